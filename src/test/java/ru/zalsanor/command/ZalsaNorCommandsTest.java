/*
 * Runs /zalsanor inspect and /zalsanor debug through Game.command, whose boolean picks the player
 * (true) or the console (false), and checks the lines sent back. Before all tests one bow is
 * crafted at a placed workbench by the steps a player takes, and its name is read from the first
 * chat message. The tests share that game, so each changes the held slot and inventory for the
 * others. The debug test finds the crafted item by holding zalsanor:generated_item.
 */
package ru.zalsanor.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;

import ru.zalsanor.ModItems;

import standin.Game;

/** J7 /zalsanor inspect and J8 /zalsanor debug, run by the player (or the console). */
class ZalsaNorCommandsTest {
    private static Game game;
    private static String crafted;

    @BeforeAll
    static void craftABow() {
        game = new Game();
        game.place("zalsanor:ai_workbench", new BlockPos(2, 1, 0));
        game.useBlock(new BlockPos(2, 1, 0));
        game.putInto(0, "minecraft:bow", 1);
        game.putInto(1, "minecraft:string", 2);
        game.putInto(2, "minecraft:iron_ingot", 3);
        game.press("ПРИДУМАТЬ");
        List<String> text = game.screenText();
        // Presses the screen line right after the ПРИДУМАТЬ button, the first idea listed.
        game.press(text.get(text.indexOf("ПРИДУМАТЬ") + 1));
        game.closeScreen();
        // Takes the craft report to be the first chat message and strips its "Создано: " prefix to
        // keep only the name.
        crafted = game.player.messages().get(0).getString().substring("Создано: ".length());
    }

    @Test
    void inspectPrintsTheHeldIngredientsTraitsAndTheIndex() {
        game.give("minecraft:diamond", 1);
        game.hold("minecraft:diamond");
        List<String> lines = game.command("/zalsanor inspect", true);
        assertTrue(lines.get(0).startsWith("V9 ULTIMATE 1"), lines.toString());
        // The counts are matched as any digits, since they depend on the recipes loaded.
        assertTrue(lines.get(1).matches("V12 INSPECT: resources=1 \\| READY recipes=\\d+ skipped=\\d+"), lines.get(1));
        assertEquals("minecraft:diamond", lines.get(2));
        assertTrue(lines.contains("CRYSTAL <- TAG score=90: tag: forge:gems"), lines.toString());

        // Slot 8 is expected to be empty, which gives the empty hand message.
        game.select(8);
        assertEquals(List.of("! Возьми ингредиент в основную руку."), game.command("/zalsanor inspect", true));
        // false runs the command as the console, which is refused with the player-only message.
        assertEquals(List.of("! Команда доступна только игроку."), game.command("/zalsanor inspect", false));
    }

    @Test
    void debugDumpsTheCraftedItem() {
        assertTrue(game.hold("zalsanor:generated_item"));
        List<String> lines = game.command("/zalsanor debug", true);
        assertEquals("=== AI WORKBENCH DEBUG ===", lines.get(0));
        assertTrue(lines.contains("Name: " + crafted), lines.toString());
        assertTrue(lines.contains("Archetype: BOW"), lines.toString());
        String detail = lines.stream().filter(line -> line.startsWith("V9 DETAIL")).findFirst().orElse("");
        // Captures the low, medium and full face counts and the part count; the loop below
        // requires all four to be positive.
        Matcher faces = Pattern.compile("faces low/medium/full=(\\d+)/(\\d+)/(\\d+) \\| parts=(\\d+)").matcher(detail);
        assertTrue(faces.find(), detail);
        for (int group = 1; group <= 4; group++) assertTrue(Integer.parseInt(faces.group(group)) > 0, detail);
        assertTrue(lines.stream().anyMatch(line -> line.startsWith("V11 ANIMATION: family=BOW")), lines.toString());
        assertEquals("==========================", lines.get(lines.size() - 1));
    }

    @Test
    void debugRefusesTheConsoleAnEmptyHandAnotherItemAndNoTag() {
        assertEquals(List.of("! Команда доступна только игроку."), game.command("/zalsanor debug", false));
        game.select(8);
        assertEquals(List.of("! Возьми generated-предмет в основную руку."), game.command("/zalsanor debug", true));
        game.give("minecraft:stick", 1);
        game.hold("minecraft:stick");
        assertEquals(List.of("! В основной руке не GeneratedItem."), game.command("/zalsanor debug", true));
        // Puts a bare GENERATED_ITEM stack with no tag into the inventory at index f_35977_ to
        // reach the no-NBT refusal.
        game.player.m_150109_().m_6836_(game.player.m_150109_().f_35977_, new ItemStack(ModItems.GENERATED_ITEM.get()));
        assertEquals(List.of("! У предмета нет NBT."), game.command("/zalsanor debug", true));
    }
}
