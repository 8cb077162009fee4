/*
 * Fixed set of categories that the runtime classifier assigns to a generated idea.
 */
package ru.zalsanor.generated.runtime;

public enum GeneratedCategory {
    WEAPON,
    THROWABLE,
    TOOL,
    DEVICE,
    PLACEABLE,
    DEFENSE,
    UTILITY
}
