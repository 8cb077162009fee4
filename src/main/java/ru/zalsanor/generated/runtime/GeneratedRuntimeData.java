/*
 * Keeps the runtime data of a generated item in its ItemStack NBT tag: a category, a render
 * backend, an effect profile and a compound of weapon values. write sets all of these in one call.
 * Each reader falls back to a fixed default when the tag or entry is missing: DEVICE,
 * PROCEDURAL_SIMPLE, an empty effect profile, or a 10-tick fire interval. effectProfile also
 * upgrades effect data whose V10Profile marker is below 3 by rebuilding it from a saved recipe
 * analysis and the stored ability.
 */
package ru.zalsanor.generated.runtime;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

import ru.zalsanor.GeneratedAbility;
import ru.zalsanor.ai.GeneratedIdea;
import ru.zalsanor.generated.artifact.GeneratedArtifactNbt;
import ru.zalsanor.generated.effect.GeneratedEffectFactory;
import ru.zalsanor.generated.effect.GeneratedEffectNbt;
import ru.zalsanor.generated.effect.GeneratedEffectProfile;
import ru.zalsanor.generated.effect.GeneratedEffectTier;
import ru.zalsanor.generated.profile.GenerationSignals;
import ru.zalsanor.generated.weapon.GeneratedWeaponProfile;

public final class GeneratedRuntimeData {
    private GeneratedRuntimeData() {}

    /**
     * Overwrites the four entries on the stack's tag. The weapon compound is written in full even
     * for non-weapon categories. The enums are stored by name(), which category and backend later
     * parse back with valueOf.
     */
    public static void write(ItemStack stack, GeneratedCategory category, GeneratedRenderBackend backend, GeneratedEffectProfile effect, GeneratedWeaponProfile weapon) {
        CompoundTag tag = stack.m_41784_();
        tag.m_128359_("GeneratedCategory", category.name());
        tag.m_128359_("GeneratedRenderBackend", backend.name());
        tag.m_128365_("GeneratedEffect", GeneratedEffectNbt.write(effect));
        CompoundTag w = new CompoundTag();
        w.m_128379_("Weapon", weapon.weapon());
        w.m_128359_("AmmoFamily", weapon.ammoFamily());
        w.m_128350_("Recoil", weapon.recoil());
        w.m_128350_("Spread", weapon.spread());
        w.m_128405_("MagazineCapacity", weapon.magazineCapacity());
        w.m_128405_("FireIntervalTicks", weapon.fireIntervalTicks());
        w.m_128350_("DamageScale", weapon.damageScale());
        tag.m_128365_("GeneratedWeapon", w);
    }

    public static GeneratedCategory category(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        if (tag == null) return GeneratedCategory.DEVICE;
        // A stored name that is not a constant of the enum makes valueOf throw
        // IllegalArgumentException. That case maps to DEVICE, as a missing tag does, so the caller
        // always gets a category.
        try { return GeneratedCategory.valueOf(tag.m_128461_("GeneratedCategory")); } catch (IllegalArgumentException e) { return GeneratedCategory.DEVICE; }
    }

    public static GeneratedRenderBackend backend(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        if (tag == null) return GeneratedRenderBackend.PROCEDURAL_SIMPLE;
        try { return GeneratedRenderBackend.valueOf(tag.m_128461_("GeneratedRenderBackend")); } catch (IllegalArgumentException e) { return GeneratedRenderBackend.PROCEDURAL_SIMPLE; }
    }

    /**
     * Goes through category, so a stack with no tag counts as a DEVICE and is never a weapon.
     */
    public static boolean isWeapon(ItemStack stack) { return category(stack) == GeneratedCategory.WEAPON; }
    public static GeneratedEffectTier effectTier(ItemStack stack) { return effectProfile(stack).tier(); }

    public static GeneratedEffectProfile effectProfile(ItemStack stack) {
        // Unlike category and backend, this accepts a null stack and treats it as having no
        // effect.
        CompoundTag tag = stack == null ? null : stack.m_41783_();
        if (tag == null || !tag.m_128441_("GeneratedEffect")) return GeneratedEffectProfile.none();
        CompoundTag nbt = tag.m_128469_("GeneratedEffect");
        // Data marked V10Profile 3 or higher is read directly. A missing marker reads as 0, so
        // that data falls through to the migration path.
        if (nbt.m_128451_("V10Profile") >= 3) return GeneratedEffectNbt.read(nbt);
        // Older effect profiles are rebuilt from the saved recipe analysis when it is present.
        if (tag.m_128441_("V8RecipeAnalysis")) {
            CompoundTag analysis = tag.m_128469_("V8RecipeAnalysis");
            Set<String> traits = new HashSet<>();
            String raw = analysis.m_128461_("Traits");
            // Traits is a comma list. A string over 2048 characters is skipped entirely, and the
            // split makes at most 128 pieces. Each kept trait is trimmed, lower-cased and at most
            // 64 characters; for example " Fire, ,ICE" yields {fire, ice}.
            if (raw.length() <= 2048) for (String part : raw.split(",", 128)) {
                String trimmed = part.trim().toLowerCase(Locale.ROOT);
                if (!trimmed.isEmpty() && trimmed.length() <= 64) traits.add(trimmed);
            }
            GenerationSignals signals = new GenerationSignals(
                    analysis.m_128461_("SourceMod"), analysis.m_128471_("VanillaOnly"),
                    analysis.m_128457_("MaterialQuality"), analysis.m_128457_("Technology"), analysis.m_128457_("Complexity"), analysis.m_128457_("Stability"),
                    analysis.m_128457_("Energy"), analysis.m_128457_("Mobility"), analysis.m_128451_("ComponentCount"), traits, Set.of());
            GeneratedAbility ability = GeneratedAbility.load(tag);
            // The idea copies the stored ability's action, payload, delivery, modifier, trigger,
            // power and range, so the migrated effect follows the same ability.
            GeneratedIdea idea = new GeneratedIdea("FX migration", "", "", ability.getAction(), ability.getPayload(), ability.getDelivery(), ability.getModifier(), ability.getTrigger(), ability.getPower(), ability.getRange(), 0);
            return GeneratedEffectFactory.create(idea, signals, GeneratedArtifactNbt.read(stack));
        }
        // With no analysis to rebuild from, the older profile is read as it is.
        return GeneratedEffectNbt.read(nbt);
    }

    public static int weaponFireInterval(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        if (tag == null || !tag.m_128441_("GeneratedWeapon")) return 10;
        // Clamped to at least 1, so a stored zero or negative interval still yields one tick.
        return Math.max(1, tag.m_128469_("GeneratedWeapon").m_128451_("FireIntervalTicks"));
    }
}
