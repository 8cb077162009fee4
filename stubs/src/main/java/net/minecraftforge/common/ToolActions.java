/* Stand-in for Forge's net.minecraftforge.common.ToolActions (plain host stand-in for running the mod here; not the real class). */
package net.minecraftforge.common;

public final class ToolActions {
    /** Blocking attacks, as a shield does. */
    public static final ToolAction SHIELD_BLOCK = ToolAction.get("shield_block");

    private ToolActions() {
    }
}
