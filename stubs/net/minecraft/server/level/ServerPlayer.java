// Stand-in.
package net.minecraft.server.level;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	public AbstractContainerMenu containerMenu;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	public void openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
		// Always uses id 1 and opens the client screen in-process; the real player cycles ids and
		// sends a packet.
		containerMenu = provider.createMenu(1, getInventory(), this);
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(registryAccess());
		extraData.accept(buffer);
		open(containerMenu.getType(), buffer, provider);
	}

	private <T extends AbstractContainerMenu> void open(MenuType<T> type, RegistryFriendlyByteBuf buffer, MenuProvider provider) {
		T clientMenu = type.create(1, getInventory(), buffer);
		Minecraft.getInstance().setScreen(MenuScreens.getConstructor(type).create(clientMenu, getInventory(), provider.getDisplayName()));
	}
}
