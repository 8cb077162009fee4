/* Stand-in for Minecraft's net.minecraft.world.item.ShovelItem (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.item;

public class ShovelItem extends DiggerItem {
    public ShovelItem(Item.Properties properties) {
        super(properties);
    }
}
