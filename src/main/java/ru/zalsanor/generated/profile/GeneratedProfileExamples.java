/*
 * Supplies two fixed inputs for the factory. Each method builds one hard-coded GenerationSignals
 * value and passes it to GeneratedProfileFactory.create with no idea, so only the branches driven
 * by signals shape the result.
 */
package ru.zalsanor.generated.profile;

import java.util.Set;

/**
 * Тестовые сигналы для генератора: один "ванильный" кейс и один "продвинутый".
 */
public final class GeneratedProfileExamples {
    private GeneratedProfileExamples() {
    }

    /**
     * Builds a new profile on every call under a fixed id, so registering it twice replaces the
     * earlier entry under the same key.
     */
    public static GeneratedItemProfile vanillaDevice() {
        GenerationSignals signals = new GenerationSignals(
                "minecraft",
                true,
                0.45F,
                0.18F,
                0.28F,
                0.60F,
                0.22F,
                0.68F,
                4,
                Set.of("simple_device"),
                Set.of("minecraft:iron_ingot", "minecraft:redstone", "minecraft:copper_ingot")
        );
        return GeneratedProfileFactory.create("factory_vanilla_test", signals);
    }

    /**
     * Uses the other boolean value and different numbers and sets, which gives a contrasting
     * profile under its own fixed id.
     */
    public static GeneratedItemProfile advancedDevice() {
        GenerationSignals signals = new GenerationSignals(
                "external_tech_mod",
                false,
                0.82F,
                0.88F,
                0.78F,
                0.74F,
                0.91F,
                0.52F,
                7,
                Set.of("advanced_device", "energy", "precision"),
                Set.of("external_tech_mod:advanced_component", "external_tech_mod:energy_cell")
        );
        return GeneratedProfileFactory.create("factory_advanced_test", signals);
    }
}
