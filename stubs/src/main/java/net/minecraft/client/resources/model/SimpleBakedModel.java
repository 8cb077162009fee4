/* Stand-in for Minecraft's net.minecraft.client.resources.model.SimpleBakedModel (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.client.resources.model;

import net.minecraft.client.renderer.block.model.ItemOverrides;
import net.minecraft.resources.ResourceLocation;

/**
 * A flat item model: one sprite, drawn as a front and a back quad on the unit square.
 */
public class SimpleBakedModel implements BakedModel {
    private final ResourceLocation texture;
    private final boolean customRenderer;
    private final ItemOverrides overrides;

    public SimpleBakedModel(ResourceLocation texture, boolean customRenderer, ItemOverrides overrides) {
        this.texture = texture;
        this.customRenderer = customRenderer;
        this.overrides = overrides;
    }

    @Override
    public ItemOverrides m_7343_() {
        return overrides;
    }

    @Override
    public boolean m_7521_() {
        return customRenderer;
    }

    public ResourceLocation texture() {
        return texture;
    }
}
