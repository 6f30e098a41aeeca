// Stand-in for Minecraft's LootTable: pools of item entries, each rolled a fixed number of times, entries picked by weight.
package net.minecraft.world.level.storage.loot;

import java.util.*;

import com.google.gson.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class LootTable {
	public static final LootTable EMPTY = new LootTable(List.of());
	private final List<JsonObject> pools;

	private LootTable(List<JsonObject> pools) {
		this.pools = pools;
	}

	public static LootTable fromJson(JsonObject json) {
		List<JsonObject> pools = new ArrayList<>();
		if (json.has("pools"))
			json.getAsJsonArray("pools").forEach(pool -> pools.add(pool.getAsJsonObject()));
		return new LootTable(pools);
	}

	public List<ItemStack> getRandomItems(LootParams params) {
		List<ItemStack> items = new ArrayList<>();
		for (JsonObject pool : pools) {
			List<JsonObject> entries = new ArrayList<>();
			pool.getAsJsonArray("entries").forEach(entry -> entries.add(entry.getAsJsonObject()));
			int total = entries.stream().mapToInt(LootTable::weight).sum();
			for (int roll = 0; roll < pool.get("rolls").getAsInt() && total > 0; roll++) {
				int pick = params.getLevel().random.nextInt(total);
				for (JsonObject entry : entries) {
					pick -= weight(entry);
					if (pick < 0) {
						if (entry.get("type").getAsString().equals("minecraft:item"))
							items.add(new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(entry.get("name").getAsString()))));
						break;
					}
				}
			}
		}
		return items;
	}

	private static int weight(JsonObject entry) {
		JsonElement weight = entry.get("weight");
		return weight == null ? 1 : weight.getAsInt();
	}
}
