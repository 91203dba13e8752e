/*
 * Static helper that passes the given coordinates and a fixed particle type to the level, with the
 * three trailing arguments all zero.
 */
package cn.lorvoto.fm.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class DaoDanLiZiProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z){
        world.m_7106_(ParticleTypes.f_123744_, x, y, z, 0.0D, 0.0D, 0.0D);
    }
}
