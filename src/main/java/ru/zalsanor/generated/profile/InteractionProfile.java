/*
 * Immutable bundle of interaction parameters: an action speed, a cooldown in ticks, a capacity and
 * three flags for which actions are supported. The constructor bounds the numeric values once, and
 * the accessors return them unchanged.
 */
package ru.zalsanor.generated.profile;

public final class InteractionProfile {

    private final float actionSpeed;
    private final int cooldownTicks;
    private final int capacity;

    private final boolean supportsPrimaryAction;
    private final boolean supportsSecondaryAction;
    private final boolean supportsMaintenanceAction;

    public InteractionProfile(
            float actionSpeed,
            int cooldownTicks,
            int capacity,
            boolean supportsPrimaryAction,
            boolean supportsSecondaryAction,
            boolean supportsMaintenanceAction
    ) {
        // Speed has a floor of 0.01, so 0 or -3 is stored as 0.01, while larger values keep their
        // size.
        this.actionSpeed = Math.max(0.01F, actionSpeed);
        // Negative cooldown and capacity are stored as 0; neither has an upper bound.
        this.cooldownTicks = Math.max(0, cooldownTicks);
        this.capacity = Math.max(0, capacity);
        this.supportsPrimaryAction = supportsPrimaryAction;
        this.supportsSecondaryAction = supportsSecondaryAction;
        this.supportsMaintenanceAction = supportsMaintenanceAction;
    }

    public float actionSpeed() { return actionSpeed; }
    public int cooldownTicks() { return cooldownTicks; }
    public int capacity() { return capacity; }

    public boolean supportsPrimaryAction() { return supportsPrimaryAction; }
    public boolean supportsSecondaryAction() { return supportsSecondaryAction; }
    public boolean supportsMaintenanceAction() { return supportsMaintenanceAction; }

    /**
     * Lists all six fields in declaration order.
     */
    @Override
    public String toString() {
        return "InteractionProfile{"
                + "actionSpeed=" + actionSpeed
                + ", cooldownTicks=" + cooldownTicks
                + ", capacity=" + capacity
                + ", supportsPrimaryAction=" + supportsPrimaryAction
                + ", supportsSecondaryAction=" + supportsSecondaryAction
                + ", supportsMaintenanceAction=" + supportsMaintenanceAction
                + '}';
    }
}
