/*
 * Backs the alert shown before an expense report is submitted. It loads the report's expenses,
 * keeps those whose receipts still need attention, and handles the footer's submit button.
 * Construction builds the footer provider and registers this view model as its positive-click
 * handler. The generated member injector fills in the interactor, the submit view model and the
 * analytics tracker. getListOfExpenses pushes the filtered list to expensesWithReceiptsRequired,
 * and bag holds that subscription until unsubscribeForDataChanges clears it.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableField

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.ReportExpenseDAO
import com.dranetra.mobile.expense.report.ui.fiori.reportdetails.ReportExpensesUIModel
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.fiori.util.ContextType
import com.dranetra.mobile.expense.report.ui.sdk.analytics.CUSTOM_DIMENSION_REPORT_ID_INDEX
import com.dranetra.mobile.expense.report.ui.sdk.util.SingleLiveEvent
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.BaseViewModel
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class ReportSubmitAlertViewModel constructor(
    application: Application,
    contextType: String
) : BaseViewModel(application), FooterButtonsDataProvider.FooterPositiveButtonClickAction {

    @Inject
    lateinit var submitReportViewModel: SubmitReportViewModel

    @Inject
    lateinit var expenseReportDetailsInteractor: ExpenseReportDetailsInteractor

    @Inject
    lateinit var analytics: IEventTracking

    var contextType: String
    private val CLS_TAG = ReportSubmitAlertViewModel::class.java.simpleName
    /**
     * Holds the list-loading subscriptions; clear() in unsubscribeForDataChanges disposes them but
     * leaves the bag usable for later loads.
     */
    val bag = CompositeDisposable()
    val appContext: Context?


    val expensesWithReceiptsRequired: SingleLiveEvent<List<ReportExpensesUIModel>> =
        SingleLiveEvent()
    val offlineActionEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()
    val confirmSubmitEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()
    var footerObserver: ObservableField<FooterButtonsDataProvider> =
        ObservableField<FooterButtonsDataProvider>()
    /**
     * Selects the filter mode, read when results arrive rather than when the request starts: true
     * keeps expenses with a required but unattached image receipt, false keeps those needing a
     * paper receipt, and null keeps none, so it must be set before results come back.
     */
    var isReceiptRequired: ObservableField<Boolean> = ObservableField<Boolean>()
    var userAgreement: ObservableField<String> = ObservableField<String>()

    /**
     * Each expense is added at most once, because the two checks need opposite values of
     * isReceiptRequired. The DAO flags are unwrapped with !!, so a null isImageRequired,
     * isReceiptAttached or isPaperReceiptRequired throws. Example: isImageRequired true and
     * isReceiptAttached false, with mode true, includes the expense; with mode false the same
     * expense is included only if isPaperReceiptRequired is true.
     */
    private fun filterAndTransformToUIModel(expenseDAO: List<ReportExpenseDAO>): List<ReportExpensesUIModel> {
        val filteredExpensesFromDAO: MutableList<ReportExpensesUIModel> =
            mutableListOf<ReportExpensesUIModel>()
        for (reportExpense: ReportExpenseDAO in expenseDAO) {
            val isMissingAttachedReceipts: Boolean =
                reportExpense.isImageRequired!! && !reportExpense.isReceiptAttached!!
            if (isReceiptRequired.get() == true && isMissingAttachedReceipts) {
                filteredExpensesFromDAO.add(ReportExpensesUIModel(reportExpense, appContext!!))
            }
            val isPaperReceiptRequired: Boolean = reportExpense.isPaperReceiptRequired!!
            if (isReceiptRequired.get() == false && isPaperReceiptRequired) {
                filteredExpensesFromDAO.add(ReportExpensesUIModel(reportExpense, appContext!!))
            }
        }
        return filteredExpensesFromDAO
    }

    init {
        this.contextType = contextType
        appContext = application.applicationContext

        val footerButtonDataProvider = FooterButtonsDataProvider(
            application.applicationContext,
            R.string.general_empty,
            R.string.submit_button,
            true,
            false
        )
        // Routes positive clicks on the footer back to positiveButtonIsClicked on this instance.
        footerButtonDataProvider.setPositiveButtonClickAction(this)
        footerObserver.set(footerButtonDataProvider)

        submitReportViewModel.subscribeForEventBus()
    }

    fun getListOfExpenses(reportId: String) {
        // An empty id starts no request; interactor errors are only logged, so
        // expensesWithReceiptsRequired emits nothing on failure.
        if (reportId.isNotEmpty()) {
            bag.add(expenseReportDetailsInteractor.getExpenseReportList(reportId)
                .subscribe(
                    { expenseReportList: List<ReportExpenseDAO> ->
                        expensesWithReceiptsRequired.setValue(
                            filterAndTransformToUIModel(expenseReportList)
                        )
                    },
                    { throwable -> Log.d("expense-report-sdk", CLS_TAG, throwable) }
                )
            )
        }
    }

    override fun positiveButtonIsClicked() {
        // Only an exact true counts as online; false or an unset value takes the offline branch.
        // In any context type other than traveler, an online click does nothing.
        if (connectivityChanges.getValue() == true) {
            if (contextType == ContextType.CONTEXT_TYPE_TRAVELER.value) {
                confirmSubmitEvent.call()
                // The analytics event is sent only after confirmSubmitEvent fires, using the
                // report id held by the injected submit view model.
                trackClickAction(
                    "Details:Submit Alert:Submit",
                    submitReportViewModel.reportId
                )
            }
        } else
            offlineActionEvent.call()
    }

    fun trackClickAction(
        action: String,
        reportId: String
    ) {
        // The first two event strings are the same for every call; only the action text and the
        // report id vary.
        val contextData: HashMap<Int, String> = HashMap()
        // context data key 10 carries the report id
        contextData[CUSTOM_DIMENSION_REPORT_ID_INDEX] = reportId
        analytics.trackEvent(
            "ExpenseReport:SubmitAlerts",
            "ExpenseReport:Details", action,
            null,
            contextData
        )
    }

    fun unsubscribeForDataChanges() {
        bag.clear()
    }

}
