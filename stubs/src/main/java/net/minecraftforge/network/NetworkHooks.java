/* Stand-in for Forge's net.minecraftforge.network.NetworkHooks (plain host stand-in for running the mod here; not the real class). */
package net.minecraftforge.network;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public final class NetworkHooks {
    /** Each player's last window id; ids run 1..100 and wrap. */
    private static final Map<ServerPlayer, Integer> CONTAINER_COUNTERS = new WeakHashMap<>();

    private NetworkHooks() {
    }

    public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
        return new PlayMessages.SpawnEntity(entity);
    }

    /**
     * Opens the provider's menu for the player on the server. When that player's client is
     * connected (LoopbackConnection), the client then builds its own menu from the menu type's
     * factory and the extra data, and opens the screen registered for the menu type.
     */
    public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
        if (player.m_9236_().f_46443_) {
            return;
        }
        int windowId = CONTAINER_COUNTERS.getOrDefault(player, 0) % 100 + 1;
        CONTAINER_COUNTERS.put(player, windowId);
        FriendlyByteBuf extraData = new FriendlyByteBuf();
        extraDataWriter.accept(extraData);
        AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
        if (menu == null) {
            return;
        }
        player.f_36096_ = menu;
        if (LoopbackConnection.hasClient(player)) {
            openClientScreen(menu.m_6772_(), windowId, containerSupplier.m_5446_(), extraData);
        }
    }

    private static <T extends AbstractContainerMenu> void openClientScreen(MenuType<T> type, int windowId, Component title, FriendlyByteBuf extraData) {
        LocalPlayer clientPlayer = LoopbackConnection.clientPlayer();
        MenuScreens.getScreenFactory(type, Minecraft.m_91087_(), windowId, title).ifPresent(factory -> {
            T clientMenu = type.create(windowId, clientPlayer.m_150109_(), extraData);
            clientPlayer.f_36096_ = clientMenu;
            Minecraft.m_91087_().m_91152_(factory.m_96214_(clientMenu, clientPlayer.m_150109_(), title));
        });
    }
}
