// Stands in for Minecraft 1.20.1; it is not the game.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
}
