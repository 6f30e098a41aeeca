/*
 * Binds each of the five mod particle types to a sprite-set provider on the client, so particles
 * of that type can be built from the sprites loaded for it.
 */
package net.mcreator.bubbles.init;

import net.mcreator.bubbles.client.particle.BlownBubblePopParticle;
import net.mcreator.bubbles.client.particle.BlownBubbleSmallParticle;
import net.mcreator.bubbles.client.particle.BubbleSparkleParticle;
import net.mcreator.bubbles.client.particle.CainconnectorParticle;
import net.mcreator.bubbles.client.particle.LavaBubblePopParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoBubblesModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet takes a factory that receives the loaded sprite set. Each provider
		// method reference must accept that set and return the particle provider. get() works here
		// because the particle types are already registered when this event fires.
		event.registerSpriteSet(MoBubblesModParticleTypes.LAVA_BUBBLE_POP.get(), LavaBubblePopParticle::provider);
		event.registerSpriteSet(MoBubblesModParticleTypes.BLOWN_BUBBLE_POP.get(), BlownBubblePopParticle::provider);
		event.registerSpriteSet(MoBubblesModParticleTypes.BUBBLE_SPARKLE.get(), BubbleSparkleParticle::provider);
		event.registerSpriteSet(MoBubblesModParticleTypes.CAINCONNECTOR.get(), CainconnectorParticle::provider);
		event.registerSpriteSet(MoBubblesModParticleTypes.BLOWN_BUBBLE_SMALL.get(), BlownBubbleSmallParticle::provider);
	}
}
