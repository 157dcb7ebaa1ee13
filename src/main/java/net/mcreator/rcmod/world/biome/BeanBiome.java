/*
 * Defines and registers the "rcmod:bean" biome, which uses BeanBlockBlock for its ground, spawns
 * BeansterEntity groups and grows trees with three custom decorators. The constructor puts a
 * handler on the mod event bus, and that handler builds the ambience, generation and spawn
 * settings when the Biome registry event fires. Each nested decorator class registers its own
 * TreeDecoratorType in a static initializer. That initializer runs the first time registerBiomes
 * touches the class, so decorator types get registered during biome registration.
 */
package net.mcreator.rcmod.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.rcmod.RcmodModElements;
import net.mcreator.rcmod.block.BeanBlockBlock;
import net.mcreator.rcmod.entity.BeansterEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@RcmodModElements.ModElement.Tag
public class BeanBiome extends RcmodModElements.ModElement {
	/**
	 * Stays null until registerBiomes builds it. Once it is set, any later registry event neither
	 * builds nor registers a second biome.
	 */
	public static Biome biome;

	public BeanBiome(RcmodModElements instance) {
		super(instance, 12);
		// Without this handler on the mod bus, registerBiomes is never called and the biome never
		// exists.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				// The builder takes six integer values as they stand. It then takes an additional
				// sound, a mood sound and a music entry, each looked up by name in the Forge sound
				// registry at this point.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(-3368704).func_242541_f(-3368704)
						.func_235241_a_((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")))
						.func_235243_a_(new MoodSoundAmbience((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.mood")), 6000, 8, 2.0))
						.func_235240_a_(new BackgroundMusicSelector(
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.dragon")), 12000, 24000, true))
						.func_235238_a_();
				// All three SurfaceBuilderConfig layers (top, under and underwater material) use
				// the same BeanBlockBlock state.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(BeanBlockBlock.block.func_176223_P(),
								BeanBlockBlock.block.func_176223_P(), BeanBlockBlock.block.func_176223_P())));
				// StraightTrunkPlacer(8, 2, 0) gives trunks of 8 plus 0 to 2 blocks, so 8 to 10
				// tall. AtSurfaceWithExtraConfig(2, 0.1F, 1) places 2 trees, plus 1 more with a
				// 10% chance, so 2 or 3. The cocoa decorator is built with new rather than its
				// instance, but that still triggers its class's static registration.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(
								new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_209389_ab.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_196626_Q.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(8, 2, 0), new TwoLayerFeature(1, 0, 1))
												.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
														CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
												.func_236701_a_(3).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1F, 1))));
				// Two random-patch features follow, each placing a single block state with 10
				// passed to func_227315_a_. They differ only in which block they place.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(
								(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_))
										.func_227315_a_(10).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(
								(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_))
										.func_227315_a_(10).func_227317_b_().func_227322_d_()));
				// Adds shared feature sets from DefaultBiomeFeatures to the same builder before it
				// is built below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Spawners(type, weight 20, min 20, max 20) means every BeansterEntity group in
				// the AMBIENT class has exactly 20 members.
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(BeansterEntity.entity, 20, 20, 20));
				// Sets rain precipitation and Category NONE, followed by four float values as they
				// stand. The spawn and generation builders are finalized here.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
						.func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// This is the only place the biome enters the registry, under the full name
				// "rcmod:bean".
				event.getRegistry().register(biome.setRegistryName("rcmod:bean"));
			}
		}

	}

	/**
	 * Does nothing; all biome work happens in the registry event handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Overrides the placement hook of LeaveVineTreeDecorator so that it places the state of
	 * Blocks.field_196645_X. Static fields initialize in order, so instance and codec exist before
	 * tdt is built, and the static block then names and registers tdt as "bean_lvtd".
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit always decodes to this one shared instance, which has no per-tree fields.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("bean_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Ties this decorator to the type registered above, so it is encoded with that codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter p_227424_1_, BlockPos p_227424_2_, BooleanProperty p_227424_3_, Set<BlockPos> p_227424_4_, MutableBoundingBox p_227424_5_) {
			func_227423_a_(p_227424_1_, p_227424_2_, Blocks.field_196645_X.func_176223_P(), p_227424_4_, p_227424_5_);
		}
	}

	/**
	 * Follows the same pattern as the leaf decorator: it registers its type as "bean_tvtd" and
	 * places the Blocks.field_196645_X state from its hook.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("bean_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter p_227424_1_, BlockPos p_227424_2_, BooleanProperty p_227424_3_, Set<BlockPos> p_227424_4_, MutableBoundingBox p_227424_5_) {
			func_227423_a_(p_227424_1_, p_227424_2_, Blocks.field_196645_X.func_176223_P(), p_227424_4_, p_227424_5_);
		}
	}

	/**
	 * The type registers as "bean_ctd". The constructor passes 0.2F to CocoaTreeDecorator, but
	 * func_225576_a_ below checks its own 0.2F literal and does not read a parent field.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("bean_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader p_225576_1_, Random p_225576_2_, List<BlockPos> p_225576_3_, List<BlockPos> p_225576_4_, Set<BlockPos> p_225576_5_,
				MutableBoundingBox p_225576_6_) {
			// A draw of 0.2 or more, which happens on about 80% of calls, places nothing.
			if (p_225576_2_.nextFloat() >= 0.2F)
				;
			else {
				// Uses the height of the first entry in the first position list, so that list must
				// not be empty or get(0) throws. Only positions at most 2 above it are kept; with
				// the first at y 64, entries at y 64 to 66 and any lower ones pass.
				int i = p_225576_3_.get(0).func_177956_o();
				p_225576_3_.stream().filter((p_227425_2_) -> {
					return p_227425_2_.func_177956_o() - i <= 2;
				}).forEach((p_227422_1_) -> {
					// Each of the four horizontal directions gets its own 25% draw, so a kept
					// position gains a block on a given side with chance 0.2 × 0.25 = 5% per call.
					// The order of the nextFloat calls fixes the result for a given random
					// sequence.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (p_225576_2_.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							// The candidate stays at the same height (y offset 0) and is shifted
							// by the x and z steps of direction1.
							BlockPos blockpos = p_227422_1_.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// The block is placed only where Feature.func_236297_b_ accepts the
							// position.
							if (Feature.func_236297_b_(p_225576_1_, blockpos)) {
								BlockState blockstate = Blocks.field_222406_kR.func_176223_P();
								func_227423_a_(p_225576_1_, blockpos, blockstate, p_225576_5_, p_225576_6_);
							}
						}
					}

				});
			}
		}
	}
}
