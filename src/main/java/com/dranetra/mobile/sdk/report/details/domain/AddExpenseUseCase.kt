/*
 * Lets a user add an expense to a report by chaining two or three screens through Activity Result
 * launchers. Construction registers both launchers on the host activity. invoke() stores the
 * report and starts the expense-type search, and also starts collecting the report's policy from
 * the database into policyStateFlow. The chosen type either opens the JPT search, whose created
 * expense id then opens the existing-entry screen, or opens a new entry screen directly. Both
 * entry screens read the latest policy value and the stored reportDetails.
 */
package com.dranetra.mobile.sdk.report.details.domain

import android.app.Activity
import android.content.Intent

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.lifecycleScope

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.PolicyDAO
import com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepository
import com.dranetra.mobile.expense.report.ui.sdk.activity.entry.ExpenseReportEntryActivity
import com.dranetra.mobile.jpt.ui.activity.JPTSearchActivity
import com.dranetra.mobile.sdk.mru.SearchActivity
import com.dranetra.mobile.sdk.report.domain.model.ReportDetails

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class AddExpenseUseCase @AssistedInject constructor(
    private val reportsRepository: ReportsRepository,
    @Assisted
    val activity: ComponentActivity
) {
    /**
     * Set only by invoke(); any result callback that fires before invoke() throws
     * UninitializedPropertyAccessException when it reads this.
     */
    @VisibleForTesting
    lateinit var reportDetails: ReportDetails

    @VisibleForTesting
    lateinit var expenseTypeLauncher: ActivityResultLauncher<Intent>
    @VisibleForTesting
    lateinit var jptSearchLauncher: ActivityResultLauncher<Intent>
    /**
     * Holds null until the database flow emits, so an entry screen opened before the first
     * emission receives a null policy.
     */
    val policyStateFlow: MutableStateFlow<PolicyDAO?> = MutableStateFlow(null)
    @VisibleForTesting
    lateinit var contextType: String

    operator fun invoke(
        details: ReportDetails,
        contextType: String
    ) {
        // The collector lives in the activity's lifecycleScope, so it keeps updating
        // policyStateFlow until the activity is destroyed.
        activity.lifecycleScope.launch {
            reportsRepository.getPolicyDAOFromDBFlow(details.reportId).collect {
                policyStateFlow.value = it
            }
        }
        this.reportDetails = details
        this.contextType = contextType
        // The search result comes back through expenseTypeLauncher to onExpenseTypeSelected.
        launchExpenseTypeActivity(details.policyId)
    }

    /**
     * The Activity Result API requires registration before the activity is STARTED, so this use
     * case must be created early, for example during onCreate.
     */
    init {
        registerActivityLaunchers()
    }

    @VisibleForTesting
    fun launchExpenseTypeActivity(policyId: String) {
        val intent = Intent(activity, SearchActivity::class.java)
        intent.putExtra(
            "com.dranetra.extra.search.type",
            10
        )
        intent.putExtra(
            "com.dranetra.extra.search.types.by.policy.id",
            policyId
        )
        expenseTypeLauncher.launch(intent)
    }

    @VisibleForTesting
    fun onExpenseTypeSelected(activity: Activity, data: Intent?) {
        // A cancelled search may return no data Intent; the flow then stops without opening
        // anything.
        if (data == null) {
            return
        }

        // Missing extras become empty strings, and an empty key takes the non-JTRAN branch.
        val expTypeKey = data.getStringExtra("extra-type-key") ?: ""
        val expTypeCode =
            data.getStringExtra("extra-type-expense-code") ?: ""
        launchExpenseDetailActivity(activity, expTypeKey, expTypeCode)
    }

    @VisibleForTesting
    fun launchExpenseDetailActivity(activity: Activity, expTypeKey: String, expTypeCode: String) {
        // Only the exact key "JTRAN" goes to the JPT search, which creates the expense first; any
        // other key opens a blank entry for that type with the context fixed to "TRAVELER".
        if (expTypeKey == "JTRAN") startJPTSearchActivity(activity, reportDetails.reportId)
        else startNewReportEntryActivity(activity, reportDetails, "TRAVELER", expTypeKey, expTypeCode)
    }

    @VisibleForTesting
    fun onJptExpenseCreated(activity: Activity, data: Intent?) {
        // Nothing opens unless the result carries an "expense_id" string.
        data?.getStringExtra("expense_id")?.let { expenseId ->
            startExistingReportEntryActivity(activity, expenseId, reportDetails, "TRAVELER")
        }
    }

    @VisibleForTesting
    fun startNewReportEntryActivity(
        activity: Activity,
        reportDetails: ReportDetails,
        contextType: String,
        expenseTypeKey: String,
        expenseTypeCode: String,
    ) {
        // The empty first argument and the supplied type key and code open a new entry, unlike
        // startExistingReportEntryActivity, which passes an id and empty type strings. The last
        // argument is true only when contextType is exactly "MANAGER".
        ExpenseReportEntryActivity.startActivity(
            "",
            expenseTypeKey,
            expenseTypeCode,
            activity,
            null,
            false,
            false,
            reportDetails.policyId,
            policyStateFlow.value,
            reportDetails.reportId,
            null,
            null,
            "",
            reportDetails.reportType,
            reportDetails.totalApproveAmountCrnCode,
            contextType == "MANAGER"
        )
    }

    private fun registerActivityLaunchers() {
        expenseTypeLauncher = registerHandler {
            onExpenseTypeSelected(activity = activity, data = it.data)
        }

        jptSearchLauncher = registerHandler {
            // Unlike the expense-type result, this result is ignored unless it is RESULT_OK.
            if (
                it.resultCode == Activity.RESULT_OK
            ) {
                onJptExpenseCreated(activity = activity, data = it.data)
            }
        }
    }

    @VisibleForTesting
    fun startJPTSearchActivity(activity: Activity, reportId: String) {
        val intent = Intent(activity, JPTSearchActivity::class.java)
        intent.putExtra(
            "report_id",
            reportId
        )
        jptSearchLauncher.launch(intent)
    }

    @VisibleForTesting
    fun startExistingReportEntryActivity(
        activity: Activity,
        expenseId: String,
        reportDetails: ReportDetails,
        contextType: String
    ) {
        // The policy is read from policyStateFlow at the moment of launch, not when the JPT search
        // started.
        ExpenseReportEntryActivity.startActivity(
            expenseId,
            "",
            "",
            activity,
            null,
            false,
            false,
            reportDetails.policyId,
            policyStateFlow.value,
            reportDetails.reportId,
            null,
            null,
            "",
            reportDetails.reportType,
            reportDetails.totalApproveAmountCrnCode,
            contextType == "MANAGER"
        )
    }

    private fun registerHandler(callback: ActivityResultCallback<ActivityResult>): ActivityResultLauncher<Intent> {
        // Must run before the activity reaches STARTED, which is why it is called only from init.
        return activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            callback
        )
    }

    companion object {
        @AssistedFactory
        interface AddExpenseUseCaseFactory {
            fun create(activity: ComponentActivity): AddExpenseUseCase
        }
    }
}
