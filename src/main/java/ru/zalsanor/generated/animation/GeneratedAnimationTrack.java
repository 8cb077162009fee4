/*
 * Client-side animation state for one entity, built from signals that arrive now and then. bind
 * attaches the track to an item key and slot and clears transient state when either changes.
 * signal records a release at a strictly newer server tick, along with its strength. sample is
 * called each frame and advances the shared fields (blend, aim, motor, last time). It then
 * combines them with the profile into a Frame holding a pose chosen by profile kind and a phase
 * label.
 */
package ru.zalsanor.generated.animation;

/** Клиентское состояние анимации сущности по разрывистым сигналам; без sleeping/thread. */
public final class GeneratedAnimationTrack {
    /**
     * Values of one sampled frame. Charge, draw, release, activity, aim and swing are kept in
     * 0..1, and motor is a phase in degrees.
     */
    public record Frame(float charge, float draw, float release, float activity,
                        float aim, float swing, double time, float motor,
                        GeneratedAnimationPose hand, String phase) {
        public static final Frame REST = new Frame(0, 0, 0, 0, 0, 0, 0, 0,
                GeneratedAnimationPose.IDENTITY, "IDLE");
    }

    /**
     * The MIN_VALUE sentinels make the first bind always count as a change and let any tick above
     * MIN_VALUE pass signal.
     */
    private long key = Long.MIN_VALUE, lastSignal = Long.MIN_VALUE;
    private int slot = Integer.MIN_VALUE;
    /**
     * released = -10000 puts the last release far in the past, so recoil stays zero while
     * releaseTicks is below that age. lastTime = -1 marks that nothing has been sampled yet.
     */
    private double released = -10_000, lastTime = -1, seen;
    private float strength, aim, motor;
    private boolean wasUsing;
    private float useBlend;
    private double useTransition = -10_000;
    private float useStart;

    /**
     * Returns true only when key or slot changed. It then clears the release time, use blend, aim
     * and motor, and starts a new use transition at now. strength is left as is, but it has no
     * effect until a new signal arrives.
     */
    public boolean bind(long nextKey, int nextSlot, double now) {
        boolean changed = key != nextKey || slot != nextSlot;
        if (changed) {
            key = nextKey;
            slot = nextSlot;
            lastSignal = Long.MIN_VALUE;
            released = -10_000;
            lastTime = -1;
            useStart = 0;
            useBlend = 0;
            motor = 0;
            aim = 0;
            wasUsing = false;
            useTransition = now;
        }
        seen = now;
        return changed;
    }

    public boolean signal(long serverTick, float charge, double now) {
        // Duplicate and out-of-order ticks are dropped. With lastSignal 100, a tick of 100 returns
        // false and a tick of 101 is accepted.
        if (serverTick <= lastSignal) return false;
        lastSignal = serverTick; released = now; strength = unit(charge);
        return true;
    }

    /** Время последнего обновления трека. */
    public double lastSeen() { return seen; }
    /**
     * The four clips are built once when the class loads and are shared by every track.
     */
    private static final MeleeClip LIGHT = clip(GeneratedAnimationProfile.Kind.LIGHT_MELEE);
    private static final MeleeClip HEAVY = clip(GeneratedAnimationProfile.Kind.HEAVY_MELEE);
    private static final MeleeClip TOOL = clip(GeneratedAnimationProfile.Kind.TOOL);
    private static final MeleeClip BLADE = clip(GeneratedAnimationProfile.Kind.MELEE);

    /**
     * windTime, contactTime and endTime are fractions of swing progress. clip keeps them
     * increasing and below 1.
     */
    private record MeleeClip(GeneratedAnimationPose wind, GeneratedAnimationPose hit,
                             GeneratedAnimationPose follow, float windTime,
                             float contactTime, float endTime) { }

    public Frame sample(GeneratedAnimationProfile p, double now, boolean using,
                        float usedTicks, float attack, boolean left) {
        // Non-finite time reuses the last one; time going backwards resets transient state.
        if (!Double.isFinite(now)) now = lastTime < 0 ? 0 : lastTime;
        // Time running backwards cancels any recoil and restarts blending from zero.
        if (lastTime >= 0 && now < lastTime) {
            released = -10_000; useTransition = now; aim = 0; useStart = 0; useBlend = 0; wasUsing = false;
        }
        // dt is clamped to 0..1, so a long pause advances aim and motor by at most one unit. The
        // first sample uses dt 0.
        double dt = lastTime < 0 ? 0 : Math.max(0, Math.min(1, now - lastTime));
        seen = now; lastTime = now;
        // On a toggle, blending restarts from the current useBlend, so there is no jump.
        if (using != wasUsing) { useStart = useBlend; useTransition = now; wasUsing = using; }
        float target = using ? 1 : 0;
        // Blending takes 5 time units going in and 4 coming out. Example: use starts at now 10
        // from 0; at now 12.5 progress is 0.5, smooth gives 0.5, and useBlend is 0.5.
        float progress = (float) ((now - useTransition) / (using ? 5.0 : 4.0));
        useBlend = useStart + (target - useStart) * smooth(progress);
        // Aim approaches the target exponentially. At dt 1 it covers 1 - e^-0.6, about 45% of the
        // remaining gap.
        aim += (target - aim) * (float) (1.0 - Math.exp(-dt * 0.60));
        float charge = using ? unit(usedTicks / p.chargeTicks()) : 0;
        // Maps 0 to 0 and 1 to 1 with a steeper start. Charge 0.5 gives (0.25 + 1) / 3 ≈ 0.417.
        float draw = (charge * charge + 2 * charge) / 3;
        double age = now - released;
        // Recoil starts at the signal strength and eases to 0 over releaseTicks. With strength 1
        // and releaseTicks 10, an age of 5 gives 1 - smooth(0.5) = 0.5.
        float recoil = age >= 0 && age < p.releaseTicks()
                ? strength * (1 - smooth((float) (age / p.releaseTicks()))) : 0;
        // stroke peaks at swing 0.5 and is scaled by the profile weight clamped to 0.7..1.2.
        float swing = unit(attack), stroke = (float) Math.sin(Math.PI * swing)
                * Math.max(0.7f, Math.min(1.2f, p.weight()));
        float activity = Math.max(useBlend, recoil);
        // Фаза мотора в градусах, по модулю 360.
        motor = (float) ((motor + dt * 24.0 * activity) % 360);
        GeneratedAnimationPose pose = GeneratedAnimationPose.IDENTITY;
        switch (p.kind()) {
            case EMITTER -> pose = new GeneratedAnimationPose(-0.19 * aim, 0.095 * aim,
                    0.055 * recoil - 0.065 * aim, 9 * recoil, -2 * aim, -2 * recoil);
            case STAFF -> pose = new GeneratedAnimationPose(-0.07 * useBlend,
                    0.13 * useBlend - 0.045 * recoil, -0.06 * useBlend + 0.07 * recoil,
                    -24 * useBlend + 18 * recoil, 7 * useBlend, -6 * useBlend);
            case THROWABLE -> pose = new GeneratedAnimationPose(0, 0.08 * useBlend,
                    -0.13 * stroke, -25 * useBlend + 35 * stroke, 0, -8 * stroke);
            // Melee kinds depend only on swing progress and ignore the use blend, aim and recoil.
            case TOOL, MELEE, LIGHT_MELEE, HEAVY_MELEE -> pose = meleePose(p.kind(), swing);
            case POLEARM -> pose = new GeneratedAnimationPose(0.015 * stroke,
                    0.055 * useBlend, -0.37 * stroke + 0.11 * useBlend,
                    -16 * useBlend + 8 * stroke, 4 * stroke, -8 * stroke);
            case DEVICE -> pose = new GeneratedAnimationPose(-0.03 * activity,
                    0.025 * activity, 0.045 * recoil, 7 * recoil, -4 * activity, 3 * recoil);
        }
        // Priority order: use state first (HOLD once charge is about full), then release, swing,
        // fading blend, idle.
        String phase = using ? charge >= 0.999f ? "HOLD" : "CHARGE"
                : recoil > 0 ? "RELEASE" : swing > 0 ? "SWING"
                : useBlend > 0.001 ? "RECOVER" : "IDLE";
        return new Frame(charge, draw, recoil, activity, aim, swing, now, motor,
                pose.mirror(left), phase);
    }

    public static float unit(float x) {
        // NaN and infinities map to 0 rather than being clamped.
        return Float.isFinite(x) ? Math.max(0, Math.min(1, x)) : 0;
    }
    /**
     * Smoothstep 3x² - 2x³ on the clamped input: 0.25 gives 0.15625 and 0.5 gives 0.5.
     */
    public static float smooth(float x) { x = unit(x); return x * x * (3 - 2 * x); }

    /** Готовая фаза единого melee-clip: wind → hit → follow → recovery. */
    public static GeneratedAnimationPose meleePose(GeneratedAnimationProfile.Kind kind, float progress) {
        float t = unit(progress);
        // Outside an active swing the clip contributes no offset.
        if (t <= 0 || t >= 1) return GeneratedAnimationPose.IDENTITY;
        MeleeClip clip = switch (kind) {
            case LIGHT_MELEE -> LIGHT;
            case HEAVY_MELEE -> HEAVY;
            case TOOL -> TOOL;
            // Any kind other than the three named ones uses the blade clip.
            default -> BLADE;
        };
        // Four eased segments: rest to wind, wind to hit, hit to follow, follow to rest. For the
        // blade clip (wind .21, contact .45), t = 0.33 gives (0.12 / 0.24) = 0.5, which lands
        // halfway between wind and hit.
        if (t < clip.windTime) return mix(GeneratedAnimationPose.IDENTITY, clip.wind,
                smooth(t / clip.windTime));
        if (t < clip.contactTime) return mix(clip.wind, clip.hit,
                smooth((t - clip.windTime) / (clip.contactTime - clip.windTime)));
        if (t < clip.endTime) return mix(clip.hit, clip.follow,
                smooth((t - clip.contactTime) / (clip.endTime - clip.contactTime)));
        return mix(clip.follow, GeneratedAnimationPose.IDENTITY,
                smooth((t - clip.endTime) / (1f - clip.endTime)));
    }

    /**
     * One parameter table serves all four clips. Heavy and light change most values. Tool differs
     * from blade only in the hit rx and rz and the follow rz. Any other kind gets the blade
     * defaults.
     */
    private static MeleeClip clip(GeneratedAnimationProfile.Kind kind) {
        boolean light = kind == GeneratedAnimationProfile.Kind.LIGHT_MELEE;
        boolean heavy = kind == GeneratedAnimationProfile.Kind.HEAVY_MELEE;
        boolean tool = kind == GeneratedAnimationProfile.Kind.TOOL;
        GeneratedAnimationPose wind = new GeneratedAnimationPose(light ? .03 : .07,
                heavy ? .13 : .06, heavy ? .10 : .035, heavy ? -32 : (light ? -9 : -18),
                light ? -8 : 17, heavy ? 28 : (light ? 12 : 23));
        GeneratedAnimationPose hit = new GeneratedAnimationPose(
                light ? -.07 : (heavy ? -.20 : -.26), heavy ? -.15 : -.075,
                light ? -.32 : (heavy ? -.19 : -.15), heavy ? 70 : (tool ? 58 : (light ? 8 : 36)),
                light ? 8 : -25, tool ? -20 : (light ? -23 : -62));
        GeneratedAnimationPose follow = new GeneratedAnimationPose(light ? -.025 : -.18,
                heavy ? -.12 : -.055, -.015, heavy ? 42 : (light ? 4 : 19), light ? 2 : -19,
                tool ? -12 : (light ? -12 : -38));
        // Heavy swings spend longer in wind-up and reach contact later than light ones (0.53
        // versus 0.37).
        float w = heavy ? .29f : (light ? .14f : .21f);
        float c = heavy ? .53f : (light ? .37f : .45f);
        float e = heavy ? .73f : (light ? .58f : .66f);
        return new MeleeClip(wind, hit, follow, w, c, e);
    }

    private static GeneratedAnimationPose mix(GeneratedAnimationPose a,
                                              GeneratedAnimationPose b, float t) {
        // Each of the six components is interpolated linearly: t 0 returns a's values and t 1
        // returns b's.
        return new GeneratedAnimationPose(a.x() + (b.x() - a.x()) * t,
                a.y() + (b.y() - a.y()) * t, a.z() + (b.z() - a.z()) * t,
                a.rx() + (b.rx() - a.rx()) * t, a.ry() + (b.ry() - a.ry()) * t,
                a.rz() + (b.rz() - a.rz()) * t);
    }

}
