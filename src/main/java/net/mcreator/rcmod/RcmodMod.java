/*
 * Loads the mod. The constructor subscribes this instance to the Forge game event bus so that tick
 * receives server ticks. It also attaches the sound, block, item and entity deferred registers to
 * the mod event bus, so their entries exist once loading finishes. Other code delays work with
 * queueServerWork; at the end of each server tick, tick lowers every pending count and runs
 * whatever has reached zero.
 */
package net.mcreator.rcmod;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.rcmod.init.RcmodModBlocks;
import net.mcreator.rcmod.init.RcmodModEntities;
import net.mcreator.rcmod.init.RcmodModItems;
import net.mcreator.rcmod.init.RcmodModSounds;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("rcmod")
public class RcmodMod {
	/**
	 * Each entry is an action and the server ticks still to wait before it runs.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public RcmodMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RcmodModSounds.REGISTRY.register(bus);
		RcmodModBlocks.REGISTRY.register(bus);
		RcmodModItems.REGISTRY.register(bus);
		RcmodModEntities.REGISTRY.register(bus);
	}

	/**
	 * The count is lowered before it is checked. A tick of 1 runs at the end of the next server
	 * tick, 3 runs three ticks later, and 0 or less also runs at the next one.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	/**
	 * Due actions leave the queue before they run, so work that they queue waits for later ticks.
	 */
	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			workQueue.forEach(work -> work.setValue(work.getValue() - 1));
			List<AbstractMap.SimpleEntry<Runnable, Integer>> due = workQueue.stream().filter(work -> work.getValue() <= 0).toList();
			workQueue.removeAll(due);
			due.forEach(work -> work.getKey().run());
		}
	}
}
