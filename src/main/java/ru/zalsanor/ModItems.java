/*
 * Registers four items in the zalsanor namespace through one deferred register: the block item for
 * the AI workbench, a GeneratedItem, a plain Item for the AI core and a GeoDeviceItem. Each
 * constructor sits in a supplier, so items are built only when Forge fires item registration after
 * register adds ITEMS to the mod bus.
 */
package ru.zalsanor;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import ru.zalsanor.gecko.GeoDeviceItem;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "zalsanor");

    /**
     * Wraps the block from ModBlocks under the same ai_workbench id; get() here relies on blocks
     * being registered before items.
     */
    public static final RegistryObject<Item> AI_WORKBENCH =
            ITEMS.register("ai_workbench",
                    () -> new BlockItem(ModBlocks.AI_WORKBENCH.get(), new Item.Properties()));

    public static final RegistryObject<Item> GENERATED_ITEM =
            ITEMS.register("generated_item",
                    () -> new GeneratedItem(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> AI_CORE =
            ITEMS.register("ai_core",
                    () -> new Item(new Item.Properties().m_41487_(16).m_41486_()));

    public static final RegistryObject<Item> GEO_DEVICE_TEST =
            ITEMS.register("geo_device_test",
                    () -> new GeoDeviceItem(new Item.Properties().m_41487_(1)));

    public static void register(IEventBus modBus) {
        ITEMS.register(modBus);
    }
}
