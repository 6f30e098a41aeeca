/*
 * Client-only particle that shows one sprite from its set briefly, falls slightly, and is created
 * through provider for a simple particle type.
 */
package net.mcreator.bubbles.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LavaBubblePopParticle extends TextureSheetParticle {
	protected LavaBubblePopParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z);
		// The particle lasts 8 ticks, and the gravity of 0.1 pulls it gently downward during that
		// time.
		this.lifetime = 8;
		this.gravity = 0.1f;
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// The opaque sheet draws the sprite without alpha blending.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}

	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// The speed arguments are ignored, so every particle starts from its spawn point without
		// the velocity its caller passed.
		return (typeIn, worldIn, x, y, z, xSpeed, ySpeed, zSpeed) -> new LavaBubblePopParticle(worldIn, x, y, z, spriteSet);
	}
}
