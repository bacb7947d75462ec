/*
 * Lets Flutter code ask Android to create a high-importance notification channel that plays a
 * bundled sound with alarm usage. onCreate registers the plugins and then a method-channel
 * handler; an "init_channel" call passes its channel_id to createChannel. The handler reports
 * success with true, or an error when creation throws or the device runs below Android 8.0.
 */
package krd.awrosoft.tedallal

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Bundle

import io.flutter.app.FlutterActivity
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.GeneratedPluginRegistrant

import java.util.HashMap

class MainActivity : FlutterActivity() {
    /**
     * The Dart side must use exactly this name, or its calls never reach the handler below.
     */
    private val CHANNEL = "krd.awrosoft.tedallal/create_channel"

    fun createChannel(channelId: String): Boolean {
        // NotificationChannel exists only from API 26, so older devices always get false, which
        // the handler turns into an error.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return try {
                val title = "notification channel"
                val description = "notification channel for Tedallal notifications"
                val importance = NotificationManager.IMPORTANCE_HIGH
                val channel = NotificationChannel(channelId, title, importance)
                channel.description = description
                // This android.resource URI resolves to res/raw/slow_spring_board in this app's
                // own package.
                val soundUri = Uri.parse(
                    ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + applicationContext.packageName
                            + "/raw/slow_spring_board"
                )
                val audioAttributes = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build()
                // The sound must be set before the channel is registered, because Android keeps a
                // created channel's sound fixed.
                channel.setSound(soundUri, audioAttributes)
                val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
                true
            } catch (e: Exception) {
                false
            }
        } else {
            return false
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GeneratedPluginRegistrant.registerWith(this)
        MethodChannel(flutterView, CHANNEL).setMethodCallHandler {
            methodCall, result ->
            // Every call is expected to carry a map of string arguments
            val arg : HashMap<String, String> = methodCall.arguments as HashMap<String, String>
            when (methodCall.method) {
                "init_channel" -> {
                    // A call without channel_id makes !! throw inside the handler instead of
                    // returning an error result.
                    val inited = createChannel(arg["channel_id"]!!)
                    if (inited)
                        result.success(inited)
                    else
                        result.error("Error Code", "Error Message", null)
                }
                else -> result.notImplemented()
            }
        }
    }
}
