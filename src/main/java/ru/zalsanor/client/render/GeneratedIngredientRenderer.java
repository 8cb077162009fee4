/*
 * Draws an item whose blueprint lists component item ids by rendering those items in place of a
 * single model. A blueprint archetype of BOW or CROSSBOW draws one bow or crossbow item. Any other
 * archetype resolves up to four component stacks through the registry and draws each in the FIXED
 * display context. Each part gets its own pushed pose whose offset, tilt and scale depend on the
 * archetype, its index and the part count. The boolean result tells the caller whether anything
 * was drawn.
 */
package ru.zalsanor.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import ru.zalsanor.generated.blueprint.GeneratedBlueprint;

public final class GeneratedIngredientRenderer {
    private GeneratedIngredientRenderer() {
    }

    public static boolean render(
            GeneratedBlueprint blueprint,
            ItemStack generatedStack,
            ItemDisplayContext displayContext,
            PoseStack poseStack,
            MultiBufferSource buffer,
            int packedLight,
            int packedOverlay
    ) {
        // Returns false, drawing nothing, when there is no blueprint or when no component resolves
        // to a stack.
        if (blueprint == null) return false;
        String archetype = normalize(blueprint.archetype());
        // Archetype names are compared after normalize, so " bow " takes this branch too. This
        // path always returns true.
        if (archetype.equals("BOW") || archetype.equals("CROSSBOW")) {
            return renderNativeBowComposite(blueprint, generatedStack, displayContext, poseStack, buffer, packedLight, packedOverlay);
        }
        List<ItemStack> parts = resolveParts(blueprint);
        if (parts.isEmpty()) return false;
        // resolveParts already stops at four, so the count is the number of resolved parts, from 1
        // to 4.
        int count = Math.min(4, parts.size());
        for (int i = 0; i < count; i++) {
            // Each part gets its own push and pop, so part transforms never add up across parts.
            poseStack.m_85836_();
            applyPartTransform(archetype, i, count, poseStack);
            // The caller's display context is not used here; parts are always drawn as FIXED. The
            // index also goes in as the seed argument.
            renderPart(parts.get(i), ItemDisplayContext.FIXED, poseStack, buffer, packedLight, packedOverlay, i);
            poseStack.m_85849_();
        }
        return true;
    }

    private static boolean renderNativeBowComposite(
            GeneratedBlueprint blueprint,
            ItemStack generatedStack,
            ItemDisplayContext displayContext,
            PoseStack poseStack,
            MultiBufferSource buffer,
            int packedLight,
            int packedOverlay
    ) {
        String archetype = normalize(blueprint.archetype());
        boolean crossbow = archetype.equals("CROSSBOW");
        // Only an exact id string of minecraft:crossbow or minecraft:bow in componentIds counts.
        // Otherwise the Items default below is used.
        ItemStack base = findComponent(blueprint, crossbow ? "minecraft:crossbow" : "minecraft:bow");
        if (base.m_41619_()) base = new ItemStack(crossbow ? Items.f_42717_ : Items.f_42411_);
        poseStack.m_85836_();
        // The single item is offset by 0.5 on each axis, then drawn with the caller's own display
        // context, unlike the FIXED parts path.
        poseStack.m_85837_(0.5, 0.5, 0.5);
        renderPart(base, displayContext, poseStack, buffer, packedLight, packedOverlay, 0);
        poseStack.m_85849_();
        return true;
    }

    private static boolean isHandContext(ItemDisplayContext displayContext) {
        return displayContext == ItemDisplayContext.FIRST_PERSON_RIGHT_HAND
                || displayContext == ItemDisplayContext.FIRST_PERSON_LEFT_HAND
                || displayContext == ItemDisplayContext.THIRD_PERSON_RIGHT_HAND
                || displayContext == ItemDisplayContext.THIRD_PERSON_LEFT_HAND;
    }

    private static int pullStage(ItemStack generatedStack) {
        Minecraft minecraft = Minecraft.m_91087_();
        if (minecraft.f_91074_ == null || !minecraft.f_91074_.m_6117_() || minecraft.f_91074_.m_21211_() != generatedStack) return 0;
        int used = generatedStack.m_41779_() - minecraft.f_91074_.m_21212_();
        if (used >= 18) return 3;
        if (used >= 10) return 2;
        if (used >= 3) return 1;
        return 0;
    }

    private static void applyPullIndicatorTransform(ItemDisplayContext displayContext, int stage, PoseStack poseStack) {
        float pull = switch(stage) { case 3 -> 1.0F; case 2 -> 0.62F; default -> 0.28F; };
        boolean left = displayContext == ItemDisplayContext.FIRST_PERSON_LEFT_HAND || displayContext == ItemDisplayContext.THIRD_PERSON_LEFT_HAND;
        boolean first = displayContext == ItemDisplayContext.FIRST_PERSON_RIGHT_HAND || displayContext == ItemDisplayContext.FIRST_PERSON_LEFT_HAND;
        if (first) {
            poseStack.m_85837_(left ? 0.24 : 0.76, 0.49, 0.20 + pull * 0.17);
            poseStack.m_252781_(Axis.f_252436_.m_252977_(left ? 90.0F : -90.0F));
            poseStack.m_252781_(Axis.f_252403_.m_252977_(left ? -8.0F : 8.0F));
            poseStack.m_85841_(0.62F, 0.62F, 0.62F);
        } else {
            poseStack.m_85837_(left ? 0.40 : 0.60, 0.56, 0.38 + pull * 0.10);
            poseStack.m_252781_(Axis.f_252436_.m_252977_(left ? 90.0F : -90.0F));
            poseStack.m_85841_(0.40F, 0.40F, 0.40F);
        }
    }

    private static void applyBowAccentTransform(ItemDisplayContext displayContext, int index, int count, PoseStack poseStack) {
        float centered = index - (count - 1) * 0.5F;
        if (displayContext == ItemDisplayContext.GUI) {
            poseStack.m_85837_(0.50 + centered * 0.12, 0.49 + centered * 0.08, 0.12 + index * 0.015);
            poseStack.m_252781_(Axis.f_252403_.m_252977_(-28.0F + index * 20.0F));
            poseStack.m_85841_(0.22F, 0.22F, 0.22F);
        } else if (displayContext == ItemDisplayContext.GROUND) {
            poseStack.m_85837_(0.50 + centered * 0.09, 0.16, 0.50 + index * 0.025);
            poseStack.m_85841_(0.18F, 0.18F, 0.18F);
        } else {
            poseStack.m_85837_(0.50 + centered * 0.10, 0.50, 0.10 + index * 0.020);
            poseStack.m_85841_(0.20F, 0.20F, 0.20F);
        }
    }

    private static ItemStack findComponent(GeneratedBlueprint blueprint, String wantedId) {
        for (String raw : blueprint.componentIds()) {
            // The raw string is compared before parsing, so ids written in another form than
            // wantedId never match.
            if (!wantedId.equals(raw)) continue;
            ResourceLocation id = ResourceLocation.m_135820_(raw);
            if (id == null) continue;
            Item item = BuiltInRegistries.f_257033_.m_7745_(id);
            if (item != null) return new ItemStack(item);
        }
        // When nothing matches, the shared ItemStack.f_41583_ is returned. The caller checks it
        // with m_41619_ and falls back.
        return ItemStack.f_41583_;
    }

    private static List<ItemStack> resolveAccentParts(GeneratedBlueprint blueprint, Item baseItem) {
        List<ItemStack> result = new ArrayList<>();
        for (String raw : blueprint.componentIds()) {
            ResourceLocation id = ResourceLocation.m_135820_(raw);
            if (id == null || "zalsanor".equals(id.m_135827_())) continue;
            Item item = BuiltInRegistries.f_257033_.m_7745_(id);
            if (item == null || item == baseItem) continue;
            ItemStack stack = new ItemStack(item);
            if (!stack.m_41619_()) result.add(stack);
            if (result.size() >= 3) break;
        }
        return result;
    }

    /**
     * Keeps componentIds order and duplicates. It drops ids that fail to parse or use the
     * zalsanor namespace, skips null registry results and stacks reported empty, and stops at
     * 4.
     */
    private static List<ItemStack> resolveParts(GeneratedBlueprint blueprint) {
        List<ItemStack> result = new ArrayList<>();
        for (String raw : blueprint.componentIds()) {
            ResourceLocation id = ResourceLocation.m_135820_(raw);
            if (id == null || "zalsanor".equals(id.m_135827_())) continue;
            Item item = BuiltInRegistries.f_257033_.m_7745_(id);
            if (item == null) continue;
            ItemStack stack = new ItemStack(item);
            if (!stack.m_41619_()) result.add(stack);
            if (result.size() >= 4) break;
        }
        return result;
    }

    private static void renderPart(
            ItemStack part,
            ItemDisplayContext displayContext,
            PoseStack poseStack,
            MultiBufferSource buffer,
            int packedLight,
            int packedOverlay,
            int seed
    ) {
        Minecraft mc = Minecraft.m_91087_();
        // Draws the part through the client's m_269128_ call with the current level f_91073_. Seed
        // is the caller's part index.
        mc.m_91291_().m_269128_(part, displayContext, packedLight, packedOverlay, poseStack, buffer, mc.f_91073_, seed);
    }

    private static void applyPartTransform(String archetype, int index, int count, PoseStack poseStack) {
        // centered spreads parts evenly around 0. With 3 parts it gives -1, 0, 1; with 4 parts it
        // gives -1.5, -0.5, 0.5, 1.5.
        float centered = index - (count - 1) * 0.5F;
        switch (archetype) {
            case "THROWABLE" -> {
                // Parts sit on a circle of radius 0.20 at equal angles. With 4 parts, index 1 is
                // at 90 degrees, near (0, 0.20). The z step keeps parts that overlap from sharing
                // a depth.
                double angle = Math.PI * 2.0 * index / Math.max(1, count);
                poseStack.m_85837_(Math.cos(angle) * 0.20, Math.sin(angle) * 0.20, index * 0.020);
                poseStack.m_85841_(0.62F, 0.62F, 0.62F);
            }
            // Index 0 is the full-size head, tilted -8 degrees. Later parts are 0.72 and tilted 2
            // degrees. Depth scale is always 0.72.
            case "TOOL" -> {
                poseStack.m_85837_(0.0, centered * 0.46, index * 0.025);
                poseStack.m_252781_(Axis.f_252403_.m_252977_(index == 0 ? -8.0F : 2.0F));
                poseStack.m_85841_(index == 0 ? 1.0F : 0.72F, index == 0 ? 1.0F : 0.72F, 0.72F);
            }
            // A vertical column spaced 0.58 apart. The last part, drawn topmost, is scaled 0.82
            // and the rest 0.62; depth stays 0.62.
            case "BLADE", "STAFF", "SPEAR", "CRYSTAL_ROD", "LONG_TOOL" -> {
                poseStack.m_85837_(0.0, centered * 0.58, 0.0);
                poseStack.m_85841_(index == count - 1 ? 0.82F : 0.62F, index == count - 1 ? 0.82F : 0.62F, 0.62F);
            }
            // A horizontal fan: with 3 parts, x is -0.30, 0, 0.30 and the rotation is -12, 0, 12
            // degrees. Outer parts move further along z by abs(centered) times 0.035.
            case "REDSTONE_DEVICE" -> {
                poseStack.m_85837_(centered * 0.30, 0.0, Math.abs(centered) * 0.035);
                poseStack.m_252781_(Axis.f_252403_.m_252977_(centered * 12.0F));
                poseStack.m_85841_(0.72F, 0.72F, 0.72F);
            }
            // Like the long-item column but spaced 0.52 apart. The last part is scaled 0.92 on all
            // three axes.
            case "CRYSTAL_DEVICE" -> {
                poseStack.m_85837_(0.0, centered * 0.52, 0.0);
                poseStack.m_85841_(index == count - 1 ? 0.92F : 0.62F, index == count - 1 ? 0.92F : 0.62F, index == count - 1 ? 0.92F : 0.62F);
            }
            // A diagonal staircase: each step moves 0.22 sideways, 0.10 up and 0.035 deeper.
            case "BUILDING_DEVICE" -> {
                poseStack.m_85837_(centered * 0.22, centered * 0.10, index * 0.035);
                poseStack.m_85841_(0.82F, 0.82F, 0.82F);
            }
            // Parts step up and sideways, each turned by -8 degrees per unit of centered.
            case "MECHANISM" -> {
                poseStack.m_85837_(centered * 0.18, centered * 0.36, index * 0.025);
                poseStack.m_252781_(Axis.f_252403_.m_252977_(centered * -8.0F));
                poseStack.m_85841_(0.74F, 0.74F, 0.74F);
            }
            // Also covers "DEVICE", which normalize returns for a null archetype. Parts go on a
            // circle of radius 0.18, each turned a further 18 degrees, with a deeper z step of
            // 0.045. Math.max keeps the divisor at least 1.
            default -> {
                double angle = Math.PI * 2.0 * index / Math.max(1, count);
                poseStack.m_85837_(Math.cos(angle) * 0.18, Math.sin(angle) * 0.18, index * 0.045);
                poseStack.m_252781_(Axis.f_252403_.m_252977_(index * 18.0F));
                poseStack.m_85841_(0.66F, 0.66F, 0.66F);
            }
        }
    }

    /**
     * Trims and upper-cases with Locale.ROOT, so matching does not depend on the system locale.
     * Null becomes "DEVICE".
     */
    private static String normalize(String value) {
        return value == null ? "DEVICE" : value.trim().toUpperCase(Locale.ROOT);
    }
}
