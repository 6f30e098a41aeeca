// Stand-in for Minecraft (plain).
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
