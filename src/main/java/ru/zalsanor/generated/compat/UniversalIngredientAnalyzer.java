/*
 * Gathers trait evidence for one item into an IngredientEvidence.Builder. Registry-key evidence is
 * always added. With a stack, tag and class-hierarchy evidence follow, and dynamic lookups also
 * add stack properties, Forge capabilities and NBT. Each stack-based source runs inside probe, so
 * a throwing source only marks the evidence incomplete while the rest still run. Tag and NBT scans
 * are capped and flag incomplete when a cap is hit.
 */
package ru.zalsanor.generated.compat;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NumericTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;

import ru.zalsanor.generator.IngredientTrait;
import ru.zalsanor.generator.RecipeAnalyzer;

/** Best-effort evidence extractor for item ids and item stacks. */
public final class UniversalIngredientAnalyzer {
    private static final int MAX_TAGS = 128;
    private static final int MAX_NBT_NODES = 256;
    private static final int MAX_NBT_DEPTH = 4;
    /**
     * Caches per class the sorted, de-duplicated simple names of the class, its superclasses and
     * the interfaces reached breadth-first. It stops after 64 distinct types, and the queue takes
     * no more interfaces once it holds 128.
     */
    private static final ClassValue<List<String>> TYPES = new ClassValue<>() {
        @Override protected List<String> computeValue(Class<?> leaf) {
            TreeSet<String> names = new TreeSet<>();
            HashSet<Class<?>> visited = new HashSet<>();
            ArrayDeque<Class<?>> queue = new ArrayDeque<>();
            queue.add(leaf);
            while (!queue.isEmpty() && visited.size() < 64) {
                Class<?> type = queue.removeFirst();
                if (!visited.add(type)) continue;
                names.add(type.getSimpleName());
                if (type.getSuperclass() != null) queue.addLast(type.getSuperclass());
                for (Class<?> interfaceType : type.getInterfaces()) {
                    if (queue.size() < 128) queue.addLast(interfaceType);
                }
            }
            return List.copyOf(names);
        }
    };

    private UniversalIngredientAnalyzer() {}

    /**
     * Always passes dynamic as false, so id lookups get only registry, tag and type evidence.
     */
    public static IngredientEvidence inspectId(String id) {
        ResourceLocation resource = ResourceLocation.m_135820_(id);
        // An id that m_135820_ rejects yields evidence with no traits.
        if (resource == null) return new IngredientEvidence.Builder(id).build();
        try {
            // When m_7804_ is false no stack is built, so only registry-key evidence results.
            if (!BuiltInRegistries.f_257033_.m_7804_(resource))
                return inspect(resource, null, false);
            return inspect(resource, new ItemStack(BuiltInRegistries.f_257033_.m_7745_(resource)), false);
        } catch (RuntimeException | LinkageError ignored) {
            // Any failure falls back to the stack-less result and marks it incomplete.
            IngredientEvidence.Builder fallback = new IngredientEvidence.Builder(id)
                    .merge(inspect(resource, null, false));
            fallback.incomplete = true;
            return fallback.build();
        }
    }

    public static IngredientEvidence inspect(ResourceLocation location, ItemStack stack, boolean dynamic) {
        IngredientEvidence.Builder builder = new IngredientEvidence.Builder(location.toString());
        // For "minecraft", gunpowder gets only EXPLOSIVE, and other paths get
        // RecipeAnalyzer.legacyTraits at weight 100. Any other m_135827_ gets MODDED plus
        // IngredientSemantics.registry on m_135815_ at weight 60.
        if (location.m_135827_().equals("minecraft")) {
            if (location.m_135815_().equals("gunpowder")) {
                builder.add(IngredientEvidence.Source.REGISTRY, 100,
                        "minecraft:gunpowder", IngredientTrait.EXPLOSIVE);
            } else {
                RecipeAnalyzer.legacyTraits(location, null).forEach(trait ->
                        builder.add(IngredientEvidence.Source.REGISTRY, 100, location.toString(), trait));
            }
        } else {
            builder.add(IngredientEvidence.Source.REGISTRY, 100,
                    "non-vanilla registry", IngredientTrait.MODDED);
            IngredientSemantics.registry(location.m_135815_(), builder, IngredientEvidence.Source.REGISTRY, 60);
        }
        // A null or m_41619_ stack stops here with registry evidence only.
        if (stack == null || stack.m_41619_()) return builder.build();

        probe(builder, () -> {
            // try-with-resources closes the tag stream even when IngredientSemantics.tag throws.
            try (Stream<TagKey<Item>> tags = stack.m_204131_()) {
                // The limit comes before the sort: up to 129 tags are taken in stream order, then
                // sorted, and seeing 129 flags incomplete. With 200 tags, 128 are read, and which
                // 72 are ignored depends on stream order.
                List<String> sorted = tags.limit(MAX_TAGS + 1L)
                        .map(key -> key.f_203868_().toString()).sorted().toList();
                builder.incomplete |= sorted.size() > MAX_TAGS;
                for (String tagId : sorted.subList(0, Math.min(MAX_TAGS, sorted.size()))) {
                    IngredientSemantics.tag(tagId, builder);
                }
            }
        });
        probe(builder, () -> {
            Item item = stack.m_41720_();
            // If any type name has one of these tokens, the weight-85 name semantics are skipped
            // for every type name, but the instanceof checks below still apply.
            boolean accessory = TYPES.get(item.getClass()).stream().anyMatch(name -> IngredientSemantics.tokens(name)
                    .stream().anyMatch(token -> Set.of("magazine", "ammunition", "ammo", "bullet",
                            "attachment", "cartridge").contains(token)));
            for (String name : TYPES.get(item.getClass())) {
                if (!accessory) IngredientSemantics.registry(name, builder, IngredientEvidence.Source.TYPE, 85);
            }
            // The checks are independent, so an item matching several classes collects each one's
            // traits, e.g. a PickaxeItem that is also a DiggerItem gets TOOL, MINING and PICKAXE.
            if (item instanceof BowItem) builder.add(IngredientEvidence.Source.TYPE, 100, "BowItem",
                    IngredientTrait.BOW, IngredientTrait.WEAPON, IngredientTrait.LAUNCHER,
                    IngredientTrait.PROJECTILE, IngredientTrait.LONG_RANGE);
            if (item instanceof CrossbowItem) builder.add(IngredientEvidence.Source.TYPE, 100,
                    "CrossbowItem", IngredientTrait.CROSSBOW, IngredientTrait.WEAPON,
                    IngredientTrait.LAUNCHER, IngredientTrait.PROJECTILE, IngredientTrait.MECHANICAL);
            if (item instanceof SwordItem) builder.add(IngredientEvidence.Source.TYPE, 100,
                    "SwordItem", IngredientTrait.SWORD, IngredientTrait.WEAPON);
            if (item instanceof ShieldItem) builder.add(IngredientEvidence.Source.TYPE, 100,
                    "ShieldItem", IngredientTrait.SHIELD, IngredientTrait.DEFENSE);
            if (item instanceof TridentItem) builder.add(IngredientEvidence.Source.TYPE, 100,
                    "TridentItem", IngredientTrait.TRIDENT, IngredientTrait.SPEAR,
                    IngredientTrait.WEAPON, IngredientTrait.THROWABLE);
            if (item instanceof DiggerItem) builder.add(IngredientEvidence.Source.TYPE, 100,
                    "DiggerItem", IngredientTrait.TOOL, IngredientTrait.MINING);
            if (item instanceof PickaxeItem) builder.add(IngredientEvidence.Source.TYPE, 100,
                    "PickaxeItem", IngredientTrait.PICKAXE);
            if (item instanceof AxeItem) builder.add(IngredientEvidence.Source.TYPE, 100,
                    "AxeItem", IngredientTrait.AXE);
            if (item instanceof ShovelItem) builder.add(IngredientEvidence.Source.TYPE, 100,
                    "ShovelItem", IngredientTrait.SHOVEL);
            if (item instanceof HoeItem) builder.add(IngredientEvidence.Source.TYPE, 100,
                    "HoeItem", IngredientTrait.HOE);
            if (item instanceof ArmorItem) builder.add(IngredientEvidence.Source.TYPE, 100,
                    "ArmorItem", IngredientTrait.ARMOR, IngredientTrait.DEFENSE);
            if (item instanceof BlockItem) builder.add(IngredientEvidence.Source.TYPE, 95,
                    "BlockItem", IngredientTrait.BUILDING, IngredientTrait.STRUCTURAL);
        });
        // Everything below reads the stack's current state and runs only for dynamic lookups.
        if (!dynamic) return builder.build();

        probe(builder, () -> {
            // The bound is inclusive: 500 qualifies, 499 does not.
            if (stack.m_41763_() && stack.m_41776_() >= 500)
                builder.add(IngredientEvidence.Source.PROPERTY, 95, "max durability >= 500",
                        IngredientTrait.DURABLE, IngredientTrait.STRUCTURAL);
        });
        probe(builder, () -> { if (stack.m_41614_())
            builder.add(IngredientEvidence.Source.PROPERTY, 95, "edible", IngredientTrait.BIOLOGICAL, IngredientTrait.UTILITY); });
        probe(builder, () -> { if (stack.m_41793_())
            builder.add(IngredientEvidence.Source.PROPERTY, 95, "enchanted", IngredientTrait.MAGIC, IngredientTrait.ENERGY); });
        probe(builder, () -> { if (stack.m_41791_() == Rarity.RARE || stack.m_41791_() == Rarity.EPIC)
            builder.add(IngredientEvidence.Source.PROPERTY, 95, "item rarity: " + stack.m_41791_(), IngredientTrait.RARE); });
        // A capability is queried only if isRegistered holds, and clamping makes a negative
        // capacity count as none.
        probe(builder, () -> { if (ForgeCapabilities.ENERGY.isRegistered()) stack.getCapability(ForgeCapabilities.ENERGY).resolve().ifPresent(storage -> {
            int capacity = Math.max(0, storage.getMaxEnergyStored());
            if (capacity > 0) builder.add(IngredientEvidence.Source.CAPABILITY, 100,
                    "Forge Energy capacity=" + capacity, IngredientTrait.ENERGY, IngredientTrait.ELECTRIC,
                    IngredientTrait.TECHNOLOGY, IngredientTrait.CONDUCTIVE);
        }); });
        probe(builder, () -> { if (ForgeCapabilities.ITEM_HANDLER.isRegistered()) stack.getCapability(ForgeCapabilities.ITEM_HANDLER).resolve().ifPresent(storage -> {
            if (storage.getSlots() > 0) builder.add(IngredientEvidence.Source.CAPABILITY, 100,
                    "item storage", IngredientTrait.STORAGE, IngredientTrait.UTILITY);
        }); });
        probe(builder, () -> { if (ForgeCapabilities.FLUID_HANDLER_ITEM.isRegistered()) stack.getCapability(ForgeCapabilities.FLUID_HANDLER_ITEM).resolve().ifPresent(storage -> {
            // Clamped to 0..8, so at most the first eight tanks are read.
            int tanks = Math.max(0, Math.min(8, storage.getTanks()));
            if (tanks > 0) builder.add(IngredientEvidence.Source.CAPABILITY, 100,
                    "fluid storage", IngredientTrait.STORAGE, IngredientTrait.UTILITY);
            for (int tank = 0; tank < tanks; tank++) {
                FluidStack content = storage.getFluidInTank(tank);
                // Empty tanks and non-positive amounts are skipped, and only lava and water ids
                // add traits.
                if (content.isEmpty() || content.getAmount() <= 0) continue;
                ResourceLocation fluid = BuiltInRegistries.f_257020_.m_7981_(content.getFluid());
                if (fluid != null && fluid.toString().equals("minecraft:lava"))
                    builder.add(IngredientEvidence.Source.CAPABILITY, 100,
                            "contained lava", IngredientTrait.FIRE, IngredientTrait.HEAT,
                            IngredientTrait.ENERGY);
                if (fluid != null && fluid.toString().equals("minecraft:water")) builder.add(IngredientEvidence.Source.CAPABILITY, 100,
                        "contained water", IngredientTrait.WATER);
            }
        }); });
        // All nested compounds share this one budget of 256 keys.
        probe(builder, () -> inspectNbt(stack.m_41783_(), 0, new int[]{MAX_NBT_NODES}, builder));
        return builder.build();
    }

    /**
     * Keys are visited in sorted order, so the same tag always spends the budget the same way.
     */
    private static void inspectNbt(CompoundTag tag, int depth, int[] budget,
                                   IngredientEvidence.Builder builder) {
        if (tag == null) return;
        // The root is depth 0, so compounds down to depth 4 are read and a deeper one only flags
        // incomplete. A compound with more than 256 keys is refused whole.
        if (depth > MAX_NBT_DEPTH || budget[0] <= 0 || tag.m_128431_().size() > MAX_NBT_NODES) {
            builder.incomplete = true;
            return;
        }
        for (String key : new TreeSet<>(tag.m_128431_())) {
            // Skipped keys also cost a unit: with 256 units, 256 keys are handled and the 257th
            // flags incomplete.
            if (--budget[0] < 0) { builder.incomplete = true; break; }
            // E.g. "Stored_Energy" becomes "storedenergy", which matches the energy names below.
            String normalized = key.toLowerCase(Locale.ROOT).replace("_", "");
            // Matching keys are neither scored nor recursed into.
            if (Set.of("display", "items", "inventory", "blockentitytag", "pages", "book",
                    "attributemodifiers", "enchantments").contains(normalized)
                    || normalized.startsWith("generated") || normalized.startsWith("v8")
                    || normalized.startsWith("v12")) continue;
            Tag value = tag.m_128423_(key);
            if (value instanceof NumericTag number) {
                double amount = number.m_7061_();
                // Zero, negative, NaN and infinite values add nothing.
                if (Double.isFinite(amount) && amount > 0.0) {
                    if (Set.of("energy", "storedenergy", "energystored", "maxenergy",
                            "energycapacity", "fe", "rf").contains(normalized))
                        builder.add(IngredientEvidence.Source.NBT, 70,
                                "numeric field: " + key, IngredientTrait.ENERGY, IngredientTrait.TECHNOLOGY);
                    if (Set.of("mana", "storedmana", "manastored", "maxmana").contains(normalized))
                        builder.add(IngredientEvidence.Source.NBT, 70,
                                "numeric field: " + key, IngredientTrait.MAGIC, IngredientTrait.ENERGY);
                }
            } else if (value instanceof CompoundTag nested) {
                // Only compounds are recursed into; lists, strings and other tag types are
                // ignored.
                inspectNbt(nested, depth + 1, budget, builder);
            }
        }
    }

    /**
     * Only RuntimeException and LinkageError are caught; other errors still propagate.
     */
    private static void probe(IngredientEvidence.Builder builder, Runnable probe) {
        try {
            probe.run();
        } catch (RuntimeException | LinkageError ignored) {
            builder.incomplete = true;
        }
    }
}
