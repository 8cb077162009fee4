/*
 * Carries an empty fire request from client to server. On the server thread, the handler checks
 * that a sender exists, that m_6084_ is true and m_5833_ is false, and that the m_21205_ stack
 * holds a GeneratedItem. It also checks that GeneratedCooldowns.tryFire allows the shot. It then
 * runs the ability stored in the stack's m_41784_ data and emits fire effects in the server level.
 */
package ru.zalsanor.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

import ru.zalsanor.GeneratedAbility;
import ru.zalsanor.GeneratedItem;
import ru.zalsanor.ability.AbilityExecutor;
import ru.zalsanor.client.effect.GeneratedEffectDispatcher;
import ru.zalsanor.generated.runtime.GeneratedCooldowns;

public final class FireGeneratedWeaponPacket {
    /**
     * The message has no fields, so nothing is written and decode just makes a new instance.
     */
    public static void encode(FireGeneratedWeaponPacket message, FriendlyByteBuf buffer) {}

    public static FireGeneratedWeaponPacket decode(FriendlyByteBuf buffer) {
        return new FireGeneratedWeaponPacket();
    }

    public static void handle(FireGeneratedWeaponPacket message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            if (player == null
                    || !player.m_6084_()
                    || player.m_5833_()) {
                return;
            }
            ItemStack stack = player.m_21205_();
            if (!(stack.m_41720_() instanceof GeneratedItem)) {
                return;
            }
            // The cooldown gate comes after the item check, so only GeneratedItem stacks reach
            // tryFire.
            if (!GeneratedCooldowns.tryFire(player, stack)) {
                return;
            }
            GeneratedAbility ability = GeneratedAbility.load(stack.m_41784_());
            AbilityExecutor.execute(player.m_9236_(), player, ability);
            if (player.m_9236_() instanceof ServerLevel level) {
                GeneratedEffectDispatcher.emitWeaponFire(level, player, stack);
            }
        });
        // Marked handled right away; the queued work runs later on the server thread.
        context.setPacketHandled(true);
    }
}
