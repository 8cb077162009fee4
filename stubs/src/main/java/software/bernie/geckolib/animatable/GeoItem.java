/* Stand-in for GeckoLib's software.bernie.geckolib.animatable.GeoItem (plain host stand-in for running the mod here; not the real class). */
package software.bernie.geckolib.animatable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public interface GeoItem extends SingletonGeoAnimatable {
    String ID_NBT_KEY = "GeckoLibID";

    /** The stack's animation instance id; stacks without one share Long.MAX_VALUE. */
    static long getId(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        return tag == null || !tag.m_128441_(ID_NBT_KEY) ? Long.MAX_VALUE : tag.m_128454_(ID_NBT_KEY);
    }
}
