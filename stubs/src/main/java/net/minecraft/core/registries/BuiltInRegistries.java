/* Stand-in for Minecraft's net.minecraft.core.registries.BuiltInRegistries (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.core.registries;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.MappedRegistry;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluid;

/**
 * The game's registries, one per kind (ForgeRegistries hands out the same objects). Loading this
 * class also loads the vanilla blocks and items of the stand-in data file.
 */
public final class BuiltInRegistries {
    public static final MappedRegistry<Block> f_256975_ = new MappedRegistry<>(Registries.f_256747_, new ResourceLocation("minecraft", "air"));
    public static final MappedRegistry<Item> f_257033_ = new MappedRegistry<>(Registries.f_256913_, new ResourceLocation("minecraft", "air"));
    public static final MappedRegistry<Fluid> f_257020_ = new MappedRegistry<>(Registries.f_256808_, new ResourceLocation("minecraft", "empty"));
    public static final MappedRegistry<BlockEntityType<?>> f_257049_ = new MappedRegistry<>(Registries.f_256922_, null);
    public static final MappedRegistry<MenuType<?>> f_256818_ = new MappedRegistry<>(Registries.f_256798_, null);
    public static final MappedRegistry<EntityType<?>> f_256780_ = new MappedRegistry<>(Registries.f_256939_, null);
    public static final MappedRegistry<CreativeModeTab> f_279662_ = new MappedRegistry<>(Registries.f_279569_, null);
    public static final MappedRegistry<net.minecraft.world.entity.ai.attributes.Attribute> f_256951_ = new MappedRegistry<>(Registries.f_256728_, null);

    static {
        // Unlike the game, where vanilla blocks and items are registered by its own Blocks and
        // Items classes, this stub builds them from a JSON resource when this class first loads. A
        // missing or unreadable file therefore makes initialization of this class fail.
        loadVanilla();
    }

    private BuiltInRegistries() {
    }

    /**
     * Registers the vanilla content of stand-in/vanilla.json: each entry's id, kind (air, fluid,
     * block, item, sword, pickaxe, axe, shovel, hoe, bow, crossbow, shield, trident, arrow, armor),
     * English name and item tags. A block also gets its BlockItem unless "item" is false.
     */
    private static void loadVanilla() {
        try (InputStream in = BuiltInRegistries.class.getClassLoader().getResourceAsStream("stand-in/vanilla.json")) {
            if (in == null) throw new IllegalStateException("stand-in/vanilla.json is not on the classpath");
            for (JsonElement element : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonArray()) {
                register(element.getAsJsonObject());
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read stand-in/vanilla.json", e);
        }
    }

    private static void register(JsonObject entry) {
        ResourceLocation id = new ResourceLocation(entry.get("id").getAsString());
        String kind = entry.get("kind").getAsString();
        String name = entry.has("name") ? entry.get("name").getAsString() : id.m_135815_();
        if (kind.equals("fluid")) {
            f_257020_.register(id, new Fluid());
            return;
        }
        Item.Properties properties = new Item.Properties();
        if (entry.has("stack")) properties.m_41487_(entry.get("stack").getAsInt());
        if (entry.has("durability")) properties.m_41503_(entry.get("durability").getAsInt());
        if (entry.has("rarity")) properties.m_41497_(Rarity.valueOf(entry.get("rarity").getAsString()));
        if (entry.has("food")) properties.m_41489_(new FoodProperties(entry.get("food").getAsInt()));
        Item item;
        switch (kind) {
            case "air" -> {
                // Air here is a plain Block with only no-collision set, while the game's air block
                // is an AirBlock that also drops no loot and is flagged as air.
                f_256975_.register(id, new Block(new BlockBehaviour.Properties().m_60910_()));
                item = new Item(properties);
            }
            case "block" -> {
                BlockBehaviour.Properties blockProperties = new BlockBehaviour.Properties();
                float hardness = entry.has("hardness") ? entry.get("hardness").getAsFloat() : 1.0F;
                blockProperties.m_60913_(hardness, entry.has("resistance") ? entry.get("resistance").getAsFloat() : hardness);
                if (entry.has("solid") && !entry.get("solid").getAsBoolean()) blockProperties.m_60910_();
                if (entry.has("occludes") && !entry.get("occludes").getAsBoolean()) blockProperties.m_60955_();
                Block block = new Block(blockProperties);
                f_256975_.register(id, block);
                Language.m_128107_().put(block.m_7705_(), name);
                if (entry.has("item") && !entry.get("item").getAsBoolean()) return;
                item = new BlockItem(block, properties);
            }
            case "item" -> item = new Item(properties);
            case "sword" -> item = new SwordItem(properties);
            case "pickaxe" -> item = new PickaxeItem(properties);
            case "axe" -> item = new AxeItem(properties);
            case "shovel" -> item = new ShovelItem(properties);
            case "hoe" -> item = new HoeItem(properties);
            case "bow" -> item = new BowItem(properties);
            case "crossbow" -> item = new CrossbowItem(properties);
            case "shield" -> item = new ShieldItem(properties);
            case "trident" -> item = new TridentItem(properties);
            case "arrow" -> item = new ArrowItem(properties);
            case "armor" -> item = new ArmorItem(properties);
            default -> throw new IllegalStateException("Unknown kind " + kind + " of " + id);
        }
        f_257033_.register(id, item);
        Language.m_128107_().put(item.m_5524_(), name);
        if (entry.has("tags")) {
            for (JsonElement tag : entry.getAsJsonArray("tags")) {
                f_257033_.bindTag(item, TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(tag.getAsString())));
            }
        }
    }
}
