package ru.zalsanor;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

import standin.Game;

/** Test helper: crafts at the AI workbench the way a player does and holds the result. */
public final class Workbench {
    private static final BlockPos BENCH = new BlockPos(2, 1, -2);

    private Workbench() {
    }

    /**
     * Puts one of each item into the grid slot of its position ("-" leaves a slot empty), presses
     * ПРИДУМАТЬ, then the idea button at that index (or СОЗДАТЬ for a fixed recipe) and holds the
     * crafted item in the first hotbar slot.
     */
    public static ItemStack craft(Game game, int idea, String... items) {
        List<ItemStack> before = new java.util.ArrayList<>();
        for (int slot = 0; slot < 9; slot++) before.add(game.player.m_150109_().m_8020_(slot));
        game.place("zalsanor:ai_workbench", BENCH);
        game.useBlock(BENCH);
        for (int i = 0; i < items.length; i++) {
            if (!items[i].equals("-")) game.putInto(i, items[i].contains(":") ? items[i] : "minecraft:" + items[i], 1);
        }
        game.press("ПРИДУМАТЬ");
        List<String> text = game.screenText();
        if (!game.press("СОЗДАТЬ")) game.press(text.get(text.indexOf("ПРИДУМАТЬ") + 1 + idea));
        game.closeScreen();
        for (int slot = 0; slot < 9; slot++) {
            ItemStack stack = game.player.m_150109_().m_8020_(slot);
            if (stack.m_41720_() instanceof GeneratedItem && stack != before.get(slot)) {
                game.select(slot);
                return game.player.m_21205_();
            }
        }
        throw new AssertionError("nothing crafted from " + String.join(" ", items) + ": " + text);
    }

    /** How many of the item the player carries. */
    public static int count(Game game, String id) {
        int total = 0;
        for (int slot = 0; slot < game.player.m_150109_().m_6643_(); slot++) {
            ItemStack stack = game.player.m_150109_().m_8020_(slot);
            if (BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_()).toString().equals(id)) total += stack.m_41613_();
        }
        return total;
    }

    /** Whether the server level recorded an explosion. */
    public static boolean exploded(Game game) {
        return game.level.recorded().stream().anyMatch(line -> line.contains("explosion"));
    }

    public static <T extends Entity> List<T> entities(Game game, Class<T> type) {
        return game.level.entities().stream().filter(type::isInstance).map(type::cast).toList();
    }
}
