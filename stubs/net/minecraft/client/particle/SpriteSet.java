// Stand-in of Minecraft.
package net.minecraft.client.particle;

public interface SpriteSet {
}
