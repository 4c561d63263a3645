/*
 * Posts notifications through a NotificationManager under a tag and id. The pair version posts
 * every grouped child first, each with an id from notificationId, and posts the summary last.
 */
package com.dranetra.mobile.sdk.notification.model

import android.app.Notification
import android.app.NotificationManager

// Send Notification to NotificationManager.
fun Notification.notify(notificationManager: NotificationManager, tag: String, id: Int) {
    notificationManager.notify(tag, id, this)
}

// Send multiple notification to NotificationManager.
fun Pair<Notification, List<Notification>>.notify(
        notificationManager: NotificationManager,
        tag: String,
        groupSummaryId: Int,
        notificationId: (index: Int) -> Int
) {
    // notificationId should give ids distinct from each other and from groupSummaryId, because a
    // repeated tag and id replaces the earlier notification.
    second.forEachIndexed { index, notification ->
        notification.notify(notificationManager, tag, notificationId(index))
    }
    first.notify(notificationManager, tag, groupSummaryId)
}
