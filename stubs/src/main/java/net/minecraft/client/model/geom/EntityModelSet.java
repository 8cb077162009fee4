/* Stand-in for Minecraft's net.minecraft.client.model.geom.EntityModelSet (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.client.model.geom;

/**
 * No baked layer definitions exist in the stand-in host; it is only handed to renderers.
 */
public class EntityModelSet {
}
