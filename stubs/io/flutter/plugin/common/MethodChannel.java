// Stand-in for Flutter's MethodChannel: the FlutterView finds it by its name.
package io.flutter.plugin.common;

import io.flutter.view.FlutterView;

public final class MethodChannel {
    public MethodCallHandler handler;

    public MethodChannel(FlutterView view, String name) {
        // Registered on construction, while Flutter's registers only in setMethodCallHandler.
        view.channels.put(name, this);
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        this.handler = handler;
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
