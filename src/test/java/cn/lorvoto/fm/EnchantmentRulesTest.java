/*
 * After loading the mod as a client once for the class, checks the enchantment rules of every id
 * in LoadingTest.ENCHANTMENTS: the maximum level, which of five sample items each goes on, and the
 * costs at level 3.
 */
package cn.lorvoto.fm;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EnchantmentRulesTest {
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Dist.CLIENT);
    }

    static Enchantment enchantment(String id) {
        return ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("fm:" + id));
    }

    @Test
    void maxLevels() {
        // zi_bao must allow 10 levels, fei 5, and every other id 1.
        for (String id : LoadingTest.ENCHANTMENTS)
            assertEquals(id.equals("zi_bao") ? 10 : id.equals("fei") ? 5 : 1, enchantment(id).m_6586_(), id);
    }

    @Test
    void whatEachGoesOn() {
        String[] items = {"diamond_sword", "wooden_axe", "netherite_boots", "iron_helmet", "fire_charge"};
        // one mark an item above: 1 where the enchantment goes on it
        String[] rules = {"jia_xie 11000", "qiang_xing_jiao_yi 11000", "jing_yan_diao_luo 11000", "sha_lu_guang_huan 11000",
                "xin_nian_kuai_le 11000", "xin_nian_kuai_le_20 11000", "dao_dan 11000", "zi_bao 10000", "fei 00010",
                "dun_di 00100", "zhui_zong 00001", "jia_qing 00001"};
        for (String rule : rules) {
            // For "zi_bao 10000" only diamond_sword must accept, for "fei 00010" only iron_helmet,
            // and for "dun_di 00100" only netherite_boots; a failure message names the rule and
            // the item.
            String[] idAndMarks = rule.split(" ");
            for (int i = 0; i < items.length; i++)
                assertEquals(idAndMarks[1].charAt(i) == '1', enchantment(idAndMarks[0])
                        .m_6081_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(items[i])))), rule + " " + items[i]);
        }
    }

    @Test
    void costsRiseByTenALevelWithAWindowOfFive() {
        for (String id : LoadingTest.ENCHANTMENTS) {
            // Each id must give 31 and 36 at level 3, that is 1 + 3 × 10 and five more.
            assertEquals(31, enchantment(id).m_6183_(3), id);
            assertEquals(36, enchantment(id).m_6175_(3), id);
        }
    }
}
