/* Stand-in for Minecraft's net.minecraft.client.renderer.MultiBufferSource (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType renderType);

    static BufferSource m_109898_(BufferBuilder builder) {
        return new BufferSource(builder, Map.of());
    }

    /**
     * Batches vertices per render type. "Drawing" a batch moves its vertices into the drawn record,
     * which the host reads per render type.
     */
    public static class BufferSource implements MultiBufferSource {
        private final BufferBuilder builder;
        private final Map<RenderType, BufferBuilder> fixedBuffers;
        private RenderType lastState;
        private final Map<RenderType, List<BufferBuilder.Vertex>> drawn = new LinkedHashMap<>();
        /** What reached the screen from any buffer source: vertex counts per render type. */
        private static final Map<RenderType, Integer> SCREEN = new LinkedHashMap<>();

        protected BufferSource(BufferBuilder builder, Map<RenderType, BufferBuilder> fixedBuffers) {
            this.builder = builder;
            this.fixedBuffers = fixedBuffers;
        }

        @Override
        public VertexConsumer m_6299_(RenderType renderType) {
            BufferBuilder fixed = fixedBuffers.get(renderType);
            if (fixed != null) {
                return fixed;
            }
            // The shared builder holds one render type at a time; asking for another draws the
            // previous batch first.
            if (lastState != null && lastState != renderType) {
                m_109912_(lastState);
            }
            lastState = renderType;
            return builder;
        }

        public void m_109911_() {
            if (lastState != null) {
                m_109912_(lastState);
            }
            for (RenderType renderType : fixedBuffers.keySet()) {
                m_109912_(renderType);
            }
        }

        public void m_109912_(RenderType renderType) {
            BufferBuilder source = fixedBuffers.get(renderType);
            if (source == null) {
                if (renderType != lastState) {
                    return;
                }
                source = builder;
                lastState = null;
            }
            if (!source.vertices().isEmpty()) {
                renderType.m_110185_();
                drawn.computeIfAbsent(renderType, t -> new ArrayList<>()).addAll(source.vertices());
                SCREEN.merge(renderType, source.vertices().size(), Integer::sum);
                renderType.m_110188_();
                source.clear();
            }
        }

        /**
         * Host hook: vertices drawn so far, per render type, in first-drawn order.
         */
        public Map<RenderType, List<BufferBuilder.Vertex>> drawn() {
            return Collections.unmodifiableMap(drawn);
        }

        /**
         * Host hook: vertices every buffer source (the caller's and the mod's own) drew since the
         * last {@link #clearScreen()}, per render type, in first-drawn order.
         */
        public static Map<RenderType, Integer> screen() {
            return new LinkedHashMap<>(SCREEN);
        }

        /** Host hook: starts a new frame's record of what reached the screen. */
        public static void clearScreen() {
            SCREEN.clear();
        }

    }
}
