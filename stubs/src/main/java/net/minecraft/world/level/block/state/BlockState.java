/* Stand-in for Minecraft's net.minecraft.world.level.block.state.BlockState (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/** A block's state; each stand-in block has exactly one. */
public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block m_60734_() {
        return block;
    }

    public boolean m_60713_(Block other) {
        return block == other;
    }

    public boolean m_60795_() {
        return block.isAir();
    }

    /** Whether entities and rays collide with it. */
    public boolean hasCollision() {
        return ((BlockBehaviour) block).hasCollision;
    }

    /** Destroy time (hardness); -1 for unbreakable. */
    public float m_60800_(Level level, BlockPos pos) {
        return ((BlockBehaviour) block).destroyTime;
    }

    /** A full solid block that conducts redstone (solid and occluding). */
    public boolean m_60804_(Level level, BlockPos pos) {
        BlockBehaviour behaviour = block;
        return behaviour.hasCollision && behaviour.canOcclude;
    }

    @Override
    public String toString() {
        return "Block{" + block + "}";
    }
}
