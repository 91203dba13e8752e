/*
 * On the physical client only, listens on the mod bus for the renderer registration event and
 * draws the DAO_DAN_SHI_TI entity with the vanilla thrown-item renderer.
 */
package cn.lorvoto.fm.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FmModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // get is safe here because entity types are registered before this client event fires.
        event.registerEntityRenderer(FmModEntities.DAO_DAN_SHI_TI.get(), ThrownItemRenderer::new);
    }
}
