/* Stand-in for Minecraft's net.minecraft.world.item.DiggerItem (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
    public DiggerItem(Item.Properties properties) {
        super(properties);
    }
}
