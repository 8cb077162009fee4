/*
 * Checks on the client that effect impacts draw fewer vertices the farther they are, none past a
 * cutoff and none outside the view. One Game and one crafted device are made before all tests and
 * shared by them. quadsAt turns the view to a point, ticks, emits an IMPACT on the server side
 * there, syncs the client and counts one frame's vertices in the zalsanor_v10_composite render
 * type. It then runs 30 more ticks before the shared game is measured again.
 */
package ru.zalsanor.client.effect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

import ru.zalsanor.client.Crafting;
import ru.zalsanor.generated.effect.GeneratedEffectPhase;
import ru.zalsanor.generated.effect.GeneratedEffectProfile;
import ru.zalsanor.generated.effect.GeneratedEffectServer;
import ru.zalsanor.generated.runtime.GeneratedRuntimeData;
import standin.Game;

/** The client's effect scene: distance culling and detail steps, as drawn each frame. */
class GeneratedEffectClientTest {
    private static Game game;
    private static ItemStack device;

    @BeforeAll
    static void craft() {
        game = new Game();
        device = Crafting.device(game);
    }

    @Test
    void fartherEffectsDrawInLessDetailAndNoneBeyondNinetySixBlocks() {
        int near = quadsAt(0.0D, 0.0D, 10.0D);
        int middle = quadsAt(0.0D, 0.0D, 30.0D);
        int far = quadsAt(0.0D, 0.0D, 60.0D);
        assertTrue(near > middle, near + " vs " + middle);
        assertTrue(middle > far, middle + " vs " + far);
        assertTrue(far > 0);
        // Sent (within 96 of the player's feet) but more than 96 from the eyes.
        assertEquals(0, quadsAt(0.0D, -20.0D, 93.7D));
    }

    @Test
    void anEffectOutsideTheViewIsNotDrawn() {
        // The same offset ahead is drawn when looked at, so the zero below comes from the view and
        // not the distance.
        assertTrue(quadsAt(0.0D, 0.0D, 10.0D) > 0);
        // The view turns to a point 10 blocks along +z, while the impact below lands 10 blocks
        // along -z, behind it.
        game.lookAt(game.player.m_146892_().m_82520_(0.0D, 0.0D, 10.0D));
        game.tick();
        GeneratedEffectServer.emit(game.level, game.player, GeneratedRuntimeData.effectProfile(device), GeneratedEffectPhase.IMPACT,
                game.player.m_20182_().m_82520_(0.0D, 1.0D, -10.0D), game.player.m_20182_().m_82520_(0.0D, 1.0D, -10.0D), new Vec3(0.0D, 1.0D, 0.0D), 1.0F);
        game.syncClient();
        assertEquals(0, Crafting.vertices(game.renderWorld(0.0F), "zalsanor_v10_composite"));
        // Runs 30 ticks after the count, as quadsAt does, before the shared game is used again.
        game.tick(30);
    }

    /** One impact at an offset from the player's feet, looked at: the effect vertices of one frame. */
    private static int quadsAt(double dx, double dy, double dz) {
        GeneratedEffectProfile profile = GeneratedRuntimeData.effectProfile(device);
        Vec3 point = game.player.m_20182_().m_82520_(dx, dy, dz);
        game.lookAt(point);
        game.tick();
        GeneratedEffectServer.emit(game.level, game.player, profile, GeneratedEffectPhase.IMPACT, point, point, new Vec3(0.0D, 1.0D, 0.0D), 1.0F);
        game.syncClient();
        int vertices = Crafting.vertices(game.renderWorld(0.0F), "zalsanor_v10_composite");
        game.tick(30);
        return vertices;
    }
}
