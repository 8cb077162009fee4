/* Stand-in for Minecraft's net.minecraft.client.renderer.block.model.ItemOverrides (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.client.renderer.block.model;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.renderer.item.ItemPropertyFunction;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Model overrides picked by item property thresholds; the last override whose every predicate is
 * met wins.
 */
public class ItemOverrides {
    public static final ItemOverrides f_111734_ = new ItemOverrides(List.of());

    private final List<Override> overrides;

    public ItemOverrides(List<Override> overrides) {
        this.overrides = List.copyOf(overrides);
    }

    @Nullable
    public BakedModel m_173464_(BakedModel model, ItemStack stack, @Nullable ClientLevel level, @Nullable LivingEntity entity, int seed) {
        for (int i = overrides.size() - 1; i >= 0; i--) {
            Override override = overrides.get(i);
            if (override.matches(stack, level, entity, seed)) {
                return override.model();
            }
        }
        return model;
    }

    public record Override(Map<ResourceLocation, Float> predicates, BakedModel model) {
        boolean matches(ItemStack stack, @Nullable ClientLevel level, @Nullable LivingEntity entity, int seed) {
            for (Map.Entry<ResourceLocation, Float> predicate : predicates.entrySet()) {
                // In this stub the lookup finds only functions registered per item, while
                // Minecraft's lookup also supplies built-in properties such as damage, so here
                // those read as negative infinity and their predicates fail.
                ItemPropertyFunction property = ItemProperties.m_117829_(stack.m_41720_(), predicate.getKey());
                float value = property == null ? Float.NEGATIVE_INFINITY : property.m_141951_(stack, level, entity, seed);
                if (value < predicate.getValue()) {
                    return false;
                }
            }
            return true;
        }
    }
}
