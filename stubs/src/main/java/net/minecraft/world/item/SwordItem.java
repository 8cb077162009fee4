/* Stand-in for Minecraft's net.minecraft.world.item.SwordItem (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
    public SwordItem(Item.Properties properties) {
        super(properties);
    }
}
