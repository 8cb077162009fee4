/*
 * Declares the AI workbench block entity type in a deferred register under the zalsanor namespace;
 * the type exists only after register has attached that register to the mod event bus.
 */
package ru.zalsanor;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "zalsanor");

    /**
     * The supplier calls ModBlocks.AI_WORKBENCH.get(), so it works only because Forge registers
     * blocks before block entity types.
     */
    public static final RegistryObject<BlockEntityType<ZalsaNorBlockEntity>> AI_WORKBENCH =
            BLOCK_ENTITIES.register("ai_workbench",
                    () -> BlockEntityType.Builder.m_155273_(ZalsaNorBlockEntity::new, ModBlocks.AI_WORKBENCH.get()).m_58966_(null));

    public static void register(IEventBus modBus) {
        BLOCK_ENTITIES.register(modBus);
    }
}
