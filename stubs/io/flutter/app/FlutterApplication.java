// Stand-in for Flutter's FlutterApplication.
package io.flutter.app;

/**
 * Empty body, whereas Flutter's FlutterApplication starts engine initialization in onCreate.
 */
public class FlutterApplication extends android.app.Application {
}
