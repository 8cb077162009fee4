/*
 * Server-side menu for a nine-slot workbench that turns the grid's contents into a generated item.
 * Pressing the idea button sends choice -1 to handleV12Action, which builds a
 * WorkbenchRecipePreview from the current inputs and sends its ideas to the client with
 * sendPreview. A later choice is crafted only if that same preview is still valid for the grid,
 * round and token. craftV12 then builds the result, writes its data, hands it to the player and
 * consumes the ingredients. The preview, the closed flag and the container are shared by these
 * paths, and closing the menu returns every grid item to the player.
 */
package ru.zalsanor;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PacketDistributor;

import ru.zalsanor.ai.GeneratedIdea;
import ru.zalsanor.generated.artifact.GeneratedArtifactFactory;
import ru.zalsanor.generated.artifact.GeneratedArtifactNbt;
import ru.zalsanor.generated.artifact.GeneratedArtifactProfile;
import ru.zalsanor.generated.artifact.GeneratedArtifactRecipeNbt;
import ru.zalsanor.generated.artifact.GeneratedArtifactRecipePlan;
import ru.zalsanor.generated.balance.GeneratedBalanceNbt;
import ru.zalsanor.generated.blueprint.GeneratedArchetypeBehavior;
import ru.zalsanor.generated.blueprint.GeneratedBlueprint;
import ru.zalsanor.generated.blueprint.GeneratedBlueprintFactory;
import ru.zalsanor.generated.blueprint.GeneratedBlueprintNbt;
import ru.zalsanor.generated.compat.WorkbenchRecipePreview;
import ru.zalsanor.generated.effect.GeneratedEffectFactory;
import ru.zalsanor.generated.effect.GeneratedEffectProfile;
import ru.zalsanor.generated.melee.GeneratedMeleeNaming;
import ru.zalsanor.generated.melee.GeneratedMeleeProfile;
import ru.zalsanor.generated.polearm.GeneratedPolearmNaming;
import ru.zalsanor.generated.polearm.GeneratedPolearmProfile;
import ru.zalsanor.generated.polearm.GeneratedPolearmVisualPlan;
import ru.zalsanor.generated.profile.GeneratedItemProfile;
import ru.zalsanor.generated.profile.GeneratedProfileFactory;
import ru.zalsanor.generated.profile.GeneratedProfileRegistry;
import ru.zalsanor.generated.profile.GenerationSignals;
import ru.zalsanor.generated.resource.GeneratedResourceDna;
import ru.zalsanor.generated.runtime.GeneratedCategory;
import ru.zalsanor.generated.runtime.GeneratedRenderBackend;
import ru.zalsanor.generated.runtime.GeneratedRuntimeClassifier;
import ru.zalsanor.generated.runtime.GeneratedRuntimeData;
import ru.zalsanor.generated.staff.GeneratedStaffCharge;
import ru.zalsanor.generated.staff.GeneratedStaffRecipeFactory;
import ru.zalsanor.generated.texture.GeneratedTextureFactory;
import ru.zalsanor.generated.texture.GeneratedTextureProfile;
import ru.zalsanor.generated.texture.GeneratedTextureProfileNbt;
import ru.zalsanor.generated.weapon.GeneratedWeaponFactory;
import ru.zalsanor.generated.weapon.GeneratedWeaponProfile;
import ru.zalsanor.generator.IngredientProfile;
import ru.zalsanor.network.GeneratedNetwork;
import ru.zalsanor.network.WorkbenchPreviewPacket;

public class ZalsaNorMenu extends AbstractContainerMenu {
    /**
     * Holds the nine grid stacks, indices 0 to 8. craftV12 reads and shrinks them, and the close
     * handler empties them back into the player's inventory.
     */
    private final Container container;
    /**
     * The single outstanding preview. It is cleared before every craft and on every rejection, so
     * one preview can be used for at most one craft.
     */
    private WorkbenchRecipePreview preview;
    /**
     * Each new preview takes the current value and then increments it. A client's token therefore
     * only matches the newest preview.
     */
    private long nextPreviewToken = 1L;
    /**
     * Starts at Long.MIN_VALUE so that the first preview request is never throttled.
     */
    private long lastPreviewTick = Long.MIN_VALUE;
    private boolean closed;
    /**
     * Stays null when the container-based constructor is used directly, and then m_6875_ skips the
     * block and distance checks.
     */
    private BlockPos workbenchPos;

    /**
     * Menu slot ranges as added in the constructor: grid 0 to 8, main inventory 9 to 35, hotbar 36
     * to 44. The end values are exclusive.
     */
    private static final int WORKBENCH_SLOT_START = 0;
    private static final int WORKBENCH_SLOT_END = 9;
    private static final int PLAYER_INV_START = 9;
    private static final int PLAYER_INV_END = 36;
    private static final int HOTBAR_START = 36;
    private static final int HOTBAR_END = 45;

    /**
     * Returns the live grid stacks rather than copies. The result is only read, to build or
     * validate a preview.
     */
    private ItemStack[] currentInputs() {
        ItemStack[] input = new ItemStack[9];
        for (int i = 0; i < 9; i++) input[i] = this.container.m_8020_(i);
        return input;
    }

    public void handleV12Action(ServerPlayer player, int round, int choice, long token) {
        // Rejects actions after close, from a player whose open menu is a different one, or when
        // this menu no longer passes its own validity check.
        if (this.closed || player.f_36096_ != this || !this.m_6875_(player)) return;
        if (!player.m_6084_() || player.m_5833_()) return;
        // Choice -1 is a request for a new preview. Any other value is an index into the current
        // preview's ideas.
        if (choice == -1) {
            long now = player.m_9236_().m_46467_();
            // Reject preview requests repeated within a few ticks
            if (this.lastPreviewTick != Long.MIN_VALUE && now >= this.lastPreviewTick && now - this.lastPreviewTick < 4L) {
                // The old preview is also dropped, so an idea shown earlier cannot be crafted
                // after a throttled request.
                this.preview = null;
                sendPreview(player, round, "Чуть подожди и нажми ПРИДУМАТЬ ещё раз.", null);
                return;
            }
            this.lastPreviewTick = now;
            this.preview = new WorkbenchRecipePreview(currentInputs(), player.m_9236_(), round, this.nextPreviewToken++);
            // Sends the preview even when it is unusable, with a message chosen by checking
            // incomplete resources first and then an empty idea list. An empty string is sent when
            // ideas exist.
            sendPreview(player, round, !this.preview.analysis.completeResources()
                    ? "Слишком большая или повреждённая история ресурсов. Раздели рецепт."
                    : this.preview.ideas.isEmpty() ? "Добавь подходящие ингредиенты." : "", this.preview);
            return;
        }
        WorkbenchRecipePreview selected = this.preview;
        // The preview must still match the current grid, level, round and the token the client
        // echoes. Otherwise the grid may have changed since the ideas were shown.
        if (selected == null || choice < 0 || choice >= selected.ideas.size() || !selected.valid(currentInputs(), player.m_9236_(), round, token)) {
            this.preview = null;
            sendPreview(player, round, "Рецепт изменился. Нажми ПРИДУМАТЬ ещё раз.", null);
            return;
        }
        // Cleared before crafting, so a repeated request with the same token fails the null check
        // above.
        this.preview = null;
        boolean crafted = craftV12(player, selected, choice);
        sendPreview(player, round, crafted ? "Предмет создан." : "Не удалось создать предмет. Повтори анализ.", null);
    }

    /**
     * With a null preview the packet carries token 0, an empty idea list and empty or zero plan
     * fields. The client then gets only the message and round.
     */
    private void sendPreview(ServerPlayer player, int round, String message, WorkbenchRecipePreview prepared) {
        GeneratedArtifactRecipePlan plan = prepared == null ? null : prepared.artifact;
        WorkbenchPreviewPacket packet = new WorkbenchPreviewPacket(this.f_38840_, round, prepared == null ? 0L : prepared.token,
                plan != null && plan.fixedResult(),
                prepared == null ? List.of() : prepared.ideas, message,
                plan == null ? "" : plan.rarity().name(),
                plan == null ? "" : plan.abilityName(),
                plan == null ? "" : plan.archetype(),
                plan == null ? 0.0F : plan.cooldownSeconds());
        // Sent only to the acting player.
        GeneratedNetwork.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), packet);
    }

    /**
     * Client-style constructor: a fresh nine-slot SimpleContainer stands in for the grid, and the
     * position enables block and distance checks in m_6875_.
     */
    public ZalsaNorMenu(int id, Inventory playerInventory, BlockPos pos) {
        this(id, playerInventory, new SimpleContainer(9));
        this.workbenchPos = pos.m_7949_();
    }

    public ZalsaNorMenu(int id, Inventory playerInventory, Container container) {
        super((MenuType) ModMenus.AI_WORKBENCH.get(), id);
        this.container = container;
        // Paired with the call on the same container in the close handler.
        this.container.m_5856_(playerInventory.f_35978_);
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                // Grid slot i = column + row*3, so menu slots 0 to 8 map one-to-one onto container
                // indices 0 to 8.
                this.m_38897_(new Slot(container, column + row * 3, 20 + column * 18, 36 + row * 18));
            }
        }
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                // Player inventory indices 9 to 35 land at menu slots 9 to 35, because the grid
                // slots come first and the offset is the same.
                this.m_38897_(new Slot(playerInventory, column + row * 9 + 9, 8 + column * 18, 121 + row * 18));
            }
        }
        for (int column = 0; column < 9; column++) {
            // Hotbar inventory indices 0 to 8 become menu slots 36 to 44, placed in a single row
            // below the inventory.
            this.m_38897_(new Slot(playerInventory, column, 8 + column * 18, 179));
        }
    }

    public Container getContainer() {
        return this.container;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        if (index < 0 || index >= this.f_38839_.size()) return ItemStack.f_41583_;
        Slot clickedSlot = this.f_38839_.get(index);
        if (!clickedSlot.m_6657_()) return ItemStack.f_41583_;
        ItemStack originalStack = clickedSlot.m_7993_();
        ItemStack copiedStack = originalStack.m_41777_();
        if (index >= WORKBENCH_SLOT_START && index < WORKBENCH_SLOT_END) {
            if (!this.m_38903_(originalStack, PLAYER_INV_START, HOTBAR_END, true)) return ItemStack.f_41583_;
        } else if (!this.m_38903_(originalStack, WORKBENCH_SLOT_START, WORKBENCH_SLOT_END, false)) {
            if (index >= PLAYER_INV_START && index < PLAYER_INV_END) {
                if (!this.m_38903_(originalStack, HOTBAR_START, HOTBAR_END, false)) return ItemStack.f_41583_;
            } else if (index >= HOTBAR_START && index < HOTBAR_END) {
                if (!this.m_38903_(originalStack, PLAYER_INV_START, PLAYER_INV_END, false)) return ItemStack.f_41583_;
            } else {
                return ItemStack.f_41583_;
            }
        }
        if (originalStack.m_41619_()) clickedSlot.m_5852_(ItemStack.f_41583_);
        else clickedSlot.m_6654_();
        // Returning an empty stack when the count did not change tells the caller to stop
        // repeating the move.
        if (originalStack.m_41613_() == copiedStack.m_41613_()) return ItemStack.f_41583_;
        clickedSlot.m_142406_(player, originalStack);
        return copiedStack;
    }

    /**
     * Returns false without touching the grid or player when the grid is empty, the analysis has
     * no profiles or the item cannot be created. Otherwise it always gives the item and returns
     * true. Works on copies of the inputs, so the later consumption reads the live container.
     */
    private boolean craftV12(Player player, WorkbenchRecipePreview prepared, int selectedIndex) {
        ItemStack[] input = new ItemStack[9];
        boolean hasItems = false;
        for (int i = 0; i < 9; i++) { input[i] = this.container.m_8020_(i).m_41777_(); if (!input[i].m_41619_()) hasItems = true; }
        if (!hasItems) return false;
        List<IngredientProfile> profiles = prepared.analysis.profiles();
        if (profiles == null || profiles.isEmpty()) return false;

        GenerationSignals signals = prepared.analysis.signals();
        GeneratedArtifactRecipePlan artifactPlan = prepared.artifact;
        GeneratedIdea selected = prepared.ideas.get(selectedIndex);
        // For a fixed-result plan, no variant is used and the blueprint is built from the factory
        // further down. Otherwise the variant at the same index as the chosen idea supplies it.
        GeneratedBlueprint diversityBlueprint = artifactPlan.fixedResult() ? null : prepared.variants.get(selectedIndex).blueprint();
        String generatedProfileId = GeneratedProfileFactory.makeGeneratedId(selected, signals);
        GeneratedItemProfile generatedProfile = GeneratedProfileFactory.create(generatedProfileId, signals, selected);
        // The profile is registered before the item that refers to its id is created.
        GeneratedProfileRegistry.register(generatedProfile);
        ItemStack result = GeneratedItem.create(selected, generatedProfileId);
        if (result.m_41619_()) return false;

        CompoundTag analysis = new CompoundTag();
        // Traits are sorted before joining, so the same trait set always gives the same string.
        analysis.m_128359_("Traits", signals.traits().stream().sorted().collect(Collectors.joining(",")));
        analysis.m_128359_("SourceMod", signals.sourceMod());
        analysis.m_128379_("VanillaOnly", signals.vanillaOnly());
        analysis.m_128405_("ComponentCount", signals.componentCount());
        analysis.m_128350_("MaterialQuality", signals.materialQuality());
        analysis.m_128350_("Technology", signals.technologyLevel());
        analysis.m_128350_("Complexity", signals.complexity());
        analysis.m_128350_("Stability", signals.stability());
        analysis.m_128350_("Energy", signals.energyPotential());
        analysis.m_128350_("Mobility", signals.mobility());
        result.m_41784_().m_128365_("V8RecipeAnalysis", analysis);
        result.m_41784_().m_128365_("V12Compatibility", prepared.analysis.write());

        GeneratedCategory generatedCategory = GeneratedRuntimeClassifier.classify(selected);
        GeneratedRenderBackend generatedBackend = GeneratedRuntimeClassifier.chooseBackend(selected, signals);
        GeneratedEffectProfile generatedEffect = GeneratedEffectFactory.create(selected, signals);
        GeneratedWeaponProfile generatedWeapon = GeneratedWeaponFactory.create(selected, signals, generatedCategory);
        // First runtime write uses the effect built without the artifact. The write after the
        // artifact exists uses the artifact-aware effect instead.
        GeneratedRuntimeData.write(result, generatedCategory, generatedBackend, generatedEffect, generatedWeapon);

        GeneratedBlueprint generatedBlueprint = diversityBlueprint != null ? diversityBlueprint : GeneratedBlueprintFactory.create(signals, selected, generatedCategory, input);
        // A fixed plan forces its archetype onto the blueprint and keeps every other field. A
        // STAFF archetype also sets the magic flag.
        if (artifactPlan.fixedResult() && !artifactPlan.archetype().equalsIgnoreCase(generatedBlueprint.archetype())) {
            generatedBlueprint = new GeneratedBlueprint(artifactPlan.archetype(), generatedBlueprint.primaryMaterial(), generatedBlueprint.secondaryMaterial(), generatedBlueprint.vanillaOnly(), generatedBlueprint.ranged(), generatedBlueprint.magic() || "STAFF".equalsIgnoreCase(artifactPlan.archetype()), generatedBlueprint.technological(), generatedBlueprint.componentIds(), generatedBlueprint.componentCounts(), generatedBlueprint.variantSeed(), generatedBlueprint.recipeGeometry());
        }
        // Melee and polearm archetypes replace the category, backend and weapon with a base
        // profile. The refine step below then derives the weapon from the blueprint.
        if (GeneratedMeleeProfile.isMeleeArchetype(generatedBlueprint.archetype()) || GeneratedPolearmVisualPlan.isPolearmArchetype(generatedBlueprint.archetype())) {
            generatedCategory = GeneratedCategory.WEAPON;
            generatedBackend = GeneratedRenderBackend.PROCEDURAL_SIMPLE;
            generatedWeapon = new GeneratedWeaponProfile(false, "none", 0.0F, 0.0F, 0, 20, 1.0F);
        }
        generatedWeapon = GeneratedWeaponFactory.refineForBlueprint(generatedWeapon, generatedBlueprint, signals);

        // For fixed results, per-slot consume counts drive both the resource data and the
        // ingredient removal below. Otherwise one item per non-empty slot is removed, and the
        // resource data uses the plain inputs.
        int[] fixedStaffConsume = artifactPlan.fixedResult() ? GeneratedStaffRecipeFactory.consumeCounts(input) : new int[9];
        GeneratedResourceDna.Data generatedResourceDna = artifactPlan.fixedResult()
                ? GeneratedResourceDna.aggregateWithSlotCounts(input, fixedStaffConsume)
                : GeneratedResourceDna.aggregate(input);
        // Blueprint is aligned with the resource data before it is written, and the written
        // blueprint feeds the artifact, texture and archetype passes.
        generatedBlueprint = GeneratedBlueprintFactory.alignWithResourceDna(generatedBlueprint, generatedResourceDna);
        GeneratedBlueprintNbt.write(result, generatedBlueprint);
        GeneratedResourceDna.write(result, generatedResourceDna);

        GeneratedArtifactProfile generatedArtifact = artifactPlan.fixedResult()
                ? GeneratedArtifactFactory.createFixedArtifact(signals, generatedBlueprint, selected, artifactPlan)
                : GeneratedArtifactFactory.create(signals, generatedBlueprint, selected);
        GeneratedArtifactNbt.write(result, generatedArtifact);
        GeneratedArtifactRecipeNbt.write(result, artifactPlan);
        if (artifactPlan.fixedResult()) {
            MutableComponent component = Component.m_237113_(artifactPlan.resultName());
            // Name colour by rarity: legendary gold, mythic light purple, epic dark purple, any
            // other rarity aqua.
            ChatFormatting formatting = switch (artifactPlan.rarity()) {
                case LEGENDARY -> ChatFormatting.GOLD;
                case MYTHIC -> ChatFormatting.LIGHT_PURPLE;
                case EPIC -> ChatFormatting.DARK_PURPLE;
                default -> ChatFormatting.AQUA;
            };
            result.m_41714_(component.m_130940_(formatting));
        }

        GeneratedEffectProfile artifactEffect = GeneratedEffectFactory.create(selected, signals, generatedArtifact);
        GeneratedRuntimeData.write(result, generatedCategory, generatedBackend, artifactEffect, generatedWeapon);
        GeneratedTextureProfile generatedTexture = GeneratedTextureFactory.create(generatedBlueprint);
        GeneratedTextureProfileNbt.write(result, generatedTexture);
        GeneratedArchetypeBehavior.apply(result, generatedBlueprint, input);
        GeneratedBalanceNbt.write(result, prepared.allocations.get(selectedIndex));
        GeneratedMeleeProfile.apply(result, generatedBlueprint, signals, generatedArtifact);
        GeneratedMeleeNaming.apply(result, generatedBlueprint, selected, generatedArtifact);
        GeneratedPolearmProfile.apply(result, generatedBlueprint, signals, generatedArtifact);
        GeneratedPolearmNaming.apply(result, generatedBlueprint);
        GeneratedStaffCharge.apply(result);
        // Balance allocation is written again after the archetype, melee, polearm and staff
        // passes. The stored value is the one from this later write.
        GeneratedBalanceNbt.write(result, prepared.allocations.get(selectedIndex));

        boolean added = player.m_150109_().m_36054_(result);
        // When the item does not fit in the inventory it is dropped instead.
        if (!added) player.m_36176_(result, false);

        for (int i = 0; i < 9; i++) {
            ItemStack ingredient = this.container.m_8020_(i);
            if (!ingredient.m_41619_()) {
                // Negative fixed counts are clamped to 0, so that slot is left untouched. The
                // shrink amount is capped at the stack size. Example: a slot holding 3 with a
                // consume count of 5 is shrunk by 3, becomes empty and is set to the empty stack.
                int consume = artifactPlan.fixedResult() ? Math.max(0, fixedStaffConsume[i]) : 1;
                if (consume > 0) {
                    ingredient.m_41774_(Math.min(consume, ingredient.m_41613_()));
                    if (ingredient.m_41619_()) this.container.m_6836_(i, ItemStack.f_41583_);
                }
            }
        }
        // Marks the container changed after all slots are updated.
        this.container.m_6596_();
        player.m_5661_(Component.m_237113_("Создано: " + selected.getName()), false);
        return true;
    }


    @Override
    public boolean m_6875_(Player player) {
        if (closed) return false;
        if (!this.container.m_6542_(player)) return false;
        if (this.workbenchPos == null) return true;
        if (!player.m_9236_().m_8055_(this.workbenchPos).m_60713_(ModBlocks.AI_WORKBENCH.get())) return false;
        return player.m_20182_().m_82557_(Vec3.m_82512_(this.workbenchPos)) <= 64.0;
    }

    @Override
    public void m_6877_(Player player) {
        // Set first so any action arriving after close is rejected by handleV12Action and m_6875_.
        closed = true;
        preview = null;
        super.m_6877_(player);
        // Grid items are returned to the player only when the level's f_46443_ flag is false. Each
        // non-empty stack is removed from its slot and placed into the player's inventory.
        if (!player.m_9236_().f_46443_) {
            for (int i = 0; i < 9; i++) {
                ItemStack stack = this.container.m_8016_(i);
                if (!stack.m_41619_()) player.m_150109_().m_150079_(stack);
            }
            this.container.m_6596_();
        }
        // Runs whichever branch was taken above, matching the call made in the constructor.
        this.container.m_5785_(player);
    }
}
