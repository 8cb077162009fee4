/* Stand-in for Minecraft's com.mojang.blaze3d.vertex.VertexFormat (plain host stand-in for running the mod here; not the real class). */
package com.mojang.blaze3d.vertex;

public class VertexFormat {
    private final String name;

    public VertexFormat(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public enum Mode {
        QUADS
    }
}
