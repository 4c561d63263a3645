/*
 * Suspending conversions turn message payloads into push-notification or home-feed display models,
 * and a separate call loads a feed entry's image.
 */
package com.dranetra.mobile.expense.report.ui.sdk.api.notifications

import android.content.Context
import android.graphics.Bitmap

interface ReportsMessagesFacade
{
        suspend fun transformToPushNotifications(messagePayloads : List<MessagePayload>) : List<ReportPushNotification>

        suspend fun transformToHomeFeed(messagePayloads : List<MessagePayload>) : List<ReportHomeFeedMessage>

        // imageId is nullable, like ReportHomeFeedMessage.imageId, and the bitmap result may be
        // null.
        suspend fun retrieveImage(imageId:String?, reportId:String, context: Context) : Bitmap?
}
