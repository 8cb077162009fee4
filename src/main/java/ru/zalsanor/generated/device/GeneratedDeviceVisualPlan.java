/*
 * Chooses a visual form and part flags for a generated device from its blueprint and its idea's
 * action, payload and delivery strings. The stack overload reads those strings from the
 * IdeaAction, IdeaPayload and IdeaDelivery tag keys and passes them to the string overload. That
 * overload trims and lowercases each input, then picks the first matching Form in a fixed priority
 * order. It derives the compact, core, antenna, grip and emitter flags from that form and from the
 * blueprint's technological and magic flags. It also hashes the same inputs into a nonzero detail
 * seed, so equal inputs always give equal plans.
 */
package ru.zalsanor.generated.device;

import java.util.Locale;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

import ru.zalsanor.generated.blueprint.GeneratedBlueprint;

/**
 * Every flag depends only on form and the blueprint flags. detailSeed comes from stableSeed.
 */
public record GeneratedDeviceVisualPlan(
    Form form,
    boolean compact,
    boolean hasCore,
    boolean hasAntenna,
    boolean hasGrip,
    boolean hasEmitter,
    long detailSeed
) {
    public enum Form {
        HANDHELD_WEAPON,
        TELEPORTER,
        TURRET,
        SHIELD_EMITTER,
        DRILL,
        BUILDER,
        HEALER,
        TRAP,
        THROWABLE,
        POWER_CORE,
        GENERIC_DEVICE
    }

    /**
     * A null stack or missing tag gives "" for all three strings, so the form then depends only on
     * the blueprint.
     */
    public static GeneratedDeviceVisualPlan create(GeneratedBlueprint blueprint, ItemStack stack) {
        CompoundTag tag = stack == null ? null : stack.m_41783_();
        String action = value(tag, "IdeaAction");
        String payload = value(tag, "IdeaPayload");
        String delivery = value(tag, "IdeaDelivery");
        return create(blueprint, action, payload, delivery);
    }

    public static GeneratedDeviceVisualPlan create(
        GeneratedBlueprint blueprint,
        String action,
        String payload,
        String delivery
    ) {
        String a = safe(action);
        String p = safe(payload);
        String d = safe(delivery);
        String archetype = safe(blueprint == null ? null : blueprint.archetype());
        String components = blueprint == null ? "" :
            String.join("|", blueprint.componentIds()).toLowerCase(Locale.ROOT);

        // The first matching branch wins. An archetype "rifle" with action "teleport" is
        // HANDHELD_WEAPON, and action "teleport" with delivery "turret" is TELEPORTER. Only the
        // weapon check looks at the archetype alone.
        final Form form;
        if (isHandheldWeapon(archetype)) {
            form = Form.HANDHELD_WEAPON;
        } else if (a.equals("teleport") || p.equals("teleport")) {
            form = Form.TELEPORTER;
        } else if (d.equals("turret") || a.equals("turret") || archetype.equals("turret")) {
            form = Form.TURRET;
        } else if (a.equals("shield") || p.equals("defense") || archetype.equals("shield")) {
            form = Form.SHIELD_EMITTER;
        } else if (a.equals("drill") || a.equals("multi_mine") || p.equals("mining") || archetype.equals("tool")) {
            form = Form.DRILL;
        } else if (a.equals("build") || a.equals("builder") || a.equals("place")
            || p.equals("building") || archetype.equals("building_device")) {
            form = Form.BUILDER;
        } else if (a.equals("heal") || p.equals("healing")) {
            form = Form.HEALER;
        } else if (a.equals("trap") || d.equals("trap") || d.equals("mine")) {
            form = Form.TRAP;
        } else if (a.equals("throw") || a.equals("thrown_charge") || d.equals("grenade")
            || archetype.equals("throwable")) {
            form = Form.THROWABLE;
        } else if (containsAny(components, "redstone_block", "battery", "reactor", "energy_cell")) {
            form = Form.POWER_CORE;
        } else {
            form = Form.GENERIC_DEVICE;
        }

        // A null blueprint makes both flags false, which leaves the plan with no core and no
        // antenna.
        boolean technological = blueprint != null && blueprint.technological();
        boolean magic = blueprint != null && blueprint.magic();
        // Only throwable, teleporter and trap forms are compact.
        boolean compact = form == Form.THROWABLE || form == Form.TELEPORTER || form == Form.TRAP;
        boolean antenna = technological && (form == Form.TURRET || form == Form.TELEPORTER
            || form == Form.GENERIC_DEVICE);
        boolean grip = form == Form.DRILL || form == Form.BUILDER || form == Form.HEALER;
        boolean emitter = form == Form.TURRET || form == Form.SHIELD_EMITTER
            || form == Form.HEALER || form == Form.TELEPORTER;
        long seed = stableSeed(blueprint, a, p, d, form);
        boolean core = magic || technological;
        return new GeneratedDeviceVisualPlan(form, compact, core, antenna, grip, emitter, seed);
    }

    /**
     * True only for the turret, trap and power core forms.
     */
    public boolean placeable() {
        return form == Form.TURRET || form == Form.TRAP || form == Form.POWER_CORE;
    }

    /**
     * These are exact matches. The caller passes the archetype already trimmed and lowercased.
     */
    private static boolean isHandheldWeapon(String archetype) {
        return switch (archetype) {
            case "rifle", "pistol", "launcher", "gun", "firearm",
                "advanced_sidearm", "advanced_automatic", "advanced_shotgun",
                "advanced_rifle", "advanced_long_gun" -> true;
            default -> false;
        };
    }

    private static String value(CompoundTag tag, String key) {
        return tag == null ? "" : safe(tag.m_128461_(key));
    }

    // FNV-1a style hash over the plan inputs, never zero
    private static long stableSeed(
        GeneratedBlueprint blueprint, String action, String payload, String delivery, Form form
    ) {
        // The form and the normalized idea strings are hashed first. The blueprint strings are
        // hashed as stored, not lowercased, so a change of case in the archetype changes the seed.
        long hash = 0xcbf29ce484222325L;
        hash = mix(hash, form.name());
        hash = mix(hash, action);
        hash = mix(hash, payload);
        hash = mix(hash, delivery);
        if (blueprint != null) {
            hash = mix(hash, blueprint.archetype());
            hash = mix(hash, blueprint.primaryMaterial());
            hash = mix(hash, blueprint.secondaryMaterial());
            for (String id : blueprint.componentIds()) {
                hash = mix(hash, id);
            }
            // The variant seed is XORed in after all the strings, so two blueprints that differ
            // only in variantSeed get different seeds.
            hash ^= blueprint.variantSeed();
        }
        return hash == 0L ? 1L : hash;
    }

    /**
     * Each character is XORed in and then multiplied by the 64-bit FNV prime, and overflow wraps.
     * Null or empty text returns the seed unchanged.
     */
    private static long mix(long seed, String text) {
        String value = text == null ? "" : text;
        for (int i = 0; i < value.length(); i++) {
            seed ^= value.charAt(i);
            seed *= 0x100000001b3L;
        }
        return seed;
    }

    private static String safe(String value) {
        return value == null ? "" : value.trim().toLowerCase(Locale.ROOT);
    }

    /**
     * Stops at the first hit. An empty text matches none of the non-empty values.
     */
    private static boolean containsAny(String text, String... values) {
        for (String value : values) {
            if (text.contains(value)) {
                return true;
            }
        }
        return false;
    }
}
