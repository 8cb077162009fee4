/* Stand-in for Minecraft's net.minecraft.util.RandomSource (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.util;

import java.util.Random;

/** A source of random numbers. */
public interface RandomSource {
    /** A new source with a random seed. */
    static RandomSource m_216327_() {
        return m_216335_(new Random().nextLong());
    }

    /** A new source with the given seed. */
    static RandomSource m_216335_(long seed) {
        Random random = new Random(seed);
        return new RandomSource() {
            @Override
            public float m_188501_() {
                return random.nextFloat();
            }

            @Override
            public int m_188503_(int bound) {
                return random.nextInt(bound);
            }

            @Override
            public double m_188583_() {
                return random.nextGaussian();
            }
        };
    }

    float m_188501_();

    int m_188503_(int bound);

    double m_188583_();
}
