/*
 * Adds a /zalsanor command with two subcommands: "inspect", which hands off to
 * CompatibilityDebug.inspect, and "debug", which prints a diagnostic report about the generated
 * item the calling player is holding. Forge raises the command-registration event, the static
 * handler passes its dispatcher to register, and Brigadier later runs the matching lambda. The
 * debug method first checks the caller, the held stack and the item tag, returning 0 with an error
 * message at the first failure. It then reads the stack's NBT and the generated-profile helpers
 * section by section, sending each result through send as a coloured chat line, and returns 1.
 */
package ru.zalsanor.command;

import com.mojang.brigadier.CommandDispatcher;

import java.util.Locale;
import java.util.stream.Collectors;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import ru.zalsanor.GeneratedItem;
import ru.zalsanor.generated.animation.GeneratedAnimationProfile;
import ru.zalsanor.generated.artifact.GeneratedArtifactNbt;
import ru.zalsanor.generated.artifact.GeneratedArtifactProfile;
import ru.zalsanor.generated.blueprint.GeneratedArchetypeBehavior;
import ru.zalsanor.generated.blueprint.GeneratedBlueprint;
import ru.zalsanor.generated.blueprint.GeneratedBlueprintNbt;
import ru.zalsanor.generated.compat.CompatibilityDebug;
import ru.zalsanor.generated.device.GeneratedDeviceVisualPlan;
import ru.zalsanor.generated.effect.GeneratedEffectProfile;
import ru.zalsanor.generated.melee.GeneratedMeleeProfile;
import ru.zalsanor.generated.polearm.GeneratedPolearmProfile;
import ru.zalsanor.generated.resource.GeneratedResourceDna;
import ru.zalsanor.generated.runtime.GeneratedCooldowns;
import ru.zalsanor.generated.runtime.GeneratedRuntimeData;
import ru.zalsanor.generated.staff.GeneratedStaffCharge;
import ru.zalsanor.generated.texture.GeneratedTextureFactory;
import ru.zalsanor.generated.texture.GeneratedTextureProfile;
import ru.zalsanor.generated.texture.GeneratedTextureProfileNbt;
import ru.zalsanor.generated.visual.Generated3dModel;
import ru.zalsanor.generated.visual.Generated3dModelFactory;
import ru.zalsanor.generated.visual.Generated3dPlan;
import ru.zalsanor.generated.visual.GeneratedAdvancedVisualPlan;
import ru.zalsanor.generated.visual.GeneratedVanillaModelPlan;

@Mod.EventBusSubscriber(modid = "zalsanor", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class ZalsaNorCommands {
    /**
     * The class has only static members and is never instantiated.
     */
    private ZalsaNorCommands() {
    }

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        // Registration is split out so the command tree is built against whichever dispatcher the
        // event supplies.
        register(event.getDispatcher());
    }

    private static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // Builds the tree zalsanor → inspect | debug. Neither subcommand takes arguments, and the
        // int each lambda returns becomes the command's result.
        dispatcher.register(Commands.m_82127_("zalsanor")
                .then(Commands.m_82127_("inspect").executes(ctx -> CompatibilityDebug.inspect(ctx.getSource())))
                .then(Commands.m_82127_("debug").executes(ctx -> debug(ctx.getSource())))
        );
    }

    /**
     * Runs four checks in order: the source must resolve to a ServerPlayer, the held stack must be
     * non-empty, its item must be a GeneratedItem, and it must carry a tag. Each failure sends an
     * error to the source and returns 0, and no report lines are sent before all four pass. After
     * that, every section is optional and prints only when its data is present.
     */
    private static int debug(CommandSourceStack source) {
        ServerPlayer player;
        // Non-player sources such as the console or command blocks fail here, and that failure is
        // caught as an exception rather than checked in advance.
        try {
            player = source.m_81375_();
        } catch (Exception ex) {
            source.m_81352_(Component.m_237113_("Команда доступна только игроку."));
            return 0;
        }
        ItemStack stack = player.m_21205_();
        if (stack.m_41619_()) {
            source.m_81352_(Component.m_237113_("Возьми generated-предмет в основную руку."));
            return 0;
        }
        if (!(stack.m_41720_() instanceof GeneratedItem)) {
            source.m_81352_(Component.m_237113_("В основной руке не GeneratedItem."));
            return 0;
        }
        // ensure runs on the stack before its tag is fetched, so the tag read on the next line,
        // and the behavior checks further down, see whatever ensure has written.
        GeneratedArchetypeBehavior.ensure(stack);
        CompoundTag t = stack.m_41783_();
        if (t == null) {
            source.m_81352_(Component.m_237113_("У предмета нет NBT."));
            return 0;
        }

        send(source, "=== AI WORKBENCH DEBUG ===", ChatFormatting.AQUA);
        // Type id 10 is the NBT compound tag type, so a key holding some other kind of tag does
        // not count as saved compatibility data.
        if (t.m_128425_("V12Compatibility", 10)) {
            CompatibilityDebug.saved(source, t.m_128469_("V12Compatibility"));
        }
        send(source, "Name: " + stack.m_41786_().getString(), ChatFormatting.WHITE);
        send(source, "Category: " + GeneratedRuntimeData.category(stack).name(), ChatFormatting.GOLD);
        send(source, "Backend: " + GeneratedRuntimeData.backend(stack).name(), ChatFormatting.YELLOW);
        // Shows whether ability cooldowns are switched on and how much cooldown is left for this
        // player and stack. The rest of the line is fixed text.
        send(source, "Cooldown hotfix: ability=" + (GeneratedCooldowns.abilityCooldownsEnabled() ? "ON / per-stack" : "OFF_TEST")
                + " | remaining=" + GeneratedCooldowns.abilityRemaining(player, stack)
                + " | fire=per-player/profile | safety=1 action/tick", ChatFormatting.AQUA);

        GeneratedResourceDna.Data resourceDna = GeneratedResourceDna.read(stack);
        // A null resource DNA marks an item without that data. The null is kept, and the blueprint
        // consistency check further down then reports FAIL.
        if (resourceDna != null) {
            String resources = resourceDna.resources().entrySet().stream()
                    .map(entry -> entry.getKey() + " x" + entry.getValue())
                    .collect(Collectors.joining(", "));
            send(source, "Resource DNA: depth=" + resourceDna.generationDepth()
                    + " | total=" + resourceDna.totalValue(), ChatFormatting.BLUE);
            send(source, "Inherited resources: " + resources, ChatFormatting.DARK_BLUE);
        } else {
            send(source, "Resource DNA: <legacy / not generated in V7.2.1>", ChatFormatting.DARK_GRAY);
        }

        if (t.m_128441_("V8RecipeAnalysis")) {
            CompoundTag analysis = t.m_128469_("V8RecipeAnalysis");
            send(source, "V8 analyzer: traits=[" + analysis.m_128461_("Traits") + "]", ChatFormatting.AQUA);
            // Locale.ROOT keeps the decimal separator a dot whatever the server locale is, so 1.5
            // prints as "1.50" and never as "1,50". The same applies to every format call below.
            send(source, String.format(Locale.ROOT,
                    "V8 scores: material=%.2f | tech=%.2f | complexity=%.2f | stability=%.2f | energy=%.2f | mobility=%.2f",
                    analysis.m_128457_("MaterialQuality"), analysis.m_128457_("Technology"),
                    analysis.m_128457_("Complexity"), analysis.m_128457_("Stability"),
                    analysis.m_128457_("Energy"), analysis.m_128457_("Mobility")), ChatFormatting.DARK_AQUA);
        }

        GeneratedBlueprint blueprint = GeneratedBlueprintNbt.read(stack);
        // When the blueprint is missing, this red line is printed and every blueprint-dependent
        // section is skipped: device visual, components, 3D plan, palette, artifact and artifact
        // recipe. The behavior, melee, polearm, staff, effect and idea sections further down still
        // run.
        if (blueprint == null) {
            send(source, "Blueprint: <missing / old item>", ChatFormatting.RED);
        } else {
            send(source, "Archetype: " + blueprint.archetype(), ChatFormatting.GREEN);
            send(source, "Primary material: " + blueprint.primaryMaterial(), ChatFormatting.GREEN);
            send(source, "Secondary material: " + blueprint.secondaryMaterial(), ChatFormatting.GREEN);
            send(source, "Vanilla only: " + blueprint.vanillaOnly(), ChatFormatting.GRAY);
            send(source, "Ranged: " + blueprint.ranged(), ChatFormatting.GRAY);
            send(source, "Magic: " + blueprint.magic(), ChatFormatting.GRAY);
            send(source, "Technological: " + blueprint.technological(), ChatFormatting.GRAY);

            GeneratedDeviceVisualPlan deviceVisual = GeneratedDeviceVisualPlan.create(blueprint, stack);
            send(source, "V8 visual: form=" + deviceVisual.form()
                    + " | compact=" + deviceVisual.compact()
                    + " | placeable=" + deviceVisual.placeable()
                    + " | core=" + deviceVisual.hasCore()
                    + " | antenna=" + deviceVisual.hasAntenna()
                    + " | grip=" + deviceVisual.hasGrip()
                    + " | emitter=" + deviceVisual.hasEmitter(), ChatFormatting.DARK_AQUA);

            // A seed of 0 is treated as having no variant. Long.toUnsignedString prints a negative
            // seed as its unsigned value, so -1 shows as 18446744073709551615.
            if (blueprint.variantSeed() != 0L) {
                send(source, "Variant DNA: " + Long.toUnsignedString(blueprint.variantSeed()), ChatFormatting.DARK_AQUA);
            }

            String components = blueprint.componentCounts().entrySet().stream()
                    .map(entry -> entry.getKey() + " x" + entry.getValue())
                    .collect(Collectors.joining(", "));
            // The count in parentheses comes from componentIds, while the listing groups entries
            // from componentCounts as "id xN".
            send(source, "Components (" + blueprint.componentIds().size() + "): " + components, ChatFormatting.DARK_AQUA);

            // Passes only when resource DNA exists and GeneratedResourceDna.sameResources accepts
            // the blueprint's component counts. A null DNA gives FAIL without calling the
            // comparison.
            boolean consistent = resourceDna != null
                    && GeneratedResourceDna.sameResources(resourceDna, blueprint.componentCounts());
            send(source, "V8 consistency: ResourceDNA=Blueprint -> "
                    + (consistent ? "PASS" : "FAIL"), consistent ? ChatFormatting.GREEN : ChatFormatting.RED);

            GeneratedTextureProfile texture = GeneratedTextureProfileNbt.read(stack);
            // The saved texture profile is used only if its archetype matches the blueprint's,
            // ignoring case. Otherwise, or when none is saved, a fresh profile is built from the
            // blueprint, so the palette lines always describe this archetype.
            if (texture == null || !texture.archetype().equalsIgnoreCase(blueprint.archetype())) {
                texture = GeneratedTextureFactory.create(blueprint);
            }
            String vanillaModel = GeneratedVanillaModelPlan.itemId(blueprint);
            Generated3dPlan solidPlan = Generated3dPlan.create(blueprint, texture, GeneratedArtifactNbt.read(stack), deviceVisual.form().name());
            // An empty vanilla model id selects the SOLID3D description of the procedural plan; a
            // non-empty id prints only the vanilla model name.
            send(source, vanillaModel.isEmpty()
                    ? "V9 SOLID3D: form=" + solidPlan.form() + " | shape=" + solidPlan.shape()
                    + " | materials=" + solidPlan.primary() + "/" + solidPlan.secondary()
                    : "V9 VANILLA: model=" + vanillaModel, ChatFormatting.LIGHT_PURPLE);
            // Mesh statistics and the animation profile are printed only for procedural items.
            // Meshes 0, 1 and 2 are labelled low, medium and full, and "atlas=8" is fixed text.
            if (vanillaModel.isEmpty() && solidPlan != null) {
                Generated3dModel solidModel = Generated3dModelFactory.get(solidPlan, 0.0F);
                send(source, "V9 DETAIL RC2: atlas=8"
                        + " | faces low/medium/full="
                        + solidModel.mesh(0).size() + "/" + solidModel.mesh(1).size() + "/" + solidModel.mesh(2).size()
                        + " | parts=" + solidModel.parts().size(), ChatFormatting.LIGHT_PURPLE);
                GeneratedAnimationProfile anim = GeneratedAnimationProfile.from(solidPlan);
                // The animation key is printed as unsigned hexadecimal, so a negative key shows as
                // 16 hex digits with no minus sign. The tail after the key is fixed text.
                send(source, "V11 ANIMATION: family=" + anim.kind()
                        + " | charge=" + anim.chargeTicks() + "t"
                        + " | weight=" + String.format(Locale.ROOT, "%.2f", anim.weight())
                        + " | key=" + Long.toUnsignedString(anim.key(), 16)
                        + " | draw=continuous | actions=server", ChatFormatting.AQUA);
            }
            GeneratedAdvancedVisualPlan advanced = GeneratedAdvancedVisualPlan.create(blueprint);
            send(source, "V9 visual: construction=" + advanced.construction()
                    + " | primary=" + advanced.primaryStructure()
                    + " | secondary=" + advanced.secondaryStructure(), ChatFormatting.LIGHT_PURPLE);
            send(source, "V9 parts: blade=" + advanced.blade()
                    + " edge=" + advanced.edge()
                    + " handle=" + advanced.handle()
                    + " guard=" + advanced.guard()
                    + " shaft=" + advanced.shaft()
                    + " crystal=" + advanced.crystal()
                    + " core=" + advanced.core()
                    + " mechanism=" + advanced.mechanism()
                    + " barrel=" + advanced.barrel()
                    + " chamber=" + advanced.chamber()
                    + " runes=" + advanced.runes()
                    + " ornaments=" + advanced.ornaments(), ChatFormatting.DARK_PURPLE);
            send(source, "V9 palette: style=" + texture.style()
                    + " | canvas=" + texture.canvasSize() + "x" + texture.canvasSize()
                    + " | seed=" + Long.toUnsignedString(texture.seed()), ChatFormatting.AQUA);
            // Masking with 0xFFFFFF keeps the low 24 bits, so %06X always prints six RGB digits.
            // For example, 0xFF112233 prints as #112233.
            send(source, String.format(Locale.ROOT, "Palette: #%06X / #%06X / #%06X | glow=#%06X",
                    texture.primaryColor() & 0xFFFFFF, texture.secondaryColor() & 0xFFFFFF,
                    texture.accentColor() & 0xFFFFFF, texture.glowColor() & 0xFFFFFF), ChatFormatting.AQUA);

            GeneratedArtifactProfile artifact = GeneratedArtifactNbt.read(stack);
            // Artifact lines appear only when artifact data is stored. Both lines switch colour on
            // the artifact flag, so ordinary items print in grey tones.
            if (artifact != null) {
                send(source, "Artifact: rarity=" + artifact.rarity()
                        + " | artifact=" + artifact.artifact()
                        + " | staff=" + artifact.staffArtifact()
                        + " | theme=" + artifact.theme()
                        + " | style=" + artifact.visualStyle(),
                        artifact.artifact() ? ChatFormatting.LIGHT_PURPLE : ChatFormatting.GRAY);
                send(source, String.format(Locale.ROOT, "Artifact DNA: score=%.2f | runes=%d | ornaments=%d | orbitals=%s | signature=%s",
                        artifact.score(), artifact.runeCount(), artifact.ornamentLevel(), artifact.orbitals(), artifact.signature()),
                        artifact.artifact() ? ChatFormatting.GOLD : ChatFormatting.DARK_GRAY);
            }
            if (t.m_128441_("GeneratedArtifactRecipe")) {
                CompoundTag recipe = t.m_128469_("GeneratedArtifactRecipe");
                // Only recipes flagged FixedResult print anything. The cooldown is stored in ticks
                // and divided by 20, the game's tick rate, so 50 ticks shows as "2.5s".
                if (recipe.m_128471_("FixedResult")) {
                    send(source, "Artifact recipe: FIXED | " + recipe.m_128461_("Rarity")
                            + " | ability=" + recipe.m_128461_("AbilityName")
                            + " | cooldown=" + String.format(Locale.ROOT, "%.1fs", recipe.m_128451_("CooldownTicks") / 20.0F),
                            ChatFormatting.GOLD);
                    send(source, "Rarity economy: score=" + recipe.m_128451_("RarityScore")
                            + " | EPIC threshold=" + recipe.m_128451_("ArtifactThreshold"), ChatFormatting.YELLOW);
                    // Staff recipes get an extra line whose slot and count lists are fixed text.
                    // Only the physical-item count is read from the recipe.
                    if ("STAFF".equalsIgnoreCase(recipe.m_128461_("Archetype"))) {
                        send(source, "Staff fixed recipe: slots=1,3,4,5,7 | counts=1,2,1,2,1"
                                + " | physical=" + recipe.m_128451_("RequiredPhysicalItems"), ChatFormatting.LIGHT_PURPLE);
                    }
                    // Each breakdown entry is read as an int and printed next to its label.
                    CompoundTag breakdown = recipe.m_128469_("Breakdown");
                    send(source, "Rarity breakdown: anchor=" + breakdown.m_128451_("late_game_anchor")
                            + " (major=" + breakdown.m_128451_("major_anchor_count") + ")"
                            + " | rare=" + breakdown.m_128451_("rare_materials")
                            + " | focus=" + breakdown.m_128451_("focus_core")
                            + " | structure=" + breakdown.m_128451_("structure_conduit")
                            + " | theme=" + breakdown.m_128451_("theme_catalyst")
                            + " | diversity=" + breakdown.m_128451_("recipe_diversity")
                            + " | signals=" + breakdown.m_128451_("recipe_signals")
                            + " | modded=" + breakdown.m_128451_("modded_unique")
                            + " | softAnchor=" + breakdown.m_128451_("soft_anchor_gate"), ChatFormatting.DARK_AQUA);
                }
            }
        }

        if (t.m_128441_("GeneratedArchetypeBehavior")) {
            CompoundTag behavior = t.m_128469_("GeneratedArchetypeBehavior");
            int rocketUnits = behavior.m_128451_("RocketUnits");
            // The flight label is DEFAULT when the item does not use draw. Otherwise it is
            // ROCKET_PHYSICS if any rocket units are present and ARROW_PHYSICS if none are. The
            // rocketLife suffix is fixed text added whenever rocket units are positive.
            String flight = behavior.m_128471_("UsesDraw")
                    ? (rocketUnits > 0 ? "ROCKET_PHYSICS" : "ARROW_PHYSICS")
                    : "DEFAULT";
            send(source, "Behavior: draw=" + behavior.m_128471_("UsesDraw")
                    + " | minDraw=" + behavior.m_128451_("MinDrawTicks") + "t"
                    + " | explosiveUnits=" + behavior.m_128451_("ExplosiveUnits")
                    + " | rocketUnits=" + rocketUnits
                    + " | flight=" + flight
                    + (rocketUnits > 0 ? " | rocketLife=200t(~10s)" : "")
                    + " | finalPower=" + behavior.m_128451_("FinalPower")
                    + " | explosion=" + String.format(Locale.ROOT, "%.2f",
                    behavior.m_128451_("ExplosionStrengthX100") / 100.0F), ChatFormatting.YELLOW);
        }

        if (GeneratedMeleeProfile.isMelee(stack)) {
            // The melee profile's tag compound is printed field by field: archetype and lock,
            // material, visual shape, lock reason and effect hooks.
            CompoundTag melee = GeneratedMeleeProfile.data(stack);
            send(source, "Melee: ENABLED | archetype=" + melee.m_128461_("Archetype")
                    + " | locked=" + melee.m_128471_("ArchetypeLocked")
                    + " | weight=" + melee.m_128461_("WeightClass")
                    + " | damage=" + String.format(Locale.ROOT, "%.2f", melee.m_128457_("ExpectedAttackDamage"))
                    + " | attackSpeed=" + String.format(Locale.ROOT, "%.2f", melee.m_128457_("ExpectedAttackSpeed")),
                    ChatFormatting.RED);
            send(source, "Melee material: " + melee.m_128461_("BladeMaterial")
                    + " blade + " + melee.m_128461_("HandleMaterial")
                    + " handle | accent=" + melee.m_128461_("AccentType")
                    + " | quality=" + String.format(Locale.ROOT, "%.2f", melee.m_128457_("Quality")),
                    ChatFormatting.DARK_RED);
            send(source, "Melee visual: " + melee.m_128461_("Shape")
                    + " | blade=" + melee.m_128451_("BladeLength") + "x" + melee.m_128451_("BladeWidth")
                    + " | grip=" + melee.m_128451_("GripLength")
                    + " | guard=" + melee.m_128451_("GuardSize")
                    + " | curved=" + melee.m_128471_("Curved")
                    + " | crystal=" + melee.m_128471_("CrystalCore")
                    + " | segmented=" + melee.m_128471_("Segmented"),
                    ChatFormatting.GOLD);
            send(source, "Melee lock: " + melee.m_128461_("LockReason"), ChatFormatting.DARK_GREEN);
            send(source, "Melee V10 hooks: " + melee.m_128461_("EffectTheme")
                    + " | start=" + melee.m_128461_("EffectStartHook")
                    + " | trail=" + melee.m_128461_("EffectTravelHook")
                    + " | impact=" + melee.m_128461_("EffectImpactHook")
                    + " | aftermath=" + melee.m_128461_("EffectAftermathHook"), ChatFormatting.DARK_PURPLE);
        }

        if (GeneratedPolearmProfile.isPolearm(stack)) {
            CompoundTag polearm = GeneratedPolearmProfile.data(stack);
            // The nativeMelee and firearmProfile flags in this header are fixed text, not values
            // read from the profile.
            send(source, "Polearm: ENABLED | nativeMelee=true | firearmProfile=false"
                    + " | shape=" + polearm.m_128461_("Shape")
                    + " | locked=" + polearm.m_128471_("ArchetypeLocked")
                    + " | damage=" + String.format(Locale.ROOT, "%.2f", polearm.m_128457_("ExpectedAttackDamage"))
                    + " | attackSpeed=" + String.format(Locale.ROOT, "%.2f", polearm.m_128457_("ExpectedAttackSpeed"))
                    + " | reach+=" + String.format(Locale.ROOT, "%.2f", polearm.m_128459_("ReachBonus")), ChatFormatting.DARK_GREEN);
            send(source, "Polearm material: head=" + polearm.m_128461_("HeadMaterial")
                    + " | shaft=" + polearm.m_128461_("ShaftMaterial")
                    + " | accent=" + polearm.m_128461_("AccentType"), ChatFormatting.GREEN);
            send(source, "Polearm visual: shaft=" + polearm.m_128451_("ShaftLength") + "x" + polearm.m_128451_("ShaftThickness")
                    + " | head=" + polearm.m_128451_("HeadLength") + "x" + polearm.m_128451_("HeadWidth")
                    + " | guard=" + polearm.m_128451_("GuardSize")
                    + " | barbed=" + polearm.m_128471_("Barbed")
                    + " | doubleEdge=" + polearm.m_128471_("DoubleEdge")
                    + " | crystal=" + polearm.m_128471_("CrystalCore")
                    + " | segmented=" + polearm.m_128471_("SegmentedShaft"), ChatFormatting.GOLD);
            // A throwable polearm shows its minimum throw ticks and its cooldown in seconds; for
            // example, 30 ticks shows as "1.5s". Otherwise it shows "MELEE ONLY". The variant seed
            // is printed unsigned in both cases.
            send(source, "Polearm RMB: " + (polearm.m_128471_("Throwable")
                    ? "THROW | min=" + polearm.m_128451_("MinThrowTicks") + "t"
                    + " | cooldown=" + String.format(Locale.ROOT, "%.1fs", polearm.m_128451_("ThrowCooldownTicks") / 20.0F)
                    : "MELEE ONLY")
                    + " | seed=" + Long.toUnsignedString(polearm.m_128454_("VariantSeed")), ChatFormatting.YELLOW);
            // Prints the layout hint and mask, then the verticality, horizontality, diagonality,
            // handle-axis and crossbar values to two decimals.
            send(source, "Recipe geometry: " + polearm.m_128461_("LayoutHint")
                    + " | mask=" + polearm.m_128461_("LayoutMask")
                    + " | V=" + String.format(Locale.ROOT, "%.2f", polearm.m_128457_("LayoutVerticality"))
                    + " H=" + String.format(Locale.ROOT, "%.2f", polearm.m_128457_("LayoutHorizontality"))
                    + " D=" + String.format(Locale.ROOT, "%.2f", polearm.m_128457_("LayoutDiagonality"))
                    + " | shaftAxis=" + String.format(Locale.ROOT, "%.2f", polearm.m_128457_("LayoutHandleAxis"))
                    + " crossbar=" + String.format(Locale.ROOT, "%.2f", polearm.m_128457_("LayoutCrossbar")), ChatFormatting.AQUA);
        }

        if (GeneratedStaffCharge.isStaff(stack)) {
            // ensure runs before the GeneratedStaffCharge compound is read from the stack's tag,
            // so the "last cast" fields come from the compound as ensure leaves it.
            GeneratedStaffCharge.ensure(stack);
            CompoundTag charge = stack.m_41784_().m_128469_("GeneratedStaffCharge");
            send(source, "Staff charge: ENABLED | full=" + GeneratedStaffCharge.fullChargeTicks(stack)
                    + "t | min=" + GeneratedStaffCharge.minChargeTicks(stack) + "t"
                    + " | cooldown=" + String.format(Locale.ROOT, "%.1fs", GeneratedStaffCharge.cooldownTicks(stack) / 20.0F)
                    + " | release=PROJECTILE | theme=" + GeneratedStaffCharge.theme(stack), ChatFormatting.LIGHT_PURPLE);
            send(source, "Last staff cast: " + charge.m_128451_("LastChargePercent") + "%"
                    + " | ticks=" + charge.m_128451_("LastChargeTicks")
                    + " | stage=" + charge.m_128461_("LastChargeStage")
                    + " | scale=" + String.format(Locale.ROOT, "%.2f", charge.m_128457_("LastGameplayScale")), ChatFormatting.LIGHT_PURPLE);
        }

        if (t.m_128441_("GeneratedEffect")) {
            CompoundTag effect = t.m_128469_("GeneratedEffect");
            // The live effect profile comes from GeneratedRuntimeData, while "saved" shows the
            // V10Profile int stored in the tag, so the two can be compared side by side.
            GeneratedEffectProfile profile = GeneratedRuntimeData.effectProfile(stack);
            send(source, "V10 FX2.2: " + profile.tier() + " / " + profile.style()
                    + " / intensity=" + String.format(Locale.ROOT, "%.2f", profile.intensity())
                    + " | saved=" + effect.m_128451_("V10Profile"), ChatFormatting.LIGHT_PURPLE);
            // Layer names are sorted, so the order of the printed list does not depend on the
            // layer collection's iteration order.
            send(source, "V10 FX2.2 layers=" + profile.layers().stream().map(Enum::name).sorted().collect(Collectors.joining(","))
                    + " | budget=" + profile.particleBudget()
                    + " | radius=" + String.format(Locale.ROOT, "%.2f", profile.radius())
                    + " | beam=" + String.format(Locale.ROOT, "%.2f", profile.beamLength()), ChatFormatting.AQUA);
        } else {
            send(source, "Effect: <missing>", ChatFormatting.DARK_GRAY);
        }

        // Only one routing line is printed: draw weapons are checked first, then placed devices,
        // then generic weapons.
        boolean bow = GeneratedArchetypeBehavior.usesDraw(stack);
        if (bow) {
            CompoundTag behavior = t.m_128469_("GeneratedArchetypeBehavior");
            boolean rocketArrow = behavior.m_128451_("RocketUnits") > 0;
            boolean explosiveArrow = behavior.m_128451_("ExplosiveUnits") > 0;
            boolean crossbowProjectile = "CROSSBOW".equalsIgnoreCase(GeneratedArchetypeBehavior.archetype(stack));
            // The projectile label is chosen by rocket units, then explosive units, then whether
            // the archetype is CROSSBOW, ignoring case. For example, rocket=0, explosive=2 on a
            // crossbow gives EXPLOSIVE_BOLT, and rocket=1 with explosive=1 gives
            // EXPLOSIVE_ROCKET_ARROW.
            String projectile = rocketArrow && explosiveArrow
                    ? "EXPLOSIVE_ROCKET_ARROW"
                    : rocketArrow
                    ? "ROCKET_ARROW"
                    : explosiveArrow
                    ? (crossbowProjectile ? "EXPLOSIVE_BOLT" : "EXPLOSIVE_ARROW")
                    : (crossbowProjectile ? "BOLT" : "ARROW");
            send(source, "Bow projectile: " + projectile + " | draw controls flight only | impact=block+entity", ChatFormatting.RED);
        } else if (GeneratedArchetypeBehavior.isPlacedDevice(stack)) {
            // The delivery string is upper-cased with Locale.ROOT and printed next to fixed text
            // about deployment and mouse buttons.
            String delivery = GeneratedArchetypeBehavior.placedDeviceDelivery(stack);
            send(source, "V8.3 routing: " + delivery.toUpperCase(Locale.ROOT)
                    + " -> DEPLOYED_ENTITY | RMB=place | LMB=disabled", ChatFormatting.GREEN);
        } else if (t.m_128441_("GeneratedWeapon") && !GeneratedMeleeProfile.isMelee(stack) && !GeneratedPolearmProfile.isPolearm(stack)) {
            // This line is reached only for items that neither draw nor deploy. Melee and polearm
            // items are excluded because their own sections above already describe them.
            CompoundTag weapon = t.m_128469_("GeneratedWeapon");
            send(source, "Weapon: " + weapon.m_128471_("Weapon")
                    + " | ammo=" + weapon.m_128461_("AmmoFamily")
                    + " | magazine=" + weapon.m_128451_("MagazineCapacity")
                    + " | interval=" + weapon.m_128451_("FireIntervalTicks") + "t"
                    + " | recoil=" + String.format(Locale.ROOT, "%.2f", weapon.m_128457_("Recoil"))
                    + " | spread=" + String.format(Locale.ROOT, "%.2f", weapon.m_128457_("Spread")), ChatFormatting.RED);
        }

        // Idea fields are read straight from the tag with no presence check, so this line and the
        // next print whatever those reads return for absent keys.
        send(source, "Idea: action=" + t.m_128461_("IdeaAction")
                + " | payload=" + t.m_128461_("IdeaPayload")
                + " | delivery=" + t.m_128461_("IdeaDelivery")
                + " | modifier=" + t.m_128461_("IdeaModifier")
                + " | trigger=" + t.m_128461_("IdeaTrigger"), ChatFormatting.BLUE);
        send(source, "Power=" + t.m_128451_("IdeaPower")
                + " | Range=" + t.m_128451_("IdeaRange")
                + " | Cooldown=" + t.m_128451_("IdeaCooldown"), ChatFormatting.BLUE);

        String profileId = t.m_128461_("GeneratedProfileId");
        // A blank or whitespace-only profile id is shown as "<missing>".
        send(source, "ProfileId: " + (profileId.isBlank() ? "<missing>" : profileId), ChatFormatting.DARK_GRAY);
        send(source, "==========================", ChatFormatting.AQUA);
        // Returning 1 counts as one success for Brigadier, unlike the 0 returned when an early
        // check fails.
        return 1;
    }

    private static void send(CommandSourceStack source, String message, ChatFormatting color) {
        // The message is wrapped in a supplier, so its literal component is built only when the
        // source asks for it. The component carries the given colour, and one call sends one chat
        // line.
        source.m_288197_(() -> Component.m_237113_(message).m_130940_(color), false);
    }
}
