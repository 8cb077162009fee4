/*
 * Turns crafting ingredients, generation signals, an optional idea and a category into a
 * GeneratedBlueprint holding an archetype, two materials and ranged, magic and technological
 * flags. create aggregates the stacks into id counts or falls back to the signals' component ids.
 * It joins the sorted ids into one lowercase '|'-separated string, derives keyword and trait
 * flags, then walks an ordered archetype chain that defers some cases to helper pickers. Materials
 * come from fixed keyword priorities corrected by trait evidence. alignWithResourceDna later
 * rebases a finished blueprint on resource DNA counts, and every keyword test goes through the
 * whole-word matcher containsAny.
 */
package ru.zalsanor.generated.blueprint;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.item.ItemStack;

import ru.zalsanor.ai.GeneratedIdea;
import ru.zalsanor.generated.profile.GenerationSignals;
import ru.zalsanor.generated.resource.GeneratedResourceDna;
import ru.zalsanor.generated.runtime.GeneratedCategory;

/**
 * Has no fields and keeps no state between calls; every method is static.
 */
public final class GeneratedBlueprintFactory {
    private GeneratedBlueprintFactory() {
    }

    /**
     * Delegates with no ingredient stacks; the longer form uses signals.componentIds() whenever
     * the aggregated counts come back empty.
     */
    public static GeneratedBlueprint create(GenerationSignals signals, GeneratedIdea idea, GeneratedCategory category) {
        return create(signals, idea, category, null);
    }

    public static GeneratedBlueprint create(GenerationSignals signals,
                                            GeneratedIdea idea,
                                            GeneratedCategory category,
                                            ItemStack[] input) {
        Map<String, Integer> counts = collectCounts(input);
        // Geometry is analyzed from the same raw array and passed unchanged into the blueprint.
        GeneratedRecipeGeometry recipeGeometry = GeneratedRecipeGeometry.analyze(input);
        // With no aggregated counts the ids come from the signals instead, and each is given a
        // count of 1 below so later unit counts still see it.
        List<String> ids = counts.isEmpty() ? new ArrayList<>(signals.componentIds()) : new ArrayList<>(counts.keySet());
        // Sorting makes the stored id list and the joined string independent of ingredient order.
        ids.sort(Comparator.naturalOrder());
        if (counts.isEmpty()) {
            for (String id : ids) {
                counts.put(id, 1);
            }
        }
        // Example: ids minecraft:stick and minecraft:iron_ingot join to
        // "minecraft:iron_ingot|minecraft:stick"; containsAny later splits on '|' and drops each
        // namespace before matching.
        String all = String.join("|", ids).toLowerCase(Locale.ROOT);
        // safe turns a missing idea or field into an empty string, so the string tests below need
        // no null checks.
        String action = safe(idea == null ? null : idea.getAction());
        String delivery = safe(idea == null ? null : idea.getDelivery());
        String type = safe(idea == null ? null : idea.getType());
        // Dagger is tested first so hasSword can exclude it; the sword list names greatsword and
        // longsword because containsAny needs a word boundary and would not find sword inside
        // them.
        boolean hasDagger = containsAny(all, "dagger", "knife", "stiletto", "dirk", "shortsword", "sai");
        boolean hasSword = containsAny(all, "sword", "blade", "katana", "rapier", "sabre", "saber", "claymore", "greatsword", "longsword", "cutlass", "twinblade", "scythe", "cleaver") && !hasDagger;
        // containsAny strips the underscore, so this looks for the word axe, which already misses
        // pickaxe; the extra test means any pickaxe id clears the axe flag for the whole input.
        boolean hasAxe = containsAny(all, "_axe", "battleaxe", "greataxe", "hatchet") && !containsAny(all, "pickaxe");
        boolean hasPickaxe = containsAny(all, "pickaxe");
        boolean hasShovel = containsAny(all, "shovel");
        boolean hasHoe = containsAny(all, "_hoe");
        // The word bow never matches inside crossbow, but any crossbow id still clears the bow
        // flag for the whole input.
        boolean hasBow = containsAny(all, "bow") && !containsAny(all, "crossbow");
        boolean hasCrossbow = containsAny(all, "crossbow");
        boolean hasTrident = containsAny(all, "trident", "spear", "harpoon", "glaive", "halberd", "lance", "pike", "polearm", "warglaive");
        boolean hasShield = containsAny(all, "shield");
        boolean hasRod = containsAny(all, "stick", "rod", "bamboo", "blaze_rod", "staff", "wand");
        // prismarine_crystals is listed because the word crystal is not found inside crystals.
        boolean hasCrystal = containsAny(all, "amethyst", "crystal", "quartz", "prismarine_crystals");
        boolean hasEnder = containsAny(all, "ender", "chorus", "end_crystal");
        boolean hasRedstone = containsAny(all, "redstone", "observer", "repeater", "comparator");
        boolean hasMechanism = containsAny(all, "piston", "dispenser", "dropper", "hopper", "gear", "motor", "engine", "servo", "bearing", "shaft");
        boolean hasBuilding = containsAny(all, "scaffolding", "brick", "planks", "stone", "concrete", "glass");
        boolean hasExplosive = containsAny(all, "tnt", "gunpowder", "firework", "explosive", "dynamite");
        boolean explicitStaffComponent = containsAny(all, "_staff", "staff_", "magic_staff", "wand", "scepter", "sceptre");
        boolean hasMeleeHeadMaterial = containsAny(all, "iron", "steel", "gold", "copper", "diamond", "netherite", "stone", "deepslate", "obsidian", "amethyst", "crystal", "quartz");

        // Traits can only set flags, never clear one found by keyword; sword and mechanical still
        // give way to a dagger or a crossbow.
        hasDagger |= signals.hasTrait("dagger");
        hasSword |= signals.hasTrait("sword") && !hasDagger;
        hasAxe |= signals.hasTrait("axe");
        hasPickaxe |= signals.hasTrait("pickaxe");
        hasShovel |= signals.hasTrait("shovel");
        hasHoe |= signals.hasTrait("hoe");
        hasBow |= signals.hasTrait("bow");
        hasCrossbow |= signals.hasTrait("crossbow");
        hasTrident |= signals.hasTrait("trident") || signals.hasTrait("spear");
        hasShield |= signals.hasTrait("shield");
        hasCrystal |= signals.hasTrait("crystal");
        hasEnder |= signals.hasTrait("ender");
        hasRedstone |= signals.hasTrait("redstone");
        hasMechanism |= signals.hasTrait("mechanical") && !hasCrossbow;
        hasBuilding |= signals.hasTrait("building");
        hasExplosive |= signals.hasTrait("explosive");
        explicitStaffComponent |= signals.hasTrait("staff");
        hasMeleeHeadMaterial |= signals.hasTrait("metal") || signals.hasTrait("stone") || signals.hasTrait("crystal");
        // && binds tighter than ||, so a firearm-like id alone is enough, while the trait route
        // needs weapon, launcher and projectile traits with no bow or crossbow; both routes are
        // off when signals are vanilla only.
        boolean explicitModdedGun = !signals.vanillaOnly() && (containsExplicitFirearmId(ids)
                || !hasBow && !hasCrossbow && signals.hasTrait("weapon") && signals.hasTrait("launcher") && signals.hasTrait("projectile"));
        boolean magic = hasCrystal || hasEnder || signals.hasTrait("magic") || containsAny(all, "magic", "mana", "spell", "arcane");
        // technologyLevel at or above 0.35, or any redstone or mechanism flag, marks the item
        // technological.
        boolean technological = signals.technologyLevel() >= 0.35F || hasRedstone || hasMechanism;
        // Ranged comes from launcher flags or from the idea: delivery arrow, bolt or harpoon, or
        // an action that is projectile or ends in _projectile.
        boolean ranged = hasBow || hasCrossbow || hasTrident || explicitModdedGun || delivery.equals("arrow") || delivery.equals("bolt") || delivery.equals("harpoon") || action.endsWith("_projectile") || action.equals("projectile");
        // Each count entry whose id matches one of the words adds its count, at least 1, with the
        // total capped at 64.
        int poleHandleUnits = countMatching(counts, "stick", "rod", "bamboo", "wood", "planks", "log", "shaft", "handle");
        int poleHeadUnits = countMatching(counts, "iron", "steel", "gold", "copper", "diamond", "netherite", "stone", "deepslate", "obsidian", "amethyst", "crystal", "quartz");
        // Example: counts {minecraft:iron_ingot=1, minecraft:stick=2} give 2 handle units and 1
        // head unit, and stick sets hasRod, so with no excluded flag this becomes SPEAR below
        // unless the category is DEFENSE or TOOL.
        boolean craftedPolearmCandidate = hasRod && poleHandleUnits >= 2 && poleHeadUnits >= 1 && !hasBow && !hasCrossbow && !hasShield && !hasPickaxe && !hasShovel && !hasHoe && !hasMechanism && !explicitModdedGun && !hasExplosive && !explicitStaffComponent;
        // Needs a rod plus a head material and none of the ranged, tool, shield, mechanism, gun or
        // explosive flags; a polearm candidate always wins first.
        boolean craftedMeleeCandidate = hasRod && hasMeleeHeadMaterial && !craftedPolearmCandidate && !ranged && !hasBow && !hasCrossbow && !hasTrident && !hasShield && !hasPickaxe && !hasShovel && !hasHoe && !hasMechanism && !explicitModdedGun && !hasExplosive;

        // First match wins, so the order is a priority: shields and the DEFENSE category beat
        // everything, named item kinds beat recipe-shape guesses, and category-only fallbacks come
        // last.
        String archetype;
        if (hasShield || category == GeneratedCategory.DEFENSE) {
            archetype = "SHIELD";
        } else if (hasCrossbow) {
            archetype = "CROSSBOW";
        } else if (hasBow) {
            archetype = "BOW";
        } else if (hasTrident) {
            archetype = "SPEAR";
        } else if (hasDagger) {
            archetype = "DAGGER";
        } else if (hasSword) {
            archetype = "BLADE";
        } else if (hasAxe) {
            archetype = "AXE";
        } else if (hasPickaxe || hasShovel || hasHoe || category == GeneratedCategory.TOOL) {
            archetype = "TOOL";
        } else if (explicitStaffComponent) {
            archetype = "STAFF";
        } else if (craftedPolearmCandidate) {
            archetype = "SPEAR";
        } else if (craftedMeleeCandidate) {
            archetype = chooseFreeMeleeArchetype(idea, all, counts, signals);
        } else if (explicitModdedGun) {
            archetype = chooseAdvancedGunArchetype(all);
        } else if (category == GeneratedCategory.THROWABLE) {
            archetype = "THROWABLE";
        } else if (hasExplosive && hasMechanism) {
            archetype = "HEAVY_DEVICE";
        } else if (hasMechanism) {
            archetype = "MECHANISM";
        } else if (hasRedstone) {
            archetype = "REDSTONE_DEVICE";
        } else if (hasCrystal || hasEnder) {
            archetype = "CRYSTAL_DEVICE";
        } else if (hasBuilding || category == GeneratedCategory.PLACEABLE) {
            archetype = "BUILDING_DEVICE";
        } else if (hasRod && category == GeneratedCategory.WEAPON) {
            archetype = chooseCraftedWeaponArchetype(idea, all, ranged, magic, hasExplosive);
        } else if (hasRod) {
            archetype = ranged ? "SPEAR" : "LONG_TOOL";
        } else if (category == GeneratedCategory.WEAPON && !signals.vanillaOnly() && technological) {
            archetype = "ADVANCED_DEVICE";
        } else if (category == GeneratedCategory.WEAPON) {
            archetype = ranged ? "RANGED_DEVICE" : "BLADE";
        } else if (type.contains("защита")) {
            archetype = "SHIELD";
        } else {
            archetype = "DEVICE";
        }

        // Trait evidence may replace the keyword material; for instance mixed with a metal trait
        // becomes metal.
        String primary = evidenceMaterial(detectPrimaryMaterial(all), signals);
        // Secondary is chosen after the corrected primary, so it skips whichever material primary
        // names.
        String secondary = detectSecondaryMaterial(all, primary);
        // Example: a single minecraft:iron_sword with count 1 under BLADE keeps its vanilla look;
        // two different ids or a count of 2 do not.
        boolean preserveVanillaVisual = preservesUnmodifiedVanillaItem(archetype, ids, counts);
        // create always stores variant seed 0; alignWithResourceDna carries over whatever seed the
        // blueprint already has.
        return new GeneratedBlueprint(archetype, primary, secondary, preserveVanillaVisual, ranged, magic, technological, ids, counts, 0L, recipeGeometry);
    }

    /**
     * True only for exactly one id in the minecraft namespace with a count of exactly 1 whose path
     * is the plain item for that archetype.
     */
    static boolean preservesUnmodifiedVanillaItem(String archetype,
                                                  List<String> ids,
                                                  Map<String, Integer> counts) {
        if (ids == null || ids.size() != 1 || counts == null) {
            return false;
        }
        // A null id becomes empty and then fails the namespace test.
        String id = ids.get(0) == null ? "" : ids.get(0).trim().toLowerCase(Locale.ROOT);
        if (!id.startsWith("minecraft:") || counts.getOrDefault(ids.get(0), 0) != 1) {
            return false;
        }
        String path = id.substring("minecraft:".length());
        // safe lowercases the archetype, so BLADE from create matches the lowercase cases here;
        // any other archetype yields false.
        return switch (safe(archetype)) {
            case "blade" -> path.endsWith("_sword");
            case "axe" -> path.endsWith("_axe") && !path.endsWith("pickaxe");
            case "tool" -> path.endsWith("_pickaxe") || path.endsWith("_shovel") || path.endsWith("_hoe");
            case "shield" -> path.equals("shield");
            case "bow" -> path.equals("bow");
            case "crossbow" -> path.equals("crossbow");
            default -> false;
        };
    }

    /**
     * Returns the blueprint unchanged when either argument is null or the DNA has no resources;
     * otherwise keeps archetype, flags, seed and geometry, takes ids and counts from the DNA,
     * recomputes the vanilla flag, and re-derives a material only where the old one was mixed.
     */
    public static GeneratedBlueprint alignWithResourceDna(GeneratedBlueprint blueprint,
                                                          GeneratedResourceDna.Data resourceDna) {
        if (blueprint == null || resourceDna == null || resourceDna.resources().isEmpty()) {
            return blueprint;
        }
        // Copies the DNA resources into a new map for the blueprint; ids are sorted as in create.
        LinkedHashMap<String, Integer> counts = new LinkedHashMap<>(resourceDna.resources());
        List<String> ids = new ArrayList<>(counts.keySet());
        ids.sort(Comparator.naturalOrder());
        String all = String.join("|", ids).toLowerCase(Locale.ROOT);
        boolean vanillaOnly = preservesUnmodifiedVanillaItem(blueprint.archetype(), ids, counts);
        // No trait evidence is applied here, so a re-derived material can come out as mixed again
        // when no material word matches.
        return new GeneratedBlueprint(blueprint.archetype(),
                blueprint.primaryMaterial().equals("mixed") ? detectPrimaryMaterial(all) : blueprint.primaryMaterial(),
                blueprint.secondaryMaterial().equals("mixed") ? detectSecondaryMaterial(all, detectPrimaryMaterial(all)) : blueprint.secondaryMaterial(),
                vanillaOnly, blueprint.ranged(), blueprint.magic(), blueprint.technological(), ids, counts, blueprint.variantSeed(),
                blueprint.recipeGeometry());
    }

    private static Map<String, Integer> collectCounts(ItemStack[] input) {
        // Copying into a new LinkedHashMap gives create a map it can fill in place when it falls
        // back to component ids.
        return new LinkedHashMap<>(GeneratedResourceDna.aggregate(input).resources());
    }

    /**
     * Scores head material from the counts and reads speed or weight words from the idea's action,
     * modifier and name.
     */
    private static String chooseFreeMeleeArchetype(GeneratedIdea idea, String all, Map<String, Integer> counts, GenerationSignals signals) {
        String modifier = safe(idea == null ? null : idea.getModifier());
        String action = safe(idea == null ? null : idea.getAction());
        String name = safe(idea == null ? null : idea.getName());
        String ideaText = action + "|" + modifier + "|" + name;
        int structural = 0;
        int handle = 0;
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            String id = safe(entry.getKey());
            // Clamping keeps one large stack from dominating: an entry of 20 iron counts as 8, and
            // a zero or null count as 1.
            int amount = Math.max(1, Math.min(8, entry.getValue() == null ? 1 : entry.getValue()));
            if (containsAny(id, "stick", "rod", "wood", "planks", "log", "bamboo", "leather", "bone")) {
                handle += amount;
            }
            if (containsAny(id, "iron", "steel", "gold", "copper", "diamond", "netherite", "stone", "deepslate", "obsidian", "amethyst", "crystal", "quartz")) {
                structural += amount;
            }
        }
        // Example: three iron ingots and the word swift give structural 3, so DAGGER; with five
        // ingots swift is ignored and structural 5 picks AXE. Words match whole only, so lightning
        // does not count as light.
        if (containsAny(ideaText, "rapid", "swift", "light", "precision") && structural <= 3) {
            return "DAGGER";
        }
        // The stability test needs signals; a null signals skips only that branch.
        if (containsAny(ideaText, "heavy", "smash", "crush", "knockback") || structural >= 5 || (signals != null && signals.stability() >= 0.82f && structural >= 4)) {
            return "AXE";
        }
        return "BLADE";
    }

    /**
     * Serves rod weapons no other rule claimed; checks run magic, then reach, then weight, then
     * speed, and the first match wins.
     */
    private static String chooseCraftedWeaponArchetype(GeneratedIdea idea,
                                                       String all,
                                                       boolean ranged,
                                                       boolean magic,
                                                       boolean explosive) {
        String action = safe(idea == null ? null : idea.getAction());
        String delivery = safe(idea == null ? null : idea.getDelivery());
        String modifier = safe(idea == null ? null : idea.getModifier());
        String name = safe(idea == null ? null : idea.getName());
        // ideaText always holds three '|' separators, so a null idea gives "|||" and the hash
        // below is still defined.
        String ideaText = action + "|" + delivery + "|" + modifier + "|" + name;
        if (magic) {
            return "STAFF";
        }
        if (containsAny(ideaText, "throw", "harpoon", "pierce", "long_range") || ranged) {
            return "SPEAR";
        }
        if (containsAny(ideaText, "heavy", "smash", "crush", "knockback") || explosive) {
            return "HAMMER";
        }
        if (containsAny(ideaText, "rapid", "light", "swift")) {
            return "DAGGER";
        }
        // Stable hash of the idea text picks a deterministic variant.
        long hash = 1125899906842597L;
        // Long arithmetic wraps on overflow, and the result depends only on ideaText, so equal
        // ideas always get the same variant.
        for (int i = 0; i < ideaText.length(); i++) {
            hash = 31L * hash + ideaText.charAt(i);
        }
        // floorMod keeps the index in 0..2 even for a negative hash: floorMod(-4, 3) is 2, which
        // selects HAMMER.
        int variant = (int) Math.floorMod(hash, 3L);
        return switch (variant) {
            case 0 -> "BLADE";
            case 1 -> "SPEAR";
            default -> "HAMMER";
        };
    }

    /**
     * Checks run from specific names to the generic default, so sniper_rifle becomes
     * ADVANCED_LONG_GUN; anything unmatched becomes ADVANCED_RIFLE.
     */
    private static String chooseAdvancedGunArchetype(String all) {
        if (containsAny(all, "sniper", "marksman")) {
            return "ADVANCED_LONG_GUN";
        }
        if (containsAny(all, "shotgun")) {
            return "ADVANCED_SHOTGUN";
        }
        if (containsAny(all, "pistol", "revolver")) {
            return "ADVANCED_SIDEARM";
        }
        if (containsAny(all, "smg", "machinegun")) {
            return "ADVANCED_AUTOMATIC";
        }
        return "ADVANCED_RIFLE";
    }

    /**
     * Skips ids that name ammo, parts or accessories before looking for a weapon word: a path
     * assault_rifle returns true, but rifle_scope is skipped because scope matches first.
     */
    private static boolean containsExplicitFirearmId(List<String> ids) {
        if (ids == null) {
            return false;
        }
        for (String raw : ids) {
            String id = safe(raw);
            int separator = id.indexOf(':');
            // Only the path after the first colon is tested, so a namespace holding a gun word
            // does not count.
            String path = separator >= 0 ? id.substring(separator + 1) : id;
            if (containsAny(path, "magazine", "ammo", "ammunition", "bullet", "cartridge",
                    "shell", "attachment", "scope", "sight", "battery", "weapon_part", "gunpowder",
                    "barrel", "grip", "stock", "part")) {
                continue;
            }
            if (containsAny(path, "gun", "rifle", "pistol", "shotgun", "sniper", "carbine",
                    "smg", "machinegun", "revolver", "blaster", "firearm")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Trait evidence only replaces weak names: metal overrides mixed, wood and stone; crystal
     * overrides mixed and wood; wood and stone traits only fill in mixed. Metal is checked first,
     * so wood with both metal and crystal traits becomes metal.
     */
    private static String evidenceMaterial(String named, GenerationSignals signals) {
        if (Set.of("mixed", "wood", "stone").contains(named) && signals.hasTrait("metal")) {
            return "metal";
        }
        if (Set.of("mixed", "wood").contains(named) && signals.hasTrait("crystal")) {
            return "crystal";
        }
        if (named.equals("mixed") && signals.hasTrait("wood")) {
            return "wood";
        }
        if (named.equals("mixed") && signals.hasTrait("stone")) {
            return "stone";
        }
        return named;
    }

    /**
     * Returns the first material found in a fixed order, so diamond with sticks gives diamond;
     * mixed means no word matched. cobblestone is listed because the word stone is not found
     * inside it.
     */
    private static String detectPrimaryMaterial(String all) {
        if (containsAny(all, "netherite")) return "netherite";
        if (containsAny(all, "diamond")) return "diamond";
        if (containsAny(all, "iron", "steel")) return "iron";
        if (containsAny(all, "gold")) return "gold";
        if (containsAny(all, "amethyst", "crystal")) return "amethyst";
        if (containsAny(all, "obsidian")) return "obsidian";
        if (containsAny(all, "stone", "cobblestone", "deepslate")) return "stone";
        if (containsAny(all, "wood", "planks", "log", "stick", "bamboo")) return "wood";
        if (containsAny(all, "redstone")) return "redstone";
        return "mixed";
    }

    /**
     * Walks a different fixed order and returns the first present material other than primary, so
     * primary diamond with sticks gives wood. With no other material it returns primary, so a lone
     * iron ingot gives iron twice; a primary such as metal is not in the list, so the first
     * present material wins.
     */
    private static String detectSecondaryMaterial(String all, String primary) {
        String[] priority = {"wood", "iron", "gold", "diamond", "amethyst", "redstone", "obsidian", "stone", "netherite"};
        for (String value : priority) {
            if (!value.equals(primary) && materialPresent(all, value)) {
                return value;
            }
        }
        return primary;
    }

    /**
     * Word sets mirror the tests in detectPrimaryMaterial and must change together with them;
     * unknown names give false.
     */
    private static boolean materialPresent(String all, String material) {
        return switch (material) {
            case "wood" -> containsAny(all, "wood", "planks", "log", "stick", "bamboo");
            case "iron" -> containsAny(all, "iron", "steel");
            case "gold" -> containsAny(all, "gold");
            case "diamond" -> containsAny(all, "diamond");
            case "amethyst" -> containsAny(all, "amethyst", "crystal");
            case "redstone" -> containsAny(all, "redstone");
            case "obsidian" -> containsAny(all, "obsidian");
            case "stone" -> containsAny(all, "stone", "cobblestone", "deepslate");
            case "netherite" -> containsAny(all, "netherite");
            default -> false;
        };
    }

    /**
     * An entry matching several words is still added once, and each added amount is at least 1
     * even for zero or null counts.
     */
    private static int countMatching(Map<String, Integer> counts, String... tokens) {
        int total = 0;
        if (counts == null) {
            return 0;
        }
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            String id = safe(entry.getKey());
            if (containsAny(id, tokens)) {
                int amount = Math.max(1, entry.getValue() == null ? 1 : entry.getValue());
                total = Math.min(64, total + amount);
            }
        }
        return total;
    }

    /**
     * Locale.ROOT keeps lowercasing independent of the default locale, so comparisons with the
     * lowercase literals hold everywhere.
     */
    private static String safe(String value) {
        return value == null ? "" : value.trim().toLowerCase(Locale.ROOT);
    }

    // Matches a token only as a whole word inside the path part of each '|'-separated id.
    private static boolean containsAny(String text, String... values) {
        // The escape is needed because split takes a regex and a bare | would split between every
        // character.
        for (String segment : text.split("\\|")) {
            int colon = segment.indexOf(':');
            String path = colon < 0 ? segment : segment.substring(colon + 1);
            for (String value : values) {
                // Leading and trailing underscores are stripped, so _axe and axe are the same
                // test; an underscore in the id still acts as a boundary because it is not a
                // letter or digit.
                String token = value.replaceAll("^_+|_+$", "");
                if (token.isEmpty()) {
                    continue;
                }
                // Every occurrence is tried, so rod in prod_rod fails at the first hit, preceded
                // by p, and succeeds at the second, preceded by an underscore.
                for (int at = path.indexOf(token); at >= 0; at = path.indexOf(token, at + 1)) {
                    int end = at + token.length();
                    boolean leftBoundary = at == 0 || !Character.isLetterOrDigit(path.charAt(at - 1));
                    boolean rightBoundary = end == path.length() || !Character.isLetterOrDigit(path.charAt(end));
                    if (leftBoundary && rightBoundary) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
