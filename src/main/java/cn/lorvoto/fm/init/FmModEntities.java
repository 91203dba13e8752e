/*
 * Deferred register for entity types in namespace fm, attached to the mod bus by FmMod, holding
 * one MISC-category projectile type, dao_dan_shi_ti.
 */
package cn.lorvoto.fm.init;

import cn.lorvoto.fm.entity.DaoDanShiTiEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FmModEntities {
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "fm");
    /**
     * The supplier runs at registration, so get() is usable only after mod loading.
     */
    public static final RegistryObject<EntityType<DaoDanShiTiEntity>> DAO_DAN_SHI_TI = REGISTRY.register("dao_dan_shi_ti",
            () -> EntityType.Builder.<DaoDanShiTiEntity>m_20704_(DaoDanShiTiEntity::new, MobCategory.MISC).m_20712_("dao_dan_shi_ti"));

}
