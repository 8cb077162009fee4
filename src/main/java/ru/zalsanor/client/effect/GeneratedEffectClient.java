/*
 * Client side of the effect system. Packets for the player's current dimension go into a shared
 * scene, client ticks advance a clock that ages its entries, and after particles each frame draws
 * entries into one composite quad buffer under a per-frame quad budget. A change of level resets
 * all static state, so each entry point calls syncWorld first. Charge and release events from the
 * local player are tracked by the exact stack that made them, so in first person the held staff
 * draws them through renderHeldStaff and the world pass skips them.
 */
package ru.zalsanor.client.effect;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.HashSet;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix4f;

import ru.zalsanor.GeneratedItem;
import ru.zalsanor.client.render.GeneratedClientItemCache;
import ru.zalsanor.client.render.GeneratedDeviceModelRenderer;
import ru.zalsanor.generated.effect.EffectVector;
import ru.zalsanor.generated.effect.GeneratedEffectEvent;
import ru.zalsanor.generated.effect.GeneratedEffectGeometry;
import ru.zalsanor.generated.effect.GeneratedEffectLoad;
import ru.zalsanor.generated.effect.GeneratedEffectPhase;
import ru.zalsanor.generated.effect.GeneratedEffectPresentation;
import ru.zalsanor.generated.effect.GeneratedEffectProfile;
import ru.zalsanor.generated.effect.GeneratedEffectScene;
import ru.zalsanor.generated.effect.GeneratedEffectServer;
import ru.zalsanor.generated.visual.Generated3dModelFactory;
import ru.zalsanor.network.GeneratedEffectPacket;

@Mod.EventBusSubscriber(modid = "zalsanor", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class GeneratedEffectClient {
    /**
     * Shared by receive, tick, render and diagnostics; entries are stamped with clock values when
     * added.
     */
    private static final GeneratedEffectScene SCENE = new GeneratedEffectScene();
    /**
     * One builder shared by every world-pass frame; render flushes it in its finally block.
     */
    private static final MultiBufferSource.BufferSource BUFFERS =
            MultiBufferSource.m_109898_(new BufferBuilder(65536));
    private static ClientLevel world;
    /**
     * Client ticks counted since the current level was seen, advanced only while unpaused; it is
     * the time base for entry ages and for the held release.
     */
    private static long clock;
    /**
     * Quads spent by the last world pass, kept only for diagnostics.
     */
    private static int lastQuads;
    private static final GeneratedEffectLoad LOAD = new GeneratedEffectLoad();
    /**
     * Source ids that have already drawn a travel head in the current frame.
     */
    private static final HashSet<Integer> HEADS = new HashSet<>();
    /**
     * Compared by identity with the stacks in the local player's hands; the empty stack means no
     * stack is tracked.
     */
    private static ItemStack chargedStack = ItemStack.f_41583_, releaseStack = ItemStack.f_41583_;
    /**
     * Release event that the held staff draws instead of the world pass, with the clock tick at
     * which it arrived.
     */
    private static GeneratedEffectEvent heldRelease;
    private static long heldReleaseTick;

    private GeneratedEffectClient() {
    }

    /**
     * The subclass gives access to RenderType's protected members, through which TYPE is built.
     */
    private static final class EffectRenderType extends RenderType {
        private EffectRenderType() {
            super("zalsanor_effect_unused", DefaultVertexFormat.f_85815_, VertexFormat.Mode.QUADS,
                    256, false, false, () -> { }, () -> { });
        }

        /**
         * Position-colour quad type used both by the world pass and by held staff drawing.
         */
        private static final RenderType TYPE = m_173215_("zalsanor_v10_composite",
                DefaultVertexFormat.f_85815_, VertexFormat.Mode.QUADS, 65536, false, false,
            RenderType.CompositeState.m_110628_().m_173292_(RenderType.f_173091_)
                    .m_110685_(RenderType.f_110136_).m_110663_(RenderType.f_110113_)
                    .m_110687_(RenderType.f_110115_).m_110661_(RenderType.f_110110_)
                    .m_110691_(false));
    }

    /**
     * Compares level identity, so leaving a world (level becomes null) or joining another one
     * clears the scene, load history, item and model caches and all held tracking, and restarts
     * the clock at 0.
     */
    private static void syncWorld() {
        ClientLevel current = Minecraft.m_91087_().f_91073_;
        if (world != current) {
            world = current;
            clock = 0L;
            lastQuads = 0;
            SCENE.clear();
            LOAD.reset();
            HEADS.clear();
            GeneratedClientItemCache.clear();
            GeneratedDeviceModelRenderer.clear();
            Generated3dModelFactory.clearCache();
            chargedStack = releaseStack = ItemStack.f_41583_;
            heldRelease = null;
        }
    }

    public static void receive(GeneratedEffectPacket packet) {
        syncWorld();
        // Events from another dimension are dropped by comparing the level's id string with the
        // packet's.
        if (world == null || !world.m_46472_().m_135782_().toString().equals(packet.dimension())) return;
        SCENE.add(packet.event(), clock);
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        // The rest only tracks the local player's own staff events.
        if (player == null || packet.event().sourceId() != player.m_19879_()) return;
        // Remembers which stack is charging, so a later release can be tied to it.
        if (packet.event().phase() == GeneratedEffectPhase.CHARGE && player.m_6117_() && artifactStaff(player.m_21211_()))
            chargedStack = player.m_21211_();
        if (packet.event().phase() == GeneratedEffectPhase.CANCEL) heldRelease = null;
        // A release becomes the held release only while the charged stack is still in a hand and
        // its item profile matches the event's profile.
        if (packet.event().phase() == GeneratedEffectPhase.RELEASE && stillHeld(chargedStack)
                && GeneratedEffectPresentation.sameProfile(packet.event().profile(),
                GeneratedClientItemCache.resolve(chargedStack).effect())) {
            heldRelease = packet.event();
            heldReleaseTick = clock;
            releaseStack = chargedStack;
        }
    }

    @SubscribeEvent
    public static void tick(TickEvent.ClientTickEvent event) {
        // Runs once per tick, at its end.
        if (event.phase != TickEvent.Phase.END) return;
        syncWorld();
        // No world or a paused game leaves the clock unchanged, which freezes every entry's age.
        if (world != null && !Minecraft.m_91087_().m_91104_()) SCENE.advance(++clock);
        if (!stillHeld(chargedStack)) chargedStack = ItemStack.f_41583_;
        // The held release expires after its lifetime in ticks, e.g. lifetime 12 received at tick
        // 100 is cleared at tick 112, or as soon as its stack leaves both hands.
        if (!stillHeld(releaseStack) || heldRelease != null && clock - heldReleaseTick >= heldRelease.lifetime()) {
            releaseStack = ItemStack.f_41583_;
            heldRelease = null;
        }
    }

    @SubscribeEvent
    public static void render(RenderLevelStageEvent event) {
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_PARTICLES) return;
        syncWorld();
        // An empty scene still reports zero time so the load tracker sees idle frames.
        if (world == null || SCENE.entries().isEmpty()) { lastQuads = 0; LOAD.observe(0L); return; }
        Minecraft minecraft = Minecraft.m_91087_();
        // Graphics setting mapped to quality 0 to 2, then passed to the load tracker with the
        // entry count.
        int quality = switch (minecraft.f_91066_.m_231929_().m_231551_()) {
            case ALL -> 2; case DECREASED -> 1; case MINIMAL -> 0;
        };
        quality = LOAD.quality(quality, SCENE.entries().size());
        long started = System.nanoTime();
        int remaining = GeneratedEffectPresentation.frameBudget(quality);
        // In first person, budget is reserved for the staff effects renderHeldStaff draws: one for
        // a charging staff and one for a held release not being charged again with the same stack,
        // so at quality 2 with both the world pass gets frameBudget(2) minus 2 times
        // eventBudget(2).
        if (minecraft.f_91074_ != null && minecraft.f_91066_.m_92176_().m_90612_()) {
            int held = minecraft.f_91074_.m_6117_() && artifactStaff(minecraft.f_91074_.m_21211_()) ? 1 : 0;
            if (heldRelease != null && stillHeld(releaseStack)
                    && (!minecraft.f_91074_.m_6117_() || minecraft.f_91074_.m_21211_() != releaseStack)) held++;
            remaining -= held * GeneratedEffectPresentation.eventBudget(quality);
        }
        // Taken after the reservation so lastQuads counts only world-pass quads.
        final int startBudget = remaining;
        Vec3 raw = event.getCamera().m_90583_();
        EffectVector camera = new EffectVector(raw.f_82479_, raw.f_82480_, raw.f_82481_);
        Matrix4f matrix = event.getPoseStack().m_85850_().m_252922_();
        VertexConsumer vertices = BUFFERS.m_6299_(EffectRenderType.TYPE);
        GeneratedEffectGeometry.Sink sink = sink(vertices, matrix, camera);
        HEADS.clear();
        try {
            // Priorities 3 down to 0 and, inside each, newest entries first, so high priority and
            // recent effects spend the budget before older ones.
            for (int priority = 3; priority >= 0 && remaining > 0; priority--)
            for (int i = SCENE.entries().size() - 1; i >= 0; i--) {
                GeneratedEffectScene.Entry entry = SCENE.entries().get(i);
                GeneratedEffectEvent fx = entry.event();
                if (fx.phase().priority() != priority) continue;
                boolean local = minecraft.f_91074_ != null && minecraft.f_91074_.m_19879_() == fx.sourceId();
                boolean firstPerson = minecraft.f_91066_.m_92176_().m_90612_();
                // Drawn by the held staff instead.
                if (local && firstPerson && fx == heldRelease && stillHeld(releaseStack)) continue;
                // Charge events are rebuilt each frame at the source player's current hand point,
                // look direction and visible charge; they are skipped if the player is no longer
                // using a generated item with a matching profile.
                if (fx.phase() == GeneratedEffectPhase.CHARGE) {
                    Entity entity = world.m_6815_(fx.sourceId());
                    if (!(entity instanceof Player player) || !player.m_6117_()
                            || !(player.m_21211_().m_41720_() instanceof GeneratedItem)) continue;
                    GeneratedEffectProfile held = GeneratedClientItemCache.resolve(player.m_21211_()).effect();
                    if (!GeneratedEffectPresentation.sameProfile(held, fx.profile())) continue;
                    // The local first-person staff draws its own charge.
                    if (local && firstPerson && artifactStaff(player.m_21211_())) continue;
                    EffectVector anchor = GeneratedEffectServer.vector(GeneratedEffectDispatcher.hand(player));
                    double partial = minecraft.m_91104_() ? 0.0D : event.getPartialTick();
                    float visibleCharge = visibleCharge(player.m_21211_(), player, partial);
                    fx = new GeneratedEffectEvent(fx.profile(), fx.phase(), anchor, anchor,
                            GeneratedEffectServer.vector(player.m_20154_()), fx.sourceId(), fx.seed(), visibleCharge, fx.lifetime());
                }
                double distance = GeneratedEffectPresentation.distanceSquared(camera, fx.origin(), fx.end());
                // Distances are compared squared: 9216, 2304 and 576 are 96, 48 and 24 squared.
                if (distance > 9216.0D) continue;
                // Box spanning origin to end, grown by the effect's extent, for the frustum test.
                AABB bounds = new AABB(fx.origin().x(), fx.origin().y(), fx.origin().z(),
                        fx.end().x(), fx.end().y(), fx.end().z())
                        .m_82400_(GeneratedEffectPresentation.extent(fx));
                if (!event.getFrustum().m_113029_(bounds)) continue;
                // Example: at squared distance 1000 with quality 2 the level of detail is 1;
                // beyond 2304 it is 0.
                int lod = distance > 2304.0D ? 0 : distance > 576.0D ? Math.min(1, quality) : quality;
                int perEvent = Math.min(remaining, GeneratedEffectPresentation.eventBudget(lod));
                double partial = minecraft.m_91104_() ? 0.0D : event.getPartialTick();
                // Non-travel events always draw a head; for travel events only the first, hence
                // newest, per source in this frame does.
                boolean head = fx.phase() != GeneratedEffectPhase.TRAVEL || HEADS.add(fx.sourceId());
                // Ages since the last refresh and since the start, each with the partial tick;
                // draw returns the quads it used, which come off the budget.
                remaining -= GeneratedEffectGeometry.draw(fx, clock - entry.refreshed() + partial,
                        clock - entry.started() + partial, camera, lod, perEvent, head, sink);
                if (remaining <= 0) break;
            }
        } finally {
            // Flushes and records the quads used and the CPU time even if drawing throws.
            BUFFERS.m_109912_(EffectRenderType.TYPE);
            lastQuads = startBudget - remaining;
            LOAD.observe(System.nanoTime() - started);
        }
    }

    private static boolean artifactStaff(ItemStack stack) {
        return stack != null && !stack.m_41619_() && GeneratedClientItemCache.resolve(stack).staff();
    }

    /**
     * Identity test against the main and off hand, so an equal but separate stack does not count.
     */
    private static boolean stillHeld(ItemStack stack) {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        return player != null && stack != null && !stack.m_41619_()
                && player.m_21205_() == stack || player != null && stack != null && !stack.m_41619_()
                && player.m_21206_() == stack;
    }

    /**
     * Charge fraction over 40 ticks for a staff and 20 otherwise; e.g. a staff used for 10 ticks
     * with partial 0.5 gives 10.5 / 40 = 0.2625, clamped to 0..1.
     */
    private static float visibleCharge(ItemStack stack, Player player, double partial) {
        int duration = GeneratedClientItemCache.resolve(stack).staff() ? 40 : 20;
        double used = Math.max(0, stack.m_41779_() - player.m_21212_()) + partial;
        return (float) Math.max(0.0D, Math.min(1.0D, used / duration));
    }

    /**
     * Draws the local player's staff effect in first-person hand space at crown, either a live
     * charge with lifetime 7 and a seed from the player's UUID, or the held release aged from the
     * tick it arrived.
     */
    public static void renderHeldStaff(ItemStack stack, ItemDisplayContext context,
            PoseStack pose, MultiBufferSource buffer, EffectVector crown) {
        if (context != ItemDisplayContext.FIRST_PERSON_RIGHT_HAND
                && context != ItemDisplayContext.FIRST_PERSON_LEFT_HAND) return;
        syncWorld();
        Minecraft minecraft = Minecraft.m_91087_();
        if (world == null || minecraft.f_91074_ == null || !stillHeld(stack) || !artifactStaff(stack)) return;
        GeneratedEffectEvent fx;
        double animation;
        double age;
        double partial = minecraft.m_91104_() ? 0.0D : minecraft.m_91296_();
        if (minecraft.f_91074_.m_6117_() && minecraft.f_91074_.m_21211_() == stack) {
            chargedStack = stack;
            GeneratedEffectProfile profile = GeneratedClientItemCache.resolve(stack).effect();
            float charge = visibleCharge(stack, minecraft.f_91074_, partial);
            fx = new GeneratedEffectEvent(profile, GeneratedEffectPhase.CHARGE, crown, crown, EffectVector.FORWARD,
                    minecraft.f_91074_.m_19879_(), minecraft.f_91074_.m_20148_().getLeastSignificantBits(),
                    charge, 7);
            animation = Math.max(0, stack.m_41779_() - minecraft.f_91074_.m_21212_()) + partial;
            age = 0.0D;
        } else if (heldRelease != null && releaseStack == stack) {
            age = clock - heldReleaseTick + partial;
            animation = age;
            fx = new GeneratedEffectEvent(heldRelease.profile(), GeneratedEffectPhase.RELEASE, crown, crown,
                    EffectVector.FORWARD, heldRelease.sourceId(), heldRelease.seed(), heldRelease.charge(), heldRelease.lifetime());
        } else return;
        // A charge has age 0, so only visibility can stop it; a release stops once its age reaches
        // its lifetime.
        if (!fx.profile().visible() || age >= fx.lifetime()) return;
        int quality = switch (minecraft.f_91066_.m_231929_().m_231551_()) {
            case ALL -> 2; case DECREASED -> 1; case MINIMAL -> 0;
        };
        quality = LOAD.quality(quality, SCENE.entries().size());
        VertexConsumer vertices = buffer.m_6299_(EffectRenderType.TYPE);
        // The sink gets a zero camera so vertices stay in the pose's own space, while draw is
        // given a fixed view point 4 units along z.
        GeneratedEffectGeometry.draw(fx, age, animation, new EffectVector(0.0D, 0.0D, 4.0D),
            quality, GeneratedEffectPresentation.eventBudget(quality),
            sink(vertices, pose.m_85850_().m_252922_(), EffectVector.ZERO));
    }

    /**
     * quad delegates to shaded with one alpha for all four corners; corners are written in the
     * order a, b, c, d.
     */
    private static GeneratedEffectGeometry.Sink sink(VertexConsumer vertices, Matrix4f matrix,
            EffectVector camera) {
        return new GeneratedEffectGeometry.Sink() {
            @Override public void quad(EffectVector a, EffectVector b, EffectVector c,
                    EffectVector d, int rgb, float alpha) {
                shaded(a, b, c, d, rgb, alpha, alpha, alpha, alpha);
            }
            @Override public void shaded(EffectVector a, EffectVector b, EffectVector c,
                    EffectVector d, int rgb, float aa, float ab, float ac, float ad) {
                vertex(vertices, matrix, a, camera, rgb, aa);
                vertex(vertices, matrix, b, camera, rgb, ab);
                vertex(vertices, matrix, c, camera, rgb, ac);
                vertex(vertices, matrix, d, camera, rgb, ad);
            }
        };
    }

    /**
     * Positions are made camera-relative before the matrix so floats stay small; rgb is read as
     * 0xRRGGBB and alpha scaled to 0..255, e.g. 0.5 becomes 128.
     */
    private static void vertex(VertexConsumer out, Matrix4f matrix, EffectVector v,
            EffectVector camera, int rgb, float alpha) {
        out.m_252986_(matrix, (float) (v.x() - camera.x()), (float) (v.y() - camera.y()),
                (float) (v.z() - camera.z())).m_6122_(rgb >> 16 & 255, rgb >> 8 & 255, rgb & 255,
                Math.round(alpha * 255.0F)).m_5752_();
    }

    /**
     * One status line with scene, load and cache counters.
     */
    public static String diagnostics() {
        return "FX2.2 active=" + SCENE.entries().size() + "/128 quads=" + lastQuads
                + " dropped=" + SCENE.dropped() + " quality=" + LOAD.level()
                + " cpu_us=" + LOAD.averageMicros() + " modelCache="
                + Generated3dModelFactory.cachedModels()
            + " itemCache=" + GeneratedClientItemCache.size();
    }
}
