/*
 * Registers the single item dao_dan_wu_pin under the "fm" namespace through a deferred register.
 * The item is built lazily from DaoDanWuPinItem's no-argument constructor.
 */
package cn.lorvoto.fm.init;

import cn.lorvoto.fm.item.DaoDanWuPinItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FmModItems {
    /**
     * Like the enchantment register, this has no effect until it is registered on the mod event
     * bus.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "fm");
    public static final RegistryObject<Item> DAO_DAN_WU_PIN = REGISTRY.register("dao_dan_wu_pin",
            DaoDanWuPinItem::new);

}
