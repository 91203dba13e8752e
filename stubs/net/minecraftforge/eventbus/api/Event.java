// Stands in for Forge 47; it is not Forge.
package net.minecraftforge.eventbus.api;

public class Event {
}
