/*
 * Finds the item stack and effect profile that belong to an entity. withStack sets both
 * thread-local overrides around an action. While they are set, stack and profile return them;
 * otherwise they look at the living entity's stacks, or the empty stack for any other entity.
 * Nested calls restore the outer values in finally, even when the action throws.
 */
package ru.zalsanor.generated.effect;

import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import ru.zalsanor.generated.runtime.GeneratedRuntimeData;

/**
 * Resolves the effect profile of an entity's source item, with an optional
 * thread-scoped override set by {@link #withStack}.
 */
public final class GeneratedEffectSource {
    private static final ThreadLocal<GeneratedEffectProfile> CONTEXT =
            new ThreadLocal<>();
    private static final ThreadLocal<ItemStack> SOURCE_STACK = new ThreadLocal<>();

    private GeneratedEffectSource() {
    }

    public static ItemStack stack(Entity owner) {
        final ItemStack scoped = SOURCE_STACK.get();
        if (scoped != null) return scoped;
        if (owner instanceof LivingEntity living) {
            return living.m_6117_() ? living.m_21211_() : living.m_21205_();
        }
        return ItemStack.f_41583_;
    }

    public static GeneratedEffectProfile profile(Entity owner) {
        final GeneratedEffectProfile scoped = CONTEXT.get();
        if (scoped != null) return scoped;
        return GeneratedRuntimeData.effectProfile(stack(owner));
    }

    public static <T> T withStack(ItemStack stack, Supplier<T> action) {
        final GeneratedEffectProfile previous = CONTEXT.get();
        final ItemStack previousStack = SOURCE_STACK.get();
        try {
            // The profile is resolved from the given stack even when it is null, while the stack
            // override below turns null into the empty stack.
            CONTEXT.set(GeneratedRuntimeData.effectProfile(stack));
            SOURCE_STACK.set(stack == null ? ItemStack.f_41583_ : stack);
            return action.get();
        } finally {
            // Removes the value instead of storing null when no outer scope existed, leaving
            // nothing behind on the thread.
            if (previous == null) CONTEXT.remove();
            else CONTEXT.set(previous);
            if (previousStack == null) SOURCE_STACK.remove();
            else SOURCE_STACK.set(previousStack);
        }
    }
}
