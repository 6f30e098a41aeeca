// Stand-in for Minecraft's VertexConsumer (plain, no game): nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
