/* Stand-in for Minecraft's net.minecraft.client.KeyMapping (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.platform.InputConstants;

/**
 * A named binding with a held flag and a count of presses not yet consumed.
 */
public class KeyMapping {
    private static final Map<InputConstants.Key, List<KeyMapping>> BY_KEY = new HashMap<>();

    private final String name;
    private final String category;
    private final InputConstants.Key key;
    private boolean isDown;
    private int clickCount;

    public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) {
        this.name = name;
        this.category = category;
        this.key = type.m_84895_(keyCode);
        BY_KEY.computeIfAbsent(key, k -> new ArrayList<>()).add(this);
    }

    /** Counts one press on every mapping bound to the key. */
    public static void m_90835_(InputConstants.Key key) {
        for (KeyMapping mapping : BY_KEY.getOrDefault(key, List.of())) {
            mapping.clickCount++;
        }
    }

    /** Sets the held flag of every mapping bound to the key. */
    public static void m_90837_(InputConstants.Key key, boolean down) {
        for (KeyMapping mapping : BY_KEY.getOrDefault(key, List.of())) {
            mapping.m_7249_(down);
        }
    }

    public boolean m_90857_() {
        return isDown;
    }

    public void m_7249_(boolean down) {
        this.isDown = down;
    }

    /** Takes one pending press; false when none is left. */
    public boolean m_90859_() {
        if (clickCount == 0) {
            return false;
        }
        clickCount--;
        return true;
    }

    public boolean m_90830_(int mouseButton) {
        return key.m_84868_() == InputConstants.Type.MOUSE && key.m_84873_() == mouseButton;
    }

    public String m_90860_() {
        return name;
    }

    public InputConstants.Key getKey() {
        return key;
    }
}
