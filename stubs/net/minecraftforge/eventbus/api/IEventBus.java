// Stand-in for Forge's IEventBus: it carries no events here.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
}
