/* Stand-in for Minecraft's net.minecraft.world.item.CreativeModeTab (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

/** A creative inventory tab: title, icon, and the items its generator lists, in order. */
public class CreativeModeTab {
    private final Component title;
    private final Supplier<ItemStack> icon;
    private final DisplayItemsGenerator generator;

    private CreativeModeTab(Builder builder) {
        this.title = builder.title;
        this.icon = builder.icon;
        this.generator = builder.generator;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Component getTitle() {
        return title;
    }

    /** The icon stack (made on each call, like the lazy supplier in the game). */
    public ItemStack getIcon() {
        return icon.get();
    }

    /** Runs the generator and returns the stacks it listed, in call order. */
    public List<ItemStack> displayItems(ItemDisplayParameters parameters) {
        List<ItemStack> items = new ArrayList<>();
        generator.m_257865_(parameters, (item) -> items.add(new ItemStack(item)));
        return items;
    }

    public static class Builder {
        private Component title = Component.m_237113_("");
        private Supplier<ItemStack> icon = () -> ItemStack.f_41583_;
        private DisplayItemsGenerator generator = (parameters, output) -> { };

        public Builder m_257941_(Component title) {
            this.title = title;
            return this;
        }

        public Builder m_257737_(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator generator) {
            this.generator = generator;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(this);
        }
    }

    /** Receives the items a tab lists. */
    public interface Output {
        void m_246326_(Item item);
    }

    /** What the generator may consult (operator permissions). */
    public record ItemDisplayParameters(boolean hasPermissions) {
    }

    @FunctionalInterface
    public interface DisplayItemsGenerator {
        void m_257865_(ItemDisplayParameters parameters, Output output);
    }
}
