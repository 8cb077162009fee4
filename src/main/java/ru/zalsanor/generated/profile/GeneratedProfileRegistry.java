/*
 * Process-wide synchronized cache of profiles keyed by generated id, with a serialized snapshot
 * kept beside each entry. register stores a profile and its snapshot, then trims the cache to
 * LIMIT. resolve reads the id and profile data from an item stack and returns the cached profile
 * while the item's data still matches the snapshot; otherwise it rebuilds the profile from that
 * data and caches it. Two test profiles are registered at class load and trimming never evicts
 * them.
 */
package ru.zalsanor.generated.profile;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

/**
 * Runtime-кэш профилей предметов. Профиль можно восстановить из NBT предмета.
 */
public final class GeneratedProfileRegistry {
    /** Максимум записей в памяти. LRU-вытеснение по обращению. */
    public static final int LIMIT = 512;

    /**
     * Access-ordered, so each get or repeated put moves an entry to the end, and the first key in
     * iteration is the least recently used.
     */
    private static final Map<String, GeneratedItemProfile> PROFILES = new LinkedHashMap<>(32, 0.75f, true);
    /** Снимок сериализованного профиля на момент register(); используется resolve()
     *  для определения устаревшего кэша при изменении NBT после первого обращения. */
    private static final Map<String, CompoundTag> SNAPSHOTS = new LinkedHashMap<>();

    public static final String TEST_REFERENCE = "test_reference";
    public static final String TEST_VARIANT = "test_variant";

    private static boolean pinned(String id) {
        return TEST_REFERENCE.equals(id) || TEST_VARIANT.equals(id);
    }

    /**
     * Removes the first unpinned key, one per pass, until the size is back at LIMIT. The matching
     * snapshot is removed with it, so the two maps stay in step.
     */
    private static void trim() {
        while (PROFILES.size() > LIMIT) {
            Iterator<String> it = PROFILES.keySet().iterator();
            while (it.hasNext()) {
                String id = it.next();
                if (!pinned(id)) {
                    it.remove();
                    SNAPSHOTS.remove(id);
                    break;
                }
            }
        }
    }

    static {
        // Runs after PROFILES and SNAPSHOTS are initialised, because register writes into both
        // maps. Placed above their declarations, it would find null maps.
        register(new GeneratedItemProfile(
                TEST_REFERENCE,
                new VisualProfile(
                        "geo/sbw_reference.geo.json",
                        "textures/item/sbw_reference.png",
                        "animations/sbw_reference.animation.json",
                        1.0f,
                        true
                ),
                new AnimationProfile(
                        "animation.devotion.idle",
                        "animation.devotion.fire",
                        "animation.devotion.aim",
                        "animation.devotion.reload_normal"
                ),
                new InteractionProfile(1.0f, 4, 100, true, true, true),
                new CompatibilityProfile("reference", Set.of("animated_device"), Set.of(), 1.0f)
        ));

        register(new GeneratedItemProfile(
                TEST_VARIANT,
                new VisualProfile(
                        "geo/sbw_reference_variant.geo.json",
                        "textures/item/sbw_reference_variant.png",
                        "animations/sbw_reference.animation.json",
                        1.0f,
                        true
                ),
                new AnimationProfile(
                        "animation.devotion.idle",
                        "animation.devotion.fire",
                        "animation.devotion.aim",
                        "animation.devotion.reload_normal"
                ),
                new InteractionProfile(0.85f, 8, 60, true, true, true),
                new CompatibilityProfile("reference_variant", Set.of("animated_device", "variant_test"), Set.of(), 0.75f)
        ));
    }

    private GeneratedProfileRegistry() {
    }

    public static synchronized void register(GeneratedItemProfile profile) {
        // Silently ignores a null profile and any id that is blank or longer than 256 characters,
        // instead of throwing.
        if (profile == null || profile.generatedId().isBlank() || profile.generatedId().length() > 256) {
            return;
        }
        PROFILES.put(profile.generatedId(), profile);
        SNAPSHOTS.put(profile.generatedId(), GeneratedProfileNbt.write(profile));
        trim();
    }

    /**
     * Counts as an access, so a successful lookup also refreshes the entry's place in the eviction
     * order.
     */
    public static synchronized GeneratedItemProfile get(String id) {
        if (id == null || id.isBlank()) {
            return null;
        }
        return PROFILES.get(id);
    }

    public static synchronized GeneratedItemProfile getOrThrow(String id) {
        GeneratedItemProfile profile = get(id);
        if (profile == null) {
            throw new IllegalArgumentException("Unknown generated item profile: " + id);
        }
        return profile;
    }

    /**
     * Returns null for a null stack or one that fails the first stack check, for an item without
     * tag data, and when nothing is cached and no profile data is present. It also returns null
     * when the stored data cannot be read or carries a different id.
     */
    public static synchronized GeneratedItemProfile resolve(ItemStack stack) {
        if (stack == null || stack.m_41619_()) {
            return null;
        }
        CompoundTag tag = stack.m_41783_();
        if (tag == null) {
            return null;
        }
        String profileId = tag.m_128461_("GeneratedProfileId");
        // An item with no profile data still gets the cached profile.
        GeneratedItemProfile cached = get(profileId);
        if (cached != null) {
            // Если NBT с GeneratedProfileData изменился после последнего register —
            // считаем кэш устаревшим и перечитываем профиль из NBT предмета.
            if (!tag.m_128425_("GeneratedProfileData", 10)
                    || tag.m_128469_("GeneratedProfileData").equals(SNAPSHOTS.get(profileId))) {
                return cached;
            }
            // profile mismatch — пересчитываем ниже.
        }
        if (!tag.m_128425_("GeneratedProfileData", 10)) {
            return null;
        }
        GeneratedItemProfile restored = GeneratedProfileNbt.read(tag.m_128469_("GeneratedProfileData"));
        // The stored id must equal GeneratedProfileId, so data copied onto an item under a
        // different id is not used.
        if (restored == null || !profileId.equals(restored.generatedId())) {
            return null;
        }
        // Не перезаписываем закреплённые тестовые профили.
        if (!pinned(profileId)) {
            // A pinned item whose data differs still gets a profile built from its own data, but
            // that profile is not cached, so the next call reads it again.
            register(restored);
            // register may have ignored the profile, for example one with an id over 256
            // characters, so the snapshot is replaced only when an entry exists.
            if (PROFILES.containsKey(profileId)) {
                // Storing the item's own data rather than the rewritten profile lets the next
                // resolve match, even when read filled defaults that write would serialize
                // differently.
                SNAPSHOTS.put(profileId, tag.m_128469_("GeneratedProfileData").m_6426_());
            }
        }
        return restored;
    }

    /**
     * Unlike get, this check does not change the eviction order.
     */
    public static synchronized boolean contains(String id) {
        return PROFILES.containsKey(id);
    }

    public static synchronized int size() {
        return PROFILES.size();
    }
}
