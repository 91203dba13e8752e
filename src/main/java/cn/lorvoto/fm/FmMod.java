/*
 * Entry point of mod fm: the constructor attaches the item, entity and enchantment deferred
 * registers to the mod event bus so their entries register during loading.
 */
package cn.lorvoto.fm;

import cn.lorvoto.fm.init.FmModEnchantments;
import cn.lorvoto.fm.init.FmModEntities;
import cn.lorvoto.fm.init.FmModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("fm")
public class FmMod {
    public FmMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        FmModItems.REGISTRY.register(bus);
        FmModEntities.REGISTRY.register(bus);
        FmModEnchantments.REGISTRY.register(bus);
    }
}
