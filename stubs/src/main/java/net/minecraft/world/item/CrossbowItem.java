/* Stand-in for Minecraft's net.minecraft.world.item.CrossbowItem (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.item;

public class CrossbowItem extends ProjectileWeaponItem {
    public CrossbowItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.CROSSBOW;
    }
}
