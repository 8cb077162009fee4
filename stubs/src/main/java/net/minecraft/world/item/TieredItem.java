/* Stand-in for Minecraft's net.minecraft.world.item.TieredItem (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.item;

public class TieredItem extends Item {
    public TieredItem(Item.Properties properties) {
        super(properties);
    }
}
