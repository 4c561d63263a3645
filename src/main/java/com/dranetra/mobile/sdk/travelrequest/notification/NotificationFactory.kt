/*
 * Turns a parsed travel-request payload into a notification that is ready to send. create fills
 * the injected IBaseNotification with a title, a message and a tap PendingIntent chosen by payload
 * type. IntentBuilder makes those PendingIntents. For approver status messages, a remote-config
 * check picks between the in-app approver screen and an action-based legacy screen; that check is
 * fed the installed app version and the user's entity id.
 */
package com.dranetra.mobile.sdk.travelrequest.notification

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.notification.utils.IBaseNotification
import com.dranetra.mobile.sdk.travelrequest.domain.remoteconfig.RemoteConfigManager
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.RequestsActivity
import com.dranetra.mobile.sdk.travelrequest.ui.RequestsApproverActivity
import java.security.SecureRandom
import javax.inject.Inject

class NotificationFactory @Inject constructor(
    private val context: Application,
    private val baseNotification: IBaseNotification,
    private val intentBuilder: IntentBuilder,
    private val remoteConfigManager: RemoteConfigManager,
    private val profileService: ProfileService
) {

    /**
     * Request-detail intents name an activity class explicitly and carry the long request id. The
     * approver fallback is an implicit intent, matched only by its action, and carries no extras.
     */
    class IntentBuilder @Inject constructor(private val application: Application) {

        fun openTravelRequestDetails(requestId: String): PendingIntent? =
            Intent(application, RequestsActivity::class.java).buildPendingIntent(requestId)

        fun openApproverRequestDetails(requestId: String): PendingIntent? =
            Intent(application, RequestsApproverActivity::class.java).buildPendingIntent(requestId)

        fun openApproverWebView(): PendingIntent? =
            Intent("cma.approvals.travelrequest.legacy")
                .addCategory(Intent.CATEGORY_DEFAULT)
                .buildPendingIntent()

        /**
         * A fresh random request code stops the system from treating PendingIntents that differ
         * only in extras as the same one, so one notification's request id cannot overwrite
         * another's. FLAG_IMMUTABLE stops the receiver from altering the intent.
         */
        private fun Intent.buildPendingIntent(): PendingIntent? =
            PendingIntent.getActivity(application, SecureRandom().nextInt(), this, PendingIntent.FLAG_IMMUTABLE)

        private fun Intent.buildPendingIntent(requestId: String): PendingIntent? {
            putExtra("is.opened.from.home", true)
            putExtra("extra.request.id", requestId)
            return buildPendingIntent()
        }
    }

    /**
     * Reads this app's own package info with no flags; versionName may be null.
     */
    private fun getCurrentApplicationVersionName(): String? = context
        .packageManager
        .getPackageInfo(context.packageName, 0)
        .versionName

    /**
     * A null version or null entity id is replaced with a fixed default before remote config is
     * asked.
     */
    private fun shouldUseNewApprovals() = remoteConfigManager.shouldShowNewApprovals(
        getCurrentApplicationVersionName() ?: "1.0",
        profileService.user.entityId ?: ""
    )

    fun create(payload: NotificationPayload): IBaseNotification {
        val type = payload.type
        val shortRequestId = payload.shortRequestId
        val longRequestId = payload.longRequestId

        // Mutates and returns the injected instance itself, so every call sets priority, id,
        // title, message and intent anew.
        return baseNotification.apply {
            isHighPriority = false
            // The notification id comes from the type; for example, a declined request always uses
            // 200.
            notificationId = type.id
            title = context.getString(R.string.concur_app_name)

            when (type) {
                NotificationPayload.Type.TRREQ_USER_REQUEST_APPROVED -> {
                    messageContent = context.getString(R.string.trreq_user_request_apprvoed_android, shortRequestId)
                    pendingIntent = intentBuilder.openTravelRequestDetails(longRequestId)
                }
                NotificationPayload.Type.TRREQ_USER_REQUEST_DECLINED -> {
                    messageContent = context.getString(R.string.trreq_user_request_declined_android, shortRequestId)
                    pendingIntent = intentBuilder.openTravelRequestDetails(longRequestId)
                }
                NotificationPayload.Type.TRREQ_APPROVER_REQUEST_STATUS -> {
                    messageContent = context.getString(R.string.trreq_approver_request_status_android, shortRequestId)
                    // Evaluated for each notification, so a remote-config change applies to the
                    // next status message.
                    pendingIntent = if (shouldUseNewApprovals()) {
                        intentBuilder.openApproverRequestDetails(longRequestId)
                    } else {
                        intentBuilder.openApproverWebView()
                    }
                }
            }
        }
    }
}
