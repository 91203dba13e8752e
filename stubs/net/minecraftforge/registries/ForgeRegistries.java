// Stands in for Forge 47; it is not Forge.
package net.minecraftforge.registries;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;

public class ForgeRegistries {
    /**
     * Any minecraft: id yields a fresh plain Item.
     */
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(() -> new Item(new Item.Properties()));
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new IForgeRegistry<>(null);
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>(null);
}
