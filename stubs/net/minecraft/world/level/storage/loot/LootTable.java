// Stand-in.
package net.minecraft.world.level.storage.loot;

import java.util.*;

import com.google.gson.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class LootTable {
	public static final LootTable EMPTY = new LootTable(new JsonArray());
	private final JsonArray pools;

	public LootTable(JsonArray pools) {
		this.pools = pools;
	}

	public List<ItemStack> getRandomItems(LootParams params) {
		List<ItemStack> items = new ArrayList<>();
		for (JsonElement pool : pools) {
			JsonArray entries = pool.getAsJsonObject().getAsJsonArray("entries");
			for (int roll = 0; roll < pool.getAsJsonObject().get("rolls").getAsInt(); roll++) {
				// Picks entries uniformly, ignoring the weights, conditions and functions
				// Minecraft applies.
				JsonObject entry = entries.get(params.getLevel().random.nextInt(entries.size())).getAsJsonObject();
				items.add(new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(entry.get("name").getAsString()))));
			}
		}
		return items;
	}
}
