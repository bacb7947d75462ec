// Stand-in for Flutter's FlutterActivity: a plugin registry, with a FlutterView for its channels.
package io.flutter.app;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

import io.flutter.plugin.common.PluginRegistry;
import io.flutter.view.FlutterView;

public class FlutterActivity extends Activity implements PluginRegistry {
    private final Set<String> plugins = new HashSet<>();
    /**
     * Unlike Flutter's FlutterView, made here without any Context.
     */
    private final FlutterView flutterView = new FlutterView();

    public Set<String> plugins() {
        return plugins;
    }

    public FlutterView getFlutterView() {
        return flutterView;
    }
}
