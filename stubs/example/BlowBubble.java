// The README's example: loads the mod, blows a bubble with the wand and waits for it to pop.
package example;

import net.mcreator.bubbles.entity.BlownBubbleEntity;
import net.mcreator.bubbles.init.MoBubblesModItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;

public class BlowBubble {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		BuiltInRegistries.REGISTRIES.forEach(registry -> System.out.println(registry.key().location() + ": " + registry.keySet()));
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		ServerPlayer player = new ServerPlayer(level, "Dev");
		level.addFreshEntity(player);
		player.getInventory().setItem(0, new ItemStack(MoBubblesModItems.BUBBLE_WAND.get()));
		player.getMainHandItem().use(level, player, InteractionHand.MAIN_HAND);
		for (int tick = 0; tick < 20; tick++)
			server.tickServer(() -> true);
		player.releaseUsingItem();
		BlownBubbleEntity bubble = level.getEntitiesOfClass(BlownBubbleEntity.class, player.getBoundingBox().inflate(5), e -> true).get(0);
		System.out.println("bubble size " + bubble.getEntityData().get(BlownBubbleEntity.DATA_size));
		while (!bubble.isRemoved())
			server.tickServer(() -> true);
		level.sounds.forEach(sound -> System.out.println("sound " + sound.sound().location()));
		level.particles.stream().map(p -> "particles " + BuiltInRegistries.PARTICLE_TYPE.getKey(p.type().getType()) + " x" + p.count()).distinct().forEach(System.out::println);
	}
}
