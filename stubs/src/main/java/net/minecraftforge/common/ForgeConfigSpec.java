/* Stand-in for Forge's net.minecraftforge.common.ForgeConfigSpec (plain host stand-in for running the mod here; not the real class). */
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A set of named values with defaults. Loading (ModLoadingContext.registerConfig) fills every
 * value with its default, as a freshly written config file would; set changes a loaded value.
 */
public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private Map<String, Object> loaded;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    public void load() {
        Map<String, Object> config = new HashMap<>();
        for (ConfigValue<?> value : values) {
            config.put(value.path, value.defaultValue);
        }
        loaded = config;
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String[] comment = new String[0];
        private ForgeConfigSpec built;

        public Builder() {
        }

        /**
         * The comment is written above the next defined value.
         */
        public Builder comment(String... lines) {
            comment = lines.clone();
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            BooleanValue value = new BooleanValue(this, path, defaultValue, comment);
            comment = new String[0];
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            built = new ForgeConfigSpec(Collections.unmodifiableList(new ArrayList<>(values)));
            return built;
        }
    }

    public static class ConfigValue<T> implements java.util.function.Supplier<T> {
        private final Builder parent;
        private final String path;
        private final T defaultValue;
        private final String[] comment;

        ConfigValue(Builder parent, String path, T defaultValue, String[] comment) {
            this.parent = parent;
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
        }

        /**
         * The loaded value; the default while the spec is not loaded.
         */
        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            ForgeConfigSpec spec = parent.built;
            if (spec == null || spec.loaded == null) {
                return defaultValue;
            }
            return (T) spec.loaded.get(path);
        }

        public void set(T value) {
            ForgeConfigSpec spec = parent.built;
            if (spec != null && spec.loaded != null) {
                spec.loaded.put(path, value);
            }
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(Builder parent, String path, boolean defaultValue, String[] comment) {
            super(parent, path, defaultValue, comment);
        }
    }
}
