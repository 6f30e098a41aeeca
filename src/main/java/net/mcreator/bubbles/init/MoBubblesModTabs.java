/*
 * Registers one creative tab in the mo_bubbles namespace and adds some of the mod's items to two
 * vanilla tabs. The tab is a deferred entry, so it is built only when REGISTRY's entries are
 * registered. The item lambdas run later still, when the tab's icon or contents are built, which
 * is why they can call get() on the item holders. The MOD-bus subscription delivers each
 * BuildCreativeModeTabContentsEvent to buildTabContentsVanilla.
 */
package net.mcreator.bubbles.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MoBubblesModTabs {
	/**
	 * Entries exist only once this register is attached to the mod event bus, and the string is
	 * the namespace for every id it creates.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "mo_bubbles");
	/**
	 * Resolves to the tab with id mo_bubbles:more_bubbles. The title is a translation key, and the
	 * icon is a supplier, so the wand is looked up only when the icon is needed.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MORE_BUBBLES = REGISTRY.register("more_bubbles",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mo_bubbles.more_bubbles"))
					.icon(() -> new ItemStack(MoBubblesModItems.BUBBLE_WAND.get())).displayItems((parameters, tabData) -> {
						// The accept order is the order the items appear in the tab. The bubble
						// machine is a block, so its item form is added through asItem().
						tabData.accept(MoBubblesModItems.BUBBLE_WAND.get());
						tabData.accept(MoBubblesModItems.GOLDEN_BUBBLE_WAND.get());
						tabData.accept(MoBubblesModItems.BUBBLE_NET.get());
						tabData.accept(MoBubblesModItems.CHAIN_HOOK.get());
						tabData.accept(MoBubblesModBlocks.BUBBLE_MACHINE.get().asItem());
						tabData.accept(MoBubblesModItems.WATER_BUBBLE.get());
						tabData.accept(MoBubblesModItems.LAVA_BUBBLE.get());
						tabData.accept(MoBubblesModItems.BOMB.get());
						tabData.accept(MoBubblesModItems.STICKY_BOMB.get());
						tabData.accept(MoBubblesModItems.SEA_BOMB.get());
						tabData.accept(MoBubblesModItems.BLOWN_BUBBLE_SPAWN_EGG.get());
						tabData.accept(MoBubblesModItems.NETHER_BUBBLE_SPAWN_EGG.get());
						tabData.accept(MoBubblesModItems.WATER_BUBBLE_E_SPAWN_EGG.get());
						tabData.accept(MoBubblesModItems.CHEST_BUBBLE_SPAWN_EGG.get());
						tabData.accept(MoBubblesModItems.BOMB_BUBBLE_SPAWN_EGG.get());
						tabData.accept(MoBubblesModItems.CHEST_NETHER_BUBBLE_SPAWN_EGG.get());
					}).build());

	/**
	 * Called once for each tab being filled. The tab key chooses which vanilla tab gets which
	 * items, and any other tab is left alone. The spawn eggs and the three tools also appear in
	 * the mod's own tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(MoBubblesModItems.BLOWN_BUBBLE_SPAWN_EGG.get());
			tabData.accept(MoBubblesModItems.NETHER_BUBBLE_SPAWN_EGG.get());
			tabData.accept(MoBubblesModItems.WATER_BUBBLE_E_SPAWN_EGG.get());
			tabData.accept(MoBubblesModItems.CHEST_BUBBLE_SPAWN_EGG.get());
			tabData.accept(MoBubblesModItems.BOMB_BUBBLE_SPAWN_EGG.get());
			tabData.accept(MoBubblesModItems.CHEST_NETHER_BUBBLE_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(MoBubblesModItems.BUBBLE_WAND.get());
			tabData.accept(MoBubblesModItems.GOLDEN_BUBBLE_WAND.get());
			tabData.accept(MoBubblesModItems.BUBBLE_NET.get());
		}
	}
}
