/* Stand-in for Minecraft's net.minecraft.client.gui.GuiGraphics (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;

import org.joml.Vector3f;

/**
 * Records the text drawn (in screen coordinates after the pose) instead of rasterising it; filled
 * boxes are not recorded, as nothing reads them.
 */
public class GuiGraphics {
    private final PoseStack pose = new PoseStack();
    private final List<DrawnText> texts = new ArrayList<>();

    public GuiGraphics(Minecraft minecraft, MultiBufferSource.BufferSource bufferSource) {
    }

    public PoseStack m_280168_() {
        return pose;
    }

    public void m_280509_(int x1, int y1, int x2, int y2, int color) {
    }

    /** Draws text and returns the x just past its end. */
    public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
        String string = text.getString();
        Vector3f at = toScreen(x, y);
        texts.add(new DrawnText(string, Math.round(at.x()), Math.round(at.y()), color, false));
        return x + font.m_92895_(string) + (dropShadow ? 1 : 0);
    }

    public void m_280653_(Font font, Component text, int centerX, int y, int color) {
        m_280614_(font, text, centerX - font.m_92852_(text) / 2, y, color, true);
    }

    public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
        Vector3f at = toScreen(mouseX + 12, mouseY - 12);
        texts.add(new DrawnText(text.getString(), Math.round(at.x()), Math.round(at.y()), 0xFFFFFFFF, true));
    }

    /** Host hook: text drawn so far (tooltips flagged), in order. */
    public List<DrawnText> texts() {
        return Collections.unmodifiableList(texts);
    }

    private Vector3f toScreen(int x, int y) {
        return pose.m_85850_().m_252922_().transformPosition(new Vector3f(x, y, 0.0F));
    }

    public record DrawnText(String text, int x, int y, int color, boolean tooltip) {
    }
}
