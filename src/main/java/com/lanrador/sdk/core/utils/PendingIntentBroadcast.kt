package com.lanrador.sdk.core.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

/** Sets the needed flags & calls [PendingIntent.getBroadcast] to generate a broadcast [PendingIntent]. */
object PendingIntentBroadcast {
    /**
     * Sets the needed flags and calls
     * [android.app.PendingIntent.getBroadcast] to generate a broadcast
     * `PendingIntent`.
     *
     * @param context The `Context` in which this `PendingIntent` should perform the broadcast.
     * @param requestCode An integer representing the requestCode of the `PendingIntent`.
     * @param launchIntent An `Intent` representing the `launchIntent` of the
     * `PendingIntent`.
     * @return A broadcast [PendingIntent] that will execute the broadcast when it is sent.
     */
    fun get(context: Context, requestCode: Int, launchIntent: Intent): PendingIntent {
        // The same flags are used for both broadcast and activity intents, so a second call with
        // an equal intent and request code reuses one PendingIntent and only refreshes its extras.
        return PendingIntent.getBroadcast(
            context,
            requestCode,
            launchIntent,
            flags()
        )
    }

    /**
     * Sets the needed flags and calls
     * [android.app.PendingIntent.getActivity] to generate an activity
     * `PendingIntent`.
     *
     * @param context The `Context` in which this `PendingIntent` should start the activity.
     * @param requestCode An integer representing the requestCode of the `PendingIntent`.
     * @param launchIntent An `Intent` representing the `launchIntent` of the
     * `PendingIntent`.
     * @return An activity [PendingIntent] that will start the activity when it is sent.
     */
    fun getActivity(context: Context, requestCode: Int, launchIntent: Intent): PendingIntent {
        return PendingIntent.getActivity(context, requestCode, launchIntent, flags())
    }

    /** Returns the flags needed to build a [PendingIntent].  */
    private fun flags(): Int {
        // FLAG_UPDATE_CURRENT replaces the extras of a matching existing PendingIntent rather than
        // keeping the old ones. FLAG_IMMUTABLE stops the receiving app from filling in or changing
        // the intent, and newer Android versions require either it or FLAG_MUTABLE.
        return PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    }
}
