/* Stand-in for Minecraft's net.minecraft.world.item.ShieldItem (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.item;

public class ShieldItem extends Item {
    public ShieldItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 72000;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BLOCK;
    }

    @Override
    public boolean canPerformAction(ItemStack stack, net.minecraftforge.common.ToolAction toolAction) {
        return toolAction == net.minecraftforge.common.ToolActions.SHIELD_BLOCK;
    }
}
