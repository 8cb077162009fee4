package ru.zalsanor.client;

import java.util.Map;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemStack;

import ru.zalsanor.Workbench;
import standin.Game;

/** Test helper: the generated items the client tests draw, crafted at the workbench, and vertex counts. */
public final class Crafting {
    private Crafting() {
    }

    /** The light device (iron, redstone, glowstone): a right-click pulse with an impact effect. */
    public static ItemStack device(Game game) {
        return Workbench.craft(game, 0, "iron_ingot", "redstone", "-", "-", "glowstone_dust");
    }

    /** The hybrid bow (bow, string, iron). */
    public static ItemStack bow(Game game) {
        return Workbench.craft(game, 0, "bow", "string", "-", "-", "iron_ingot");
    }

    /** Vertices drawn with render types whose name starts with the prefix. */
    public static int vertices(Map<RenderType, Integer> counts, String name) {
        int total = 0;
        for (Map.Entry<RenderType, Integer> entry : counts.entrySet()) {
            if (entry.getKey().toString().startsWith("RenderType[" + name)) total += entry.getValue();
        }
        return total;
    }
}
