/*
 * Defines a common main-hand enchantment limited to fire charges: its category predicate wraps
 * each item in a stack and tests it against an Ingredient of Items.f_42613_ alone.
 */
package cn.lorvoto.fm.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ZhuiZongEnchantment extends Enchantment {
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("fm_zhui_zong",
            item -> Ingredient.m_43927_(new ItemStack(Items.f_42613_)).test(new ItemStack(item)));

    public ZhuiZongEnchantment() {
        super(Rarity.COMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6183_(int level) {
        // The floor is 1 + 10 × level, e.g. 21 at level 2; the ceiling below is five more, 26.
        return 1 + level * 10;
    }

    @Override
    public int m_6175_(int level) {
        return 6 + level * 10;
    }
}
