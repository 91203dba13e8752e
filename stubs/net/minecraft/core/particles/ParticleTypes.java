// Stands in for Minecraft 1.20.1; it is not the game.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions f_123744_ = new ParticleOptions() {
        @Override
        public String toString() {
            return "minecraft:flame";
        }
    };
}
