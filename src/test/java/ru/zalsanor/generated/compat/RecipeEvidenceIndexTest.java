/*
 * Checks the recipe evidence index through the second line of /zalsanor inspect, with a fresh Game
 * holding one iron ingot for each test. The index is READY with the server's recipe count and none
 * skipped, and it survives a one-player datapack sync. It drops to BUILDING after /reload until
 * the next tick and is reset when the server stops.
 */
package ru.zalsanor.generated.compat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.OnDatapackSyncEvent;

import standin.Game;

/** J6: the recipe evidence index, built over server ticks, as /zalsanor inspect shows it. */
class RecipeEvidenceIndexTest {
    private Game game;

    @BeforeEach
    void holdIron() {
        game = new Game();
        game.give("minecraft:iron_ingot", 1);
        game.hold("minecraft:iron_ingot");
    }

    private String indexLine() {
        return game.command("/zalsanor inspect", true).get(1);
    }

    @Test
    void builtOverTicksAndRebuiltAfterADatapackReload() {
        // The expected count is the size of the server's recipe collection, and skipped=0 expects
        // none of them left out.
        int recipes = game.server.m_129894_().m_44051_().size();
        assertEquals("V12 INSPECT: resources=1 | READY recipes=" + recipes + " skipped=0", indexLine());
        // A sync to one (joining) player keeps it.
        MinecraftForge.EVENT_BUS.post(new OnDatapackSyncEvent(game.player));
        assertTrue(indexLine().contains("READY recipes=" + recipes), indexLine());

        assertEquals("Reloading!", game.command("/reload", true).get(0));
        // Read straight after /reload, before any tick has run.
        assertEquals("V12 INSPECT: resources=1 | BUILDING recipes=0 skipped=0", indexLine());
        // One tick is enough here to finish the rebuild.
        game.tick();
        assertEquals("V12 INSPECT: resources=1 | READY recipes=" + recipes + " skipped=0", indexLine());
    }

    @Test
    void clearedWhenTheServerStops() {
        // revision is static and may already have been raised by earlier tests, so only its rise
        // by one across quit is checked.
        long revision = RecipeEvidenceIndex.revision();
        assertTrue(RecipeEvidenceIndex.status(game.level).startsWith("READY"));
        game.quit();
        assertEquals(revision + 1, RecipeEvidenceIndex.revision());
        assertEquals("BUILDING recipes=0 skipped=0", RecipeEvidenceIndex.status(game.level));
    }
}
