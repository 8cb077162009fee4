/* Stand-in for Minecraft's net.minecraft.world.level.Level (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.level;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A world: blocks in a map (air where absent), a list of entities, the game time, and a log of the sounds,
 * particles, explosions and entity events that happened, for the host to print. The host advances it with
 * tickLevel().
 */
public abstract class Level {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    private final ResourceKey<Level> dimension;
    private final RecipeManager recipeManager;
    private final RegistryAccess registryAccess;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final List<String> recorded = new ArrayList<>();
    private long gameTime;

    protected Level(ResourceKey<Level> dimension, boolean clientSide, RecipeManager recipeManager, RegistryAccess registryAccess) {
        this.dimension = dimension;
        this.f_46443_ = clientSide;
        this.recipeManager = recipeManager;
        this.registryAccess = registryAccess;
    }

    public ResourceKey<Level> m_46472_() {
        return dimension;
    }

    public long m_46467_() {
        return gameTime;
    }

    public RecipeManager m_7465_() {
        return recipeManager;
    }

    public RegistryAccess m_9598_() {
        return registryAccess;
    }

    // ---- blocks ----

    public BlockState m_8055_(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state != null ? state : Blocks.f_50016_.m_49966_();
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        if (state.m_60795_()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        return true;
    }

    public boolean m_46859_(BlockPos pos) {
        return this.m_8055_(pos).m_60795_();
    }

    /**
     * Breaks the block (air stays air); with drops, they land as item entities at the block: a vanilla
     * block drops its own item, a mod block what its loot table on the class path names (nothing without one).
     */
    public boolean m_46953_(BlockPos pos, boolean drop, Entity breaker) {
        BlockState state = this.m_8055_(pos);
        if (state.m_60795_()) return false;
        this.m_46597_(pos, Blocks.f_50016_.m_49966_());
        if (drop && !f_46443_) {
            for (ItemStack stack : drops(state.m_60734_())) {
                if (!stack.m_41619_()) {
                    this.m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.25D, pos.m_123343_() + 0.5D, stack));
                }
            }
        }
        return true;
    }

    /** A pool gives its first item entry once per roll; weights, functions and conditions are not read. */
    private static List<ItemStack> drops(Block block) {
        ResourceLocation id = BuiltInRegistries.f_256975_.m_7981_(block);
        if ("minecraft".equals(id.m_135827_())) return List.of(new ItemStack(block.m_5456_()));
        List<ItemStack> drops = new ArrayList<>();
        String path = "data/" + id.m_135827_() + "/loot_tables/blocks/" + id.m_135815_() + ".json";
        try (InputStream in = Level.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) return drops;
            JsonObject table = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement pool : table.getAsJsonArray("pools")) {
                for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
                    if (!"minecraft:item".equals(entry.getAsJsonObject().get("type").getAsString())) continue;
                    Item item = BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(entry.getAsJsonObject().get("name").getAsString()));
                    for (int roll = 0; roll < pool.getAsJsonObject().get("rolls").getAsInt(); roll++) drops.add(new ItemStack(item));
                    break;
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return drops;
    }

    /**
     * Walks the ray block by block and returns the first face it enters on a block the context stops at;
     * a miss carries the ray's end point.
     */
    public BlockHitResult m_45547_(ClipContext context) {
        Vec3 from = context.m_45702_();
        Vec3 to = context.m_45693_();
        Vec3 delta = to.m_82546_(from);
        int steps = (int) Math.ceil(delta.m_82553_() * 4.0D) + 1;
        BlockPos last = null;
        for (int i = 0; i <= steps; i++) {
            Vec3 point = from.m_82549_(delta.m_82490_((double) i / steps));
            BlockPos pos = BlockPos.m_274446_(point);
            Vec3 nearest = null;
            BlockPos nearestPos = null;
            for (BlockPos candidate : last == null ? List.of(pos) : between(last, pos)) {
                if (!context.stopsAt(this.m_8055_(candidate))) continue;
                AABB cube = new AABB(candidate.m_123341_(), candidate.m_123342_(), candidate.m_123343_(),
                        candidate.m_123341_() + 1, candidate.m_123342_() + 1, candidate.m_123343_() + 1);
                Vec3 hit = cube.m_82371_(from, to).orElse(null);
                if (hit != null && (nearest == null || from.m_82557_(hit) < from.m_82557_(nearest))) {
                    nearest = hit;
                    nearestPos = candidate;
                }
            }
            if (nearest != null) {
                return new BlockHitResult(nearest, face(nearest, nearestPos, delta), nearestPos, false);
            }
            last = pos;
        }
        return BlockHitResult.m_82426_(to, face(to, BlockPos.m_274446_(to), delta), BlockPos.m_274446_(to));
    }

    /** The cells a step from a to b may cross (a and b differ by at most one on each axis). */
    private static List<BlockPos> between(BlockPos a, BlockPos b) {
        List<BlockPos> cells = new ArrayList<>();
        for (int x = Math.min(a.m_123341_(), b.m_123341_()); x <= Math.max(a.m_123341_(), b.m_123341_()); x++)
            for (int y = Math.min(a.m_123342_(), b.m_123342_()); y <= Math.max(a.m_123342_(), b.m_123342_()); y++)
                for (int z = Math.min(a.m_123343_(), b.m_123343_()); z <= Math.max(a.m_123343_(), b.m_123343_()); z++)
                    cells.add(new BlockPos(x, y, z));
        return cells;
    }

    /** The face of the block the point lies on, choosing the side the ray came from. */
    private static Direction face(Vec3 point, BlockPos pos, Vec3 delta) {
        double fx = point.f_82479_ - pos.m_123341_();
        double fy = point.f_82480_ - pos.m_123342_();
        double fz = point.f_82481_ - pos.m_123343_();
        double best = 1.0E-7D;
        Direction face = delta.f_82480_ > 0 ? Direction.DOWN : Direction.UP;
        double[][] sides = {{fx, delta.f_82479_ > 0 ? 1 : 0}, {1 - fx, delta.f_82479_ < 0 ? 1 : 0},
                {fy, delta.f_82480_ > 0 ? 1 : 0}, {1 - fy, delta.f_82480_ < 0 ? 1 : 0},
                {fz, delta.f_82481_ > 0 ? 1 : 0}, {1 - fz, delta.f_82481_ < 0 ? 1 : 0}};
        Direction[] faces = {Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH};
        for (int i = 0; i < 6; i++) {
            if (sides[i][1] > 0 && Math.abs(sides[i][0]) < best + 1.0E-6D) {
                best = Math.abs(sides[i][0]);
                face = faces[i];
            }
        }
        return face;
    }

    /** True when no colliding block and no collidable entity overlaps the box. */
    public boolean m_45772_(AABB box) {
        for (int x = (int) Math.floor(box.f_82288_); x < Math.ceil(box.f_82291_); x++)
            for (int y = (int) Math.floor(box.f_82289_); y < Math.ceil(box.f_82292_); y++)
                for (int z = (int) Math.floor(box.f_82290_); z < Math.ceil(box.f_82293_); z++)
                    if (this.m_8055_(new BlockPos(x, y, z)).hasCollision()) return false;
        return this.m_6443_(Entity.class, box, Entity::m_5829_).isEmpty();
    }

    // ---- entities ----

    public boolean m_7967_(Entity entity) {
        if (entity.m_213877_() || entities.contains(entity)) return false;
        entities.add(entity);
        return true;
    }

    public Entity m_6815_(int id) {
        for (Entity entity : entities) {
            if (entity.m_19879_() == id) return entity;
        }
        return null;
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return this.m_6443_(type, box, entity -> true);
    }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (!entity.m_213877_() && type.isInstance(entity) && entity.m_20191_().m_82381_(box)) {
                T typed = type.cast(entity);
                if (filter.test(typed)) found.add(typed);
            }
        }
        return found;
    }

    public List<? extends Player> m_6907_() {
        return this.m_6443_(Player.class, new AABB(-3.0E7D, -3.0E7D, -3.0E7D, 3.0E7D, 3.0E7D, 3.0E7D), player -> true);
    }

    /** Host view: every block that is not air, by position. */
    public Map<BlockPos, BlockState> blocks() {
        return blocks;
    }

    /** Host view: every entity currently in the level. */
    public List<Entity> entities() {
        return entities;
    }

    // ---- explosions, sounds, events ----

    /** Explodes at the point: damages and pushes entities in range; blocks break unless NONE. */
    public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        Explosion explosion = new Explosion(this, source, x, y, z, radius, interaction != ExplosionInteraction.NONE);
        explosion.m_46061_();
        explosion.m_46075_(true);
        this.record("explosion " + explosion);
        return explosion;
    }

    public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        this.record(String.format(java.util.Locale.ROOT, "sound %s %s at (%.2f, %.2f, %.2f) volume %.2f pitch %.2f",
                sound, source, x, y, z, volume, pitch));
    }

    /** Sends the entity event to the entity (the stand-in's client sees the same object). */
    public void m_7605_(Entity entity, byte event) {
        this.record("entity event " + event + " for " + entity);
        entity.m_7822_(event);
    }

    protected void recordParticles(ParticleOptions particle, double x, double y, double z, int count) {
        this.record(String.format(java.util.Locale.ROOT, "particles %s x%d at (%.2f, %.2f, %.2f)", particle, count, x, y, z));
    }

    protected void record(String line) {
        recorded.add("[" + gameTime + "] " + line);
    }

    /** Host view: the log of sounds, particles, explosions and entity events, oldest first. */
    public List<String> recorded() {
        return recorded;
    }

    /** Host hook: one game tick; every entity ticks, removed ones leave the level. */
    public void tickLevel() {
        gameTime++;
        for (Entity entity : new ArrayList<>(entities)) {
            if (!entity.m_213877_()) entity.m_8119_();
        }
        entities.removeIf(Entity::m_213877_);
    }

    public enum ExplosionInteraction {
        NONE,
        BLOCK,
        MOB,
        TNT
    }
}
