/* Stand-in for Minecraft's net.minecraft.network.chat.Component (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.network.chat;

import java.util.Locale;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.ChatFormatting;

public interface Component {
    /** Plain text with translations resolved and no formatting. */
    String getString();

    /** A literal text component. */
    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text, false);
    }

    /** A component translated by key when shown. */
    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key, true);
    }

    /** Component JSON: {"text"|"translate": ..., "formatting": [...]}. */
    final class Serializer {
        private Serializer() {
        }

        public static String m_130703_(Component component) {
            JsonObject json = new JsonObject();
            // The JSON written here keeps formattings as a "formatting" array of lower-cased enum
            // names, unlike Minecraft's chat JSON, which writes style and colour as separate keys
            // such as "bold" and "color".
            if (component instanceof MutableComponent mutable) {
                json.addProperty(mutable.translatable ? "translate" : "text", mutable.text);
                JsonArray formats = new JsonArray();
                for (ChatFormatting format : mutable.formatting) formats.add(format.name().toLowerCase(Locale.ROOT));
                if (!formats.isEmpty()) json.add("formatting", formats);
            } else {
                json.addProperty("text", component.getString());
            }
            return json.toString();
        }

        @Nullable
        public static MutableComponent m_130701_(String json) {
            try {
                JsonObject object = JsonParser.parseString(json).getAsJsonObject();
                MutableComponent component = object.has("translate")
                        ? m_237115_(object.get("translate").getAsString())
                        : m_237113_(object.get("text").getAsString());
                if (object.has("formatting")) {
                    for (JsonElement format : object.getAsJsonArray("formatting")) {
                        component.m_130940_(ChatFormatting.valueOf(format.getAsString().toUpperCase(Locale.ROOT)));
                    }
                }
                return component;
            } catch (RuntimeException e) {
                return null;
            }
        }
    }
}
