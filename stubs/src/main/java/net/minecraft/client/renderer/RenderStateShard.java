/* Stand-in for Minecraft's net.minecraft.client.renderer.RenderStateShard (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.client.renderer;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

/**
 * A named piece of render state. The stand-in has no GPU, so setup and clear only run the given
 * actions.
 */
public abstract class RenderStateShard {
    /**
     * The real ShaderStateShard takes a shader supplier and installs that shader on setup. Here it
     * holds only a name, and setup and clear do nothing.
     */
    protected static final ShaderStateShard f_173091_ = new ShaderStateShard("lightning_shader");
    protected static final ShaderStateShard f_173112_ = new ShaderStateShard("entity_shader");
    /**
     * In vanilla these shards enable blending with their blend functions on setup and disable it
     * on clear. The stub passes empty actions.
     */
    protected static final TransparencyStateShard f_110136_ = new TransparencyStateShard("lightning_transparency", () -> { }, () -> { });
    protected static final TransparencyStateShard f_110139_ = new TransparencyStateShard("translucent_transparency", () -> { }, () -> { });
    protected static final TransparencyStateShard f_110134_ = new TransparencyStateShard("no_transparency", () -> { }, () -> { });
    protected static final DepthTestStateShard f_110113_ = new DepthTestStateShard("<=");
    protected static final WriteMaskStateShard f_110115_ = new WriteMaskStateShard(true, false);
    protected static final CullStateShard f_110158_ = new CullStateShard(true);
    protected static final CullStateShard f_110110_ = new CullStateShard(false);

    protected final String f_110133_;
    private final Runnable setupState;
    private final Runnable clearState;

    public RenderStateShard(String name, Runnable setupState, Runnable clearState) {
        this.f_110133_ = name;
        this.setupState = setupState;
        this.clearState = clearState;
    }

    public void m_110185_() {
        setupState.run();
    }

    public void m_110188_() {
        clearState.run();
    }

    @Override
    public String toString() {
        return f_110133_;
    }

    protected static class ShaderStateShard extends RenderStateShard {
        public ShaderStateShard(String shader) {
            super("shader[" + shader + "]", () -> { }, () -> { });
        }
    }

    protected static class TransparencyStateShard extends RenderStateShard {
        public TransparencyStateShard(String name, Runnable setupState, Runnable clearState) {
            super(name, setupState, clearState);
        }
    }

    protected static class DepthTestStateShard extends RenderStateShard {
        public DepthTestStateShard(String function) {
            super("depth_test[" + function + "]", () -> { }, () -> { });
        }
    }

    protected static class WriteMaskStateShard extends RenderStateShard {
        public WriteMaskStateShard(boolean writeColor, boolean writeDepth) {
            super("write_mask[color=" + writeColor + ",depth=" + writeDepth + "]", () -> { }, () -> { });
        }
    }

    protected static class CullStateShard extends RenderStateShard {
        public CullStateShard(boolean cull) {
            super("cull[" + cull + "]", () -> { }, () -> { });
        }
    }

    protected static class TextureStateShard extends RenderStateShard {
        private final Optional<ResourceLocation> texture;

        /**
         * The real TextureStateShard also takes blur and mipmap flags and binds the texture on
         * setup. Here setup binds nothing.
         */
        public TextureStateShard(ResourceLocation texture) {
            super("texture[" + texture + "]", () -> { }, () -> { });
            this.texture = Optional.of(texture);
        }

        protected Optional<ResourceLocation> m_142706_() {
            return texture;
        }
    }
}
