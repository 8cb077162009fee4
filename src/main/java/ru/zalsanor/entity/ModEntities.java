/*
 * Declares four entity types on one DeferredRegister: projectile, arrow, turret and placed device.
 * Each is MISC category, built with its own box size and the same tracking settings. The turret's
 * attackTarget obtains GENERATED_PROJECTILE through get(), which works only after these entries
 * have been registered.
 */
package ru.zalsanor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every entity type here exists only after register(eventBus) attaches this DeferredRegister under
 * the "zalsanor" namespace.
 */
public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "zalsanor");

    /**
     * This is the entity the turret spawns at its muzzle and configures with payload, modifier,
     * power and range.
     */
    public static final RegistryObject<EntityType<GeneratedProjectileEntity>> GENERATED_PROJECTILE =
            ENTITY_TYPES.register("generated_projectile", () ->
                    EntityType.Builder.<GeneratedProjectileEntity>m_20704_(GeneratedProjectileEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20702_(64)
                            .m_20717_(1)
                            .m_20712_("generated_projectile"));

    public static final RegistryObject<EntityType<GeneratedArrowEntity>> GENERATED_ARROW =
            ENTITY_TYPES.register("generated_arrow", () ->
                    EntityType.Builder.<GeneratedArrowEntity>m_20704_(GeneratedArrowEntity::new, MobCategory.MISC)
                            .m_20699_(0.5F, 0.5F)
                            .m_20702_(64)
                            .m_20717_(1)
                            .m_20712_("generated_arrow"));

    /**
     * The turret's box is 0.90 wide and 1.25 tall. Its 0.92 eye offset lies within that height,
     * and its push-out logic widens this box.
     */
    public static final RegistryObject<EntityType<GeneratedTurretEntity>> GENERATED_TURRET =
            ENTITY_TYPES.register("generated_turret", () ->
                    EntityType.Builder.<GeneratedTurretEntity>m_20704_(GeneratedTurretEntity::new, MobCategory.MISC)
                            .m_20699_(0.90F, 1.25F)
                            .m_20702_(64)
                            .m_20717_(1)
                            .m_20712_("generated_turret"));

    public static final RegistryObject<EntityType<GeneratedPlacedDeviceEntity>> GENERATED_PLACED_DEVICE =
            ENTITY_TYPES.register("generated_placed_device", () ->
                    EntityType.Builder.<GeneratedPlacedDeviceEntity>m_20704_(GeneratedPlacedDeviceEntity::new, MobCategory.MISC)
                            .m_20699_(0.80F, 0.35F).m_20702_(64)
                            .m_20717_(1).m_20712_("generated_placed_device"));

    /**
     * Must be given the mod event bus before anything calls get() on these entries, such as the
     * turret firing its projectile.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
