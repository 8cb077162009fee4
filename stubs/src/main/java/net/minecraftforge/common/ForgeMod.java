/* Stand-in for Forge's net.minecraftforge.common.ForgeMod (plain host stand-in for running the mod here; not the real class). */
package net.minecraftforge.common;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/** Forge's own registry entries. */
public final class ForgeMod {
    private static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(Registries.f_256728_, "forge");

    /** How far a player reaches to hit entities. */
    public static final RegistryObject<Attribute> ENTITY_REACH =
            ATTRIBUTES.register("entity_reach", () -> new Attribute("forge.entity_reach", 3.0D));

    private ForgeMod() {
    }

    /** Host hook: Forge registers its entries on the mod bus (the loader calls this with the mod bus). */
    public static void register(IEventBus modBus) {
        ATTRIBUTES.register(modBus);
    }
}
