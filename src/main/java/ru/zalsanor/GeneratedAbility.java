/*
 * Holds one ability as six string traits and three bounded numbers. The full constructor
 * normalizes every value, so no field is null or blank and every number stays in range. The short
 * constructor derives the payload from the element, fixes delivery and trigger, and then defers to
 * the full one. save and load move the nine values through a CompoundTag under Ability-prefixed
 * keys. load also accepts Idea-prefixed keys or defaults, and rebuilds through the full
 * constructor so that loaded data is normalized the same way.
 */
package ru.zalsanor;

import net.minecraft.nbt.CompoundTag;

public class GeneratedAbility {

    private final String action;

    private final String payload;

    private final String delivery;

    private final String element;

    private final String modifier;

    private final String trigger;

    private final int power;

    private final int range;

    private final int cooldown;

    /**
     * Delivery is fixed to "device" and trigger to "manual". The payload comes from
     * elementToPayload, so "ender" becomes "teleport" and any unlisted element becomes "normal".
     */
    public GeneratedAbility(String action, String element, String modifier, int power, int range, int cooldown) {
        this(action, elementToPayload(element), "device", element, modifier, "manual", power, range, cooldown);

    }

    /**
     * Every instance is built here, including those from load, defaultAbility and the short
     * constructor, so the fallbacks and clamps below hold for all abilities.
     */
    public GeneratedAbility(String action, String payload, String delivery, String element, String modifier,
            String trigger, int power, int range, int cooldown) {
        this.action = safe(action, "pulse");

        this.payload = safe(payload, "normal");

        this.delivery = safe(delivery, "device");

        this.element = safe(element, "normal");

        this.modifier = safe(modifier, "normal");

        this.trigger = safe(trigger, "manual");

        // Clamped to 1..20, so 0 becomes 1 and 25 becomes 20. Range is kept in 1..64 and cooldown
        // in 0..1200, so a cooldown of -5 is stored as 0.
        this.power = clamp(power, 1, 20);

        this.range = clamp(range, 1, 64);

        this.cooldown = clamp(cooldown, 0, 1200);

    }

    public String getAction() {
        return action;
    }

    public String getPayload() {
        return payload;
    }

    public String getDelivery() {
        return delivery;
    }

    public String getElement() {
        return element;
    }

    public String getModifier() {
        return modifier;
    }

    public String getTrigger() {
        return trigger;
    }

    public int getPower() {
        return power;
    }

    public int getRange() {
        return range;
    }

    public int getCooldown() {
        return cooldown;
    }

    /**
     * Case-insensitive comparison with the stored value, so "PULSE" matches "pulse"; a null
     * argument gives false. The other is/has helpers below work the same way on their own field.
     */
    public boolean isAction(String value) {
        return action.equalsIgnoreCase(value);
    }

    public boolean isPayload(String value) {
        return payload.equalsIgnoreCase(value);
    }

    public boolean isDelivery(String value) {
        return delivery.equalsIgnoreCase(value);
    }

    public boolean hasModifier(String value) {
        return modifier.equalsIgnoreCase(value);
    }

    public boolean isTrigger(String value) {
        return trigger.equalsIgnoreCase(value);
    }

    /**
     * A null tag is ignored. The keys written here are the primary keys that load checks first, so
     * a saved ability reloads with the same values.
     */
    public void save(CompoundTag tag) {
        if (tag == null) return;

        tag.m_128359_("AbilityAction", action);

        tag.m_128359_("AbilityPayload", payload);

        tag.m_128359_("AbilityDelivery", delivery);

        tag.m_128359_("AbilityElement", element);

        tag.m_128359_("AbilityModifier", modifier);

        tag.m_128359_("AbilityTrigger", trigger);

        tag.m_128405_("AbilityPower", power);

        tag.m_128405_("AbilityRange", range);

        tag.m_128405_("AbilityCooldown", cooldown);

    }

    /**
     * A null tag yields defaultAbility, whose values match the per-key fallbacks used below.
     */
    public static GeneratedAbility load(CompoundTag tag) {
        if (tag == null) return defaultAbility();

        String action = readString(tag, "AbilityAction", "IdeaAction", "pulse");

        String payload = readString(tag, "AbilityPayload", "IdeaPayload", "normal");

        String delivery = readString(tag, "AbilityDelivery", "IdeaDelivery", "device");

        // Element has no secondary key. If AbilityElement is absent, the element is derived from
        // the payload, so payload "healing" gives "magic". A present but blank value is kept here
        // and becomes "normal" in the constructor.
        String element = tag.m_128441_("AbilityElement") ? tag.m_128461_("AbilityElement")
                : payloadToElement(payload);

        String modifier = readString(tag, "AbilityModifier", "IdeaModifier", "normal");

        String trigger = readString(tag, "AbilityTrigger", "IdeaTrigger", "manual");

        // The numbers are not bounded here; the constructor clamps them, so a stored power of 50
        // loads as 20.
        int power = readInt(tag, "AbilityPower", "IdeaPower", 2);

        int range = readInt(tag, "AbilityRange", "IdeaRange", 8);

        int cooldown = readInt(tag, "AbilityCooldown", "IdeaCooldown", 20);

        return new GeneratedAbility(action, payload, delivery, element, modifier, trigger, power, range, cooldown);

    }

    /**
     * Tries the primary key, then the secondary key, and skips a key whose value is blank. A blank
     * primary value with a non-blank secondary value therefore yields the secondary value.
     */
    private static String readString(CompoundTag tag, String primaryKey, String secondaryKey, String fallback) {
        if (tag.m_128441_(primaryKey)) {
            String value = tag.m_128461_(primaryKey);

            if (!value.isBlank()) return value;

        }

        if (tag.m_128441_(secondaryKey)) {
            String value = tag.m_128461_(secondaryKey);

            if (!value.isBlank()) return value;

        }

        return fallback;

    }

    /**
     * Unlike readString, the first key that is present wins whatever its value, including zero,
     * because an int has no blank case.
     */
    private static int readInt(CompoundTag tag, String primaryKey, String secondaryKey, int fallback) {
        if (tag.m_128441_(primaryKey)) return tag.m_128451_(primaryKey);

        if (tag.m_128441_(secondaryKey)) return tag.m_128451_(secondaryKey);

        return fallback;

    }

    /**
     * Exact, case-sensitive mapping in which several payloads collapse onto one element: "flash"
     * and "light" give "light", and "healing" and "defense" give "magic". It is therefore not the
     * inverse of elementToPayload.
     */
    private static String payloadToElement(String payload) {
        if (payload == null) return "normal";

        return switch (payload) {
            case "fire" -> "fire";

            case "ice" -> "ice";

            case "water" -> "water";

            case "electric" -> "electric";

            case "flash", "light" -> "light";

            case "explosive" -> "explosive";

            case "teleport" -> "ender";

            case "healing", "defense" -> "magic";

            default -> "normal";

        };

    }

    /**
     * Covers seven elements. "magic", like any unlisted or differently cased element, maps to
     * "normal".
     */
    private static String elementToPayload(String element) {
        if (element == null) return "normal";

        return switch (element) {
            case "fire" -> "fire";

            case "ice" -> "ice";

            case "water" -> "water";

            case "electric" -> "electric";

            case "light" -> "light";

            case "explosive" -> "explosive";

            case "ender" -> "teleport";

            default -> "normal";

        };

    }

    private static GeneratedAbility defaultAbility() {
        return new GeneratedAbility("pulse", "normal", "device", "normal", "normal", "manual", 2, 8, 20);

    }

    /**
     * Trims surrounding whitespace, so " fire " is stored as "fire" and an all-space value falls
     * back.
     */
    private static String safe(String value, String fallback) {
        if (value == null) return fallback;

        String result = value.trim();

        return result.isEmpty() ? fallback : result;

    }

    /**
     * Assumes min <= max. The inner min caps the value from above and the outer max lifts it from
     * below, so clamp(70, 1, 64) gives 64.
     */
    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));

    }

    @Override
    public String toString() {
        return "GeneratedAbility{"
                + "action='"
                + action
                + '\''
                + ", payload='"
                + payload
                + '\''
                + ", delivery='"
                + delivery
                + '\''
                + ", element='"
                + element
                + '\''
                + ", modifier='"
                + modifier
                + '\''
                + ", trigger='"
                + trigger
                + '\''
                + ", power="
                + power
                + ", range="
                + range
                + ", cooldown="
                + cooldown
                + '}';

    }
}
