// Stands in for Minecraft 1.20.1; it is not the game.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;

/**
 * Concrete here and built from a flag and a server, unlike Minecraft's abstract Level.
 */
public class Level implements LevelAccessor {
    // each particle added, as "type x y z"
    public final List<String> particles = new ArrayList<>();
    private final boolean clientSide;
    private final MinecraftServer server;

    public Level(boolean clientSide, MinecraftServer server) {
        this.clientSide = clientSide;
        this.server = server;
    }

    public boolean m_5776_() {
        return clientSide;
    }

    public MinecraftServer m_7654_() {
        return server;
    }

    @Override
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(particle + " " + x + " " + y + " " + z);
    }
}
