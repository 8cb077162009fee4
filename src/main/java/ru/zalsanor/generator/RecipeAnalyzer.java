/*
 * Turns crafting-grid item stacks into ingredient traits and numeric generation signals. The two
 * ItemStack[] entry points pass the stacks to UniversalRecipeAnalysis.analyze with a null second
 * argument and keep either its profiles or its signals. The list-based analyzeSignals unions the
 * traits of profiles that were already built, scores six weighted sums from fixed per-trait
 * constants, clamps each to [0,1] and adds derived semantic tags. legacyTraits derives one item's
 * traits from its registry namespace and path, some stack properties and the names in its class
 * hierarchy, all through substring tests. Every method is static and no state is kept between
 * calls.
 */
package ru.zalsanor.generator;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import ru.zalsanor.generated.compat.UniversalRecipeAnalysis;
import ru.zalsanor.generated.profile.GenerationSignals;

/** Facade over the universal recipe analysis and the trait-based signal analyser. */
public class RecipeAnalyzer {

    /**
     * Runs the full universal analysis and keeps only the profile list; calling this and
     * analyzeSignals(ItemStack[]) on the same stacks runs the analysis twice.
     */
    public static List<IngredientProfile> analyze(ItemStack[] items) {
        return UniversalRecipeAnalysis.analyze(items, null).profiles();
    }

    /**
     * Same analysis call as analyze, but returns its signals and discards the profiles.
     */
    public static GenerationSignals analyzeSignals(ItemStack[] items) {
        return UniversalRecipeAnalysis.analyze(items, null).signals();
    }

    /** Aggregates the traits of all profiles into clamped generation signals. */
    public static GenerationSignals analyzeSignals(List<IngredientProfile> profiles, int occupiedSlots) {
        // A null or empty list returns fixed values that are not the baselines used below:
        // resistance, reactivity, complexity and power are 0, stability and motion are 0.5, and
        // slots is 0. By contrast, a non-empty list with no traits and 0 slots scores resistance
        // 0.20, reactivity 0.05, complexity 0.08, stability 0.45, power 0.02 and motion 0.50.
        if (profiles == null || profiles.isEmpty()) {
            return new GenerationSignals("minecraft", true, 0.0f, 0.0f, 0.0f,
                    0.5f, 0.0f, 0.5f, 0, Set.of(), Set.of());
        }

        // The EnumSet removes duplicates across profiles, so each trait's weight is added once
        // however many ingredients carry it.
        EnumSet<IngredientTrait> traits = EnumSet.noneOf(IngredientTrait.class);
        Set<String> semanticTraitIds = new HashSet<>();
        Set<String> componentIds = new HashSet<>();
        Set<String> namespaces = new HashSet<>();
        for (var profile : profiles) {
            // Duplicate item ids collapse in the set. Only modded profiles add a namespace, so
            // vanilla ingredients never affect the dominant namespace.
            componentIds.add(profile.getItemId().toString());
            if (profile.isModded()) namespaces.add(profile.getNamespace());
            traits.addAll(profile.getTraits());
        }
        // Lowercasing uses Locale.ROOT, so LONG_RANGE becomes "long_range" in any default locale.
        // Tags added further down go into this same set, and "energy" may already be present from
        // the ENERGY trait.
        for (var trait : traits) semanticTraitIds.add(trait.name().toLowerCase(Locale.ROOT));

        // With no modded namespace the result is vanilla and "minecraft". Exactly one namespace
        // becomes dominant. Two or more, for example items from namespaces a and b, give "mixed".
        boolean vanilla = namespaces.isEmpty();
        String dominantNamespace = vanilla ? "minecraft"
                : namespaces.size() == 1 ? namespaces.iterator().next() : "mixed";
        // Forces the slot count into 0..9, so 12 becomes 9 and -1 becomes 0. The clamped value
        // feeds complexity and is also stored in the result.
        occupiedSlots = Math.max(0, Math.min(9, occupiedSlots));

        // Starts from a 0.20 base and adds a fixed amount for each trait present. METAL, DURABLE
        // and STRUCTURAL give 0.20+0.22+0.12+0.08 = 0.62. All six positive traits together reach
        // 1.14 before clamping. WOOD alone gives 0.15.
        float resistanceSemantics = 0.20f;
        if (traits.contains(IngredientTrait.METAL)) resistanceSemantics += 0.22f;
        if (traits.contains(IngredientTrait.RARE)) resistanceSemantics += 0.30f;
        if (traits.contains(IngredientTrait.CRYSTAL)) resistanceSemantics += 0.16f;
        if (traits.contains(IngredientTrait.DURABLE)) resistanceSemantics += 0.12f;
        if (traits.contains(IngredientTrait.STRUCTURAL)) resistanceSemantics += 0.08f;
        if (traits.contains(IngredientTrait.STONE)) resistanceSemantics += 0.06f;
        if (traits.contains(IngredientTrait.WOOD)) resistanceSemantics -= 0.05f;

        // TECHNOLOGY, REDSTONE and SENSOR give 0.05+0.30+0.18+0.12 = 0.65, which is at or above
        // the 0.60 advanced_device threshold. Every listed trait together sums to 1.25 before
        // clamping.
        float reactivitySemantics = 0.05f;
        if (traits.contains(IngredientTrait.TECHNOLOGY)) reactivitySemantics += 0.30f;
        if (traits.contains(IngredientTrait.REDSTONE)) reactivitySemantics += 0.18f;
        if (traits.contains(IngredientTrait.MACHINE)) reactivitySemantics += 0.16f;
        if (traits.contains(IngredientTrait.MECHANICAL)) reactivitySemantics += 0.10f;
        if (traits.contains(IngredientTrait.SENSOR)) reactivitySemantics += 0.12f;
        if (traits.contains(IngredientTrait.ELECTRIC)) reactivitySemantics += 0.18f;
        if (traits.contains(IngredientTrait.ENERGY)) reactivitySemantics += 0.10f;
        if (traits.contains(IngredientTrait.CONDUCTIVE)) reactivitySemantics += 0.06f;

        // The modded marker and the weapon and tool family labels are excluded only from the trait
        // count. They do not affect any other score.
        Set<IngredientTrait> classificationOnlyTraits = Set.of(
                IngredientTrait.MODDED, IngredientTrait.SWORD, IngredientTrait.DAGGER,
                IngredientTrait.AXE, IngredientTrait.PICKAXE, IngredientTrait.SHOVEL,
                IngredientTrait.HOE, IngredientTrait.STAFF, IngredientTrait.SPEAR
        );
        // Family labels do not count towards complexity.
        long cataloguedTypeCount = traits.stream()
                .filter(trait -> !classificationOnlyTraits.contains(trait))
                .count();
        // Each occupied slot adds 0.055 and each counted trait adds 0.018. For example, 9 slots
        // and 5 counted traits give 0.08+0.495+0.09 = 0.665, and AUTOMATIC raises that to 0.785.
        // Full grids with many traits quickly exceed 1 and are clamped.
        float compositionalComplexity = 0.08f + occupiedSlots * 0.055f + cataloguedTypeCount * 0.018f;
        if (traits.contains(IngredientTrait.AUTOMATIC)) compositionalComplexity += 0.12f;
        if (traits.contains(IngredientTrait.PROCESSING)) compositionalComplexity += 0.08f;
        if (traits.contains(IngredientTrait.STORAGE)) compositionalComplexity += 0.05f;

        // GLASS alone lowers stability to 0.33. METAL, STONE, HEAVY, DURABLE and STRUCTURAL
        // together reach 1.05, which is clamped to 1.
        float structuralStability = 0.45f;
        if (traits.contains(IngredientTrait.METAL)) structuralStability += 0.18f;
        if (traits.contains(IngredientTrait.STONE)) structuralStability += 0.10f;
        if (traits.contains(IngredientTrait.HEAVY)) structuralStability += 0.08f;
        if (traits.contains(IngredientTrait.DURABLE)) structuralStability += 0.14f;
        if (traits.contains(IngredientTrait.STRUCTURAL)) structuralStability += 0.10f;
        if (traits.contains(IngredientTrait.GLASS)) structuralStability -= 0.12f;

        // ELECTRIC plus ENERGY gives 0.02+0.34+0.20 = 0.56, which earns the "energy" tag. REDSTONE
        // alone gives 0.24, which does not.
        float powerPotential = 0.02f;
        if (traits.contains(IngredientTrait.REDSTONE)) powerPotential += 0.22f;
        if (traits.contains(IngredientTrait.ELECTRIC)) powerPotential += 0.34f;
        if (traits.contains(IngredientTrait.CRYSTAL)) powerPotential += 0.15f;
        if (traits.contains(IngredientTrait.FIRE)) powerPotential += 0.12f;
        if (traits.contains(IngredientTrait.ENDER)) powerPotential += 0.18f;
        if (traits.contains(IngredientTrait.ENERGY)) powerPotential += 0.20f;
        if (traits.contains(IngredientTrait.MAGIC)) powerPotential += 0.12f;

        // HEAVY together with MACHINE lowers motion to 0.50-0.22-0.06 = 0.22. LIGHTWEIGHT together
        // with AERODYNAMIC raises it to 0.88.
        float motionCompatibility = 0.50f;
        if (traits.contains(IngredientTrait.LIGHTWEIGHT)) motionCompatibility += 0.22f;
        if (traits.contains(IngredientTrait.AERODYNAMIC)) motionCompatibility += 0.16f;
        if (traits.contains(IngredientTrait.HEAVY)) motionCompatibility -= 0.22f;
        if (traits.contains(IngredientTrait.MACHINE)) motionCompatibility -= 0.06f;

        // The thresholds are checked against unclamped sums. Both bases are positive and both
        // thresholds are below 1, so the results match checks on clamped values. advanced_device
        // also requires at least one modded ingredient.
        if (reactivitySemantics >= 0.60f && !vanilla) semanticTraitIds.add("advanced_device");
        if (powerPotential >= 0.40f) semanticTraitIds.add("energy");
        if (traits.contains(IngredientTrait.SENSOR) || traits.contains(IngredientTrait.TRACKING)
                || traits.contains(IngredientTrait.NAVIGATION)) semanticTraitIds.add("precision");
        if (traits.contains(IngredientTrait.SENSOR)) semanticTraitIds.add("scanner");

        // Clamping to [0,1] happens only here, so intermediate sums can exceed 1 or fall below the
        // bases. The result holds the mutable sets built above.
        return new GenerationSignals(dominantNamespace, vanilla,
                clamp01(resistanceSemantics), clamp01(reactivitySemantics),
                clamp01(compositionalComplexity), clamp01(structuralStability),
                clamp01(powerPotential), clamp01(motionCompatibility), occupiedSlots,
                semanticTraitIds, componentIds);
    }

    /**
     * Each rule adds a fixed bundle of traits when its substring test matches, and no rule removes
     * a trait, so rule order has no effect and overlapping rules simply union. For example,
     * "iron_ingot" gets METAL, CONDUCTIVE, STRUCTURAL and DURABLE, plus HEAVY from "ingot". id
     * must be non-null. stack may be null, and then only the id-based rules apply.
     */
    public static Set<IngredientTrait> legacyTraits(ResourceLocation id, ItemStack stack) {
        EnumSet<IngredientTrait> traits = EnumSet.noneOf(IngredientTrait.class);

        String namespace = id.m_135827_().toLowerCase(Locale.ROOT);
        String path = id.m_135815_().toLowerCase(Locale.ROOT);
        // With a null stack the evidence is empty. Otherwise it is built from the class of the
        // object returned by m_41720_, so names of packages, superclasses and interfaces all take
        // part in the matching below.
        String typeEvidence = stack == null ? "" : collectTypeEvidence(stack.m_41720_().getClass());

        if (!namespace.equals("minecraft")) {
            traits.add(IngredientTrait.MODDED);
        }

        // Matching is by plain substring anywhere in the lowercased path, not by whole word.
        if (containsAny(path, "tnt", "dynamite", "explosive", "bomb", "grenade", "warhead")) {
            traits.add(IngredientTrait.EXPLOSIVE);
            traits.add(IngredientTrait.HEAVY);
        }

        if (stack != null) {
            // When m_41763_ is true and m_41776_ is at least 500, the item counts as durable and
            // structural. A value of 499 adds neither trait.
            if (stack.m_41763_() && stack.m_41776_() >= 500) {
                traits.add(IngredientTrait.DURABLE);
                traits.add(IngredientTrait.STRUCTURAL);
            }
            if (stack.m_41614_()) {
                traits.add(IngredientTrait.BIOLOGICAL);
                traits.add(IngredientTrait.UTILITY);
            }
            if (stack.m_41793_()) {
                traits.add(IngredientTrait.MAGIC);
                traits.add(IngredientTrait.ENERGY);
            }
            // Tested against the joined, lowercased class names, so a match may come from any
            // ancestor's name or package.
            if (containsAny(typeEvidence, "bow", "crossbow", "projectileweapon")) {
                traits.add(IngredientTrait.PROJECTILE);
                traits.add(IngredientTrait.LAUNCHER);
            }
            // Class-based firearm detection, vetoed by ammunition or accessory words in
            // isFirearmTypeEvidence.
            if (isFirearmTypeEvidence(typeEvidence)) {
                traits.add(IngredientTrait.WEAPON);
                traits.add(IngredientTrait.PROJECTILE);
                traits.add(IngredientTrait.LAUNCHER);
                traits.add(IngredientTrait.TECHNOLOGY);
                traits.add(IngredientTrait.MECHANICAL);
            }
            if (containsAny(typeEvidence, "armor", "shield")) {
                traits.add(IngredientTrait.DEFENSE);
                traits.add(IngredientTrait.DURABLE);
            }
        }

        // Registry-path fallback for firearms outside the minecraft namespace.
        if (!namespace.equals("minecraft") && isFirearmRegistryPath(path)) {
            // Compared with the class-based firearm rule, this path-based rule also adds DURABLE.
            // Paths in the minecraft namespace never take this route.
            traits.add(IngredientTrait.WEAPON);
            traits.add(IngredientTrait.PROJECTILE);
            traits.add(IngredientTrait.LAUNCHER);
            traits.add(IngredientTrait.TECHNOLOGY);
            traits.add(IngredientTrait.MECHANICAL);
            traits.add(IngredientTrait.DURABLE);
        }

        // "observer" also matches the sensor rule below, and "repeater" also matches the timer
        // rule. Both bundles are added.
        if (containsAny(path, "redstone", "repeater", "comparator", "observer", "lever", "button")) {
            traits.add(IngredientTrait.REDSTONE);
            traits.add(IngredientTrait.TECHNOLOGY);
        }

        if (containsAny(path, "dispenser", "dropper")) {
            traits.add(IngredientTrait.MACHINE);
            traits.add(IngredientTrait.MECHANICAL);
            traits.add(IngredientTrait.LAUNCHER);
            traits.add(IngredientTrait.AUTOMATIC);
            traits.add(IngredientTrait.TECHNOLOGY);
        }

        if (path.contains("piston")) {
            traits.add(IngredientTrait.MACHINE);
            traits.add(IngredientTrait.MECHANICAL);
            traits.add(IngredientTrait.PUSH);
            traits.add(IngredientTrait.TECHNOLOGY);
        }

        if (containsAny(path, "chest", "barrel", "shulker")) {
            traits.add(IngredientTrait.STORAGE);
        }

        if (path.contains("hopper")) {
            traits.add(IngredientTrait.STORAGE);
            traits.add(IngredientTrait.COLLECTOR);
            traits.add(IngredientTrait.MACHINE);
        }

        if (containsAny(path, "furnace", "smoker", "blast_furnace")) {
            traits.add(IngredientTrait.FURNACE);
            traits.add(IngredientTrait.PROCESSING);
            traits.add(IngredientTrait.FIRE);
            traits.add(IngredientTrait.HEAT);
            traits.add(IngredientTrait.ENERGY);
        }

        if (containsAny(path, "lamp", "lantern", "torch", "glowstone", "sea_lantern")) {
            traits.add(IngredientTrait.LIGHT);
        }

        if (containsAny(path, "observer", "sculk_sensor", "daylight_detector")) {
            traits.add(IngredientTrait.SENSOR);
            traits.add(IngredientTrait.TECHNOLOGY);
            traits.add(IngredientTrait.AUTOMATIC);
        }

        if (containsAny(path, "clock", "repeater")) {
            traits.add(IngredientTrait.TIMER);
        }

        // An exact match or the "_bow" suffix keeps "bowl" out. "crossbow" also fails this test
        // and gets only the crossbow bundle.
        if (path.equals("bow") || path.endsWith("_bow")) {
            traits.add(IngredientTrait.BOW);
            traits.add(IngredientTrait.WEAPON);
            traits.add(IngredientTrait.PROJECTILE);
            traits.add(IngredientTrait.LAUNCHER);
            traits.add(IngredientTrait.LONG_RANGE);
        }

        if (path.contains("crossbow")) {
            traits.add(IngredientTrait.CROSSBOW);
            traits.add(IngredientTrait.WEAPON);
            traits.add(IngredientTrait.PROJECTILE);
            traits.add(IngredientTrait.LAUNCHER);
            traits.add(IngredientTrait.MECHANICAL);
            traits.add(IngredientTrait.LONG_RANGE);
        }

        if (path.contains("trident")) {
            traits.add(IngredientTrait.TRIDENT);
            traits.add(IngredientTrait.THROWABLE);
            traits.add(IngredientTrait.WEAPON);
            traits.add(IngredientTrait.PROJECTILE);
            traits.add(IngredientTrait.HEAVY);
        }

        // Most of these names are exact matches. Only the three listed words match as substrings.
        boolean throwableBody = path.equals("snowball")
                || path.equals("egg")
                || path.equals("ender_pearl")
                || path.equals("fire_charge")
                || path.equals("splash_potion")
                || path.equals("lingering_potion")
                || containsAny(path, "grenade", "throwing_knife", "throwable");
        // The _spawn_egg suffix vetoes the whole throwable group. Spawn eggs can still become
        // BIOLOGICAL through the "egg" substring further down.
        if (throwableBody && !path.endsWith("_spawn_egg")) {
            traits.add(IngredientTrait.THROWABLE);
            traits.add(IngredientTrait.PROJECTILE);
            traits.add(IngredientTrait.LIGHTWEIGHT);
        }

        if (path.contains("feather")) {
            traits.add(IngredientTrait.AERODYNAMIC);
            traits.add(IngredientTrait.LIGHTWEIGHT);
            traits.add(IngredientTrait.FLIGHT);
        }

        if (containsAny(path, "slime", "honey")) {
            traits.add(IngredientTrait.STICKY);
        }

        if (path.contains("compass")) {
            traits.add(IngredientTrait.TRACKING);
            traits.add(IngredientTrait.NAVIGATION);
        }

        if (path.contains("spyglass")) {
            traits.add(IngredientTrait.LONG_RANGE);
            traits.add(IngredientTrait.TRACKING);
        }

        // "ender" alone covers "ender_pearl" and "ender_eye", so every path containing those
        // letters gets ENDER and TELEPORT.
        if (containsAny(path, "ender_pearl", "ender_eye", "chorus", "ender")) {
            traits.add(IngredientTrait.ENDER);
            traits.add(IngredientTrait.TELEPORT);
        }

        if (containsAny(path, "lava", "blaze", "magma", "fire_charge")) {
            traits.add(IngredientTrait.FIRE);
            traits.add(IngredientTrait.HEAT);
            traits.add(IngredientTrait.ENERGY);
        }

        // One match adds all three traits together, so a path with "snow" also becomes WATER.
        if (containsAny(path, "water", "ice", "snow", "frost")) {
            traits.add(IngredientTrait.WATER);
            traits.add(IngredientTrait.ICE);
            traits.add(IngredientTrait.COLD);
        }

        if (containsAny(path, "lightning", "electric", "tesla", "coil", "battery")) {
            traits.add(IngredientTrait.ELECTRIC);
            traits.add(IngredientTrait.TECHNOLOGY);
            traits.add(IngredientTrait.ENERGY);
            traits.add(IngredientTrait.CONDUCTIVE);
        }

        // HEAVY requires one of the metal words plus a heavy-form word. "iron_nugget" gets the
        // metal bundle without HEAVY. "netherite_ingot" contains none of the metal words, so it
        // gets only RARE and DURABLE from the next rule.
        if (containsAny(path, "iron", "copper", "gold", "steel", "bronze", "aluminum", "aluminium")) {
            traits.add(IngredientTrait.METAL);
            traits.add(IngredientTrait.CONDUCTIVE);
            traits.add(IngredientTrait.STRUCTURAL);
            traits.add(IngredientTrait.DURABLE);
            if (containsAny(path, "block", "ingot", "plate", "steel", "netherite")) {
                traits.add(IngredientTrait.HEAVY);
            }
        }

        if (containsAny(path, "diamond", "netherite", "emerald")) {
            traits.add(IngredientTrait.RARE);
            traits.add(IngredientTrait.DURABLE);
        }

        if (containsAny(path, "amethyst", "crystal")) {
            traits.add(IngredientTrait.CRYSTAL);
            traits.add(IngredientTrait.RARE);
            traits.add(IngredientTrait.ENERGY);
        }

        if (containsAny(path, "planks", "wood", "log")) {
            traits.add(IngredientTrait.WOOD);
            traits.add(IngredientTrait.BUILDING);
            traits.add(IngredientTrait.STRUCTURAL);
        }

        // "redstone" contains "stone", so the guard keeps paths such as "redstone_torch" out.
        // "glowstone" without "_dust" still matches.
        if (containsAny(path, "stone", "cobblestone", "brick") && !containsAny(path, "redstone", "glowstone_dust")) {
            traits.add(IngredientTrait.STONE);
            traits.add(IngredientTrait.BUILDING);
            traits.add(IngredientTrait.STRUCTURAL);
            traits.add(IngredientTrait.HEAVY);
        }

        if (path.contains("glass")) {
            traits.add(IngredientTrait.GLASS);
            traits.add(IngredientTrait.BUILDING);
            traits.add(IngredientTrait.STRUCTURAL);
        }

        // "axe" also matches "pickaxe". Either way the result is the same TOOL and MINING pair.
        if (containsAny(path, "pickaxe", "axe", "shovel", "hoe", "hammer", "drill")) {
            traits.add(IngredientTrait.TOOL);
            traits.add(IngredientTrait.MINING);
        }

        if (path.contains("sword")) traits.add(IngredientTrait.WEAPON);
        if (path.contains("shield")) {
            traits.add(IngredientTrait.SHIELD);
            traits.add(IngredientTrait.DEFENSE);
        }
        if (containsAny(path, "helmet", "chestplate", "leggings", "boots", "armor", "armour")) {
            traits.add(IngredientTrait.ARMOR);
            traits.add(IngredientTrait.DEFENSE);
        }

        if (containsAny(path, "golden_apple", "potion", "honey_bottle")) {
            traits.add(IngredientTrait.HEALING);
            traits.add(IngredientTrait.BIOLOGICAL);
            traits.add(IngredientTrait.UTILITY);
        }

        if (containsAny(path, "meat", "flesh", "hide", "leather", "bone", "blood", "biomass", "organic", "plant", "seed", "spore", "egg")) {
            traits.add(IngredientTrait.BIOLOGICAL);
        }

        if (containsAny(path, "wand", "staff", "rune", "arcane", "magic", "mana", "spell", "enchanted", "soul")) {
            traits.add(IngredientTrait.MAGIC);
            traits.add(IngredientTrait.ENERGY);
        }

        if (containsAny(path, "wrench", "toolbox", "utility", "module", "upgrade", "kit")) {
            traits.add(IngredientTrait.UTILITY);
        }

        // Unlike isFirearmRegistryPath, this rule has no exclusion list, so it applies to any path
        // containing these words.
        if (containsAny(path, "gun", "rifle", "pistol", "shotgun", "sniper", "carbine", "smg", "machinegun", "machine_gun", "revolver", "blaster")) {
            traits.add(IngredientTrait.WEAPON);
            traits.add(IngredientTrait.PROJECTILE);
            traits.add(IngredientTrait.LAUNCHER);
            traits.add(IngredientTrait.TECHNOLOGY);
        }
        if (containsAny(path, "sniper", "scope", "optic", "sight", "rangefinder")) {
            traits.add(IngredientTrait.LONG_RANGE);
            traits.add(IngredientTrait.TRACKING);
            traits.add(IngredientTrait.TECHNOLOGY);
        }
        // The METAL added here also raises resistance and stability in analyzeSignals, even for
        // items that match no metal word.
        if (containsAny(path, "bullet", "ammo", "ammunition", "cartridge", "shell", "magazine", "clip")) {
            traits.add(IngredientTrait.PROJECTILE);
            traits.add(IngredientTrait.METAL);
        }

        if (containsAny(path, "motor", "engine", "gear", "gearbox", "shaft", "bearing", "servo")) {
            traits.add(IngredientTrait.MACHINE);
            traits.add(IngredientTrait.MECHANICAL);
            traits.add(IngredientTrait.TECHNOLOGY);
        }
        if (containsAny(path, "circuit", "chip", "processor", "computer", "controller", "logic", "pcb")) {
            traits.add(IngredientTrait.TECHNOLOGY);
            traits.add(IngredientTrait.SENSOR);
        }
        // "battery" also matches the electric rule above, which adds the same four traits.
        if (containsAny(path, "battery", "cell", "capacitor", "generator", "energy", "power_core", "reactor")) {
            traits.add(IngredientTrait.ELECTRIC);
            traits.add(IngredientTrait.TECHNOLOGY);
            traits.add(IngredientTrait.ENERGY);
            traits.add(IngredientTrait.CONDUCTIVE);
        }
        if (containsAny(path, "radar", "scanner", "sensor", "detector", "camera")) {
            traits.add(IngredientTrait.SENSOR);
            traits.add(IngredientTrait.TRACKING);
            traits.add(IngredientTrait.TECHNOLOGY);
        }
        if (containsAny(path, "jet", "thruster", "propeller", "wing", "rotor")) {
            traits.add(IngredientTrait.FLIGHT);
            traits.add(IngredientTrait.AERODYNAMIC);
            traits.add(IngredientTrait.TECHNOLOGY);
        }

        // Returns the mutable EnumSet built here. An empty set means no rule matched and the
        // namespace is minecraft.
        return traits;
    }

    /** Collects the lower-cased names of the item class, its superclasses and interfaces. */
    private static String collectTypeEvidence(Class<?> leaf) {
        // A null class yields empty evidence, which isFirearmTypeEvidence treats as a non-firearm.
        if (leaf == null) return "";
        StringBuilder out = new StringBuilder();
        Set<Class<?>> visited = new HashSet<>();
        // Produces "|"-prefixed fully qualified names, for example
        // "|a.b.gunitem|java.lang.object". The result is lowercased only after the whole walk.
        collectTypeEvidence(leaf, out, visited, 0);
        return out.toString().toLowerCase(Locale.ROOT);
    }

    private static boolean isFirearmTypeEvidence(String typeEvidence) {
        // Blank evidence, for example from a null stack, is never a firearm.
        if (typeEvidence == null || typeEvidence.isBlank()) return false;
        // Explicit ammunition/accessory ancestry takes precedence over broad gun words.
        if (containsAny(typeEvidence, "magazine", "ammo", "ammunition", "bullet", "cartridge",
                "attachment", "scope", "sight", "battery", "weaponpart")) {
            return false;
        }
        // Matches lowercased class-name fragments, so class names containing "GunItem" or "Rifle"
        // qualify.
        return containsAny(typeEvidence, "gunitem", "firearm", "rifle", "pistol",
                "shotgun", "weaponitem");
    }

    private static boolean isFirearmRegistryPath(String path) {
        // "gunpowder" is vetoed explicitly because it contains "gun" and would otherwise match
        // below.
        if (path == null || path.isBlank()) return false;
        if (containsAny(path, "magazine", "ammo", "ammunition", "bullet", "cartridge",
                "shell", "attachment", "scope", "sight", "battery", "weapon_part",
                "gunpowder")) {
            return false;
        }
        return containsAny(path, "gun", "rifle", "pistol", "shotgun", "sniper", "carbine",
                "smg", "machinegun", "revolver", "blaster", "firearm");
    }

    private static void collectTypeEvidence(Class<?> type, StringBuilder out, Set<Class<?>> visited, int depth) {
        // The visited set records each class once even when several interfaces share it, and the
        // depth cap of 12 bounds the walk. A null superclass, as for Object or an interface, ends
        // that branch.
        if (type == null || depth > 12 || !visited.add(type)) return;
        out.append('|').append(type.getName());
        // Interfaces are walked depth-first before the superclass, so a class's own interfaces
        // appear in the string ahead of its parent.
        for (Class<?> contract : type.getInterfaces()) {
            collectTypeEvidence(contract, out, visited, depth + 1);
        }
        collectTypeEvidence(type.getSuperclass(), out, visited, depth + 1);
    }

    /**
     * Case-sensitive. Callers pass lowercased text and lowercase needles, and an empty needle list
     * returns false.
     */
    private static boolean containsAny(String text, String... values) {
        for (String value : values) if (text.contains(value)) return true;
        return false;
    }

    private static float clamp01(float value) {
        // Bounds a score to [0,1], so 1.14 becomes 1.0 and -0.05 becomes 0.0.
        return Math.max(0.0f, Math.min(1.0f, value));
    }
}
