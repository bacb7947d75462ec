// Stand-in for the firebase_messaging plugin's service: on creation it registers plugins on itself.
package io.flutter.plugins.firebasemessaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.HashSet;
import java.util.Set;

import io.flutter.plugin.common.PluginRegistry;

public class FlutterFirebaseMessagingService extends Service implements PluginRegistry {
    private static PluginRegistrantCallback pluginRegistrant;
    private final Set<String> plugins = new HashSet<>();

    public static void setPluginRegistrant(PluginRegistrantCallback callback) {
        pluginRegistrant = callback;
    }

    public Set<String> plugins() {
        return plugins;
    }

    public void onCreate() {
        // Registers on itself, while the real service uses its background FlutterNativeView's
        // registry.
        pluginRegistrant.registerWith(this);
    }

    public IBinder onBind(Intent intent) {
        return null;
    }
}
