/* Stand-in for Minecraft's net.minecraft.client.resources.model.BakedModel (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.client.resources.model;

import net.minecraft.client.renderer.block.model.ItemOverrides;

public interface BakedModel {
    ItemOverrides m_7343_();

    boolean m_7521_();
}
