/*
 * Checks the rules the item jobs rest on: the right-click branch and hold thresholds, bow
 * ammunition, the fire interval, held-attack fire, payload effects, turret line of sight, and
 * device triggers. Each test builds a fresh Game, crafts with Workbench.craft, and usually counts
 * shots through shots(), which sums arrow and projectile entities alive at that moment. Thresholds
 * are pinned by pairs of holds, one just under and one at or over the limit.
 */
package ru.zalsanor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

import ru.zalsanor.entity.GeneratedArrowEntity;
import ru.zalsanor.entity.GeneratedPlacedDeviceEntity;
import ru.zalsanor.entity.GeneratedProjectileEntity;
import ru.zalsanor.generated.runtime.GeneratedRuntimeData;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.core.registries.BuiltInRegistries;
import ru.zalsanor.generated.blueprint.GeneratedArchetypeBehavior;
import standin.Game;

/** The rules the item jobs rest on, each through the mod as loaded. */
class GeneratedItemRulesTest {
    /**
     * A new world for every test, including those in the nested classes, which share this field.
     */
    private Game game;

    @BeforeEach
    void world() {
        game = new Game();
    }

    /**
     * Counts only entities still present, so a shot already removed from the world no longer adds
     * to the total.
     */
    private int shots() {
        return Workbench.entities(game, GeneratedArrowEntity.class).size() + Workbench.entities(game, GeneratedProjectileEntity.class).size();
    }

    /** GeneratedItem.m_7203_: which branch a right-click takes, and the hold thresholds on release. */
    @Nested
    class UsePath {
        @Test
        void meleeRightClickHoldsNothingWhileAShieldIsRaised() {
            // A one-tick sword hold must not start using the item. After a shield is crafted, the
            // same one-tick hold does, and the shield reports the BLOCK animation.
            Workbench.craft(game, 0, "iron_sword", "iron_ingot");
            game.draw(1);
            assertFalse(game.player.m_6117_());
            ItemStack shield = Workbench.craft(game, 1, "shield", "iron_ingot");
            game.draw(1);
            assertTrue(game.player.m_6117_());
            assertEquals(UseAnim.BLOCK, shield.m_41720_().m_6164_(shield));
        }

        @Test
        void staffReleasedBeforeItsMinimumChargeFiresNothing() {
            Workbench.craft(game, 0, "netherite_ingot", "fire_charge", "netherite_ingot", "amethyst_shard", "totem_of_undying", "amethyst_shard", "-", "blaze_rod");
            // A 2-tick hold fires nothing and a 12-tick hold fires once, so the minimum charge is
            // above 2 and at most 12 ticks.
            game.use(2);
            assertEquals(0, shots());
            game.use(12);
            assertEquals(1, shots());
        }

        @Test
        void crossbowNeedsEightTicksOfDraw() {
            Workbench.craft(game, 0, "crossbow", "iron_ingot");
            // A 7-tick hold fires nothing and an 8-tick hold fires once, which pins the threshold
            // at exactly 8.
            game.use(7);
            assertEquals(0, shots());
            game.use(8);
            assertEquals(1, shots());
        }

        @Test
        void polearmThrowNeedsEightTicksOfHold() {
            Workbench.craft(game, 0, "trident");
            // Same 7 versus 8 tick pairing as the crossbow, fixing the throw threshold at 8.
            game.use(7);
            assertEquals(0, shots());
            game.use(8);
            assertEquals(1, shots());
        }
    }

    /** GeneratedBowUse: ammunition search and consumption, and the minimum draw. */
    @Nested
    class BowAmmunition {
        @Test
        void withoutArrowsTheBowDoesNotDraw() {
            Workbench.craft(game, 0, "bow", "string", "iron_ingot");
            // No arrows are given, so a 5-tick draw must not leave the player using the item, and
            // release fires nothing.
            game.draw(5);
            assertFalse(game.player.m_6117_());
            game.release();
            assertEquals(0, shots());
        }

        @Test
        void aShortDrawKeepsTheArrow() {
            Workbench.craft(game, 0, "bow", "string", "iron_ingot");
            game.give("minecraft:arrow", 1);
            // A 2-tick use is too short to fire, so the single arrow stays in the inventory.
            game.use(2);
            assertEquals(0, shots());
            assertEquals(1, Workbench.count(game, "minecraft:arrow"));
        }

        @Test
        void theFirstArrowStackInTheInventoryIsShotAndCreativeKeepsIt() {
            Workbench.craft(game, 0, "bow", "string", "iron_ingot");
            // Spectral arrows are given first, so they are the first arrow stack: one shot spends
            // a spectral arrow and leaves both plain arrows. After f_35937_ is set and a tick
            // passes, a second shot spends nothing, so the spectral count stays at 1 while two
            // shots exist.
            game.give("minecraft:spectral_arrow", 2);
            game.give("minecraft:arrow", 2);
            game.use(20);
            assertEquals(1, Workbench.count(game, "minecraft:spectral_arrow"));
            assertEquals(2, Workbench.count(game, "minecraft:arrow"));
            game.player.m_150110_().f_35937_ = true;
            game.tick();
            game.use(20);
            assertEquals(1, Workbench.count(game, "minecraft:spectral_arrow"));
            assertEquals(2, shots());
        }
    }

    /** GeneratedCooldowns: the client's per-shot interval gates left-click fire. */
    @Test
    void directFireWaitsForItsFireInterval() {
        ItemStack cannon = Workbench.craft(game, 1, "dispenser", "gunpowder");
        // Two clicks in a row give one shot, so the second click falls inside the interval.
        game.attack();
        game.attack();
        game.tick();
        assertEquals(1, shots());
        // Waits at least 20 ticks, or the interval if it is longer, e.g. an interval of 30 waits
        // 30 and one of 5 waits 20. The first shot must be gone by then, and a fresh click fires
        // again.
        game.tick(Math.max(20, GeneratedRuntimeData.weaponFireInterval(cannon)));
        assertEquals(0, shots());
        game.attack();
        game.tick();
        assertEquals(1, shots());
    }

    /** GeneratedInputEvents: an advanced rifle (a modded gun in the grid) keeps firing while attack is held. */
    @Test
    void anAdvancedRifleKeepsFiringWhileAttackIsHeld() {
        ResourceLocation gun = new ResourceLocation("gunsmod", "assault_rifle");
        // Registers a plain item under this id only when it is absent, so a second run in the same
        // JVM does not register it twice.
        if (!BuiltInRegistries.f_257033_.m_7804_(gun)) BuiltInRegistries.f_257033_.register(gun, new Item(new Item.Properties()));
        ItemStack rifle = Workbench.craft(game, 0, "gunsmod:assault_rifle", "iron_ingot");
        assertEquals("ADVANCED_RIFLE", GeneratedArchetypeBehavior.archetype(rifle));
        // Entity ids go into a set, so one shot seen on many ticks counts once. More than one id
        // over 40 held ticks means repeated fire, and after release, 40 more ticks must add no id.
        Set<Integer> fired = new HashSet<>();
        game.holdKey("key.attack", true);
        for (int tick = 0; tick < 40; tick++) {
            game.tick();
            Workbench.entities(game, GeneratedProjectileEntity.class).forEach(shot -> fired.add(shot.m_19879_()));
        }
        game.holdKey("key.attack", false);
        assertTrue(fired.size() > 1, "shots while held: " + fired.size());
        int afterRelease = fired.size();
        game.tick(40);
        Workbench.entities(game, GeneratedProjectileEntity.class).forEach(shot -> fired.add(shot.m_19879_()));
        assertEquals(afterRelease, fired.size());
    }

    /** ProjectilePayloadHandler: the payload decides what a hit does. */
    @Test
    void aFireHarpoonBurnsWhereAGrenadeWouldExplode() {
        // With fire_charge alone, the thrown shot must leave the zombie with a positive m_20094_
        // after 10 ticks and record no explosion.
        Workbench.craft(game, 1, "fire_charge");
        LivingEntity zombie = game.spawnZombie(0.0D, 0.0D, 5.0D);
        game.lookAt(zombie.m_20182_().m_82520_(0.0D, 1.0D, 0.0D));
        game.use(0);
        game.tick(10);
        assertTrue(zombie.m_20094_() > 0);
        assertFalse(Workbench.exploded(game));
    }

    /** GeneratedTurretEntity: only an enemy in line of sight is shot. */
    @Test
    void turretHoldsFireBehindAWall() {
        Workbench.craft(game, 2, "dispenser", "gunpowder");
        game.use(0);
        // Fills x from -3 to 6 and y from 1 to 4 in the z = 6 plane: a 10-by-4 stone wall in front
        // of the zombie spawned at (3, 0, 8).
        for (int y = 1; y <= 4; y++) for (int x = -3; x <= 6; x++) game.place("minecraft:stone", new BlockPos(x, y, 6));
        LivingEntity zombie = game.spawnZombie(3.0D, 0.0D, 8.0D);
        // Forty ticks give the turret time to fire. The zombie's m_21220_ must stay empty, and no
        // recorded line may contain crossbow.shoot.
        game.tick(40);
        assertTrue(zombie.m_21220_().isEmpty());
        assertFalse(game.level.recorded().stream().anyMatch(line -> line.contains("crossbow.shoot")));
    }

    /** GeneratedPlacedDeviceEntity: arming, proximity and timer triggers. */
    @Nested
    class Devices {
        @Test
        void aTrapIsArmedOnlyAfterASecond() {
            // The zombie is there from the start. No blast by tick 15 and a blast by tick 21 put
            // arming after tick 15, about one second at 20 ticks a second.
            Workbench.craft(game, 1, "tnt", "observer");
            game.use(0);
            game.spawnZombie(0.0D, 0.0D, 4.0D);
            game.tick(15);
            assertFalse(Workbench.exploded(game));
            game.tick(6);
            assertTrue(Workbench.exploded(game));
        }

        @Test
        void aTimedMineGoesOffAfterThreeSecondsWithNoTarget() {
            // The mine must still exist after 58 ticks and be removed by 60, which is three
            // seconds at 20 ticks a second, with no mob present.
            Workbench.craft(game, 0, "tnt", "clock");
            game.use(0);
            GeneratedPlacedDeviceEntity mine = Workbench.entities(game, GeneratedPlacedDeviceEntity.class).get(0);
            assertEquals("timer", mine.getTrigger());
            game.tick(58);
            assertFalse(mine.m_213877_());
            game.tick(2);
            assertTrue(mine.m_213877_());
        }
    }
}
