/* Stand-in for Minecraft's net.minecraft.world.item.crafting.RecipeManager (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.item.crafting;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** The server's recipes, read from stand-in/recipes.json (vanilla crafting JSON plus an "id"). */
public class RecipeManager {
    private final List<Recipe<?>> recipes = new ArrayList<>();

    /**
     * This stub reads its recipes once, at construction, from a classpath file, while Minecraft's
     * RecipeManager fills itself from data packs on each reload.
     */
    public RecipeManager() {
        try (InputStream in = RecipeManager.class.getClassLoader().getResourceAsStream("stand-in/recipes.json")) {
            if (in == null) throw new IllegalStateException("stand-in/recipes.json is not on the classpath");
            for (JsonElement element : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonArray()) {
                recipes.add(parse(element.getAsJsonObject()));
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read stand-in/recipes.json", e);
        }
    }

    /** All recipes, in file order. */
    public Collection<Recipe<?>> m_44051_() {
        return Collections.unmodifiableList(recipes);
    }

    private static Recipe<?> parse(JsonObject json) {
        ResourceLocation id = new ResourceLocation(json.get("id").getAsString());
        JsonObject resultJson = json.getAsJsonObject("result");
        ItemStack result = new ItemStack(item(resultJson.get("item").getAsString()),
                resultJson.has("count") ? resultJson.get("count").getAsInt() : 1);
        String type = json.get("type").getAsString();
        if (type.equals("minecraft:crafting_shapeless")) {
            NonNullList<Ingredient> ingredients = NonNullList.m_122779_();
            for (JsonElement ingredient : json.getAsJsonArray("ingredients")) ingredients.add(ingredient(ingredient.getAsJsonObject()));
            // This stub builds shapeless recipes as ShapedRecipe objects, unlike Minecraft, which
            // builds a ShapelessRecipe for this type.
            return new ShapedRecipe(id, ingredients, result);
        }
        // This stub throws on any other type, while Minecraft logs a parsing error and skips only
        // that recipe.
        if (!type.equals("minecraft:crafting_shaped")) throw new IllegalStateException("Unknown recipe type " + type + " of " + id);
        List<String> pattern = new ArrayList<>();
        for (JsonElement row : json.getAsJsonArray("pattern")) pattern.add(row.getAsString());
        int width = pattern.get(0).length();
        NonNullList<Ingredient> ingredients = NonNullList.m_122780_(width * pattern.size(), Ingredient.f_43901_);
        JsonObject key = json.getAsJsonObject("key");
        for (int y = 0; y < pattern.size(); y++) {
            for (int x = 0; x < width; x++) {
                char c = pattern.get(y).charAt(x);
                if (c == ' ') continue;
                ingredients.set(y * width + x, ingredient(key.getAsJsonObject(String.valueOf(c))));
            }
        }
        return new ShapedRecipe(id, ingredients, result);
    }

    private static Ingredient ingredient(JsonObject json) {
        if (json.has("tag")) return Ingredient.m_204132_(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(json.get("tag").getAsString())));
        return Ingredient.m_43929_(item(json.get("item").getAsString()));
    }

    private static Item item(String id) {
        ResourceLocation location = new ResourceLocation(id);
        if (!BuiltInRegistries.f_257033_.m_7804_(location)) throw new IllegalStateException("Unknown item " + id + " in stand-in/recipes.json");
        return BuiltInRegistries.f_257033_.m_7745_(location);
    }
}
