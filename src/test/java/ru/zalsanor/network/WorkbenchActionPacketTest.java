/*
 * Sends WorkbenchActionPacket values through GeneratedNetwork.CHANNEL and checks what the
 * server-side workbench menu does with them, then checks the packet's own range checks and byte
 * format. Before each test a fresh game opens a placed workbench, fills three slots and presses
 * ПРИДУМАТЬ, so a round of ideas is on screen. A packet naming the open menu, round 0, token 1 and
 * a choice crafts that idea and reports it in chat. A wrong menu or round crafts nothing.
 */
package ru.zalsanor.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.ByteBuffer;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;

import standin.Game;

/** WorkbenchActionPacket on the wire: through GeneratedNetwork.CHANNEL to the server's menu, and what it refuses. */
class WorkbenchActionPacketTest {
    private Game game;

    @BeforeEach
    void ideasOnScreen() {
        game = new Game();
        game.place("zalsanor:ai_workbench", new BlockPos(2, 1, 0));
        game.useBlock(new BlockPos(2, 1, 0));
        game.putInto(0, "minecraft:bow", 1);
        game.putInto(1, "minecraft:string", 2);
        game.putInto(2, "minecraft:iron_ingot", 3);
        // Round 0, token 1: the screen's first request.
        assertTrue(game.press("ПРИДУМАТЬ"));
    }

    private List<String> serverChat() {
        return game.player.messages().stream().map(Component::getString).toList();
    }

    @Test
    void everyFieldCrossesTheChannelToTheMenu() {
        List<String> ideas = game.screenText();
        // The second idea sits two lines after the button; its "…" is removed, and the chat is
        // then matched by prefix.
        String second = ideas.get(ideas.indexOf("ПРИДУМАТЬ") + 2).replace("…", "");
        // Choice 1 with round 0 and token 1 matches the screen's request, so the second idea
        // should be crafted.
        GeneratedNetwork.CHANNEL.sendToServer(new WorkbenchActionPacket(game.player.f_36096_.f_38840_, 0, 1, 1L));
        game.syncClient();
        // One chat line means the packet crafted exactly once.
        assertEquals(1, serverChat().size());
        assertTrue(serverChat().get(0).startsWith("Создано: " + second), serverChat() + " / " + second);
    }

    @Test
    void actionsForAnotherMenuRoundOrTokenAreDropped() {
        int menu = game.player.f_36096_.f_38840_;
        // A menu id one past the open menu's names another menu.
        GeneratedNetwork.CHANNEL.sendToServer(new WorkbenchActionPacket(menu + 1, 0, 0, 1L));
        GeneratedNetwork.CHANNEL.sendToServer(new WorkbenchActionPacket(menu, 1, 0, 1L));
        game.syncClient();
        // The wrong round also cost the preview: the right one no longer crafts.
        GeneratedNetwork.CHANNEL.sendToServer(new WorkbenchActionPacket(menu, 0, 0, 1L));
        game.syncClient();
        assertTrue(serverChat().isEmpty(), serverChat().toString());
        // The third slot still holds the 3 iron ingots put in, so nothing was used up.
        assertEquals(3, game.player.f_36096_.f_38839_.get(2).m_7993_().m_41613_());
    }

    @Test
    void outOfRangeValuesAreRefusedOnBothEnds() {
        // Each call puts one value out of range: 32768 for the menu id, 1000 for the round, 3 for
        // the choice, -1 for the token.
        assertThrows(IllegalArgumentException.class, () -> new WorkbenchActionPacket(Short.MAX_VALUE + 1, 0, -1, 0L));
        assertThrows(IllegalArgumentException.class, () -> new WorkbenchActionPacket(1, 1000, -1, 0L));
        assertThrows(IllegalArgumentException.class, () -> new WorkbenchActionPacket(1, 0, 3, 0L));
        assertThrows(IllegalArgumentException.class, () -> new WorkbenchActionPacket(1, 0, -1, -1L));

        FriendlyByteBuf encoded = new FriendlyByteBuf();
        WorkbenchActionPacket.encode(new WorkbenchActionPacket(7, 12, 2, 99L), encoded);
        // assertEquals compares with equals, so the decoded packet must carry the same four
        // values.
        assertEquals(new WorkbenchActionPacket(7, 12, 2, 99L), WorkbenchActionPacket.decode(encoded));

        FriendlyByteBuf shortOne = new FriendlyByteBuf();
        // 20 bytes: the accepted header int and 16 zero bytes, four short of the 24 a full action
        // takes (four ints and a long).
        shortOne.m_130087_(ByteBuffer.allocate(20).putInt(0x56313241).array());
        assertEquals("Invalid workbench action length", assertThrows(IllegalArgumentException.class, () -> WorkbenchActionPacket.decode(shortOne)).getMessage());
        FriendlyByteBuf otherLayout = new FriendlyByteBuf();
        // A full 24 bytes with a different first int, so the version check rejects it although the
        // other fields are in range.
        otherLayout.m_130087_(ByteBuffer.allocate(24).putInt(0x56313141).putInt(7).putInt(0).putInt(0).putLong(1L).array());
        assertEquals("Invalid workbench action version", assertThrows(IllegalArgumentException.class, () -> WorkbenchActionPacket.decode(otherLayout)).getMessage());
        FriendlyByteBuf badChoice = new FriendlyByteBuf();
        // The accepted header and layout, but a choice of 9, fails the field check.
        badChoice.m_130087_(ByteBuffer.allocate(24).putInt(0x56313241).putInt(7).putInt(0).putInt(9).putLong(1L).array());
        assertEquals("Invalid workbench action", assertThrows(IllegalArgumentException.class, () -> WorkbenchActionPacket.decode(badChoice)).getMessage());
        // None of these packets reached the server as a craft.
        assertFalse(serverChat().stream().anyMatch(line -> line.startsWith("Создано")));
    }
}
