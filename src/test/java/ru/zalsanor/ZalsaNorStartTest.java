/*
 * Checks the mod as it is loaded: its registry entries, the workbench request and preview round
 * trip, an effect packet reaching the client's scene, the client config, the tool-use packet and
 * the creative tab. start() builds one Game in @BeforeAll, and all three tests share it, so
 * anything one test leaves behind is still there for the next: placed blocks, inventory and active
 * effects. For that reason, the effect check compares counts taken before and after rather than an
 * absolute value.
 */
package ru.zalsanor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.network.PacketDistributor;

import ru.zalsanor.client.effect.GeneratedEffectClient;
import ru.zalsanor.generated.blueprint.GeneratedBlueprintNbt;
import ru.zalsanor.generated.effect.EffectVector;
import ru.zalsanor.generated.effect.GeneratedEffectEvent;
import ru.zalsanor.generated.effect.GeneratedEffectPhase;
import ru.zalsanor.generated.effect.GeneratedEffectProfile;
import ru.zalsanor.generated.effect.GeneratedEffectTier;
import ru.zalsanor.generated.tool.GeneratedToolProfile;
import ru.zalsanor.network.GeneratedEffectPacket;
import ru.zalsanor.network.GeneratedNetwork;
import ru.zalsanor.network.UseGeneratedToolPacket;
import standin.Game;

/** J1 (the mod as the loader builds it) and J2 (the creative tab). */
class ZalsaNorStartTest {
    /**
     * Built once in start() and shared by every test in the class.
     */
    private static Game game;

    @BeforeAll
    static void start() {
        game = new Game();
    }

    /**
     * Builds registry names in the zalsanor namespace.
     */
    private static ResourceLocation id(String path) {
        return new ResourceLocation("zalsanor", path);
    }

    @Test
    void loadingFillsTheRegistriesTheChannelAndTheClientConfig() {
        // Each item name must be in this registry; the name doubles as the failure message, so a
        // miss shows which entry is absent.
        for (String item : List.of("ai_workbench", "generated_item", "ai_core", "geo_device_test")) {
            assertTrue(BuiltInRegistries.f_257033_.m_7804_(id(item)), item);
        }
        // The workbench name must also appear in three more registries.
        assertTrue(BuiltInRegistries.f_256975_.m_7804_(id("ai_workbench")));
        assertTrue(BuiltInRegistries.f_257049_.m_7804_(id("ai_workbench")));
        assertTrue(BuiltInRegistries.f_256818_.m_7804_(id("ai_workbench")));
        // The four entity names are checked one by one against the entity registry, each with its
        // own failure message.
        for (String entity : List.of("generated_projectile", "generated_arrow", "generated_turret", "generated_placed_device")) {
            assertTrue(BuiltInRegistries.f_256780_.m_7804_(id(entity)), entity);
        }

        // The workbench pair: a request goes out and the preview comes back to the screen.
        game.place("zalsanor:ai_workbench", new BlockPos(2, 1, 0));
        // Iron in slot 0 alone is enough to get an idea list. The "Выбери вариант →" line shows
        // that the server's preview reached the screen.
        game.useBlock(new BlockPos(2, 1, 0));
        game.putInto(0, "minecraft:iron_ingot", 2);
        assertTrue(game.press("ПРИДУМАТЬ"));
        assertTrue(game.screenText().contains("Выбери вариант →"), game.screenText().toString());
        // Closing hands the grid back, as the workbench test checks, so the shared player keeps
        // the iron for the later tests.
        game.closeScreen();
        // An effect event reaches the client's scene (the animation and fire messages: J23 and J18).
        int before = activeEffects();
        // The IMPACT event is built by hand and sent to this one player, so the check does not
        // depend on crafting a device first.
        GeneratedEffectProfile profile = new GeneratedEffectProfile(GeneratedEffectTier.STANDARD, "fire", 0xFF5500, 0.5F, true, false, false, false);
        GeneratedEffectEvent event = new GeneratedEffectEvent(profile, GeneratedEffectPhase.IMPACT, new EffectVector(1, 2, 1), new EffectVector(3, 2, 1),
                EffectVector.UP, game.player.m_19879_(), 7L, 0.5F, 20);
        // PacketDistributor.PLAYER sends the packet only to the player its supplier returns. The
        // packet names the overworld as the level.
        GeneratedNetwork.CHANNEL.send(PacketDistributor.PLAYER.with(() -> game.player), new GeneratedEffectPacket("minecraft:overworld", event));
        game.syncClient();
        // Exactly one more active effect than before: using a difference keeps effects from the
        // shared game out of the result.
        assertEquals(before + 1, activeEffects());

        // Finds the registered config whose spec is GeneratedVisualConfig.SPEC. If none is
        // registered, orElse(null) turns that into the assertNotNull failure below.
        ModConfig config = ModLoadingContext.get().getConfigs().stream()
                .filter(c -> c.getSpec() == GeneratedVisualConfig.SPEC).findFirst().orElse(null);
        assertNotNull(config);
        assertEquals(ModConfig.Type.CLIENT, config.getType());
        // In a freshly loaded game the option reads false.
        assertEquals(false, GeneratedVisualConfig.HIGH_RESOLUTION_TEXTURES.get());
    }

    @Test
    void theToolUseRequestReachesItsServerHandler() {
        // Crafts idea 0 from a single glowstone dust, marks the stack as TOOL and writes a tool
        // profile from its blueprint, so the use packet has a tool to act on.
        ItemStack tool = Workbench.craft(game, 0, "glowstone_dust");
        tool.m_41784_().m_128359_("GeneratedCategory", "TOOL");
        GeneratedToolProfile.write(tool, GeneratedBlueprintNbt.read(tool), null, null);
        // The packet has no fields, so the handler must find the tool on its own. Workbench.craft
        // left the crafted stack selected in the hotbar.
        GeneratedNetwork.CHANNEL.sendToServer(new UseGeneratedToolPacket());
        game.syncClient();
        assertTrue(game.player.m_36335_().m_41519_(tool.m_41720_()));
    }

    @Test
    void creativeTabListsTheWorkbenchAndTheCore() {
        // Looks up the tab by zalsanor:workbench. Its display list must hold exactly the workbench
        // and then the core, in that order, and its icon must be the workbench.
        CreativeModeTab tab = BuiltInRegistries.f_279662_.m_7745_(id("workbench"));
        assertNotNull(tab);
        List<String> shown = tab.displayItems(new CreativeModeTab.ItemDisplayParameters(false)).stream()
                .map(ItemStack::m_41720_).map(item -> BuiltInRegistries.f_257033_.m_7981_(item).toString()).toList();
        assertEquals(List.of("zalsanor:ai_workbench", "zalsanor:ai_core"), shown);
        assertEquals("zalsanor:ai_workbench", BuiltInRegistries.f_257033_.m_7981_(tab.getIcon().m_41720_()).toString());
        assertEquals("ZalsaNor", tab.getTitle().getString());
    }

    private static int activeEffects() {
        String diagnostics = GeneratedEffectClient.diagnostics();
        // diagnostics() starts with "FX2.2 active=" and the count runs up to the first '/'. For
        // example, "FX2.2 active=1/…" parses to 1. A different prefix, or no '/', makes substring
        // or parseInt throw instead of returning a count.
        return Integer.parseInt(diagnostics.substring("FX2.2 active=".length(), diagnostics.indexOf('/')));
    }
}
