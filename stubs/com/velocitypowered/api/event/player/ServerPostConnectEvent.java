/* Stand-in for Velocity's ServerPostConnectEvent. */
package com.velocitypowered.api.event.player;

import com.velocitypowered.api.proxy.Player;

/**
 * Velocity types getPreviousServer as RegisteredServer, not Object.
 */
public record ServerPostConnectEvent(Player getPlayer, Object getPreviousServer) {
}
