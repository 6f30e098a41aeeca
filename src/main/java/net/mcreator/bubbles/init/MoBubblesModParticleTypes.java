/*
 * Registers five simple particle types in the mo_bubbles namespace. Their client-side sprite
 * providers are bound separately in MoBubblesModParticles.
 */
package net.mcreator.bubbles.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoBubblesModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "mo_bubbles");
	/**
	 * The false argument leaves the override-limiter flag off, so these particles obey the
	 * client's particle setting and distance culling.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> LAVA_BUBBLE_POP = REGISTRY.register("lava_bubble_pop", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLOWN_BUBBLE_POP = REGISTRY.register("blown_bubble_pop", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BUBBLE_SPARKLE = REGISTRY.register("bubble_sparkle", () -> new SimpleParticleType(false));
	/**
	 * Only CAINCONNECTOR passes true, so it is still spawned when the particle setting or distance
	 * would otherwise cull it.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CAINCONNECTOR = REGISTRY.register("cainconnector", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLOWN_BUBBLE_SMALL = REGISTRY.register("blown_bubble_small", () -> new SimpleParticleType(false));
}
