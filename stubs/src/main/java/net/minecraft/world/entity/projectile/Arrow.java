/* Stand-in for Minecraft's net.minecraft.world.entity.projectile.Arrow (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.entity.projectile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * The plain arrow. A tipped arrow's effects (stand-in: its "CustomPotionEffects" entries naming an effect
 * of MobEffects) are taken over by m_36878_ and given to the target it hits.
 */
public class Arrow extends AbstractArrow {
    private final List<MobEffectInstance> effects = new ArrayList<>();

    public Arrow(EntityType<? extends Arrow> type, Level level) {
        super(type, level);
    }

    public void m_36878_(ItemStack stack) {
        effects.clear();
        CompoundTag tag = stack.m_41783_();
        if (tag == null) return;
        var list = tag.m_128437_("CustomPotionEffects", net.minecraft.nbt.Tag.TAG_COMPOUND);
        for (int i = 0; i < list.size(); i++) {
            CompoundTag entry = (CompoundTag) list.get(i);
            var effect = MobEffects.byId(entry.m_128461_("Id"));
            if (effect != null) {
                effects.add(new MobEffectInstance(effect, entry.m_128451_("Duration"), entry.m_128451_("Amplifier")));
            }
        }
    }

    @Override
    protected void m_7761_(LivingEntity target) {
        super.m_7761_(target);
        for (MobEffectInstance effect : effects) {
            target.m_7292_(new MobEffectInstance(effect.m_19544_(), Math.max(effect.m_19557_() / 8, 1), effect.m_19564_()));
        }
    }

    @Override
    protected ItemStack m_7941_() {
        return new ItemStack(Items.f_42412_);
    }
}
