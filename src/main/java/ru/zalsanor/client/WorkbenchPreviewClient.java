/*
 * Hands a received workbench preview packet to the currently open screen, but only when that
 * screen is a ZalsaNorScreen. Otherwise the packet is silently dropped.
 */
package ru.zalsanor.client;

import net.minecraft.client.Minecraft;

import ru.zalsanor.ZalsaNorScreen;
import ru.zalsanor.network.WorkbenchPreviewPacket;

/** Client-only preview bridge. */
public final class WorkbenchPreviewClient {
    private WorkbenchPreviewClient() {
    }

    public static void receive(WorkbenchPreviewPacket packet) {
        if (Minecraft.m_91087_().f_91080_ instanceof ZalsaNorScreen screen) {
            screen.acceptV12Preview(packet);
        }
    }
}
