/* Stand-in for Minecraft's net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.client.renderer.blockentity;

/**
 * No block entity renderers exist in the stand-in host; it is only handed to item renderers.
 */
public class BlockEntityRenderDispatcher {
}
