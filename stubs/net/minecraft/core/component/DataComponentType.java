// Stand-in of Minecraft.
package net.minecraft.core.component;

public record DataComponentType<T>(String name) {
}
