/*
 * Decides from a ReportAccessDAO whether a report screen may be opened, then either launches it
 * with a synthetic back stack or shows a blocking one-button error dialog. handleAccessResult is
 * the entry point: traveler or manager access with no act-as user opens the screen through
 * openScreen, and every other result goes to handleErrors. handleErrors picks a title and message
 * pair and calls showAlertAndRunOnError. openScreen builds the parent stack, and fillMissingExtras
 * copies the report and entry ids from the entry editor intent onto the report details intent so
 * the parent screen has them on back navigation.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util

import android.content.DialogInterface
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import androidx.fragment.app.FragmentActivity
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.ReportAccessContext
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.ReportAccessDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.ReportAccessErrors
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.activity.entry.ExpenseReportEntryActivity
import com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails.ExpenseReportDetails
import com.dranetra.mobile.ui.sdk.dialog.AlertDialogFragment
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory

class ReportEntryDetailULHelper {

    //Title string resource, message string resource
    internal val generalErrorStrings = Pair(R.string.general_server_error, R.string.contact_your_company_administrator)
    internal val reportDoesNotExistStrings = Pair(R.string.cannot_load_report, R.string.report_does_not_exist)
    internal val missingPermissionsStrings = Pair(R.string.cannot_load_report, R.string.no_permissions_for_report)
    internal val unsupportedRoleStrings = Pair(R.string.complete_on_web_version, R.string.report_use_web_version)

    /**
     * Must run after the builder holds every intent. It uses the first entry editor intent and the
     * last report details intent, and does nothing if either is absent. An extra is copied only
     * when present, so an existing value is never cleared.
     */
    internal fun fillMissingExtras(stackBuilder: TaskStackBuilder) {
        val entryEditorIntent: Intent? = stackBuilder.intents.find {
            it?.component?.className == ExpenseReportEntryActivity::class.java.name
        }

        entryEditorIntent?.let { initialEditorIntent ->
            val reportDetailIndex = stackBuilder.intents
                    .indexOfLast { it?.component?.className == ExpenseReportDetails::class.java.name }

            if (reportDetailIndex != -1) {
                // editIntentAt returns the intent held by the builder, so the extras set here are
                // the ones that startActivities launches.
                val intent = stackBuilder.editIntentAt(reportDetailIndex)
                intent?.apply {
                    val expId =
                        initialEditorIntent.getStringExtra("REPORT_EXPENSE_ENTRY_ID")
                    // The entry id changes key from REPORT_EXPENSE_ENTRY_ID to EXPENSE_ID, while
                    // REPORT_ID keeps its name.
                    if (expId != null) intent.putExtra("EXPENSE_ID", expId)

                    val repId =
                        initialEditorIntent.getStringExtra("REPORT_ID")
                    if (repId != null) intent.putExtra("REPORT_ID", repId)
                }
            }
        }
    }



    fun handleAccessResult(
        context: FragmentActivity,
        reportAccessDAO: ReportAccessDAO,
        intent: Intent,
        onError: (() -> Unit)
    ) {
        // Only traveler or manager access opens the screen directly. For example, a manager
        // context with actAsUserId "" opens it, but the same context with a non-empty id falls
        // through to handleErrors.
        if (reportAccessDAO.context in listOf(
                ReportAccessContext.TRAVELER,
                ReportAccessContext.MANAGER
            )) {
            val isActAsorSet = !reportAccessDAO.actAsUserId.isNullOrEmpty()
            if (!isActAsorSet) {
                openScreen(context, intent)
                return
            }
        }
        handleErrors(reportAccessDAO, context, onError)
    }


    internal fun handleErrors(
        reportAccessDAO: ReportAccessDAO,
        context: FragmentActivity,
        onError: () -> Unit
    ) {

        // A null pair means no dialog and no onError call. It arises only for traveler or manager
        // access without an act-as user, the case handleAccessResult opens instead.
        val errorStrings: Pair<Int, Int>? =
            when (reportAccessDAO.context) {
                ReportAccessContext.ERROR -> {
                    when (reportAccessDAO.exception) {
                        is ReportAccessErrors.UserNotAuthorizedToAccessReport -> missingPermissionsStrings
                        is ReportAccessErrors.ReportIdNotFound -> reportDoesNotExistStrings
                        else -> {
                            // Any other exception, including none, in an error context gets the
                            // generic server error texts.
                            generalErrorStrings
                        }
                    }
                }
                in listOf(
                    ReportAccessContext.TRAVELER,
                    ReportAccessContext.MANAGER
                ) -> {
                    val isActAsorSet = !reportAccessDAO.actAsUserId.isNullOrEmpty()
                    if (isActAsorSet) unsupportedRoleStrings else null
                }
                else -> unsupportedRoleStrings
            }

        if (errorStrings != null) {
            showAlertAndRunOnError(context, errorStrings, onError)
        }
    }

    internal fun openScreen(context: FragmentActivity, intent: Intent) {
        val stackBuilder = TaskStackBuilder.create(context)

        // An intent without a component gets no parent stack, so only that intent is started and
        // fillMissingExtras finds no details intent to fill.
        intent.component?.let {
            stackBuilder.addParentStack(it)
        }

        stackBuilder.addNextIntent(intent)
        fillMissingExtras(stackBuilder)

        stackBuilder.startActivities()
    }

    internal fun showAlertAndRunOnError(
        context: FragmentActivity,
        message: Pair<Int, Int>,
        onError: (() -> Unit)
    ) {
        val errorDialog: AlertDialogFragment = DialogFragmentFactory
                .getOneButtonDialogFragmentWithMaterialStyle(
                        message.first,
                        message.second,
                        R.string.OK,
                        DialogInterface.OnClickListener { dialog, _ ->
                            dialog?.dismiss()
                            onError()
                        }
                )

        // Because the dialog cannot be cancelled, it closes only through OK, which guarantees
        // onError runs whenever the dialog is dismissed.
        errorDialog.isCancelable = false
        errorDialog.show(context.supportFragmentManager, null)
    }
}
