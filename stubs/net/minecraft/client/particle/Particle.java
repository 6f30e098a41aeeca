// Stand-in.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;

public abstract class Particle {
	protected double x, y, z, xd, yd, zd;
	protected boolean hasPhysics = true;
	protected final RandomSource random = RandomSource.create();
	protected int age, lifetime;
	protected float gravity;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.lifetime = (int) (4 / (random.nextFloat() * 0.9f + 0.1f));
	}

	public void tick() {
		// Expired particles only stop moving here and hasPhysics is ignored; the real particle
		// removes itself and collides with blocks.
		if (age++ >= lifetime)
			return;
		yd -= 0.04 * gravity;
		x += xd;
		y += yd;
		z += zd;
		xd *= 0.98;
		yd *= 0.98;
		zd *= 0.98;
	}

	protected void setSize(float width, float height) {
	}

	public Vec3 getPos() {
		return new Vec3(x, y, z);
	}

	public int getLifetime() {
		return lifetime;
	}

	public abstract ParticleRenderType getRenderType();
}
