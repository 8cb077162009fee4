/*
 * Sends one animation packet to nearby players in the same level when a player holds a generated
 * item with a blueprint. It resolves the hand, derives the item key through
 * GeneratedAnimationProfile from the blueprint's plan, and wraps these with a level tick value and
 * strength in a signal tagged with a string taken from the level.
 */
package ru.zalsanor.generated.animation;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.PacketDistributor;

import ru.zalsanor.generated.blueprint.GeneratedBlueprint;
import ru.zalsanor.generated.blueprint.GeneratedBlueprintNbt;
import ru.zalsanor.generated.visual.Generated3dPlanNbt;
import ru.zalsanor.generated.visual.GeneratedVanillaModelPlan;
import ru.zalsanor.network.GeneratedAnimationPacket;
import ru.zalsanor.network.GeneratedNetwork;

public final class GeneratedAnimationServer {
    private GeneratedAnimationServer() {}
    public static void accepted(ServerLevel level, Player player, ItemStack stack, float strength) {
        if (stack == null || stack.m_41619_() || player == null) return;
        // Hands are matched by reference to this exact stack: m_21206_ gives 1, m_21205_ gives 0,
        // and a stack in neither stops the broadcast.
        int hand = player.m_21206_() == stack ? 1 : player.m_21205_() == stack ? 0 : -1;
        if (hand < 0) return;
        GeneratedBlueprint blueprint = GeneratedBlueprintNbt.read(stack);
        // Blueprints for which GeneratedVanillaModelPlan.itemId is non-empty send nothing.
        if (blueprint == null || !GeneratedVanillaModelPlan.itemId(blueprint).isEmpty()) return;
        GeneratedAnimationProfile profile = GeneratedAnimationProfile.from(Generated3dPlanNbt.fromStack(blueprint, stack));
        if (profile == null) return;
        // The level.m_46467_() value is clamped at zero before it goes into the signal.
        GeneratedAnimationSignal signal = new GeneratedAnimationSignal(player.m_19879_(), hand, profile.key(),
            Math.max(0L, level.m_46467_()), strength);
        GeneratedAnimationPacket packet = new GeneratedAnimationPacket(level.m_46472_().m_135782_().toString(), signal);
        // Watchers are filtered by m_20280_ against 64 * 64 = 4096, and the same packet object
        // goes to each one.
        for (ServerPlayer watcher : level.m_6907_()) if (watcher.m_20280_(player) <= 64 * 64)
            GeneratedNetwork.CHANNEL.send(PacketDistributor.PLAYER.with(() -> watcher), packet);
    }
}
