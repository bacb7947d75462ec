/*
 * Registers the Firebase messaging plugin with a plugin registry at most once per registry, using
 * one shared instance whose class name serves as the marker key.
 */
package krd.awrosoft.tedallal;

import io.flutter.plugin.common.PluginRegistry;
import io.flutter.plugins.firebasemessaging.FirebaseMessagingPlugin;

public final class FirebasePluginRegistrar {
    public static final FirebasePluginRegistrar INSTANCE = new FirebasePluginRegistrar();

    private FirebasePluginRegistrar() {
    }

    // Returns true if already registered; otherwise claims this registrar's key and returns false.
    private final boolean isAlreadyRegistered(PluginRegistry registry) {
        String registrarName = FirebasePluginRegistrar.class.getCanonicalName();
        if (registry.hasPlugin(registrarName)) {
            return true;
        } else {
            // Claiming the key here means a later call on the same registry finds hasPlugin true
            // and skips registration.
            registry.registrarFor(registrarName);
            return false;
        }
    }

    public final void registerPlugins(PluginRegistry registry) {
        if (!this.isAlreadyRegistered(registry)) {
            PluginRegistry.Registrar registrar = null;
            if (registry != null) {
                // The plugin gets its own registrar, separate from the marker key claimed above.
                registrar = registry.registrarFor("io.flutter.plugins.firebasemessaging.FirebaseMessagingPlugin");
            }

            FirebaseMessagingPlugin.registerWith(registrar);
        }
    }
}
