/* Stand-in for Minecraft's com.mojang.blaze3d.platform.InputConstants (plain host stand-in for running the mod here; not the real class). */
package com.mojang.blaze3d.platform;

import java.util.HashMap;
import java.util.Map;

public final class InputConstants {
    private InputConstants() {
    }

    public enum Type {
        KEYSYM,
        SCANCODE,
        MOUSE;

        private final Map<Integer, Key> keys = new HashMap<>();

        public Key m_84895_(int value) {
            return keys.computeIfAbsent(value, v -> new Key(this, v));
        }
    }

    public static final class Key {
        private final Type type;
        private final int value;

        private Key(Type type, int value) {
            this.type = type;
            this.value = value;
        }

        public Type m_84868_() {
            return type;
        }

        public int m_84873_() {
            return value;
        }

        @Override
        public String toString() {
            // Gives type:value in this stub; Minecraft's Key returns its name, such as
            // key.keyboard.a.
            return type + ":" + value;
        }
    }
}
