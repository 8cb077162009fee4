/* Stand-in for Minecraft's net.minecraft.locale.Language (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * en_us translations: the vanilla names from the stand-in data file, and each namespace's
 * assets/NAMESPACE/lang/en_us.json from the classpath, read the first time a key of that namespace is looked up.
 */
public class Language {
    private static final Language INSTANCE = new Language();

    private final Map<String, String> entries = new HashMap<>();
    private final Set<String> loadedNamespaces = new HashSet<>();

    public static Language m_128107_() {
        return INSTANCE;
    }

    /** Adds one translation (the stand-in's vanilla names). */
    public synchronized void put(String key, String value) {
        entries.put(key, value);
    }

    /** The translation of key, or key itself. */
    public synchronized String m_6834_(String key) {
        String value = entries.get(key);
        if (value != null) return value;
        for (String part : key.split("\\.")) {
            if (!part.isEmpty() && loadedNamespaces.add(part)) load(part);
        }
        return entries.getOrDefault(key, key);
    }

    private void load(String namespace) {
        String path = "assets/" + namespace + "/lang/en_us.json";
        try (InputStream in = Language.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) return;
            JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : json.entrySet()) entries.putIfAbsent(e.getKey(), e.getValue().getAsString());
        } catch (IOException | RuntimeException e) {
            // A missing or unreadable lang file leaves the keys untranslated.
        }
    }
}
