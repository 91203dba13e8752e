// Stands in for Minecraft 1.20.1; it is not the game.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    private double x;
    private double y;
    private double z;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public Level m_9236_() {
        return level;
    }

    public MinecraftServer m_20194_() {
        return level.m_7654_();
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    /**
     * Stores coordinates only; Minecraft's method also moves the bounding box.
     */
    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    // the stand-in keeps no rotation: every entity faces straight ahead
    public Vec2 m_20155_() {
        return new Vec2(0.0F, 0.0F);
    }

    public Component m_7755_() {
        return Component.m_237113_(getClass().getSimpleName());
    }

    public Component m_5446_() {
        return m_7755_();
    }

    /**
     * Empty here; Minecraft's method runs the base entity update.
     */
    public void m_8119_() {
    }
}
