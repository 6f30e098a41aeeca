// Stand-in.
package net.minecraft.network;

import java.util.*;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Deque<Object> values = new ArrayDeque<>();

	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		values.add(tag.copy());
		return this;
	}

	/**
	 * An empty buffer gives null here, where Minecraft's throws.
	 */
	public CompoundTag readNbt() {
		return (CompoundTag) values.poll();
	}
}
