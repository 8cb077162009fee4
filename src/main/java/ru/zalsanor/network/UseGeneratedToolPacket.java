/*
 * Handles a client's tool-use request on the server. The held m_21205_ stack must hold a
 * GeneratedItem of category TOOL for which GeneratedToolProfile reports isTool and primaryOnLmb.
 * In addition, m_36335_().m_41519_ must be false for its item. Only then does the handler run the
 * stored ability, emit artifact-use effects and pass GeneratedToolProfile.cooldownTicks to
 * m_36335_().m_41524_.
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
import ru.zalsanor.generated.runtime.GeneratedCategory;
import ru.zalsanor.generated.runtime.GeneratedRuntimeData;
import ru.zalsanor.generated.tool.GeneratedToolProfile;

public final class UseGeneratedToolPacket {
    /**
     * No payload is written; decode returns a new empty instance.
     */
    public static void encode(UseGeneratedToolPacket message, FriendlyByteBuf buffer) {}

    public static UseGeneratedToolPacket decode(FriendlyByteBuf buffer) {
        return new UseGeneratedToolPacket();
    }

    public static void handle(UseGeneratedToolPacket message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            if (player == null) return;

            ItemStack stack = player.m_21205_();
            if (!(stack.m_41720_() instanceof GeneratedItem)) return;
            if (GeneratedRuntimeData.category(stack) != GeneratedCategory.TOOL) return;
            if (!GeneratedToolProfile.isTool(stack)) return;
            if (!GeneratedToolProfile.primaryOnLmb(stack)) return;
            // This check reads the same m_36335_() object, keyed by the item, that the final step
            // updates.
            if (player.m_36335_().m_41519_(stack.m_41720_())) return;

            GeneratedAbility ability = GeneratedAbility.load(stack.m_41784_());
            AbilityExecutor.execute(player.m_9236_(), player, ability);
            if (player.m_9236_() instanceof ServerLevel level) {
                GeneratedEffectDispatcher.emitArtifactUse(level, player, stack);
            }
            // Reached only when every check above passed, and only after the ability and effects
            // have run.
            player.m_36335_().m_41524_(stack.m_41720_(), GeneratedToolProfile.cooldownTicks(stack));
        });
        context.setPacketHandled(true);
    }
}
