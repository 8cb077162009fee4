/*
 * Checks what the client draws and plays for crafted and registered items, with each test in its
 * own Game. The tests cover an impact effect's lifetime, arm recoil in the player model, the
 * material atlas images, item rendering per display context, a renderer for each mod entity, the
 * bow's pull properties, and the GeckoLib device's animations and zoom. Crafted items come from
 * Crafting, which goes through Workbench.craft. Each render returns a map from render type to
 * vertex count: Crafting.vertices sums the types whose name starts with a prefix, and total sums
 * all of them.
 */
package ru.zalsanor.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import ru.zalsanor.client.effect.GeneratedEffectClient;
import ru.zalsanor.entity.ModEntities;
import ru.zalsanor.generated.runtime.GeneratedRuntimeData;
import ru.zalsanor.generated.visual.GeneratedMaterialAtlas;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animation.AnimationController;
import standin.Game;

/** J22-J27: the client jobs, from the mod's start through the player's actions. */
class ClientJobsTest {

    @Test
    void j22UsingTheDeviceDrawsItsImpactEffectUntilItsLifetimeEnds() {
        Game game = new Game();
        ItemStack device = Crafting.device(game);
        // The player looks one block ahead along z before using the device.
        game.lookAt(game.player.m_20182_().m_82520_(0.0D, 0.0D, 1.0D));
        game.use(0);
        // The impact is drawn with the composite render type on the very next frame.
        assertTrue(Crafting.vertices(game.renderWorld(0.0F), "zalsanor_v10_composite") > 0);
        // An impact lasts 18 ticks plus 2 per tier.
        int lifetime = 18 + 2 * GeneratedRuntimeData.effectProfile(device).tier().ordinal();
        game.tick(lifetime - 1);
        assertTrue(GeneratedEffectClient.diagnostics().startsWith("FX2.2 active=1/"));
        game.tick();
        assertEquals(0, Crafting.vertices(game.renderWorld(0.0F), "zalsanor_v10_composite"));
    }

    @Test
    void j23TheDeviceRecoilsInTheHandAndTheArmFollows() {
        Game game = new Game();
        Crafting.device(game);
        // Thirty ticks first let the arm settle, so rest is a steady pitch.
        game.tick(30);
        float rest = rightArmPitch(game);
        game.use(0);
        // The pitch and the pose are read right after use, each through a fresh player render.
        float recoil = rightArmPitch(game);
        assertEquals("ZALSANOR_V11_ONE", armPose(game));
        // DEVICE arms lift by 0.30 rad at full activity.
        assertEquals(-0.30F, recoil - rest, 0.01F);
        game.tick(30);
        assertEquals(rest, rightArmPitch(game), 0.001F);
    }

    @Test
    void j24TheCraftedItemRendersInEveryContextWithMoreDetailInTheHand() throws java.io.IOException {
        // Both shipped material atlases are the images GeneratedMaterialAtlas.pixel() defines.
        for (int tile : new int[] {GeneratedMaterialAtlas.TILE, GeneratedMaterialAtlas.TILE * 2}) {
            BufferedImage atlas = ImageIO.read(getClass().getResource("/assets/zalsanor/textures/misc/generated_material_atlas"
                    + (tile == GeneratedMaterialAtlas.TILE ? "" : "_128") + ".png"));
            assertEquals(GeneratedMaterialAtlas.COLUMNS * tile, atlas.getWidth());
            assertEquals(GeneratedMaterialAtlas.ROWS * tile, atlas.getHeight());
            for (int y = 0; y < atlas.getHeight(); y++) {
                for (int x = 0; x < atlas.getWidth(); x++) assertEquals(GeneratedMaterialAtlas.pixel(x, y, tile), atlas.getRGB(x, y));
            }
        }
        Game game = new Game();
        ItemStack stack = Crafting.bow(game);
        // Holds the entity_cutout vertex count for each of the four display contexts rendered
        // below.
        Map<ItemDisplayContext, Integer> drawn = new java.util.EnumMap<>(ItemDisplayContext.class);
        for (ItemDisplayContext context : new ItemDisplayContext[] {ItemDisplayContext.FIRST_PERSON_RIGHT_HAND,
                ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, ItemDisplayContext.GUI, ItemDisplayContext.GROUND}) {
            drawn.put(context, Crafting.vertices(game.renderItem(stack, context), "entity_cutout"));
        }
        // GUI and ground must draw the same amount. Both hands must draw the same amount as each
        // other, and more than GUI.
        assertTrue(drawn.get(ItemDisplayContext.GUI) > 0);
        assertEquals(drawn.get(ItemDisplayContext.GUI), drawn.get(ItemDisplayContext.GROUND));
        assertTrue(drawn.get(ItemDisplayContext.FIRST_PERSON_RIGHT_HAND) > drawn.get(ItemDisplayContext.GUI));
        assertEquals(drawn.get(ItemDisplayContext.FIRST_PERSON_RIGHT_HAND), drawn.get(ItemDisplayContext.THIRD_PERSON_RIGHT_HAND));
    }

    @Test
    void j25EachOfTheModsEntitiesInViewIsDrawnByItsRenderer() {
        Game game = new Game();
        // Entities are spawned one at a time and left in the level, so each one must raise the
        // total above the previous frame's total.
        int before = total(game.renderWorld(0.0F));
        for (EntityType<?> type : new EntityType<?>[] {ModEntities.GENERATED_PROJECTILE.get(), ModEntities.GENERATED_ARROW.get(),
                ModEntities.GENERATED_TURRET.get(), ModEntities.GENERATED_PLACED_DEVICE.get()}) {
            // Each entity is created in the server level, given the coordinates 0.5, 1.5, 4.0 and
            // added there.
            Entity entity = type.m_20615_(game.level);
            entity.m_6034_(0.5D, 1.5D, 4.0D);
            game.level.m_7967_(entity);
            int now = total(game.renderWorld(0.0F));
            // A type that adds nothing fails with its own name, and the new total becomes the
            // baseline for the next type.
            assertTrue(now > before, type + " drew nothing");
            before = now;
        }
    }

    @Test
    void j26TheBowReportsItsPullWhileDrawn() {
        Game game = new Game();
        ItemStack bow = Crafting.bow(game);
        // The arrows let the bow be drawn at all.
        game.give("minecraft:arrow", 16);
        game.draw(10);
        ResourceLocation pull = new ResourceLocation("minecraft", "pull");
        ResourceLocation pulling = new ResourceLocation("minecraft", "pulling");
        // Each property is looked up by item and name and evaluated on the client player's held
        // stack in the client level with seed 0. After ten ticks of drawing, pulling reads 1 and
        // pull reads 0.5; after release, pull reads 0.
        assertEquals(1.0F, ItemProperties.m_117829_(bow.m_41720_(), pulling).m_141951_(game.client.m_21205_(), game.clientLevel, game.client, 0));
        assertEquals(0.5F, ItemProperties.m_117829_(bow.m_41720_(), pull).m_141951_(game.client.m_21205_(), game.clientLevel, game.client, 0), 1.0E-6F);
        game.release();
        assertEquals(0.0F, ItemProperties.m_117829_(bow.m_41720_(), pull).m_141951_(game.client.m_21205_(), game.clientLevel, game.client, 0));
    }

    @Test
    void j27TheGeoDeviceIdlesFiresReloadsAndZoomsWhileAiming() {
        Game game = new Game();
        game.give("zalsanor:geo_device_test", 1);
        game.hold("zalsanor:geo_device_test");
        // The device is idle as soon as it is held, before any key is used.
        assertEquals("animation.devotion.idle", geoAnimation(game));
        Map<RenderType, Integer> hand = game.renderItem(game.client.m_21205_(), ItemDisplayContext.FIRST_PERSON_RIGHT_HAND);
        assertTrue(Crafting.vertices(hand, "entity_translucent") > 0);
        assertEquals(48, Crafting.vertices(hand, "entity_solid"), "the arm is drawn with its own render type, not its sleeve's");
        // The finally block releases both keys, so a failed assertion never leaves one held.
        try {
            game.holdKey("key.attack", true);
            game.tick();
            // One tick with attack held switches the controller to fire; the reload key then
            // switches it to reload_normal.
            assertEquals("animation.devotion.fire", geoAnimation(game));
            game.holdKey("key.attack", false);
            game.pressKey("key.zalsanor.geo_reload");
            assertEquals("animation.devotion.reload_normal", geoAnimation(game));
            // Sixty ticks let the reload pass. After seven ticks of holding use, the fov must be
            // 70 × 0.76 = 53.2 within 1e-4.
            game.tick(60);
            game.holdKey("key.use", true);
            game.tick(7);
            assertEquals(70.0D * 0.76D, game.fov(0.0F), 1.0E-4D);
        } finally {
            game.holdKey("key.attack", false);
            game.holdKey("key.use", false);
        }
    }

    /** Renders the held item in the hand, then names what the GeckoLib controller plays. */
    private static String geoAnimation(Game game) {
        // The hand is rendered first so the controller has run for this frame. The result is the
        // first stage's name of the current raw animation, and a missing animation fails
        // assertNotNull.
        ItemStack held = game.client.m_21205_();
        game.renderItem(held, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND);
        // The controller is found through the id GeoItem assigns to this stack, under the name
        // "viewmodel_state".
        AnimationController<?> controller = ((GeoItem) held.m_41720_()).getAnimatableInstanceCache()
                .getManagerForId(GeoItem.getId(held)).getAnimationControllers().get("viewmodel_state");
        assertNotNull(controller.getCurrentRawAnimation());
        return controller.getCurrentRawAnimation().getAnimationStages().get(0).animationName();
    }

    private static HumanoidModel<?> playerModel(Game game) {
        // The client player is rendered before the model is taken from its renderer, so every read
        // follows a fresh render.
        game.renderPlayer(0.0F);
        return (HumanoidModel<?>) ((LivingEntityRenderer<?, ?>) game.minecraft.m_91290_().m_114382_(game.client)).m_7200_();
    }

    private static float rightArmPitch(Game game) {
        return playerModel(game).f_102811_.f_104203_;
    }

    private static String armPose(Game game) {
        return playerModel(game).f_102815_.toString();
    }

    private static int total(Map<RenderType, Integer> counts) {
        // Sums the vertex counts of all render types in one frame.
        return counts.values().stream().mapToInt(Integer::intValue).sum();
    }
}
