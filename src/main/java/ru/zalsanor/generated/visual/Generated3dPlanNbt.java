/*
 * Rebuilds a 3D plan from an item stack's stored blueprint, texture, artifact and runtime data,
 * and converts plans to and from a versioned compound tag. fromStack derives the plan fresh on
 * each call. write and read form a round trip in which read passes every value back through the
 * plan's normalizing constructor. sanitize chains the two, yielding either a cleaned tag or an
 * empty one.
 */
package ru.zalsanor.generated.visual;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

import ru.zalsanor.generated.artifact.GeneratedArtifactNbt;
import ru.zalsanor.generated.blueprint.GeneratedBlueprint;
import ru.zalsanor.generated.blueprint.GeneratedBlueprintNbt;
import ru.zalsanor.generated.device.GeneratedDeviceVisualPlan;
import ru.zalsanor.generated.runtime.GeneratedRuntimeData;
import ru.zalsanor.generated.texture.GeneratedTextureFactory;
import ru.zalsanor.generated.texture.GeneratedTextureProfile;
import ru.zalsanor.generated.texture.GeneratedTextureProfileNbt;

public final class Generated3dPlanNbt {
   public static final String ROOT = "V9Appearance";

   private Generated3dPlanNbt() {
   }

   public static Generated3dPlan fromStack(ItemStack stack) {
      return stack != null && !stack.m_41619_() ? fromStack(GeneratedBlueprintNbt.read(stack), stack) : null;
   }

   /**
    * Returns null for a missing blueprint or stack, or when m_41619_() is true for the stack.
    */
   public static Generated3dPlan fromStack(GeneratedBlueprint blueprint, ItemStack stack) {
      if (blueprint != null && stack != null && !stack.m_41619_()) {
         GeneratedTextureProfile texture = GeneratedTextureProfileNbt.read(stack);
         // A stored texture is reused only when its archetype matches the blueprint's, ignoring
         // case; otherwise a fresh one is built from the blueprint.
         if (texture == null || !texture.archetype().equalsIgnoreCase(blueprint.archetype())) {
            texture = GeneratedTextureFactory.create(blueprint);
         }

         String deviceForm = GeneratedDeviceVisualPlan.create(blueprint, stack).form().name();
         Generated3dPlan plan = Generated3dPlan.create(blueprint, texture, GeneratedArtifactNbt.read(stack), deviceForm);
         if (plan != null && stack.m_41783_() != null) {
            // When the runtime effect profile is not visible, energy and runes are switched off
            // and the theme becomes NORMAL, while every other field is copied unchanged.
            if (!GeneratedRuntimeData.effectProfile(stack).visible()) {
               plan = new Generated3dPlan(plan.form(), plan.shape(), plan.primary(), plan.secondary(), plan.bodyColor(), plan.gripColor(), plan.accentColor(), plan.coreColor(), plan.crystal(), false, false, plan.ornaments(), plan.mechanical(), plan.curved(), plan.doubleHead(), plan.length(), plan.width(), plan.seed(), "NORMAL");
            }
         }

         return plan;
      } else {
         return null;
      }
   }

   public static CompoundTag write(Generated3dPlan plan) {
      CompoundTag tag = new CompoundTag();
      // A null plan yields an empty tag with no Version entry.
      if (plan == null) {
         return tag;
      } else {
         // Version 1 is the only value read accepts.
         tag.m_128405_("Version", 1);
         tag.m_128359_("Form", plan.form().name());
         tag.m_128359_("Shape", plan.shape());
         tag.m_128359_("Primary", plan.primary().name());
         tag.m_128359_("Secondary", plan.secondary().name());
         tag.m_128405_("Body", plan.bodyColor());
         tag.m_128405_("Grip", plan.gripColor());
         tag.m_128405_("Accent", plan.accentColor());
         tag.m_128405_("Core", plan.coreColor());
         tag.m_128379_("Crystal", plan.crystal());
         tag.m_128379_("Energy", plan.energy());
         tag.m_128379_("Runes", plan.runes());
         tag.m_128379_("Ornaments", plan.ornaments());
         tag.m_128379_("Mechanical", plan.mechanical());
         tag.m_128379_("Curved", plan.curved());
         tag.m_128379_("DoubleHead", plan.doubleHead());
         tag.m_128350_("Length", plan.length());
         tag.m_128350_("Width", plan.width());
         tag.m_128356_("Seed", plan.seed());
         tag.m_128359_("Theme", plan.theme());
         return tag;
      }
   }

   public static Generated3dPlan read(CompoundTag tag) {
      // Every value goes back through the compact constructor, so colors, proportions and text are
      // normalized again. An unknown Form or Material name makes valueOf throw, which yields null
      // instead of a plan.
      if (tag != null && tag.m_128451_("Version") == 1) {
         try {
            return new Generated3dPlan(Generated3dPlan.Form.valueOf(tag.m_128461_("Form")), tag.m_128461_("Shape"), Generated3dPlan.Material.valueOf(tag.m_128461_("Primary")), Generated3dPlan.Material.valueOf(tag.m_128461_("Secondary")), tag.m_128451_("Body"), tag.m_128451_("Grip"), tag.m_128451_("Accent"), tag.m_128451_("Core"), tag.m_128471_("Crystal"), tag.m_128471_("Energy"), tag.m_128471_("Runes"), tag.m_128471_("Ornaments"), tag.m_128471_("Mechanical"), tag.m_128471_("Curved"), tag.m_128471_("DoubleHead"), tag.m_128457_("Length"), tag.m_128457_("Width"), tag.m_128454_("Seed"), tag.m_128461_("Theme"));
         } catch (IllegalArgumentException ignored) {
            return null;
         }
      } else {
         return null;
      }
   }

   /**
    * A tag that read rejects becomes an empty tag. A valid one is rewritten with normalized values
    * and only the known keys.
    */
   public static CompoundTag sanitize(CompoundTag tag) {
      return write(read(tag));
   }
}
