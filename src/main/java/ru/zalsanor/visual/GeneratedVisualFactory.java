package ru.zalsanor.visual;

import java.util.Locale;

import ru.zalsanor.ai.GeneratedIdea;
import ru.zalsanor.generated.runtime.GeneratedCategory;
import ru.zalsanor.generated.runtime.GeneratedRuntimeClassifier;
import ru.zalsanor.visual.GeneratedVisualDescriptor.BaseShape;
import ru.zalsanor.visual.GeneratedVisualDescriptor.MaterialStyle;
import ru.zalsanor.visual.GeneratedVisualDescriptor.PhysicalType;

/**
 * Derives the visual descriptor of an idea: the shape from its category (as
 * GeneratedRuntimeClassifier sees it) and delivery, the material from payload and modifier, the
 * glow colour from the payload, and a detail seed that is the same for equal ideas.
 */
public final class GeneratedVisualFactory {
    private GeneratedVisualFactory() {
    }

    public static GeneratedVisualDescriptor create(GeneratedIdea idea) {
        String action = safe(idea.getAction());
        String payload = safe(idea.getPayload());
        String delivery = safe(idea.getDelivery());
        String modifier = safe(idea.getModifier());
        int power = idea.getPower();

        GeneratedCategory category = GeneratedRuntimeClassifier.classify(idea);
        BaseShape shape = shape(category, action, delivery, modifier, power);
        // Builders and the devices that are set down (turrets, mines, traps) are placeable; a
        // shield generator stays in hand.
        PhysicalType physical = category == GeneratedCategory.PLACEABLE || shape == BaseShape.TURRET
                || shape == BaseShape.MINE ? PhysicalType.PLACEABLE : PhysicalType.HANDHELD;
        MaterialStyle material = material(payload, modifier);

        // The glowing payloads are the ones GeneratedProfileFactory marks glowing.
        boolean glowing = isAny(payload, "electric", "teleport", "fire", "flash")
                || isAny(modifier, "powered", "crystal");
        boolean hasCore = glowing || power >= 6;
        boolean hasSensor = isAny(modifier, "homing", "long_range") || isAny(delivery, "turret", "mine", "trap");
        boolean heavy = isAny(modifier, "heavy", "reinforced") || power >= 8;
        boolean rapid = modifier.equals("rapid");

        return new GeneratedVisualDescriptor(physical, shape, material, primaryColor(material),
                secondaryColor(material), glowColor(payload), glowing, hasCore, hasSensor, heavy, rapid,
                detailSeed(idea));
    }

    private static BaseShape shape(GeneratedCategory category, String action, String delivery, String modifier,
                                   int power) {
        // Placed devices are recognised by delivery first, whatever their category.
        if (delivery.equals("turret")) return BaseShape.TURRET;
        if (isAny(delivery, "mine", "trap") || action.equals("trap")) return BaseShape.MINE;
        return switch (category) {
            case WEAPON -> {
                if (isAny(delivery, "rocket", "cannon")) yield BaseShape.LAUNCHER;
                if (action.equals("melee") || delivery.equals("melee")) yield BaseShape.BLADE;
                // Strong or long, heavy and rapid guns are rifles; the rest are sidearms.
                yield power >= 5 || isAny(modifier, "rapid", "long_range", "heavy")
                        ? BaseShape.RIFLE : BaseShape.PISTOL;
            }
            case THROWABLE -> isAny(delivery, "trident", "harpoon") ? BaseShape.BLADE : BaseShape.DEVICE;
            case TOOL -> BaseShape.TOOL;
            // A builder with a sensing modifier gets the collector's antenna and sensor.
            case PLACEABLE -> isAny(modifier, "homing", "long_range") ? BaseShape.COLLECTOR : BaseShape.STATION;
            case DEFENSE -> BaseShape.GENERATOR;
            case UTILITY -> isAny(action, "heal", "teleport") ? BaseShape.STAFF : BaseShape.DEVICE;
            default -> BaseShape.DEVICE;
        };
    }

    private static MaterialStyle material(String payload, String modifier) {
        if (modifier.equals("crystal")) return MaterialStyle.CRYSTAL;
        if (isAny(payload, "electric", "teleport", "light", "flash")) return MaterialStyle.ENERGY;
        if (payload.equals("healing")) return MaterialStyle.ORGANIC;
        if (payload.equals("mining")) return MaterialStyle.STONE;
        if (payload.equals("building")) return MaterialStyle.WOOD;
        if (isAny(modifier, "powered", "homing", "rapid")) return MaterialStyle.TECH;
        return MaterialStyle.METAL;
    }

    /**
     * METAL keeps the renderer's default body colours.
     */
    private static int primaryColor(MaterialStyle material) {
        return switch (material) {
            case METAL -> 0x60666D;
            case TECH -> 0x4A5563;
            case ENERGY -> 0x3E4C66;
            case CRYSTAL -> 0x8A7BC8;
            case WOOD -> 0x8A6238;
            case STONE -> 0x7A776F;
            case ORGANIC -> 0x5F7A45;
        };
    }

    private static int secondaryColor(MaterialStyle material) {
        return switch (material) {
            case METAL -> 0x3D4248;
            case TECH -> 0x23292F;
            case ENERGY -> 0x1F2533;
            case CRYSTAL -> 0x4B3F78;
            case WOOD -> 0x5A3E22;
            case STONE -> 0x4D4A44;
            case ORGANIC -> 0x3B4A2A;
        };
    }

    /**
     * The payload colours of GeneratedSpellCoreModel.
     */
    private static int glowColor(String payload) {
        return switch (payload) {
            case "fire", "explosive" -> 0xFF9448;
            case "ice", "water" -> 0x79CFE7;
            case "electric", "light" -> 0xB2EFFF;
            case "healing", "life", "heal" -> 0x7DEAAF;
            case "void", "teleport", "time" -> 0xBC85F4;
            default -> 0xBCA7ED;
        };
    }

    /**
     * Built from String.hashCode, which is fixed by the language, so the seed is the same on every
     * run for equal ideas, then mixed so that close ideas get unrelated seeds.
     */
    private static long detailSeed(GeneratedIdea idea) {
        long h = 17L;
        for (String value : new String[]{idea.getName(), idea.getType(), idea.getAction(), idea.getPayload(),
                idea.getDelivery(), idea.getModifier(), idea.getTrigger()}) {
            h = h * 31L + value.hashCode();
        }
        h = h * 31L + idea.getPower();
        h = h * 31L + idea.getRange();
        h = h * 31L + idea.getCooldown();
        h ^= h >>> 33;
        h *= 0xFF51AFD7ED558CCDL;
        h ^= h >>> 33;
        h *= 0xC4CEB9FE1A85EC53L;
        h ^= h >>> 33;
        return h;
    }

    private static boolean isAny(String value, String... options) {
        for (String option : options) {
            if (value.equals(option)) return true;
        }
        return false;
    }

    private static String safe(String value) {
        return value == null ? "" : value.trim().toLowerCase(Locale.ROOT);
    }
}
