/*
 * Renders crafted items in the GUI context and checks which textures their entity_cutout render
 * types use. A crafted iron sword keeps the vanilla iron sword texture. A bow from a mixed recipe
 * uses Generated3dItemRenderer.MATERIAL, and the HIGH_RESOLUTION_TEXTURES setting swaps that for
 * the 128 atlas.
 */
package ru.zalsanor.client.render;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import ru.zalsanor.GeneratedVisualConfig;
import ru.zalsanor.client.Crafting;
import standin.Game;

/**
 * Which look a crafted item gets: the vanilla item's, or the generated model on the config's atlas.
 * One world per test: a second craft in the same inventory would meet the first one's leftovers.
 */
class GeneratedVisualRouterTest {
    /**
     * JUnit creates a new test class instance for each test method by default, which gives each
     * test a fresh Game here.
     */
    private final Game game = new Game();

    @Test
    void aSingleVanillaSwordKeepsTheVanillaSwordsLook() {
        ItemStack sword = ru.zalsanor.Workbench.craft(game, 0, "iron_sword");
        assertEquals(Set.of(new ResourceLocation("minecraft", "textures/item/iron_sword.png")),
                textures(game.renderItem(sword, ItemDisplayContext.GUI)));
    }

    @Test
    void aMixedRecipeGetsTheGeneratedModel() {
        ItemStack bow = Crafting.bow(game);
        assertTrue(textures(game.renderItem(bow, ItemDisplayContext.GUI)).contains(Generated3dItemRenderer.MATERIAL));
    }

    @Test
    void theHighResolutionSettingSwitchesTheMaterialAtlas() {
        ItemStack bow = Crafting.bow(game);
        ResourceLocation high = new ResourceLocation("zalsanor", "textures/misc/generated_material_atlas_128.png");
        // The setting is static; finally puts it back so that a failed check does not leave later
        // tests on the high resolution atlas.
        try {
            GeneratedVisualConfig.HIGH_RESOLUTION_TEXTURES.set(true);
            Set<ResourceLocation> drawn = textures(game.renderItem(bow, ItemDisplayContext.GUI));
            assertTrue(drawn.contains(high) && !drawn.contains(Generated3dItemRenderer.MATERIAL), drawn.toString());
        } finally {
            GeneratedVisualConfig.HIGH_RESOLUTION_TEXTURES.set(false);
        }
        // With the setting off again, the same bow draws with MATERIAL once more, so the atlas
        // follows the current setting.
        assertTrue(textures(game.renderItem(bow, ItemDisplayContext.GUI)).contains(Generated3dItemRenderer.MATERIAL));
    }

    private static Set<ResourceLocation> textures(Map<RenderType, Integer> counts) {
        // Only entity_cutout types are kept; orElseThrow fails the test if such a type has no
        // texture.
        return counts.keySet().stream().filter(type -> type.toString().startsWith("RenderType[entity_cutout"))
                .map(type -> type.texture().orElseThrow()).collect(Collectors.toSet());
    }
}
