/* Stand-in for Minecraft's net.minecraft.commands.CommandSourceStack (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

/**
 * Who runs a command: a player, or (player null) the server console. The lines the command sends
 * back are kept in order for the host to read.
 */
public class CommandSourceStack {
    private final ServerPlayer player;
    private final List<Line> output = new ArrayList<>();

    public CommandSourceStack(ServerPlayer player) {
        this.player = player;
    }

    /** getPlayerOrException */
    public ServerPlayer m_81375_() throws CommandSyntaxException {
        if (player == null) {
            throw new CommandSyntaxException("A player is required to run this command here");
        }
        return player;
    }

    /** sendSuccess */
    public void m_288197_(Supplier<Component> message, boolean allowLogging) {
        output.add(new Line(message.get(), false));
    }

    /** sendFailure */
    public void m_81352_(Component message) {
        output.add(new Line(message, true));
    }

    /**
     * The lines sent so far, in order (for the host).
     */
    public List<Line> getOutput() {
        return Collections.unmodifiableList(output);
    }

    /** One line sent back by a command; failure lines are the ones shown in red. */
    public record Line(Component text, boolean failure) {
    }
}
