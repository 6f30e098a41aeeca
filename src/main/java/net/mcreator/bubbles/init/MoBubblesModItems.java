/*
 * Registers the mod's items in the mo_bubbles namespace: items built from their own classes, spawn
 * eggs tied to mod entity types, and a block item for the bubble machine. Every entry is a
 * supplier that runs only when the register is processed. On the client, setup also attaches an
 * item property to the chain hook, so its model can switch on a value computed from the stack.
 */
package net.mcreator.bubbles.init;

import net.mcreator.bubbles.item.BombItem;
import net.mcreator.bubbles.item.BubbleNetItem;
import net.mcreator.bubbles.item.BubbleWandItem;
import net.mcreator.bubbles.item.GoldenBubbleWandItem;
import net.mcreator.bubbles.item.HookItem;
import net.mcreator.bubbles.item.LavaBubbleItem;
import net.mcreator.bubbles.item.SeaBombItem;
import net.mcreator.bubbles.item.StickyBombItem;
import net.mcreator.bubbles.item.WaterBubbleItem;
import net.mcreator.bubbles.procedures.HookPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoBubblesModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("mo_bubbles");
	/**
	 * DeferredSpawnEggItem takes the entity holder rather than the resolved type, so the entity is
	 * looked up only after registries are filled. The two ints are the egg's base and spot colours
	 * as packed ARGB values.
	 */
	public static final DeferredItem<Item> BLOWN_BUBBLE_SPAWN_EGG = REGISTRY.register("blown_bubble_spawn_egg",
			() -> new DeferredSpawnEggItem(MoBubblesModEntities.BLOWN_BUBBLE, -1192477, -4088609, new Item.Properties()));
	public static final DeferredItem<Item> BUBBLE_WAND = REGISTRY.register("bubble_wand", BubbleWandItem::new);
	public static final DeferredItem<Item> NETHER_BUBBLE_SPAWN_EGG = REGISTRY.register("nether_bubble_spawn_egg",
			() -> new DeferredSpawnEggItem(MoBubblesModEntities.NETHER_BUBBLE, -1460915, -3718647, new Item.Properties()));
	public static final DeferredItem<Item> BUBBLE_NET = REGISTRY.register("bubble_net", BubbleNetItem::new);
	public static final DeferredItem<Item> WATER_BUBBLE = REGISTRY.register("water_bubble", WaterBubbleItem::new);
	public static final DeferredItem<Item> LAVA_BUBBLE = REGISTRY.register("lava_bubble", LavaBubbleItem::new);
	/**
	 * Both colours are -1, which as a packed ARGB int has every bit set, giving opaque white for
	 * the base and the spots.
	 */
	public static final DeferredItem<Item> BUBBLE_PET_SPAWN_EGG = REGISTRY.register("bubble_pet_spawn_egg",
			() -> new DeferredSpawnEggItem(MoBubblesModEntities.BUBBLE_PET, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> GOLDEN_BUBBLE_WAND = REGISTRY.register("golden_bubble_wand", GoldenBubbleWandItem::new);
	public static final DeferredItem<Item> WATER_BUBBLE_E_SPAWN_EGG = REGISTRY.register("water_bubble_e_spawn_egg",
			() -> new DeferredSpawnEggItem(MoBubblesModEntities.WATER_BUBBLE_E, -8922625, -14567937, new Item.Properties()));
	public static final DeferredItem<Item> CHEST_BUBBLE_SPAWN_EGG = REGISTRY.register("chest_bubble_spawn_egg",
			() -> new DeferredSpawnEggItem(MoBubblesModEntities.CHEST_BUBBLE, -544, -338358, new Item.Properties()));
	public static final DeferredItem<Item> BOMB_BUBBLE_SPAWN_EGG = REGISTRY.register("bomb_bubble_spawn_egg",
			() -> new DeferredSpawnEggItem(MoBubblesModEntities.BOMB_BUBBLE, -12828608, -15592942, new Item.Properties()));
	public static final DeferredItem<Item> BOMB = REGISTRY.register("bomb", BombItem::new);
	public static final DeferredItem<Item> CHEST_NETHER_BUBBLE_SPAWN_EGG = REGISTRY.register("chest_nether_bubble_spawn_egg",
			() -> new DeferredSpawnEggItem(MoBubblesModEntities.CHEST_NETHER_BUBBLE, -7968982, -9295349, new Item.Properties()));
	public static final DeferredItem<Item> CHAIN_HOOK = REGISTRY.register("chain_hook", HookItem::new);
	/**
	 * Goes through the block() helper, so the item shares the block's registry path,
	 * bubble_machine.
	 */
	public static final DeferredItem<Item> BUBBLE_MACHINE = block(MoBubblesModBlocks.BUBBLE_MACHINE);
	public static final DeferredItem<Item> STICKY_BOMB = REGISTRY.register("sticky_bomb", StickyBombItem::new);
	public static final DeferredItem<Item> SEA_BOMB = REGISTRY.register("sea_bomb", SeaBombItem::new);
	/**
	 * Takes the item id from the block holder's path, so mo_bubbles:bubble_machine yields an item
	 * named bubble_machine. block.get() stays inside the supplier because the block exists only
	 * once the block register has run.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Nested client-only subscriber, so the client-side ItemProperties class is referenced only on
	 * the client.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ItemsClientSideHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void clientLoad(FMLClientSetupEvent event) {
			// enqueueWork runs the registration on the main thread after parallel setup, which
			// keeps the write into ItemProperties off worker threads.
			event.enqueueWork(() -> {
				// Adds the chain_hook_used property to CHAIN_HOOK. For each rendered stack, the
				// lambda ignores the world, entity and id and returns the procedure's result cast
				// to float. Item model overrides compare that value against their predicate
				// thresholds.
				ItemProperties.register(CHAIN_HOOK.get(), ResourceLocation.parse("mo_bubbles:chain_hook_used"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) HookPropertyValueProviderProcedure.execute(itemStackToRender));
			});
		}
	}
}
