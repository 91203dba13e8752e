// Stands in for Minecraft 1.20.1; it is not the game.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    MAINHAND, FEET
}
