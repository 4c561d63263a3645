/*
 * Shows the quick-entry reminder notification for the current day. invoke builds a localized
 * message containing today's date in the non-numeric form from QuickEntryDateUiStateProducer. It
 * hands that message, together with a serialized form of the current time, to
 * QuickEntryNotificationManager.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase

import android.content.Context
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.SerializeDateUseCase
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer.QuickEntryDateUiStateProducer
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.manager.QuickEntryNotificationManager
import com.dranetra.mobile.travelallowance.sdk.R
import java.util.Calendar
import javax.inject.Inject

class DisplayQuickEntryNotificationUseCase @Inject constructor(
    private val context: Context,
    private val notificationManager: QuickEntryNotificationManager,
    private val serializeDateUseCase: SerializeDateUseCase,
    private val dateProducer: QuickEntryDateUiStateProducer
) {
    operator fun invoke() {
        notificationManager.displayNotification(getNotificationMessage(), getNotificationDate())
    }

    /**
     * Each helper reads its own Calendar instance; the message's time is read first, because
     * Kotlin evaluates the call's arguments from left to right.
     */
    private fun getNotificationDate(): String {
        val currentDate = Calendar.getInstance().time

        return serializeDateUseCase(currentDate)
    }

    private fun getNotificationMessage(): String {
        val currentDate = Calendar.getInstance().time
        val formattedDate = dateProducer.produce(currentDate, numericFormat = false)

        // The formatted date is the only format argument passed to the string resource.
        return context.getString(R.string.ta_v2_claim_notification_message_android, formattedDate)
    }
}
