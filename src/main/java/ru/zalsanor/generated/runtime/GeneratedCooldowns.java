/*
 * Gates use and fire actions of generated items per player. Per-item ability timers live in the
 * stack's tag under TIMER_TAG and are read through GeneratedActionClock.remaining. Short per-tick
 * limits come from one GeneratedActionClock per player, found through weak player keys so that
 * entries go away once a player object is collected. tryAbilityAction and tryFire check the item
 * timer first and then ask the player's clock, using keys built by fireKey, so stacks with equal
 * keys share ready times.
 */
package ru.zalsanor.generated.runtime;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import ru.zalsanor.GeneratedItem;
import ru.zalsanor.generated.blueprint.GeneratedArchetypeBehavior;
import ru.zalsanor.generated.melee.GeneratedMeleeProfile;
import ru.zalsanor.generated.polearm.GeneratedPolearmProfile;
import ru.zalsanor.generated.staff.GeneratedStaffCharge;

/**
 * Player-scoped generated-item scheduler. Actions of one player share a single
 * {@link GeneratedActionClock}.
 */
public final class GeneratedCooldowns {

    /**
     * Test guard: while set, per-item ability cooldowns are disabled.
     */
    public static final boolean TEST_DISABLE_ABILITY_COOLDOWNS = true;

    /**
     * Name of the compound holding the Started tick and the Duration of an item's ability timer.
     */
    private static final String TIMER_TAG = "GeneratedAbilityCooldown";

    /**
     * Receives PlayerReference keys whose player was collected; clock drains it before each
     * lookup.
     */
    private static final ReferenceQueue<Player> EXPIRED_PLAYERS = new ReferenceQueue<>();

    private static final Map<PlayerReference, GeneratedActionClock> ACTION_CLOCKS =
            new HashMap<>();

    private GeneratedCooldowns() {
    }

    /**
     * With the test guard set to true this returns false, so abilityRemaining always returns 0 and
     * startAbility writes nothing.
     */
    public static boolean abilityCooldownsEnabled() {
        return !TEST_DISABLE_ABILITY_COOLDOWNS;
    }

    public static int abilityRemaining(Player player, ItemStack stack) {
        if (!abilityCooldownsEnabled() || stack.m_41783_() == null) {
            return 0;
        }
        CompoundTag timer = stack.m_41783_().m_128469_(TIMER_TAG);
        // The value from m_46467_() is the timer's now: started 100, duration 40 and now 130 leave
        // 10 ticks.
        return GeneratedActionClock.remaining(player.m_9236_().m_46467_(),
                timer.m_128454_("Started"), timer.m_128451_("Duration"));
    }

    public static boolean isAbilityOnCooldown(Player player, ItemStack stack) {
        return abilityRemaining(player, stack) > 0;
    }

    public static void startAbility(Player player, ItemStack stack, int ticks) {
        // Nothing is written when f_46443_ is true, when cooldowns are disabled, or for a
        // non-positive duration.
        if (player.m_9236_().f_46443_ || !abilityCooldownsEnabled() || ticks <= 0) {
            return;
        }
        CompoundTag timer = new CompoundTag();
        timer.m_128356_("Started", player.m_9236_().m_46467_());
        // Duration is capped at 1200 to match the cap that remaining applies when reading it.
        timer.m_128405_("Duration", Math.min(GeneratedActionClock.MAX_DELAY_TICKS, ticks));
        stack.m_41784_().m_128365_(TIMER_TAG, timer);
    }

    /**
     * With delay 1 the key is ready again on the next tick; the shared clock also accepts at most
     * one action per tick across all of a player's use and fire keys.
     */
    public static boolean tryAbilityAction(Player player, ItemStack stack) {
        return !isAbilityOnCooldown(player, stack)
                && clock(player).tryAcquire("use:" + fireKey(stack),
                player.m_9236_().m_46467_(), 1);
    }

    public static boolean tryFire(Player player, ItemStack stack) {
        if (!isDirectFireWeapon(stack) || isAbilityOnCooldown(player, stack)) {
            return false;
        }
        // tryAcquire clamps the fire interval to [1, 1200] ticks; the fire: prefix keeps fire
        // ready times apart from the use: ones of the same item.
        return clock(player).tryAcquire("fire:" + fireKey(stack),
                player.m_9236_().m_46467_(), GeneratedRuntimeData.weaponFireInterval(stack));
    }

    public static boolean isDirectFireWeapon(ItemStack stack) {
        // Excludes melee, polearm, placed-device, shield (archetype matched case-insensitively),
        // draw-based and staff items; only GeneratedItem weapons that pass every exclusion fire
        // directly.
        return stack != null && !stack.m_41619_() && stack.m_41720_() instanceof GeneratedItem
                && GeneratedRuntimeData.isWeapon(stack)
                && !GeneratedMeleeProfile.isMelee(stack)
                && !GeneratedPolearmProfile.isPolearm(stack)
                && !GeneratedArchetypeBehavior.isPlacedDevice(stack)
                && !"SHIELD".equalsIgnoreCase(GeneratedArchetypeBehavior.archetype(stack))
                && !GeneratedArchetypeBehavior.usesDraw(stack)
                && !GeneratedStaffCharge.isStaff(stack);
    }

    /**
     * Cooldown key: the profile id with its variant seed, or for legacy items a name-based UUID
     * over the item's generation fields.
     */
    public static String fireKey(ItemStack stack) {
        // A stack with no tag gets one constant key, so all such stacks share a timer.
        CompoundTag root = stack.m_41783_();
        if (root == null) {
            return "legacy:empty";
        }
        CompoundTag blueprint = root.m_128469_("GeneratedBlueprint");
        String profile = root.m_128461_("GeneratedProfileId");
        // Two stacks with the same profile id and VariantSeed share a key; a blank profile id
        // falls through to the legacy signature.
        if (!profile.isBlank()) {
            return "profile:" + profile + ":"
                    + blueprint.m_128454_("VariantSeed");
        }
        StringBuilder signature = new StringBuilder();
        for (String name : new String[]{"GeneratedName", "GeneratedType", "GeneratedCategory",
                "AbilityAction", "AbilityPayload", "AbilityDelivery", "AbilityElement",
                "AbilityModifier", "AbilityTrigger", "IdeaAction", "IdeaPayload",
                "IdeaDelivery", "IdeaModifier", "IdeaTrigger"}) {
            String value = root.m_128461_(name);
            // Each value is written as length:value| so field boundaries stay unambiguous: "ab"
            // then "c" gives 2:ab|1:c| while "a" then "bc" gives 1:a|2:bc|.
            signature.append(value.length()).append(':').append(value).append('|');
        }
        signature.append(root.m_128451_("AbilityPower")).append('|')
                .append(root.m_128451_("AbilityRange")).append('|')
                .append(root.m_128451_("AbilityCooldown")).append('|')
                .append(root.m_128451_("IdeaPower")).append('|')
                .append(root.m_128451_("IdeaRange")).append('|')
                .append(root.m_128451_("IdeaCooldown")).append('|')
                .append(root.m_128469_("GeneratedWeapon")
                        .m_128461_("AmmoFamily")).append('|')
                .append(root.m_128469_("GeneratedWeapon")
                        .m_128451_("FireIntervalTicks")).append('|')
                .append(blueprint.m_128461_("Archetype")).append('|')
                .append(blueprint.m_128454_("VariantSeed")).append('|')
                .append(blueprint.m_128461_("PrimaryMaterial")).append('|')
                .append(blueprint.m_128461_("SecondaryMaterial"));
        // nameUUIDFromBytes gives the same type 3 UUID for the same signature bytes, so the key is
        // stable across calls.
        return "legacy:" + UUID.nameUUIDFromBytes(
                signature.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Removes a vanilla type-wide cooldown from a generated item; other items are left untouched.
     */
    public static void clearSharedTestCooldown(Player player, ItemStack stack) {
        if (stack.m_41720_() instanceof GeneratedItem && player.m_36335_().m_41519_(stack.m_41720_())) {
            player.m_36335_().m_41527_(stack.m_41720_());
        }
    }

    private static GeneratedActionClock clock(Player player) {
        synchronized (ACTION_CLOCKS) {
            PlayerReference expired;
            // Drops the entries of collected players before the lookup so the map does not keep
            // growing; a cleared key equals only itself, which is what lets remove find it.
            while ((expired = (PlayerReference) EXPIRED_PLAYERS.poll()) != null) {
                ACTION_CLOCKS.remove(expired);
            }
            // The probe has no queue, so it is never enqueued. It matches a stored key through the
            // identity hash and equals on the same live player, and only a newly stored key is
            // registered with the queue.
            PlayerReference probe = new PlayerReference(player, null);
            GeneratedActionClock existing = ACTION_CLOCKS.get(probe);
            if (existing == null) {
                existing = new GeneratedActionClock();
                ACTION_CLOCKS.put(new PlayerReference(player, EXPIRED_PLAYERS), existing);
            }
            return existing;
        }
    }

    private static final class PlayerReference extends WeakReference<Player> {
        /**
         * Captured at construction so the hash stays the same after the referent is cleared and
         * the entry can still be located for removal.
         */
        private final int identityHash;

        private PlayerReference(Player player, ReferenceQueue<Player> queue) {
            super(player, queue);
            identityHash = System.identityHashCode(player);
        }

        @Override
        public int hashCode() {
            return identityHash;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Two distinct references are equal only while both point to the same live player;
            // once cleared, a reference matches nothing but itself.
            return other instanceof PlayerReference ref
                    && (get() != null && get() == ref.get());
        }
    }
}
