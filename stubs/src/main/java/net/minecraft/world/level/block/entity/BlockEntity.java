/* Stand-in for Minecraft's net.minecraft.world.level.block.entity.BlockEntity (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    private final BlockEntityType<?> type;
    private final BlockPos worldPosition;
    private final BlockState blockState;
    @Nullable
    private Level level;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.worldPosition = pos.m_7949_();
        this.blockState = state;
    }

}
