/* Stand-in for Minecraft's net.minecraft.world.level.block.state.BlockBehaviour (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    protected final float destroyTime;
    protected final float explosionResistance;
    protected final boolean hasCollision;
    protected final boolean canOcclude;
    protected final boolean requiresCorrectToolForDrops;

    protected BlockBehaviour(Properties properties) {
        this.destroyTime = properties.destroyTime;
        this.explosionResistance = properties.explosionResistance;
        this.hasCollision = properties.hasCollision;
        this.canOcclude = properties.canOcclude;
        this.requiresCorrectToolForDrops = properties.requiresCorrectToolForDrops;
    }

    /** Right-click on the placed block. */
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    public float m_7325_() {
        return explosionResistance;
    }

    /**
     * These Properties hold only destroy time, explosion resistance, collision, occlusion and the
     * correct-tool rule. Minecraft's Properties carry many more settings, such as sound, light
     * level and friction, which this stub can neither set nor copy in m_60926_.
     */
    public static class Properties {
        float destroyTime;
        float explosionResistance;
        boolean hasCollision = true;
        boolean canOcclude = true;
        boolean requiresCorrectToolForDrops;

        public Properties() {
        }

        /** A copy of the block's properties. */
        public static Properties m_60926_(BlockBehaviour block) {
            Properties copy = new Properties();
            copy.destroyTime = block.destroyTime;
            copy.explosionResistance = block.explosionResistance;
            copy.hasCollision = block.hasCollision;
            copy.canOcclude = block.canOcclude;
            copy.requiresCorrectToolForDrops = block.requiresCorrectToolForDrops;
            return copy;
        }

        /** Destroy time and explosion resistance. */
        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = Math.max(0.0F, explosionResistance);
            return this;
        }

        public Properties m_60999_() {
            this.requiresCorrectToolForDrops = true;
            return this;
        }

        /** Entities and rays pass through; implies no occlusion. */
        public Properties m_60910_() {
            this.hasCollision = false;
            this.canOcclude = false;
            return this;
        }

        public Properties m_60955_() {
            this.canOcclude = false;
            return this;
        }
    }
}
