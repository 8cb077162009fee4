/*
 * Renders items whose appearance comes from generated data stored on the stack, either by handing
 * them to one of several specialised renderers or by falling back to a procedural model. The entry
 * method reads the stack's tag and lets an external router claim the stack first. Otherwise it
 * builds a visual descriptor from tag keys; when a texture profile exists and the blueprint has no
 * vanilla visual, blueprint-derived material, colours and seed override that descriptor. It then
 * pushes one pose, may apply a staff charge sway, a per-archetype display transform and a profile
 * scale, and tries the renderers in a fixed order, popping the pose and returning as soon as one
 * succeeds. The transform helpers pick translations, rotations and scales per display context,
 * mirroring signs between left and right hands, and they reuse the same archetype tests as the
 * render paths, so both sides must agree for an item to be placed and drawn consistently.
 */
package ru.zalsanor.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import ru.zalsanor.generated.artifact.GeneratedArtifactNbt;
import ru.zalsanor.generated.artifact.GeneratedArtifactProfile;
import ru.zalsanor.generated.blueprint.GeneratedBlueprint;
import ru.zalsanor.generated.blueprint.GeneratedBlueprintNbt;
import ru.zalsanor.generated.device.GeneratedDeviceVisualPlan;
import ru.zalsanor.generated.melee.GeneratedMeleeProfile;
import ru.zalsanor.generated.melee.GeneratedMeleeVisualPlan;
import ru.zalsanor.generated.polearm.GeneratedPolearmVisualPlan;
import ru.zalsanor.generated.profile.GeneratedItemProfile;
import ru.zalsanor.generated.profile.GeneratedProfileRegistry;
import ru.zalsanor.generated.profile.VisualProfile;
import ru.zalsanor.generated.runtime.GeneratedCategory;
import ru.zalsanor.generated.runtime.GeneratedRenderBackend;
import ru.zalsanor.generated.runtime.GeneratedRuntimeData;
import ru.zalsanor.generated.staff.GeneratedStaffCharge;
import ru.zalsanor.generated.texture.GeneratedTextureProfile;
import ru.zalsanor.generated.texture.GeneratedTextureProfileNbt;
import ru.zalsanor.generated.visual.GeneratedAdvancedVisualPlan;
import ru.zalsanor.visual.GeneratedModelBuilder;
import ru.zalsanor.visual.GeneratedVisualDescriptor;
import ru.zalsanor.visual.GeneratedVisualModel;

/**
 * Item renderer reached through the base class's per-item render callback; it has no fields, so
 * every decision is recomputed from the stack on each call.
 */
public class GeneratedItemRenderer extends BlockEntityWithoutLevelRenderer {

    /**
     * Passes the base class the two client-wide objects it requires, both fetched from the
     * Minecraft singleton, so an instance can be created only once the client exists.
     */
    public GeneratedItemRenderer() {
        super(
                Minecraft.m_91087_().m_167982_(),
                Minecraft.m_91087_().m_167973_()
        );
    }

    /**
     * Called whenever an item using this renderer is drawn, and the display context selects hand,
     * GUI, ground or frame placement. The pose stack must stay balanced: the single push below is
     * matched by a pop before every later return and at the end, and the two returns before the
     * push leave it untouched.
     */
    @Override
    public void m_108829_(
            ItemStack stack,
            ItemDisplayContext displayContext,
            PoseStack poseStack,
            MultiBufferSource buffer,
            int packedLight,
            int packedOverlay
    ) {
        // A stack without a tag draws nothing, not even the fallback model, since the descriptor
        // below is built from tag keys.
        CompoundTag tag = stack.m_41783_();
        if (tag == null) {
            return;
        }

        // The router gets the first chance; when it reports that it drew the stack, none of the
        // local transforms or renderers run.
        if (GeneratedVisualRouter.render(stack, displayContext, poseStack, buffer, packedLight, packedOverlay)) {
            return;
        }

        // Built from plain tag keys, with defaults for anything missing or unparsable; see
        // readVisualDescriptor.
        GeneratedVisualDescriptor descriptor = readVisualDescriptor(tag);

        GeneratedItemProfile profile = GeneratedProfileRegistry.resolve(stack);
        VisualProfile visual = profile == null ? null : profile.visual();
        // A glowing visual profile replaces the incoming light with one fixed packed value for
        // every renderer below; otherwise the caller's light passes through unchanged.
        int renderLight = visual != null && visual.glowing() ? 0x00F000F0 : packedLight;
        GeneratedBlueprint visualBlueprint = GeneratedBlueprintNbt.read(stack);
        // The descriptor is replaced only when the blueprint has no vanilla visual and a texture
        // profile is present; otherwise the tag-based one stays.
        descriptor = applyV9BlueprintVisual(descriptor, visualBlueprint, stack);
        GeneratedRenderBackend backend = GeneratedRuntimeData.backend(stack);
        GeneratedArtifactProfile artifactProfile = GeneratedArtifactNbt.read(stack);
        boolean artifactMode = artifactProfile != null && artifactProfile.artifact();
        // An artifact owns its own placement when it is a staff artifact or its archetype is not
        // one of the semantic shapes; then the charge motion, display transform and profile scale
        // are all skipped. Example: an artifact with archetype STAFF is never semantic, so it owns
        // the transform even without the staff flag.
        boolean artifactOwnsTransform = artifactMode
                && (artifactProfile.staffArtifact() || !usesV9SemanticShape(visualBlueprint));
        // True only for the simple procedural backend with a vanilla-only blueprint that resolves
        // to a non-empty vanilla stack; such items skip the display transform below.
        boolean nativeVanilla = backend == GeneratedRenderBackend.PROCEDURAL_SIMPLE
                && visualBlueprint != null
                && visualBlueprint.vanillaOnly()
                && !GeneratedVanillaVisualResolver.resolve(visualBlueprint).m_41619_();

        // Single push for the whole render; every return from here on pops it first.
        poseStack.m_85836_();

        if (!artifactOwnsTransform) {
            // Applied before the display transform, so its offsets sit in the caller's frame,
            // outside that transform, and are not scaled by it.
            applyStaffChargeMotion(stack, displayContext, poseStack);
        }

        if (!nativeVanilla && !artifactOwnsTransform) {
            applyDisplayTransform(stack, descriptor, displayContext, poseStack);
        }

        // Read again from the stack; all render path checks below use this copy.
        GeneratedBlueprint blueprint = GeneratedBlueprintNbt.read(stack);
        // True whenever the blueprint resolves to a vanilla stack, whatever the backend, and it
        // suppresses the profile scale.
        boolean nativeRender =
                blueprint != null && !GeneratedVanillaVisualResolver.resolve(blueprint).m_41619_();
        // The profile scale is uniform and multiplies the display transform applied above; e.g. a
        // display scale of 0.25 with a profile scale of 2 gives 0.5 overall.
        if (visual != null && !nativeRender && !artifactOwnsTransform) {
            float scale = visual.scale();
            poseStack.m_85841_(scale, scale, scale);
        }

        // Specialised render paths; the first one that handles the stack ends the render.
        if (blueprint != null
                && artifactProfile != null
                && artifactProfile.artifact()
                && (artifactProfile.staffArtifact() || !usesV9SemanticShape(blueprint))
                && !GeneratedPolearmVisualPlan.isPolearmArchetype(blueprint.archetype())
                && GeneratedArtifactRenderer.render(
                blueprint, stack, displayContext, poseStack, buffer, renderLight)) {
            // Reached only for artifacts that own their transform, are not polearms, and whose
            // renderer reports success; an artifact polearm, or a failed artifact render,
            // continues below without the display transforms that were skipped for it.
            poseStack.m_85849_();
            return;
        }
        // Vanilla item renderer for simple procedural, vanilla-only blueprints; when it returns
        // false, the melee, equipment, device and vanilla-only fallbacks below may still draw the
        // stack.
        if (backend == GeneratedRenderBackend.PROCEDURAL_SIMPLE
                && blueprint != null
                && blueprint.vanillaOnly()
                && GeneratedVanillaItemRenderer.render(
                blueprint, stack, displayContext, poseStack, buffer, renderLight, packedOverlay)) {
            poseStack.m_85849_();
            return;
        }
        // Melee and polearm archetypes go to pixel sprites whatever the backend or vanilla
        // resolution, ahead of the equipment and device checks.
        if (blueprint != null
                && (GeneratedMeleeProfile.isMeleeArchetype(blueprint.archetype())
                || GeneratedPolearmVisualPlan.isPolearmArchetype(blueprint.archetype()))
                && GeneratedPixelSpriteRenderer.render(
                blueprint, stack, poseStack, buffer, renderLight)) {
            poseStack.m_85849_();
            return;
        }

        // Equipment archetypes are sprited only when no vanilla visual exists, the same condition
        // that selects applyV9EquipmentTransform.
        if (blueprint != null
                && GeneratedVanillaVisualResolver.resolve(blueprint).m_41619_()
                && isV9GeneratedEquipmentArchetype(blueprint.archetype())
                && GeneratedPixelSpriteRenderer.render(
                blueprint, stack, poseStack, buffer, renderLight)) {
            poseStack.m_85849_();
            return;
        }

        // The category is consulted only by the device path just below.
        GeneratedCategory category = GeneratedRuntimeData.category(stack);
        // The plan exists only with a blueprint, and the condition below reads it only after the
        // blueprint null check, so form() is never called on null.
        GeneratedDeviceVisualPlan v8Plan = blueprint == null
                ? null : GeneratedDeviceVisualPlan.create(blueprint, stack);
        // Device archetypes are sprited unless the category is WEAPON, and a weapon still
        // qualifies when its device form is TURRET. Example: a TURRET archetype in the WEAPON
        // category whose plan form is not TURRET skips this path.
        if (blueprint != null
                && (category != GeneratedCategory.WEAPON
                || v8Plan.form() == GeneratedDeviceVisualPlan.Form.TURRET)
                && isV8DeviceArchetype(blueprint.archetype())
                && GeneratedPixelSpriteRenderer.render(
                blueprint, stack, poseStack, buffer, renderLight)) {
            poseStack.m_85849_();
            return;
        }

        // Vanilla-only procedural blueprints: bows go through the ingredient renderer, the rest through pixel sprites
        if (backend == GeneratedRenderBackend.PROCEDURAL_SIMPLE
                && blueprint != null && blueprint.vanillaOnly()) {
            // isNativeBowArchetype separates the two cases, so a given blueprint can reach at most
            // one of the two renderers here.
            if (!isNativeBowArchetype(blueprint)
                    && GeneratedPixelSpriteRenderer.render(
                    blueprint, stack, poseStack, buffer, renderLight)) {
                poseStack.m_85849_();
                return;
            }
            if (isNativeBowArchetype(blueprint)
                    && GeneratedIngredientRenderer.render(
                    blueprint, stack, displayContext, poseStack, buffer, renderLight, packedOverlay)) {
                poseStack.m_85849_();
                return;
            }
        }

        // The rifle mesh needs both the RIFLE base shape and the advanced backend; its call
        // returns no result, so entering this branch always ends the render.
        if (descriptor.getBaseShape() == GeneratedVisualDescriptor.BaseShape.RIFLE
                && backend == GeneratedRenderBackend.ANIMATED_ADVANCED) {
            RifleMeshRenderer.render(descriptor, poseStack, buffer, renderLight);
            poseStack.m_85849_();
            return;
        }

        // Last resort: the generic procedural model, animated by a shared clock; an empty model
        // draws nothing, but the pose is still popped.
        GeneratedVisualModel model = GeneratedModelBuilder.build(descriptor);
        if (!model.isEmpty()) {
            GeneratedModelRenderUtil.renderModel(
                    model,
                    poseStack,
                    buffer,
                    renderLight,
                    GeneratedModelRenderUtil.getAnimationTime()
            );
        }

        poseStack.m_85849_();
    }

    /**
     * Sways and pushes a staff forward while it is being used in a hand. It acts only on staffs,
     * in one of the four hand contexts, while the local player is using exactly this stack
     * instance; every other case leaves the pose untouched.
     */
    private void applyStaffChargeMotion(ItemStack stack, ItemDisplayContext displayContext, PoseStack poseStack) {
        if (!GeneratedStaffCharge.isStaff(stack)) {
            return;
        }
        boolean handContext = displayContext == ItemDisplayContext.FIRST_PERSON_RIGHT_HAND
                || displayContext == ItemDisplayContext.FIRST_PERSON_LEFT_HAND
                || displayContext == ItemDisplayContext.THIRD_PERSON_RIGHT_HAND
                || displayContext == ItemDisplayContext.THIRD_PERSON_LEFT_HAND;
        if (!handContext) {
            return;
        }
        Minecraft minecraft = Minecraft.m_91087_();
        // Identity comparison: only the very stack object the player is using qualifies, not an
        // equal copy.
        if (minecraft.f_91074_ == null
                || !minecraft.f_91074_.m_6117_()
                || minecraft.f_91074_.m_21211_() != stack) {
            return;
        }
        // Elapsed use ticks are the stack's full use duration minus the player's remaining use
        // ticks; e.g. a duration of 100 with 80 remaining gives 20.
        int elapsed = stack.m_41779_() - minecraft.f_91074_.m_21212_();
        // Every offset, angle and the extra scale below are proportional to this charge, so a
        // charge of 0 leaves the pose unchanged: offsets 0, angles 0, scale 1.
        float charge = GeneratedStaffCharge.charge(stack, elapsed);
        // Without a level the time is 0, which still gives valid sine and cosine values.
        long time = minecraft.f_91073_ == null ? 0L : minecraft.f_91073_.m_46467_();
        float partialTick = minecraft.m_91296_();
        // Two oscillators at different rates keep the sway irregular: the sine repeats about every
        // 18.5 ticks (2π/0.34) and the cosine about every 27.3 ticks (2π/0.23); adding the partial
        // tick smooths the motion between ticks.
        float motion = (float) Math.sin((time + partialTick) * 0.34D);
        float secondary = (float) Math.cos((time + partialTick) * 0.23D);
        boolean left = displayContext == ItemDisplayContext.FIRST_PERSON_LEFT_HAND
                || displayContext == ItemDisplayContext.THIRD_PERSON_LEFT_HAND;
        boolean firstPerson = displayContext == ItemDisplayContext.FIRST_PERSON_RIGHT_HAND
                || displayContext == ItemDisplayContext.FIRST_PERSON_LEFT_HAND;
        // Worked example at charge 1 in the first-person right hand with motion 1 and secondary 0:
        // drift 0, rise -0.045 + 0.018 = -0.027, forward 0.11. A left hand flips the sign of the
        // drift and of the first rotation.
        double sideDrift = (left ? -1.0D : 1.0D) * secondary * 0.045D * charge;
        double rise = -0.045D * charge + motion * 0.018D * charge;
        double forward = (firstPerson ? 0.11D : 0.055D) * charge;
        poseStack.m_85837_(sideDrift, rise, forward);
        poseStack.m_252781_(Axis.f_252403_.m_252977_((left ? -1.0F : 1.0F) * motion * 8.0F * charge));
        poseStack.m_252781_(Axis.f_252529_.m_252977_(-7.0F * charge));
        // At charge 1 the staff grows by 4 percent.
        float scale = 1.0F + 0.04F * charge;
        poseStack.m_85841_(scale, scale, scale);
    }

    /**
     * Chooses one transform per item. Blueprint archetypes are checked in a fixed priority (melee,
     * polearm, equipment without a vanilla visual, device, any vanilla-only blueprint), and the
     * first match returns. Only when none match do the category and descriptor logic below run.
     * Because melee is checked first, a melee archetype that is also vanilla-only still gets the
     * melee transform.
     */
    private void applyDisplayTransform(
            ItemStack stack,
            GeneratedVisualDescriptor descriptor,
            ItemDisplayContext displayContext,
            PoseStack poseStack
    ) {
        GeneratedBlueprint blueprint = GeneratedBlueprintNbt.read(stack);
        if (blueprint != null && GeneratedMeleeProfile.isMeleeArchetype(blueprint.archetype())) {
            applyMeleeBlueprintTransform(blueprint, stack, displayContext, poseStack);
            return;
        }
        if (blueprint != null && GeneratedPolearmVisualPlan.isPolearmArchetype(blueprint.archetype())) {
            applyPolearmBlueprintTransform(blueprint, displayContext, poseStack);
            return;
        }
        if (blueprint != null
                && GeneratedVanillaVisualResolver.resolve(blueprint).m_41619_()
                && isV9GeneratedEquipmentArchetype(blueprint.archetype())) {
            applyV9EquipmentTransform(blueprint, displayContext, poseStack);
            return;
        }
        if (blueprint != null && isV8DeviceArchetype(blueprint.archetype())) {
            applyV8DeviceTransform(blueprint, stack, displayContext, poseStack);
            return;
        }
        if (blueprint != null && blueprint.vanillaOnly()) {
            applyVanillaBlueprintTransform(blueprint, displayContext, poseStack);
            return;
        }

        GeneratedCategory category = GeneratedRuntimeData.category(stack);
        if (category == GeneratedCategory.WEAPON) {
            // An ADVANCED_RIFLE blueprint with the RIFLE shape uses the rifle transform in every
            // context. Other weapons get fixed placements only in the four hand contexts and fall
            // through to the shape-based switch for GUI, ground, frame and the rest.
            if (blueprint != null
                    && "ADVANCED_RIFLE".equalsIgnoreCase(blueprint.archetype())
                    && descriptor.getBaseShape() == GeneratedVisualDescriptor.BaseShape.RIFLE) {
                RifleDisplayTransform.apply(displayContext, poseStack);
                return;
            }

            // The two third-person hands share the 0.17 scale and mirror the offset and two of the
            // three angles; the -8 rotation is the same on both sides.
            if (displayContext == ItemDisplayContext.THIRD_PERSON_RIGHT_HAND) {
                poseStack.m_85837_(0.18, 0.18, 0.18);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(-90.0F));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(-5.0F));
                poseStack.m_252781_(Axis.f_252529_.m_252977_(-8.0F));
                poseStack.m_85841_(0.17F, 0.17F, 0.17F);
                return;
            }

            if (displayContext == ItemDisplayContext.THIRD_PERSON_LEFT_HAND) {
                poseStack.m_85837_(-0.18, 0.18, 0.18);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(90.0F));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(5.0F));
                poseStack.m_252781_(Axis.f_252529_.m_252977_(-8.0F));
                poseStack.m_85841_(0.17F, 0.17F, 0.17F);
                return;
            }

            if (displayContext == ItemDisplayContext.FIRST_PERSON_RIGHT_HAND) {
                // Aiming means the local player is using this exact stack; it moves the weapon
                // inward and up, reduces the tilt from -5 to -1 and shrinks the scale from 0.25 to
                // 0.235.
                boolean aiming = Minecraft.m_91087_().f_91074_ != null
                        && Minecraft.m_91087_().f_91074_.m_6117_()
                        && Minecraft.m_91087_().f_91074_.m_21211_() == stack;
                poseStack.m_85837_(
                        aiming ? 0.47 : 0.59,
                        aiming ? 0.34 : 0.31,
                        aiming ? 0.32 : 0.50
                );
                poseStack.m_252781_(Axis.f_252436_.m_252977_(-90.0F));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(aiming ? -1.0F : -5.0F));
                float scale = aiming ? 0.235F : 0.25F;
                poseStack.m_85841_(scale, scale, scale);
                return;
            }

            // Mirror of the right hand: x offsets and angle signs swap, e.g. 0.53 while aiming
            // against 0.47 on the right, so both sit 0.03 from the centre 0.5; not aiming, 0.41
            // and 0.59 are each 0.09 away.
            if (displayContext == ItemDisplayContext.FIRST_PERSON_LEFT_HAND) {
                boolean aiming = Minecraft.m_91087_().f_91074_ != null
                        && Minecraft.m_91087_().f_91074_.m_6117_()
                        && Minecraft.m_91087_().f_91074_.m_21211_() == stack;
                poseStack.m_85837_(
                        aiming ? 0.53 : 0.41,
                        aiming ? 0.34 : 0.31,
                        aiming ? 0.32 : 0.50
                );
                poseStack.m_252781_(Axis.f_252436_.m_252977_(90.0F));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(aiming ? 1.0F : 5.0F));
                float scale = aiming ? 0.235F : 0.25F;
                poseStack.m_85841_(scale, scale, scale);
                return;
            }
        }

        // A RIFLE base shape uses the rifle transform here whatever the category, so a non-weapon
        // rifle gets it too.
        GeneratedVisualDescriptor.BaseShape baseShape = descriptor.getBaseShape();
        if (baseShape == GeneratedVisualDescriptor.BaseShape.RIFLE) {
            RifleDisplayTransform.apply(displayContext, poseStack);
            return;
        }

        // Placeable items use fixed GUI and first-person scales of 0.30 and 0.19 instead of the
        // shape-based ones; the other contexts ignore this flag.
        boolean placeable = descriptor.getPhysicalType() == GeneratedVisualDescriptor.PhysicalType.PLACEABLE;

        // The first-person left hand mirrors the right by swapping the rotation sign and negating
        // the tilt, with x at 0.36 against 0.64, each 0.14 from the centre.
        switch (displayContext) {
            case GUI -> {
                poseStack.m_85837_(0.5, 0.5, 0.5);
                poseStack.m_252781_(Axis.f_252529_.m_252977_(25.0F));
                poseStack.m_252781_(Axis.f_252436_.m_252977_(40.0F));
                float scale = placeable ? 0.30F : guiScale(baseShape);
                poseStack.m_85841_(scale, scale, scale);
            }
            case FIRST_PERSON_RIGHT_HAND -> {
                poseStack.m_85837_(0.64, 0.28, 0.43);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(-90.0F));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(firstPersonTilt(baseShape)));
                float scale = placeable ? 0.19F : firstPersonScale(baseShape);
                poseStack.m_85841_(scale, scale, scale);
            }
            case FIRST_PERSON_LEFT_HAND -> {
                poseStack.m_85837_(0.36, 0.28, 0.43);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(90.0F));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(-firstPersonTilt(baseShape)));
                float scale = placeable ? 0.19F : firstPersonScale(baseShape);
                poseStack.m_85841_(scale, scale, scale);
            }
            case THIRD_PERSON_RIGHT_HAND -> {
                poseStack.m_85837_(0.5, 0.55, 0.5);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(-90.0F));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(-42.0F));
                poseStack.m_85841_(0.19F, 0.19F, 0.19F);
            }
            case THIRD_PERSON_LEFT_HAND -> {
                poseStack.m_85837_(0.5, 0.55, 0.5);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(90.0F));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(42.0F));
                poseStack.m_85841_(0.19F, 0.19F, 0.19F);
            }
            case GROUND -> {
                poseStack.m_85837_(0.5, 0.18, 0.5);
                poseStack.m_85841_(0.17F, 0.17F, 0.17F);
            }
            case FIXED -> {
                poseStack.m_85837_(0.5, 0.5, 0.5);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
                poseStack.m_85841_(0.23F, 0.23F, 0.23F);
            }
            default -> {
                poseStack.m_85837_(0.5, 0.5, 0.5);
                poseStack.m_85841_(0.22F, 0.22F, 0.22F);
            }
        }
    }

    /**
     * Placement for equipment archetypes without a vanilla visual, tuned by the plan's
     * construction. Firearm is tested before bow, any other construction takes the third value,
     * and staff changes only the hand tilts. Example: a firearm in a frame is scaled by 0.72 ×
     * 0.82 ≈ 0.59.
     */
    private void applyV9EquipmentTransform(
            GeneratedBlueprint blueprint,
            ItemDisplayContext displayContext,
            PoseStack poseStack
    ) {
        GeneratedAdvancedVisualPlan plan = GeneratedAdvancedVisualPlan.create(blueprint);
        boolean firearm = plan.construction() == GeneratedAdvancedVisualPlan.Construction.FIREARM;
        boolean bow = plan.construction() == GeneratedAdvancedVisualPlan.Construction.BOW;
        boolean staff = plan.construction() == GeneratedAdvancedVisualPlan.Construction.STAFF;
        float guiScale = firearm ? 0.72F : bow ? 0.70F : 0.68F;
        float firstScale = firearm ? 0.43F : bow ? 0.46F : 0.45F;
        float thirdScale = firearm ? 0.68F : bow ? 0.66F : 0.64F;

        switch (displayContext) {
            case GUI -> {
                poseStack.m_85837_(0.5, 0.5, 0.5);
                poseStack.m_252781_(Axis.f_252529_.m_252977_(12.0F));
                poseStack.m_252781_(Axis.f_252436_.m_252977_(firearm ? 18.0F : 28.0F));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(firearm ? -7.0F : 0.0F));
                poseStack.m_85841_(guiScale, guiScale, guiScale);
            }
            case FIRST_PERSON_RIGHT_HAND -> {
                poseStack.m_85837_(0.61, firearm ? 0.34 : 0.30, 0.45);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(-82.0F));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(firearm ? -8.0F : staff ? -30.0F : -12.0F));
                poseStack.m_85841_(firstScale, firstScale, firstScale);
            }
            case FIRST_PERSON_LEFT_HAND -> {
                poseStack.m_85837_(0.39, firearm ? 0.34 : 0.30, 0.45);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(82.0F));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(firearm ? 8.0F : staff ? 30.0F : 12.0F));
                poseStack.m_85841_(firstScale, firstScale, firstScale);
            }
            case THIRD_PERSON_RIGHT_HAND -> {
                poseStack.m_85837_(0.50, 0.57, 0.50);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(-86.0F));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(firearm ? -10.0F : staff ? -34.0F : -24.0F));
                poseStack.m_85841_(thirdScale, thirdScale, thirdScale);
            }
            case THIRD_PERSON_LEFT_HAND -> {
                poseStack.m_85837_(0.50, 0.57, 0.50);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(86.0F));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(firearm ? 10.0F : staff ? 34.0F : 24.0F));
                poseStack.m_85841_(thirdScale, thirdScale, thirdScale);
            }
            case GROUND -> {
                poseStack.m_85837_(0.50, 0.10, 0.50);
                poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
                poseStack.m_252781_(Axis.f_252436_.m_252977_(24.0F));
                // The ground scale repeats the same choice on each axis: 0.31 for firearms, 0.30
                // for bows, 0.32 otherwise.
                poseStack.m_85841_(firearm ? 0.31F : bow ? 0.30F : 0.32F, firearm ? 0.31F : bow ? 0.30F : 0.32F, firearm ? 0.31F : bow ? 0.30F : 0.32F);
            }
            case FIXED -> {
                poseStack.m_85837_(0.5, 0.5, 0.5);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
                poseStack.m_85841_(guiScale * 0.82F, guiScale * 0.82F, guiScale * 0.82F);
            }
            default -> {
                poseStack.m_85837_(0.5, 0.5, 0.5);
                poseStack.m_85841_(thirdScale * 0.9F, thirdScale * 0.9F, thirdScale * 0.9F);
            }
        }
    }

    /**
     * Placement for device archetypes, tuned by the device plan. The scale flags are tested in the
     * order placeable, shield, then tool or compact, so a placeable shield uses the placeable
     * scales; the held tilt ignores placeable. Left-hand cases mirror the right by swapping angle
     * signs and x offsets around 0.5.
     */
    private void applyV8DeviceTransform(
            GeneratedBlueprint blueprint,
            ItemStack stack,
            ItemDisplayContext displayContext,
            PoseStack poseStack
    ) {
        GeneratedDeviceVisualPlan plan = GeneratedDeviceVisualPlan.create(blueprint, stack);
        boolean placed = plan.placeable();
        boolean shield = plan.form() == GeneratedDeviceVisualPlan.Form.SHIELD_EMITTER;
        boolean tool = plan.form() == GeneratedDeviceVisualPlan.Form.DRILL
                || plan.form() == GeneratedDeviceVisualPlan.Form.BUILDER;
        // Compact affects only the GUI scale: e.g. a compact drill is 0.76 in the GUI but uses the
        // tool values 0.48 and 0.70 when held.
        float guiScale = placed ? 0.82F : shield ? 0.84F : plan.compact() ? 0.76F : 0.80F;
        float firstScale = placed ? 0.45F : shield ? 0.50F : tool ? 0.48F : 0.47F;
        float thirdScale = placed ? 0.68F : shield ? 0.72F : tool ? 0.70F : 0.66F;
        float heldTilt = shield ? -8.0F : tool ? -24.0F : -15.0F;

        switch (displayContext) {
            case GUI -> {
                poseStack.m_85837_(0.5, 0.5, 0.5);
                poseStack.m_252781_(Axis.f_252529_.m_252977_(placed ? 24.0F : 14.0F));
                poseStack.m_252781_(Axis.f_252436_.m_252977_(placed ? 38.0F : 28.0F));
                poseStack.m_85841_(guiScale, guiScale, guiScale);
            }
            case FIRST_PERSON_RIGHT_HAND -> {
                poseStack.m_85837_(placed ? 0.68 : 0.62, placed ? 0.24 : 0.29, placed ? 0.50 : 0.45);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(-82.0F));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(heldTilt));
                poseStack.m_85841_(firstScale, firstScale, firstScale);
            }
            case FIRST_PERSON_LEFT_HAND -> {
                poseStack.m_85837_(placed ? 0.32 : 0.38, placed ? 0.24 : 0.29, placed ? 0.50 : 0.45);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(82.0F));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(-heldTilt));
                poseStack.m_85841_(firstScale, firstScale, firstScale);
            }
            case THIRD_PERSON_RIGHT_HAND -> {
                poseStack.m_85837_(0.51, placed ? 0.60 : 0.57, 0.51);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(-86.0F));
                // The third-person tilt tests shield before placeable, the reverse of the scales
                // above, so a placeable shield tilts by -12.
                poseStack.m_252781_(Axis.f_252403_.m_252977_(shield ? -12.0F : placed ? -8.0F : -31.0F));
                poseStack.m_85841_(thirdScale, thirdScale, thirdScale);
            }
            case THIRD_PERSON_LEFT_HAND -> {
                poseStack.m_85837_(0.49, placed ? 0.60 : 0.57, 0.51);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(86.0F));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(shield ? 12.0F : placed ? 8.0F : 31.0F));
                poseStack.m_85841_(thirdScale, thirdScale, thirdScale);
            }
            case GROUND -> {
                poseStack.m_85837_(0.50, placed ? 0.12 : 0.15, 0.50);
                // Placeable devices get 0 degrees for this first ground rotation, while all others
                // get 86.
                poseStack.m_252781_(Axis.f_252529_.m_252977_(placed ? 0.0F : 86.0F));
                poseStack.m_252781_(Axis.f_252436_.m_252977_(35.0F));
                float scale = placed ? 0.38F : 0.34F;
                poseStack.m_85841_(scale, scale, scale);
            }
            case FIXED -> {
                poseStack.m_85837_(0.5, 0.5, 0.5);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
                poseStack.m_85841_(guiScale * 0.82F, guiScale * 0.82F, guiScale * 0.82F);
            }
            default -> {
                poseStack.m_85837_(0.5, 0.5, 0.5);
                poseStack.m_85841_(thirdScale * 0.9F, thirdScale * 0.9F, thirdScale * 0.9F);
            }
        }
    }

    /**
     * Trims and upper-cases first, so " turret " matches; a null archetype gives false.
     */
    private boolean isV8DeviceArchetype(String raw) {
        String value = raw == null ? "" : raw.trim().toUpperCase(java.util.Locale.ROOT);
        return switch (value) {
            case "DEVICE", "ADVANCED_DEVICE", "BUILDING_DEVICE", "HEAVY_DEVICE", "TURRET", "TOOL",
                    "MECHANISM", "REDSTONE_DEVICE", "CRYSTAL_DEVICE", "SHIELD", "THROWABLE" -> true;
            default -> false;
        };
    }

    /**
     * Placement for melee archetypes. Dagger and axe come from the blueprint archetype, with a
     * null archetype read as BLADE, while the greatsword/greataxe and rapier/stiletto flags come
     * from the melee plan's shape. Each chain tests dagger first; e.g. a GREATAXE shape with
     * archetype AXE gets the great scales (0.72 in the GUI) but the axe tilts (-34 and -46).
     */
    private void applyMeleeBlueprintTransform(
            GeneratedBlueprint blueprint,
            ItemStack stack,
            ItemDisplayContext displayContext,
            PoseStack poseStack
    ) {
        GeneratedMeleeVisualPlan plan = GeneratedMeleeVisualPlan.create(blueprint);
        String archetype = blueprint.archetype() == null
                ? "BLADE"
                : blueprint.archetype().trim().toUpperCase(java.util.Locale.ROOT);
        String shape = plan.shape();
        boolean dagger = "DAGGER".equals(archetype);
        boolean axe = "AXE".equals(archetype);
        boolean great = "GREATSWORD".equals(shape) || "GREATAXE".equals(shape);
        boolean rapier = "RAPIER".equals(shape) || "STILETTO".equals(shape);
        float guiScale = dagger ? 0.78F : (great ? 0.72F : (axe ? 0.74F : 0.76F));
        float heldScale = dagger ? 0.44F : (great ? 0.48F : (axe ? 0.46F : 0.45F));
        float thirdScale = dagger ? 0.66F : (great ? 0.63F : (axe ? 0.66F : 0.68F));
        // tiltRight serves the first-person hands and tiltOff the third-person hands; left hands
        // use the negated values.
        float tiltRight = dagger ? -18.0F : (axe ? -34.0F : (rapier ? -20.0F : -27.0F));
        float tiltOff = dagger ? -28.0F : (axe ? -46.0F : (great ? -40.0F : -36.0F));

        switch (displayContext) {
            case GUI -> {
                poseStack.m_85837_(0.5, 0.51, 0.5);
                poseStack.m_252781_(Axis.f_252529_.m_252977_(18.0F));
                poseStack.m_252781_(Axis.f_252436_.m_252977_(35.0F));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(axe ? -4.0F : 0.0F));
                poseStack.m_85841_(guiScale, guiScale, guiScale);
            }
            case FIRST_PERSON_RIGHT_HAND -> {
                poseStack.m_85837_(0.62, dagger ? 0.31 : 0.29, 0.44);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(-82.0F));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(tiltRight));
                poseStack.m_85841_(heldScale, heldScale, heldScale);
            }
            case FIRST_PERSON_LEFT_HAND -> {
                poseStack.m_85837_(0.38, dagger ? 0.31 : 0.29, 0.44);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(82.0F));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(-tiltRight));
                poseStack.m_85841_(heldScale, heldScale, heldScale);
            }
            case THIRD_PERSON_RIGHT_HAND -> {
                poseStack.m_85837_(0.50, dagger ? 0.58 : 0.56, 0.50);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(-86.0F));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(tiltOff));
                poseStack.m_85841_(thirdScale, thirdScale, thirdScale);
            }
            case THIRD_PERSON_LEFT_HAND -> {
                poseStack.m_85837_(0.50, dagger ? 0.58 : 0.56, 0.50);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(86.0F));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(-tiltOff));
                poseStack.m_85841_(thirdScale, thirdScale, thirdScale);
            }
            case GROUND -> {
                poseStack.m_85837_(0.50, 0.14, 0.50);
                poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
                poseStack.m_252781_(Axis.f_252436_.m_252977_(35.0F));
                float scale = dagger ? 0.30F : (great ? 0.35F : 0.32F);
                poseStack.m_85841_(scale, scale, scale);
            }
            case FIXED -> {
                poseStack.m_85837_(0.5, 0.5, 0.5);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
                poseStack.m_85841_(guiScale * 0.82F, guiScale * 0.82F, guiScale * 0.82F);
            }
            default -> {
                poseStack.m_85837_(0.5, 0.5, 0.5);
                poseStack.m_85841_(thirdScale * 0.9F, thirdScale * 0.9F, thirdScale * 0.9F);
            }
        }
    }

    /**
     * Placement for polearm archetypes by the plan's shape: HALBERD and LANCE count as heavy and
     * PIKE as spear, while GLAIVE affects only the tilts; any other shape takes the last value of
     * each chain. Example: a glaive uses the default scales (0.68 GUI, 0.59 held, 0.57 third
     * person) but tilts of -30 and -38.
     */
    private void applyPolearmBlueprintTransform(
            GeneratedBlueprint blueprint,
            ItemDisplayContext displayContext,
            PoseStack poseStack
    ) {
        GeneratedPolearmVisualPlan plan = GeneratedPolearmVisualPlan.create(blueprint);
        String shape = plan.shape();
        boolean heavy = "HALBERD".equals(shape) || "LANCE".equals(shape);
        boolean spear = "PIKE".equals(shape);
        boolean hooked = "GLAIVE".equals(shape);
        float guiScale = heavy ? 0.66F : (spear ? 0.64F : 0.68F);
        float heldScale = heavy ? 0.57F : (spear ? 0.55F : 0.59F);
        float thirdScale = heavy ? 0.56F : (spear ? 0.54F : 0.57F);
        float tiltRight = heavy ? -34.0F : (hooked ? -30.0F : -27.0F);
        float tiltOff = heavy ? -41.0F : (hooked ? -38.0F : -34.0F);

        switch (displayContext) {
            case GUI -> {
                poseStack.m_85837_(0.5, 0.5, 0.5);
                poseStack.m_252781_(Axis.f_252529_.m_252977_(14.0F));
                poseStack.m_252781_(Axis.f_252436_.m_252977_(32.0F));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(-4.0F));
                poseStack.m_85841_(guiScale, guiScale, guiScale);
            }
            case FIRST_PERSON_RIGHT_HAND -> {
                poseStack.m_85837_(0.61, 0.30, 0.47);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(-80.0F));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(tiltRight));
                poseStack.m_85841_(heldScale, heldScale, heldScale);
            }
            case FIRST_PERSON_LEFT_HAND -> {
                poseStack.m_85837_(0.39, 0.30, 0.47);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(80.0F));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(-tiltRight));
                poseStack.m_85841_(heldScale, heldScale, heldScale);
            }
            case THIRD_PERSON_RIGHT_HAND -> {
                poseStack.m_85837_(0.53, 0.61, 0.55);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(-84.0F));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(tiltOff));
                poseStack.m_85841_(thirdScale, thirdScale, thirdScale);
            }
            case THIRD_PERSON_LEFT_HAND -> {
                poseStack.m_85837_(0.47, 0.61, 0.55);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(84.0F));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(-tiltOff));
                poseStack.m_85841_(thirdScale, thirdScale, thirdScale);
            }
            case GROUND -> {
                poseStack.m_85837_(0.50, 0.13, 0.50);
                poseStack.m_252781_(Axis.f_252529_.m_252977_(88.0F));
                poseStack.m_252781_(Axis.f_252436_.m_252977_(35.0F));
                float scale = heavy ? 0.40F : 0.43F;
                poseStack.m_85841_(scale, scale, scale);
            }
            case FIXED -> {
                poseStack.m_85837_(0.5, 0.5, 0.5);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(-5.0F));
                // The frame scale is 0.78 of the GUI scale, e.g. 0.66 × 0.78 ≈ 0.51 for a heavy
                // polearm.
                poseStack.m_85841_(guiScale * 0.78F, guiScale * 0.78F, guiScale * 0.78F);
            }
            default -> {
                poseStack.m_85837_(0.5, 0.5, 0.5);
                poseStack.m_85841_(thirdScale * 0.88F, thirdScale * 0.88F, thirdScale * 0.88F);
            }
        }
    }

    /**
     * Placement for vanilla-only blueprints, keyed on the trimmed, upper-cased archetype; a null
     * archetype is read as DEVICE and, like any unlisted name, takes the default of each table.
     * Three tables give the GUI, held and third-person scales, and two flags choose the pose: long
     * items tilt most and bows least, with long tested first.
     */
    private void applyVanillaBlueprintTransform(
            GeneratedBlueprint blueprint,
            ItemDisplayContext displayContext,
            PoseStack poseStack
    ) {
        String archetype = blueprint.archetype() == null
                ? "DEVICE"
                : blueprint.archetype().trim().toUpperCase(java.util.Locale.ROOT);
        float guiScale = switch (archetype) {
            case "DAGGER" -> 0.72F;
            case "BLADE", "AXE", "HAMMER", "TOOL" -> 0.78F;
            case "SPEAR", "STAFF", "LONG_TOOL" -> 0.84F;
            case "BOW" -> 0.90F;
            case "CROSSBOW" -> 0.86F;
            case "SHIELD" -> 0.82F;
            case "THROWABLE" -> 0.66F;
            default -> 0.72F;
        };
        float heldScale = switch (archetype) {
            case "DAGGER" -> 0.66F;
            case "BLADE", "AXE", "HAMMER", "TOOL" -> 0.72F;
            case "SPEAR", "STAFF", "LONG_TOOL" -> 0.78F;
            case "BOW" -> 0.86F;
            case "CROSSBOW" -> 0.82F;
            case "SHIELD" -> 0.76F;
            case "THROWABLE" -> 0.60F;
            default -> 0.68F;
        };
        float thirdScale = switch (archetype) {
            case "DAGGER" -> 0.58F;
            case "BLADE", "AXE", "HAMMER", "TOOL" -> 0.64F;
            case "SPEAR", "STAFF", "LONG_TOOL" -> 0.68F;
            case "BOW" -> 0.74F;
            case "CROSSBOW" -> 0.70F;
            case "SHIELD" -> 0.68F;
            case "THROWABLE" -> 0.54F;
            default -> 0.60F;
        };
        // BLADE counts as long here although it shares the scale row of AXE, HAMMER and TOOL, so a
        // blade tilts -28 in first person while an axe tilts -18.
        boolean long_ = archetype.equals("LONG_TOOL")
                || archetype.equals("SPEAR")
                || archetype.equals("STAFF")
                || archetype.equals("BLADE");
        boolean bow = archetype.equals("BOW") || archetype.equals("CROSSBOW");

        switch (displayContext) {
            case GUI -> {
                poseStack.m_85837_(0.5, 0.5, 0.5);
                poseStack.m_252781_(Axis.f_252529_.m_252977_(bow ? 10.0F : 22.0F));
                poseStack.m_252781_(Axis.f_252436_.m_252977_(bow ? 25.0F : 38.0F));
                poseStack.m_85841_(guiScale, guiScale, guiScale);
            }
            case FIRST_PERSON_RIGHT_HAND -> {
                poseStack.m_85837_(bow ? 0.66 : 0.63, bow ? 0.30 : 0.29, bow ? 0.48 : 0.44);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(bow ? -72.0F : -82.0F));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(long_ ? -28.0F : (bow ? -8.0F : -18.0F)));
                poseStack.m_85841_(heldScale, heldScale, heldScale);
            }
            case FIRST_PERSON_LEFT_HAND -> {
                poseStack.m_85837_(bow ? 0.34 : 0.37, bow ? 0.30 : 0.29, bow ? 0.48 : 0.44);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(bow ? 72.0F : 82.0F));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(long_ ? 28.0F : (bow ? 8.0F : 18.0F)));
                poseStack.m_85841_(heldScale, heldScale, heldScale);
            }
            case THIRD_PERSON_RIGHT_HAND -> {
                poseStack.m_85837_(0.5, bow ? 0.60 : 0.56, 0.5);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(bow ? -76.0F : -86.0F));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(long_ ? -42.0F : (bow ? -12.0F : -25.0F)));
                poseStack.m_85841_(thirdScale, thirdScale, thirdScale);
            }
            case THIRD_PERSON_LEFT_HAND -> {
                poseStack.m_85837_(0.5, bow ? 0.60 : 0.56, 0.5);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(bow ? 76.0F : 86.0F));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(long_ ? 42.0F : (bow ? 12.0F : 25.0F)));
                poseStack.m_85841_(thirdScale, thirdScale, thirdScale);
            }
            case GROUND -> {
                poseStack.m_85837_(0.5, 0.18, 0.5);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(35.0F));
                // Ground, frame and other contexts derive their scale from the tables with a lower
                // bound, e.g. a dagger on the ground gets max(0.38, 0.58 × 0.86) ≈ 0.50.
                float scale = Math.max(0.38F, thirdScale * 0.86F);
                poseStack.m_85841_(scale, scale, scale);
            }
            case FIXED -> {
                poseStack.m_85837_(0.5, 0.5, 0.5);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
                float scale = Math.max(0.44F, guiScale * 0.78F);
                poseStack.m_85841_(scale, scale, scale);
            }
            default -> {
                poseStack.m_85837_(0.5, 0.5, 0.5);
                float scale = Math.max(0.40F, thirdScale * 0.9F);
                poseStack.m_85841_(scale, scale, scale);
            }
        }
    }

    /**
     * True for BOW or CROSSBOW after trimming and upper-casing; a missing blueprint or archetype
     * gives false, which sends vanilla-only items down the pixel sprite path.
     */
    private boolean isNativeBowArchetype(GeneratedBlueprint blueprint) {
        if (blueprint == null || blueprint.archetype() == null) {
            return false;
        }
        String archetype = blueprint.archetype().trim().toUpperCase(java.util.Locale.ROOT);
        return archetype.equals("BOW") || archetype.equals("CROSSBOW");
    }

    /**
     * GUI scale for the descriptor fallback, used only when the item is not placeable; rifle,
     * launcher, staff and blade shapes are drawn smallest, at 0.22.
     */
    private float guiScale(GeneratedVisualDescriptor.BaseShape baseShape) {
        return switch (baseShape) {
            case RIFLE, LAUNCHER, STAFF, BLADE -> 0.22F;
            case PISTOL, TOOL -> 0.28F;
            default -> 0.26F;
        };
    }

    /**
     * First-person scale for non-placeable items in the descriptor fallback; shapes not listed use
     * 0.26.
     */
    private float firstPersonScale(GeneratedVisualDescriptor.BaseShape baseShape) {
        return switch (baseShape) {
            case RIFLE -> 0.31F;
            case LAUNCHER -> 0.24F;
            case PISTOL -> 0.32F;
            case TOOL -> 0.27F;
            case STAFF, BLADE -> 0.23F;
            default -> 0.26F;
        };
    }

    /**
     * Tilt for the first-person right hand; the left-hand case negates it, e.g. a blade tilts -32
     * on the right and 32 on the left.
     */
    private float firstPersonTilt(GeneratedVisualDescriptor.BaseShape baseShape) {
        return switch (baseShape) {
            case STAFF, BLADE -> -32.0F;
            case RIFLE, LAUNCHER -> -4.0F;
            case PISTOL -> -15.0F;
            case TOOL -> -22.0F;
            default -> -10.0F;
        };
    }

    /**
     * Ignores case and surrounding spaces; null gives false. The same list picks both the
     * equipment transform and the equipment sprite path, and each also requires that the blueprint
     * has no vanilla visual.
     */
    private boolean isV9GeneratedEquipmentArchetype(String raw) {
        if (raw == null) {
            return false;
        }
        return switch (raw.trim().toUpperCase(java.util.Locale.ROOT)) {
            case "BOW", "CROSSBOW", "STAFF", "CRYSTAL_ROD", "ADVANCED_RIFLE", "ADVANCED_LONG_GUN",
                    "ADVANCED_SHOTGUN", "ADVANCED_SIDEARM", "ADVANCED_AUTOMATIC", "RIFLE", "PISTOL", "LAUNCHER" -> true;
            default -> false;
        };
    }

    /**
     * Decides whether an artifact leaves its placement to the archetype transforms: true for
     * melee, polearm, equipment or device archetypes, except STAFF and CRYSTAL_ROD, which are
     * excluded even though the equipment list contains them. A false result makes the artifact own
     * its transform in the render method.
     */
    private boolean usesV9SemanticShape(GeneratedBlueprint blueprint) {
        if (blueprint == null) {
            return false;
        }
        String archetype = blueprint.archetype();
        if (archetype != null
                && (archetype.equalsIgnoreCase("STAFF")
                || archetype.equalsIgnoreCase("CRYSTAL_ROD"))) {
            return false;
        }
        return GeneratedMeleeProfile.isMeleeArchetype(archetype)
                || GeneratedPolearmVisualPlan.isPolearmArchetype(archetype)
                || isV9GeneratedEquipmentArchetype(archetype)
                || isV8DeviceArchetype(archetype);
    }

    /**
     * Builds the fallback descriptor from plain tag keys. Enum values must match a constant name
     * exactly, or the given default is used; colours fall back to fixed defaults only when their
     * key is absent; missing boolean keys read as false; a missing seed gives 0.
     */
    private GeneratedVisualDescriptor readVisualDescriptor(CompoundTag tag) {
        GeneratedVisualDescriptor.PhysicalType physicalType = readEnum(
                GeneratedVisualDescriptor.PhysicalType.class,
                tag.m_128461_("VisualPhysicalType"),
                GeneratedVisualDescriptor.PhysicalType.HANDHELD
        );

        GeneratedVisualDescriptor.BaseShape baseShape = readEnum(
                GeneratedVisualDescriptor.BaseShape.class,
                tag.m_128461_("VisualBaseShape"),
                GeneratedVisualDescriptor.BaseShape.DEVICE
        );

        GeneratedVisualDescriptor.MaterialStyle materialStyle = readEnum(
                GeneratedVisualDescriptor.MaterialStyle.class,
                tag.m_128461_("VisualMaterial"),
                GeneratedVisualDescriptor.MaterialStyle.METAL
        );

        // Presence is checked first, so a stored 0 is kept as a colour instead of being replaced
        // by the default.
        int primaryColor = tag.m_128441_("VisualPrimaryColor") ? tag.m_128451_("VisualPrimaryColor") : 0x60666D;
        int secondaryColor = tag.m_128441_("VisualSecondaryColor") ? tag.m_128451_("VisualSecondaryColor") : 0x3D4248;
        int glowColor = tag.m_128441_("VisualGlowColor") ? tag.m_128451_("VisualGlowColor") : 0xFFFFFF;

        boolean glowing = tag.m_128471_("VisualGlowing");
        boolean hasCore = tag.m_128471_("VisualHasCore");
        boolean hasSensor = tag.m_128471_("VisualHasSensor");
        boolean heavy = tag.m_128471_("VisualHeavy");
        boolean rapid = tag.m_128471_("VisualRapid");

        long detailSeed = tag.m_128441_("VisualDetailSeed") ? tag.m_128454_("VisualDetailSeed") : 0L;

        return new GeneratedVisualDescriptor(
                physicalType,
                baseShape,
                materialStyle,
                primaryColor,
                secondaryColor,
                glowColor,
                glowing,
                hasCore,
                hasSensor,
                heavy,
                rapid,
                detailSeed
        );
    }

    /**
     * Overrides the tag descriptor with a blueprint-derived look, but only when the blueprint
     * resolves to no vanilla visual and the stack carries a texture profile; otherwise the input
     * is returned unchanged, including null. Physical type, base shape and the sensor, heavy and
     * rapid flags always come from the tag descriptor.
     */
    private GeneratedVisualDescriptor applyV9BlueprintVisual(
            GeneratedVisualDescriptor descriptor,
            GeneratedBlueprint blueprint,
            ItemStack stack
    ) {
        if (descriptor == null || blueprint == null || !GeneratedVanillaVisualResolver.resolve(blueprint).m_41619_()) {
            return descriptor;
        }
        GeneratedTextureProfile profile = GeneratedTextureProfileNbt.read(stack);
        if (profile == null) {
            return descriptor;
        }
        GeneratedAdvancedVisualPlan plan = GeneratedAdvancedVisualPlan.create(blueprint);
        // This switch expression must cover every structure constant, so adding a constant without
        // a case here fails to compile; MIXED keeps the tag's material.
        GeneratedVisualDescriptor.MaterialStyle material = switch (plan.primaryStructure()) {
            case FORGED_METAL -> GeneratedVisualDescriptor.MaterialStyle.METAL;
            case LAYERED_WOOD -> GeneratedVisualDescriptor.MaterialStyle.WOOD;
            case CHIPPED_STONE -> GeneratedVisualDescriptor.MaterialStyle.STONE;
            case ENERGY -> GeneratedVisualDescriptor.MaterialStyle.ENERGY;
            case FACETED_CRYSTAL -> GeneratedVisualDescriptor.MaterialStyle.CRYSTAL;
            case ORGANIC -> GeneratedVisualDescriptor.MaterialStyle.ORGANIC;
            case MECHANICAL -> GeneratedVisualDescriptor.MaterialStyle.TECH;
            case MIXED -> descriptor.getMaterialStyle();
        };
        // Colours come entirely from the texture profile; glowing and core are OR-ed, so either
        // source can turn them on and neither can turn them off; the plan's seed replaces the
        // detail seed.
        return new GeneratedVisualDescriptor(
                descriptor.getPhysicalType(),
                descriptor.getBaseShape(),
                material,
                profile.primaryColor(),
                profile.secondaryColor(),
                profile.glowColor(),
                descriptor.isGlowing() || profile.glowing(),
                descriptor.hasCore() || plan.core(),
                descriptor.hasSensor(),
                descriptor.isHeavy(),
                descriptor.isRapid(),
                plan.seed()
        );
    }

    /**
     * Parses an enum constant by exact name; a null, blank or unknown name returns the fallback
     * instead of throwing. Example: "RIFLE" gives RIFLE, but "rifle" gives the fallback because
     * valueOf is case-sensitive.
     */
    private <E extends Enum<E>> E readEnum(Class<E> enumClass, String name, E fallback) {
        if (name == null || name.isBlank()) {
            return fallback;
        }

        try {
            return Enum.valueOf(enumClass, name);
        } catch (IllegalArgumentException ignored) {
            return fallback;
        }
    }

}
