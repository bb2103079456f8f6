/*
 * Builder that collects name/value pairs and replaces each %name% marker in a text with its value.
 */
package me.drarerio.lightningutils.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * The type Placeholder.
 */
public class Placeholder {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The type Builder.
     */
    public static class Builder {

        private final Map<String, String> placeholders = new HashMap<>();

        public Builder addPlaceholder(String name, String value) {
            // A repeated name overwrites the earlier value.
            placeholders.put(name, value);
            return this;
        }

        public String fill(String text) {
            for (String name : placeholders.keySet()) {
                // Replaces every occurrence, e.g. name "v" with value "1.0" turns "v%v% (%v%)"
                // into "v1.0 (1.0)".
                text = text.replace("%" + name + "%", placeholders.get(name));
            }

            return text;
        }
    }
}
