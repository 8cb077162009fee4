/* Stand-in for Minecraft's net.minecraft.network.chat.MutableComponent (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

/** Literal text or a translation key, with its formattings. */
public class MutableComponent implements Component {
    final String text;
    final boolean translatable;
    final List<ChatFormatting> formatting = new ArrayList<>();

    MutableComponent(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public MutableComponent m_130940_(ChatFormatting format) {
        formatting.add(format);
        return this;
    }

    public MutableComponent m_130944_(ChatFormatting... formats) {
        Collections.addAll(formatting, formats);
        return this;
    }

    /** The formattings applied, in order. */
    public List<ChatFormatting> formatting() {
        return Collections.unmodifiableList(formatting);
    }

    @Override
    public String getString() {
        return translatable ? Language.m_128107_().m_6834_(text) : text;
    }

    @Override
    public String toString() {
        return getString();
    }
}
