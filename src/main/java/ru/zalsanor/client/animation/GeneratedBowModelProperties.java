/*
 * Registers the "pulling" and "pull" model predicates for the generated item during client setup.
 * Registration runs through enqueueWork, not directly inside the event handler. Both predicates
 * return 0 unless the entity is using this exact stack.
 */
package ru.zalsanor.client.animation;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import ru.zalsanor.ModItems;

/** Client-only vanilla bow predicates "pulling" and "pull" for the generated item. */
@Mod.EventBusSubscriber(modid = "zalsanor", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class GeneratedBowModelProperties {
    private GeneratedBowModelProperties() {}
    @SubscribeEvent public static void setup(FMLClientSetupEvent event) { event.enqueueWork(() -> register(ModItems.GENERATED_ITEM.get())); }
    public static void register(Item item) {
        ItemProperties.register(item, new ResourceLocation("minecraft", "pulling"), (s, l, e, seed) -> using(s, e) ? 1F : 0F);
        // pull is (m_41779_ - m_21212_) / 20, floored at 0; values 30 and 20 give 0.5.
        ItemProperties.register(item, new ResourceLocation("minecraft", "pull"), (s, l, e, seed) -> using(s, e) ? Math.max(0, s.m_41779_() - e.m_21212_()) / 20F : 0F);
    }
    /**
     * A null entity yields false. The stack is compared by reference with m_21211_.
     */
    private static boolean using(ItemStack s, LivingEntity e) { return e != null && e.m_6117_() && e.m_21211_() == s; }
}
