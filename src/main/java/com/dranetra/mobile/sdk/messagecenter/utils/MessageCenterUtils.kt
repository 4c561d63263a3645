/*
 * Starts, runs once, and stops the message center's background work. Both start paths pass the
 * download scheduling as the callback to sendMobileDeprecationStatus. The read receipt job is
 * scheduled directly, without waiting on that call. Stopping cancels both jobs and then empties
 * the database.
 */
package com.dranetra.mobile.sdk.messagecenter.utils

import android.app.Application
import com.dranetra.mobile.sdk.messagecenter.data.DbOperations
import com.dranetra.mobile.sdk.messagecenter.network.MessageCenterRequests
import com.dranetra.mobile.sdk.messagecenter.service.MessageCenterJobHelper
import com.dranetra.mobile.sdk.messagecenter.service.MessageCenterReadReceiptJobHelper
import javax.inject.Inject

open class MessageCenterUtils @Inject internal constructor(
    private var messageCenterJobHelper: MessageCenterJobHelper,
    private var messageCenterReadReceiptJobHelper: MessageCenterReadReceiptJobHelper,
    private var dbOperations: DbOperations,
    private var application: Application,
    private var messageCenterRequests: MessageCenterRequests
) {

    /**
     * One-time variant that passes runOneTime to both helpers; startMessageCenter does the same
     * with runPeriodic.
     */
    open fun runMessageCenterJob() {
        messageCenterRequests.sendMobileDeprecationStatus(application.applicationContext) {
            messageCenterJobHelper.downloadEverything(messageCenterJobHelper.runOneTime())
        }
        messageCenterReadReceiptJobHelper.sendReadReceipts(messageCenterReadReceiptJobHelper.runOneTime())
    }

    open fun startMessageCenter() {
        messageCenterRequests.sendMobileDeprecationStatus(application.applicationContext) {
            messageCenterJobHelper.downloadEverything(messageCenterJobHelper.runPeriodic())
        }
        messageCenterReadReceiptJobHelper.sendReadReceipts(messageCenterReadReceiptJobHelper.runPeriodic())
    }

    open fun stopMessageCenter() {
        messageCenterJobHelper.cancelDownloadEverything()
        messageCenterReadReceiptJobHelper.cancelSendReadReceipts()
        // Runs after both jobs are cancelled and removes all stored messages.
        dbOperations.emptyDb()
    }
}
