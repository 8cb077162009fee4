/*
 * Plays the workbench as a player would: opening it, moving items with shift-click, closing it by
 * leaving, walking away or breaking the block, asking for ideas, the wait between repeat requests,
 * and crafting an idea. Before each test, world() builds a new Game and opens the workbench at
 * BENCH. grid() reads the client's copy of the nine grid slots, while count() sums the server
 * player's whole inventory, so a single move can be checked on both sides. chat() puts server
 * lines before client lines, and the tests read its last line as the newest message.
 */
package ru.zalsanor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;

import ru.zalsanor.generated.artifact.GeneratedArtifactNbt;
import ru.zalsanor.generated.artifact.GeneratedArtifactRecipeNbt;
import ru.zalsanor.generated.balance.GeneratedBalanceNbt;
import ru.zalsanor.generated.blueprint.GeneratedArchetypeBehavior;
import ru.zalsanor.generated.blueprint.GeneratedBlueprintNbt;
import ru.zalsanor.generated.compat.UniversalRecipeAnalysis;
import ru.zalsanor.generated.resource.GeneratedResourceDna;
import ru.zalsanor.generated.texture.GeneratedTextureProfileNbt;
import standin.Game;

/** J3 (open, shift-click, close), J4 (ideas) and J5 (craft), the way the player does them. */
class ZalsaNorWorkbenchTest {
    /**
     * Used to place, open and break the workbench. The first test walks 10 blocks along x away
     * from it and then back.
     */
    private static final BlockPos BENCH = new BlockPos(2, 1, 0);
    private Game game;

    @BeforeEach
    void world() {
        game = new Game();
        game.place("zalsanor:ai_workbench", BENCH);
        game.useBlock(BENCH);
    }

    /**
     * An empty slot becomes "" and a filled one becomes count, space, id, for example "5
     * minecraft:diamond", which is the form the assertions compare against.
     */
    private List<String> grid() {
        List<String> grid = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            ItemStack stack = game.client.f_36096_.f_38839_.get(i).m_7993_();
            grid.add(stack.m_41619_() ? "" : stack.m_41613_() + " " + BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_()));
        }
        return grid;
    }

    /**
     * Skips empty stacks before reading their registry name and returns 0 when the id is nowhere
     * in the inventory.
     */
    private int count(String id) {
        int total = 0;
        for (int slot = 0; slot < game.player.m_150109_().m_6643_(); slot++) {
            ItemStack stack = game.player.m_150109_().m_8020_(slot);
            if (!stack.m_41619_() && BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_()).toString().equals(id)) total += stack.m_41613_();
        }
        return total;
    }

    private List<String> chat() {
        List<String> lines = new ArrayList<>();
        game.player.messages().forEach(line -> lines.add(line.getString()));
        game.client.messages().forEach(line -> lines.add(line.getString()));
        return lines;
    }

    @Test
    void rightClickOpensShiftClickMovesAndLeavingOrBreakingClosesAndTheBlockDropsItself() {
        // Opening sets both the server player's open menu and the client screen; the first line of
        // screen text is the title.
        assertInstanceOf(ZalsaNorMenu.class, game.player.f_36096_);
        assertInstanceOf(ZalsaNorScreen.class, game.screen());
        assertEquals("ИИ-ВЕРСТАК", game.screenText().get(0));

        game.give("minecraft:diamond", 5);
        // Quick-moving menu slot 36, where the test expects the given diamonds, sends all five
        // into grid slot 0. Quick-moving slot 0 then returns them to the inventory.
        game.click(36, 0, ClickType.QUICK_MOVE);
        assertEquals("5 minecraft:diamond", grid().get(0));
        assertEquals(0, count("minecraft:diamond"));
        game.click(0, 0, ClickType.QUICK_MOVE);
        assertEquals("", grid().get(0));
        assertEquals(5, count("minecraft:diamond"));

        // Closing hands the grid back.
        game.putInto(4, "minecraft:stick", 3);
        // The three sticks put into slot 4 come back on close, so count reads 3.
        game.closeScreen();
        assertNull(game.screen());
        assertEquals(3, count("minecraft:stick"));

        // Walking away closes it on the next tick, and the grid comes back.
        game.useBlock(BENCH);
        game.putInto(2, "minecraft:iron_ingot", 2);
        // After walking away, the open menu is null, the screen is gone and the two iron ingots
        // are back in the inventory.
        game.walk(10, 0, 0);
        assertNull(game.player.f_36096_);
        assertNull(game.screen());
        assertEquals(2, count("minecraft:iron_ingot"));

        // Breaking the block closes it too, and its loot table drops the workbench.
        game.walk(-10, 0, 0);
        // Walking back the same 10 blocks brings the player in reach again before the reopen.
        game.useBlock(BENCH);
        assertInstanceOf(ZalsaNorScreen.class, game.screen());
        game.breakBlock(BENCH);
        // The screen is checked after one tick following the break.
        game.tick();
        assertNull(game.screen());
        // The grid was empty when the block broke, so the one item entity must be the dropped
        // workbench, whose toString ends with " 1 ai_workbench".
        List<ItemEntity> drops = Workbench.entities(game, ItemEntity.class);
        assertEquals(1, drops.size());
        assertTrue(drops.get(0).toString().endsWith(" 1 ai_workbench"), drops::toString);
    }

    @Test
    void ideasForAGridAnEmptyGridARepeatClickAndAChangedGrid() {
        // On an empty grid the press still succeeds, and the screen shows a hint instead of ideas.
        assertTrue(game.press("ПРИДУМАТЬ"));
        assertTrue(game.screenText().contains("Добавь материалы"));

        game.putInto(0, "minecraft:bow", 1);
        game.putInto(1, "minecraft:string", 2);
        game.putInto(2, "minecraft:iron_ingot", 3);
        assertTrue(game.press("ПРИДУМАТЬ"));
        List<String> text = game.screenText();
        assertTrue(text.contains("Выбери вариант →"), text.toString());
        assertTrue(text.stream().anyMatch(line -> line.startsWith("Гибридный")), text.toString());

        // Again within 4 ticks: the server refuses.
        assertTrue(game.press("ПРИДУМАТЬ"));
        // The refusal arrives as the newest chat line and the screen asks for a repeat. After four
        // ticks, the same press gives ideas again.
        assertEquals("Чуть подожди и нажми ПРИДУМАТЬ ещё раз.", chat().get(chat().size() - 1));
        assertTrue(game.screenText().contains("Повтори анализ"));
        game.tick(4);
        assertTrue(game.press("ПРИДУМАТЬ"));
        assertTrue(game.screenText().contains("Выбери вариант →"));

        // A changed grid drops the ideas.
        game.putInto(3, "minecraft:stick", 1);
        // One tick lets the screen see the changed grid. It then shows "Рецепт изменён" and no
        // longer lists the "Гибридный" ideas.
        game.tick();
        text = game.screenText();
        assertTrue(text.contains("Рецепт изменён"), text.toString());
        assertFalse(text.stream().anyMatch(line -> line.startsWith("Гибридный")), text.toString());

        // The server's answer for a grid with nothing in it (the grid emptied while the request was on its way).
        game.tick(4);
        // The container is emptied on the server side only, so the client screen still sends the
        // request. The server then answers for an empty grid with the hint line checked below.
        ZalsaNorMenu menu = (ZalsaNorMenu) game.player.f_36096_;
        for (int i = 0; i < 9; i++) menu.getContainer().m_8016_(i);
        assertTrue(game.press("ПРИДУМАТЬ"));
        assertEquals("Добавь подходящие ингредиенты.", chat().get(chat().size() - 1));
    }

    @Test
    void pressingAnIdeaCraftsItIntoTheInventoryAndConsumesTheGrid() {
        // Redstone 4, iron 2 and TNT 1 become 3, 1 and empty after the craft: the idea took one
        // item from each filled slot.
        game.putInto(0, "minecraft:redstone", 4);
        game.putInto(1, "minecraft:iron_ingot", 2);
        game.putInto(2, "minecraft:tnt", 1);
        assertTrue(game.press("ПРИДУМАТЬ"));
        String idea = game.screenText().get(game.screenText().indexOf("ПРИДУМАТЬ") + 1);
        assertTrue(game.press(idea));

        String made = chat().get(chat().size() - 1);
        assertTrue(made.startsWith("Создано: "), chat().toString());
        // A long idea label may end in '…'. Removing it leaves a prefix that the crafted name must
        // start with.
        assertTrue(made.startsWith("Создано: " + idea.replace("…", "")), made);
        assertTrue(game.screenText().contains("Предмет создан"));
        assertEquals(List.of("3 minecraft:redstone", "1 minecraft:iron_ingot", "", "", "", "", "", "", ""), grid());

        assertTrue(game.hold("zalsanor:generated_item"));
        ItemStack item = game.player.m_21205_();
        // The held item's name equals the chat line with the "Создано: " prefix removed.
        assertEquals(made.substring("Создано: ".length()), item.m_41786_().getString());
        CompoundTag tag = item.m_41783_();
        // Each listed NBT root key, plus the literal "V8RecipeAnalysis", must be on the crafted
        // stack's tag. The failure message prints the whole tag.
        for (String key : List.of(GeneratedBlueprintNbt.ROOT, GeneratedResourceDna.ROOT, GeneratedArtifactNbt.ROOT, GeneratedArtifactRecipeNbt.ROOT,
                GeneratedTextureProfileNbt.ROOT, GeneratedArchetypeBehavior.ROOT, GeneratedBalanceNbt.ROOT, UniversalRecipeAnalysis.ROOT, "V8RecipeAnalysis")) {
            assertTrue(tag.m_128441_(key), key + " in " + tag);
        }
    }
}
