/*
 * Checks effect payloads against the traits in GenerationSignals. supports maps each payload id to
 * the traits it needs. visible also hides the basic payloads. normalize rewrites an idea into a
 * plain variant when its payload, or the payload its action implies, is unsupported. Strings are
 * compared after lowercasing but without trimming, and null compares as "".
 */
package ru.zalsanor.generated.effect;

import java.util.Locale;
import java.util.Set;

import ru.zalsanor.ai.GeneratedIdea;
import ru.zalsanor.generated.profile.GenerationSignals;

/** Decides which effect payloads the generation signals support. */
public final class GeneratedEffectEligibility {
    private GeneratedEffectEligibility() {}

    public static boolean supports(String payloadId, GenerationSignals signals) {
        // Null signals reject every payload, basic ones included.
        if (signals == null) return false;
        return switch (lower(payloadId)) {
            case "fire" -> has(signals, "fire", "heat");
            case "ice", "slow" -> has(signals, "ice", "cold");
            // Electric and storm need either "electric" or "redstone", or both "conductive" and
            // "energy".
            case "electric", "storm" -> has(signals, "electric", "redstone")
                || (has(signals, "conductive") && has(signals, "energy"));
            // For these ids, the required trait is the payload id itself.
            case "poison", "wither", "weakness" -> has(signals, lower(payloadId));
            case "explosive" -> has(signals, "explosive");
            case "teleport", "void" -> has(signals, "ender", "teleport");
            case "heal", "healing", "life" -> has(signals, "healing");
            case "crystal" -> has(signals, "crystal");
            case "time" -> has(signals, "magic") && has(signals, "ender", "teleport");
            case "gravity", "levitation" -> has(signals, "magic") && has(signals, "pull", "push", "flight", "ender");
            case "arcane", "magic" -> has(signals, "magic", "arcane");
            case "light", "flash" -> has(signals, "light", "energy", "redstone");
            case "water" -> has(signals, "water");
            // Basic payloads are always supported when signals are present.
            case "normal", "physical", "damage", "knockback", "mining", "building", "defense" -> true;
            default -> false;
        };
    }

    /** Only supported, non-basic payloads get a visible effect. */
    public static boolean visible(GeneratedIdea idea, GenerationSignals signals) {
        if (idea == null || !supports(idea.getPayload(), signals)) return false;
        return switch (lower(idea.getPayload())) {
            case "normal", "physical", "damage", "knockback", "mining", "building", "defense" -> false;
            default -> true;
        };
    }

    /**
     * The idea must not be null, because it is used without a check.
     */
    public static GeneratedIdea normalize(GeneratedIdea idea, GenerationSignals signals) {
        String action = lower(idea.getAction());
        // Maps the action to the payload it implies. Unknown actions map to "normal", which is
        // always supported.
        String deliveryPayload = switch (action) {
            case "fire_projectile", "fire" -> "fire";
            case "electric_projectile", "electric" -> "electric";
            case "ice_projectile", "ice_harpoon", "freeze" -> "ice";
            case "teleport_projectile", "teleport_harpoon", "teleport" -> "teleport";
            case "flash_projectile", "flash_harpoon", "light" -> "light";
            case "sticky_charge", "thrown_charge", "explosive_projectile" -> "explosive";
            case "heal" -> "healing";
            default -> "normal";
        };
        // Returns the same idea only when both payloads pass. With only fire traits, payload
        // "fire" and action "ice_projectile" fail on "ice" and fall through to a rebuild.
        if (supports(idea.getPayload(), signals) && supports(deliveryPayload, signals)) return idea;
        // Actions containing "projectile" or "harpoon", and "throw", become "projectile". The
        // listed utility actions are kept, and anything else becomes "pulse". For example,
        // "ice_harpoon" becomes "projectile" and "fire" becomes "pulse".
        if (action.contains("projectile") || action.contains("harpoon") || action.equals("throw")) action = "projectile";
        else if (!Set.of("drill", "multi_mine", "builder", "build", "place", "platform", "storage",
            "turret", "shield", "dash").contains(action)) action = "pulse";
        // The rebuilt idea keeps the name, description, type, delivery, trigger, power, range and
        // cooldown. The two other string arguments are set to "normal".
        return new GeneratedIdea(idea.getName(), idea.getDescription(), idea.getType(), action, "normal",
            idea.getDelivery(), "normal", idea.getTrigger(), idea.getPower(), idea.getRange(), idea.getCooldown());
    }

    private static boolean has(GenerationSignals signals, String... traits) {
        // Any one of the given traits is enough.
        for (String trait : traits) if (signals.hasTrait(trait)) return true;
        return false;
    }

    private static String lower(String value) { return value == null ? "" : value.toLowerCase(Locale.ROOT); }
}
