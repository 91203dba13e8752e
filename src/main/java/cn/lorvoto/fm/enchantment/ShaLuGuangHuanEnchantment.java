/*
 * Defines a very rare main-hand enchantment for items in the enchantable/weapon tag, returning 1
 * plus 10 times the level and 6 plus 10 times the level from its two overrides.
 */
package cn.lorvoto.fm.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ShaLuGuangHuanEnchantment extends Enchantment {
    /**
     * Registered under the category name fm_sha_lu_guang_huan, with membership decided by testing
     * a one-item stack against the weapon tag.
     */
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("fm_sha_lu_guang_huan",
            item -> Ingredient.m_204132_(ItemTags.create(new ResourceLocation("enchantable/weapon"))).test(new ItemStack(item)));

    public ShaLuGuangHuanEnchantment() {
        super(Rarity.VERY_RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6183_(int level) {
        return 1 + level * 10;
    }

    @Override
    public int m_6175_(int level) {
        // Level 1 gives 16, five above the 11 from the method above.
        return 6 + level * 10;
    }
}
