/*
 * Connects the bubble pet menu type to its screen class on the client, so opening that menu shows
 * BubblePetGUIScreen.
 */
package net.mcreator.bubbles.init;

import net.mcreator.bubbles.client.gui.BubblePetGUIScreen;
import net.mcreator.bubbles.world.inventory.BubblePetGUIMenu;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoBubblesModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// The explicit type arguments tie the menu type and the screen constructor reference to
		// matching generic types.
		event.<BubblePetGUIMenu, BubblePetGUIScreen>register(MoBubblesModMenus.BUBBLE_PET_GUI.get(), BubblePetGUIScreen::new);
	}
}
