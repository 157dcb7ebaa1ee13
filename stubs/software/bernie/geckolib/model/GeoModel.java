// Stand-in for the host (see README), not its code.
package software.bernie.geckolib.model;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	/** Fails when the geo, texture or animation file is missing, then runs the controllers. */
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		for (ResourceLocation file : List.of(getModelResource(animatable), getTextureResource(animatable), getAnimationResource(animatable)))
			find(file);
		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
		for (AnimationController<T> controller : manager.getAnimationControllers().values())
			controller.process(this, animationState);
	}

	public Animation getAnimation(T animatable, String name) {
		ResourceLocation file = getAnimationResource(animatable);
		// Reads and parses the file on every call; GeckoLib looks names up in its cache of baked
		// animations.
		try (Reader reader = new InputStreamReader(find(file).openStream(), StandardCharsets.UTF_8)) {
			JsonObject animation = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("animations").getAsJsonObject(name);
			if (animation == null)
				throw new IllegalStateException("Unable to find animation: " + name + " in " + file);
			// Reads loop as a boolean only; GeckoLib also knows hold_on_last_frame, which gives
			// PLAY_ONCE here.
			boolean loop = animation.has("loop") && animation.get("loop").getAsBoolean();
			return new Animation(name, animation.get("animation_length").getAsDouble(), loop ? Animation.LoopType.LOOP : Animation.LoopType.PLAY_ONCE);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static URL find(ResourceLocation file) {
		URL url = GeoModel.class.getResource("/assets/" + file.getNamespace() + "/" + file.m_135815_());
		if (url == null)
			throw new IllegalStateException("Unable to find resource: " + file);
		return url;
	}
}
