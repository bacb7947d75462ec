/*
 * Hands the given registry straight to FirebasePluginRegistrar.INSTANCE.registerPlugins and does
 * nothing else itself.
 */
package io.flutter.plugins;

import io.flutter.plugin.common.PluginRegistry;

import krd.awrosoft.tedallal.FirebasePluginRegistrar;

// Registers the app's one plugin.
public final class GeneratedPluginRegistrant {
    public static void registerWith(PluginRegistry registry) {
        FirebasePluginRegistrar.INSTANCE.registerPlugins(registry);
    }
}
