package ru.zalsanor;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Marks a placed AI workbench. The grid lives in each opened menu, so the block entity holds no
 * items.
 */
public class ZalsaNorBlockEntity extends BlockEntity {
    public ZalsaNorBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.AI_WORKBENCH.get(), pos, state);
    }
}
