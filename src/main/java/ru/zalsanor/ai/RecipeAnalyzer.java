/*
 * Turns a crafting grid's item stacks into an ordered, duplicate-free list of keyword tags. For
 * each stack it looks up the item's registry id and always adds an item:<path> tag. It adds modded
 * and mod:<namespace> when the namespace is not minecraft, then adds category tags wherever the
 * lowercase path contains a listed fragment. A LinkedHashSet keeps first-seen order while dropping
 * repeats across stacks and categories.
 */
package ru.zalsanor.ai;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class RecipeAnalyzer {

    public static List<String> analyze(ItemStack[] items) {
        Set<String> tags = new LinkedHashSet<>();

        // A null array yields an empty list; null entries inside the array are skipped
        // individually below.
        if (items == null) {
            return new ArrayList<>();
        }

        for (ItemStack stack : items) {
            if (stack == null || stack.m_41619_()) {
                continue;
            }

            ResourceLocation id = BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_());

            String namespace = id.m_135827_().toLowerCase(Locale.ROOT);
            String path = id.m_135815_().toLowerCase(Locale.ROOT);

            // Added for every stack that gets past the checks above, so two identical items still
            // produce a single item: tag.
            tags.add("item:" + path);

            if (!namespace.equals("minecraft")) {
                tags.add("modded");
                tags.add("mod:" + namespace);
            }

            // Взрыв и пиротехника.
            if (has(path, "tnt", "bomb", "grenade", "dynamite", "explosive")) {
                tags.add("explosive");
            }

            // Редстоун, электроника и автоматика.
            if (has(path, "redstone", "repeater", "comparator", "observer", "lever", "button", "tripwire")) {
                tags.add("redstone");
                tags.add("technology");
            }

            if (has(path, "dispenser", "dropper")) {
                tags.add("dispenser");
                tags.add("technology");
            }

            if (has(path, "chest", "barrel", "shulker", "hopper")) {
                tags.add("storage");
            }

            if (has(path, "furnace", "smoker", "blast_furnace")) {
                tags.add("furnace");
                tags.add("heat");
            }

            if (has(path, "lamp", "lantern", "torch", "glowstone", "sea_lantern")) {
                tags.add("light");
            }

            // Categories are not exclusive: "observer" also matched the redstone check above and
            // "dispenser" the dispenser check, while technology is stored only once thanks to the
            // set.
            if (has(path, "piston", "observer", "dispenser", "dropper", "hopper")) {
                tags.add("machine");
                tags.add("technology");
            }

            // Боевые предметы.
            if (has(path, "sword", "bow", "crossbow", "gun", "rifle", "cannon", "launcher")) {
                tags.add("weapon");
            }

            // Matching is by substring, so "diamond_pickaxe" earns both tool here and rare below.
            if (has(path, "pickaxe", "axe", "shovel", "hoe", "drill", "hammer")) {
                tags.add("tool");
            }

            if (has(path, "helmet", "chestplate", "leggings", "boots", "shield")) {
                tags.add("armor");
            }

            // Телепорт.
            if (has(path, "ender", "portal", "pearl")) {
                tags.add("ender");
                tags.add("teleport");
            }

            // Огонь и жар.
            if (has(path, "lava", "blaze", "fire", "magma")) {
                tags.add("fire");
                tags.add("heat");
            }

            // Вода.
            if (has(path, "water", "ice", "snow", "frost")) {
                tags.add("water");
            }

            // Строительные блоки.
            if (has(path, "stone", "brick", "planks", "wood", "concrete", "glass")) {
                tags.add("building");
            }

            // Металлы.
            if (has(path, "iron", "copper", "steel", "gold", "netherite")) {
                tags.add("metal");
            }

            if (has(path, "diamond", "emerald", "netherite", "amethyst")) {
                tags.add("rare");
            }
        }

        return new ArrayList<>(tags);
    }

    /**
     * Plain case-sensitive contains on the already lowercased path, returning at the first
     * fragment that occurs; no fragments means false.
     */
    private static boolean has(String value, String... fragments) {
        for (String fragment : fragments) {
            if (value.contains(fragment)) {
                return true;
            }
        }

        return false;
    }
}
