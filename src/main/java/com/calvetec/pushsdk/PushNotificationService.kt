package com.calvetec.pushsdk

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.calvetec.pushsdk.apiclient.APIClient
import com.calvetec.pushsdk.apiclient.APIInterface
import com.calvetec.pushsdk.models.NotificationPayloadModel
import com.calvetec.pushsdk.utils.BuildExt
import com.google.firebase.messaging.FirebaseMessaging
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Topic subscription through Firebase Messaging, and the server's notifications for this package:
 * each is posted once, and tapping it opens the launcher activity with the payload's url, which
 * checkForNotifications then hands to the web view.
 */
class PushNotificationService {

    /**
     * With isDebug the topic gets a "_debug" suffix. Without Play services or a Firebase app the
     * subscription fails and is only logged.
     */
    fun addTopics(context: Context, topic: String, isDebug: Boolean) {
        try {
            FirebaseMessaging.getInstance().subscribeToTopic(if (isDebug) "${topic}_debug" else topic)
                .addOnFailureListener { Log.w(TAG, "Topic $topic not subscribed", it) }
        } catch (e: Exception) {
            Log.w(TAG, "Topic $topic not subscribed", e)
        }
    }

    /**
     * An intent carrying a payload url (from one of these notifications or a Firebase data
     * message) opens webViewActivity with it; any other intent fetches the notifications.
     */
    fun checkForNotifications(
        activity: Activity,
        intent: Intent?,
        webViewActivity: Class<*>,
        launcherActivity: Class<*>
    ) {
        val url = intent?.getStringExtra(KEY_URL)
        if (!url.isNullOrEmpty()) {
            // Removed so that the activity, when recreated, does not open it again.
            intent.removeExtra(KEY_URL)
            activity.startActivity(Intent(activity, webViewActivity).putExtra(KEY_URL, url))
            return
        }
        val context = activity.applicationContext
        APIClient.getClient().create(APIInterface::class.java)
            .getNotifications(BuildConfig.PRIVATE_KEY, context.packageName)
            .enqueue(object : Callback<ArrayList<NotificationPayloadModel>> {
                override fun onResponse(
                    call: Call<ArrayList<NotificationPayloadModel>>,
                    response: Response<ArrayList<NotificationPayloadModel>>
                ) {
                    response.body()?.forEach { showNotification(context, it, launcherActivity) }
                }

                override fun onFailure(call: Call<ArrayList<NotificationPayloadModel>>, t: Throwable) {
                    Log.w(TAG, "Notifications not fetched", t)
                }
            })
    }

    /**
     * The payload's data is a JSON string with title, body and url. Ids already posted are kept,
     * so a notification is shown once.
     */
    private fun showNotification(context: Context, payload: NotificationPayloadModel, launcherActivity: Class<*>) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val shown = prefs.getStringSet(KEY_SHOWN, emptySet()) ?: emptySet()
        val data = runCatching { JSONObject(payload.data) }.getOrNull()
        if (payload.id in shown || data == null) return
        val manager = NotificationManagerCompat.from(context)
        if (BuildExt.VERSION.isNotificationChannelSupported) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val open = Intent(context, launcherActivity)
            .putExtra(KEY_URL, data.optString(KEY_URL))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or
                if (BuildExt.VERSION.isFlagImmutableSupported) PendingIntent.FLAG_IMMUTABLE else 0
        val id = payload.id.hashCode()
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(data.optString("title"))
            .setContentText(data.optString("body"))
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, id, open, flags))
            .build()
        try {
            manager.notify(id, notification)
            prefs.edit().putStringSet(KEY_SHOWN, shown + payload.id).apply()
        } catch (e: SecurityException) {
            // Notifications not permitted (POST_NOTIFICATIONS denied): left for a later start.
            Log.w(TAG, "Notification ${payload.id} not posted", e)
        }
    }

    private companion object {
        const val TAG = "PushNotificationService"
        const val CHANNEL_ID = "push_notifications"
        const val PREFS = "pushsdk"
        const val KEY_SHOWN = "shown_ids"
        const val KEY_URL = "url"
    }
}
