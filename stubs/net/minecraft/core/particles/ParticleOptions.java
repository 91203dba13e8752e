// Stands in for Minecraft 1.20.1; it is not the game.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
