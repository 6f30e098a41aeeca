// Stand-in for Minecraft (plain).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
