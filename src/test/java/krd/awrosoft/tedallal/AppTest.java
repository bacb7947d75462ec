/*
 * Drives MainActivity under Robolectric through Launch.send, the way the Dart side calls the
 * create_channel method channel. The tests check three things. First, init_channel builds a
 * high-importance channel whose sound resolves and is used as an alarm. Second, other methods, and
 * Android below API 26, are refused. Third, the messaging plugin is on both the activity and the
 * service, and calling registerWith again on the service does not throw.
 */
package krd.awrosoft.tedallal;

import static org.junit.Assert.*;

import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.os.Build;

import io.flutter.plugins.firebasemessaging.FlutterFirebaseMessagingService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void initChannelCreatesAlarmChannel() throws Exception {
        assertEquals("true", Launch.send(activity, "init_channel", "alerts"));
        var channel = activity.getSystemService(NotificationManager.class).getNotificationChannel("alerts");
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        assertNotNull(activity.getContentResolver().openInputStream(channel.getSound()));
        assertEquals(AudioAttributes.USAGE_ALARM, channel.getAudioAttributes().getUsage());
    }

    @Test
    public void otherMethodsAndOldAndroidAreRefused() {
        assertEquals("not implemented", Launch.send(activity, "delete_channel", "alerts"));
        // 25 is below 26, where notification channels begin, so init_channel must now reply with
        // an error.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        assertEquals("Error Code: Error Message", Launch.send(activity, "init_channel", "alerts"));
    }

    @Test
    public void activityAndServiceRegisterMessagingPluginOnce() {
        assertTrue(activity.hasPlugin(Launch.MESSAGING));
        var registry = Robolectric.setupService(FlutterFirebaseMessagingService.class);
        assertTrue(registry.hasPlugin(Launch.MESSAGING));
        ((Application) activity.getApplication()).registerWith(registry);
    }
}
