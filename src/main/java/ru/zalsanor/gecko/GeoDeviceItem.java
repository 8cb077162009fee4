/*
 * Defines a held device item whose stack stores a generated profile id and whose animation follows
 * client-side state. setProfileId writes the id into the stack's tag, while getProfileId and
 * hasProfile read it back and check it against GeneratedProfileRegistry; the model and renderer
 * use the resolved id to pick their resources. One animation controller polls GeoDeviceClientState
 * each time it is evaluated and picks reload, fire or idle in that order of priority.
 * initializeClient hands out a GeoDeviceRenderer that is created on first request.
 */
package ru.zalsanor.gecko;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import ru.zalsanor.gecko.client.GeoDeviceClientState;
import ru.zalsanor.gecko.client.GeoDeviceRenderer;
import ru.zalsanor.generated.profile.GeneratedProfileRegistry;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.SingletonGeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public final class GeoDeviceItem extends Item implements GeoItem {
    /**
     * Key under which the profile id is stored; all three accessors use it, so renaming it leaves
     * ids already written under the old key unread.
     */
    private static final String TAG_PROFILE_ID = "GeneratedProfileId";
    /**
     * IDLE and FIRE loop until the controller switches away, while the two reload animations use
     * thenPlay and so play once.
     */
    private static final RawAnimation IDLE = RawAnimation.begin().thenLoop("animation.devotion.idle");
    private static final RawAnimation FIRE = RawAnimation.begin().thenLoop("animation.devotion.fire");
    private static final RawAnimation RELOAD_NORMAL = RawAnimation.begin().thenPlay("animation.devotion.reload_normal");
    private static final RawAnimation RELOAD_EMPTY = RawAnimation.begin().thenPlay("animation.devotion.reload_empty");
    /**
     * Holds the animation state GeckoLib tracks for this item and is handed out by
     * getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public GeoDeviceItem(Properties properties) {
        super(properties);
        // Registering as a synced singleton lets GeckoLib sync animations for this one shared item
        // instance.
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }

    public static void setProfileId(ItemStack stack, String profileId) {
        // Null stacks and stacks passing the m_41619_ check are left untouched, so no tag is
        // written to them.
        if (stack == null || stack.m_41619_()) {
            return;
        }
        // A null or blank id is stored as test_reference, but any other id is stored unchecked; an
        // unknown id is only swapped for the fallback when getProfileId reads it.
        String sanitizedId = profileId == null || profileId.isBlank() ? "test_reference" : profileId;
        stack.m_41784_().m_128359_(TAG_PROFILE_ID, sanitizedId);
    }

    // Falls back to the reference profile when the tag is missing, blank or unknown.
    public static String getProfileId(ItemStack stack) {
        if (stack == null || stack.m_41619_() || !stack.m_41782_()) {
            return "test_reference";
        }
        String profileId = stack.m_41783_().m_128461_(TAG_PROFILE_ID);
        if (profileId == null || profileId.isBlank()) {
            return "test_reference";
        }
        // A stored id such as abc that the registry lacks yields test_reference, so callers get a
        // registered id or the fallback, never an unknown one.
        return GeneratedProfileRegistry.contains(profileId) ? profileId : "test_reference";
    }

    /**
     * Unlike getProfileId, this reports false instead of substituting the fallback, so it can tell
     * a stack with a real registered id from one that only renders as test_reference.
     */
    public static boolean hasProfile(ItemStack stack) {
        if (stack == null || stack.m_41619_() || !stack.m_41782_()) {
            return false;
        }
        String profileId = stack.m_41783_().m_128461_(TAG_PROFILE_ID);
        return profileId != null && !profileId.isBlank() && GeneratedProfileRegistry.contains(profileId);
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            // Created on the first getCustomRenderer call and reused afterwards, so one renderer
            // serves every draw through this extension.
            private GeoDeviceRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                if (renderer == null) {
                    renderer = new GeoDeviceRenderer();
                }
                return renderer;
            }
        });
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // A reload overrides a held fire key, and firing overrides idle; the 1 is the transition
        // time in ticks between animations.
        controllers.add(new AnimationController<>(this, "viewmodel_state", 1, state -> {
            if (GeoDeviceClientState.reloading()) {
                // Sneak held when the reload started selects RELOAD_EMPTY; emptyReload() can only
                // be true while reloading() is.
                state.getController().setAnimation(GeoDeviceClientState.emptyReload() ? RELOAD_EMPTY : RELOAD_NORMAL);
                return PlayState.CONTINUE;
            }
            if (GeoDeviceClientState.firing()) {
                state.getController().setAnimation(FIRE);
                return PlayState.CONTINUE;
            }
            state.getController().setAnimation(IDLE);
            return PlayState.CONTINUE;
        }));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
