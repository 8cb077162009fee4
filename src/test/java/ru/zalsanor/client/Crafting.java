package ru.zalsanor.client;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;

import standin.Game;

/**
 * Test helper: crafts a generated item the way a player does, at the AI workbench, and holds it.
 */
public final class Crafting {
    private static final int[] SLOTS = {0, 1, 4, 2, 3, 5, 6, 7, 8};

    private Crafting() {
    }

    /** Puts one of each item into the grid, presses ПРИДУМАТЬ, then the idea button at that index. */
    public static ItemStack craft(Game game, int idea, String... items) {
        BlockPos bench = new BlockPos(2, 1, 0);
        game.place("zalsanor:ai_workbench", bench);
        game.useBlock(bench);
        for (int i = 0; i < items.length; i++) game.putInto(SLOTS[i], items[i], 1);
        game.press("ПРИДУМАТЬ");
        List<String> text = game.screenText();
        game.press(text.get(text.indexOf("ПРИДУМАТЬ") + 1 + idea));
        game.closeScreen();
        game.hold("zalsanor:generated_item");
        return game.client.m_21205_();
    }

    /** The light device (iron, redstone, glowstone): a right-click pulse with an impact effect. */
    public static ItemStack device(Game game) {
        return craft(game, 0, "minecraft:iron_ingot", "minecraft:redstone", "minecraft:glowstone_dust");
    }

    /** The hybrid bow (bow, string, iron). */
    public static ItemStack bow(Game game) {
        return craft(game, 0, "minecraft:bow", "minecraft:string", "minecraft:iron_ingot");
    }

    /** Vertices drawn with render types whose name starts with the prefix. */
    public static int vertices(java.util.Map<net.minecraft.client.renderer.RenderType, Integer> counts, String name) {
        int total = 0;
        for (var entry : counts.entrySet()) {
            if (entry.getKey().toString().startsWith("RenderType[" + name)) total += entry.getValue();
        }
        return total;
    }
}
