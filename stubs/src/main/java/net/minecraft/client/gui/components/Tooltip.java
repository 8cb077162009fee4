/* Stand-in for Minecraft's net.minecraft.client.gui.components.Tooltip (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Tooltip {
    private final Component message;

    private Tooltip(Component message) {
        this.message = message;
    }

    public static Tooltip m_257550_(Component message) {
        return new Tooltip(message);
    }

    Component message() {
        return message;
    }
}
