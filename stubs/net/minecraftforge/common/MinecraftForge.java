// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4), not its code: only what rcmod calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new EventBus();
}
