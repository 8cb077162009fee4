/*
 * Turns a generated blueprint, its texture and an optional artifact profile into a compact
 * description of a 3D item model: a form, a shape name, two materials, four colors, feature flags,
 * length and width scales, a seed and a theme. create picks a form from the archetype or device
 * form. It then refines shape and proportions through the melee or polearm visual plans, and folds
 * the blueprint's component counts into the seed. The compact constructor normalizes nulls,
 * colors, text and proportions, so every construction path, including deserialized data, ends up
 * with bounded values.
 */
package ru.zalsanor.generated.visual;

import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import ru.zalsanor.generated.artifact.GeneratedArtifactProfile;
import ru.zalsanor.generated.blueprint.GeneratedBlueprint;
import ru.zalsanor.generated.melee.GeneratedMeleeVisualPlan;
import ru.zalsanor.generated.polearm.GeneratedPolearmVisualPlan;
import ru.zalsanor.generated.texture.GeneratedTextureProfile;

public record Generated3dPlan(Form form, String shape, Material primary, Material secondary, int bodyColor, int gripColor, int accentColor, int coreColor, boolean crystal, boolean energy, boolean runes, boolean ornaments, boolean mechanical, boolean curved, boolean doubleHead, float length, float width, long seed, String theme) {
   /**
    * Null form and materials become DEVICE or MIXED. Each color keeps only its low 24 bits, so
    * 0xFF112233 becomes 0x112233. Length is held to 0.65..1.2 and width to 0.65..1.3.
    */
   public Generated3dPlan {
      form = form == null ? Form.DEVICE : form;
      shape = boundedText(shape);
      theme = boundedText(theme);
      primary = primary == null ? Material.MIXED : primary;
      secondary = secondary == null ? Material.MIXED : secondary;
      bodyColor &= 16777215;
      gripColor &= 16777215;
      accentColor &= 16777215;
      coreColor &= 16777215;
      length = bound(length, 0.65F, 1.2F);
      width = bound(width, 0.65F, 1.3F);
   }

   /**
    * Returns null unless both blueprint and texture are given. artifact may be null, and then the
    * item counts as not rare.
    */
   public static Generated3dPlan create(GeneratedBlueprint blueprint, GeneratedTextureProfile texture, GeneratedArtifactProfile artifact, String deviceForm) {
      if (blueprint != null && texture != null) {
         GeneratedAdvancedVisualPlan dna = GeneratedAdvancedVisualPlan.create(blueprint);
         String archetype = boundedText(blueprint.archetype());
         String normalizedDeviceForm = boundedText(deviceForm);
         Form formValue = form(archetype, normalizedDeviceForm, blueprint);
         String shape = archetype;
         float length = 1.0F;
         float width = 1.0F;
         boolean curved = false;
         boolean doubleHead = false;
         // Only blade, dagger and axe forms go through the melee plan. Other forms use the polearm
         // plan when the archetype qualifies; otherwise they keep the archetype as shape, with
         // length and width of 1.0.
         if (formValue != Form.BLADE && formValue != Form.DAGGER && formValue != Form.AXE) {
            if (GeneratedPolearmVisualPlan.isPolearmArchetype(archetype)) {
               GeneratedPolearmVisualPlan plan = GeneratedPolearmVisualPlan.create(blueprint);
               shape = plan.shape();
               // The polearm plan's shape overrides the form picked from the archetype, so a
               // POLEARM archetype whose plan shape is HALBERD renders as HALBERD.
               formValue = switch (shape) {
                  case "GLAIVE" -> Form.GLAIVE;
                  case "HALBERD" -> Form.HALBERD;
                  case "LANCE", "PIKE" -> Form.LANCE;
                  default -> Form.SPEAR;
               };
               // A shaftLength of 30 gives 0.8 + 0.3 = 1.1, and a headWidth of 8 gives 0.75 + 0.4
               // = 1.15. Larger results are clamped by the constructor.
               length = 0.8F + plan.shaftLength() / 100.0F;
               width = 0.75F + plan.headWidth() / 20.0F;
               doubleHead = plan.doubleEdge();
               curved = formValue == Form.GLAIVE;
            }
         } else {
            GeneratedMeleeVisualPlan melee = GeneratedMeleeVisualPlan.create(blueprint);
            shape = melee.shape();
            curved = melee.curved();
            doubleHead = melee.doubleHead();
            // A sword archetype whose melee shape is DAGGER is switched to the dagger form; other
            // melee forms keep the form chosen from the archetype.
            if (formValue == Form.BLADE && shape.equals("DAGGER")) {
               formValue = Form.DAGGER;
            }

            // A bladeLength of 18 gives 0.8 + 0.3 = 1.1, while 30 would give 1.3 and be clamped to
            // 1.2. A bladeWidth of 6 gives 0.65 + 0.5 = 1.15.
            length = 0.8F + melee.bladeLength() / 60.0F;
            width = 0.65F + melee.bladeWidth() / 12.0F;
         }

         long seed = blueprint.variantSeed() ^ texture.seed() ^ 0x5639534f4c49444cL;
         // Sorted keys keep the seed stable regardless of map iteration order
         TreeMap<String, Integer> components = new TreeMap<>(blueprint.componentCounts());

         // Each key's hash and its count, held to 1..4096, are folded in by multiplying by 31. A
         // count of 0 counts as 1 and 10000 as 4096, and the long arithmetic simply wraps on
         // overflow.
         for(Map.Entry<String, Integer> entry : components.entrySet()) {
            seed = seed * 31L + entry.getKey().hashCode();
            seed = seed * 31L + Math.min(4096, Math.max(1, entry.getValue()));
         }

         // An artifact supplies the core color and theme and forces ornaments on. Energy needs a
         // core in the visual DNA plus magic, technology or a glowing texture.
         boolean rare = artifact != null && artifact.artifact();
         int glow = rare ? artifact.auraColor() : texture.glowColor();
         return new Generated3dPlan(formValue, shape, material(dna.primaryStructure()), material(dna.secondaryStructure()), texture.primaryColor(), texture.secondaryColor(), texture.accentColor(), glow, dna.crystal(), dna.core() && (blueprint.magic() || blueprint.technological() || texture.glowing()), dna.runes(), dna.ornaments() || rare, blueprint.technological(), curved, doubleHead, length, width, seed, rare ? artifact.theme() : texture.style());
      } else {
         return null;
      }
   }

   /**
    * Known archetypes map directly. TOOL picks a tool from the joined component ids, preferring
    * shovel over hoe, then drill for technological blueprints and pickaxe otherwise. Any other
    * archetype, including the empty one produced from a null or overlong name, falls back to the
    * device form and finally to THROWABLE or DEVICE.
    */
   private static Form form(String archetype, String deviceForm, GeneratedBlueprint blueprint) {
      return switch (archetype) {
         case "BLADE", "SWORD" -> Form.BLADE;
         case "DAGGER", "KNIFE" -> Form.DAGGER;
         case "AXE" -> Form.AXE;
         case "HAMMER" -> Form.HAMMER;
         case "SPEAR", "POLEARM", "LONG_TOOL" -> Form.SPEAR;
         case "GLAIVE" -> Form.GLAIVE;
         case "HALBERD" -> Form.HALBERD;
         case "LANCE", "PIKE" -> Form.LANCE;
         case "STAFF", "WAND", "CRYSTAL_ROD" -> Form.STAFF;
         case "BOW" -> Form.BOW;
         case "CROSSBOW" -> Form.CROSSBOW;
         case "RIFLE", "PISTOL", "LAUNCHER", "FIREARM", "GUN", "ADVANCED_RIFLE", "ADVANCED_LONG_GUN", "ADVANCED_SHOTGUN", "ADVANCED_SIDEARM", "ADVANCED_AUTOMATIC" -> Form.EMITTER;
         case "SHIELD" -> Form.SHIELD;
         case "TOOL" -> {
            String ids = String.join("|", blueprint.componentIds()).toLowerCase(Locale.ROOT);
            yield ids.contains("shovel") ? Form.SHOVEL : (ids.contains("_hoe") ? Form.HOE : (blueprint.technological() ? Form.DRILL : Form.PICKAXE));
         }
         default -> switch (deviceForm) {
            case "HANDHELD_WEAPON" -> Form.EMITTER;
            case "TURRET" -> Form.TURRET;
            case "HEALER" -> Form.HEALER;
            case "DRILL" -> Form.DRILL;
            case "TELEPORTER" -> Form.TELEPORTER;
            case "BUILDER" -> Form.BUILDER;
            case "SHIELD_EMITTER" -> Form.SHIELD;
            case "TRAP" -> Form.TRAP;
            case "THROWABLE" -> Form.THROWABLE;
            case "POWER_CORE" -> Form.POWER_CORE;
            default -> archetype.equals("THROWABLE") ? Form.THROWABLE : Form.DEVICE;
         };
      };
   }

   /**
    * Maps each structure kind one-to-one onto the coarser material set stored in the plan.
    */
   private static Material material(GeneratedAdvancedVisualPlan.MaterialStructure value) {
      return switch (value) {
         case FORGED_METAL -> Material.METAL;
         case LAYERED_WOOD -> Material.WOOD;
         case FACETED_CRYSTAL -> Material.CRYSTAL;
         case CHIPPED_STONE -> Material.STONE;
         case MECHANICAL -> Material.MECHANICAL;
         case ENERGY -> Material.ENERGY;
         case ORGANIC -> Material.ORGANIC;
         case MIXED -> Material.MIXED;
      };
   }

   public boolean staff() {
      return this.form == Form.STAFF;
   }

   /**
    * SPEAR, GLAIVE, HALBERD and LANCE count as polearms. Every firearm archetype maps to EMITTER,
    * so ranged covers them together with bows and crossbows.
    */
   public boolean polearm() {
      return this.form == Form.SPEAR || this.form == Form.GLAIVE || this.form == Form.HALBERD || this.form == Form.LANCE;
   }

   public boolean ranged() {
      return this.form == Form.BOW || this.form == Form.CROSSBOW || this.form == Form.EMITTER;
   }

   /**
    * Non-finite input such as NaN becomes 1.0 rather than being clamped, because Math.min and
    * Math.max would pass NaN through unchanged.
    */
   private static float bound(float value, float min, float max) {
      return !Float.isFinite(value) ? 1.0F : Math.max(min, Math.min(max, value));
   }

   /**
    * Null, or text longer than 96 characters before trimming, becomes the empty string. Otherwise
    * the text is trimmed and upper-cased with the root locale, so the switch matching does not
    * depend on case or the default locale.
    */
   private static String boundedText(String value) {
      return value != null && value.length() <= 96 ? value.trim().toUpperCase(Locale.ROOT) : "";
   }

   public static enum Form {
      BLADE,
      DAGGER,
      AXE,
      HAMMER,
      SPEAR,
      GLAIVE,
      HALBERD,
      LANCE,
      STAFF,
      BOW,
      CROSSBOW,
      SHIELD,
      PICKAXE,
      SHOVEL,
      HOE,
      DRILL,
      BUILDER,
      HEALER,
      TELEPORTER,
      TURRET,
      TRAP,
      THROWABLE,
      POWER_CORE,
      EMITTER,
      DEVICE;
   }

   public static enum Material {
      METAL,
      WOOD,
      CRYSTAL,
      STONE,
      MECHANICAL,
      ENERGY,
      ORGANIC,
      MIXED;
   }
}
