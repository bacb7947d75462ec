// Stand-in for Flutter's MethodCall.
package io.flutter.plugin.common;

/**
 * A record with no argument(key) lookup, unlike Flutter's MethodCall.
 */
public record MethodCall(String method, Object arguments) {
}
