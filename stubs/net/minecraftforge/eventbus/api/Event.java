// Stand-in for the host (see README), not its code.
package net.minecraftforge.eventbus.api;

public class Event {
}
