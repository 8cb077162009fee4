/* Stand-in for Minecraft's net.minecraft.network.syncher.EntityDataSerializers (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.network.syncher;

import net.minecraft.nbt.CompoundTag;

public final class EntityDataSerializers {
    public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() { };
    public static final EntityDataSerializer<Float> f_135029_ = new EntityDataSerializer<>() { };
    public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() { };
    public static final EntityDataSerializer<CompoundTag> f_135042_ = new EntityDataSerializer<>() { };

    private EntityDataSerializers() {
    }
}
