/* Stand-in for Minecraft's com.mojang.blaze3d.vertex.DefaultVertexFormat (plain host stand-in for running the mod here; not the real class). */
package com.mojang.blaze3d.vertex;

public final class DefaultVertexFormat {
    public static final VertexFormat f_85815_ = new VertexFormat("position_color");
    public static final VertexFormat f_85812_ = new VertexFormat("new_entity");

    private DefaultVertexFormat() {
    }
}
