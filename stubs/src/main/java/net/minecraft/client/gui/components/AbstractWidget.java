/* Stand-in for Minecraft's net.minecraft.client.gui.components.AbstractWidget (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.client.gui.components;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    private int x;
    private int y;
    protected int f_93618_;
    protected int f_93619_;
    private Component message;
    public boolean f_93623_ = true;
    public boolean f_93624_ = true;
    protected boolean f_93622_;
    @Nullable
    private Tooltip tooltip;

    public AbstractWidget(int x, int y, int width, int height, Component message) {
        this.x = x;
        this.y = y;
        this.f_93618_ = width;
        this.f_93619_ = height;
        this.message = message;
    }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        if (!f_93624_) {
            return;
        }
        // Hovering here also needs the widget active, while the real class tests the bounds alone,
        // so a disabled widget never counts as hovered.
        f_93622_ = m_5953_(mouseX, mouseY);
        m_87963_(graphics, mouseX, mouseY, partialTick);
        if (f_93622_ && tooltip != null) {
            graphics.m_280557_(Minecraft.m_91087_().f_91062_, tooltip.message(), mouseX, mouseY);
        }
    }

    protected abstract void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);

    public boolean m_6375_(double mouseX, double mouseY, int button) {
        if (f_93623_ && f_93624_ && button == 0 && m_5953_(mouseX, mouseY)) {
            // No click sound plays here, unlike the real class.
            m_5716_(mouseX, mouseY);
            return true;
        }
        return false;
    }

    public void m_5716_(double mouseX, double mouseY) {
    }

    public boolean m_5953_(double mouseX, double mouseY) {
        return f_93623_ && f_93624_ && mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_;
    }

    public int m_252754_() {
        return x;
    }

    public int m_252907_() {
        return y;
    }

    public void m_264152_(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public Component m_6035_() {
        return message;
    }

    public void m_93666_(Component message) {
        this.message = message;
    }

    public void m_257544_(@Nullable Tooltip tooltip) {
        this.tooltip = tooltip;
    }
}
