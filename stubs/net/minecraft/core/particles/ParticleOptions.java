// Stand-in of Minecraft.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
