package ru.zalsanor.ai;

public class GeneratedIdea {
    private final String name;
    private final String description;
    private final String type;

    // Ядро: действие + носитель + поведение.
    private final String action;
    private final String payload;
    private final String delivery;
    private final String modifier;
    private final String trigger;
    private final int power;
    private final int range;
    private final int cooldown;

    /**
     * Fills the core with the same words the full constructor falls back to for blank input, plus
     * power 2, range 8 and cooldown 20, which are already inside their clamp ranges.
     */
    public GeneratedIdea(String name, String description, String type) {
        this(
                name,
                description,
                type,
                "pulse",
                "normal",
                "device",
                "normal",
                "manual",
                2,
                8,
                20
        );
    }

    public GeneratedIdea(
            String name,
            String description,
            String type,
            String action,
            String payload,
            String delivery,
            String modifier,
            String trigger,
            int power,
            int range,
            int cooldown
    ) {
        this.name = safe(name, "Безымянное устройство");
        this.description = safe(description, "Экспериментальное устройство ИИ-верстака");
        this.type = safe(type, "Прототип");

        // Strings are trimmed before storing, so " pulse " is kept as "pulse" and "   " becomes
        // the fallback.
        this.action = safe(action, "pulse");
        this.payload = safe(payload, "normal");
        this.delivery = safe(delivery, "device");
        this.modifier = safe(modifier, "normal");
        this.trigger = safe(trigger, "manual");

        // Out-of-range stats are pulled to the nearest bound rather than rejected: power 0 becomes
        // 1, range 100 becomes 64, cooldown -5 becomes 0.
        this.power = clamp(power, 1, 20);
        this.range = clamp(range, 1, 64);
        this.cooldown = clamp(cooldown, 0, 1200);
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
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
     * Since action is never null, this cannot throw on its own side, and a null argument simply
     * gives false; the four checks below behave the same.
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

    @Override
    public String toString() {
        return "GeneratedIdea{" +
                "name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", action='" + action + '\'' +
                ", payload='" + payload + '\'' +
                ", delivery='" + delivery + '\'' +
                ", modifier='" + modifier + '\'' +
                ", trigger='" + trigger + '\'' +
                ", power=" + power +
                ", range=" + range +
                ", cooldown=" + cooldown +
                '}';
    }

    /**
     * Shared by all five word fields and the three text fields; whitespace-only input counts as
     * missing, exactly like null.
     */
    private static String safe(String value, String fallback) {
        if (value == null) {
            return fallback;
        }

        String trimmed = value.trim();
        return trimmed.isEmpty() ? fallback : trimmed;
    }

    /**
     * Checks the lower bound first, then caps with Math.min; assumes min is not above max, which
     * holds for all three calls.
     */
    private static int clamp(int value, int min, int max) {
        if (value < min) {
            return min;
        }

        return Math.min(value, max);
    }
}
