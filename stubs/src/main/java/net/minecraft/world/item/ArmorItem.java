/* Stand-in for Minecraft's net.minecraft.world.item.ArmorItem (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.item;

public class ArmorItem extends Item {
    public ArmorItem(Item.Properties properties) {
        super(properties);
    }
}
