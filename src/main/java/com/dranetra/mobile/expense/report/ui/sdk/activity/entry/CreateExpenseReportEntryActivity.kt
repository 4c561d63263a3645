/*
 * Lets the user choose an expense type for a new report entry, then opens the entry screen for
 * that type. startActivity packs the report data into intent extras. After injection, initState
 * copies the extras into fields and publishes a ReportContext to the shared store. With a preset
 * type the screen jumps straight to the entry screen; otherwise the base pick-list activity shows
 * the types, and a selection is accepted only while connected, which is kept current by a
 * subscription that lives between onResume and onPause. Whatever the entry screen returns is
 * passed back to this screen's caller.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.entry

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.MainActions
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportContext
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.PolicyDAO
import com.dranetra.mobile.expense.report.ui.fiori.util.AlertDialogUtil
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.store
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.ReportEntryListLoader
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.formfields.base.model.AsyncListLoaderHelper
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem
import com.dranetra.mobile.sdk.formfields.formfieldview.activity.SearchablePickListFormFieldActivity
import com.dranetra.mobile.sdk.formfields.network.dto.body.reportentry.AsynchronousListLoader
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class CreateExpenseReportEntryActivity : SearchablePickListFormFieldActivity() {

    /**
     * Policy id read from the intent, passed on to the ReportContext and to the entry screen.
     */
    private var reportPolicyId = ""
    var reportId = ""
    var currencyCode = ""
    /**
     * The type is nullable, but initState turns a missing extra into "", so after setup this holds
     * "" rather than null.
     */
    var parentEntryId: String? = ""
    var itemizationTotal: Double = 0.0
    var parentExpenseAmount: Double = 0.0
    var isApprovalMode = false
    var expenseTypeId = ""
    var expenseTypeCode = ""



    var reportPolicy: PolicyDAO? = null
    /**
     * Request code given to the entry screen; onActivityResult does not check it and forwards any
     * result.
     */
    private val expenseReportEntryActivityCode = 534

    /**
     * Assigned in performPostInjectionSetup; while it is null, subscribeForNetworkUpdate leaves
     * subscription null and connected unchanged.
     */
    var networkObservable: Observable<Boolean>? = null
    var subscription: Disposable? = null
    /**
     * Last connectivity value received; it starts false, so a selection made before any emission
     * shows the offline message.
     */
    var connected: Boolean = false

    @Inject
    lateinit var networkBus: AuthenticationMessagingService

    @Inject
    lateinit var eventBus: ReportsEventBus

    companion object {
        const val INTENT_EXTRA_REPORT_POLICY_ID = "report.policy.id"
        const val INTENT_EXTRA_REPORT_REPORT_ID = "report.report.id"
        const val INTENT_EXTRA_REPORT_CURRENCY_CODE = "report.entry.currency.code"
        const val INTENT_EXTRA_REPORT_POLICY = "report.policy"
        const val INTENT_EXTRA_PARENT_ENTRY_ID = "report.parent.id"
        const val INTENT_EXTRA_ITEMIZATION_TOTAL = "report.itemization.total"
        const val INTENT_EXTRA_TRANSACTION_AMOUNT = "report.transaction.amount"
        const val INTENT_EXTRA_APPROVAL_MODE = "report.context.type"
        /**
         * Request code under which the launching activity receives the forwarded result.
         */
        private const val CREATE_ENTRY_REQUEST_CODE = 535

        /**
         * Only reportId, currencyCode, policyId, context and isApprovalMode are required; the
         * defaults write null or 0.0 into the extras, which initState reads back as "" or 0.0.
         */
        fun startActivity(
            reportId: String,
            currencyCode: String,
            policyId: String,
            context: Context,
            reportPolicy: PolicyDAO? = null,
            parentEntryId: String? = null,
            itemizationTotal: Double = 0.0,
            parentExpenseAmount: Double = 0.0,
            isApprovalMode: Boolean,
            expenseTypeId: String? = null,
            expenseCategory: String? = null,
            parentExpenseType: String? = null
        ) {
            val intent = Intent(context, CreateExpenseReportEntryActivity::class.java)
            intent.putExtra(INTENT_EXTRA_REPORT_POLICY_ID, policyId)
            intent.putExtra(INTENT_EXTRA_REPORT_REPORT_ID, reportId)
            intent.putExtra(INTENT_EXTRA_REPORT_CURRENCY_CODE, currencyCode)
            intent.putExtra(INTENT_EXTRA_REPORT_POLICY, reportPolicy)
            intent.putExtra(INTENT_EXTRA_PARENT_ENTRY_ID, parentEntryId)
            intent.putExtra(INTENT_EXTRA_ITEMIZATION_TOTAL, itemizationTotal)
            intent.putExtra(INTENT_EXTRA_TRANSACTION_AMOUNT, parentExpenseAmount)
            intent.putExtra(INTENT_EXTRA_APPROVAL_MODE, isApprovalMode)
            // This extra decides the flow: for example, a null id is stored, getStringExtra
            // returns null, initState turns it into "", and the picker is shown; any non-empty id
            // skips the picker.
            intent.putExtra("REPORT_EXPENSE_TYPE_ID", expenseTypeId)
            // expenseCategory is stored under the type-code key and comes back as expenseTypeCode.
            intent.putExtra("REPORT_EXPENSE_TYPE_CODE", expenseCategory)
            intent.putExtra("PARENT_EXPENSE_TYPE", parentExpenseType)
            // An activity starts it for a result: this screen's result (or the entry screen's, forwarded) tells the
            // caller it is back, and the itemization list then reloads. Any other context needs NEW_TASK.
            if (context is Activity) {
                context.startActivityForResult(intent, CREATE_ENTRY_REQUEST_CODE)
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }

    override fun setIntentData() {
        // Nothing to do because needed data will be read from intent upon activity creation
    }

    /**
     * Order matters: the connectivity source is set first, then initState fills the fields that
     * the branch below and navigation read.
     */
    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        networkObservable = networkBus.observeApplicationConnectivityChanges()
        initState()
        // With a preset type the screen opens the entry screen and finishes at once, so the picker
        // is never shown.
        if (expenseTypeId.isNotEmpty()) {
            navigateToExpenseReportEntry(expenseTypeId, expenseTypeCode)
            finish()
        } else {
            // Without a preset type, the pick list is loaded through the base class.
            loadData(null, intent)
        }
    }

    override fun getListLoaderHelper(intent: Intent?): AsyncListLoaderHelper =
        AsyncListLoaderHelper("expenseType", "expenseType", "", "")

    override fun getLoaderClass(intent: Intent?): Class<out AsynchronousListLoader> = ReportEntryListLoader::class.java

    /**
     * Called with the user's choice; a null choice closes the screen without setting a result
     * here.
     */
    override fun gotoPreviousScreen(selectedItem: SpinnerItem?) {
        if (selectedItem == null) {
            finish()
            return
        }
        // An offline selection keeps the user on this screen and shows a message instead of
        // opening the entry screen.
        if (!connected) {
            AlertDialogUtil.showOfflineMessageWithMaterialStyle(supportFragmentManager)
            return
        }
        val expenseTypeId = selectedItem.id
        val expenseTypeCode = selectedItem.code
        // Both id and code must be non-null here; a null value throws NullPointerException.
        navigateToExpenseReportEntry(expenseTypeId!!, expenseTypeCode!!)
    }

    private fun initState() {
        reportPolicyId = intent.getStringExtra(INTENT_EXTRA_REPORT_POLICY_ID) ?: ""
        reportId = intent.getStringExtra(INTENT_EXTRA_REPORT_REPORT_ID) ?: ""
        currencyCode = intent.getStringExtra(INTENT_EXTRA_REPORT_CURRENCY_CODE) ?: ""
        // A missing policy extra gives null, which the nullable cast keeps.
        reportPolicy = intent.getSerializableExtra(INTENT_EXTRA_REPORT_POLICY) as PolicyDAO?
        parentEntryId = intent.getStringExtra(INTENT_EXTRA_PARENT_ENTRY_ID) ?: ""
        itemizationTotal = intent.getDoubleExtra(INTENT_EXTRA_ITEMIZATION_TOTAL,0.0)
        parentExpenseAmount = intent.getDoubleExtra(INTENT_EXTRA_TRANSACTION_AMOUNT,0.0)
        isApprovalMode = intent.getBooleanExtra(INTENT_EXTRA_APPROVAL_MODE, false)
        // These two extras come from startActivity's expenseTypeId and expenseCategory.
        expenseTypeId = intent.getStringExtra("REPORT_EXPENSE_TYPE_ID") ?: ""
        expenseTypeCode = intent.getStringExtra("REPORT_EXPENSE_TYPE_CODE") ?: ""
        val parentExpenseType = intent.getStringExtra("PARENT_EXPENSE_TYPE") ?: ""
        this.title = getString(R.string.general_new_expense)
        val reportContext = ReportContext(
            false,
            policyId = reportPolicyId,
            reportId = reportId,
            reportPolicy = reportPolicy,
            parentEntryId = parentEntryId ?: "",
            parentExpenseType = parentExpenseType
        )
        // Publishes the report context to the shared store before the list loads or the entry
        // screen starts.
        store.dispatch(MainActions.UpdateAppState(reportContext))

    }

    /**
     * Starts the entry screen for a new, unsubmitted REGULAR entry with approval mode off.
     * parentExpenseType is read from the intent again because initState keeps it only in a local.
     */
    private fun navigateToExpenseReportEntry(expenseTypeId: String, expenseCategory: String) {
        val parentExpenseType = intent.getStringExtra("PARENT_EXPENSE_TYPE") ?: ""
        ExpenseReportEntryActivity.startActivity(
            expenseTypeId = expenseTypeId,
            expenseTypeCode = expenseCategory,
            context = this,
            startActivityCode = expenseReportEntryActivityCode,
            isSubmitted = false,
            isApprovalMode = false,
            reportPolicyId = reportPolicyId,
            reportPolicy = reportPolicy,
            reportId = reportId,
            reportType = "REGULAR",
            currencyCode = currencyCode,
            itemizationTotal = itemizationTotal,
            parentExpenseAmount = parentExpenseAmount,
            parentEntryId = parentEntryId ?: "",
            parentExpenseType = parentExpenseType
        )

    }

    /**
     * Every request code ends here: the child's result code and data go to this screen's caller
     * unchanged, and then the screen closes. For example, the entry screen's result under 534
     * reaches the caller under 535.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        setResult(resultCode, data)
        finish()

    }

    private fun navigateToLegacyExpenseEntry(expenseTypeId: String, expenseTypeCode: String) {
        val progressDialog = DialogFragmentFactory.getProgressDialog(
            this.getString(
                R.string.dlg_expense_retrieve_report_entry_detail_progress
            ), false, true, null
        )
        progressDialog.show(
            supportFragmentManager,
            "REPORT_EXPENSE_ENTRY_DETAIL_PROGRESS_DIALOG"
        )
        val map = mapOf(
            "EVENT_NAME" to "GOTO_REPORT_EXPENSE_ENTRY_DETAILS_SCREEN",
            "REPORT_ID" to reportId,
            "REPORT_EXPENSE_ENTRY_ID" to "",
            "REPORT_CURRENCY_CODE" to currencyCode,
            "POLICY_ID" to reportPolicyId,
            "REPORT_EXPENSE_ENTRY_KEY" to "",
            "REPORT_EXPENSE_TYPE_ID" to expenseTypeId,
            "REPORT_EXPENSE_TYPE_CODE" to expenseTypeCode,
            "REPORT_EXPENSE_RECEIPT_IMAGE_CERTIFICATION_STATUS" to "",
            "REPORT_EXPENSE_DETAILS_ACTIVITY_CONTEXT" to this,
            "REPORT_EXPENSE_DETAILS_REQUEST_CODE" to expenseReportEntryActivityCode,
            "PROGRESS_DIALOG_FRAGMENT" to progressDialog,
            "CONTEXT_TYPE" to if (isApprovalMode) "MANAGER" else "TRAVELER",
            "REPORT_IS_SUBMITTED" to false)
        eventBus.sendReportEvent(map)
    }

    /**
     * Connectivity is tracked only while the screen is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        subscribeForNetworkUpdate()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposeSubscription()
    }

    /**
     * Stops updates to connected while paused. onDestroy calls this again, and the isDisposed
     * check makes the repeat a no-op.
     */
    override fun onPause() {
        super.onPause()
        disposeSubscription()
    }

    /**
     * Leaves the disposed object in subscription; the next onResume replaces it.
     */
    private fun disposeSubscription() {
        subscription?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    /**
     * Each emission overwrites connected with the newest value.
     */
    private fun subscribeForNetworkUpdate() {
        subscription = networkObservable?.subscribe { result: Boolean ->
            connected = result
        }
    }

}
