/* Stand-in for Minecraft's net.minecraft.world.item.crafting.Ingredient (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** What one recipe slot accepts: listed items and/or an item tag (resolved when first asked). */
public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient f_43901_ = new Ingredient(List.of(), null);

    private final List<Item> items;
    @Nullable
    private final TagKey<Item> tag;
    @Nullable
    private ItemStack[] stacks;

    private Ingredient(List<Item> items, @Nullable TagKey<Item> tag) {
        this.items = items;
        this.tag = tag;
    }

    public static Ingredient m_43929_(Item... items) {
        return items.length == 0 ? f_43901_ : new Ingredient(List.of(items), null);
    }

    public static Ingredient m_204132_(TagKey<Item> tag) {
        return new Ingredient(List.of(), tag);
    }

    /** One stack per accepted item. */
    public ItemStack[] m_43908_() {
        if (stacks == null) {
            List<ItemStack> all = new ArrayList<>();
            for (Item item : items) all.add(new ItemStack(item));
            if (tag != null) for (Item item : BuiltInRegistries.f_257033_.tagged(tag)) all.add(new ItemStack(item));
            stacks = all.toArray(ItemStack[]::new);
        }
        return stacks;
    }

    /** Accepts nothing (an empty cell of a shaped pattern). */
    public boolean m_43947_() {
        return items.isEmpty() && tag == null;
    }

    @Override
    public boolean test(@Nullable ItemStack stack) {
        if (stack == null || stack.m_41619_()) return m_43947_();
        for (ItemStack choice : m_43908_()) if (choice.m_150930_(stack.m_41720_())) return true;
        return false;
    }
}
