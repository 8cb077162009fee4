/*
 * Maps a blueprint to a fresh stack of a registered game item, using the id string supplied by
 * GeneratedVanillaModelPlan. It returns ItemStack.f_41583_ whenever no usable item is found.
 */
package ru.zalsanor.client.render;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import ru.zalsanor.generated.blueprint.GeneratedBlueprint;
import ru.zalsanor.generated.visual.GeneratedVanillaModelPlan;

public final class GeneratedVanillaVisualResolver {
    private GeneratedVanillaVisualResolver() {
    }

    public static ItemStack resolve(GeneratedBlueprint blueprint) {
        String itemId = GeneratedVanillaModelPlan.itemId(blueprint);
        // An empty id string returns early, before any parsing is attempted.
        if (itemId.isEmpty()) {
            return ItemStack.f_41583_;
        }
        ResourceLocation id = ResourceLocation.m_135820_(itemId);
        // A null parse result gets the same fallback as an empty id.
        if (id == null) {
            return ItemStack.f_41583_;
        }
        Item item = BuiltInRegistries.f_257033_.m_7745_(id);
        // A registry result of null or of Items.f_41852_ is treated the same as no match.
        return item == null || item == Items.f_41852_ ? ItemStack.f_41583_ : new ItemStack(item);
    }
}
