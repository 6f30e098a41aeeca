/*
 * Binds each of the twelve mod entity types to its renderer on the client. The mod-bus event
 * supplies the registration hook once. Each call pairs an entity type taken from
 * MoBubblesModEntities with a renderer constructor reference, and the game invokes that
 * constructor later with a renderer context.
 */
package net.mcreator.bubbles.init;

import net.mcreator.bubbles.client.renderer.BlownBubbleRenderer;
import net.mcreator.bubbles.client.renderer.BombBubbleRenderer;
import net.mcreator.bubbles.client.renderer.BombProjectileRenderer;
import net.mcreator.bubbles.client.renderer.BubblePetRenderer;
import net.mcreator.bubbles.client.renderer.ChainedChestRenderer;
import net.mcreator.bubbles.client.renderer.ChestBubbleRenderer;
import net.mcreator.bubbles.client.renderer.ChestNetherBubbleRenderer;
import net.mcreator.bubbles.client.renderer.Hook2Renderer;
import net.mcreator.bubbles.client.renderer.NetherBubbleRenderer;
import net.mcreator.bubbles.client.renderer.SeaBombERenderer;
import net.mcreator.bubbles.client.renderer.StickyBombProjectileRenderer;
import net.mcreator.bubbles.client.renderer.WaterBubbleERenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Restricted to the physical client, so the renderer classes imported here are loaded only there.
 * The MOD bus is where the renderer registration event is posted.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoBubblesModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() here needs the entity types to be registered already, which holds by the
		// time this event is posted. An entity type left out of this list gets no renderer.
		event.registerEntityRenderer(MoBubblesModEntities.BLOWN_BUBBLE.get(), BlownBubbleRenderer::new);
		event.registerEntityRenderer(MoBubblesModEntities.NETHER_BUBBLE.get(), NetherBubbleRenderer::new);
		event.registerEntityRenderer(MoBubblesModEntities.BUBBLE_PET.get(), BubblePetRenderer::new);
		event.registerEntityRenderer(MoBubblesModEntities.WATER_BUBBLE_E.get(), WaterBubbleERenderer::new);
		event.registerEntityRenderer(MoBubblesModEntities.CHEST_BUBBLE.get(), ChestBubbleRenderer::new);
		event.registerEntityRenderer(MoBubblesModEntities.BOMB_BUBBLE.get(), BombBubbleRenderer::new);
		event.registerEntityRenderer(MoBubblesModEntities.BOMB_PROJECTILE.get(), BombProjectileRenderer::new);
		event.registerEntityRenderer(MoBubblesModEntities.CHEST_NETHER_BUBBLE.get(), ChestNetherBubbleRenderer::new);
		event.registerEntityRenderer(MoBubblesModEntities.CHAINED_CHEST.get(), ChainedChestRenderer::new);
		// The HOOK entity is drawn by the class named Hook2Renderer, so the entity name and
		// renderer name do not match here.
		event.registerEntityRenderer(MoBubblesModEntities.HOOK.get(), Hook2Renderer::new);
		event.registerEntityRenderer(MoBubblesModEntities.STICKY_BOMB_PROJECTILE.get(), StickyBombProjectileRenderer::new);
		event.registerEntityRenderer(MoBubblesModEntities.SEA_BOMB_E.get(), SeaBombERenderer::new);
	}
}
