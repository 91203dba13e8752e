/*
 * Checks the projectile after loading the mod as a client: placed at (1.5, 70, -2.5) and ticked
 * once, it leaves a single flame particle at that spot, and its supplied item is registered as
 * fm:dao_dan_wu_pin.
 */
package cn.lorvoto.fm;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import cn.lorvoto.fm.entity.DaoDanShiTiEntity;
import cn.lorvoto.fm.init.FmModEntities;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class MissileTest {
    @Test
    void aTickLeavesAFlameWhereItIsAndItIsDrawnAsItsItem() throws Exception {
        ModLoader.load(Dist.CLIENT);
        ServerLevel level = new ServerLevel(new MinecraftServer());
        DaoDanShiTiEntity missile = FmModEntities.DAO_DAN_SHI_TI.get().m_20615_(level);
        missile.m_6034_(1.5, 70, -2.5);
        missile.m_8119_();
        // Exactly one entry, so one tick adds one particle; coordinates print as doubles, 70 as
        // 70.0.
        assertEquals(List.of("minecraft:flame 1.5 70.0 -2.5"), level.particles);
        assertEquals(new ResourceLocation("fm:dao_dan_wu_pin"), ForgeRegistries.ITEMS.getKey(missile.m_7846_().m_41720_()));
    }
}
