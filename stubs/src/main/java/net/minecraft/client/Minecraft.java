/* Stand-in for Minecraft's net.minecraft.client.Minecraft (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;

/**
 * The client singleton: level, local player, options, open screen and the renderers.
 */
public class Minecraft {
    private static Minecraft instance;

    public final Options f_91066_ = new Options();
    public final Font f_91062_ = new Font();
    @Nullable
    public ClientLevel f_91073_;
    @Nullable
    public LocalPlayer f_91074_;
    @Nullable
    public Screen f_91080_;
    private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
    private final EntityModelSet entityModels = new EntityModelSet();
    private final ItemRenderer itemRenderer;
    private final EntityRenderDispatcher entityRenderDispatcher;
    private boolean pause;
    private float partialTick;
    private int guiWidth = 427;
    private int guiHeight = 240;

    private Minecraft() {
        instance = this;
        this.itemRenderer = new ItemRenderer(blockEntityRenderDispatcher, entityModels);
        this.entityRenderDispatcher = new EntityRenderDispatcher(this, itemRenderer, entityModels, f_91062_);
    }

    public static synchronized Minecraft m_91087_() {
        // The first call creates the client here, while the real method only returns the instance
        // that the client's own startup has set.
        return instance == null ? new Minecraft() : instance;
    }

    public boolean m_91104_() {
        // Nothing here sets pause or partialTick, so the game always reads as unpaused, with a
        // partial tick of 0.
        return pause;
    }

    public float m_91296_() {
        return partialTick;
    }

    public ItemRenderer m_91291_() {
        return itemRenderer;
    }

    public EntityRenderDispatcher m_91290_() {
        return entityRenderDispatcher;
    }

    public BlockEntityRenderDispatcher m_167982_() {
        return blockEntityRenderDispatcher;
    }

    public EntityModelSet m_167973_() {
        return entityModels;
    }

    /** Opens the screen (or closes the current one with null), sized to the GUI. */
    public void m_91152_(@Nullable Screen screen) {
        // The screen is only stored and laid out at a fixed 427 by 240, whereas the real client
        // first removes the old screen and opens a title screen when it gets null with no level.
        this.f_91080_ = screen;
        if (screen != null) {
            screen.m_6575_(this, guiWidth, guiHeight);
        }
    }

}
