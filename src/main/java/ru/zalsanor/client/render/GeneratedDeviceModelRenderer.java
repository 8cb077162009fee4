/*
 * Builds and caches a per-entity 3D plan from tag data, then draws it with a detail level picked
 * from the viewer's distance and a still or recoil animation frame. plan keeps at most 128
 * entities in an access-ordered map and rebuilds on any change of form, payload or tag. render
 * calls plan, fetches the model and wraps every pose change in a push and pop.
 */
package ru.zalsanor.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;

import ru.zalsanor.client.animation.GeneratedAnimatedRenderer;
import ru.zalsanor.entity.GeneratedTurretEntity;
import ru.zalsanor.generated.animation.GeneratedAnimationPose;
import ru.zalsanor.generated.animation.GeneratedAnimationTrack;
import ru.zalsanor.generated.visual.Generated3dModel;
import ru.zalsanor.generated.visual.Generated3dModelFactory;
import ru.zalsanor.generated.visual.Generated3dPlan;
import ru.zalsanor.generated.visual.Generated3dPlanNbt;

public final class GeneratedDeviceModelRenderer {
    private record Entry(CompoundTag tag, String payload, Generated3dPlan.Form form, Generated3dPlan plan) {}
    /**
     * Access order with removeEldestEntry means a put that pushes the size past 128 drops the
     * least recently read or written entity.
     */
    private static final Map<Entity, Entry> CACHE = new LinkedHashMap<>(16, 0.75F, true) {
        @Override protected boolean removeEldestEntry(Map.Entry<Entity, GeneratedDeviceModelRenderer.Entry> eldest) { return size() > 128; }
    };

    private GeneratedDeviceModelRenderer() {}
    public static void clear() { CACHE.clear(); }

    public static Generated3dPlan plan(Entity entity, CompoundTag tag, String payload, Generated3dPlan.Form form) {
        Entry cached = CACHE.get(entity);
        // A hit needs the same form, an equal payload and an equal tag. The payload only takes
        // part in this check; nothing from it feeds the plan.
        if (cached != null && cached.form == form && cached.payload.equals(payload) && cached.tag.equals(tag)) return cached.plan;
        Generated3dPlan source = Generated3dPlanNbt.read(tag);
        // With no plan in the tag, a metal plan with fixed colours is used. Its seed comes from
        // getLeastSignificantBits of the entity's m_20148_ value, so each entity gets a stable
        // variation.
        if (source == null) {
            source = new Generated3dPlan(form, form.name(), Generated3dPlan.Material.METAL, Generated3dPlan.Material.METAL,
                    0xB5BAC5, 0x515965, 0x747E90, 0xC6D7E5, false, false, false, false, false, false, false,
                    1.0F, 1.0F, entity.m_20148_().getLeastSignificantBits(), "NORMAL");
        }
        // The read plan is copied field by field, but form and name are always set from the
        // requested form, whatever the tag said.
        Generated3dPlan result = new Generated3dPlan(form, form.name(), source.primary(), source.secondary(),
                source.bodyColor(), source.gripColor(), source.accentColor(), source.coreColor(), source.crystal(),
                source.energy(), source.runes(), source.ornaments(), source.mechanical(), source.curved(),
                source.doubleHead(), source.length(), source.width(), source.seed(), source.theme());
        CACHE.put(entity, new Entry(tag.m_6426_(), payload, form, result));
        return result;
    }

    public static void render(Entity entity, CompoundTag tag, String payload, Generated3dPlan.Form form, float yaw,
                              PoseStack pose, MultiBufferSource buffer, int light) {
        Generated3dPlan plan = plan(entity, tag, payload, form);
        Generated3dModel model = Generated3dModelFactory.get(plan, 0.0F);
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        double distance = player == null ? 0.0 : entity.m_20280_(player);
        // The viewer's distance picks the quality: 2 at 100 or less, 1 above 100 up to 1024, 0
        // beyond. Example: 400 gives 1. With no player the distance is 0, giving 2.
        int quality = distance > 1024.0 ? 0 : distance > 100.0 ? 1 : 2;
        // The MINIMAL setting caps quality at 1.
        if (Minecraft.m_91087_().f_91066_.m_231929_().m_231551_().name().equals("MINIMAL")) quality = Math.min(1, quality);
        float scale = form == Generated3dPlan.Form.TURRET ? 1.25F : 1.0F;

        pose.m_85836_();
        try {
            // Turrets skip the yaw rotation on the pose and are scaled by 1.25, though yaw is
            // still passed to draw.
            if (form != Generated3dPlan.Form.TURRET) {
                pose.m_252781_(Axis.f_252436_.m_252977_(-yaw));
            }
            pose.m_85841_(scale, scale, scale);
            // Lifts the model so its lowest point sits 0.012 above the origin, in scaled units.
            // Example: min y of -0.5 gives a shift of 0.512.
            pose.m_85837_(0.0, -model.min().y() + 0.012, 0.0);

            // When m_91104_ is true, the partial tick is 0, so time and recoil stop advancing
            // between ticks.
            float partial = Minecraft.m_91087_().m_91104_() ? 0.0F : Minecraft.m_91087_().m_91296_();
            float recoil = entity instanceof GeneratedTurretEntity turret ? turret.visualRecoil(partial) : 0.0F;
            // Only turrets get a recoil value. Any positive recoil selects the RELEASE state,
            // otherwise IDLE. The time value is the entity's tick count plus the partial tick.
            GeneratedAnimationTrack.Frame frame = new GeneratedAnimationTrack.Frame(0, 0,
                    recoil, recoil, 0, 0, entity.f_19797_ + partial, 0,
                    GeneratedAnimationPose.IDENTITY,
                    recoil > 0 ? "RELEASE" : "IDLE");
            GeneratedAnimatedRenderer.draw(plan, model, frame, quality, pose, buffer, light,
                    OverlayTexture.f_118083_, yaw);
        } finally {
            pose.m_85849_();
        }
    }
}
