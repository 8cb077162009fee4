/* Stand-in for Minecraft's net.minecraft.world.item.PickaxeItem (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.item;

public class PickaxeItem extends DiggerItem {
    public PickaxeItem(Item.Properties properties) {
        super(properties);
    }
}
