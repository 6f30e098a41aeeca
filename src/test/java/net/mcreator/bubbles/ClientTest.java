/*
 * Tests client rendering and particles. Every entity type must render through a Modelmedium_bubble
 * model with at least one texture, and size, pet name and chest data must change the scale and
 * layers. Every particle type needs a provider, and the JEI info and lang strings must match.
 */
package net.mcreator.bubbles;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.*;

import net.mcreator.bubbles.client.model.Modelmedium_bubble;
import net.mcreator.bubbles.client.particle.*;
import net.mcreator.bubbles.entity.BombBubbleEntity;
import net.mcreator.bubbles.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;

class ClientTest extends WorldTest {
	final List<String> textures = new ArrayList<>();
	float scale;

	/**
	 * Records each requested render type's texture path, minus the textures/entities/ prefix, in
	 * request order. It also records the pose's x scale at the last request. The returned consumer
	 * is an empty VertexConsumer.
	 */
	void render(LivingEntity entity) {
		textures.clear();
		PoseStack pose = new PoseStack();
		Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(entity).render(entity, 0, 0, pose, type -> {
			textures.add(type.texture().getPath().replace("textures/entities/", ""));
			scale = pose.last().pose().getScale(new Vector3f()).x;
			return new VertexConsumer() {
			};
		}, 0);
	}

	@Test
	void everyTypeRendersScaledWithItsLayersAndAnimations() {
		ClientLevel client = new ClientLevel();
		for (var id : BuiltInRegistries.ENTITY_TYPE.keySet()) {
			LivingEntity entity = (LivingEntity) BuiltInRegistries.ENTITY_TYPE.get(id).create(client);
			// Runs 101 ticks before rendering; three listed types must then show a non-zero bone
			// zRot plus yRot.
			for (int i = 0; i <= 100; i++)
				entity.tick();
			render(entity);
			assertFalse(textures.isEmpty(), id.toString());
			// This cast requires every renderer's model to be Modelmedium_bubble or a subclass.
			var bone = ((Modelmedium_bubble<?>) Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(entity).getModel()).bone;
			if (List.of("blown_bubble", "bubble_pet", "chained_chest").contains(id.getPath()))
				assertNotEquals(0, bone.zRot + bone.yRot, id.toString());
		}
		render(MoBubblesModEntities.BLOWN_BUBBLE.get().create(client));
		assertEquals(List.of("blown_bubble.png"), textures);
		BombBubbleEntity bomb = MoBubblesModEntities.BOMB_BUBBLE.get().create(client);
		bomb.getEntityData().set(BombBubbleEntity.DATA_Size, 150);
		render(bomb);
		// Size 150 must render at scale 1.5, that is, size / 100.
		assertEquals(1.5f, scale, 1e-6);
		LivingEntity pet = MoBubblesModEntities.BUBBLE_PET.get().create(client);
		pet.getPersistentData().putString("Name", "Lava");
		render(pet);
		// A pet named Lava draws a magma layer after the base layer, and setting Unchained drops
		// the chain texture.
		assertEquals(List.of("alive_bubble.png", "magma_bubble.png"), textures);
		LivingEntity chest = MoBubblesModEntities.CHAINED_CHEST.get().create(client);
		render(chest);
		assertTrue(textures.contains("chained_chest.png"));
		chest.getPersistentData().putBoolean("Unchained", true);
		render(chest);
		assertFalse(textures.contains("chained_chest.png"));
	}

	Particle particle(ParticleType<?> type) {
		// Uses zero position and speed; the cast assumes each registered type is also a
		// ParticleOptions.
		return Minecraft.getInstance().particleEngine.createParticle((ParticleOptions) type, 0, 0, 0, 0, 0, 0);
	}

	@Test
	void particlesComeFromTheirProviders() {
		for (var id : BuiltInRegistries.PARTICLE_TYPE.keySet())
			assertNotNull(particle(BuiltInRegistries.PARTICLE_TYPE.get(id)), id.toString());
		BlownBubbleSmallParticle small = (BlownBubbleSmallParticle) particle(MoBubblesModParticleTypes.BLOWN_BUBBLE_SMALL.get());
		// The small bubble must live 20 to 159 ticks and be above y 0 after 10 ticks. The
		// sparkle's size must halve by age 10 and reach 0 at age 20.
		assertTrue(small.getLifetime() >= 20 && small.getLifetime() < 160);
		for (int i = 0; i < 10; i++)
			small.tick();
		assertTrue(small.getPos().y > 0);
		BubbleSparkleParticle sparkle = (BubbleSparkleParticle) particle(MoBubblesModParticleTypes.BUBBLE_SPARKLE.get());
		float start = sparkle.getQuadSize(0);
		for (int i = 0; i < 10; i++)
			sparkle.tick();
		assertEquals(start / 2, sparkle.getQuadSize(0), 1e-6);
		for (int i = 0; i < 10; i++)
			sparkle.tick();
		assertEquals(0, sparkle.getQuadSize(0));
	}

	@Test
	void jeiShowsTheLangFileTexts() {
		assertEquals(List.of(MoBubblesModItems.WATER_BUBBLE.get(), MoBubblesModItems.LAVA_BUBBLE.get(), MoBubblesModItems.BOMB.get()),
				ModLoader.JEI_INFO.stream().map(info -> ((ItemStack) info.ingredients().get(0)).getItem()).toList());
		// JEI info entries must list the water bubble, lava bubble and bomb in that order.
		assertEquals("Catch a bomb from a bomb bubble with the bubble net.", ModLoader.JEI_INFO.get(2).text().get(0).getString());
		assertEquals("Mo' Bubbles", Component.translatable("item_group.mo_bubbles.more_bubbles").getString());
	}
}
