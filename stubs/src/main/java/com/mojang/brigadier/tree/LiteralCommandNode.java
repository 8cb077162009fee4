/* Stand-in for Brigadier's com.mojang.brigadier.tree.LiteralCommandNode (plain host stand-in for running the mod here; not the real class). */
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;

public class LiteralCommandNode<S> extends CommandNode<S> {
    private final String literal;

    public LiteralCommandNode(String literal, Command<S> command) {
        super(command);
        this.literal = literal;
    }

    @Override
    public String getName() {
        return literal;
    }
}
