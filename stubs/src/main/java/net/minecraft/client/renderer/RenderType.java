/* Stand-in for Minecraft's net.minecraft.client.renderer.RenderType (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.resources.ResourceLocation;

public abstract class RenderType extends RenderStateShard {
    /**
     * In vanilla, solid, cutout and the translucent types each use their own shader and add
     * lightmap and overlay shards. In the stub all four share one entity_shader with no lightmap
     * or overlay, so solid and cutout differ only in name.
     */
    private static final Function<ResourceLocation, RenderType> ENTITY_SOLID = textured("entity_solid", f_173112_, f_110134_, f_110158_);
    private static final Function<ResourceLocation, RenderType> ENTITY_CUTOUT = textured("entity_cutout", f_173112_, f_110134_, f_110158_);
    private static final Function<ResourceLocation, RenderType> ENTITY_TRANSLUCENT = textured("entity_translucent", f_173112_, f_110139_, f_110110_);
    private static final Function<ResourceLocation, RenderType> ENTITY_TRANSLUCENT_EMISSIVE = textured("entity_translucent_emissive", f_173112_, f_110139_, f_110110_);

    private final VertexFormat format;
    private final VertexFormat.Mode mode;
    private final int bufferSize;

    /**
     * The stub drops affectsCrumbling and sortOnUpload. It also gives no accessors for the format,
     * mode or buffer size, which the real class exposes.
     */
    public RenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, Runnable setupState, Runnable clearState) {
        super(name, setupState, clearState);
        this.format = format;
        this.mode = mode;
        this.bufferSize = bufferSize;
    }

    public static RenderType m_110446_(ResourceLocation texture) {
        return ENTITY_SOLID.apply(texture);
    }

    public static RenderType m_110452_(ResourceLocation texture) {
        return ENTITY_CUTOUT.apply(texture);
    }

    public static RenderType m_110473_(ResourceLocation texture) {
        return ENTITY_TRANSLUCENT.apply(texture);
    }

    public static RenderType m_234338_(ResourceLocation texture) {
        return ENTITY_TRANSLUCENT_EMISSIVE.apply(texture);
    }

    protected static RenderType m_173215_(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, CompositeState state) {
        return new CompositeRenderType(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload, state);
    }

    /**
     * One render type per texture, so the same texture always gives the same buffer.
     */
    private static Function<ResourceLocation, RenderType> textured(String name, ShaderStateShard shader, TransparencyStateShard transparency, CullStateShard cull) {
        Map<ResourceLocation, RenderType> cache = new ConcurrentHashMap<>();
        return texture -> cache.computeIfAbsent(texture, t -> m_173215_(name, DefaultVertexFormat.f_85812_, VertexFormat.Mode.QUADS, 256, true, false,
                CompositeState.m_110628_().m_173292_(shader).m_173290_(new TextureStateShard(t)).m_110685_(transparency).m_110661_(cull).m_110691_(true)));
    }

    /**
     * Host hook: the texture this type samples, when it has one.
     */
    public Optional<ResourceLocation> texture() {
        return Optional.empty();
    }

    private static final class CompositeRenderType extends RenderType {
        private final CompositeState state;

        private CompositeRenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, CompositeState state) {
            super(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload,
                    () -> state.states.forEach(RenderStateShard::m_110185_), () -> state.states.forEach(RenderStateShard::m_110188_));
            this.state = state;
        }

        @Override
        public Optional<ResourceLocation> texture() {
            return state.texture == null ? Optional.empty() : state.texture.m_142706_();
        }

        @Override
        public String toString() {
            return "RenderType[" + f_110133_ + ":" + state + "]";
        }
    }

    public static final class CompositeState {
        private final TextureStateShard texture;
        private final List<RenderStateShard> states;
        private final boolean outline;

        private CompositeState(TextureStateShard texture, List<RenderStateShard> states, boolean outline) {
            this.texture = texture;
            this.states = states;
            this.outline = outline;
        }

        public static CompositeStateBuilder m_110628_() {
            return new CompositeStateBuilder();
        }

        @Override
        public String toString() {
            return "CompositeState" + states + (outline ? "[outline]" : "");
        }

        public static class CompositeStateBuilder {
            private ShaderStateShard shader;
            private TextureStateShard texture;
            private TransparencyStateShard transparency;
            private DepthTestStateShard depthTest;
            private CullStateShard cull;
            private WriteMaskStateShard writeMask;

            public CompositeStateBuilder m_173292_(ShaderStateShard shader) {
                this.shader = shader;
                return this;
            }

            public CompositeStateBuilder m_173290_(TextureStateShard texture) {
                this.texture = texture;
                return this;
            }

            public CompositeStateBuilder m_110685_(TransparencyStateShard transparency) {
                this.transparency = transparency;
                return this;
            }

            public CompositeStateBuilder m_110663_(DepthTestStateShard depthTest) {
                this.depthTest = depthTest;
                return this;
            }

            public CompositeStateBuilder m_110661_(CullStateShard cull) {
                this.cull = cull;
                return this;
            }

            public CompositeStateBuilder m_110687_(WriteMaskStateShard writeMask) {
                this.writeMask = writeMask;
                return this;
            }

            public CompositeState m_110691_(boolean outline) {
                List<RenderStateShard> states = new ArrayList<>();
                // The real builder fills every unset shard with a default and lists its shards
                // texture first, with lightmap, overlay and other kinds this builder lacks. Here
                // unset shards are left out and the shader comes first, so the setup order differs
                // from vanilla.
                for (RenderStateShard shard : new RenderStateShard[] {shader, texture, transparency, depthTest, cull, writeMask}) {
                    if (shard != null) {
                        states.add(shard);
                    }
                }
                return new CompositeState(texture, List.copyOf(states), outline);
            }
        }
    }
}
