/* Stand-in for Brigadier's com.mojang.brigadier.exceptions.CommandSyntaxException (plain host stand-in for running the mod here; not the real class). */
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message) {
        super(message);
    }
}
