/*
 * Routes an expense-report app link to a report screen. handleReportAppLink parses the path and
 * query, marks any linked message as read and records the click, then looks up access to the
 * report id. The result goes to navigate, which either reports a failure through onError or opens
 * a report-entry or report-details intent and finishes the activity. The URI extensions at the end
 * do the query and segment parsing for both methods.
 */
package com.dranetra.mobile.corp.applink

import androidx.fragment.app.FragmentActivity
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.ReportAccessDAO
import com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory
import com.dranetra.mobile.expense.report.ui.sdk.api.notifications.ExpenseReportNotificationsTracking
import com.dranetra.mobile.expense.report.ui.sdk.api.notifications.ExpenseReportNotificationsTracking.MessageResult
import com.dranetra.mobile.expense.report.ui.sdk.util.ReportEntryDetailULHelper
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.ReportEntryActivityDeeplinkUtil
import com.dranetra.mobile.sdk.messagecenter.analytics.PCBMessageNotificationsTrack
import com.dranetra.mobile.sdk.messagecenter.api.PCBMessageRepository
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import io.reactivex.internal.disposables.DisposableContainer
import io.reactivex.schedulers.Schedulers
import java.net.URI
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

@Instrumented
class SpendDeeplinkHandler @Inject constructor(
        private val reportDetails: ExpenseReportDetailsInteractor,
        private val reportEntryActivityDeeplinkUtil: ReportEntryActivityDeeplinkUtil,
        private val messageRepository: PCBMessageRepository,
        private val tracking: ExpenseReportNotificationsTracking,
        private val pcbMessageNotificationsTrack: PCBMessageNotificationsTrack,
        private val reportsIntentFactory: ReportsIntentFactory
) {

    private fun log(message: String) {
        LogInstrumentation.d(SpendDeeplinkHandler::class.simpleName, "DeeplinkHandler: $message")
    }

    /**
     * Each call starts a new coroutine scope and does not wait for it, so the caller continues
     * before the message is marked; the context parameter lets a caller replace the IO dispatcher.
     */
    internal fun markAsRead(messageId: String, context: CoroutineContext = Dispatchers.IO) {
        CoroutineScope(context).launch {
            messageRepository.markRead(messageId)
        }
    }

    private fun openReportDetails(reportId: String, expenseId: String?, reportAccessDAO: ReportAccessDAO, context: FragmentActivity, onError: () -> Unit) {
        val intent = reportsIntentFactory.getReportDetailsWithExpenseIntent(context, reportId, expenseId)
        ReportEntryDetailULHelper().handleAccessResult(context, reportAccessDAO, intent, onError)
    }

    /**
     * If the utility returns no intent, nothing is opened and onError is not called.
     */
    private fun openReportEntry(reportId: String, expenseId: String, reportAccessDAO: ReportAccessDAO, context: FragmentActivity, onError: () -> Unit) {
        reportEntryActivityDeeplinkUtil.createIntent(expenseId, reportId, context)?.let {
            ReportEntryDetailULHelper().handleAccessResult(context, reportAccessDAO, it, onError)
        }
    }

    fun handleReportAppLink(uri: URI, onError: () -> Unit, context: FragmentActivity, bag: DisposableContainer) {
        log("uri: $uri")

        // For /expense-report/R1/expense/E2?messageId=42 this gives message id "42" and segments
        // [expense-report, R1, expense, E2].
        val messageId = uri.getQueryParameter("messageId")
        val segments = uri.segments()
        log("segments: ${segments}")

        // The report id is the segment right after "expense-report" (R1 above); it is null when
        // that word is absent or is the last segment.
        val reportId: String? = if (segments.contains("expense-report")) {
            segments.getOrNull(segments.indexOf("expense-report") + 1)
        } else {
            null
        }

        // Marking as read and click tracking run whenever a message id is present, even if the
        // link has no report id.
        if (messageId != null) {
            markAsRead(messageId)

            pcbMessageNotificationsTrack.trackMessageClicked(
                    reportId = reportId,
                    messageId = messageId,
                    messageLocation = uri.getQueryParameter("messageLocation")
            )
        }

        // A link without a report id ends here; onError is not called.
        if (reportId.isNullOrEmpty()) {
            return
        }

        log("reportId: $reportId")
        // The lookup runs on the IO scheduler, and its subscription is added to the caller's
        // container.
        bag.add(reportDetails.getReportUniversalLinkAccess(reportId)
                .subscribeOn(Schedulers.io())
                .subscribe({
                               navigate(uri, reportId, it, context, onError)
                           },
                           {
                               // On lookup failure, tracking needs a message id, but onError
                               // always runs.
                               if (messageId != null) {
                                   tracking.trackDeepLinkHandled(messageId, reportId, null, MessageResult.FAILURE, "Can not handle applink launching app")
                               }

                               log("Can not handle applink launching app")
                               onError()
                           }))
    }

    internal fun navigate(
            uri: URI,
            reportId: String,
            reportAccessDAO: ReportAccessDAO,
            context: FragmentActivity,
            onError: () -> Unit) {
        val messageId = uri.getQueryParameter("messageId")

        // A non-empty actAsUserId counts as no access: failure is tracked, onError runs, and the
        // activity stays open.
        if (!reportAccessDAO.actAsUserId.isNullOrEmpty()) {
            if (messageId != null) {
                tracking.trackDeepLinkHandled(messageId, reportId, null, MessageResult.FAILURE, "The user do not have access to the report.")
            }
            onError()
            return
        }

        val segments = uri.segments()
        // The check matches a whole segment, so "expense-report" alone does not take this branch.
        if (segments.contains("expense")) {
            // A path ending in "expense" returns here without calling onError or finishing the
            // activity.
            val entryId = segments.getOrNull(segments.indexOf("expense") + 1) ?: return

            log("entryId: $entryId")
            if (messageId != null) {
                tracking.trackDeepLinkHandled(messageId, reportId, entryId)
            }
            openReportEntry(reportId, entryId, reportAccessDAO, context, onError)
        } else {
            // Otherwise the expense id comes from the query, so ?expenseId=7 gives "7"; without
            // it, details open with a null expense id.
            val entryId = uri.getQueryParameter("expenseId")
            log("entryId: $entryId")
            if (messageId != null) {
                tracking.trackDeepLinkHandled(messageId, reportId, entryId)
            }
            openReportDetails(reportId, entryId, reportAccessDAO, context, onError)
        }

        // Reached from both branches, including when openReportEntry opened nothing.
        context.finish()
    }
}


// Returns the value of the first query parameter whose name starts with [param].
fun URI.getQueryParameter(param: String): String? {
    // Everything after the last "?" is split on "&", and the first pair whose text starts with
    // param is taken, so for "messageId=42&messageLocation=inbox" the name "messageId" selects the
    // first pair.
    val queryParams = this.query?.split("?")?.last()?.split("&")?.firstOrNull { it.startsWith(param) }
            ?: return null

    // The value is the text after the last "="; a pair with no "=" returns its whole text.
    return queryParams.split("=").last()
}

/**
 * Empty pieces from leading, trailing or doubled slashes are dropped, so "/a//b/" gives [a, b].
 */
fun URI.segments(): List<String> {
    return this.path.split("/").filter { it.isNotEmpty() }
}
