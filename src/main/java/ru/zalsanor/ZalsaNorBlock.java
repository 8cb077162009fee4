/*
 * Workbench block. When its use method runs on the server for a server player, it hands
 * NetworkHooks a menu provider and a buffer writer that puts the clicked position into the opening
 * packet. Each placed block gets a ZalsaNorBlockEntity from the entity factory method.
 */
package ru.zalsanor;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * The AI workbench. Right-clicking opens ZalsaNorMenu on the server; the block position is the only
 * extra data, which ModMenus reads back on the client.
 */
public class ZalsaNorBlock extends Block implements EntityBlock {
    public ZalsaNorBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The level's f_46443_ flag makes a client-side call skip the opening, and the instanceof
        // pattern filters and casts the player for NetworkHooks in one step.
        if (!level.f_46443_ && player instanceof ServerPlayer serverPlayer) {
            NetworkHooks.openScreen(serverPlayer,
                    new SimpleMenuProvider((id, inventory, owner) -> new ZalsaNorMenu(id, inventory, pos),
                            Component.m_237115_("block.zalsanor.ai_workbench")),
                    buffer -> buffer.m_130064_(pos));
        }
        // The result depends only on the side, not on whether a screen was opened.
        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new ZalsaNorBlockEntity(pos, state);
    }
}
