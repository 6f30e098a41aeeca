/*
 * Registers layer definitions for nine entity models on the client. Each model class's
 * LAYER_LOCATION is paired with its createBodyLayer factory, so renderers can later bake the model
 * parts from that location.
 */
package net.mcreator.bubbles.init;

import net.mcreator.bubbles.client.model.Modelbomb_bubble;
import net.mcreator.bubbles.client.model.Modelchained_chest;
import net.mcreator.bubbles.client.model.Modelchest_bubble;
import net.mcreator.bubbles.client.model.Modelchest_lava_bubble;
import net.mcreator.bubbles.client.model.Modelhook;
import net.mcreator.bubbles.client.model.Modellive_bubble;
import net.mcreator.bubbles.client.model.Modelmedium_bubble;
import net.mcreator.bubbles.client.model.Modelnaval_bomb;
import net.mcreator.bubbles.client.model.Modelthrowable_bomb;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Client-only subscriber on the mod bus, where the layer-definition event is posted.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoBubblesModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A renderer that asks for a layer location not registered here cannot bake its model, so
		// any new model class needs its own line in this list.
		event.registerLayerDefinition(Modelbomb_bubble.LAYER_LOCATION, Modelbomb_bubble::createBodyLayer);
		event.registerLayerDefinition(Modelmedium_bubble.LAYER_LOCATION, Modelmedium_bubble::createBodyLayer);
		event.registerLayerDefinition(Modelhook.LAYER_LOCATION, Modelhook::createBodyLayer);
		event.registerLayerDefinition(Modelthrowable_bomb.LAYER_LOCATION, Modelthrowable_bomb::createBodyLayer);
		event.registerLayerDefinition(Modelchained_chest.LAYER_LOCATION, Modelchained_chest::createBodyLayer);
		event.registerLayerDefinition(Modelchest_bubble.LAYER_LOCATION, Modelchest_bubble::createBodyLayer);
		event.registerLayerDefinition(Modellive_bubble.LAYER_LOCATION, Modellive_bubble::createBodyLayer);
		event.registerLayerDefinition(Modelchest_lava_bubble.LAYER_LOCATION, Modelchest_lava_bubble::createBodyLayer);
		event.registerLayerDefinition(Modelnaval_bomb.LAYER_LOCATION, Modelnaval_bomb::createBodyLayer);
	}
}
