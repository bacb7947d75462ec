// Stand-in for Flutter's PluginRegistry: a key in plugins() can be claimed once.
package io.flutter.plugin.common;

import java.util.Set;

public interface PluginRegistry {
    Set<String> plugins();

    default boolean hasPlugin(String key) {
        return plugins().contains(key);
    }

    default Registrar registrarFor(String key) {
        if (!plugins().add(key)) {
            throw new IllegalStateException("Plugin key " + key + " is already in use");
        }
        return new Registrar() {
        };
    }

    /**
     * Empty, while Flutter's Registrar offers messenger(), context() and activity().
     */
    interface Registrar {
    }

    interface PluginRegistrantCallback {
        void registerWith(PluginRegistry registry);
    }
}
