/*
 * Value holder for the look of a generated item, filled once by its constructor, for example by
 * GeneratedVisualFactory, and read through getters. Every field is final and nothing checks or
 * normalises the arguments, so nulls and any colour values are kept as given.
 */
package ru.zalsanor.visual;

/**
 * Immutable look of a generated item. The enum constant names are stored in the item's NBT and
 * read back by name, so renaming a constant breaks saved items.
 */
public final class GeneratedVisualDescriptor {
    private final PhysicalType physicalType;
    private final BaseShape baseShape;
    private final MaterialStyle materialStyle;
    /**
     * GeneratedVisualFactory puts 0xRRGGBB values here, chosen per material.
     */
    private final int primaryColor;
    private final int secondaryColor;
    /**
     * The factory picks this from the payload, whether or not glowing is set.
     */
    private final int glowColor;
    private final boolean glowing;
    /**
     * As the factory sets it, this is true whenever glowing is, and also for power 6 and above.
     */
    private final boolean hasCore;
    private final boolean hasSensor;
    /**
     * As the factory sets it, this comes from the heavy and reinforced modifiers or from power 8
     * and above.
     */
    private final boolean heavy;
    private final boolean rapid;
    /**
     * The factory hashes the idea's fields into this, so equal ideas get equal seeds.
     */
    private final long detailSeed;

    public GeneratedVisualDescriptor(
            PhysicalType physicalType,
            BaseShape baseShape,
            MaterialStyle materialStyle,
            int primaryColor,
            int secondaryColor,
            int glowColor,
            boolean glowing,
            boolean hasCore,
            boolean hasSensor,
            boolean heavy,
            boolean rapid,
            long detailSeed
    ) {
        this.physicalType = physicalType;
        this.baseShape = baseShape;
        this.materialStyle = materialStyle;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.glowColor = glowColor;
        this.glowing = glowing;
        this.hasCore = hasCore;
        this.hasSensor = hasSensor;
        this.heavy = heavy;
        this.rapid = rapid;
        this.detailSeed = detailSeed;
    }

    public PhysicalType getPhysicalType() {
        return physicalType;
    }

    public BaseShape getBaseShape() {
        return baseShape;
    }

    public MaterialStyle getMaterialStyle() {
        return materialStyle;
    }

    public int getPrimaryColor() {
        return primaryColor;
    }

    public int getSecondaryColor() {
        return secondaryColor;
    }

    public int getGlowColor() {
        return glowColor;
    }

    public boolean isGlowing() {
        return glowing;
    }

    public boolean hasCore() {
        return hasCore;
    }

    public boolean hasSensor() {
        return hasSensor;
    }

    public boolean isHeavy() {
        return heavy;
    }

    public boolean isRapid() {
        return rapid;
    }

    public long getDetailSeed() {
        return detailSeed;
    }

    /**
     * The factory gives PLACEABLE to the placeable category and to turret and mine shapes, and
     * HANDHELD to the rest.
     */
    public enum PhysicalType {
        HANDHELD,
        PLACEABLE
    }

    public enum BaseShape {
        RIFLE,
        PISTOL,
        LAUNCHER,
        TOOL,
        STAFF,
        BLADE,
        TURRET,
        MINE,
        STATION,
        GENERATOR,
        COLLECTOR,
        DEVICE
    }

    /**
     * The factory tests the crystal modifier before any payload, and falls back to METAL when
     * nothing matches.
     */
    public enum MaterialStyle {
        METAL,
        TECH,
        ENERGY,
        CRYSTAL,
        WOOD,
        STONE,
        ORGANIC
    }
}
