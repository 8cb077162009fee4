/*
 * Checks that the workbench server refuses stale crafting choices, and that a fixed recipe takes
 * exactly one item from each filled slot. Before each test, open() builds a new Game, places a
 * workbench at (2, 1, 0) and opens it, so every test starts with an empty grid in an open menu.
 * Tests act through screen buttons with press, or by sending a WorkbenchActionPacket on
 * GeneratedNetwork.CHANNEL and then calling syncClient. Results are judged from the server
 * player's chat through crafted(), and from the per-slot numbers in counts(), which must still
 * match what was put in.
 */
package ru.zalsanor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

import ru.zalsanor.network.GeneratedNetwork;
import ru.zalsanor.network.WorkbenchActionPacket;
import standin.Game;

/** The rules the workbench's ideas and crafting rest on (ZalsaNorMenu.handleV12Action / craftV12). */
class ZalsaNorMenuTest {
    /**
     * Replaced by open() before every test, so no state carries from one test to the next.
     */
    private Game game;

    @BeforeEach
    void open() {
        game = new Game();
        game.place("zalsanor:ai_workbench", new BlockPos(2, 1, 0));
        game.useBlock(new BlockPos(2, 1, 0));
    }

    /**
     * Gives slots 0 to 2 the distinct amounts 1, 2 and 3, so counts() shows whether any slot was
     * consumed: an untouched grid reads 1, 2, 3 followed by six zeros.
     */
    private void bowStringIron() {
        game.putInto(0, "minecraft:bow", 1);
        game.putInto(1, "minecraft:string", 2);
        game.putInto(2, "minecraft:iron_ingot", 3);
    }

    /**
     * Server-player lines come first and client lines after them, so the last element is the
     * newest client line whenever the client has one.
     */
    private List<String> chat() {
        List<String> lines = new ArrayList<>();
        game.player.messages().forEach(line -> lines.add(line.getString()));
        game.client.messages().forEach(line -> lines.add(line.getString()));
        return lines;
    }

    /**
     * The first idea is the screen-text entry right after the ПРИДУМАТЬ label. If the label were
     * missing, indexOf would return -1 and the method would read entry 0.
     */
    private String firstIdea() {
        List<String> text = game.screenText();
        return text.get(text.indexOf("ПРИДУМАТЬ") + 1);
    }

    /**
     * Reads one number from each of the first nine menu slots, in slot order, to compare against
     * the amounts put into the grid.
     */
    private List<Integer> counts() {
        List<Integer> counts = new ArrayList<>();
        for (int i = 0; i < 9; i++) counts.add(game.player.f_36096_.f_38839_.get(i).m_7993_().m_41613_());
        return counts;
    }

    /**
     * Looks only at the server player's messages, so a client-side line starting with "Создано: "
     * is not counted.
     */
    private boolean crafted() {
        return game.player.messages().stream().map(Component::getString).anyMatch(line -> line.startsWith("Создано: "));
    }

    @Test
    void aRefusedRepeatRequestVoidsTheEarlierIdeas() {
        bowStringIron();
        assertTrue(game.press("ПРИДУМАТЬ"));
        // The second press comes straight after the first, so it falls inside the server's wait
        // and is refused. That refusal is what voids the first answer.
        assertTrue(game.press("ПРИДУМАТЬ"));
        // The first answer's token (round 0, token 1) no longer crafts.
        GeneratedNetwork.CHANNEL.sendToServer(new WorkbenchActionPacket(game.player.f_36096_.f_38840_, 0, 0, 1L));
        game.syncClient();
        assertFalse(crafted());
    }

    @Test
    void aReloadBetweenIdeasAndCraftingMakesTheTokenStale() {
        bowStringIron();
        assertTrue(game.press("ПРИДУМАТЬ"));
        String idea = firstIdea();
        // The idea label is captured before /reload. Two ticks later, pressing it must give the
        // recipe-changed line and leave the grid at 1, 2, 3.
        game.command("/reload", true);
        game.tick(2);
        assertTrue(game.press(idea));
        assertEquals("Рецепт изменился. Нажми ПРИДУМАТЬ ещё раз.", chat().get(chat().size() - 1));
        assertFalse(crafted());
        assertEquals(List.of(1, 2, 3, 0, 0, 0, 0, 0, 0), counts());
    }

    @Test
    void aGridChangedOnTheServerAfterTheIdeasCraftsNothing() {
        bowStringIron();
        assertTrue(game.press("ПРИДУМАТЬ"));
        // The client's screen would not send this choice any more; a late packet carries it anyway.
        game.putInto(3, "minecraft:stick", 1);
        // This is the same packet as a valid first choice; the only difference is the stick added
        // to slot 3 after the ideas.
        GeneratedNetwork.CHANNEL.sendToServer(new WorkbenchActionPacket(game.player.f_36096_.f_38840_, 0, 0, 1L));
        game.syncClient();
        assertFalse(crafted());
        // The new stick in slot 3 is kept as well: a refused craft consumes nothing, not even from
        // the slot that changed.
        assertEquals(List.of(1, 2, 3, 1, 0, 0, 0, 0, 0), counts());
    }

    @Test
    void aFixedStaffRecipeTakesOneFromEachPatternSlot() {
        game.putInto(0, "minecraft:netherite_ingot", 2);
        game.putInto(1, "minecraft:fire_charge", 1);
        game.putInto(2, "minecraft:netherite_ingot", 1);
        game.putInto(3, "minecraft:amethyst_shard", 1);
        game.putInto(4, "minecraft:totem_of_undying", 1);
        game.putInto(5, "minecraft:amethyst_shard", 3);
        game.putInto(7, "minecraft:blaze_rod", 2);
        assertTrue(game.press("ПРИДУМАТЬ"));
        List<String> text = game.screenText();
        // A fixed recipe shows its heading, name and tier text instead of an idea list. It is
        // crafted with СОЗДАТЬ, not an idea button.
        assertTrue(text.contains("Особый рецепт") && text.contains("Посох Инферно") && text.contains("Эпический"), text.toString());
        assertTrue(game.press("СОЗДАТЬ"));
        assertTrue(chat().contains("Создано: Посох Инферно"), chat().toString());
        // Worked example: the amounts put in were 2, 1, 1, 1, 1, 3, 0, 2, 0. Taking one from each
        // non-empty slot gives 1, 0, 0, 0, 0, 2, 0, 1, 0, while empty slots 6 and 8 stay at zero.
        assertEquals(List.of(1, 0, 0, 0, 0, 2, 0, 1, 0), counts());
        assertTrue(game.hold("zalsanor:generated_item"));
        ItemStack staff = game.player.m_21205_();
        assertEquals("Посох Инферно", staff.m_41786_().getString());
    }
}
