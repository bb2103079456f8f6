/* Stand-in for Velocity's Player: prints each message as a line. */
package com.velocitypowered.api.proxy;

import com.velocitypowered.api.command.CommandSource;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.flattener.ComponentFlattener;

public interface Player extends CommandSource {

    /**
     * Prints to stdout here; Velocity sends the message to the client.
     */
    default void sendMessage(Component message) {
        ComponentFlattener.basic().flatten(message, System.out::print);
        System.out.println();
    }
}
