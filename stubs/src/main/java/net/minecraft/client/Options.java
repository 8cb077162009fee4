/* Stand-in for Minecraft's net.minecraft.client.Options (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.client;

import java.util.HashSet;
import java.util.Set;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.world.entity.player.PlayerModelPart;

public class Options {
    public final KeyMapping f_92095_ = new KeyMapping("key.use", InputConstants.Type.MOUSE, 1, "key.categories.gameplay");
    public final KeyMapping f_92096_ = new KeyMapping("key.attack", InputConstants.Type.MOUSE, 0, "key.categories.gameplay");
    public final KeyMapping f_92090_ = new KeyMapping("key.sneak", InputConstants.Type.KEYSYM, 340, "key.categories.movement");
    /**
     * Holds only these three bindings, unlike the real array of every key mapping.
     */
    public KeyMapping[] f_92059_ = {f_92095_, f_92096_, f_92090_};
    private final OptionInstance<ParticleStatus> particles = new OptionInstance<>(ParticleStatus.ALL);
    private final Set<PlayerModelPart> hiddenModelParts = new HashSet<>();
    private CameraType cameraType = CameraType.FIRST_PERSON;

    public OptionInstance<ParticleStatus> m_231929_() {
        return particles;
    }

    public CameraType m_92176_() {
        return cameraType;
    }

    public boolean m_168416_(PlayerModelPart part) {
        // Nothing here ever hides a part, so this is always true.
        return !hiddenModelParts.contains(part);
    }

}
