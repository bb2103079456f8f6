/*
 * Parses MiniMessage tag markup, e.g. "<red>hi</red>", into an Adventure Component.
 */
package me.drarerio.lightningutils.utils;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.minimessage.MiniMessage;

/**
 * The type Utils.
 */
public class Utils {

    public static Component formatString(String text) {
        return MiniMessage.miniMessage().deserialize(text);
    }
}
