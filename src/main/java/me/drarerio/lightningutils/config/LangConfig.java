/*
 * Wraps the "lang" resource bundle; getUpdates returns this, so getUpdates().getAvailable() reads
 * the updates.available key.
 */
package me.drarerio.lightningutils.config;

import java.util.ResourceBundle;

/**
 * The type Lang config.
 */
public class LangConfig {

    private final ResourceBundle lang = ResourceBundle.getBundle("lang");

    public LangConfig getUpdates() {
        return this;
    }

    public String getAvailable() {
        return lang.getString("updates.available");
    }
}
