/* Stand-in for Minecraft's net.minecraft.world.item.AxeItem (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.item;

public class AxeItem extends DiggerItem {
    public AxeItem(Item.Properties properties) {
        super(properties);
    }
}
