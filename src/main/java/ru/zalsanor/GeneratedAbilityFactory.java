/*
 * Turns a GeneratedIdea into a GeneratedAbility by cleaning each text field, mapping the requested
 * action together with payload and delivery onto a concrete action name, deriving an element from
 * the payload alone, and clamping power, range and cooldown into fixed ranges. The helpers are
 * pure functions with no shared state, so calls need no order.
 */
package ru.zalsanor;

import ru.zalsanor.ai.GeneratedIdea;

public class GeneratedAbilityFactory {
    public static GeneratedAbility create(GeneratedIdea idea) {
        // A null idea gives the same strings an idea with all-blank text would produce, plus fixed
        // power 2, range 8 and cooldown 20.
        if (idea == null) {
            return new GeneratedAbility("pulse", "normal", "device", "normal", "normal", "manual", 2, 8, 20);
        }

        // Payload and delivery are cleaned first because later methods switch on them, and a
        // switch on a null String throws.
        String payload = safe(idea.getPayload(), "normal");
        String delivery = safe(idea.getDelivery(), "device");
        String modifier = safe(idea.getModifier(), "normal");
        String trigger = safe(idea.getTrigger(), "manual");
        // Matching is exact and case-sensitive, so an action such as "Throw" hits no branch and is
        // returned unchanged.
        String action = normalizeAction(idea.getAction(), payload, delivery);
        String element = payloadToElement(payload);

        // Out-of-range numbers are pinned, not rejected: power 0 becomes 1, range 100 becomes 64,
        // cooldown -5 becomes 0.
        int power = clamp(idea.getPower(), 1, 20);
        int range = clamp(idea.getRange(), 1, 64);
        int cooldown = clamp(idea.getCooldown(), 0, 1200);

        return new GeneratedAbility(action, payload, delivery, element, modifier, trigger, power, range, cooldown);
    }

    private static String normalizeAction(String action, String payload, String delivery) {
        action = safe(action, "pulse");

        if ("projectile".equals(action)) {
            return projectileAction(payload, delivery);
        }

        // Unlike projectile, throw turns an explosive payload into thrown_charge rather than
        // explosive_projectile.
        if ("throw".equals(action)) {
            // With a harpoon or trident, payloads lacking a harpoon variant (fire, electric) fall
            // back to plain harpoon.
            if ("harpoon".equals(delivery) || "trident".equals(delivery)) {
                return switch (payload) {
                    case "ice" -> "ice_harpoon";
                    case "flash" -> "flash_harpoon";
                    case "teleport" -> "teleport_harpoon";
                    case "explosive" -> "thrown_charge";
                    default -> "harpoon";
                };
            }

            return switch (payload) {
                case "explosive" -> "thrown_charge";
                case "flash" -> "flash_projectile";
                case "fire" -> "fire_projectile";
                case "ice" -> "ice_projectile";
                case "electric" -> "electric_projectile";
                case "teleport" -> "teleport_projectile";
                default -> "projectile";
            };
        }

        if ("drill".equals(action)) {
            return "drill";
        }

        // Any beam payload other than mining or building, for example fire, becomes a plain
        // projectile.
        if ("beam".equals(action)) {
            return switch (payload) {
                case "mining" -> "multi_mine";
                case "building" -> "builder";
                default -> "projectile";
            };
        }

        if ("build".equals(action) || "place".equals(action)) {
            return "builder";
        }

        if ("teleport".equals(action)) {
            return "teleport";
        }

        if ("heal".equals(action)) {
            return "heal";
        }

        if ("shield".equals(action)) {
            return "shield";
        }

        if ("dash".equals(action)) {
            return "dash";
        }

        // Blank actions land here through the pulse fallback, so a blank action with payload
        // healing becomes heal.
        if ("pulse".equals(action)) {
            return switch (payload) {
                case "mining" -> "drill";
                case "building" -> "builder";
                case "ice" -> "freeze";
                case "fire" -> "fire";
                case "electric" -> "electric";
                case "flash", "light" -> "light";
                case "teleport" -> "teleport";
                case "healing" -> "heal";
                case "defense" -> "shield";
                default -> "pulse";
            };
        }

        return action;
    }

    /**
     * Only ice, teleport and flash have harpoon variants; the other payloads ignore delivery.
     */
    private static String projectileAction(String payload, String delivery) {
        boolean harpoon = "harpoon".equals(delivery) || "trident".equals(delivery);

        return switch (payload) {
            case "explosive" -> "explosive_projectile";
            case "fire" -> "fire_projectile";
            case "ice" -> harpoon ? "ice_harpoon" : "ice_projectile";
            case "electric" -> "electric_projectile";
            case "teleport" -> harpoon ? "teleport_harpoon" : "teleport_projectile";
            case "flash" -> harpoon ? "flash_harpoon" : "flash_projectile";
            default -> "projectile";
        };
    }

    private static String payloadToElement(String payload) {
        return switch (payload) {
            case "fire" -> "fire";
            case "ice" -> "ice";
            case "water" -> "water";
            case "electric" -> "electric";
            case "explosive" -> "explosive";
            case "mining" -> "earth";
            case "healing", "defense" -> "magic";
            case "building" -> "construction";
            case "teleport" -> "ender";
            case "flash", "light" -> "light";
            default -> "normal";
        };
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Trims input and returns the fallback for null, empty or whitespace-only text, so "  ice "
     * becomes "ice".
     */
    private static String safe(String value, String fallback) {
        if (value == null) {
            return fallback;
        }

        String result = value.trim();
        if (result.isEmpty()) {
            return fallback;
        }

        return result;
    }
}
