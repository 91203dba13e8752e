/*
 * Loads the mod as a client and checks that each listed enchantment id, the item fm:dao_dan_wu_pin
 * and the entity type fm:dao_dan_shi_ti are registered, and that the entity's renderer factory
 * yields a ThrownItemRenderer.
 */
package cn.lorvoto.fm;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadingTest {
    /**
     * The twelve enchantment ids under namespace fm; EnchantmentRulesTest loops over this same
     * list, so an id added here is checked there too.
     */
    static final String[] ENCHANTMENTS = {"jia_xie", "qiang_xing_jiao_yi", "jing_yan_diao_luo", "sha_lu_guang_huan",
            "xin_nian_kuai_le", "zi_bao", "fei", "xin_nian_kuai_le_20", "dun_di", "dao_dan", "zhui_zong", "jia_qing"};

    @Test
    void loadingRegistersEveryIdAndTheMissileRendererOnTheClient() throws Exception {
        ModLoader.load(Dist.CLIENT);
        for (String id : ENCHANTMENTS)
            assertNotNull(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("fm:" + id)), id);
        assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("fm:dao_dan_wu_pin")));
        EntityType<?> missile = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("fm:dao_dan_shi_ti"));
        assertNotNull(missile);
        // ThrownItemRenderer requires an entity that is also an ItemSupplier, which
        // DaoDanShiTiEntity is.
        assertInstanceOf(ThrownItemRenderer.class, EntityRenderersEvent.RegisterRenderers.RENDERERS.get(missile)
                .create(new EntityRendererProvider.Context()));
    }
}
