/* Stand-in for Minecraft's com.mojang.blaze3d.vertex.BufferBuilder (plain host stand-in for running the mod here; not the real class). */
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps every finished vertex as a record instead of packing it into native memory.
 */
public class BufferBuilder implements VertexConsumer {
    private final List<Vertex> vertices;
    private double x;
    private double y;
    private double z;
    private int color = 0xFFFFFFFF;
    private float u;
    private float v;
    private int overlay;
    private int light;
    private float normalX;
    private float normalY;
    private float normalZ;

    public BufferBuilder(int capacity) {
        this.vertices = new ArrayList<>(Math.max(16, capacity / 32));
    }

    @Override
    public VertexConsumer m_5483_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        return this;
    }

    @Override
    public VertexConsumer m_6122_(int red, int green, int blue, int alpha) {
        this.color = (alpha & 255) << 24 | (red & 255) << 16 | (green & 255) << 8 | blue & 255;
        return this;
    }

    @Override
    public VertexConsumer m_7421_(float u, float v) {
        this.u = u;
        this.v = v;
        return this;
    }

    @Override
    public VertexConsumer m_86008_(int packedOverlay) {
        this.overlay = packedOverlay;
        return this;
    }

    @Override
    public VertexConsumer m_85969_(int packedLight) {
        this.light = packedLight;
        return this;
    }

    @Override
    public VertexConsumer m_5601_(float x, float y, float z) {
        this.normalX = x;
        this.normalY = y;
        this.normalZ = z;
        return this;
    }

    @Override
    public void m_5752_() {
        vertices.add(new Vertex(x, y, z, color, u, v, overlay, light, normalX, normalY, normalZ));
    }

    /**
     * Host hook: the vertices finished since the last {@link #clear()}.
     */
    public List<Vertex> vertices() {
        return vertices;
    }

    /**
     * Host hook: drops the recorded vertices (what an upload does with the real buffer).
     */
    public void clear() {
        vertices.clear();
    }

    /**
     * One finished vertex; color is packed ARGB.
     */
    public record Vertex(double x, double y, double z, int color, float u, float v, int overlay, int light,
                         float normalX, float normalY, float normalZ) {
    }
}
