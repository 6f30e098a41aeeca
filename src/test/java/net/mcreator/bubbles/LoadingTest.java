package net.mcreator.bubbles;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.bubbles.entity.BombBubbleEntity;
import net.mcreator.bubbles.init.MoBubblesModItems;
import net.mcreator.bubbles.init.MoBubblesModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;

class LoadingTest extends WorldTest {
	static long ofMod(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("mo_bubbles")).count();
	}

	static List<Item> tab(List<ItemStack> stacks) {
		return stacks.stream().map(ItemStack::getItem).toList();
	}

	@Test
	void registersTheModAndItsEggsSpawnTheirEntities() {
		assertEquals(List.of(1L, 17L, 12L, 5L, 6L, 1L), List.of(ofMod(BuiltInRegistries.BLOCK), ofMod(BuiltInRegistries.ITEM), ofMod(BuiltInRegistries.ENTITY_TYPE),
				ofMod(BuiltInRegistries.PARTICLE_TYPE), ofMod(BuiltInRegistries.SOUND_EVENT), ofMod(BuiltInRegistries.MENU)));
		for (var id : BuiltInRegistries.ENTITY_TYPE.keySet())
			assertEquals(1, DefaultAttributes.getSupplier(BuiltInRegistries.ENTITY_TYPE.get(id)).getValue(Attributes.MAX_HEALTH));
		assertEquals(16, MoBubblesModTabs.MORE_BUBBLES.get().getDisplayItems().size());
		assertEquals(List.of(MoBubblesModItems.BLOWN_BUBBLE_SPAWN_EGG.get(), MoBubblesModItems.NETHER_BUBBLE_SPAWN_EGG.get(), MoBubblesModItems.WATER_BUBBLE_E_SPAWN_EGG.get(),
				MoBubblesModItems.CHEST_BUBBLE_SPAWN_EGG.get(), MoBubblesModItems.BOMB_BUBBLE_SPAWN_EGG.get(), MoBubblesModItems.CHEST_NETHER_BUBBLE_SPAWN_EGG.get()),
				tab(BuiltInRegistries.CREATIVE_MODE_TAB.get(CreativeModeTabs.SPAWN_EGGS).getDisplayItems()));
		assertEquals(List.of(MoBubblesModItems.BUBBLE_WAND.get(), MoBubblesModItems.GOLDEN_BUBBLE_WAND.get(), MoBubblesModItems.BUBBLE_NET.get()),
				tab(BuiltInRegistries.CREATIVE_MODE_TAB.get(CreativeModeTabs.TOOLS_AND_UTILITIES).getDisplayItems()));
		ItemStack egg = hold(MoBubblesModItems.BOMB_BUBBLE_SPAWN_EGG);
		assertInstanceOf(BombBubbleEntity.class, ((DeferredSpawnEggItem) egg.getItem()).getType(egg).spawn(level, new BlockPos(2, 0, 2), MobSpawnType.SPAWN_EGG));
		assertEquals(1, count(BombBubbleEntity.class));
	}
}
