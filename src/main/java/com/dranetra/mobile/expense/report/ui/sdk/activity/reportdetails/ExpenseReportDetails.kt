/*
 * Shows one expense report: onCreate applies the theme, inflates ReportDetailsBinding and reads
 * CONTEXT_TYPE, and performPostInjectionSetup then either adds a ReportDetailsFragment built from
 * the intent extras into binding.container or shows an error banner there. Activity results and
 * refreshReport calls are passed on to that fragment, so both depend on it having been created.
 * updateNavigationStackAndFinish chooses how to leave the screen from CONTEXT_TYPE. The companion
 * object builds the launch intents; every helper there writes CONTEXT_TYPE as TRAVELER and sets
 * REPORT_ID, the extra that decides between fragment and banner.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails

import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.activity.ExpenseReportBaseActivity
import com.dranetra.mobile.expense.report.ui.sdk.activity.reportlist.ExpenseReportList
import com.dranetra.mobile.expense.report.ui.sdk.databinding.ReportDetailsBinding
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportDetailsFragment
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.banner.ExpandingBannerView
import com.dranetra.mobile.sdk.expense.ui.useCase.ChoosePdfFromFileManagerUseCase
import com.dranetra.mobile.sdk.report.detail.timeline.ReportExpensesTimelineFragment
import com.dranetra.mobile.theme.ThemeManager
import com.dranetra.mobile.utility.library.accessibility.GlanceVisitorListener

import javax.inject.Inject

open class ExpenseReportDetails : ExpenseReportBaseActivity(), GlanceVisitorListener,
    ReportExpensesTimelineFragment.ReportDetailsFragmentRefreshListener {

    /**
     * Inflated in onCreate; its container is the parent view for either the details fragment or
     * the error banner.
     */
    private lateinit var binding: ReportDetailsBinding
    /**
     * Assigned only in performPostInjectionSetup when the intent carries REPORT_ID, so it can stay
     * uninitialized for the whole life of the activity.
     */
    private lateinit var reportDetailsFragment: ReportDetailsFragment
    /**
     * Makes the setup in performPostInjectionSetup run once per instance, so a repeated call adds
     * no second fragment or banner and does not register the PDF use case again.
     */
    private var isFirstTry = true
    /**
     * Read from the launching intent's CONTEXT_TYPE extra in onCreate; when absent it stays "", and
     * updateNavigationStackAndFinish then falls through to onBackPressed.
     */
    private var contextType: String = ""

    /**
     * This field and the two below are assigned by ExpenseReportDetails$$MemberInjector from the
     * Toothpick scope.
     */
    @Inject
    lateinit var errorTracker: ErrorTracker

    @Inject
    lateinit var reportsEventBus: ReportsEventBus

    @Inject
    lateinit var choosePdfFromFileManagerUseCase: ChoosePdfFromFileManagerUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before any view is inflated so the binding's views are created with the current
        // theme.
        ThemeManager.applyCurrentTheme(this, false)
        // Inflated before super.onCreate so that binding is already set whenever the base class
        // reaches performPostInjectionSetup, which reads binding.container.
        binding = ReportDetailsBinding.inflate(layoutInflater)

        setPerformSmartInjection(true)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        contextType = intent.getStringExtra("CONTEXT_TYPE") ?: ""
    }

    /**
     * Reloads through the details fragment's view model; it relies on reportDetailsFragment having
     * been assigned, which only happens when the intent had REPORT_ID.
     */
    override fun refreshReport() {
        reportDetailsFragment.reportDetailsVM.updateReportDetails()
    }

    fun updateNavigationStackAndFinish() {
        // Replaces the current task's back stack with ExpenseReportList's declared parent chain
        // plus the list itself, so leaving this screen lands on the report list whatever opened
        // it.
        if (contextType == "TRAVELER") {
            TaskStackBuilder.create(this).apply {
                addParentStack(ExpenseReportList::class.java)
                addNextIntent(Intent(this@ExpenseReportDetails, ExpenseReportList::class.java))
                startActivities()
            }
            finish()
        } else if (contextType == "MANAGER") {
            // Managers are not sent to an activity; instead a single-entry event map asks
            // listeners on the reports event bus to open the approval landing screen, then this
            // screen closes.
            val eventData: Map<String, String> =
                mapOf(Pair("EVENT_NAME", "GOTO_NEW_APPROVAL_LANDING_SCREEN"))
            reportsEventBus.sendReportEvent(eventData)
            finish()
        } else {
            onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each result received by the activity is handed to the details fragment as well, after
        // the base handling.
        passActivityResultToReportDetailsFragment(requestCode, resultCode, data)
    }

    fun passActivityResultToReportDetailsFragment(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Without this check a result arriving when no REPORT_ID was given would hit an
        // uninitialized lateinit and throw; here it is dropped instead.
        if (::reportDetailsFragment.isInitialized) {
            reportDetailsFragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    public override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        if (isFirstTry) {
            // A missing REPORT_ID means there is no report to load, so a full-width banner with
            // the load-failure message is shown in place of the fragment.
            if (intent.getStringExtra("REPORT_ID") == null) {
                val bannerView = ExpandingBannerView(this)
                val layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                binding.container.addView(bannerView, layoutParams)
                showNetworkCallFailureMsgBar(
                    bannerView,
                    getString(R.string.error_could_not_load_report)
                )
            } else {
                reportDetailsFragment = ReportDetailsFragment()
                // The fragment receives all of the activity's extras unchanged, so every key
                // written by the companion builders becomes a fragment argument.
                reportDetailsFragment.arguments = intent.extras
                supportFragmentManager.beginTransaction()
                    .add(R.id.container, reportDetailsFragment)
                    .commit()
            }
            isFirstTry = false
            // Passes this activity to the PDF file-picker use case once, in the same one-time
            // block.
            choosePdfFromFileManagerUseCase.onCreate(this)
        }
    }

    companion object {

        /**
         * Short form that writes only five extras; currencyCode defaults to an empty string rather
         * than null.
         */
        fun buildIntent(
            context: Context,
            reportId: String,
            expenseTypeIdToCreate: String,
            expenseTypeCodeToCreate: String,
            currencyCode: String = ""
        ): Intent {
            return Intent(context, ExpenseReportDetails::class.java).apply {
                putExtra("REPORT_ID", reportId)
                putExtra("CONTEXT_TYPE", "TRAVELER")
                putExtra("REPORT_EXPENSE_TYPE_ID", expenseTypeIdToCreate)
                putExtra("REPORT_EXPENSE_TYPE_CODE", expenseTypeCodeToCreate)
                putExtra("REPORT_CURRENCY_CODE", currencyCode)
            }
        }

        @JvmOverloads
        fun launch(
            context: Context,
            reportId: String,
            expenseTypeIdToCreate: String,
            expenseTypeCodeToCreate: String,
            currencyCode: String? = ""
        ) {
            context.startActivity(
                buildIntent(
                    context,
                    reportId,
                    expenseTypeIdToCreate,
                    expenseTypeCodeToCreate,
                    currencyCode ?: ""
                )
            )
        }

        /**
         * Full form: every parameter becomes one extra, and taxConfigId and expenseId may be
         * written as null String extras.
         */
        fun buildIntent(
            context: Context,
            reportId: String,
            submitterId: String = "",
            taxConfigId: String? = null,
            reportType: String = "REGULAR",
            currencyCode: String = "",
            reportDate: String = "",
            reportName: String = "",
            totalClaimedAmount: Double = 0.0,
            isSubmitted: Boolean = false,
            isPaymentConfirmed: Boolean = false,
            isSentBack: Boolean = false,
            isApproved: Boolean = false,
            reportApproverName: String = "",
            reportStatus: String = "",
            reportCategory: String = "",
            submitterName: String = "",
            comingFromMoveReport: Boolean = false,
            expenseId: String? = null,
            canAddExpense: Boolean = true
        ): Intent {
            return Intent(context, ExpenseReportDetails::class.java).apply {
                putExtra("REPORT_ID", reportId)
                putExtra("SUBMITTER_ID", submitterId)
                putExtra("TAX_CONFIG_ID", taxConfigId)
                putExtra("CONTEXT_TYPE", "TRAVELER")
                putExtra("REPORT_CURRENCY_CODE", currencyCode)
                putExtra("REPORT_DATE", reportDate)
                putExtra("REPORT_NAME", reportName)
                putExtra("REPORT_AMOUNT", totalClaimedAmount)
                putExtra("REPORT_IS_SUBMITTED", isSubmitted)
                putExtra("REPORT_IS_PAID", isPaymentConfirmed)
                putExtra("REPORT_IS_SENT_BACK", isSentBack)
                putExtra("REPORT_IS_APPROVED", isApproved)
                putExtra("REPORT_APPROVER_NAME", reportApproverName)
                putExtra("REPORT_SUBMITTER_NAME", submitterName)
                putExtra("REPORT_CATEGORY", reportCategory)
                // The key name differs from the parameter: comingFromMoveReport is stored under
                // DID_COME_FROM_CREATE_REPORT.
                putExtra("DID_COME_FROM_CREATE_REPORT", comingFromMoveReport)
                putExtra("REPORT_TYPE", reportType)
                putExtra("EXPENSE_ID", expenseId)
                putExtra("REPORT_CAN_ADD_EXPENSE", canAddExpense)

                // An empty status falls back to the localized R.string.A_NOTF text; for example ""
                // stores that resource string, while "APPROVED" is stored as given.
                if (reportStatus.isNotEmpty()) {
                    putExtra("REPORT_STATUS", reportStatus)
                } else {
                    putExtra(
                        "REPORT_STATUS",
                        context.getString(R.string.A_NOTF)
                    )
                }
            }
        }

        /**
         * Takes no expenseId or canAddExpense, so buildIntent's defaults of null and true always
         * apply.
         */
        fun launch(
            context: Context,
            reportId: String,
            submitterId: String = "",
            taxConfigId: String? = null,
            reportType: String = "REGULAR",
            currencyCode: String = "",
            reportDate: String = "",
            reportName: String = "",
            totalClaimedAmount: Double = 0.0,
            isSubmitted: Boolean = false,
            isPaymentConfirmed: Boolean = false,
            isSentBack: Boolean = false,
            isApproved: Boolean = false,
            reportApproverName: String = "",
            reportStatus: String = "",
            reportCategory: String = "",
            submitterName: String = "",
            comingFromMoveReport: Boolean = false
        ) {
            val intent = buildIntent(
                context,
                reportId,
                submitterId,
                taxConfigId,
                reportType,
                currencyCode,
                reportDate,
                reportName,
                totalClaimedAmount,
                isSubmitted,
                isPaymentConfirmed,
                isSentBack,
                isApproved,
                reportApproverName,
                reportStatus,
                reportCategory,
                submitterName,
                comingFromMoveReport
            )
            // FLAG_ACTIVITY_NEW_TASK lets this be started from a non-activity Context such as an
            // application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * Writes the same extras as the full buildIntent into an intent supplied by the caller,
         * keeping its target and flags; note canAddExpense comes before expenseId here, the
         * reverse of buildIntent, which matters for positional calls.
         */
        fun enhanceIntentData(
            intent: Intent,
            context: Context,
            reportId: String,
            submitterId: String = "",
            taxConfigId: String? = null,
            reportType: String = "REGULAR",
            currencyCode: String = "",
            reportDate: String = "",
            reportName: String = "",
            totalClaimedAmount: Double = 0.0,
            isSubmitted: Boolean = false,
            isPaymentConfirmed: Boolean = false,
            isSentBack: Boolean = false,
            isApproved: Boolean = false,
            reportApproverName: String = "",
            reportStatus: String = "",
            reportCategory: String = "",
            submitterName: String = "",
            comingFromMoveReport: Boolean = false,
            canAddExpense: Boolean = true,
            expenseId: String? = null,
        ): Intent {

            intent.apply {
                putExtra("REPORT_ID", reportId)
                putExtra("SUBMITTER_ID", submitterId)
                putExtra("TAX_CONFIG_ID", taxConfigId)
                putExtra("CONTEXT_TYPE", "TRAVELER")
                putExtra("REPORT_CURRENCY_CODE", currencyCode)
                putExtra("REPORT_DATE", reportDate)
                putExtra("REPORT_NAME", reportName)
                putExtra("REPORT_AMOUNT", totalClaimedAmount)
                putExtra("REPORT_IS_SUBMITTED", isSubmitted)
                putExtra("REPORT_IS_PAID", isPaymentConfirmed)
                putExtra("REPORT_IS_SENT_BACK", isSentBack)
                putExtra("REPORT_IS_APPROVED", isApproved)
                putExtra("REPORT_APPROVER_NAME", reportApproverName)
                putExtra("REPORT_SUBMITTER_NAME", submitterName)
                putExtra("REPORT_CATEGORY", reportCategory)
                putExtra("DID_COME_FROM_CREATE_REPORT", comingFromMoveReport)
                putExtra("REPORT_TYPE", reportType)
                putExtra("REPORT_CAN_ADD_EXPENSE", canAddExpense)
                putExtra("EXPENSE_ID", expenseId)


                if (reportStatus.isNotEmpty()) {
                    putExtra("REPORT_STATUS", reportStatus)
                } else {
                    putExtra(
                        "REPORT_STATUS",
                        context.getString(R.string.A_NOTF)
                    )
                }
            }
            // Returns the same instance it was given, now modified, not a copy.
            return intent
        }

    }

}
