// Stands in for Minecraft 1.20.1; it is not the game.
package net.minecraft.world.item;

public class Item {
    public Item(Properties properties) {
    }

    public static class Properties {
    }
}
