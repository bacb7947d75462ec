/*
 * Lets the Firebase messaging service register plugins: onCreate installs this object as that
 * service's plugin registrant, and registerWith delegates to the shared registrar.
 */
package krd.awrosoft.tedallal;

import io.flutter.app.FlutterApplication;
import io.flutter.plugin.common.PluginRegistry;

import io.flutter.plugins.firebasemessaging.FlutterFirebaseMessagingService;

public final class Application extends FlutterApplication implements PluginRegistry.PluginRegistrantCallback {
    @Override
    public void registerWith(PluginRegistry registry) {
        FirebasePluginRegistrar.INSTANCE.registerPlugins(registry);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        FlutterFirebaseMessagingService.setPluginRegistrant(this);
    }
}
