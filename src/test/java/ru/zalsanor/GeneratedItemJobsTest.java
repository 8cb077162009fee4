/*
 * Crafts items with Workbench.craft into a fresh Game, then drives them the way a player would:
 * aim with lookAt, then use, draw and release, attack, or tick. Each test then asserts on world
 * state such as entities, blocks, mob health, the tooltip or the client effect diagnostics. Tests
 * that aim at a mob add one block of height to its position before calling lookAt.
 */
package ru.zalsanor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;

import ru.zalsanor.client.animation.GeneratedAnimationClient;
import ru.zalsanor.client.effect.GeneratedEffectClient;
import ru.zalsanor.entity.GeneratedArrowEntity;
import ru.zalsanor.entity.GeneratedPlacedDeviceEntity;
import ru.zalsanor.entity.GeneratedProjectileEntity;
import ru.zalsanor.entity.GeneratedTurretEntity;
import standin.Game;

/** J9 to J21: generated items crafted at the workbench and used the way a player uses them. */
class GeneratedItemJobsTest {
    /**
     * Replaced before every test, so entities, blocks and cooldowns never carry over between
     * tests.
     */
    private Game game;

    @BeforeEach
    void world() {
        game = new Game();
    }

    /**
     * Keeps only the number after "active=", e.g. "FX2.2 active=3/16" gives "3". If the text does
     * not match the pattern, replaceFirst returns it unchanged, so a later parseInt throws and a
     * later equality check fails.
     */
    private static String activeEffects() {
        return GeneratedEffectClient.diagnostics().replaceFirst("^FX2.2 active=(\\d+)/.*$", "$1");
    }

    /**
     * Most lines are matched with contains, so their order is free. Only the credit line is
     * checked by position and must be the last one.
     */
    @Test
    void j09TooltipDescribesTheCraftedBow() {
        Workbench.craft(game, 0, "bow", "string", "iron_ingot");
        List<String> lines = game.tooltip();
        assertTrue(lines.contains("Действие: Снаряд"), lines::toString);
        assertTrue(lines.contains("Форма: Стрела"), lines::toString);
        assertTrue(lines.contains("ПКМ удерживать — натянуть • отпустить — выстрел"), lines::toString);
        assertTrue(lines.contains("Стрелы: обычные, с эффектом, спектральные"), lines::toString);
        assertEquals("Создано ИИ-верстаком", lines.get(lines.size() - 1));
    }

    @Test
    void j10UtilityLightPlacesALightWhereThePlayerLooks() {
        // The stack's name is checked first. The look point (0.5, 1.0, 4.5) lies in the block cell
        // (0, 1, 4), which is where the light must appear.
        assertEquals("Осветительный Модуль", Workbench.craft(game, 0, "glowstone_dust").m_41786_().getString());
        game.lookAt(new Vec3(0.5D, 1.0D, 4.5D));
        game.use(0);
        assertEquals("minecraft:light", BuiltInRegistries.f_256975_.m_7981_(game.level.m_8055_(new BlockPos(0, 1, 4)).m_60734_()).toString());
    }

    @Test
    void j11ThrownGrenadeFliesHitsTheMobAndExplodes() {
        Workbench.craft(game, 1, "fire_charge", "gunpowder");
        LivingEntity zombie = game.spawnZombie(0.0D, 0.0D, 6.0D);
        game.lookAt(zombie.m_20182_().m_82520_(0.0D, 1.0D, 0.0D));
        game.use(0);
        GeneratedProjectileEntity grenade = Workbench.entities(game, GeneratedProjectileEntity.class).get(0);
        assertEquals("grenade", grenade.getDelivery());
        // The same coordinate is read before and after a single tick, and it must grow once the
        // grenade is in flight.
        double start = grenade.m_20189_();
        game.tick();
        assertTrue(grenade.m_20189_() > start);
        // After 20 more ticks the grenade must be removed, an explosion recorded, and the zombie
        // below its starting 20 health.
        game.tick(20);
        assertTrue(grenade.m_213877_());
        assertTrue(Workbench.exploded(game));
        assertTrue(zombie.m_21223_() < 20.0F);
    }

    @Test
    void j12StaffChargesAndReleasesAnOrbThatSetsTheMobOnFire() {
        Workbench.craft(game, 0, "netherite_ingot", "fire_charge", "netherite_ingot", "amethyst_shard", "totem_of_undying", "amethyst_shard", "-", "blaze_rod");
        LivingEntity zombie = game.spawnZombie(0.0D, 0.0D, 10.0D);
        game.lookAt(zombie.m_20182_().m_82520_(0.0D, 1.0D, 0.0D));
        // Animation and effect counts are checked before release, so they must already exist while
        // the charge is held.
        game.draw(12);
        assertTrue(GeneratedAnimationClient.size() > 0);
        assertTrue(Integer.parseInt(activeEffects()) > 0, GeneratedEffectClient::diagnostics);
        game.release();
        // Exactly one projectile right after release, none of them counted during the draw.
        assertEquals(1, Workbench.entities(game, GeneratedProjectileEntity.class).size());
        game.tick(15);
        // After 15 ticks the zombie needs a positive m_20094_ and a minecraft:fire block at its
        // own block position.
        assertTrue(zombie.m_20094_() > 0);
        assertEquals("minecraft:fire", BuiltInRegistries.f_256975_.m_7981_(game.level.m_8055_(zombie.m_20183_()).m_60734_()).toString());
    }

    @Test
    void j13MeleeHitDealsTheItemsAttackDamageWithTheImpactEffect() {
        Workbench.craft(game, 0, "blaze_rod", "amethyst_shard");
        // The attribute is read after crafting, so it reflects the held item. The hit must remove
        // exactly that amount, within 1e-4, e.g. 7.0 damage leaves 20 - 7 = 13.0.
        double damage = game.player.m_21133_(Attributes.f_22281_);
        assertTrue(damage > 2.0D);
        LivingEntity zombie = game.spawnZombie(0.0D, 0.0D, 2.0D);
        game.lookAt(zombie.m_20182_().m_82520_(0.0D, 1.0D, 0.0D));
        assertEquals(zombie, game.attack());
        assertEquals(20.0D - damage, zombie.m_21223_(), 1.0E-4D);
        // Exactly one effect active after the hit, read as a string from the diagnostics.
        assertEquals("1", activeEffects(), GeneratedEffectClient::diagnostics);
    }

    @Test
    void j14PolearmReachesFartherAndThrowsAHarpoon() {
        Workbench.craft(game, 0, "trident");
        // Placed 3.6 blocks away, so a landed hit shows the longer reach the test is named for.
        LivingEntity zombie = game.spawnZombie(0.0D, 0.0D, 3.6D);
        game.lookAt(zombie.m_20182_().m_82520_(0.0D, 1.0D, 0.0D));
        assertEquals(zombie, game.attack());
        assertTrue(zombie.m_21223_() < 20.0F);
        // The wait separates the throw from the hit. Aim is taken again because the hit may have
        // moved the zombie. After 5 ticks its coordinate must be more than 1.0 past the value read
        // before the throw.
        game.tick(20);
        game.lookAt(zombie.m_20182_().m_82520_(0.0D, 1.0D, 0.0D));
        double before = zombie.m_20189_();
        game.use(20);
        assertEquals("harpoon", Workbench.entities(game, GeneratedProjectileEntity.class).get(0).getDelivery());
        game.tick(5);
        assertTrue(zombie.m_20189_() > before + 1.0D);
    }

    @Test
    void j15RaisedShieldBlocksTheMobsHit() {
        Workbench.craft(game, 1, "shield", "iron_ingot");
        game.spawnZombie(0.0D, 0.0D, 1.5D);
        game.lookAt(game.player.m_20182_().m_82520_(0.0D, 1.6D, 1.5D));
        // Health must stay at the full 20 through 25 ticks with the zombie 1.5 away. After
        // release, 20 ticks must cost health, so the earlier result comes from the block.
        game.draw(25);
        assertEquals(20.0F, game.player.m_21223_());
        game.release();
        game.tick(20);
        assertTrue(game.player.m_21223_() < 20.0F);
    }

    @Test
    void j16BowShotConsumesAnArrowThatHitsTheMob() {
        Workbench.craft(game, 0, "bow", "string", "iron_ingot");
        // Three arrows are given and one full 20-tick draw spends one, leaving 2 and one arrow
        // entity.
        game.give("minecraft:arrow", 3);
        LivingEntity zombie = game.spawnZombie(0.0D, 0.0D, 8.0D);
        game.lookAt(zombie.m_20182_().m_82520_(0.0D, 1.0D, 0.0D));
        game.use(20);
        assertEquals(2, Workbench.count(game, "minecraft:arrow"));
        assertEquals(1, Workbench.entities(game, GeneratedArrowEntity.class).size());
        game.tick(10);
        assertTrue(zombie.m_21223_() < 20.0F);
    }

    @Test
    void j17CrossbowShootsABoltAndARocketCrossbowARocketThatExplodesOnce() {
        Workbench.craft(game, 0, "crossbow", "iron_ingot");
        LivingEntity zombie = game.spawnZombie(0.0D, 0.0D, 8.0D);
        game.lookAt(zombie.m_20182_().m_82520_(0.0D, 1.0D, 0.0D));
        game.use(20);
        assertEquals(1, Workbench.entities(game, GeneratedArrowEntity.class).size());
        game.tick(10);
        assertTrue(zombie.m_21223_() < 20.0F);

        // Crafting again gives the rocket variant in the same world. The filter counts recorded
        // lines containing "explosion", and exactly 1 shows the rocket blows up once, not twice.
        Workbench.craft(game, 0, "crossbow", "firework_rocket", "gunpowder");
        game.use(20);
        assertEquals("rocket", Workbench.entities(game, GeneratedProjectileEntity.class).get(0).getDelivery());
        game.tick(10);
        assertEquals(1, game.level.recorded().stream().filter(line -> line.contains("explosion")).count(), "one blast");
    }

    @Test
    void j18LeftClickFiresTheCannonThroughTheFirePacket() {
        Workbench.craft(game, 1, "dispenser", "gunpowder");
        LivingEntity zombie = game.spawnZombie(0.0D, 0.0D, 8.0D);
        game.lookAt(zombie.m_20182_().m_82520_(0.0D, 1.0D, 0.0D));
        // The click itself hits no entity (null). The projectile exists only after the next tick,
        // which the size check depends on.
        assertEquals(null, game.attack());
        game.tick();
        assertEquals(1, Workbench.entities(game, GeneratedProjectileEntity.class).size());
        game.tick(10);
        assertTrue(Workbench.exploded(game));
        assertTrue(zombie.m_21223_() < 20.0F);
    }

    @Test
    void j19TurretShootsTheMobAndExpires() {
        Workbench.craft(game, 2, "dispenser", "gunpowder");
        game.use(0);
        // The turret is fetched before the zombie spawns at (3, 0, 8). After 12 ticks the zombie's
        // m_21220_ must be non-empty, and getLife() more ticks must remove the turret.
        GeneratedTurretEntity turret = Workbench.entities(game, GeneratedTurretEntity.class).get(0);
        LivingEntity zombie = game.spawnZombie(3.0D, 0.0D, 8.0D);
        game.tick(12);
        assertFalse(zombie.m_21220_().isEmpty(), "the bolt's payload reached the mob");
        game.tick(turret.getLife());
        assertTrue(turret.m_213877_());
    }

    @Test
    void j20TrapTriggersOnAMobAndExplodes() {
        Workbench.craft(game, 1, "tnt", "observer");
        game.use(0);
        GeneratedPlacedDeviceEntity trap = Workbench.entities(game, GeneratedPlacedDeviceEntity.class).get(0);
        // Thirty ticks with no mob must not set the trap off. A zombie at z = 4.5 then triggers it
        // within 2 ticks, removing the trap with an explosion.
        game.tick(30);
        assertFalse(Workbench.exploded(game));
        game.spawnZombie(0.0D, 0.0D, 4.5D);
        game.tick(2);
        assertTrue(trap.m_213877_());
        assertTrue(Workbench.exploded(game));
    }

    @Test
    void j21InventoryTickClearsTheVanillaCooldownOfGeneratedItemsOnly() {
        Workbench.craft(game, 0, "glowstone_dust");
        // Both a generated item and a vanilla item get 100-tick cooldowns. One tick later only the
        // generated one must be cleared, which shows the clearing is selective.
        game.itemCooldown(100);
        game.player.m_36335_().m_41524_(Items.f_42411_, 100);
        game.tick();
        assertFalse(game.player.m_36335_().m_41519_(ModItems.GENERATED_ITEM.get()));
        assertTrue(game.player.m_36335_().m_41519_(Items.f_42411_));
    }
}
