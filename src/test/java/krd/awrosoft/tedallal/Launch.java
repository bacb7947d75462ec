/*
 * Sends method calls into MainActivity's create_channel channel and turns each reply into one
 * string, which AppTest reuses along with MESSAGING. The start test runs init_channel for each
 * listed id and prints every notification channel that results. It then builds the messaging
 * service and reports whether the plugin key was claimed.
 */
package krd.awrosoft.tedallal;

import android.app.NotificationManager;

import io.flutter.plugin.common.*;
import io.flutter.plugins.firebasemessaging.FlutterFirebaseMessagingService;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

// The start: MainActivity gets init_channel for each id in -Dchannels, as from the Dart side.
@RunWith(RobolectricTestRunner.class)
public class Launch {
    static final String MESSAGING = "io.flutter.plugins.firebasemessaging.FirebaseMessagingPlugin";

    /**
     * The reply is read as soon as the handler returns, so a result reported later would give an
     * empty string.
     */
    static String send(MainActivity activity, String method, String id) {
        StringBuilder reply = new StringBuilder();
        activity.getFlutterView().send("krd.awrosoft.tedallal/create_channel",
                new MethodCall(method, new HashMap<>(Map.of("channel_id", id))), new MethodChannel.Result() {
            public void success(Object result) { reply.append(result); }
            public void error(String code, String message, Object details) { reply.append(code + ": " + message); }
            public void notImplemented() { reply.append("not implemented"); }
        });
        return reply.toString();
    }

    @Test
    public void start() {
        var activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With -Dchannels=alerts,news, init_channel is sent for alerts and then for news, and each
        // reply is printed after its id.
        for (String id : System.getProperty("channels", "").split(",")) {
            System.out.println("init_channel " + id + ": " + send(activity, "init_channel", id));
        }
        for (var c : activity.getSystemService(NotificationManager.class).getNotificationChannels()) {
            System.out.println(c.getId() + ": importance " + c.getImportance() + ", sound " + c.getSound()
                    + ", usage " + c.getAudioAttributes().getUsage());
        }
        // setupService runs onCreate, which in the stub calls the statically set registrant, so
        // one must already be set by this point.
        var service = Robolectric.setupService(FlutterFirebaseMessagingService.class);
        System.out.println("service has the messaging plugin: " + service.hasPlugin(MESSAGING));
    }
}
