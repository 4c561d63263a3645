/*
 * Builds and posts an Android notification from a shared NotificationCompat.Builder, seeded with
 * defaults from the injected configuration. Callers set properties or add actions, then call
 * send(). send() checks the configuration's allowShow flag and the user's notification setting
 * before it calls build(). build() copies the properties onto the builder, ensures a notification
 * channel exists, records that channel's id in channelID and produces the Notification. The
 * builder persists between calls, so actions and values set earlier stay on it for later builds.
 */
package com.dranetra.mobile.sdk.notification.utils

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.notification.R
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject

@Instrumented
open class BaseNotificationImp @Inject constructor(private val application: Application,private val iBaseNotificationConfiguration: IBaseNotificationConfiguration) : IBaseNotification {
    /**
     * Created with an empty channel id; build() sets the real id after createNotificationChannel
     * resolves it.
     */
    override var builder: NotificationCompat.Builder = NotificationCompat.Builder(application.applicationContext,"")
    /**
     * These defaults are read from the configuration once, at construction. Only allowShow is read
     * from it later, in send().
     */
    override var largeIconRes: Int = iBaseNotificationConfiguration.largeIconRes
    override var smallIconRes: Int = iBaseNotificationConfiguration.smallIconRes
    override var title: String = iBaseNotificationConfiguration.title
    override var messageContent: String = ""
    override var notificationId: Int = iBaseNotificationConfiguration.notificationId
    override var autoCancel: Boolean = iBaseNotificationConfiguration.autoCancel
    override var isHighPriority: Boolean = iBaseNotificationConfiguration.highPriority
    override var notificationColor: Int = 0
    override var pendingIntent: PendingIntent? = null
    override var vibrationPattern: LongArray = iBaseNotificationConfiguration.vibrationPattern
    override var shouldVibrate: Boolean = iBaseNotificationConfiguration.shouldVibrate
    override var channelID: String = iBaseNotificationConfiguration.channelID

    override fun createNotificationChannel(channel: String) {
        var context: Context = application.applicationContext
        createNotificationChannel(context, channel)
    }

    /**
     * Registers a high-importance channel named from the app's string resource. Lights are enabled
     * only for a positive notificationColor, and vibration only when shouldVibrate is set. The
     * resolved id is stored in channelID.
     */
    override fun createNotificationChannel(context: Context, channel: String) {
        var channelToUse = channel
        // An empty id falls back to a fixed channel name: channel "" becomes
        // NotificationSDKChannel, and channelID takes that value.
        if(channelToUse.length <= 0){
            channelToUse = "NotificationSDKChannel"
        }
        var notificationManager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val mChannel = NotificationChannel(channelToUse, context.getString(R.string.concur_app_name), NotificationManager.IMPORTANCE_HIGH)
        if (notificationColor > 0) {
            mChannel.enableLights(true)
            mChannel.lightColor = notificationColor
        }
        if (shouldVibrate) {
            mChannel.enableVibration(true)
            mChannel.vibrationPattern = vibrationPattern
        }
        notificationManager.createNotificationChannel(mChannel)
        channelID = channelToUse
    }
    /**
     * Actions are added straight to the shared builder, so they remain on every later notification
     * built from it.
     */
    override fun addAction(icon: Int, title: String, intent: PendingIntent) {
        builder.addAction(icon, title , intent)
    }

    override fun build(): Notification {

        // An empty title or message leaves the builder untouched, so a value set by an earlier
        // build stays in place.
        if(!TextUtils.isEmpty(title)) {
            builder.setContentTitle(this.title)
        }
        if(!TextUtils.isEmpty(messageContent)) {
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(messageContent))
            builder.setContentText(messageContent)
        }
        var context: Context = application.applicationContext
        // Runs before setChannelId so that channelID holds the resolved name; the channel is
        // created again on every build.
        createNotificationChannel(context, channelID)
        var res: Resources = application.applicationContext.resources
        if (largeIconRes > 0) {
            builder.setLargeIcon(BitmapFactoryInstrumentation.decodeResource(res, largeIconRes))
        }
        // A zero small icon resource falls back to a platform icon, so the notification always has
        // a valid small icon.
        if (smallIconRes > 0){
            builder.setSmallIcon(smallIconRes)
        }else
        {
            builder.setSmallIcon(android.R.drawable.ic_dialog_info)
        }
        if (notificationColor > 0)
        {
            builder.color=notificationColor
        }
        if(pendingIntent != null) {
            builder.setContentIntent(pendingIntent)
        }
        if (shouldVibrate) {
            builder.setVibrate(vibrationPattern)
        }
        builder.setCategory(Notification.CATEGORY_PROGRESS)
        // isHighPriority true maps to PRIORITY_HIGH and false to PRIORITY_DEFAULT. This priority
        // is set on the builder, while the channel created above always uses high importance.
        builder.priority = if(isHighPriority)  Notification.PRIORITY_HIGH else Notification.PRIORITY_DEFAULT
        builder.setAutoCancel(autoCancel)
        builder.setChannelId(channelID)

        return builder.build()
    }

    /**
     * Applied to the builder at once, unlike notificationColor, which only takes effect inside
     * build().
     */
    override fun setLights(argb: Int, onMs: Int, offMs: Int) {
        builder.setLights(argb, onMs, offMs)
    }

    override fun send() {
        if(iBaseNotificationConfiguration.allowShow) {
            var mNotificationManager = application.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (mNotificationManager.areNotificationsEnabled()) {
                // Posting with the same notificationId replaces a notification already shown under
                // that id.
                mNotificationManager.notify(notificationId, build())
            } else {
                Log.d("NOTIFICATION_SDK", "Notifications are not enabled by the end-user.")
            }
        }else
        {
            Log.d("NOTIFICATION_SDK", "Notification configuration didn't allow show")
        }
    }

}
