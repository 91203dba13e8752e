/*
 * Defines a common-rarity enchantment for weapons, usable in whichever equipment slots its
 * constructor receives.
 */
package cn.lorvoto.fm.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ZiBaoEnchantment extends Enchantment {
    public ZiBaoEnchantment(EquipmentSlot... slots) {
        super(Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
    }

    /**
     * Overrides the inherited method to return the fixed value 10, twice the head-armour
     * enchantment's value.
     */
    @Override
    public int m_6586_() {
        return 10;
    }

}
