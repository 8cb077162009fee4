/* Stand-in for Minecraft's net.minecraft.world.level.block.EntityBlock (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.level.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** A block that has a block entity where it is placed. */
public interface EntityBlock {
    @Nullable
    BlockEntity m_142194_(BlockPos pos, BlockState state);
}
