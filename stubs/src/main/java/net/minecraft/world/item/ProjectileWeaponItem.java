/* Stand-in for Minecraft's net.minecraft.world.item.ProjectileWeaponItem (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.item;

public abstract class ProjectileWeaponItem extends Item {
    public ProjectileWeaponItem(Item.Properties properties) {
        super(properties);
    }
}
