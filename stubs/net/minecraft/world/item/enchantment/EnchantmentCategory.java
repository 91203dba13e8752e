// Stands in for Minecraft 1.20.1; it is not the game.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentCategory {
    /**
     * Matched by id suffix here; Minecraft tests the item's class, and for head armor its slot.
     */
    public static final EnchantmentCategory WEAPON = create("WEAPON", item -> idEndsWith(item, "_sword"));
    public static final EnchantmentCategory ARMOR_HEAD = create("ARMOR_HEAD", item -> idEndsWith(item, "_helmet"));
    private final Predicate<Item> delegate;

    private EnchantmentCategory(Predicate<Item> delegate) {
        this.delegate = delegate;
    }

    public static EnchantmentCategory create(String name, Predicate<Item> delegate) {
        return new EnchantmentCategory(delegate);
    }

    private static boolean idEndsWith(Item item, String suffix) {
        return String.valueOf(ForgeRegistries.ITEMS.getKey(item)).endsWith(suffix);
    }

    public boolean m_7454_(Item item) {
        return delegate.test(item);
    }
}
