package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ErrorDisplayControl
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReceiptUserAction
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReportEntryValidationDialog
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.SpinnerItemDTO
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.TechnicalError
import com.dranetra.mobile.expense.report.entry.sdk.bl.state.AppState
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryTracking
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.determineReceiptAreaAction
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.formFieldEdited
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.shouldHideImageView
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ConvenienceAmountModel
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReceiptViewState
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryReceiptViewModel
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryViewModel
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.findAdditionalRateForDate
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.shouldDisplayAccumulationError
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField
import com.dranetra.mobile.sdk.formfields.base.model.CustomField
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView
import com.dranetra.mobile.sdk.formfields.util.DateFormatUtil
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch

@Singleton
class ExpenseReportEntryViewModel(var appState: AppState) : ViewModel(), LifecycleObserver {

    private var disposables: CompositeDisposable? = null

    @Inject
    lateinit var reportEntryTracking: ReportEntryTracking

    /**
     * LiveData holding the visual state of the report entry.
     */
    private var reportEntryViewState = MutableLiveData<ReportEntryViewModel>()

    var receiptViewState = MutableLiveData<ReportEntryReceiptViewModel?>()
        private set

    private var convenienceAmountState = MutableLiveData<ConvenienceAmountModel?>()

    var reportEntryConsumer = ReportEntryConsumer(reportEntryViewState, convenienceAmountState, receiptViewState)

    private var currentUserAction: ReceiptUserAction? = null

    private var currencySelection: MutableLiveData<Pair<String, Boolean>> = MutableLiveData()

    private var formFieldViews: ArrayList<BaseFormFieldView> = ArrayList()

    internal fun BaseFormField.changeFieldRelatedToCity(name: String?, code: String?) {
        // A missing list value is created first so that name and code can always be written. A
        // null name leaves fieldValue as an empty string, while the list value's value is set to
        // null.
        if (selectedListValue == null) {
            selectedListValue = CustomField()
        }
        fieldValue = name ?: ""
        selectedListValue.value = name
        selectedListValue.code = code
        // listItemId is set to the same code as code.
        selectedListValue.listItemId = code
    }

    @VisibleForTesting
    fun checkForManualMatchExpense(reportId: String, expenseId: String, isSubmitted: Boolean) {
        // A match check is only requested when report entry matching is enabled and the report is
        // not submitted.
        if (expensePreferences.isReportEntryMatchingEnabled && !isSubmitted) {
            matchRepository.checkMatchForReportEntry(reportId, expenseId)
        }
    }

    fun checkForRates(dateFormFieldView: BaseFormFieldView?, date: String?, vehicleId: String?) {
        // An explicit vehicleId wins over the stored one. If no vehicle matches, or there is no
        // vehicle config, the validation message on the date field is left untouched.
        val selectedVehicle = vehicleConfig?.vehicles?.firstOrNull { it.extendedVehicleId == (vehicleId ?: this.vehicleId) }

        val selectedDate = when {
            // An unparseable non-empty date makes parse throw rather than return null, so the
            // Date() fallback only covers a null result. A null or empty date falls back to the
            // transaction date.
            !date.isNullOrEmpty() -> DateFormatUtil.XML_DF.parse(date) ?: Date()
            else -> transactionDate
        }

        // When no view is passed, the transaction date field among the registered views is used.
        // If that field isn't found, the checks still run but nothing is shown.
        val dateFormField = dateFormFieldView ?: formFieldViews.firstOrNull { it.formField.fieldId == "transactionDate" }

        selectedVehicle?.let {
            val additionalRate = findAdditionalRateForDate(it, selectedDate)
            val accumulationEntries = it.accumulationEntry?.accumulations
            val showAccumulationError = shouldDisplayAccumulationError(accumulationEntries, selectedDate)

            // The accumulation error takes priority over the missing-rate error. The message is
            // cleared only when both checks pass.
            when {
                showAccumulationError -> dateFormField?.formField?.validationMessage = application.getString(R
                        .string.no_accumulation_for_date)
                additionalRate == null -> dateFormField?.formField?.validationMessage = application.getString(R.string.PER_VARIABLE_NO_RATES)
                else -> dateFormField?.formField?.validationMessage = null
            }
        }
    }


    internal fun cityOfPurchaseChanged(context:Context, selectedSpinnerItemDTO: SpinnerItemDTO, refresh: () -> Unit) {
        processCityResponse(context, selectedSpinnerItemDTO)
        refresh()
    }

    fun clearConfirmationDialog() {
        reportEntry?.let {
            reportEntryConsumer.accept(it.copy(showConfirmationDialog = ReportEntryValidationDialog.None))
        }
    }

    fun clearErrorConfirmation() {
        // An empty TechnicalError replaces the current error, which dismisses the one-button error
        // dialog.
        technicalErrorActionsWithOneButton(TechnicalError())
    }

    internal fun clearReceipt() {
        receiptViewState.let { live ->
            live.value = live.value?.copy(receiptViewState = ReceiptViewState.Add,
                    loadingBarVisible = false,
                    expenseId = expenseId,
                    receiptImage = null,
                    reportContext = appState.getReportContext())
        }
        // The receipt area action is recomputed from the current entry details after the image is
        // removed. It stays null if there is no view state.
        reportEntryViewState.let { live ->
            live.value = live.value?.copy(receiptAreaAction = live.value?.reportEntryDetails.determineReceiptAreaAction(live.value?.reportEntryDetails.shouldHideImageView(), appState.getReportContext(), hasMap()))
        }
    }

    fun convenienceAmountChanged(amountString: String) {

        // The convenience amount control is disabled once the user edits the amount. The edited
        // value then goes through the normal transactionAmount form-field path.
        convenienceAmountState.value?.let {
            val newModel = it.copy(isEnabled = false)
            reportEntryConsumer.accept(reportEntryViewState.value?.copy(convenienceAmountModel = newModel))
        }

        reportEntry?.let {
            reportEntryConsumer.accept(it.formFieldEdited("transactionAmount", amountString, application, null, null))
        }
    }

    fun copyDownItemizationField() {
        reportEntry?.let {
            // copyDownInherited is set on the existing details object in place, and the entry copy
            // then points at that same object.
            reportEntryConsumer.accept(it.copy(reportEntryDetails = it.reportEntryDetails?.also { reportDetails ->
                reportDetails.copyDownInherited = true
            }))
        }
    }

    // Emits a one-shot selection event, then resets the flag.
    fun currencySelection() {
        // Sets the flag to true and then straight back to false, so observers see one true
        // emission per call and the stored state rests at false. If the pair has never been set,
        // both copies yield null and nothing is signalled.
        currencySelection.value =  currencySelection.value?.copy(second = true)
        currencySelection.value =  currencySelection.value?.copy(second = false)
    }

    fun delete() {
        reportEntry?.let {
            reportEntryConsumer.accept(
                    it.copy(isLoading = true)
            )
            // The loading state is pushed before the delete request, so the UI shows progress
            // while the call is in flight.
            updateVM()
            it.reportEntryDetails?.id?.let { detailsId ->
                val disposable = reportEntryRepository.deleteExpense(appState.getReportContext().reportId, detailsId).subscribe(Consumer { success ->
                    reportEntry?.let { currentEntry ->
                        reportEntryConsumer.accept(
                                currentEntry.copy(isLoading = false, expenseDeleted = true)
                        )
                    }
                    // The tracked success value is the value emitted by the repository, not a
                    // fixed true.
                    reportEntryTracking.sendEvent(ReportEntryTracking.Action.DELETE, appState.getReportContext().reportId, detailsId, success = success)
                }, Consumer { t ->
                    reportEntry?.let { currentEntry ->
                        val messageStringId = if (currentEntry.reportEntryDetails?.isBasedOnQuickExpense == true) {
                            R.string.dlg_remove_report_expense_failed_title
                        } else {
                            R.string.expense_delete_expense_failed_msg
                        }
                        reportEntryConsumer.accept(
                                currentEntry.copy(isLoading = false, technicalError = TechnicalError(
                                        t,
                                        messageId = messageStringId,
                                        errorDisplayControl = ErrorDisplayControl.BANNER))
                        )
                    }
                    reportEntryTracking.sendEvent(ReportEntryTracking.Action.DELETE, appState.getReportContext().reportId, detailsId, success = false)
                })

                // The subscription is tracked only while disposables is non-null. Otherwise it is
                // not added to the container.
                disposables?.add(disposable)
            }

        }
    }

    @SuppressLint("CheckResult")
    internal fun detachReceipt() {
        // Loading is shown on both the entry and the receipt state. detachReceiptError clears
        // both, so every error path must go through it.
        handleLoadingBar(true)
        receiptViewState.let { live ->
            live.value = live.value?.copy(loadingBarVisible = true)
        }
        val disposable = reportEntryRepository.detachReceipt(expenseId, appState.getReportContext().reportId)
                .subscribe(Consumer {
                    // The unprotected image id is read before detachReceiptOk runs, while the
                    // receipt state still holds the image. Deletion runs in viewModelScope, so it
                    // is cancelled if the view model is cleared first.
                    receiptViewState.value?.receiptImage?.unprotectedImageId?.let { unprotectedImageId ->
                            viewModelScope.launch { deleteUnprotectedImage(unprotectedImageId) }
                    }
                    detachReceiptOk()
                    reportEntry?.let {
                        reportEntryTracking.sendEvent(ReportEntryTracking.Action.DETACH_RECEIPT, it.reportContext.reportId, it.reportEntryDetails?.id
                                ?: "", success = true)
                    }
                }, Consumer { t ->
                    detachReceiptError()
                    reportEntry?.let {
                        reportEntryTracking.sendEvent(ReportEntryTracking.Action.DETACH_RECEIPT, it.reportContext.reportId, it.reportEntryDetails?.id
                                ?: "", success = false, failureReason = t.message ?: "")
                    }
                })
        disposables?.add(disposable)
    }

    internal fun detachReceiptError() {
        receiptViewState.let { live ->
            live.value = live.value?.copy(loadingBarVisible = false)
        }
        reportEntryViewState.let { live ->
            live.value = live.value?.copy(isLoading = false, technicalError = TechnicalError(
                    messageId = R.string.detach_receipt_error,
                    errorDisplayControl = ErrorDisplayControl.ONE_BUTTON_DIALOG))
        }
        // Any pending receipt action is dropped after a failed detach, so it is not retried later.
        currentUserAction = null
    }
}
