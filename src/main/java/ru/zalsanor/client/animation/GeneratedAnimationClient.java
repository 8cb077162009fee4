/*
 * Client-side store of per-entity, per-hand animation tracks that item renderers sample for a
 * frame. Client ticks advance a private clock, prune stale tracks and keep the local player's
 * held-item tracks bound. Server packets push signals into the matching track, and living-entity
 * render events record which entity is being drawn so third-person item renders can find their
 * holder. Most entry points first call sync, which wipes all state when the client level changes,
 * so tracks never outlive their world.
 */
package ru.zalsanor.client.animation;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import ru.zalsanor.client.render.GeneratedClientItemCache;
import ru.zalsanor.generated.animation.GeneratedAnimationProfile;
import ru.zalsanor.generated.animation.GeneratedAnimationRig;
import ru.zalsanor.generated.animation.GeneratedAnimationSignal;
import ru.zalsanor.generated.animation.GeneratedAnimationTrack;
import ru.zalsanor.network.GeneratedAnimationPacket;

/** Client-only animation state, keyed by entity and hand. */
@Mod.EventBusSubscriber(modid = "zalsanor", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class GeneratedAnimationClient {
    // Access-ordered map capped at 256 tracks; expired tracks are also pruned during ticks.
    private static final Map<Long, GeneratedAnimationTrack> TRACKS =
        new LinkedHashMap<>(16, 0.75F, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Long, GeneratedAnimationTrack> eldest) {
                return size() > 256;
            }
        };
    /**
     * Level the stored state belongs to; sync compares it by reference.
     */
    private static ClientLevel world;
    /**
     * Entity between the Pre and Post render events, otherwise null; also cleared every tick in
     * case a Post never arrived.
     */
    private static LivingEntity rendering;
    /**
     * Counts unpaused client ticks since the last clear and serves as the timestamp for binding,
     * signals and pruning.
     */
    private static long clock;
    /**
     * Highest time handed out so far, clock plus a partial tick; it only grows until clear, so
     * sampled animation never runs backwards.
     */
    private static double renderTime;

    private GeneratedAnimationClient() {
    }

    /**
     * Also empties the rig cache, since rigs are built for models that belong to the old world.
     */
    public static void clear() {
        TRACKS.clear();
        GeneratedAnimationRig.clear();
        rendering = null;
        clock = 0L;
        renderTime = 0.0;
    }

    /**
     * Going from no level to a level, or between levels, both count as a change and clear
     * everything.
     */
    private static void sync() {
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        if (level != world) {
            world = level;
            clear();
        }
    }

    @SubscribeEvent
    public static void tick(TickEvent.ClientTickEvent event) {
        // Only the end phase counts, so the clock advances once per tick.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        sync();
        rendering = null;
        // While paused or without a level the clock stops, so neither time nor pruning advances.
        if (world == null || Minecraft.m_91087_().m_91104_()) {
            return;
        }
        clock++;
        // Every 40 ticks, tracks unseen for more than 200 ticks go: at clock 400 a track last seen
        // at 180 (gap 220) is dropped, one seen at 220 stays.
        if (clock % 40L == 0L) {
            TRACKS.values().removeIf(track -> clock - track.lastSeen() > 200.0);
        }
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (player == null) {
            return;
        }
        // A hand whose stack has a profile, while the player passes the m_6084_ check, has its
        // track bound and timestamped; otherwise that hand's track is removed.
        for (InteractionHand hand : InteractionHand.values()) {
            GeneratedAnimationProfile profile = profile(player.m_21120_(hand));
            if (profile != null && player.m_6084_()) {
                track(player, hand, profile, clock);
            } else {
                // Must match the key built in track: for entity id 21 the main hand is 42 and the
                // off hand 43.
                TRACKS.remove((long) player.m_19879_() << 1 | (hand == InteractionHand.OFF_HAND ? 1L : 0L));
            }
        }
    }

    @SubscribeEvent
    public static void before(RenderLivingEvent.Pre<?, ?> event) {
        sync();
        rendering = event.getEntity();
    }

    @SubscribeEvent
    public static void after(RenderLivingEvent.Post<?, ?> event) {
        rendering = null;
    }

    public static boolean handContext(ItemDisplayContext context) {
        return context == ItemDisplayContext.FIRST_PERSON_LEFT_HAND
            || context == ItemDisplayContext.FIRST_PERSON_RIGHT_HAND
            || context == ItemDisplayContext.THIRD_PERSON_LEFT_HAND
            || context == ItemDisplayContext.THIRD_PERSON_RIGHT_HAND;
    }

    public static GeneratedAnimationProfile profile(ItemStack actual) {
        return GeneratedClientItemCache.resolve(actual).animation();
    }

    /**
     * Compares by reference, so an equal copy of the stack does not count as held.
     */
    private static boolean holds(LivingEntity entity, ItemStack stack) {
        return entity != null && (entity.m_21205_() == stack || entity.m_21206_() == stack);
    }

    /**
     * Off hand is always slot 40; a Player's main hand reads its inventory field, and any other
     * entity gets 0.
     */
    private static int slot(LivingEntity entity, InteractionHand hand) {
        return hand == InteractionHand.OFF_HAND ? 40
            : entity instanceof Player player ? player.m_150109_().f_35977_ : 0;
    }

    private static GeneratedAnimationTrack track(LivingEntity entity, InteractionHand hand,
                                                 GeneratedAnimationProfile profile, double now) {
        long key = (long) entity.m_19879_() << 1 | (hand == InteractionHand.OFF_HAND ? 1L : 0L);
        // Existing tracks are reused and rebound on every call, which also refreshes the time
        // pruning checks.
        GeneratedAnimationTrack track = TRACKS.computeIfAbsent(key, ignored -> new GeneratedAnimationTrack());
        track.bind(profile.key(), slot(entity, hand), now);
        return track;
    }

    /**
     * Drops the packet when there is no level, the dimension id differs, the actor is missing, not
     * living or fails the m_6084_ check, or the hand's current item has no profile or a different
     * profile key.
     */
    public static void receive(GeneratedAnimationPacket packet) {
        sync();
        if (world == null || !world.m_46472_().m_135782_().toString().equals(packet.dimension())) {
            return;
        }
        GeneratedAnimationSignal signal = packet.signal();
        Entity entity = world.m_6815_(signal.actor());
        if (!(entity instanceof LivingEntity living) || !living.m_6084_()) {
            return;
        }
        // Hand value 1 means off hand; any other value falls back to the main hand.
        InteractionHand hand = signal.hand() == 1 ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
        GeneratedAnimationProfile profile = profile(living.m_21120_(hand));
        if (profile == null || profile.key() != signal.key()) {
            return;
        }
        // Signals are stamped with the tick clock, not renderTime.
        track(living, hand, profile, clock).signal(signal.tick(), signal.strength(), clock);
    }

    /**
     * Non-hand contexts always rest. First-person contexts use the local player, while
     * third-person ones prefer the entity being rendered when it holds this exact stack. A paused
     * game passes 0 as the partial tick.
     */
    public static GeneratedAnimationTrack.Frame sample(ItemStack stack, ItemDisplayContext context) {
        if (!handContext(context)) {
            return GeneratedAnimationTrack.Frame.REST;
        }
        sync();
        Minecraft mc = Minecraft.m_91087_();
        boolean local = context == ItemDisplayContext.FIRST_PERSON_LEFT_HAND
            || context == ItemDisplayContext.FIRST_PERSON_RIGHT_HAND;
        LivingEntity entity = local ? mc.f_91074_ : holds(rendering, stack) ? rendering : mc.f_91074_;
        if (!holds(entity, stack)) {
            return GeneratedAnimationTrack.Frame.REST;
        }
        return sample(entity, stack, mc.m_91104_() ? 0.0F : mc.m_91296_());
    }

    /** The entity holding the stack in a hand display context, or null. */
    public static LivingEntity renderOwner(ItemStack stack, ItemDisplayContext context) {
        if (!handContext(context)) {
            return null;
        }
        sync();
        Minecraft mc = Minecraft.m_91087_();
        boolean local = context == ItemDisplayContext.FIRST_PERSON_LEFT_HAND
            || context == ItemDisplayContext.FIRST_PERSON_RIGHT_HAND;
        // Same holder choice as sample, returning null when that holder does not hold the stack.
        LivingEntity entity = local ? mc.f_91074_ : holds(rendering, stack) ? rendering : mc.f_91074_;
        return holds(entity, stack) ? entity : null;
    }

    public static GeneratedAnimationTrack.Frame sample(LivingEntity entity, ItemStack stack, float partialTick) {
        sync();
        GeneratedClientItemCache.State state = GeneratedClientItemCache.resolve(stack);
        GeneratedAnimationProfile profile = state.animation();
        if (profile == null || !entity.m_6084_() || !holds(entity, stack)) {
            return GeneratedAnimationTrack.Frame.REST;
        }
        // The off hand is chosen only when its stack is this exact object; everything else is
        // treated as main hand.
        InteractionHand hand = entity.m_21206_() == stack ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
        // While paused, the partial tick is rebuilt from renderTime minus clock, clamped to 0..1,
        // so a frozen frame stays where it last was.
        partialTick = Minecraft.m_91087_().m_91104_()
            ? (float) Math.max(0.0, Math.min(1.0, renderTime - clock))
            : GeneratedAnimationTrack.unit(partialTick);
        // With clock 10 and renderTime already 10.8, a sample with partial 0.3 still gets 10.8
        // instead of jumping back to 10.3.
        double now = renderTime = Math.max(renderTime, clock + partialTick);
        boolean using = entity.m_6117_() && entity.m_21211_() == stack;
        // Elapsed use ticks are useDuration minus the entity's m_21212_ value, floored at 0, plus
        // the partial tick: 20 and 15 with partial 0.5 give 5.5.
        float useTicks = using ? Math.max(0, state.useDuration() - entity.m_21212_()) + partialTick : 0.0F;
        // Swing progress only applies when the entity's swinging hand is this hand.
        float swing = entity.f_20912_ == hand ? entity.m_21324_(partialTick) : 0.0F;
        // The XOR flips the side for the off hand, so a right-armed holder sampled through its off
        // hand yields left true.
        boolean left = entity.m_5737_() == HumanoidArm.LEFT ^ hand == InteractionHand.OFF_HAND;
        return track(entity, hand, profile, now).sample(profile, now, using, useTicks, swing, left);
    }

    public static int size() {
        return TRACKS.size();
    }
}
