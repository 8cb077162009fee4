/* Stand-in example (not part of the mod): boots the mod in the stand-in host, makes a world with one player, carries out the player actions given as arguments (separated by ';') and prints what the player would see after each. */
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.renderer.item.ItemPropertyFunction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import ru.zalsanor.client.animation.GeneratedAnimationClient;
import ru.zalsanor.client.effect.GeneratedEffectClient;
import ru.zalsanor.generated.animation.GeneratedAnimationTrack;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animation.AnimationController;

public final class Play {
    private final Game game = new Game();
    private int messagesShown;
    private int clientMessagesShown;
    private int serverEventsShown;
    private int clientEventsShown;
    private Map<BlockPos, BlockState> blocksShown = new HashMap<>();

    public static void main(String[] args) {
        Play play = new Play();
        play.blocksShown = new HashMap<>(play.game.level.blocks());
        System.out.println("Loaded zalsanor; world ready, player at " + play.game.player.m_20182_());
        for (String action : String.join(" ", args).split(";")) {
            if (!action.isBlank()) play.run(action.trim());
        }
    }

    private void run(String action) {
        System.out.println();
        System.out.println("> " + action);
        String[] w = action.split("\\s+");
        String rest = action.contains(" ") ? action.substring(action.indexOf(' ') + 1).trim() : "";
        switch (w[0].toLowerCase(Locale.ROOT)) {
            case "give" -> game.give(w[1], w.length > 2 ? Integer.parseInt(w[2]) : 1);
            case "hold" -> game.hold(w[1]);
            case "select" -> game.select(Integer.parseInt(w[1]));
            case "walk" -> game.walk(d(w[1]), d(w[2]), d(w[3]));
            case "place" -> game.place(w[1], pos(w, 2));
            case "break" -> game.breakBlock(pos(w, 1));
            case "open" -> game.useBlock(pos(w, 1));
            case "shift" -> game.click(Integer.parseInt(w[1]), 0, ClickType.QUICK_MOVE);
            case "grid" -> game.putInto(Integer.parseInt(w[1]), w[2], w.length > 3 ? Integer.parseInt(w[3]) : 1);
            case "press" -> System.out.println(game.press(rest) ? "pressed " + rest : "no active button " + rest);
            case "close" -> game.closeScreen();
            case "use" -> game.use(w.length > 1 ? Integer.parseInt(w[1]) : 0);
            case "draw" -> {
                game.draw(Integer.parseInt(w[1]));
                pull();
            }
            case "release" -> game.release();
            case "keydown", "keyup" -> System.out.println(game.holdKey(w[1], w[0].equalsIgnoreCase("keydown")) ? w[0] + " " + w[1] : "no key " + w[1]);
            case "attack" -> {
                LivingEntity hit = game.attack();
                System.out.println(hit == null ? "attack input sent (nothing hit by hand)" : "hit " + describe(hit));
            }
            case "key" -> System.out.println(game.pressKey(w[1]) ? "pressed key " + w[1] : "no key " + w[1]);
            case "spawn" -> System.out.println("spawned " + describe(game.spawnZombie(d(w[2]), d(w[3]), d(w[4]))));
            case "aim" -> aimAtNearest();
            case "look" -> game.lookAt(game.player.m_20182_().m_82520_(d(w[1]), d(w[2]), d(w[3])));
            case "wait" -> game.tick(Integer.parseInt(w[1]));
            case "cmd" -> game.command(rest, true).forEach(line -> System.out.println("  " + line));
            case "render" -> render();
            case "state" -> state();
            case "tooltip" -> game.tooltip().forEach(line -> System.out.println("  tooltip: " + line));
            case "cooldown" -> game.itemCooldown(Integer.parseInt(w[1]));
            default -> System.out.println("unknown action: " + w[0]);
        }
        report();
    }

    private static BlockPos pos(String[] w, int from) {
        return new BlockPos(Integer.parseInt(w[from]), Integer.parseInt(w[from + 1]), Integer.parseInt(w[from + 2]));
    }

    private static double d(String value) {
        return Double.parseDouble(value);
    }

    private void aimAtNearest() {
        LivingEntity nearest = null;
        for (Entity entity : game.level.entities()) {
            if (entity instanceof LivingEntity living && living != game.player && living.m_6084_()
                    && (nearest == null || living.m_20280_(game.player) < nearest.m_20280_(game.player))) nearest = living;
        }
        if (nearest == null) {
            System.out.println("nothing to aim at");
            return;
        }
        game.lookAt(nearest.m_20182_().m_82520_(0.0D, nearest.m_20206_() * 0.5D, 0.0D));
        System.out.println("aiming at " + describe(nearest));
    }

    private void render() {
        ItemStack held = game.client.m_21205_();
        if (GeneratedAnimationClient.profile(held) != null) {
            GeneratedAnimationTrack.Frame frame = GeneratedAnimationClient.sample(held, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND);
            System.out.println(String.format(Locale.ROOT, "  animation on the held item: %s charge %.2f release %.2f activity %.2f hand %s",
                    frame.phase(), frame.charge(), frame.release(), frame.activity(), frame.hand()));
        }
        for (ItemDisplayContext context : List.of(ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, ItemDisplayContext.GUI, ItemDisplayContext.GROUND)) {
            System.out.println("  held item " + context + ": " + vertices(game.renderItem(held, context)));
        }
        System.out.println("  third person: " + vertices(game.renderPlayer(0.0F)));
        if (game.minecraft.m_91290_().m_114382_(game.client) instanceof LivingEntityRenderer<?, ?> renderer && renderer.m_7200_() instanceof HumanoidModel<?> model) {
            System.out.println(String.format(Locale.ROOT, "  arm poses: right %s (pitch %.2f), left %s (pitch %.2f)",
                    model.f_102815_, model.f_102811_.f_104203_, model.f_102816_, model.f_102812_.f_104203_));
        }
        System.out.println("  world frame: " + vertices(game.renderWorld(0.0F)));
        for (Entity entity : game.level.entities()) {
            if (entity != game.player && entity.m_20280_(game.player) < 64 * 64) {
                System.out.println("  entity " + entity + ": " + vertices(game.renderEntity(entity, 0.0F)));
            }
        }
        System.out.println("  effects: " + GeneratedEffectClient.diagnostics());
        if (held.m_41720_() instanceof GeoItem geo) {
            for (AnimationController<?> controller : geo.getAnimatableInstanceCache().getManagerForId(GeoItem.getId(held)).getAnimationControllers().values()) {
                System.out.println("  controller " + controller.getName() + " plays " + controller.getCurrentRawAnimation());
            }
        }
        System.out.println(String.format(Locale.ROOT, "  fov %.1f", game.fov(0.0F)));
    }

    /** The held item's bow properties, as its model reads them this frame. */
    private void pull() {
        ItemStack held = game.client.m_21205_();
        for (String name : List.of("pulling", "pull")) {
            ItemPropertyFunction property = ItemProperties.m_117829_(held.m_41720_(), new ResourceLocation("minecraft", name));
            if (property != null) System.out.println(String.format(Locale.ROOT, "  %s %.2f", name, property.m_141951_(held, game.clientLevel, game.client, 0)));
        }
    }

    /** Vertex counts per render type, named by the type and its texture. */
    private static String vertices(Map<RenderType, Integer> counts) {
        List<String> parts = new ArrayList<>();
        counts.forEach((type, count) -> {
            String name = type.toString().replaceFirst("^RenderType\\[([^:]*):.*$", "$1");
            parts.add(name + type.texture().map(texture -> "(" + texture + ")").orElse("") + "=" + count);
        });
        return parts.isEmpty() ? "nothing" : String.join(", ", parts);
    }

    private void state() {
        System.out.println("  health " + game.player.m_21223_() + "/" + game.player.m_21233_() + " at " + game.player.m_20182_());
        for (int slot = 0; slot < game.player.m_150109_().m_6643_(); slot++) {
            ItemStack stack = game.player.m_150109_().m_8020_(slot);
            if (!stack.m_41619_()) System.out.println("  slot " + slot + ": " + describe(stack));
        }
        ItemStack held = game.player.m_21205_();
        if (!held.m_41619_() && game.player.m_36335_().m_41519_(held.m_41720_())) System.out.println("  held item on cooldown");
    }

    private void report() {
        List<Component> messages = game.player.messages();
        for (; messagesShown < messages.size(); messagesShown++) System.out.println("  chat: " + messages.get(messagesShown).getString());
        List<Component> clientMessages = game.client.messages();
        for (; clientMessagesShown < clientMessages.size(); clientMessagesShown++) System.out.println("  chat: " + clientMessages.get(clientMessagesShown).getString());
        List<String> events = game.level.recorded();
        for (; serverEventsShown < events.size(); serverEventsShown++) System.out.println("  world: " + events.get(serverEventsShown));
        List<String> clientEvents = game.clientLevel.recorded();
        for (; clientEventsShown < clientEvents.size(); clientEventsShown++) System.out.println("  client: " + clientEvents.get(clientEventsShown));
        Map<BlockPos, BlockState> now = game.level.blocks();
        List<String> changed = new ArrayList<>();
        for (Map.Entry<BlockPos, BlockState> entry : now.entrySet()) {
            if (!entry.getValue().equals(blocksShown.get(entry.getKey()))) changed.add(entry.getKey().toString() + "=" + entry.getValue());
        }
        for (BlockPos pos : blocksShown.keySet()) if (!now.containsKey(pos)) changed.add(pos + "=air");
        if (!changed.isEmpty()) System.out.println("  blocks changed: " + changed);
        blocksShown = new HashMap<>(now);
        AbstractContainerMenu menu = game.client.f_36096_;
        if (game.screen() != null) {
            System.out.println("  screen " + game.screen().getClass().getSimpleName() + ": " + game.screenText());
            if (menu != null) {
                List<String> grid = new ArrayList<>();
                for (int i = 0; i < Math.min(9, menu.f_38839_.size()); i++) grid.add(describe(menu.f_38839_.get(i).m_7993_()));
                System.out.println("  grid: " + grid);
            }
        }
        System.out.println("  held: " + describe(game.player.m_21205_()));
        for (Entity entity : game.level.entities()) {
            if (entity != game.player && entity.m_20280_(game.player) < 64 * 64) System.out.println("  near: " + describe(entity));
        }
    }

    private static String describe(ItemStack stack) {
        if (stack.m_41619_()) return "empty";
        return stack.m_41613_() + "x " + BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_()) + " \"" + stack.m_41786_().getString() + "\"";
    }

    private static String describe(Entity entity) {
        String text = String.format(Locale.ROOT, "%s at (%.2f, %.2f, %.2f)", entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
        if (!(entity instanceof LivingEntity living)) return text;
        text += String.format(Locale.ROOT, " health %.1f", living.m_21223_());
        if (living.m_20094_() > 0) text += " burning";
        if (!living.m_21220_().isEmpty()) text += " effects " + living.m_21220_();
        return text;
    }
}
