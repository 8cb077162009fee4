/*
 * Derives archetype-specific behavior for generated items from their blueprint and stores it under
 * ROOT, rerouting delivery, trigger and payload keys in the same tag. writeBehavior does this
 * work, and ensure re-runs it only when the stored result no longer matches the blueprint. Each
 * stack accessor calls ensure before reading, so a read may rewrite the stack. normalizeIdea runs
 * the same routing over a scratch tag to bring an idea in line with a blueprint.
 */
package ru.zalsanor.generated.blueprint;

import java.util.Locale;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

import ru.zalsanor.ai.GeneratedIdea;

public final class GeneratedArchetypeBehavior {
  public static final String ROOT = "GeneratedArchetypeBehavior";

  private GeneratedArchetypeBehavior() {
  }

  /**
   * For a non-empty result, behavior is written unconditionally; unlike ensure, this does not
   * first compare against stored values.
   */
  public static void apply(ItemStack result, GeneratedBlueprint blueprint, ItemStack[] input) {
    if (result == null || result.m_41619_() || blueprint == null) {
      return;
    }

    writeBehavior(result, blueprint);
  }

  /**
   * Recomputes only the checked fields (archetype, draw flag, explosive units, rocket units) and
   * the rifle routing, and calls writeBehavior when any of them differs or ROOT is absent. Stacks
   * for which GeneratedBlueprintNbt.read gives null are left unchanged.
   */
  public static void ensure(ItemStack stack) {
    if (stack == null || stack.m_41619_()) {
      return;
    }
    GeneratedBlueprint blueprint = GeneratedBlueprintNbt.read(stack);
    if (blueprint == null) {
      return;
    }
    CompoundTag root = stack.m_41784_();
    CompoundTag current = root.m_128441_(ROOT) ? root.m_128469_(ROOT) : new CompoundTag();
    String archetype = normalize(blueprint.archetype());
    boolean expectedDraw = isDrawArchetype(archetype);
    int expectedExplosiveUnits = explosiveUnits(blueprint, root);
    int expectedRocketUnits = rocketUnits(blueprint);
    boolean advancedRifle = "ADVANCED_RIFLE".equals(archetype);
    // writeBehavior stores delivery as lowercase "bullet", but normalize uppercases both sides, so
    // the comparison ignores case.
    String abilityDelivery = normalize(root.m_128461_("AbilityDelivery"));
    String ammoFamily = root.m_128441_("GeneratedWeapon")
      ? normalize(root.m_128469_("GeneratedWeapon").m_128461_("AmmoFamily"))
      : "";
    // An advanced rifle without rockets counts as stale when its delivery is not bullet or its
    // weapon still uses the BOLT ammo family.
    boolean staleRifleRouting = advancedRifle && expectedRocketUnits <= 0
      && (!"BULLET".equals(abilityDelivery) || "BOLT".equals(ammoFamily));
    boolean stale = !root.m_128441_(ROOT)
      || !archetype.equals(normalize(current.m_128461_("Archetype")))
      || current.m_128471_("UsesDraw") != expectedDraw
      || current.m_128451_("ExplosiveUnits") != expectedExplosiveUnits
      || current.m_128451_("RocketUnits") != expectedRocketUnits
      || staleRifleRouting;
    if (stale) {
      writeBehavior(stack, blueprint);
    }
  }

  public static boolean usesDraw(ItemStack stack) {
    ensure(stack);
    CompoundTag root = stack.m_41783_();
    return root != null
      && root.m_128441_(ROOT)
      && root.m_128469_(ROOT).m_128471_("UsesDraw");
  }

  public static String archetype(ItemStack stack) {
    ensure(stack);
    CompoundTag root = stack.m_41783_();
    if (root != null && root.m_128441_(ROOT)) {
      return root.m_128469_(ROOT).m_128461_("Archetype");
    }
    return "";
  }

  /**
   * The archetype is checked first, then any delivery or action key naming a turret in any letter
   * case.
   */
  public static boolean isTurret(ItemStack stack) {
    if (stack == null || stack.m_41619_()) {
      return false;
    }
    String archetype = normalize(archetype(stack));
    if ("TURRET".equals(archetype)) {
      return true;
    }
    CompoundTag tag = stack.m_41783_();
    if (tag == null) {
      return false;
    }
    return "TURRET".equals(normalize(tag.m_128461_("IdeaDelivery")))
      || "TURRET".equals(normalize(tag.m_128461_("AbilityDelivery")))
      || "TURRET".equals(normalize(tag.m_128461_("IdeaAction")))
      || "TURRET".equals(normalize(tag.m_128461_("AbilityAction")));
  }

  /**
   * Precedence is turret, then mine, then trap; an empty string means none applies. Mine is
   * recognised from delivery keys only, while trap is recognised from delivery or action keys.
   */
  public static String placedDeviceDelivery(ItemStack stack) {
    if (isTurret(stack)) {
      return "turret";
    }
    if (stack == null || stack.m_41619_() || stack.m_41783_() == null) {
      return "";
    }
    CompoundTag tag = stack.m_41783_();
    String ideaDelivery = normalize(tag.m_128461_("IdeaDelivery"));
    String abilityDelivery = normalize(tag.m_128461_("AbilityDelivery"));
    String ideaAction = normalize(tag.m_128461_("IdeaAction"));
    String abilityAction = normalize(tag.m_128461_("AbilityAction"));
    if ("MINE".equals(ideaDelivery) || "MINE".equals(abilityDelivery)) {
      return "mine";
    }
    if ("TRAP".equals(ideaDelivery) || "TRAP".equals(abilityDelivery)
      || "TRAP".equals(ideaAction) || "TRAP".equals(abilityAction)) {
      return "trap";
    }
    return "";
  }

  public static boolean isPlacedDevice(ItemStack stack) {
    return !placedDeviceDelivery(stack).isEmpty();
  }

  /**
   * Non-draw archetypes store 0, which comes back as 1. A stack with no behavior compound after
   * ensure yields 5.
   */
  public static int minDrawTicks(ItemStack stack) {
    ensure(stack);
    CompoundTag root = stack.m_41783_();
    if (root != null && root.m_128441_(ROOT)) {
      return Math.max(1, root.m_128469_(ROOT).m_128451_("MinDrawTicks"));
    }
    return 5;
  }

  public static int explosiveUnits(ItemStack stack) {
    ensure(stack);
    CompoundTag root = stack.m_41783_();
    if (root != null && root.m_128441_(ROOT)) {
      return Math.max(0, root.m_128469_(ROOT).m_128451_("ExplosiveUnits"));
    }
    return 0;
  }

  public static int rocketUnits(ItemStack stack) {
    ensure(stack);
    CompoundTag root = stack.m_41783_();
    if (root != null && root.m_128441_(ROOT)) {
      return Math.max(0, root.m_128469_(ROOT).m_128451_("RocketUnits"));
    }
    return 0;
  }

  public static boolean usesRocketFlight(ItemStack stack) {
    return rocketUnits(stack) > 0;
  }

  private static void writeBehavior(ItemStack result, GeneratedBlueprint blueprint) {
    writeBehavior(result.m_41784_(), blueprint);
  }

  /**
   * Copies the idea's routing fields into a fresh tag, along with any compatibility evidence for
   * explosiveUnits to read. writeBehavior then rewrites them, and a new idea is built from the
   * results; name, modifier, power, range and cooldown pass through unchanged.
   */
  public static GeneratedIdea normalizeIdea(GeneratedIdea source, GeneratedBlueprint blueprint, CompoundTag compatibility) {
    if (source == null || blueprint == null) {
      return source;
    }
    CompoundTag tag = new CompoundTag();
    tag.m_128359_("IdeaAction", source.getAction());
    tag.m_128359_("IdeaPayload", source.getPayload());
    tag.m_128359_("IdeaDelivery", source.getDelivery());
    tag.m_128359_("IdeaTrigger", source.getTrigger());
    tag.m_128405_("IdeaPower", source.getPower());
    if (compatibility != null) {
      tag.m_128365_("V12Compatibility", compatibility);
    }
    writeBehavior(tag, blueprint);
    return new GeneratedIdea(
      source.getName(), source.getDescription(), source.getType(),
      tag.m_128461_("IdeaAction"), tag.m_128461_("IdeaPayload"), tag.m_128461_("IdeaDelivery"),
      source.getModifier(), tag.m_128461_("IdeaTrigger"), source.getPower(), source.getRange(), source.getCooldown()
    );
  }

  /**
   * At most one of the rifle and draw rerouting blocks changes the tag, since ADVANCED_RIFLE is
   * not a draw archetype.
   */
  private static void writeBehavior(CompoundTag tag, GeneratedBlueprint blueprint) {
    CompoundTag behavior = new CompoundTag();
    String archetype = normalize(blueprint.archetype());
    boolean bow = "BOW".equals(archetype);
    boolean crossbow = "CROSSBOW".equals(archetype);
    boolean draw = bow || crossbow;
    behavior.m_128359_("Archetype", archetype);
    behavior.m_128379_("UsesDraw", draw);
    behavior.m_128405_("MinDrawTicks", bow ? 5 : (crossbow ? 8 : 0));

    int explosiveUnits = explosiveUnits(blueprint, tag);
    int rocketUnits = rocketUnits(blueprint);
    behavior.m_128405_("ExplosiveUnits", explosiveUnits);
    behavior.m_128405_("RocketUnits", rocketUnits);
    if ("ADVANCED_RIFLE".equals(archetype) && rocketUnits <= 0) {
      tag.m_128359_("AbilityDelivery", "bullet");
      tag.m_128359_("IdeaDelivery", "bullet");
      tag.m_128359_("AbilityTrigger", "impact");
      tag.m_128359_("IdeaTrigger", "impact");
      if (tag.m_128441_("GeneratedWeapon")) {
        CompoundTag weapon = tag.m_128469_("GeneratedWeapon");
        // Component ids are joined with '|' so that containsAny tests each id separately. Energy
        // ammo needs a technological blueprint plus a battery-like component.
        boolean energy = blueprint.technological() && containsAny(
          String.join("|", blueprint.componentIds()).toLowerCase(Locale.ROOT),
          "battery", "energy", "electric", "power_cell", "capacitor"
        );
        weapon.m_128359_("AmmoFamily", energy ? "energy" : "advanced");
        // Magazine capacity is raised to at least 18 for energy ammo or 24 otherwise, keeping any
        // larger stored value, and the fire interval is clamped to 2..6 ticks.
        weapon.m_128405_("MagazineCapacity", Math.max(weapon.m_128451_("MagazineCapacity"), energy ? 18 : 24));
        weapon.m_128405_("FireIntervalTicks", Math.max(2, Math.min(weapon.m_128451_("FireIntervalTicks"), 6)));
        tag.m_128365_("GeneratedWeapon", weapon);
      }
    }

    if (draw) {
      // Rockets take priority over the archetype's own projectile, so a bow with any firework
      // rocket fires rockets.
      String delivery = rocketUnits > 0 ? "rocket" : (bow ? "arrow" : "bolt");
      tag.m_128359_("AbilityDelivery", delivery);
      tag.m_128359_("IdeaDelivery", delivery);
      tag.m_128359_("AbilityTrigger", "impact");
      tag.m_128359_("IdeaTrigger", "impact");
      // Power is read before the payload rewrite. AbilityPower wins over IdeaPower, and both are
      // floored at 1.
      int originalPower = readPower(tag);
      if (explosiveUnits > 0) {
        tag.m_128359_("AbilityPayload", "explosive");
        tag.m_128359_("IdeaPayload", "explosive");
        tag.m_128359_("AbilityElement", "explosive");
        tag.m_128359_("AbilityAction", "explosive_projectile");
        tag.m_128359_("IdeaAction", "explosive_projectile");
        behavior.m_128379_("ExplosiveProjectile", true);
      } else {
        behavior.m_128379_("ExplosiveProjectile", false);
      }
      behavior.m_128405_("FinalPower", Math.max(1, originalPower));
      // The strength is stored as hundredths rounded to an int: power 10 with 9 explosive units
      // gives 2.4 + 0.6 + 3*0.36 = 4.08, stored as 408.
      behavior.m_128405_("ExplosionStrengthX100", Math.round(estimatedExplosionStrength(originalPower, explosiveUnits) * 100f));
    } else {
      behavior.m_128379_("ExplosiveProjectile", false);
      behavior.m_128405_("FinalPower", Math.max(1, readPower(tag)));
      behavior.m_128405_("ExplosionStrengthX100", 0);
    }
    tag.m_128365_(ROOT, behavior);
  }

  private static int readPower(CompoundTag tag) {
    if (tag.m_128441_("AbilityPower")) {
      return Math.max(1, tag.m_128451_("AbilityPower"));
    }
    if (tag.m_128441_("IdeaPower")) {
      return Math.max(1, tag.m_128451_("IdeaPower"));
    }
    return 1;
  }

  /**
   * Counts explosive weight per component, with each component counting at least 1 item. When
   * version 1 compatibility evidence is present, components with EXPLOSIVE confidence below 50 are
   * skipped, and every other component counts 2 per item even without a matching name. Without
   * evidence, only matching names count, and tnt, dynamite or warhead always count 3.
   */
  private static int explosiveUnits(GeneratedBlueprint blueprint, CompoundTag tag) {
    if (blueprint == null) {
      return 0;
    }
    long units = 0;
    CompoundTag compatibility = tag.m_128469_("V12Compatibility");
    boolean evidenceAvailable = compatibility.m_128451_("Version") == 1;
    CompoundTag evidence = compatibility.m_128469_("Resources");
    for (Map.Entry<String, Integer> entry : blueprint.componentCounts().entrySet()) {
      String id = entry.getKey() == null ? "" : entry.getKey().toLowerCase(Locale.ROOT);
      int count = Math.max(1, entry.getValue() == null ? 1 : entry.getValue());
      if (evidenceAvailable
        && evidence.m_128469_(id).m_128469_("Traits").m_128469_("EXPLOSIVE").m_128451_("Confidence") < 50) {
        continue;
      }
      if (containsAny(id, "tnt", "dynamite", "warhead")) {
        // For example, without evidence, 2 tnt and 5 gunpowder give 6 + 10 = 16 units. The long
        // sum and the early return at 30000 keep large counts from overflowing.
        units += 3L * count;
      } else if (evidenceAvailable || containsAny(id, "gunpowder", "explosive", "bomb", "grenade")) {
        units += 2L * count;
      }
      if (units >= 30000) {
        return 30000;
      }
    }
    return (int) Math.min(units, 30000L);
  }

  /**
   * Sums the counts of firework_rocket components, each at least 1, capped at 64.
   */
  private static int rocketUnits(GeneratedBlueprint blueprint) {
    if (blueprint == null) {
      return 0;
    }
    int units = 0;
    for (Map.Entry<String, Integer> entry : blueprint.componentCounts().entrySet()) {
      String id = entry.getKey() == null ? "" : entry.getKey().toLowerCase(Locale.ROOT);
      int count = Math.max(1, entry.getValue() == null ? 1 : entry.getValue());
      if (containsAny(id, "firework_rocket")) {
        units += count;
      }
    }
    return Math.min(units, 64);
  }

  /**
   * Strength scales with power and with the square root of explosive units, clamped to 3..18. With
   * no explosive units the result is 0 whatever the power.
   */
  public static float estimatedExplosionStrength(int abilityPower, int explosiveUnits) {
    if (explosiveUnits <= 0) {
      return 0f;
    }
    float strength = 2.4f + Math.max(1, abilityPower) * 0.06f + (float) Math.sqrt(explosiveUnits) * 0.36f;
    return Math.max(3.0f, Math.min(strength, 18.0f));
  }

  private static boolean isDrawArchetype(String archetype) {
    return "BOW".equals(archetype) || "CROSSBOW".equals(archetype);
  }

  /**
   * Trims and uppercases with the root locale and maps null to an empty string, so archetype and
   * routing comparisons ignore case.
   */
  private static String normalize(String value) {
    return value == null ? "" : value.trim().toUpperCase(Locale.ROOT);
  }

  /**
   * Splits on '|', drops any namespace before the first colon, and accepts a value only as a whole
   * token whose neighbours are not letters or digits. "tnt" matches "minecraft:tnt_minecart"
   * because '_' is a boundary, but it does not match "tnts". When one occurrence fails, later
   * occurrences are still tried.
   */
  private static boolean containsAny(String text, String... values) {
    for (String segment : text.split("\\|")) {
      int colon = segment.indexOf(':');
      String path = colon < 0 ? segment : segment.substring(colon + 1);
      for (String value : values) {
        for (int at = path.indexOf(value); at >= 0; at = path.indexOf(value, at + 1)) {
          int end = at + value.length();
          if ((at == 0 || !Character.isLetterOrDigit(path.charAt(at - 1)))
              && (end == path.length() || !Character.isLetterOrDigit(path.charAt(end)))) {
            return true;
          }
        }
      }
    }
    return false;
  }
}
