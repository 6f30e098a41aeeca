/*
 * Client-only particle for a small blown bubble. It rises under negative gravity, collides with
 * blocks, lives a random 20 to 159 ticks and keeps one randomly picked sprite. The nested provider
 * is what the particle engine calls to build each instance from a spawn position and velocity.
 */
package net.mcreator.bubbles.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BlownBubbleSmallParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	protected BlownBubbleSmallParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// A 0.2 by 0.2 collision box, which matters because hasPhysics is on; the drawn size comes
		// from quadSize instead.
		this.setSize(0.2f, 0.2f);
		this.quadSize *= 2f;
		// nextInt(140) gives 0 to 139, so the offset is -70 to 69 and the lifetime is 20 to 159
		// ticks; Math.max keeps it at least 1.
		this.lifetime = Math.max(1, 90 + (this.random.nextInt(140) - 70));
		// Negative gravity makes the particle speed up upward each tick instead of falling.
		this.gravity = -0.02f;
		this.hasPhysics = true;
		// Spawn speeds are cut to a tenth, so a ySpeed of 0.5 starts the bubble at 0.05 blocks per
		// tick.
		this.xd = vx * 0.1;
		this.yd = vy * 0.1;
		this.zd = vz * 0.1;
		// The sprite is chosen once here and tick does not change it, so a particle shows the same
		// frame for its whole life.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}

	@Override
	public void tick() {
		super.tick();
	}

	public static class BlownBubbleSmallParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BlownBubbleSmallParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BlownBubbleSmallParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	public static BlownBubbleSmallParticleProvider provider(SpriteSet spriteSet) {
		return new BlownBubbleSmallParticleProvider(spriteSet);
	}
}
