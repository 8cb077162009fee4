/* Stand-in for Minecraft's net.minecraft.world.item.HoeItem (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.item;

public class HoeItem extends DiggerItem {
    public HoeItem(Item.Properties properties) {
        super(properties);
    }
}
