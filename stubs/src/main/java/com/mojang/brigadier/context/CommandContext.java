/* Stand-in for Brigadier's com.mojang.brigadier.context.CommandContext (plain host stand-in for running the mod here; not the real class). */
package com.mojang.brigadier.context;

public class CommandContext<S> {
    private final S source;

    public CommandContext(S source) {
        this.source = source;
    }

    public S getSource() {
        return source;
    }
}
