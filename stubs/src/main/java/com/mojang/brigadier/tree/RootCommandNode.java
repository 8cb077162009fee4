/* Stand-in for Brigadier's com.mojang.brigadier.tree.RootCommandNode (plain host stand-in for running the mod here; not the real class). */
package com.mojang.brigadier.tree;

public class RootCommandNode<S> extends CommandNode<S> {
    public RootCommandNode() {
        super(null);
    }

    @Override
    public String getName() {
        return "";
    }
}
