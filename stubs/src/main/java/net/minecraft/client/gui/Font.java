/* Stand-in for Minecraft's net.minecraft.client.gui.Font (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

/**
 * Measures text with a small fixed-pitch glyph table: most glyphs advance 6 pixels, a few narrow
 * ones less.
 */
public class Font {
    public int m_92895_(String text) {
        if (text == null) {
            return 0;
        }
        int width = 0;
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            width += advance(codePoint);
            i += Character.charCount(codePoint);
        }
        return width;
    }

    public int m_92852_(Component text) {
        return m_92895_(text.getString());
    }

    private static int advance(int codePoint) {
        return switch (codePoint) {
            case '!', '.', ',', ':', ';', '|', '\'', 'i' -> 2;
            case 'l', '`' -> 3;
            case ' ', 't', 'I', '[', ']' -> 4;
            default -> 6;
        };
    }
}
