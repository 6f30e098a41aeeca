// Stand-in.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected float quadSize = 0.1f * (random.nextFloat() * 0.5f + 0.5f) * 2;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public float getQuadSize(float partialTicks) {
		return quadSize;
	}

	/**
	 * Picks nothing here; the real one sets a sprite.
	 */
	public void pickSprite(SpriteSet sprites) {
	}
}
