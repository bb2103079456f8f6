/* Stand-in for Velocity's CommandSource. */
package com.velocitypowered.api.command;

public interface CommandSource {

    boolean hasPermission(String permission);
}
