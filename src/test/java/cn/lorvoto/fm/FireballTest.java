/*
 * Checks right-clicks after loading the mod as a client: a fire charge with jia_qing, zhui_zong or
 * both, in the main hand on a server level, runs four commands and loses one of three; a plain
 * charge, a sword, the off hand and a client level run none.
 */
package cn.lorvoto.fm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FireballTest {
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Dist.CLIENT);
    }

    // a player holding 3 of the item, so enchanted, in the main hand right-clicks with the given hand
    static ItemStack rightClick(Level level, Item item, InteractionHand hand, String... enchantments) {
        Player player = new Player(level);
        ItemStack stack = new ItemStack(item, 3);
        // Each id is applied at level 1; the ItemStack stub accepts any enchantment on any item,
        // which lets the sword case carry jia_qing.
        for (String id : enchantments)
            stack.m_41663_(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(id)), 1);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        // The stack always goes in the main hand; only the hand named in the event varies, which
        // is how the off-hand case is made.
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand));
        return stack;
    }

    @Test
    void anEnchantedFireChargeRunsTheFourCommandsOfItsCaseAndIsUsedUp() {
        String[][] cases = {{"\"JiaQiang\"", "fm:jia_qing"}, {"\"ZhuiZong\"", "fm:zhui_zong"},
                {"\"JiaQiang\",\"ZhuiZong\"", "fm:jia_qing", "fm:zhui_zong"}};
        for (String[] c : cases) {
            // A fresh server per case, so its command list holds only that case's commands.
            MinecraftServer server = new MinecraftServer();
            ItemStack stack = rightClick(new ServerLevel(server), Items.f_42613_, InteractionHand.MAIN_HAND,
                    List.of(c).subList(1, c.length).toArray(String[]::new));
            List<String> run = server.m_129892_().run;
            assertEquals(4, run.size(), c[0]);
            // The first command must summon TNT 1.5 blocks ahead of the eyes, tagged
            // fireball_dong, then the case's tags, then fireball_facing.
            assertTrue(run.get(0).startsWith("execute anchored eyes run summon minecraft:tnt ^ ^ ^1.5 {Tags:[\"fireball_dong\","
                    + c[0] + ",\"fireball_facing\""), run.get(0));
            assertTrue(run.get(1).endsWith("Rotation set from entity @s Rotation"));
            assertTrue(run.get(2).endsWith("fireball_dong 0"));
            assertTrue(run.get(3).endsWith("remove fireball_facing"));
            assertEquals(2, stack.m_41613_());
        }
    }

    @Test
    void nothingIsRunForAPlainChargeAnotherItemTheOffHandOrAClientLevel() {
        MinecraftServer server = new MinecraftServer();
        ServerLevel level = new ServerLevel(server);
        Item sword = ForgeRegistries.ITEMS.getValue(new ResourceLocation("diamond_sword"));
        assertEquals(3, rightClick(level, Items.f_42613_, InteractionHand.MAIN_HAND).m_41613_());
        assertEquals(3, rightClick(level, sword, InteractionHand.MAIN_HAND, "fm:jia_qing").m_41613_());
        assertEquals(3, rightClick(level, Items.f_42613_, InteractionHand.OFF_HAND, "fm:jia_qing").m_41613_());
        // Level(true, ...) is the client case, whereas ServerLevel passes false; it shares the
        // server, so a command run here would appear in the list checked below.
        rightClick(new Level(true, server), Items.f_42613_, InteractionHand.MAIN_HAND, "fm:zhui_zong");
        assertEquals(List.of(), server.m_129892_().run);
    }
}
