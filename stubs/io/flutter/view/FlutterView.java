// Stand-in for the Flutter engine's side: the channels that the Dart side calls.
package io.flutter.view;

import java.util.HashMap;
import java.util.Map;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class FlutterView {
    public final Map<String, MethodChannel> channels = new HashMap<>();

    public void send(String channel, MethodCall call, MethodChannel.Result result) {
        // Runs the Java handler, while Flutter's send targets Dart.
        channels.get(channel).handler.onMethodCall(call, result);
    }
}
