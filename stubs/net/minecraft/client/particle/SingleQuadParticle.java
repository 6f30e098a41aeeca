// Stand-in for Minecraft's SingleQuadParticle (plain, no game).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class SingleQuadParticle extends Particle {
	protected float quadSize = 0.1f * (random.nextFloat() * 0.5f + 0.5f) * 2;

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public float getQuadSize(float partialTicks) {
		return quadSize;
	}
}
