/*
 * Defines an enchantment of uncommon rarity for head armour, usable in whichever equipment slots
 * its constructor receives.
 */
package cn.lorvoto.fm.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class FeiEnchantment extends Enchantment {
    public FeiEnchantment(EquipmentSlot... slots) {
        super(Rarity.UNCOMMON, EnchantmentCategory.ARMOR_HEAD, slots);
    }

    /**
     * Overrides the inherited method to return the fixed value 5.
     */
    @Override
    public int m_6586_() {
        return 5;
    }

}
