/* Stand-in host session (not a Minecraft type): plays the game's part around the loaded mod: an integrated server with one level and one player, its client twin, ticking, and the player's inputs as the game runs them. */
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.math.Axis;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.client.Camera;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.OnDatapackSyncEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.fml.loading.StandInModLoader;
import net.minecraftforge.network.LoopbackConnection;

public final class Game {
    public static final int LIGHT = 0xF000F0;
    private static final int JOIN_TICKS = 20;

    public final MinecraftServer server;
    public final ServerLevel level;
    public final ClientLevel clientLevel;
    public final ServerPlayer player;
    public final LocalPlayer client;
    public final Minecraft minecraft;
    public final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();

    /** Loads the mod (once per process) and makes a fresh world: a stone floor, one player at its centre, joined. */
    public Game() {
        StandInModLoader.load();
        RecipeManager recipes = new RecipeManager();
        RegistryAccess access = new RegistryAccess() { };
        ResourceKey<Level> overworld = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("minecraft", "overworld"));
        this.server = new MinecraftServer(recipes, access);
        this.level = new ServerLevel(server, overworld);
        this.clientLevel = new ClientLevel(overworld, recipes, access);
        BlockState stone = BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation("minecraft", "stone")).m_49966_();
        for (int x = -16; x <= 16; x++) {
            for (int z = -16; z <= 16; z++) level.m_46597_(new BlockPos(x, 0, z), stone);
        }
        this.player = new ServerPlayer(level, "Player");
        player.m_6034_(0.5D, 1.0D, 0.5D);
        level.m_7967_(player);
        this.client = new LocalPlayer(clientLevel, "Player");
        client.m_20234_(player.m_19879_());
        clientLevel.m_7967_(client);
        this.minecraft = Minecraft.m_91087_();
        minecraft.m_91152_(null);
        minecraft.f_91073_ = clientLevel;
        minecraft.f_91074_ = client;
        LoopbackConnection.connect(player, client);
        // The joining player gets the datapacks synced to it alone.
        MinecraftForge.EVENT_BUS.post(new OnDatapackSyncEvent(player));
        // The game's own /reload: datapacks are reloaded and synced to all players (no single player).
        commands.register(Commands.m_82127_("reload").executes(context -> {
            context.getSource().m_288197_(() -> Component.m_237113_("Reloading!"), true);
            MinecraftForge.EVENT_BUS.post(new OnDatapackSyncEvent(null));
            return 1;
        }));
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
        syncClient();
        // The server runs while the client joins (about a second) before the player can act.
        tick(JOIN_TICKS);
    }

    // ---- time ----

    /** One game tick: the server's tick events and level, then the client's. */
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, level));
        level.tickLevel();
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
        syncClient();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        clientLevel.tickLevel();
        if (minecraft.f_91080_ != null) minecraft.f_91080_.m_86600_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) tick();
    }

    /**
     * What the game's connection does between ticks and actions: the channel messages in flight
     * are delivered, then the client twin gets the server player's inventory, position and health,
     * the level's blocks and the open menu's slots; a menu the server closed closes the client's
     * screen.
     */
    public void syncClient() {
        LoopbackConnection.deliverInFlight();
        for (int slot = 0; slot < player.m_150109_().m_6643_(); slot++) {
            ItemStack server = player.m_150109_().m_8020_(slot);
            ItemStack shown = client.m_150109_().m_8020_(slot);
            if (!ItemStack.m_41728_(server, shown) || server.m_41613_() != shown.m_41613_()) {
                client.m_150109_().m_6836_(slot, server.m_41777_());
            }
        }
        client.m_150109_().f_35977_ = player.m_150109_().f_35977_;
        client.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
        client.m_146922_(player.m_146908_());
        client.m_146926_(player.m_146909_());
        client.m_21153_(player.m_21223_());
        Map<BlockPos, BlockState> blocks = clientLevel.blocks();
        blocks.clear();
        blocks.putAll(level.blocks());
        AbstractContainerMenu open = player.f_36096_;
        AbstractContainerMenu shown = client.f_36096_;
        if (shown != null && (open == null || open.f_38840_ != shown.f_38840_)) {
            minecraft.m_91152_(null);
            client.m_6915_();
        } else if (shown != null) {
            for (int i = 0; i < open.f_38839_.size() && i < shown.f_38839_.size(); i++) {
                ItemStack server = open.f_38839_.get(i).m_7993_();
                if (!ItemStack.m_41728_(server, shown.f_38839_.get(i).m_7993_())
                        || server.m_41613_() != shown.f_38839_.get(i).m_7993_().m_41613_()) {
                    shown.f_38839_.get(i).m_5852_(server.m_41777_());
                }
            }
        }
    }

    /** The player leaves the world: the connection closes and the integrated server stops. */
    public void quit() {
        closeScreen();
        LoopbackConnection.disconnect();
        MinecraftForge.EVENT_BUS.post(new ServerStoppedEvent());
    }

    // ---- the player's actions ----

    public ItemStack give(String id, int count) {
        ItemStack stack = new ItemStack(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(id)), count);
        player.m_150109_().m_36054_(stack.m_41777_());
        syncClient();
        return stack;
    }

    public void select(int hotbarSlot) {
        player.m_150109_().f_35977_ = hotbarSlot;
        syncClient();
    }

    /** Finds the item by id in the inventory and selects it (moving it into the selected hotbar slot if needed). */
    public boolean hold(String id) {
        for (int slot = 0; slot < player.m_150109_().m_6643_(); slot++) {
            ItemStack stack = player.m_150109_().m_8020_(slot);
            if (!stack.m_41619_() && BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_()).toString().equals(id)) {
                if (slot < 9) {
                    select(slot);
                } else {
                    int selected = player.m_150109_().f_35977_;
                    ItemStack held = player.m_150109_().m_8020_(selected);
                    player.m_150109_().m_6836_(selected, stack);
                    player.m_150109_().m_6836_(slot, held);
                    syncClient();
                }
                return true;
            }
        }
        return false;
    }

    /** The player walks by the offset; the game ticks once on arrival. */
    public void walk(double dx, double dy, double dz) {
        player.m_6034_(player.m_20185_() + dx, player.m_20186_() + dy, player.m_20189_() + dz);
        tick();
    }

    public void place(String blockId, BlockPos pos) {
        level.m_46597_(pos, BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation(blockId)).m_49966_());
        syncClient();
    }

    public void breakBlock(BlockPos pos) {
        level.m_46953_(pos, true, player);
        syncClient();
    }

    /** Right-clicks the block's top face with the main hand, as the server handles it. */
    public void useBlock(BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos).m_82520_(0.0D, 0.5D, 0.0D), Direction.UP, pos, false);
        state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit);
        syncClient();
    }

    /** A click on a slot of the open menu, handled by the server's menu. */
    public void click(int slot, int button, ClickType type) {
        if (player.f_36096_ == null) return;
        player.f_36096_.m_150399_(slot, button, type, player);
        syncClient();
    }

    /**
     * Gives the player the items, then puts that many into a slot of the open menu the way a player
     * does: picks up the inventory stack, right-clicks one item at a time into the slot and puts the
     * rest back.
     */
    public void putInto(int menuSlot, String id, int count) {
        give(id, count);
        AbstractContainerMenu menu = player.f_36096_;
        if (menu == null) return;
        for (int i = 0; i < menu.f_38839_.size(); i++) {
            Slot slot = menu.f_38839_.get(i);
            ItemStack stack = slot.m_7993_();
            if (slot.f_40218_ == player.m_150109_() && stack.m_41613_() >= count
                    && BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_()).toString().equals(id)) {
                int rest = stack.m_41613_() - count;
                click(i, 0, ClickType.PICKUP);
                for (int n = 0; n < count; n++) click(menuSlot, 1, ClickType.PICKUP);
                if (rest > 0) click(i, 0, ClickType.PICKUP);
                return;
            }
        }
    }

    public Screen screen() {
        return minecraft.f_91080_;
    }

    /** Presses the open screen's visible, active button whose label matches. */
    public boolean press(String label) {
        Screen screen = minecraft.f_91080_;
        if (screen == null) return false;
        for (AbstractWidget widget : screen.m_6702_()) {
            if (widget.f_93624_ && widget.f_93623_ && widget.m_6035_().getString().equals(label)) {
                screen.m_6375_(widget.m_252754_() + 1, widget.m_252907_() + 1, 0);
                syncClient();
                return true;
            }
        }
        return false;
    }

    /** Draws the open screen and returns the text drawn, in order. */
    public List<String> screenText() {
        List<String> lines = new ArrayList<>();
        Screen screen = minecraft.f_91080_;
        if (screen == null) return lines;
        GuiGraphics graphics = new GuiGraphics(minecraft, MultiBufferSource.m_109898_(new BufferBuilder(256)));
        screen.m_88315_(graphics, 0, 0, 0.0F);
        for (GuiGraphics.DrawnText text : graphics.texts()) lines.add(text.text());
        return lines;
    }

    /** The player closes the screen: the client closes it and the server closes the menu. */
    public void closeScreen() {
        minecraft.m_91152_(null);
        client.m_6915_();
        player.m_6915_();
        syncClient();
    }

    /** Uses the held item the way the game runs it on both sides, holds it for the ticks given, then releases it. */
    public void use(int ticks) {
        draw(ticks);
        release();
    }

    /** Starts using the held item on both sides and keeps it in use for the ticks given, without letting go. */
    public void draw(int ticks) {
        client.useItemInHand(InteractionHand.MAIN_HAND);
        player.useItemInHand(InteractionHand.MAIN_HAND);
        syncClient();
        for (int i = 0; i < ticks && player.m_6117_(); i++) tick();
    }

    /** Lets go of the item in use on both sides. */
    public void release() {
        if (player.m_6117_()) {
            client.m_21253_();
            player.m_21253_();
        }
        syncClient();
    }

    /**
     * Holds down (or lets go of) a key mapping by its name (e.g. key.attack, key.use). A mouse
     * button's press or release goes through the client's mouse event first; a cancelled one
     * leaves the key mappings as they are.
     */
    public boolean holdKey(String name, boolean down) {
        for (KeyMapping mapping : minecraft.f_91066_.f_92059_) {
            if (mapping.m_90860_().equals(name)) {
                InputConstants.Key key = mapping.getKey();
                if (key.m_84868_() != InputConstants.Type.MOUSE
                        || !MinecraftForge.EVENT_BUS.post(new InputEvent.MouseButton.Pre(key.m_84873_(), down ? 1 : 0, 0))) {
                    KeyMapping.m_90837_(key, down);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The attack button: the client's mouse and key-mapping events first (the mod may take the
     * click); otherwise the player hits the living entity in front within reach (the reach
     * attribute, which held items' modifiers extend).
     */
    public LivingEntity attack() {
        // A click: the press, which the mod may take, then the release.
        boolean taken = MinecraftForge.EVENT_BUS.post(new InputEvent.MouseButton.Pre(0, 1, 0));
        holdKey("key.attack", false);
        if (taken) return null;
        if (MinecraftForge.EVENT_BUS.post(new InputEvent.InteractionKeyMappingTriggered(0, minecraft.f_91066_.f_92096_, InteractionHand.MAIN_HAND))) return null;
        LivingEntity target = entityInFront(player.m_21133_(ForgeMod.ENTITY_REACH.get()));
        if (target != null) player.m_5706_(target);
        syncClient();
        return target;
    }

    public LivingEntity entityInFront(double reach) {
        Vec3 eye = player.m_146892_();
        Vec3 end = eye.m_82549_(player.m_20154_().m_82490_(reach));
        LivingEntity best = null;
        double bestDistance = Double.MAX_VALUE;
        for (LivingEntity living : level.m_6443_(LivingEntity.class, new AABB(Math.min(eye.f_82479_, end.f_82479_), Math.min(eye.f_82480_, end.f_82480_), Math.min(eye.f_82481_, end.f_82481_),
                Math.max(eye.f_82479_, end.f_82479_), Math.max(eye.f_82480_, end.f_82480_), Math.max(eye.f_82481_, end.f_82481_)).m_82400_(1.0D), e -> e != player && e.m_6084_())) {
            Vec3 hit = living.m_20191_().m_82371_(eye, end).orElse(null);
            if (hit != null && eye.m_82557_(hit) < bestDistance) {
                best = living;
                bestDistance = eye.m_82557_(hit);
            }
        }
        return best;
    }

    /** Presses a key mapping by its name (e.g. key.zalsanor.geo_reload) for one client tick. */
    public boolean pressKey(String name) {
        for (KeyMapping mapping : minecraft.f_91066_.f_92059_) {
            if (mapping.m_90860_().equals(name)) {
                KeyMapping.m_90835_(mapping.getKey());
                tick();
                return true;
            }
        }
        return false;
    }

    /** Turns the player to face the point. */
    public void lookAt(Vec3 point) {
        Vec3 d = point.m_82546_(player.m_146892_());
        player.m_146922_((float) Math.toDegrees(Math.atan2(-d.f_82479_, d.f_82481_)));
        player.m_146926_((float) -Math.toDegrees(Math.atan2(d.f_82480_, Math.sqrt(d.f_82479_ * d.f_82479_ + d.f_82481_ * d.f_82481_))));
        syncClient();
    }

    /** Spawns a hostile mob at an offset from the player. */
    public LivingEntity spawnZombie(double dx, double dy, double dz) {
        LivingEntity mob = EntityType.f_20501_.m_20615_(level);
        mob.m_6034_(player.m_20185_() + dx, player.m_20186_() + dy, player.m_20189_() + dz);
        level.m_7967_(mob);
        return mob;
    }

    /** Runs a chat command as the player (or as the console with no player); returns the lines sent back. */
    public List<String> command(String command, boolean asPlayer) {
        CommandSourceStack source = new CommandSourceStack(asPlayer ? player : null);
        List<String> lines = new ArrayList<>();
        try {
            commands.execute(command.startsWith("/") ? command.substring(1) : command, source);
        } catch (CommandSyntaxException error) {
            lines.add("! " + error.getMessage());
        }
        for (CommandSourceStack.Line line : source.getOutput()) lines.add((line.failure() ? "! " : "") + line.text().getString());
        return lines;
    }

    // ---- the client's frame ----

    /**
     * Renders the stack in a display context; returns the vertices drawn per render type. In a
     * first-person hand the item's client extensions may move the hand first, as the game's
     * in-hand renderer lets them.
     */
    public Map<RenderType, Integer> renderItem(ItemStack stack, ItemDisplayContext context) {
        MultiBufferSource.BufferSource buffers = MultiBufferSource.m_109898_(new BufferBuilder(256));
        PoseStack pose = new PoseStack();
        boolean firstPerson = context == ItemDisplayContext.FIRST_PERSON_RIGHT_HAND || context == ItemDisplayContext.FIRST_PERSON_LEFT_HAND;
        if (firstPerson) {
            HumanoidArm arm = context == ItemDisplayContext.FIRST_PERSON_RIGHT_HAND ? HumanoidArm.RIGHT : HumanoidArm.LEFT;
            IClientItemExtensions.of(stack).applyForgeHandTransform(pose, client, arm, stack, minecraft.m_91296_(), 0.0F, client.m_21324_(minecraft.m_91296_()));
        }
        minecraft.m_91291_().m_269128_(stack, context, LIGHT, OverlayTexture.f_118083_, pose, buffers, clientLevel, 0);
        buffers.m_109911_();
        return counts(buffers);
    }

    /**
     * One frame of the world from the player's eyes: every entity within 64 blocks through the
     * entity render dispatcher, then the level stage event after particles. Returns what reached
     * the screen, including what the mod drew through its own buffers.
     */
    public Map<RenderType, Integer> renderWorld(float partialTick) {
        MultiBufferSource.BufferSource.clearScreen();
        MultiBufferSource.BufferSource buffers = MultiBufferSource.m_109898_(new BufferBuilder(256));
        Vec3 eye = client.m_146892_();
        PoseStack pose = new PoseStack();
        // The camera turns the world: pitch about X, then yaw (plus half a turn) about Y.
        pose.m_252781_(Axis.f_252529_.m_252977_(client.m_146909_()));
        pose.m_252781_(Axis.f_252436_.m_252977_(client.m_146908_() + 180.0F));
        for (Entity entity : level.entities()) {
            if (entity == player || entity.m_20182_().m_82557_(eye) > 64 * 64) continue;
            Vec3 at = entity.m_20182_().m_82546_(eye);
            minecraft.m_91290_().m_114384_(entity, at.f_82479_, at.f_82480_, at.f_82481_, entity.m_146908_(), partialTick, pose, buffers, LIGHT);
        }
        Camera camera = new Camera();
        camera.m_90581_(eye);
        Frustum frustum = new Frustum(new org.joml.Matrix4f(pose.m_85850_().m_252922_()), new org.joml.Matrix4f().perspective((float) Math.toRadians(fov(partialTick)), 16F / 9F, 0.05F, 256F));
        frustum.m_113002_(eye.f_82479_, eye.f_82480_, eye.f_82481_);
        MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_PARTICLES, pose, partialTick, camera, frustum));
        buffers.m_109911_();
        return MultiBufferSource.BufferSource.screen();
    }

    /** One entity through the entity render dispatcher, seen from the player's eyes. */
    public Map<RenderType, Integer> renderEntity(Entity entity, float partialTick) {
        MultiBufferSource.BufferSource buffers = MultiBufferSource.m_109898_(new BufferBuilder(256));
        Vec3 at = entity.m_20182_().m_82546_(client.m_146892_());
        minecraft.m_91290_().m_114384_(entity, at.f_82479_, at.f_82480_, at.f_82481_, entity.m_146908_(), partialTick, new PoseStack(), buffers, LIGHT);
        buffers.m_109911_();
        return counts(buffers);
    }

    /**
     * The player in third person (the view behind them): their model with its arm poses and the
     * held items, through the entity render dispatcher.
     */
    public Map<RenderType, Integer> renderPlayer(float partialTick) {
        MultiBufferSource.BufferSource buffers = MultiBufferSource.m_109898_(new BufferBuilder(256));
        minecraft.m_91290_().m_114384_(client, 0.0D, 0.0D, 4.0D, client.m_146908_(), partialTick, new PoseStack(), buffers, LIGHT);
        buffers.m_109911_();
        return counts(buffers);
    }

    /** The field of view this frame: the 70 degree setting as the FOV event leaves it. */
    public double fov(float partialTick) {
        Camera camera = new Camera();
        camera.m_90581_(client.m_146892_());
        ViewportEvent.ComputeFov event = new ViewportEvent.ComputeFov(camera, partialTick, 70.0D);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getFOV();
    }

    private static Map<RenderType, Integer> counts(MultiBufferSource.BufferSource buffers) {
        Map<RenderType, Integer> counts = new java.util.LinkedHashMap<>();
        buffers.drawn().forEach((type, vertices) -> counts.merge(type, vertices.size(), Integer::sum));
        return counts;
    }

    /** The held item's tooltip lines, as the client shows them when hovering it in the inventory. */
    public List<String> tooltip() {
        ItemStack stack = client.m_21205_();
        List<Component> lines = new ArrayList<>();
        stack.m_41720_().m_7373_(stack, clientLevel, lines, new TooltipFlag() { });
        List<String> text = new ArrayList<>();
        for (Component line : lines) text.add(line.getString());
        return text;
    }

    /**
     * The game puts a vanilla item cooldown (per item type, as a tool use does) on the held item;
     * it counts down with the player's ticks.
     */
    public void itemCooldown(int ticks) {
        player.m_36335_().m_41524_(player.m_21205_().m_41720_(), ticks);
    }
}
