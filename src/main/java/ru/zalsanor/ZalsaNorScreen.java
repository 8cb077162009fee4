/*
 * Draws a 256×208 workbench panel with a 3×3 material grid, an inventory area and three choice
 * buttons, and runs a request-and-select exchange with the server. The generate button snapshots
 * the nine grid stacks, advances a round number and sends a WorkbenchActionPacket.
 * acceptV12Preview uses a WorkbenchPreviewPacket only when its menu value and round match the
 * current ones, and fills in the ideas, token and artifact details. Choosing a button sends the
 * index and token back, and the screen then waits for a result packet for that round. m_181908_
 * drops the preview when the grid changes and ends each wait after 100 calls.
 */
package ru.zalsanor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import ru.zalsanor.ai.GeneratedIdea;
import ru.zalsanor.generated.compat.WorkbenchRecipePreview;
import ru.zalsanor.generated.runtime.GeneratedCooldowns;
import ru.zalsanor.network.GeneratedNetwork;
import ru.zalsanor.network.WorkbenchActionPacket;
import ru.zalsanor.network.WorkbenchPreviewPacket;

public class ZalsaNorScreen extends AbstractContainerScreen<ZalsaNorMenu> {

    private static final int GUI_WIDTH = 256;

    private static final int GUI_HEIGHT = 208;

    /**
     * Ideas from the last accepted preview. Entry i is shown on the i-th idea button and is the
     * index that selectIdea sends.
     */
    private final List<GeneratedIdea> ideas = new ArrayList<>();

    private Button generateButton;

    private Button idea1Button;

    private Button idea2Button;

    private Button idea3Button;

    /**
     * Set from the last accepted preview. While true, only the first idea button is shown and the
     * rarity, ability and cooldown lines are drawn above it.
     */
    private boolean artifactMode = false;

    private String artifactRarity = "";

    private String artifactAbility = "";

    private String artifactArchetype = "";

    private float artifactCooldown;

    /**
     * True from sending a request until a matching preview arrives, the 100-call timeout fires, or
     * clearPreview runs. selectIdea does nothing while it is set.
     */
    private boolean waitingPreview;

    private int waitingTicks;

    /**
     * Token from the accepted preview, echoed in the selection packet. 0 means nothing is
     * selectable, and selectIdea requires a positive value.
     */
    private long previewToken;

    /**
     * Round of a sent selection still awaiting its result packet, or -1 when none is pending.
     */
    private int pendingCraftRound = -1;

    private int pendingCraftTicks;

    private String status = "Добавь материалы";

    /**
     * Copy of the grid taken when the request was sent. While it is non-null, any difference from
     * the live grid discards the preview.
     */
    private ItemStack[] previewInputs;

    /**
     * Starts at -1, so the first request uses round 0.
     */
    private int generationRound = -1;

    public ZalsaNorScreen(ZalsaNorMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);

        this.f_97726_ = GUI_WIDTH;
        this.f_97727_ = GUI_HEIGHT;
    }

    /**
     * The buttons must exist before clearPreview runs, because it relabels all four buttons and
     * moves the first idea button.
     */
    @Override

    protected void m_7856_() {
        super.m_7856_();

        int x = this.f_97735_;

        int y = this.f_97736_;

        generateButton = m_142416_(Button.m_253074_(Component.m_237113_("ПРИДУМАТЬ"), button -> this.generateIdeas())
                .m_252987_(x + 82, y + 51, 66, 24)
                .m_253136_());

        idea1Button = m_142416_(Button.m_253074_(Component.m_237113_("—"), button -> this.selectIdea(0))
                .m_252987_(x + 158, y + 31, 90, 22)
                .m_253136_());

        idea2Button = m_142416_(Button.m_253074_(Component.m_237113_("—"), button -> this.selectIdea(1))
                .m_252987_(x + 158, y + 57, 90, 22)
                 .m_253136_());

        idea3Button = m_142416_(Button.m_253074_(Component.m_237113_("—"), button -> this.selectIdea(2))
                .m_252987_(x + 158, y + 83, 90, 22)
                 .m_253136_());

        this.idea1Button.f_93623_ = false;

        this.idea2Button.f_93623_ = false;

        this.idea3Button.f_93623_ = false;

        clearPreview();

    }

    /**
     * Reads the first nine menu slots, which are the grid inputs compared and sent by this screen.
     */
    private ItemStack[] currentInputs() {
        ItemStack[] input = new ItemStack[9];

        for (int i = 0; i < 9; i++) input[i] = f_97732_.f_38839_.get(i).m_7993_();

        return input;

    }

    /**
     * Returns to the idle layout but leaves generationRound unchanged, so a late packet from an
     * older round still fails the round check. It also resets pendingCraftRound, which is why
     * selectIdea sets that field only after calling this.
     */
    private void clearPreview() {
        pendingCraftRound = -1;

        ideas.clear();

        artifactMode = false;

        waitingPreview = false;

        previewToken = 0L;

        previewInputs = null;

        clearIdeaButton(idea1Button);

        clearIdeaButton(idea2Button);

        clearIdeaButton(idea3Button);

        idea1Button.m_264152_(f_97735_ + 158, f_97736_ + 31);

        this.idea2Button.f_93624_ = true;

        this.idea3Button.f_93624_ = true;

        this.generateButton.f_93623_ = true;

        this.generateButton.m_93666_(Component.m_237113_("ПРИДУМАТЬ"));

        status = "Добавь материалы";

    }

    private void generateIdeas() {
        ItemStack[] input = currentInputs();
        clearPreview();

        // If every stack passes m_41619_, the method stops after the reset and sends nothing.
        if (Arrays.stream(input).allMatch(ItemStack::m_41619_)) return;

        // Wraps into 0..999, so -1 and 999 both become 0. The reply must carry this round to be
        // accepted.
        generationRound = Math.floorMod(generationRound + 1, 1000);

        previewInputs = WorkbenchRecipePreview.copy(input);

        waitingPreview = true;

        waitingTicks = 0;

        status = "Ожидание ответа…";

        generateButton.f_93623_ = false;

        generateButton.m_93666_(Component.m_237113_("АНАЛИЗ…"));

        // Unlike the packet in selectIdea, this one carries index -1 and token 0.
        GeneratedNetwork.CHANNEL.sendToServer(new WorkbenchActionPacket(f_97732_.f_38840_, generationRound, -1, 0L));

    }

    /**
     * Packets for another menu value or round are dropped. A matching packet is read as a preview
     * only while a request is outstanding; otherwise it can only settle a pending selection.
     */
    public void acceptV12Preview(WorkbenchPreviewPacket packet) {
        if (packet.menu() != f_97732_.f_38840_ || packet.round() != generationRound) return;

        if (waitingPreview && previewInputs != null) {
            // The grid changed after the request, so the reply is discarded along with the
            // preview.
            if (!WorkbenchRecipePreview.sameInput(previewInputs, currentInputs())) {
                clearPreview();
                return;

            }

            waitingPreview = false;

            if (!packet.message().isEmpty() && f_96541_ != null && f_96541_.f_91074_ != null)
                f_96541_.f_91074_.m_5661_(Component.m_237113_(packet.message()), false);

            status = packet.ideas().isEmpty() ? "Повтори анализ" : "Выбери вариант →";
            generateButton.f_93623_ = true;
            generateButton.m_93666_(Component.m_237113_("ПРИДУМАТЬ"));

            previewToken = packet.token();

            artifactMode = packet.artifact();
            // In artifact mode, buttons 2 and 3 have f_93624_ set false. Button 1 moves from y+31
            // to y+82, below the four artifact text lines drawn from y+31 to y+64.
            idea2Button.f_93624_ = !artifactMode;
            idea3Button.f_93624_ = !artifactMode;

            artifactRarity = packet.rarity();

            artifactAbility = packet.ability();

            artifactArchetype = packet.archetype();

            artifactCooldown = packet.cooldownSeconds();

            ideas.clear();

            ideas.addAll(packet.ideas());
            idea1Button.m_264152_(f_97735_ + 158, f_97736_ + (artifactMode ? 82 : 31));

            // Buttons past the idea count are cleared, so two ideas leave the third button showing
            // "—".
            updateIdeaButton(idea1Button, 0);

            updateIdeaButton(idea2Button, 1);

            updateIdeaButton(idea3Button, 2);

            // The artifact result is confirmed through the first button, which gets the "СОЗДАТЬ"
            // label instead of the idea name.
            if (artifactMode && !ideas.isEmpty()) idea1Button.m_93666_(Component.m_237113_("СОЗДАТЬ"));

            return;

        }

        // A result for a pending selection is recognized by its matching round, token 0 and empty
        // idea list. The exact message "Предмет создан." sets the success status and is not sent
        // to chat. Any other non-empty message goes to the player, and the status asks for a
        // retry.
        if (pendingCraftRound == packet.round() && packet.token() == 0L
                && packet.ideas().isEmpty()) {
            pendingCraftRound = -1;

            status = packet.message().equals("Предмет создан.") ? "Предмет создан" : "Повтори анализ";

            if (!packet.message().isEmpty() && !packet.message().equals("Предмет создан.")
                    && f_96541_ != null && f_96541_.f_91074_ != null)
                f_96541_.f_91074_.m_5661_(Component.m_237113_(packet.message()), false);

        }

    }

    @Override
    protected void m_181908_() {
        super.m_181908_();

        // A pending selection gives up after 100 calls without a result.
        if (pendingCraftRound >= 0 && ++pendingCraftTicks >= 100) {
            pendingCraftRound = -1;
            status = "Проверь инвентарь";

        }

        // Runs before the wait check, so a grid change clears waitingPreview before the timeout
        // can fire. clearPreview resets the status, so the status is set afterwards.
        if (previewInputs != null && !WorkbenchRecipePreview.sameInput(previewInputs, currentInputs())) {
            clearPreview();
            status = "Рецепт изменён";

        }

        // After 100 calls without a matching preview, the request is abandoned and the player is
        // told to press again.
        if (waitingPreview && ++waitingTicks >= 100) {
            clearPreview();
            status = "Ответ не пришёл";

            if (f_96541_ != null && f_96541_.f_91074_ != null)
                f_96541_.f_91074_.m_5661_(Component.m_237113_("Ответ не пришёл. Нажми ПРИДУМАТЬ ещё раз."), false);

        }

    }

    /**
     * An index past the list clears the button. Otherwise the label is the name fitted to 80
     * pixels, and the tooltip carries the full name, description, power and range, plus a recipe
     * note for STAFF artifacts.
     */
    private void updateIdeaButton(Button button, int index) {
        if (index >= ideas.size()) {
            clearIdeaButton(button);

            return;

        }

        GeneratedIdea idea = ideas.get(index);

        button.m_93666_(Component.m_237113_(shortName(idea.getName())));

        String detailedDescription = idea.getName()
                + "\n"
                + idea.getDescription()
                + "\nСила способности: "
                + idea.getPower()
                + " • Дальность: "
                + idea.getRange();

        if (artifactMode && "STAFF".equalsIgnoreCase(artifactArchetype))

            detailedDescription += "\nОсобый рецепт 3×3: боковые слоты ×2, остальные ×1";

        button.m_257544_(Tooltip.m_257550_(Component.m_237113_(detailedDescription)));

        button.f_93623_ = true;

    }

    private void clearIdeaButton(Button button) {
        button.m_93666_(Component.m_237113_("—"));

        button.f_93623_ = false;

        button.m_257544_(null);

    }

    private String shortName(String text) {
        return fit(text, 80);
    }

    /**
     * Width is measured with f_96547_.m_92895_. If the text is too wide, one code point at a time
     * is dropped from the end until the prefix plus "…" fits; stepping by code points keeps
     * surrogate pairs whole. If every prefix fails, the result is "…" alone, or "" when even that
     * is too wide.
     */
    private String fit(String text, int width) {
        if (text == null) return "";

        if (f_96547_.m_92895_(text) <= width) return text;

        int end = text.length();

        while (end > 0 && f_96547_.m_92895_(text.substring(0, end) + "…") > width)
            end = text.offsetByCodePoints(end, -1);

        return end == 0 && f_96547_.m_92895_("…") > width ? "" : text.substring(0, end) + "…";

    }

    /**
     * Any unlisted value, including the initial empty string, gives "Обычный".
     */
    private String rarityLabel(String rarity) {
        return switch (rarity) {
            case "LEGENDARY" -> "Легендарный";

            case "EPIC" -> "Эпический";

            case "RARE" -> "Редкий";

            case "UNCOMMON" -> "Необычный";

            case "MYTHIC" -> "Мифический";

            default -> "Обычный";

        };

    }

    /**
     * Requires a valid index, a positive token, no outstanding request and an unchanged grid.
     * clearPreview zeroes the token, so a second press before the next preview fails the token
     * check.
     */
    private void selectIdea(int index) {
        if (index < 0 || index >= ideas.size() || previewToken <= 0L || waitingPreview) return;

        if (!WorkbenchRecipePreview.sameInput(previewInputs, currentInputs())) {
            clearPreview();
            return;

        }

        GeneratedNetwork.CHANNEL.sendToServer(new WorkbenchActionPacket(f_97732_.f_38840_, generationRound, index, previewToken));

        clearPreview();
        status = "Запрос отправлен";

        pendingCraftRound = generationRound;

        pendingCraftTicks = 0;

    }

    /**
     * Draws the panel from flat fills: a grey body, light top and left edges, and dark right and
     * bottom edges. It then draws the grid at offset (19, 35) with an 18-pixel step, the status at
     * y+97, a two-line separator, 27 slots from y+120 and a separate row of nine at y+178.
     */
    @Override

    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        int x = f_97735_;

        int y = f_97736_;

        graphics.m_280509_(x, y, x + GUI_WIDTH, y + GUI_HEIGHT, 0xFFC6C6C6);

        graphics.m_280509_(x + 2, y + 2, x + GUI_WIDTH - 2, y + 4, 0xFFFFFFFF);

        graphics.m_280509_(x + 2, y + 2, x + 4, y + GUI_HEIGHT - 2, 0xFFFFFFFF);

        graphics.m_280509_(x + GUI_WIDTH - 4, y + 2, x + GUI_WIDTH - 2, y + GUI_HEIGHT - 2, 0xFF555555);

        graphics.m_280509_(x + 2, y + GUI_HEIGHT - 4, x + GUI_WIDTH - 2, y + GUI_HEIGHT - 2, 0xFF555555);

        graphics.m_280614_(f_96547_, Component.m_237113_("ИИ-ВЕРСТАК"), x + 8, y + 8, 0xFF303030, false);

        graphics.m_280614_(f_96547_, Component.m_237113_("Материалы"), x + 20, y + 24, 0xFF303030, false);

        for (int row = 0; row < 3; row++)

            for (int column = 0; column < 3; column++)

                drawSlot(graphics, x + 19 + column * 18, y + 35 + row * 18);

        graphics.m_280614_(f_96547_, Component.m_237113_(artifactMode ? "Особый рецепт" : "Варианты"), x + 158,
                y + 18, artifactMode ? 0xFF6A1B9A : 0xFF303030, false);

        if (artifactMode && !ideas.isEmpty()) {
            // EPIC, LEGENDARY and MYTHIC have their own colors. Every other rarity, including RARE
            // and UNCOMMON, uses the default color.
            int rarityColor = switch (artifactRarity) {
                case "EPIC" -> 0xFFAA00AA;

                case "LEGENDARY" -> 0xFFFFAA00;

                case "MYTHIC" -> 0xFFFF55FF;

                default -> 0xFF55FFFF;
            };

            graphics.m_280614_(f_96547_, Component.m_237113_(shortName(ideas.get(0).getName())), x + 158, y + 31, 0xFF202020, false);

            graphics.m_280614_(f_96547_, Component.m_237113_(shortName(rarityLabel(artifactRarity))), x + 158, y + 42, rarityColor, false);

            graphics.m_280614_(f_96547_, Component.m_237113_(shortName(artifactAbility)), x + 158, y + 53, 0xFF404040, false);

            // A value is shown only when GeneratedCooldowns reports cooldowns enabled and the
            // value is positive. 2.46 is shown rounded to one decimal as 2.5, with the default
            // locale's decimal separator.
            graphics.m_280614_(f_96547_, Component.m_237113_(shortName(GeneratedCooldowns.abilityCooldownsEnabled() && artifactCooldown > 0 ? String.format("Откат: %.1f с", artifactCooldown) : "Откат: выкл.")), x + 158, y + 64, 0xFF404040, false);

        }

        graphics.m_280614_(f_96547_, Component.m_237113_(fit(status, 140)), x + 8, y + 97, 0xFF404040, false);

        graphics.m_280509_(x + 8, y + 108, x + GUI_WIDTH - 8, y + 109, 0xFF777777);

        graphics.m_280509_(x + 8, y + 109, x + GUI_WIDTH - 8, y + 110, 0xFFFFFFFF);

        graphics.m_280614_(f_96547_, Component.m_237113_("Инвентарь"), x + 8, y + 112, 0xFF303030, false);

        for (int row = 0; row < 3; row++)

            for (int column = 0; column < 9; column++)

                drawSlot(graphics, x + 7 + column * 18, y + 120 + row * 18);

        for (int column = 0; column < 9; column++)

            drawSlot(graphics, x + 7 + column * 18, y + 178);

    }

    /**
     * An 18×18 slot: a dark outer square, a mid-grey fill, and light one-pixel lines along the
     * inner top and left.
     */
    private void drawSlot(GuiGraphics graphics, int x, int y) {
        graphics.m_280509_(x, y, x + 18, y + 18, 0xFF555555);

        graphics.m_280509_(x + 1, y + 1, x + 17, y + 17, 0xFF8B8B8B);

        graphics.m_280509_(x + 1, y + 1, x + 17, y + 2, 0xFFDADADA);

        graphics.m_280509_(x + 1, y + 1, x + 2, y + 17, 0xFFDADADA);

    }

    /**
     * Empty override, so nothing is drawn in this step; all text on the panel comes from m_7286_.
     */
    @Override

    protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {

    }

    /**
     * Draws in three steps around the super call: m_280273_ first, then the base screen, then
     * m_280072_ with the mouse position. Each later step paints over the earlier ones.
     */
    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(graphics);

        super.m_88315_(graphics, mouseX, mouseY, partialTick);

        this.m_280072_(graphics, mouseX, mouseY);

    }
}
