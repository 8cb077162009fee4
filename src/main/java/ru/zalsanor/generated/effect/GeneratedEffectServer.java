/*
 * Sends effect events from the server to nearby players. emit drops calls that have no server
 * level, no source or profile, an invisible profile outside CANCEL, or out-of-world or non-finite
 * vectors. It then asks the limiter for that level, builds an event with a lifetime per phase and
 * a seed, wraps it in a packet tagged with a string from the level, and sends it only to players
 * within 96 blocks of the origin or the end. impact and travel fill in the phase and vectors.
 */
package ru.zalsanor.generated.effect;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PacketDistributor;

import ru.zalsanor.network.GeneratedEffectPacket;
import ru.zalsanor.network.GeneratedNetwork;

/**
 * Server-side emitter with small per-tick budgets and distance culling.
 */
public final class GeneratedEffectServer {
    /**
     * One limiter per level. Weak keys let a level that is no longer referenced drop its entry.
     */
    private static final Map<ServerLevel, GeneratedEffectRateLimit> LIMITS =
            new WeakHashMap<>();

    private GeneratedEffectServer() {
    }

    public static EffectVector vector(Vec3 value) {
        return new EffectVector(value.f_82479_, value.f_82480_, value.f_82481_);
    }

    public static void emit(Level level, Entity source, GeneratedEffectProfile profile,
                            GeneratedEffectPhase phase, Vec3 origin, Vec3 end, Vec3 normal,
                            float charge) {
        if (!(level instanceof ServerLevel server) || source == null || profile == null) {
            return;
        }
        // CANCEL still goes out for an invisible profile, so clients can remove a source's
        // sustained scene entries.
        if (phase != GeneratedEffectPhase.CANCEL && !profile.visible()) return;
        if (!vector(origin).inWorld() || !vector(end).inWorld() || !vector(normal).finite()) {
            return;
        }
        final GeneratedEffectRateLimit limit = LIMITS.computeIfAbsent(server,
                ignored -> new GeneratedEffectRateLimit());
        // A rejected event is dropped without any notice, and the limiter counts only accepted
        // events.
        if (!limit.accept(server.m_46467_(), source.m_19879_(), phase)) return;
        final int lifetime = switch (phase) {
            case CHARGE -> 7;
            case TRAVEL -> 8;
            case RELEASE -> 10;
            // Impact lifetime grows by 2 per tier step, from 18 at NONE to 30 at ANOMALOUS.
            case IMPACT -> 18 + profile.tier().ordinal() * 2;
            case ACTIVE -> 12;
            case PLACE -> 16;
            case EXPIRE -> 8;
            case CANCEL -> 1;
        };
        // Sustained and TRAVEL events keep a seed fixed per source, so repeats look the same.
        // Other phases mix in the tick, multiplied by a fixed constant, so each one-shot event
        // varies.
        long seed = source.m_20148_().getLeastSignificantBits();
        if (!phase.sustained() && phase != GeneratedEffectPhase.TRAVEL) {
            seed ^= server.m_46467_() * 0x9E3779B97F4A7C15L;
        }
        final GeneratedEffectEvent event = new GeneratedEffectEvent(profile, phase,
                vector(origin), vector(end), vector(normal), source.m_19879_(), seed, charge,
                lifetime);
        final GeneratedEffectPacket packet = new GeneratedEffectPacket(
                server.m_46472_().m_135782_().toString(), event);
        for (ServerPlayer player : server.m_6907_()) {
            // Compares squared distances, so 9216 means a radius of 96.
            if (player.m_20182_().m_82557_(origin) <= 96 * 96
                    || player.m_20182_().m_82557_(end) <= 96 * 96) {
                GeneratedNetwork.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player),
                        packet);
            }
        }
    }

    public static void impact(Entity source, GeneratedEffectProfile profile, Vec3 point,
                              Vec3 normal, float charge) {
        emit(source.m_9236_(), source, profile, GeneratedEffectPhase.IMPACT, point, point,
                normal, charge);
    }

    public static void travel(Entity source, GeneratedEffectProfile profile, Vec3 from,
                              Vec3 to, float charge) {
        // Skips moves shorter than 1e-4, which would also give a near-zero normal.
        if (from.m_82557_(to) <= 1.0E-8) return;
        // The normal is the raw offset from start to end and is not scaled to unit length.
        emit(source.m_9236_(), source, profile, GeneratedEffectPhase.TRAVEL, from, to,
                to.m_82546_(from), charge);
    }
}
