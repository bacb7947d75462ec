// Stand-in for the firebase_messaging plugin.
package io.flutter.plugins.firebasemessaging;

import io.flutter.plugin.common.PluginRegistry;

public final class FirebaseMessagingPlugin {
    /**
     * Empty, while the real plugin sets up its method channels here.
     */
    public static void registerWith(PluginRegistry.Registrar registrar) {
    }
}
