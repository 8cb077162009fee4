/*
 * Lists effect phases. CHARGE and ACTIVE count as sustained, and priority ranks CANCEL highest,
 * IMPACT and RELEASE next, and TRAVEL and ACTIVE lowest.
 */
package ru.zalsanor.generated.effect;

public enum GeneratedEffectPhase {
    CHARGE, RELEASE, TRAVEL, IMPACT, PLACE, ACTIVE, EXPIRE, CANCEL;
    public boolean sustained() { return this == CHARGE || this == ACTIVE; }
    public int priority() {
        return switch (this) {
            case CANCEL -> 4;
            case IMPACT, RELEASE -> 3;
            case CHARGE, PLACE -> 2;
            case EXPIRE -> 1;
            case TRAVEL, ACTIVE -> 0;
        };
    }
}
