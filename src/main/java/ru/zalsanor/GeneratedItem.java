/*
 * Builds and runs a single item type whose behaviour comes from the NBT tag written when the stack
 * is created. The create methods copy an idea's fields, its derived ability and its visual
 * descriptor into that tag, and the handlers below read them back to decide what the stack is. The
 * right-click, hold-length, animation, per-tick and release handlers each classify the stack with
 * the same family of checks (staff, polearm, shield, draw weapon, weapon and so on), so a new
 * archetype has to be added consistently across all of them. Server-side actions are gated and
 * timed through GeneratedCooldowns, and effects are sent through GeneratedEffectDispatcher.
 */
package ru.zalsanor;

import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

import ru.zalsanor.ability.AbilityExecutor;
import ru.zalsanor.ability.device.GeneratedDeviceHandler;
import ru.zalsanor.ai.GeneratedIdea;
import ru.zalsanor.client.animation.GeneratedAnimationItemExtensions;
import ru.zalsanor.client.effect.GeneratedEffectDispatcher;
import ru.zalsanor.generated.artifact.GeneratedArtifactNbt;
import ru.zalsanor.generated.artifact.GeneratedArtifactProfile;
import ru.zalsanor.generated.artifact.GeneratedArtifactRarity;
import ru.zalsanor.generated.blueprint.GeneratedArchetypeBehavior;
import ru.zalsanor.generated.melee.GeneratedMeleeProfile;
import ru.zalsanor.generated.polearm.GeneratedPolearmProfile;
import ru.zalsanor.generated.profile.GeneratedItemProfile;
import ru.zalsanor.generated.profile.GeneratedProfileNbt;
import ru.zalsanor.generated.profile.GeneratedProfileRegistry;
import ru.zalsanor.generated.runtime.GeneratedCooldowns;
import ru.zalsanor.generated.runtime.GeneratedRuntimeData;
import ru.zalsanor.generated.staff.GeneratedStaffCharge;
import ru.zalsanor.generated.weapon.GeneratedBowUse;
import ru.zalsanor.visual.GeneratedVisualDescriptor;
import ru.zalsanor.visual.GeneratedVisualFactory;

/**
 * One registered item whose behaviour varies per stack; nothing archetype-specific lives in
 * fields, so all state must stay in the stack tag.
 */
public class GeneratedItem extends Item {

    public GeneratedItem(Properties properties) {
        super(properties);
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        // Gives the client GeneratedAnimationItemExtensions so held-item animations can follow the
        // stack's generated archetype.
        consumer.accept(new GeneratedAnimationItemExtensions());
    }

    public static ItemStack create(GeneratedIdea idea) {
        // Overload with an empty profile id, so no GeneratedProfileId or GeneratedProfileData keys
        // are written.
        return create(idea, "");
    }

    /**
     * Writes the stack tag in a fixed order: the optional profile, then the idea's raw fields,
     * then the ability's own save, then the visual descriptor, and finally the display name.
     */
    public static ItemStack create(GeneratedIdea idea, String generatedProfileId) {
        ItemStack stack = new ItemStack(ModItems.GENERATED_ITEM.get());

        CompoundTag tag = stack.m_41784_();
        // Null or blank ids skip the profile block. An id with no registered profile still stores
        // GeneratedProfileId, but without GeneratedProfileData.
        if (generatedProfileId != null && !generatedProfileId.isBlank()) {
            tag.m_128359_("GeneratedProfileId", generatedProfileId);
            GeneratedItemProfile profile = GeneratedProfileRegistry.get(generatedProfileId);
            if (profile != null) tag.m_128365_("GeneratedProfileData", GeneratedProfileNbt.write(profile));
        }
        tag.m_128359_("GeneratedName", idea.getName());
        tag.m_128359_("GeneratedDescription", idea.getDescription());
        tag.m_128359_("GeneratedType", idea.getType());
        tag.m_128359_("IdeaAction", idea.getAction());
        tag.m_128359_("IdeaPayload", idea.getPayload());
        tag.m_128359_("IdeaDelivery", idea.getDelivery());
        tag.m_128359_("IdeaModifier", idea.getModifier());
        tag.m_128359_("IdeaTrigger", idea.getTrigger());
        tag.m_128405_("IdeaPower", idea.getPower());
        tag.m_128405_("IdeaRange", idea.getRange());
        tag.m_128405_("IdeaCooldown", idea.getCooldown());

        GeneratedAbility ability = GeneratedAbilityFactory.create(idea);
        // The ability writes its own keys into the same tag, and GeneratedAbility.load(tag) later
        // rebuilds it from them in the handlers and the tooltip.
        ability.save(tag);
        GeneratedVisualDescriptor visual = GeneratedVisualFactory.create(idea);
        // Enum values are stored by name() as strings, so renaming an enum constant changes what
        // gets written here.
        tag.m_128359_("VisualPhysicalType", visual.getPhysicalType().name());
        tag.m_128359_("VisualBaseShape", visual.getBaseShape().name());
        tag.m_128359_("VisualMaterial", visual.getMaterialStyle().name());
        tag.m_128405_("VisualPrimaryColor", visual.getPrimaryColor());
        tag.m_128405_("VisualSecondaryColor", visual.getSecondaryColor());
        tag.m_128405_("VisualGlowColor", visual.getGlowColor());
        tag.m_128379_("VisualGlowing", visual.isGlowing());
        tag.m_128379_("VisualHasCore", visual.hasCore());
        tag.m_128379_("VisualHasSensor", visual.hasSensor());
        tag.m_128379_("VisualHeavy", visual.isHeavy());
        tag.m_128379_("VisualRapid", visual.isRapid());
        // The seed is stored as a long so visual detail can be rebuilt the same way each time from
        // the tag.
        tag.m_128356_("VisualDetailSeed", visual.getDetailSeed());
        // The custom name uses the idea's name in aqua. The same text is also kept under
        // GeneratedName.
        stack.m_41714_(Component.m_237113_(idea.getName()).m_130940_(ChatFormatting.AQUA));
        return stack;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // A stack with no tag was not produced by create, so it is passed through with no action.
        CompoundTag tag = stack.m_41783_();

        if (tag == null)
            return InteractionResultHolder.m_19098_(stack);

        // Staffs are checked first. They only begin a hold, and the cast happens on release once
        // charge is known; GeneratedStaffCharge.ensure prepares the charge data before holding
        // starts.
        if (GeneratedStaffCharge.isStaff(stack)) {
            if (GeneratedCooldowns.isAbilityOnCooldown(player, stack)) {
                return InteractionResultHolder.m_19100_(stack);
            }
            GeneratedStaffCharge.ensure(stack);
            player.m_6672_(hand);
            return InteractionResultHolder.m_19096_(stack);
        }

        // Холодное оружие не возвращает blueprint-прицеливание.
        if (GeneratedMeleeProfile.isMelee(stack)) {
            return InteractionResultHolder.m_19098_(stack);
        }

        if (GeneratedPolearmProfile.isPolearm(stack)) {
            // A polearm that cannot be thrown does nothing on right-click. Without this check it
            // would fall through to the device, draw or plain ability paths.
            if (!GeneratedPolearmProfile.throwable(stack)) return InteractionResultHolder.m_19098_(stack);
            if (GeneratedCooldowns.isAbilityOnCooldown(player, stack)) return InteractionResultHolder.m_19100_(stack);
            // Метательное копьё набирает мощность удержанием.
            player.m_6672_(hand);
            return InteractionResultHolder.m_19096_(stack);
        }
        // Shields only hold; the blocking itself comes from the SHIELD_BLOCK action allowed in
        // canPerformAction.
        if (isGeneratedShield(stack)) {
            if (GeneratedCooldowns.isAbilityOnCooldown(player, stack)) return InteractionResultHolder.m_19100_(stack);
            player.m_6672_(hand);
            return InteractionResultHolder.m_19096_(stack);
        }

        String placedDeviceDelivery = GeneratedArchetypeBehavior.placedDeviceDelivery(stack);
        // A non-empty placed-device delivery means the use places a device rather than casting.
        // That delivery string is passed to GeneratedDeviceHandler in two argument positions.
        if (!placedDeviceDelivery.isEmpty()) {
            // This cooldown check runs on both sides, so the client also refuses use while a
            // cooldown is active. Only the server goes on to the cooldown action gate and the
            // placement.
            if (GeneratedCooldowns.isAbilityOnCooldown(player, stack)) return InteractionResultHolder.m_19100_(stack);
            GeneratedAbility ability = GeneratedAbility.load(tag);
            if (!level.f_46443_) {
                if (!GeneratedCooldowns.tryAbilityAction(player, stack)) return InteractionResultHolder.m_19100_(stack);
                boolean placed = GeneratedDeviceHandler.execute(
                        level, player, placedDeviceDelivery, ability.getPayload(), placedDeviceDelivery,
                        ability.getModifier(), ability.getTrigger(), ability.getPower(), ability.getRange(), stack);
                // If placement fails, the stack returns the fail holder and neither the effect nor
                // the cooldown starts, so a failed placement costs nothing.
                if (!placed) return InteractionResultHolder.m_19100_(stack);
                if (level instanceof ServerLevel serverLevel) GeneratedEffectDispatcher.emitArtifactUse(serverLevel, player, stack);
                GeneratedCooldowns.startAbility(player, stack, ability.getCooldown());
            }
            // The client-side flag is passed on, so the client and the server each get the result
            // holder suited to their side.
            return InteractionResultHolder.m_19092_(stack, level.f_46443_);
        }

        // Лук / арбалет / РПГ используют Minecraft draw-анимацию.
        // Мощность вычисляем по duration в releaseUsing, поэтому no-op каст по ПКМ запрещён.
        if (GeneratedArchetypeBehavior.usesDraw(stack)) {
            // Лук натягивается и стреляет через отдельный путь GeneratedBowUse.
            if (GeneratedBowUse.isBow(stack)) return GeneratedBowUse.begin(level, player, hand, stack);
            // Non-bow draw weapons (crossbow, rocket launcher) only start holding here; power is
            // computed from held ticks when released.
            player.m_6672_(hand);
            return InteractionResultHolder.m_19096_(stack);
        }

        // Оружие удерживается ПКМ; выстрел выполняется ЛКМ.
        if (GeneratedRuntimeData.isWeapon(stack)) {
            // Weapons that reach this point are held for aiming; firing is handled elsewhere, by
            // left click.
            player.m_6672_(hand);
            return InteractionResultHolder.m_19096_(stack);
        }

        // Plain abilities: the ability is loaded on both sides, but only the server checks the
        // action gate, runs it, emits effects and starts the cooldown.
        GeneratedAbility ability = GeneratedAbility.load(tag);
        if (GeneratedCooldowns.isAbilityOnCooldown(player, stack)) {
            return InteractionResultHolder.m_19100_(stack);
        }

        if (!level.f_46443_) {
            if (!GeneratedCooldowns.tryAbilityAction(player, stack)) {
                return InteractionResultHolder.m_19100_(stack);
            }

            // The cooldown starts only after AbilityExecutor.execute, and a rejected
            // tryAbilityAction returns before anything runs.
            AbilityExecutor.execute(level, player, ability, stack);
            if (level instanceof ServerLevel serverLevel) GeneratedEffectDispatcher.emitArtifactUse(serverLevel, player, stack);
            GeneratedCooldowns.startAbility(player, stack, ability.getCooldown());
        }

        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }

    /**
     * Returns the same 72000-tick hold for every archetype that starts holding on right-click; the
     * release handler subtracts the remaining ticks from this value to get ticks held.
     */
    @Override
    public int m_8105_(ItemStack stack) {
        if (GeneratedStaffCharge.isStaff(stack)) return 72000;
        if (isGeneratedShield(stack)) return 72000;
        if (GeneratedPolearmProfile.isPolearm(stack) && GeneratedPolearmProfile.throwable(stack)) return 72000;
        if (GeneratedArchetypeBehavior.usesDraw(stack)) return 72000;
        // The exclusions mirror the right-click order, where placed devices, melee and polearms
        // return before the weapon branch, so those stacks keep the parent's duration.
        if (GeneratedRuntimeData.isWeapon(stack)
                && !GeneratedArchetypeBehavior.isPlacedDevice(stack)
                && !GeneratedMeleeProfile.isMelee(stack)
                && !GeneratedPolearmProfile.isPolearm(stack)) return 72000;
        return super.m_8105_(stack);
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        // The shield check comes before the draw check, so a stack that is both animates as
        // blocking.
        if (isGeneratedShield(stack)) return UseAnim.BLOCK;
        if (GeneratedArchetypeBehavior.usesDraw(stack)) return UseAnim.BOW;
        if (GeneratedPolearmProfile.isPolearm(stack) && GeneratedPolearmProfile.throwable(stack)) return UseAnim.SPEAR;
        // Staffs use UseAnim.NONE, which leaves the charging pose to the client animation
        // extensions.
        if (GeneratedStaffCharge.isStaff(stack)) return UseAnim.NONE;
        return super.m_6164_(stack);
    }

    @Override
    public boolean canPerformAction(ItemStack itemStack, ToolAction toolAction) {
        // Сгенерированный щит блокирует удары как обычный щит.
        return (isGeneratedShield(itemStack) && toolAction == ToolActions.SHIELD_BLOCK)
                || super.canPerformAction(itemStack, toolAction);
    }

    /**
     * A stack counts as a shield if its archetype is SHIELD (any case) or if either IdeaAction or
     * AbilityAction equals "shield" ignoring case. Null, empty and tagless stacks are never
     * shields.
     */
    private static boolean isGeneratedShield(ItemStack stack) {
        if (stack == null || stack.m_41619_()) return false;
        CompoundTag tag = stack.m_41783_();
        if (tag == null) return false;
        String archetype = GeneratedArchetypeBehavior.archetype(stack);
        if ("SHIELD".equalsIgnoreCase(archetype)) return true;
        String ideaAction = tag.m_128461_("IdeaAction");
        String abilityAction = tag.m_128461_("AbilityAction");
        return "shield".equalsIgnoreCase(ideaAction) || "shield".equalsIgnoreCase(abilityAction);
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        // The parent tick runs first. The shared test cooldown is then cleared each tick, but only
        // while a player holds the stack in their inventory.
        super.m_6883_(stack, level, entity, slot, selected);
        if (entity instanceof Player player) {
            GeneratedCooldowns.clearSharedTestCooldown(player, stack);
        }
    }

    @Override
    public void m_5929_(Level level, LivingEntity livingEntity, ItemStack stack, int remainingUseDuration) {
        if (GeneratedStaffCharge.isStaff(stack) && livingEntity instanceof Player player) {
            // Ticks held so far = hold length minus remaining ticks. Charge effects go out on the
            // server every 4th tick, for example at 4, 8 and 12 ticks, and never at tick 0.
            int usedTicks = m_8105_(stack) - remainingUseDuration;
            if (!level.f_46443_ && level instanceof ServerLevel serverLevel && usedTicks >= 1 && usedTicks % 4 == 0) {
                GeneratedEffectDispatcher.emitStaffCharge(serverLevel, player, stack, GeneratedStaffCharge.charge(stack, usedTicks));
            }
            // Staffs return early so the parent per-tick logic and the shield and draw effects
            // below never run for them.
            return;
        }
        super.m_5929_(level, livingEntity, stack, remainingUseDuration);
        if (livingEntity instanceof Player player && level instanceof ServerLevel serverLevel
                && (m_8105_(stack) - remainingUseDuration) % 4 == 0) {
            if (isGeneratedShield(stack)) {
                GeneratedEffectDispatcher.emitShieldHold(serverLevel, player, stack);
            } else if (GeneratedArchetypeBehavior.usesDraw(stack)) {
                // This draw preview is linear and reaches 1.0 at 20 ticks (10 ticks gives 0.5).
                // The release below uses a curved value instead.
                float draw = Math.min(1.0f, (m_8105_(stack) - remainingUseDuration) / 20.0f);
                GeneratedEffectDispatcher.emitStaffCharge(serverLevel, player, stack, draw);
            }
        }
    }

    @Override
    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        // Effects are cancelled before any branch runs, so an early return (too short a hold,
        // cooldown, failed gate) still clears the hold effects.
        if (level instanceof ServerLevel serverLevel && entity instanceof Player player) GeneratedEffectDispatcher.cancel(serverLevel, player, stack);
        if (GeneratedStaffCharge.isStaff(stack) && entity instanceof Player player) {
            int usedTicks = m_8105_(stack) - timeLeft;
            // A hold the staff rejects as too short just ends, with no cast and no cooldown.
            if (!GeneratedStaffCharge.canRelease(stack, usedTicks)) return;
            float charge = GeneratedStaffCharge.charge(stack, usedTicks);
            if (!level.f_46443_) {
                if (!GeneratedCooldowns.tryAbilityAction(player, stack)) return;
                // The last cast is recorded before the charged ability is built, and runs only
                // after the cooldown gate has passed.
                GeneratedStaffCharge.recordLastCast(stack, usedTicks, charge);
                GeneratedAbility cast = GeneratedStaffCharge.chargedAbility(stack, charge);
                float gameplayScale = GeneratedStaffCharge.gameplayScaleFromCharge(charge);
                AbilityExecutor.executeChargedProjectile(level, player, cast, gameplayScale, 0, stack);
                if (level instanceof ServerLevel serverLevel) GeneratedEffectDispatcher.emitStaffRelease(serverLevel, player, stack, charge);
                // The staff sets its own cooldown length through
                // GeneratedStaffCharge.cooldownTicks instead of the ability's stored cooldown.
                GeneratedCooldowns.startAbility(player, stack, GeneratedStaffCharge.cooldownTicks(stack));
            }
            return;
        }
        if (GeneratedPolearmProfile.isPolearm(stack) && GeneratedPolearmProfile.throwable(stack) && entity instanceof Player player) {
            int usedTicks = m_8105_(stack) - timeLeft;
            int minThrow = GeneratedPolearmProfile.minThrowTicks(stack);
            if (usedTicks < minThrow) return;
            // Charge curve reaches full at 18 ticks and is never below 0.25. For example, 9 ticks
            // gives t = 0.5 and (0.25 + 1.0) / 3 ≈ 0.417; 3 ticks gives ≈ 0.12, which is raised to
            // 0.25.
            float t = Math.min(1.0f, usedTicks / 18.0f);
            float charge = Math.max(0.25f, (t * t + t * 2.0f) / 3.0f);
            if (!level.f_46443_) {
                if (!GeneratedCooldowns.tryAbilityAction(player, stack)) return;
                GeneratedAbility base = GeneratedAbility.load(stack.m_41784_());
                String payload = base.getPayload();
                // The payload picks the thrown action without regard to case, and a null payload
                // counts as empty. For example, "Ice" becomes ice_harpoon, and any unlisted
                // payload becomes plain harpoon.
                String action = switch (payload == null ? "" : payload.toLowerCase(java.util.Locale.ROOT)) {
                    case "fire" -> "fire_projectile";
                    case "ice" -> "ice_harpoon";
                    case "electric" -> "electric_projectile";
                    case "teleport", "ender" -> "teleport_harpoon";
                    default -> "harpoon";
                };
                // The thrown copy keeps the base payload, element and power, forces harpoon,
                // aerodynamic and impact, and raises range to at least 8 (a base range of 5
                // becomes 8). The final argument is 0.
                GeneratedAbility thrown = new GeneratedAbility(action, payload, "harpoon", base.getElement(),
                        "aerodynamic", "impact", base.getPower(), Math.max(8, base.getRange()), 0);
                AbilityExecutor.executeChargedProjectile(level, player, thrown, charge, 0, stack);
                if (level instanceof ServerLevel serverLevel) GeneratedEffectDispatcher.emitWeaponFire(serverLevel, player, stack);
                // The throw cooldown comes from the polearm profile, not from the ability.
                GeneratedCooldowns.startAbility(player, stack, GeneratedPolearmProfile.throwCooldownTicks(stack));
            }
            return;
        }
        if (GeneratedArchetypeBehavior.usesDraw(stack) && entity instanceof Player player) {
            int usedTicks = m_8105_(stack) - timeLeft;
            if (GeneratedBowUse.isBow(stack)) {
                // Bows hand the held ticks to GeneratedBowUse and skip the charge curve and the
                // minimum-draw check below.
                GeneratedBowUse.release(stack, level, player, usedTicks);
                return;
            }
            int minDraw = GeneratedArchetypeBehavior.minDrawTicks(stack);
            if (usedTicks < minDraw) return;
            // Same curve as the spear, but over 20 ticks and with no floor. A charge under 0.1 is
            // dropped: 2 ticks gives t = 0.1 and ≈ 0.07, which is rejected, while 3 ticks gives ≈
            // 0.1075, which fires.
            float t = Math.min(1.0f, usedTicks / 20.0f);
            float charge = (t * t + t * 2.0f) / 3.0f;
            if (charge < 0.1f) return;

            if (!level.f_46443_) {
                if (!GeneratedCooldowns.tryAbilityAction(player, stack)) return;
                GeneratedAbility base = GeneratedAbility.load(stack.m_41784_());
                String archetype = GeneratedArchetypeBehavior.archetype(stack);
                boolean rocketFlight = GeneratedArchetypeBehavior.usesRocketFlight(stack);
                // Rocket flight wins over the archetype: rockets also force the aerodynamic
                // modifier, CROSSBOW fires a bolt, and every other draw weapon fires an arrow.
                String delivery = rocketFlight ? "rocket" : ("CROSSBOW".equalsIgnoreCase(archetype) ? "bolt" : "arrow");
                String firedModifier = rocketFlight ? "aerodynamic" : base.getModifier();
                GeneratedAbility fired = new GeneratedAbility(base.getAction(), base.getPayload(), delivery,
                        base.getElement(), firedModifier, "impact", base.getPower(), base.getRange(), 0);
                // Explosive units come from the archetype behaviour rather than the ability. No
                // cooldown is started on this path.
                AbilityExecutor.executeChargedProjectile(level, player, fired, charge,
                        GeneratedArchetypeBehavior.explosiveUnits(stack), stack);
                if (level instanceof ServerLevel serverLevel) GeneratedEffectDispatcher.emitWeaponFire(serverLevel, player, stack);
            }
            return;
        }
        // Stacks that match none of the branches above fall back to the parent release handling.
        super.m_5551_(stack, level, entity, timeLeft);
    }

    @Override
    public void m_7373_(
            ItemStack stack,
            @Nullable Level level,
            List<Component> tooltip,
            TooltipFlag flag
    ) {
        CompoundTag tag = stack.m_41783_();
        // A tagless stack adds no lines at all.
        if (tag == null)
            return;

        String type = tag.m_128461_("GeneratedType");
        String description = tag.m_128461_("GeneratedDescription");
        GeneratedAbility ability = GeneratedAbility.load(tag);

        // Artifact lines come first: rarity and theme, coloured by rarityColor, then the signature
        // and rune count.
        GeneratedArtifactProfile artifact = ru.zalsanor.generated.artifact.GeneratedArtifactNbt.read(stack);
        if (artifact != null && artifact.artifact()) {
            tooltip.add(Component.m_237113_(artifact.rarity().name() + " • " + artifact.theme()).m_130940_(rarityColor(artifact.rarity())));
            tooltip.add(Component.m_237113_("Артефакт: " + artifact.signature() + " | руны: " + artifact.runeCount()).m_130940_(ChatFormatting.LIGHT_PURPLE));
        }
        if (tag.m_128441_("GeneratedArtifactRecipe")) {
            CompoundTag recipe = tag.m_128469_("GeneratedArtifactRecipe");
            // Recipe lines show only for fixed-result recipes. The cooldown is shown in seconds as
            // ticks / 20, so 50 ticks shows as 2.5.
            if (recipe.m_128471_("FixedResult")) {
                tooltip.add(Component.m_237113_("Способность: " + recipe.m_128461_("AbilityName")).m_130940_(ChatFormatting.YELLOW));
                tooltip.add(Component.m_237113_(String.format(java.util.Locale.ROOT,
                        "Базовый откат рецепта: %.1f сек", recipe.m_128451_("CooldownTicks") / 20.0f))
                        .m_130940_(ChatFormatting.DARK_AQUA));
                tooltip.add(Component.m_237113_("Особый рецепт • один результат").m_130940_(ChatFormatting.GOLD));
            }
        }

        // Type and description lines are skipped when empty. The action, element and modifier
        // lines always show, using the loaded ability.
        if (!type.isEmpty()) {
            tooltip.add(
                    Component.m_237113_("Тип: " + type)
                            .m_130940_(ChatFormatting.GOLD)
            );
        }

        if (!description.isEmpty()) {
            tooltip.add(
                    Component.m_237113_(description)
                            .m_130940_(ChatFormatting.GRAY)
            );
        }
        tooltip.add(Component.m_237113_("Действие: "+getActionName(ability.getAction())).m_130940_(ChatFormatting.YELLOW));
        tooltip.add(Component.m_237113_("Элемент: "+getElementName(ability.getElement())).m_130940_(ChatFormatting.BLUE));
        tooltip.add(Component.m_237113_("Модификатор: "+getModifierName(ability.getModifier())).m_130940_(ChatFormatting.LIGHT_PURPLE));
        // Delivery and trigger lines appear only when their keys are present, so stacks whose tags
        // lack them just skip these lines.
        if (tag.m_128441_("IdeaDelivery")){
            String delivery = tag.m_128461_("IdeaDelivery");
            tooltip.add(Component.m_237113_("Форма: "+getDeliveryName(delivery)).m_130940_(ChatFormatting.AQUA));
        }
        if (tag.m_128441_("IdeaTrigger")){
            String trigger = tag.m_128461_("IdeaTrigger");
            tooltip.add(Component.m_237113_("Срабатывание: "+getTriggerName(trigger)).m_130940_(ChatFormatting.GREEN));
        }
        tooltip.add(Component.m_237113_("Сила: "+ability.getPower()+" | Дальность: "+ability.getRange()).m_130940_(ChatFormatting.DARK_AQUA));
        tooltip.add(Component.m_237113_("Откат способности: отключён (тест)").m_130940_(ChatFormatting.DARK_AQUA));
        // The shot interval goes through formatCooldown, so a zero or negative interval shows as
        // "нет".
        if (GeneratedCooldowns.isDirectFireWeapon(stack)) {
            tooltip.add(Component.m_237113_("Интервал выстрелов: "+formatCooldown(GeneratedRuntimeData.weaponFireInterval(stack))).m_130940_(ChatFormatting.DARK_AQUA));
        }
        tooltip.add(Component.m_237113_(controlHint(stack)).m_130940_(ChatFormatting.GREEN));
        CompoundTag budget = tag.m_128469_("V13PowerBudget");
        if (GeneratedBowUse.isBow(stack)) {
            tooltip.add(Component.m_237113_("Стрелы: обычные, с эффектом, спектральные").m_130940_(ChatFormatting.GRAY));
        }
        // The budget line shows only for Version 1 with finite Spent and Potential values; NaN or
        // infinite values hide it.
        if (budget.m_128451_("Version") == 1 && Double.isFinite(budget.m_128459_("Spent")) && Double.isFinite(budget.m_128459_("Potential"))) {
            tooltip.add(Component.m_237113_(String.format(java.util.Locale.ROOT,
                    "Бюджет способности: %.1f / %.1f", budget.m_128459_("Spent"), budget.m_128459_("Potential")))
                    .m_130940_(ChatFormatting.DARK_AQUA));
        }
        tooltip.add(
                Component.m_237113_("Создано ИИ-верстаком")
                        .m_130944_(ChatFormatting.DARK_GRAY, ChatFormatting.ITALIC)
        );
    }
    /**
     * Checks run in priority order, so the first match wins: polearms are checked before generic
     * melee, and the turret delivery before generic placed devices. Bow and crossbow are matched
     * by archetype name ignoring case.
     */
    private static String controlHint(ItemStack stack) {
        if (GeneratedStaffCharge.isStaff(stack)) return "ПКМ удерживать — зарядить • отпустить — выстрел";
        if (GeneratedPolearmProfile.isPolearm(stack)) return GeneratedPolearmProfile.throwable(stack)
                ? "ЛКМ — удар • ПКМ удерживать — бросок" : "ЛКМ — удар • ПКМ — без действия";
        if (GeneratedMeleeProfile.isMelee(stack)) return "ЛКМ — удар";
        String archetype = GeneratedArchetypeBehavior.archetype(stack);
        if ("BOW".equalsIgnoreCase(archetype) || "CROSSBOW".equalsIgnoreCase(archetype)) {
            return "ПКМ удерживать — натянуть • отпустить — выстрел";
        }
        if ("SHIELD".equalsIgnoreCase(archetype)) return "ПКМ удерживать — блокировать";
        if ("turret".equals(GeneratedArchetypeBehavior.placedDeviceDelivery(stack))) return "ПКМ — установить автотурель";
        if (GeneratedArchetypeBehavior.isPlacedDevice(stack)) return "ПКМ — установить устройство";
        if (GeneratedCooldowns.isDirectFireWeapon(stack)) return "ЛКМ — выстрел • ПКМ — прицелиться";
        return "ПКМ — использовать";
    }

    /**
     * Получить читаемое имя действия
     */
    private String getActionName(String action) {
        // Maps known action ids to Russian labels; unknown ids fall through to formatUnknown.
        return switch (action) {

            case "explosive_projectile" -> "Взрывной снаряд";
            case "flash_projectile" -> "Световой снаряд";
            case "flash_harpoon" -> "Световой гарпун";
            case "harpoon" -> "Гарпун";
            case "ice_harpoon" -> "Ледяной гарпун";
            case "teleport_harpoon" -> "Фазовый гарпун";
            case "sticky_charge" -> "Липкий заряд";
            case "thrown_charge" -> "Метательный заряд";
            case "melee" -> "Ближний бой";
            case "fire_projectile" -> "Огненный снаряд";
            case "ice_projectile" -> "Ледяной снаряд";
            case "electric_projectile" -> "Электрический снаряд";
            case "teleport_projectile" -> "Телепорт-снаряд";
            case "teleport" -> "Телепортация";
            case "platform" -> "Создание платформы";
            case "builder" -> "Строительство";
            case "drill" -> "Бур";
            case "multi_mine" -> "Массовая добыча";

            case "heal" -> "Лечение";
            case "freeze" -> "Заморозка";
            case "light" -> "Освещение";
            case "storage" -> "Хранилище";
            case "turret" -> "Турель";
            case "pulse" -> "Импульс";
            case "shield" -> "Защитный щит";
            case "dash" -> "Рывок";
            case "fire" -> "Огонь";
            case "electric" -> "Электроимпульс";
            case "projectile" -> "Снаряд";
            default -> formatUnknown(action);
        };
    }

    private String getElementName(String element) {
        // Element ids go to labels; unknown ids fall back to formatUnknown.
        return switch (element) {
            case "normal" -> "Обычный";
            case "fire" -> "Огонь";
            case "explosive" -> "Взрыв";
            case "light" -> "Свет";
            case "ice" -> "Лёд";
            case "water" -> "Вода";
            case "electric" -> "Электричество";
            case "ender" -> "Эндер";
            case "crystal" -> "Кристалл";
            case "redstone" -> "Редстоун";
            case "magic" -> "Магия";
            default -> formatUnknown(element);
        };
    }

    private String getModifierName(String modifier) {
        return switch (modifier) {
            // Both normal and efficient share the standard label.
            case "normal", "efficient" -> "Стандартный";
            case "heavy" -> "Мощный";
            case "rapid" -> "Скоростной";
            case "long_range" -> "Дальнобойный";
            case "wide" -> "Широкая область";
            case "homing" -> "Самонаводящийся";
            case "proximity" -> "Сенсорный";
            case "timed" -> "С задержкой";
            case "sticky" -> "Липкий";
            case "crystal" -> "Кристаллический";
            case "powered" -> "Редстоун-усиленный";
            case "aerodynamic" -> "Аэродинамический";
            default -> formatUnknown(modifier);
        };
    }

    private String getDeliveryName(String delivery) {
        // Delivery ids go to labels; unknown ids fall back to formatUnknown.
        return switch (delivery) {
            case "direct" -> "Прямое действие";
            case "grenade" -> "Метательный заряд";
            case "rocket" -> "Ракета";
            case "mine" -> "Мина";
            case "beam" -> "Луч";
            case "turret" -> "Турель";
            case "cannon" -> "Пушка";
            case "arrow" -> "Стрела";
            case "harpoon" -> "Гарпун";
            case "bolt" -> "Арбалетный болт";
            case "airburst" -> "Воздушный заряд";
            case "trident" -> "Трезубец";
            case "device" -> "Устройство";
            default -> formatUnknown(delivery);
        };
    }

    private String getTriggerName(String trigger) {
        // Trigger ids go to labels; unknown ids fall back to formatUnknown.
        return switch (trigger) {
            case "immediate" -> "Мгновенно";
            case "impact" -> "При попадании";
            case "timer" -> "По таймеру";
            case "proximity" -> "При приближении цели";
            case "manual" -> "Вручную";
            default -> formatUnknown(trigger);
        };
    }

    /**
     * Ticks are turned into seconds at 20 per second. Whole values print with no decimals (40
     * gives "2 сек."), other values print with one decimal (30 gives "1.5 сек."), and zero or less
     * gives "нет".
     */
    private String formatCooldown(int ticks) {
        if (ticks <= 0) return "нет";
        double seconds = ticks / 20.0;
        if (seconds == (int) seconds) return (int) seconds + " сек.";
        // Locale.US keeps the decimal point as "." whatever the default locale.
        return String.format(java.util.Locale.US, "%.1f сек.", seconds);
    }

    private String formatUnknown(String value) {
        if (value == null || value.isBlank()) return "Неизвестно";
        // Unknown ids are shown with underscores replaced by spaces; null or blank input gives the
        // fixed unknown label.
        return value.replace("_", " ");
    }

    private static ChatFormatting rarityColor(ru.zalsanor.generated.artifact.GeneratedArtifactRarity rarity) {
        // This switch expression lists all six rarities shown here, each mapped to its own colour.
        return switch (rarity) {
            case COMMON -> ChatFormatting.WHITE;
            case UNCOMMON -> ChatFormatting.GREEN;
            case RARE -> ChatFormatting.AQUA;
            case EPIC -> ChatFormatting.LIGHT_PURPLE;
            case LEGENDARY -> ChatFormatting.GOLD;
            case MYTHIC -> ChatFormatting.RED;
        };
    }

}
