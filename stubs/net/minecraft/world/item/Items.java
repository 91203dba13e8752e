// Stands in for Minecraft 1.20.1; it is not the game.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    /**
     * A plain Item here; Minecraft's fire charge is a FireChargeItem.
     */
    public static final Item f_42613_ = ForgeRegistries.ITEMS.getValue(new ResourceLocation("fire_charge"));
}
