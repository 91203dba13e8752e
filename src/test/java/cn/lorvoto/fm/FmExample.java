/*
 * Runnable demo: after loading the mod as a client it lists each registered enchantment with its
 * rarity and maximum level, right-clicks three fire charges carrying the enchantments named in
 * args, prints the commands run and charges left, then ticks one projectile and prints the
 * particles and its renderer's class.
 */
package cn.lorvoto.fm;

import cn.lorvoto.fm.entity.DaoDanShiTiEntity;
import cn.lorvoto.fm.init.FmModEntities;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// The start: loads the mod into the stand-in host as a client, then shows each of its jobs.
// Its arguments are the enchantments on the fire charge, such as fm:jia_qing fm:zhui_zong.
public class FmExample {
    public static void main(String[] args) throws Exception {
        ModLoader.load(Dist.CLIENT);
        for (ResourceLocation id : ForgeRegistries.ENCHANTMENTS.getKeys()) {
            Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(id);
            System.out.println(id + ": " + enchantment.m_44699_() + ", max level " + enchantment.m_6586_());
        }

        MinecraftServer server = new MinecraftServer();
        ServerLevel level = new ServerLevel(server);
        Player player = new Player(level);
        ItemStack fireCharges = new ItemStack(Items.f_42613_, 3);
        for (String arg : args) {
            Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(arg));
            // A null lookup is reported and skipped, so no null enchantment is put on the stack.
            if (enchantment == null)
                System.out.println("unknown enchantment, skipped: " + arg);
            else
                fireCharges.m_41663_(enchantment, 1);
        }
        player.m_21008_(InteractionHand.MAIN_HAND, fireCharges);
        // FireballTest expects no commands and three charges for a plain charge, and four commands
        // and two charges with jia_qing or zhui_zong.
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND));
        server.m_129892_().run.forEach(command -> System.out.println("command run: " + command));
        System.out.println("fire charges left: " + fireCharges.m_41613_());

        // The entity type can be fetched only here, after ModLoader.load has run the deferred
        // registers.
        DaoDanShiTiEntity missile = FmModEntities.DAO_DAN_SHI_TI.get().m_20615_(level);
        missile.m_6034_(0.5, 64, 0.5);
        missile.m_8119_();
        level.particles.forEach(particle -> System.out.println("particle: " + particle));
        // Looks up the renderer factory registered for this entity type; LoadingTest expects a
        // ThrownItemRenderer.
        System.out.println("renderer of fm:dao_dan_shi_ti: " + EntityRenderersEvent.RegisterRenderers.RENDERERS
                .get(missile.m_6095_()).create(new EntityRendererProvider.Context()).getClass().getSimpleName());
    }
}
