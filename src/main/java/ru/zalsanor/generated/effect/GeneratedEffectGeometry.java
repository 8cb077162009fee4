/*
 * Turns one GeneratedEffectEvent at a given time into camera-facing and plane-aligned quads
 * streamed to a Sink, and returns how many were emitted. draw rejects unusable input, derives
 * shared values (progress, envelope, scaled radius, spin, ring side count) and then takes exactly
 * one branch chosen by the effect's phase, calling drawing primitives on a Brush built for that
 * call. The Brush owns the quad budget: every primitive checks used against limit before doing
 * work, and only Brush.quad and Brush.shaded reach the sink, so the returned count equals the
 * number of sink calls. Colour, core tint, camera and seed live in the Brush and are shared by all
 * primitives of one call.
 */
package ru.zalsanor.generated.effect;

/**
 * Tessellates procedural effects into quads handed to a caller-supplied {@link Sink}.
 */
public final class GeneratedEffectGeometry {
    /**
     * Receiver of finished geometry; the Brush calls it only after rejecting non-finite vertices,
     * near-zero alpha and calls past the quad budget.
     */
    @FunctionalInterface
    public interface Sink {
        /**
         * One flat-tinted quad. Triangles are sent as quads whose last two vertices are the same
         * point, and alpha arrives already capped at 0.85.
         */
        void quad(EffectVector a, EffectVector b, EffectVector c, EffectVector d, int rgba, float alpha);

        /** Four-vertex gradient. The default averages the corner alphas into a single flat quad. */
        default void shaded(EffectVector a, EffectVector b, EffectVector c, EffectVector d, int rgb,
                            float aa, float ba, float ca, float da) {
            quad(a, b, c, d, rgb, (aa + ba + ca + da) * 0.25F);
        }
    }

    private GeneratedEffectGeometry() {}

    /**
     * Convenience overload that drives shader animation with the same clock as the effect's life,
     * so spin and flicker follow elapsed.
     */
    public static int draw(GeneratedEffectEvent effect, double elapsed, EffectVector camera,
                           int quality, int maxQuads, Sink sink) {
        return draw(effect, elapsed, elapsed, camera, quality, maxQuads, sink);
    }

    /**
     * Overload with a separate shader clock that always draws the full travel phase, including the
     * moving head and trail flourishes.
     */
    public static int draw(GeneratedEffectEvent effect, double elapsed, double shaderTime, EffectVector camera,
                           int quality, int maxQuads, Sink sink) {
        return draw(effect, elapsed, shaderTime, camera, quality, maxQuads, true, sink);
    }

    /**
     * Main entry: returns the number of quads sent to sink, which never exceeds min(768,
     * maxQuads). fullTravel=false suppresses the TRAVEL head and trail flourishes but keeps the
     * line and arc.
     */
    public static int draw(GeneratedEffectEvent effect, double elapsed, double shaderTime, EffectVector camera,
                           int quality, int maxQuads, boolean fullTravel, Sink sink) {
        // Any rejected case draws nothing and returns 0, including a cancelled effect, a negative
        // or non-finite time, a time at or past lifetime, and a null or non-finite camera.
        if (maxQuads <= 0 || !effect.profile().visible()
                || !Double.isFinite(elapsed) || elapsed < 0.0 || elapsed >= effect.lifetime()
                || !Double.isFinite(shaderTime) || camera == null || !camera.finite()
                || effect.phase() == GeneratedEffectPhase.CANCEL) {
            return 0;
        }
        // The guard leaves elapsed ≥ 0 and elapsed < lifetime, so for a numeric lifetime this
        // ratio lies in [0, 1).
        double progress = elapsed / effect.lifetime();
        double envelope = GeneratedEffectPresentation.freshness(effect, elapsed);
        // Remaps charge so even an uncharged effect keeps a quarter of its size: charge 0 gives
        // 0.25, 0.5 gives 0.625, 1 gives 1.0.
        double charge = 0.25 + effect.charge() * 0.75;
        // Intensity sets a floor of 0.45 so weak profiles stay visible; with intensity 1 and a
        // fresh envelope of 1 the scale is 1.0, with intensity 0 it is 0.45.
        double alphaScale = (0.45 + 0.55 * effect.profile().intensity()) * envelope;
        double radius = effect.profile().radius() * charge;
        // Quality is clamped to 0..2 and the budget to at most 768, so every primitive can branch
        // on quality 0, 1 or 2 only.
        Brush brush = new Brush(sink, Math.min(768, maxQuads), Math.max(0, Math.min(2, quality)),
                effect.profile().color(), camera, effect.seed());
        // The non-travel phases draw around this shifted origin, while TRAVEL works from the
        // event's raw origin and end.
        EffectVector origin = effect.origin().add(effect.normal().scale(0.035));
        // The low 8 seed bits add a fixed per-effect phase of up to 255 × 0.024 ≈ 6.12 radians, so
        // effects started together do not rotate in lockstep.
        double spin = shaderTime * 0.12 + (effect.seed() & 0xFFL) * 0.024;
        // Faceted styles use a coarse ring; the others get more segments with higher quality.
        int vortexSides = faceted(effect.profile().style()) ? 8 : brush.quality == 0 ? 12 : brush.quality == 1 ? 20 : 32;

        // TRAVEL draws a line from the origin to the moving head, then the head itself, an
        // optional arc and style flourishes, in that order, so when the budget runs out the later
        // parts are the ones dropped.
        if (effect.phase() == GeneratedEffectPhase.TRAVEL) {
            double length = Math.sqrt(effect.end().sub(effect.origin()).lengthSquared());
            // Long beams (over 4 units) skip the travelling head and show the full line to the end
            // at once.
            boolean beamCast = effect.profile().has(GeneratedEffectLayer.BEAM) && length > 4.0;
            EffectVector projectileCenter = beamCast ? effect.end()
                    : effect.origin().lerp(effect.end(), GeneratedEffectPresentation.smooth(elapsed));
            if (effect.profile().has(GeneratedEffectLayer.TRAIL) || effect.profile().has(GeneratedEffectLayer.BEAM)) {
                // The line widens with the camera distance value at 0.0005 per unit and is capped
                // at 0.055; for example a beam with charge 1 at distance 20 gives 0.023 + 0.013 +
                // 0.010 = 0.046.
                double distance = Math.sqrt(GeneratedEffectPresentation.distanceSquared(camera, effect.origin(), effect.end()));
                double width = Math.min(0.055, (beamCast ? 0.023 : 0.014) + charge * 0.013 + distance * 0.0005);
                brush.glowLine(effect.origin(), projectileCenter, width, alphaScale * (0.4 + 0.55 * effect.charge()));
            }
            // The moving head is only drawn for full travel and never for long beams.
            if (fullTravel && elapsed < 2.0 && effect.profile().has(GeneratedEffectLayer.ORB) && !beamCast) {
                // The head radius is capped at 0.16 before the charge factor; profile radius 1
                // with charge 1 gives min(0.16, 0.105) × 1.0 = 0.105.
                double orbRadius = Math.min(0.16, 0.035 + radius * 0.07) * (0.4 + 0.6 * effect.charge());
                brush.orb(projectileCenter, orbRadius, Math.min(16, vortexSides), spin, alphaScale * 0.9);
                if (faceted(effect.profile().style())) {
                    brush.spark(projectileCenter, effect.normal(), orbRadius * 1.3, alphaScale * 0.6);
                }
            }
            if (effect.profile().has(GeneratedEffectLayer.ARC)) {
                brush.arc(effect.origin(), projectileCenter, 0.06, alphaScale * 0.65, 0L);
            }
            // Flourishes need quality above 0 and a path longer than 0.08, because normalized() on
            // a near-zero axis would give no usable direction.
            if (fullTravel && elapsed < 2.0 && brush.quality > 0 && effect.profile().has(GeneratedEffectLayer.TRAIL) && length > 0.08) {
                EffectVector axis = effect.end().sub(effect.origin()).normalized();
                EffectVector curvatureAxis = axis.perpendicular();
                // Anchor sits 28% of the way back from the head toward the origin, so fire tails
                // are two short offset streaks just behind the head.
                EffectVector trailAnchor = projectileCenter.lerp(effect.origin(), 0.28);
                switch (effect.profile().style()) {
                    case "fire", "explosive", "chaos" -> {
                        brush.glowLine(trailAnchor.add(curvatureAxis.scale(0.024)), projectileCenter, 0.009, alphaScale * 0.32);
                        brush.glowLine(trailAnchor.sub(curvatureAxis.scale(0.024)), projectileCenter, 0.007, alphaScale * 0.24);
                    }
                    case "ice", "crystal" -> brush.spark(projectileCenter, axis, 0.042, alphaScale * 0.42);
                    case "teleport", "void", "time" -> brush.ring(projectileCenter, axis, 0.048, 0.003, 8,
                            spin, alphaScale * 0.28, true);
                    default -> {
                    }
                }
            }
            // Each phase branch returns here, so the shared impact drawing at the end only runs
            // for phases not handled above.
            return brush.used;
        }

        // CHARGE replaces radius with the profile's charge radius and scales alpha by 0.16 +
        // 0.84·charge², so at charge 0.5 alpha falls to 0.37 of its base.
        if (effect.phase() == GeneratedEffectPhase.CHARGE) {
            radius = GeneratedEffectPresentation.chargeRadius(effect.profile(), effect.charge());
            alphaScale *= 0.16 + 0.84 * effect.charge() * effect.charge();
            if (effect.profile().has(GeneratedEffectLayer.ORB)) {
                brush.orb(origin, radius * 0.46, Math.min(24, vortexSides), spin, alphaScale);
            }
            if (effect.profile().has(GeneratedEffectLayer.RING) || effect.profile().has(GeneratedEffectLayer.PORTAL)) {
                brush.ring(origin, effect.normal(), radius, 0.003 + radius * 0.025, vortexSides, spin, alphaScale * 0.8, true);
                // The tilted second ring fades in over charge 0.35 to 0.65, and its normal is bent
                // 0.8 of a perpendicular away from the surface normal.
                double emergence = GeneratedEffectPresentation.smooth((effect.charge() - 0.35) / 0.30);
                if (brush.quality > 0 && emergence > 0.0) {
                    brush.ring(origin, effect.normal().add(effect.normal().perpendicular().scale(0.8)), radius * 0.77,
                            0.006, vortexSides, -spin, alphaScale * 0.65 * emergence, true);
                }
                // Glyphs fade in only over the last stretch of charging, from charge 0.78 to 1.0,
                // and also need quality above 0 and profile permission.
                double ordered = GeneratedEffectPresentation.smooth((effect.charge() - 0.78) / 0.22);
                if (brush.quality > 0 && ordered > 0.0 && GeneratedEffectPresentation.glyphsAllowed(effect.profile())) {
                    brush.glyphs(origin, effect.normal(), radius * 1.24, -spin * 0.35,
                            alphaScale * ordered * (0.75 + 0.12 * Math.sin(shaderTime * 0.30)));
                }
            }
            // Mote count grows with charge at quality 1 or 2: charge 0.5 gives 3 + (int) 3.5 = 6
            // motes; quality 0 always uses 2.
            int motes = brush.quality == 0 ? 2 : 3 + (int) (effect.charge() * 7.0F);
            if (effect.profile().has(GeneratedEffectLayer.ORB) || effect.profile().has(GeneratedEffectLayer.ARC)) {
                EffectVector first = effect.normal().perpendicular();
                EffectVector second = effect.normal().cross(first).normalized();
                // Motes are spread evenly around the normal plane, each as a short streak pointing
                // outward.
                for (int index = 0; index < motes && brush.used < brush.limit; index++) {
                    double angle = spin + index * Math.PI * 2.0 / motes;
                    // Orbit is a looping 0..1 phase per mote, staggered by 0.21 per index and
                    // faster at higher charge.
                    double orbit = (shaderTime * (0.045 + effect.charge() * 0.045) + index * 0.21) % 1.0;
                    EffectVector direction = first.scale(Math.cos(angle)).add(second.scale(Math.sin(angle)));
                    // A mote falls inward from 1.7·radius at orbit 0 to 0.35·radius at orbit 1,
                    // and its alpha of sin(orbit·π) fades it in and out at both ends.
                    EffectVector mote = origin.add(direction.scale(radius * (1.7 - orbit * 1.35)));
                    brush.glowLine(mote, mote.sub(direction.scale(radius * 0.2)), 0.0035,
                            alphaScale * Math.sin(orbit * Math.PI) * 0.8);
                }
            } else if (effect.profile().has(GeneratedEffectLayer.IMPACT)) {
                brush.spark(origin, effect.normal(), 0.022, alphaScale * 0.25);
            }
            if (effect.profile().has(GeneratedEffectLayer.ARC) && brush.quality > 0 && effect.charge() > 0.45) {
                EffectVector side = origin.add(effect.normal().perpendicular().scale(radius));
                // The arc frame comes from (long) shaderTime / 3, so its jagged shape changes only
                // every three whole seconds: shaderTime 7.9 gives frame 2.
                brush.arc(side, origin, radius * 0.35, alphaScale * 0.65, (long) shaderTime / 3L);
            }
            // A final flare appears above charge 0.90 and reaches full strength at 1.0.
            if (effect.profile().has(GeneratedEffectLayer.ORB) && effect.charge() > 0.90) {
                brush.spark(origin, effect.normal(), radius * 0.6,
                        alphaScale * GeneratedEffectPresentation.smooth((effect.charge() - 0.90) / 0.10));
            }
            // Style extras draw last in CHARGE, so they are the first thing lost when the budget
            // is tight.
            if (effect.profile().has(GeneratedEffectLayer.ORB) && brush.quality > 0) {
                switch (effect.profile().style()) {
                    case "fire", "explosive", "chaos" -> brush.flames(origin, effect.normal(), radius * 0.72, 0.4,
                            spin, alphaScale * 0.75);
                    case "ice", "crystal" -> brush.shards(origin, effect.normal(), radius * 0.80, 0.2,
                            alphaScale * 0.7);
                    case "life", "heal", "healing", "creation" -> {
                        if (effect.profile().has(GeneratedEffectLayer.AURA)) {
                            brush.petals(origin, effect.normal(), radius * 1.05, spin * 0.4, alphaScale * 0.65);
                        }
                    }
                    case "void", "time", "arcane", "arcane_tech" -> {
                        if (effect.profile().has(GeneratedEffectLayer.PORTAL)
                                || effect.profile().has(GeneratedEffectLayer.RING)) {
                            brush.helix(origin, effect.normal(), radius * 0.85, radius * 0.70, spin,
                                    alphaScale * 0.55);
                        }
                    }
                    default -> {
                    }
                }
            }
            return brush.used;
        }

        // RELEASE grows over the first 0.70 seconds and then decays exponentially, with overall
        // brightness scaled by 0.22 + 0.78·charge.
        if (effect.phase() == GeneratedEffectPhase.RELEASE) {
            double releaseRadius = GeneratedEffectPresentation.chargeRadius(effect.profile(), effect.charge());
            double expand = GeneratedEffectPresentation.smooth(elapsed / 0.70);
            // After 0.70 s the glow decays at 0.55 per second; at elapsed 2.7 the factor is
            // exp(-1.1) ≈ 0.33 times expand.
            double afterglow = Math.exp(-Math.max(0.0, elapsed - 0.70) * 0.55) * expand;
            double power = 0.22 + 0.78 * effect.charge();
            alphaScale *= power;
            if (effect.profile().has(GeneratedEffectLayer.ORB) && elapsed < 1.7) {
                // The released orb shrinks from 0.55 to 0.17 of the release radius over 1.7 s and
                // is not drawn after that.
                double fade = Math.min(1.0, elapsed / 1.7);
                brush.orb(origin, releaseRadius * (0.55 - fade * 0.38), Math.min(16, vortexSides),
                        spin, alphaScale * 0.7);
            }
            if (effect.profile().has(GeneratedEffectLayer.IMPACT)) {
                brush.spark(origin, effect.normal(), releaseRadius * (0.60 + 1.40 * expand),
                        alphaScale * afterglow);
            }
            if (effect.profile().has(GeneratedEffectLayer.RING) || effect.profile().has(GeneratedEffectLayer.PORTAL)) {
                // The ring rises along the normal by up to 0.08, grows from 0.55 to 1.75 times the
                // release radius, and fades linearly with progress.
                brush.ring(origin.add(effect.normal().scale(0.08 * progress)), effect.normal(),
                        releaseRadius * (0.55 + progress * 1.2), 0.004 + releaseRadius * 0.018, vortexSides,
                        spin, alphaScale * (1.0 - progress) * 0.7, true);
            }
            if (effect.profile().has(GeneratedEffectLayer.TRAIL) || effect.profile().has(GeneratedEffectLayer.BEAM)) {
                brush.glowLine(origin, origin.add(effect.normal().scale(0.12 + releaseRadius * 0.8)),
                        0.014 + releaseRadius * 0.035, alphaScale * afterglow);
            }
            return brush.used;
        }

        if (effect.phase() == GeneratedEffectPhase.ACTIVE || effect.phase() == GeneratedEffectPhase.PLACE) {
            // PLACE shows a larger resting ring than ACTIVE (0.65 versus 0.50 of radius), and both
            // are capped at 0.80.
            double presentRadius = Math.min(0.80, radius * (effect.phase() == GeneratedEffectPhase.PLACE ? 0.65 : 0.50));
            if (effect.profile().has(GeneratedEffectLayer.AURA) || effect.profile().has(GeneratedEffectLayer.PORTAL)
                    || effect.profile().has(GeneratedEffectLayer.RING)) {
                // The ring breathes by ±10% as sin(spin) follows the shader clock.
                brush.ring(origin, effect.normal(), presentRadius * (0.85 + 0.10 * Math.sin(spin)),
                        0.012, vortexSides, spin, alphaScale * 0.35, true);
                if (effect.profile().has(GeneratedEffectLayer.AURA) && brush.quality > 0) {
                    brush.ring(origin.add(effect.normal().scale(0.18)), effect.normal(), presentRadius * 0.90,
                            0.009, vortexSides, -spin, alphaScale * 0.22, true);
                }
            } else if (effect.profile().has(GeneratedEffectLayer.IMPACT)) {
                brush.spark(origin, effect.normal(), 0.06, alphaScale * 0.35);
            }
            return brush.used;
        }

        // EXPIRE draws only a dim orb that shrinks linearly to nothing as progress reaches 1.
        if (effect.phase() == GeneratedEffectPhase.EXPIRE) {
            if (effect.profile().has(GeneratedEffectLayer.ORB)) {
                brush.orb(origin, Math.min(0.30, radius) * (1.0 - progress), vortexSides, spin, alphaScale * 0.25);
            }
            return brush.used;
        }

        // Every other phase, including impact, uses an ease-out cubic: progress 0.5 gives 1 −
        // 0.125 = 0.875, so the burst expands fast and settles.
        double eased = 1.0 - Math.pow(1.0 - progress, 3.0);
        // The impact radius grows from 0.16 to 1.0 of radius; at progress 0.5 it is 0.16 + 0.84 ×
        // 0.875 ≈ 0.895 of radius.
        double impactRadius = radius * (0.16 + 0.84 * eased);
        if (effect.profile().has(GeneratedEffectLayer.IMPACT) && elapsed < 6.0) {
            // The spark fades linearly to zero over the first 6 seconds, independent of lifetime.
            double decay = 1.0 - elapsed / 6.0;
            brush.spark(origin, effect.normal(), Math.min(0.80, radius * 0.36) * (1.0 + eased), alphaScale * decay);
        }
        if (effect.profile().has(GeneratedEffectLayer.ORB) && effect.profile().has(GeneratedEffectLayer.IMPACT) && brush.quality > 0) {
            if (effect.profile().style().equals("fire") || effect.profile().style().equals("explosive")
                    || effect.profile().style().equals("chaos")) {
                brush.flames(origin, effect.normal(), impactRadius, progress, spin, alphaScale * 0.85);
            } else if (effect.profile().style().equals("ice") || effect.profile().style().equals("crystal")) {
                brush.shards(origin, effect.normal(), impactRadius, progress, alphaScale * 0.85);
            }
        }
        if (effect.profile().has(GeneratedEffectLayer.SHOCKWAVE)) {
            // The shock front thins as it spreads, because its width term scales with 1 −
            // progress.
            brush.shockFront(origin, effect.normal(), impactRadius, 0.016 + radius * 0.035 * (1.0 - progress),
                    vortexSides, alphaScale * 0.72);
            // The trailing flat ring waits until progress passes 0.12, so it does not overlap the
            // front at the start.
            if (progress > 0.12 && brush.quality > 0) {
                brush.ring(origin.add(effect.normal().scale(0.045)), effect.normal(), impactRadius * 0.72,
                        0.010 + radius * 0.008, vortexSides, 0.0, alphaScale * 0.32, false);
            }
        }
        if (effect.profile().has(GeneratedEffectLayer.ORB) && progress < 0.70) {
            // The inner orb swells and shrinks with sin(progress·π) and stops at progress 0.70.
            brush.orb(origin.add(effect.normal().scale(radius * 0.13)), radius * (0.13 + 0.18 * Math.sin(progress * Math.PI)),
                    vortexSides, spin, alphaScale * 0.42);
        }
        if (effect.profile().has(GeneratedEffectLayer.RING)) {
            brush.ring(origin, effect.normal(), impactRadius * 0.7, 0.012 + radius * 0.008, vortexSides, spin, alphaScale * 0.45, true);
            if (brush.quality > 0) {
                // The second ring's normal is tilted by a full perpendicular, roughly 45°, and
                // spins in the opposite direction.
                brush.ring(origin, effect.normal().add(effect.normal().perpendicular()), impactRadius * 0.50,
                        0.012, vortexSides, -spin, alphaScale * 0.35, true);
            }
        }
        if (effect.profile().has(GeneratedEffectLayer.PORTAL)) {
            brush.ring(origin, effect.normal(), impactRadius * 0.85, 0.025 + radius * 0.008, vortexSides, spin, alphaScale * 0.65, true);
            brush.ring(origin, effect.normal(), impactRadius * 0.61, 0.014, vortexSides, -spin, alphaScale * 0.45, true);
            if (GeneratedEffectPresentation.glyphsAllowed(effect.profile())) {
                brush.glyphs(origin, effect.normal(), impactRadius * 0.98, spin, alphaScale * 0.50);
            }
        }
        if (effect.profile().has(GeneratedEffectLayer.AURA)) {
            if (brush.quality > 0) {
                brush.petals(origin, effect.normal(), impactRadius * 0.70, spin * 0.22, alphaScale * 0.65);
            }
            // Each aura ring climbs along the normal in a repeating 0..0.6·radius cycle, staggered
            // by 0.30 of a cycle and slightly smaller per index.
            int motes = brush.quality == 0 ? 1 : 3;
            for (int index = 0; index < motes && brush.used < brush.limit; index++) {
                double offset = ((progress * 1.1 + index * 0.30) % 1.0) * radius * 0.6;
                brush.ring(origin.add(effect.normal().scale(offset)), effect.normal(),
                        impactRadius * (0.55 - index * 0.06), 0.013, vortexSides, spin + index, alphaScale * 0.35, true);
            }
        }
        if (effect.profile().has(GeneratedEffectLayer.ARC) || effect.profile().has(GeneratedEffectLayer.LIGHTNING)) {
            EffectVector first = effect.normal().perpendicular();
            EffectVector second = effect.normal().cross(first).normalized();
            // Lightning gives 5 strikes at quality 2 and 3 otherwise; plain arcs always give 2.
            int strikes = effect.profile().has(GeneratedEffectLayer.LIGHTNING)
                    ? (brush.quality == 2 ? 5 : 3) : 2;
            for (int index = 0; index < strikes && brush.used < brush.limit; index++) {
                // The seed's low 5 bits add up to 31 radians of offset, rotating the strike
                // pattern per effect.
                double angle = index * Math.PI * 2.0 / strikes + (effect.seed() & 31L);
                EffectVector endpoint = origin.add(first.scale(Math.cos(angle) * impactRadius))
                        .add(second.scale(Math.sin(angle) * impactRadius))
                        .add(effect.normal().scale(radius * (0.10 + brush.noise(index) * 0.12)));
                brush.arc(origin, endpoint, Math.min(0.30, impactRadius * 0.12), alphaScale * 0.70,
                        (long) elapsed / 3L + index * 13);
                // Even-index lightning strikes get a fork starting 55% along the bolt and bending
                // up along the normal.
                if (effect.profile().has(GeneratedEffectLayer.LIGHTNING) && brush.quality > 0 && index % 2 == 0) {
                    brush.arc(origin.lerp(endpoint, 0.55), endpoint.add(effect.normal().scale(impactRadius * 0.20)),
                            Math.min(0.12, impactRadius * 0.08), alphaScale * 0.35, (long) elapsed / 3L + index);
                }
            }
        }
        if (effect.profile().has(GeneratedEffectLayer.IMPACT) && brush.quality > 0 && progress > 0.08) {
            EffectVector first = effect.normal().perpendicular();
            EffectVector second = effect.normal().cross(first).normalized();
            // The spark count follows particleBudget/8, kept between 2 and a quality cap: a budget
            // of 40 gives 5 sparks at either quality 1 or 2, and a budget of 200 gives 6 at
            // quality 1 or 12 at quality 2.
            int sparks = Math.min(brush.quality == 2 ? 12 : 6, Math.max(2, effect.profile().particleBudget() / 8));
            for (int index = 0; index < sparks && brush.used < brush.limit; index++) {
                // A fixed angular step plus a seed offset spreads the sparks around the normal
                // without repeating for small counts.
                double angle = index * 2.399963 + (effect.seed() & 127L);
                EffectVector edge = first.scale(Math.cos(angle)).add(second.scale(Math.sin(angle)))
                        .add(effect.normal().scale(0.25 + brush.noise(index) * 0.30)).normalized();
                // The head travels outward with eased progress to 50–80% of radius, and the streak
                // behind it shortens to zero as progress approaches 1.
                EffectVector head = origin.add(edge.scale(radius * eased * (0.50 + brush.noise(index + 7) * 0.30)));
                brush.glowLine(head, head.sub(edge.scale(Math.min(0.22, radius * 0.10) * (1.0 - progress))),
                        0.006 + radius * 0.002, alphaScale * 0.40);
            }
        }
        return brush.used;
    }

    /**
     * Faceted styles use the coarse 8-sided ring count and add a spark on the travelling head.
     */
    private static boolean faceted(String style) {
        return style.equals("ice") || style.equals("crystal") || style.equals("arcane_tech") || style.equals("technology");
    }

    /**
     * Per-call drawing state and primitives; every primitive returns as soon as used reaches
     * limit, so the quad budget is a hard cap across nested calls.
     */
    private static final class Brush {
        /**
         * Precomputed unit circles indexed by side count, valid only for 3..64 sides; each row has
         * sides + 1 entries, so index + 1 on the last segment closes the loop at angle 2π.
         */
        private static final double[][] COS = new double[65][];
        private static final double[][] SIN = new double[65][];

        static {
            for (int sides = 3; sides <= 64; sides++) {
                COS[sides] = new double[sides + 1];
                SIN[sides] = new double[sides + 1];
                for (int index = 0; index <= sides; index++) {
                    COS[sides][index] = Math.cos(index * Math.PI * 2.0 / sides);
                    SIN[sides][index] = Math.sin(index * Math.PI * 2.0 / sides);
                }
            }
        }

        /**
         * Only quad and shaded call into this sink.
         */
        final Sink sink;
        /**
         * Maximum number of sink calls for this draw; used counts the calls made so far.
         */
        final int limit;
        final int quality;
        final int color;
        /**
         * Brighter tint derived from color in the constructor, used for line centres and inner
         * highlights.
         */
        final int core;
        final EffectVector camera;
        final long seed;
        int used;

        /**
         * Color is read as 0xRRGGBB; any alpha byte in the top bits is dropped from core.
         */
        Brush(Sink sink, int limit, int quality, int color, EffectVector camera, long seed) {
            this.sink = sink;
            this.limit = limit;
            this.quality = quality;
            this.color = color;
            this.camera = camera;
            this.seed = seed;
            int red = (color >> 16) & 0xFF;
            int green = (color >> 8) & 0xFF;
            int blue = color & 0xFF;
            // Core colour: each channel moved two thirds of the way towards white.
            this.core = (red + (255 - red) * 2 / 3) << 16 | (green + (255 - green) * 2 / 3) << 8
                    | blue + (255 - blue) * 2 / 3;
        }

        // SplitMix64-style hash of seed and index, mapped to [0, 1).
        double noise(long index) {
            // The same seed and index always yield the same value, which keeps flames, shards and
            // arcs stable between frames.
            long value = seed + index * -7046029254386353131L;
            value = (value ^ (value >>> 30)) * -4658895280553007687L;
            value = (value ^ (value >>> 27)) * -7723592293110705685L;
            value = value ^ (value >>> 31);
            return (value >>> 11) * 0x1.0p-53;
        }

        /**
         * Single exit for flat quads: drops the quad without counting it when the budget is spent,
         * alpha is at most 0.002 or non-finite, or a vertex is non-finite.
         */
        void quad(EffectVector a, EffectVector b, EffectVector c, EffectVector d, int rgb, double alpha) {
            if (used >= limit || alpha <= 0.002 || !Double.isFinite(alpha)
                    || !a.finite() || !b.finite() || !c.finite() || !d.finite()) {
                return;
            }
            sink.quad(a, b, c, d, rgb, (float) Math.min(0.85, alpha));
            used++;
        }

        /**
         * Solid strip of total width 2·halfWidth from a to b, turned to face the camera.
         */
        void line(EffectVector a, EffectVector b, double halfWidth, int rgb, double alpha) {
            if (used >= limit || alpha <= 0.002) {
                return;
            }
            EffectVector axis = b.sub(a);
            // Zero-length segments have no direction to widen along and are skipped.
            if (axis.lengthSquared() < 1.0e-12) {
                return;
            }
            EffectVector toCamera = camera.sub(a.lerp(b, 0.5));
            EffectVector side = axis.cross(toCamera);
            // When the camera lies on the segment's line the cross product vanishes, so a fixed
            // perpendicular of the axis is used instead.
            side = side.lengthSquared() < 1.0e-12 ? axis.perpendicular() : side.normalized();
            side = side.scale(halfWidth);
            quad(a.sub(side), a.add(side), b.add(side), b.sub(side), rgb, alpha);
        }

        /**
         * At quality 1 and 2 this draws two soft fringes 3.2·halfWidth wide that fade from
         * 0.38·alpha at the centre to 0 at the edge, then a core strip of total width halfWidth;
         * quality 0 draws only the core strip.
         */
        void glowLine(EffectVector a, EffectVector b, double halfWidth, double alpha) {
            if (used >= limit || alpha <= 0.002) {
                return;
            }
            if (quality > 0) {
                EffectVector axis = b.sub(a);
                if (axis.lengthSquared() < 1.0e-12) {
                    return;
                }
                EffectVector side = axis.cross(camera.sub(a.lerp(b, 0.5)));
                side = side.lengthSquared() < 1.0e-12 ? axis.perpendicular() : side.normalized();
                // Same camera-facing side vector as in line, so the fringes and the core lie in
                // one plane.
                side = side.scale(halfWidth * 3.2);
                EffectVector leftA = a.sub(side);
                EffectVector rightA = a.add(side);
                EffectVector leftB = b.add(side);
                EffectVector rightB = b.sub(side);
                shaded(leftA, a, b, rightB, color, 0.0, alpha * 0.38, alpha * 0.38, 0.0);
                shaded(a, rightA, leftB, b, color, alpha * 0.38, 0.0, 0.0, alpha * 0.38);
            }
            // The core strip goes last so the bright centre sits over the fringes, and it uses
            // core rather than color.
            line(a, b, halfWidth * 0.5, core, alpha);
        }

        /**
         * Per-vertex alpha variant of quad; skipped when every corner alpha is at most 0.002, and
         * each corner is clamped to 0..0.85 before being sent.
         */
        void shaded(EffectVector a, EffectVector b, EffectVector c, EffectVector d, int rgb,
                    double aa, double ba, double ca, double da) {
            if (used >= limit || !a.finite() || !b.finite() || !c.finite() || !d.finite()
                    || !Double.isFinite(aa + ba + ca + da)
                    || Math.max(Math.max(aa, ba), Math.max(ca, da)) <= 0.002) {
                return;
            }
            sink.shaded(a, b, c, d, rgb, opacity(aa), opacity(ba), opacity(ca), opacity(da));
            used++;
        }

        /**
         * Clamps one corner's alpha to 0..0.85, the same ceiling quad applies.
         */
        private float opacity(double value) {
            return (float) Math.max(0.0, Math.min(0.85, value));
        }

        /**
         * Band around center in the plane normal to normal, rotated by phase; with gap every
         * fourth segment is skipped, so 8 sides draw 6 segments. sides must be in 3..64 for the
         * tables.
         */
        void ring(EffectVector center, EffectVector normal, double radius, double half, int sides,
                  double phase, double alpha, boolean gap) {
            if (used >= limit || alpha <= 0.002) {
                return;
            }
            EffectVector n = normal.normalized();
            EffectVector first = n.perpendicular();
            EffectVector second = n.cross(first).normalized();
            // Rotating each table point by phase through the angle-sum identity gives
            // first·cos(θ+phase) + second·sin(θ+phase) without a new trig call per vertex.
            double spin = Math.cos(phase);
            double twist = Math.sin(phase);
            for (int index = 0; index < sides && used < limit; index++) {
                if (gap && index % 4 == 3) {
                    continue;
                }
                EffectVector a = first.scale(spin * COS[sides][index] - twist * SIN[sides][index])
                        .add(second.scale(twist * COS[sides][index] + spin * SIN[sides][index]));
                EffectVector b = first.scale(spin * COS[sides][index + 1] - twist * SIN[sides][index + 1])
                        .add(second.scale(twist * COS[sides][index + 1] + spin * SIN[sides][index + 1]));
                // Quality 2 spends three sink calls per segment (inner and outer soft bands plus a
                // core strip); 32 sides with gap then cost 24 × 3 = 72 calls, versus 24 at lower
                // quality.
                if (quality == 2) {
                    // The inner edge is clamped to zero so a thick band on a tiny radius never
                    // crosses to the opposite side.
                    double inner = Math.max(0.0, radius - half * 2.5);
                    double outer = radius + half * 2.5;
                    EffectVector mid0 = center.add(a.scale(radius));
                    EffectVector mid1 = center.add(b.scale(radius));
                    shaded(center.add(a.scale(inner)), mid0, mid1, center.add(b.scale(inner)),
                            color, 0.0, alpha * 0.45, alpha * 0.45, 0.0);
                    shaded(mid0, center.add(a.scale(outer)), center.add(b.scale(outer)), mid1,
                            color, alpha * 0.45, 0.0, 0.0, alpha * 0.45);
                    quad(center.add(a.scale(Math.max(0.0, radius - half * 0.32))),
                            center.add(a.scale(radius + half * 0.32)),
                            center.add(b.scale(radius + half * 0.32)),
                            center.add(b.scale(Math.max(0.0, radius - half * 0.32))), core, alpha * 0.72);
                } else {
                    quad(center.add(a.scale(Math.max(0.0, radius - half))),
                            center.add(a.scale(radius + half)),
                            center.add(b.scale(radius + half)),
                            center.add(b.scale(Math.max(0.0, radius - half))), color, alpha);
                }
            }
        }

        /**
         * Layered sphere-like blob: an optional faceted core, a camera-facing halo, one tilted
         * ring and, above quality 0, a second ring spinning the other way.
         */
        void orb(EffectVector center, double radius, int sides, double spin, double alpha) {
            if (used >= limit || alpha <= 0.002) {
                return;
            }
            if (quality > 0) {
                facetedCore(center, radius * 0.70, spin, alpha * 0.65);
            }
            halo(center, radius * 0.80, alpha * 0.60);
            // The ring normals depend on spin, so the rings tumble as the shader clock advances.
            EffectVector diagonal = new EffectVector(Math.sin(spin), 0.4, Math.cos(spin));
            ring(center, diagonal, radius, radius * 0.09, sides, spin, alpha, false);
            if (quality > 0) {
                ring(center, new EffectVector(Math.cos(spin), 1.0, -Math.sin(spin)), radius * 0.88,
                        radius * 0.08, sides, -spin, alpha * 0.65, false);
            }
        }

        /**
         * Four-pointed glint facing the camera, drawn as a halo plus four thin triangles; the
         * normal argument is not read.
         */
        void spark(EffectVector center, EffectVector normal, double size, double alpha) {
            if (used >= limit || alpha <= 0.002) {
                return;
            }
            EffectVector view = camera.sub(center).normalized();
            EffectVector first = view.perpendicular();
            EffectVector second = view.cross(first).normalized();
            halo(center, size * 0.38, alpha * 0.65);
            for (int index = 0; index < 4 && used < limit; index++) {
                // Rays sit at 22.5°, 112.5°, 202.5° and 292.5°, a cross tilted an eighth of a
                // half-turn.
                double angle = Math.PI * (index * 0.5 + 0.125);
                EffectVector direction = first.scale(Math.cos(angle)).add(second.scale(Math.sin(angle)));
                EffectVector side = view.cross(direction).scale(size * 0.045);
                EffectVector tip = center.add(direction.scale(size));
                // Repeating tip as the last two vertices makes each ray a triangle.
                quad(center.sub(side), center.add(side), tip, tip, core, alpha * 0.72);
            }
        }

        /**
         * Disc facing the camera, built as a fan of triangles from center; quality 0 uses 6 sides
         * and one layer, quality 1 and 2 use 10 or 16 sides and two layers.
         */
        void halo(EffectVector center, double radius, double alpha) {
            if (used >= limit || alpha <= 0.002) {
                return;
            }
            EffectVector normal = camera.sub(center).normalized();
            EffectVector first = normal.perpendicular();
            EffectVector second = normal.cross(first).normalized();
            int sides = quality == 0 ? 6 : quality == 1 ? 10 : 16;
            int layers = quality == 0 ? 1 : 2;
            for (int layer = 0; layer < layers && used < limit; layer++) {
                // The wide outer layer (1.6× radius, 0.32 alpha) is drawn before the small bright
                // inner layer (0.45×, 0.75 alpha) so the inner one covers it.
                double layerRadius = radius * (layer == 0 ? 1.6 : 0.45);
                double layerAlpha = alpha * (layer == 0 ? 0.32 : 0.75);
                for (int index = 0; index < sides && used < limit; index++) {
                    EffectVector old = center.add(first.scale(COS[sides][index] * layerRadius))
                            .add(second.scale(SIN[sides][index] * layerRadius));
                    EffectVector next = center.add(first.scale(COS[sides][index + 1] * layerRadius))
                            .add(second.scale(SIN[sides][index + 1] * layerRadius));
                    // The last layer uses core, so at quality 0 the single wide layer is drawn in
                    // the core tint.
                    shaded(center, old, next, center, layer == layers - 1 ? core : color,
                            layerAlpha, 0.0, 0.0, layerAlpha);
                }
            }
        }

        /**
         * Flickering tongues rising along the normal: 6 at quality 2, otherwise 3, each built from
         * 5 glowLine segments.
         */
        void flames(EffectVector center, EffectVector normal, double radius, double progress,
                    double spin, double alpha) {
            if (used >= limit || alpha <= 0.002) {
                return;
            }
            EffectVector n = normal.normalized();
            EffectVector first = n.perpendicular();
            EffectVector second = n.cross(first).normalized();
            int tongues = quality == 2 ? 6 : 3;
            for (int index = 0; index < tongues && used < limit; index++) {
                double angle = index * Math.PI * 2.0 / tongues + noise(index) * 0.4;
                EffectVector up = first.scale(Math.cos(angle)).add(second.scale(Math.sin(angle)));
                EffectVector side = n.cross(up);
                EffectVector base = center.add(up.scale(radius * 0.4));
                EffectVector previous = base;
                // Tongue length peaks mid-effect: the factor 0.4 + 0.6·sin(progress·π) is 0.4 at
                // progress 0 and 1.0 at 0.5.
                double length = radius * (0.55 + noise(index + 9) * 0.4) * (0.4 + Math.sin(progress * Math.PI) * 0.6);
                for (int ring = 1; ring <= 5 && used < limit; ring++) {
                    double ratio = ring / 5.0;
                    double flicker = Math.sin(ratio * 4.0 - spin);
                    // Each point rises along the normal, sways sideways by a wave that moves with
                    // spin, and curls back inward by 0.2·radius·ratio², so the tip bends most.
                    EffectVector point = base.add(n.scale(length * ratio))
                            .add(side.scale(flicker * radius * 0.14 * ratio))
                            .sub(up.scale(radius * 0.20 * ratio * ratio));
                    glowLine(previous, point, Math.max(0.002, radius * 0.018 * (1.0 - ratio * 0.85)),
                            alpha * (1.0 - ratio * 0.60));
                    previous = point;
                }
            }
        }

        /**
         * Crystal spikes around the normal: 8 at quality 2, otherwise 4, each a dim triangle, a
         * brighter half-triangle and a glowing edge, which costs up to 7 sink calls per shard at
         * quality 1 or 2.
         */
        void shards(EffectVector center, EffectVector normal, double radius, double progress, double alpha) {
            if (used >= limit || alpha <= 0.002) {
                return;
            }
            EffectVector n = normal.normalized();
            EffectVector first = n.perpendicular();
            EffectVector second = n.cross(first).normalized();
            int count = quality == 2 ? 8 : 4;
            for (int index = 0; index < count && used < limit; index++) {
                double angle = index * Math.PI * 2.0 / count + noise(index);
                EffectVector up = first.scale(Math.cos(angle)).add(second.scale(Math.sin(angle)));
                EffectVector base = center.add(up.scale(radius * (0.35 + progress * 0.18)));
                // Shards lean mostly along the normal (0.7) with some outward tilt (0.3).
                EffectVector dir = n.scale(0.7).add(up.scale(0.3)).normalized();
                EffectVector tip = base.add(dir.scale(radius * (0.35 + noise(index + 7) * 0.35) * (1.0 - progress * 0.4)));
                EffectVector side = n.cross(up).scale(radius * 0.055);
                // The first triangle spans both sides of the base and the second only one, giving
                // each shard a lit face.
                quad(base.sub(side), base.add(side), tip, tip, color, alpha * 0.22);
                quad(base, base.add(side), tip, tip, core, alpha * 0.35);
                glowLine(base, tip, 0.006 + radius * 0.003, alpha * 0.80);
            }
        }

        /**
         * Ring of leaf shapes around the normal (6 at quality 2, otherwise 4) that turn with spin.
         */
        void petals(EffectVector center, EffectVector normal, double radius, double spin, double alpha) {
            if (used >= limit || alpha <= 0.002) {
                return;
            }
            EffectVector n = normal.normalized();
            EffectVector first = n.perpendicular();
            EffectVector second = n.cross(first).normalized();
            int count = quality == 2 ? 6 : 4;
            for (int index = 0; index < count && used < limit; index++) {
                double angle = spin + index * Math.PI * 2.0 / count;
                EffectVector up = first.scale(Math.cos(angle)).add(second.scale(Math.sin(angle)));
                EffectVector side = n.cross(up);
                EffectVector a = center.add(up.scale(radius * 0.15));
                // Tips reach out to radius and curl up 0.25·radius along the normal, so the flower
                // cups toward the viewer side of the plane.
                EffectVector tip = center.add(up.scale(radius)).add(n.scale(radius * 0.25));
                EffectVector middle = a.lerp(tip, 0.52);
                EffectVector width = side.scale(radius * 0.13);
                // Kite shaded brightest at the tip (0.40) and faint at the sides (0.12), fully
                // transparent at the base point.
                shaded(a, middle.add(width), tip, middle.sub(width), color, 0.0,
                        alpha * 0.12, alpha * 0.40, alpha * 0.12);
                glowLine(a, tip, 0.006, alpha * 0.65);
            }
        }

        /**
         * Jagged polyline from a to b with 5 segments at quality 0 and 9 otherwise; frame picks
         * the noise pattern, so equal frames give identical bolts.
         */
        void arc(EffectVector a, EffectVector b, double offset, double alpha, long frame) {
            if (used >= limit || alpha <= 0.002) {
                return;
            }
            EffectVector axis = b.sub(a);
            EffectVector first = axis.perpendicular();
            EffectVector second = axis.normalized().cross(first).normalized();
            int segments = quality == 0 ? 5 : 9;
            EffectVector previous = a;
            for (int index = 1; index <= segments && used < limit; index++) {
                double fraction = (double) index / segments;
                EffectVector point = a.lerp(b, fraction);
                // Interior points are jittered by up to ±offset/2 on each perpendicular axis,
                // while the final point stays exactly on b so bolts meet their target.
                if (index < segments) {
                    point = point.add(first.scale((noise(frame * 31L + index) - 0.5) * offset))
                            .add(second.scale((noise(frame * 17L + index) - 0.5) * offset));
                }
                glowLine(previous, point, 0.007, alpha);
                previous = point;
            }
        }

        /**
         * Chevron marks spaced π/4 apart starting at spin, each made of two glowLines meeting at a
         * point pushed outward by 8% of radius.
         */
        void glyphs(EffectVector center, EffectVector normal, double radius, double spin, double alpha) {
            if (used >= limit || alpha <= 0.002) {
                return;
            }
            EffectVector n = normal.normalized();
            EffectVector first = n.perpendicular();
            EffectVector second = n.cross(first).normalized();
            int segments = quality == 0 ? 4 : 8;
            for (int index = 0; index < segments && used < limit; index++) {
                double angle = spin + index * Math.PI / 4.0;
                EffectVector direction = first.scale(Math.cos(angle)).add(second.scale(Math.sin(angle)));
                EffectVector side = n.cross(direction);
                EffectVector p = center.add(direction.scale(radius));
                glowLine(p.sub(side.scale(radius * 0.035)), p.add(direction.scale(radius * 0.08)), 0.010, alpha);
                glowLine(p.add(direction.scale(radius * 0.08)), p.add(side.scale(radius * 0.035)), 0.010, alpha);
            }
        }

        /**
         * Hexagonal double pyramid around a vertical world axis, not the effect normal; seven
         * points give six faces above and six below.
         */
        void facetedCore(EffectVector center, double radius, double spin, double alpha) {
            if (used >= limit || alpha <= 0.002) {
                return;
            }
            EffectVector top = center.add(new EffectVector(0.0, radius * 1.15, 0.0));
            EffectVector bottom = center.add(new EffectVector(0.0, -radius * 1.15, 0.0));
            EffectVector previous = null;
            // Index 0 only seeds previous, so the loop's seven points yield six face pairs.
            for (int index = 0; index <= 6 && used < limit; index++) {
                double angle = spin * 0.65 + index * Math.PI / 3.0;
                EffectVector point = center.add(new EffectVector(Math.cos(angle) * radius,
                        Math.sin(spin) * radius * 0.14, Math.sin(angle) * radius));
                if (previous != null) {
                    // Upper faces alternate between core and color to read as facets; lower faces
                    // stay in color and dimmer.
                    shaded(top, previous, point, top, (index & 1) == 0 ? core : color, alpha * 0.55,
                            alpha * 0.16, alpha * 0.30, alpha * 0.55);
                    shaded(bottom, point, previous, bottom, color, alpha * 0.20,
                            alpha * 0.30, alpha * 0.16, alpha * 0.20);
                }
                previous = point;
            }
        }

        /**
         * Two strands half a turn apart spiralling once around the normal over height; alpha of
         * sin(t·π) fades both ends, so the segment ending at t = 1 falls under the alpha floor and
         * is not drawn.
         */
        void helix(EffectVector center, EffectVector normal, double radius, double height, double spin, double alpha) {
            if (used >= limit || alpha <= 0.002) {
                return;
            }
            EffectVector n = normal.normalized();
            EffectVector first = n.perpendicular();
            EffectVector second = n.cross(first).normalized();
            int steps = quality == 2 ? 12 : 8;
            for (int strand = 0; strand < 2 && used < limit; strand++) {
                EffectVector previous = null;
                for (int step = 0; step <= steps && used < limit; step++) {
                    double t = step / (double) steps;
                    double a = spin + strand * Math.PI + t * Math.PI * 2.0;
                    EffectVector point = center.add(first.scale(Math.cos(a) * radius))
                            .add(second.scale(Math.sin(a) * radius)).add(n.scale((t - 0.5) * height));
                    if (previous != null) {
                        // The width grows with radius, 0.003 + 0.018·radius.
                        glowLine(previous, point, 0.003 + radius * 0.018, alpha * Math.sin(t * Math.PI));
                    }
                    previous = point;
                }
            }
        }

        /**
         * Full ring (no gap) of raised wavefront bands: an inner slope rising to a crest lifted
         * along the normal, plus at quality 1 and 2 a core-coloured outer slope fading outward.
         */
        void shockFront(EffectVector center, EffectVector normal, double radius, double width,
                        int sides, double alpha) {
            if (used >= limit || alpha <= 0.002) {
                return;
            }
            EffectVector n = normal.normalized();
            EffectVector first = n.perpendicular();
            EffectVector second = n.cross(first).normalized();
            for (int index = 0; index < sides && used < limit; index++) {
                EffectVector a = first.scale(COS[sides][index]).add(second.scale(SIN[sides][index]));
                EffectVector b = first.scale(COS[sides][index + 1]).add(second.scale(SIN[sides][index + 1]));
                EffectVector inA = center.add(a.scale(Math.max(0.0, radius - width * 2.0)));
                EffectVector inB = center.add(b.scale(Math.max(0.0, radius - width * 2.0)));
                EffectVector outA = center.add(a.scale(radius + width * 2.0));
                EffectVector outB = center.add(b.scale(radius + width * 2.0));
                // The crest sits 1.6 widths up the normal at the nominal radius, so the front
                // reads as a ridge rather than a flat band.
                EffectVector leadA = center.add(a.scale(radius)).add(n.scale(width * 1.6));
                EffectVector leadB = center.add(b.scale(radius)).add(n.scale(width * 1.6));
                // The inner band is transparent at its inner edge and fully opaque at the crest.
                shaded(inA, leadA, leadB, inB, color, 0.0, alpha, alpha, 0.0);
                if (quality > 0) {
                    shaded(leadA, outA, outB, leadB, core, alpha * 0.55, 0.0, 0.0, alpha * 0.55);
                }
            }
        }
    }
}
