/*
 * Registers one block, the AI workbench, as a ZalsaNorBlock in the zalsanor namespace; ModItems
 * and ModBlockEntities look it up through AI_WORKBENCH.get(), which resolves only after register
 * has hooked BLOCKS to the mod bus.
 */
package ru.zalsanor;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "zalsanor");

    /**
     * The block is built inside the supplier, so it is only created when the block registry fires.
     */
    public static final RegistryObject<Block> AI_WORKBENCH =
            BLOCKS.register("ai_workbench",
                    () -> new ZalsaNorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50080_)
                            .m_60913_(8.0F, 1200.0F)
                            .m_60999_()));

    public static void register(IEventBus modBus) {
        BLOCKS.register(modBus);
    }
}
