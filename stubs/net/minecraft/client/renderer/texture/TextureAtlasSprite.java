// Stand-in for Minecraft's TextureAtlasSprite (plain, no game): a sprite with nothing in it.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
