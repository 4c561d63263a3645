package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import android.app.Activity
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.VehicleService
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ActionCode
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReportEntryValidationDialog
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.TechnicalError
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.UserAction
import com.dranetra.mobile.expense.report.entry.sdk.util.getEventLabelEntryItemization
import com.dranetra.mobile.expense.report.entry.usecases.images.SaveReportEntryImageUseCase
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.getStore
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.Refresh
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.createReportEntryErrorConfirmation
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.errorConfirmation
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.loadReportEntryErrorConfirmation
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.saveErrorConfirmation
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.updateCommentsInViewModel
import com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ReportEntryImageSelectionDialog
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryDetails
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryViewModel
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.CommentsUtil
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.IAmountCalculator
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.findAdditionalRateForDate
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.hiphop.expensereports.ExpenseReportService
import com.dranetra.mobile.sdk.mileage.dataModel.MileageVehicleConfig
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository
import com.dranetra.mobile.sdk.mileage.repositories.RouteRepository
import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider
import com.dranetra.mobile.security.securefs.SecureFS
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Singleton
import models.FolioOrReceiptCapture

@Singleton
class ExpenseReportEntryViewModel : ViewModel(), LifecycleObserver {

    @VisibleForTesting
    var showCurrencyKeyboard: MutableLiveData<Pair<String, Boolean>> = MutableLiveData()

    @Inject
    lateinit var reportsApi: ExpenseReportService

    @VisibleForTesting
    @Inject
    lateinit var routeRepository: RouteRepository


    @Inject
    lateinit var saveReportEntryImageUseCase: SaveReportEntryImageUseCase
    @Inject
    lateinit var secureFS: SecureFS

    @Inject
    lateinit var selRepository: SELRepository

    @Inject
    lateinit var travelAllowanceProvider: TravelAllowanceProvider

    @VisibleForTesting
    @Inject
    lateinit var vehicleConfigRepository: MileageVehicleConfigRepository
    @Inject
    lateinit var vehicleService: VehicleService

    private var leuFieldId = ""

    var reportEntryViewState: MutableLiveData<ReportEntryViewModel> = MutableLiveData()

    private var refreshDisposable: Disposable? = null

    /**
     * Pushes report entry updates into the observed view states.
     */

    var reportEntryConsumer = ReportEntryConsumer(reportEntryViewState, convenienceAmountState, receiptViewState)

    /* *****************************************************************************************************************
     * Convenience
     * ****************************************************************************************************************/

    /**
     * Whether the image container is visible for the given action.
     */
    internal fun shouldShowImageContainer(imageAction: UserAction?): Boolean {
        // The container is hidden only for a saved entry (non-empty id) whose action is none of
        // RECEIPT, ADD_RECEIPT or ROUTE; a null action counts as "none of them". Independently of
        // that, an entry with a non-empty parentExpenseId never shows it.
        return !(imageAction?.actionCode != ActionCode.RECEIPT && imageAction?.actionCode != ActionCode.ADD_RECEIPT && reportEntry?.reportEntryDetails?.id?.isNotEmpty() == true && imageAction?.actionCode != ActionCode.ROUTE) && reportEntry?.reportEntryDetails?.parentExpenseId.isNullOrEmpty()
    }

    fun shouldShowReimbursementRatesButton(mileageVehicleConfig: MileageVehicleConfig): Boolean {
        // Only the vehicle whose extendedVehicleId matches the entry's vehicle counts; with no
        // match the button is hidden.
        val vehicle = mileageVehicleConfig.vehicles.firstOrNull { it.extendedVehicleId == vehicleId }
        return vehicle?.let { vehicle ->
            val criterion = vehicle.criterion
            val businessDistanceLimits = criterion?.businessDistanceLimits
            val compactVehicleAdditionalInfo = vehicle.findAdditionalRateForDate(transactionDate)

            val additionalRates = compactVehicleAdditionalInfo?.additionalRates

            (businessDistanceLimits?.isNotEmpty() == true || additionalRates?.isNotEmpty() == true)
        } ?: false
    }

    @VisibleForTesting
    fun shouldTriggerCurrencyChange(reportEntryDetails: ReportEntryDetails?) =
        !isCardTransaction(reportEntryDetails) && !isMileageItem() && !isEReceipt(reportEntryDetails) && !currencyIsReadOnly(reportEntryDetails)

    internal fun showAddReceiptDialog(activity: Activity, folioOrReceiptCapture: FolioOrReceiptCapture?) {
        (ReportEntryImageSelectionDialog.newInstance(isGrdcUser(), !expensePreferences.shouldShowFileManagerReceiptPicker(), folioOrReceiptCapture)).also {
            it.showDialog(activity as AppCompatActivity)
        }
        // Records that a dialog is showing after it has been shown.
        dialogAlertShowed()
    }

    fun showCurrencyKeyboard() {
        // Sets the flag to true synchronously so current observers see the request, then posts
        // false so the next main-loop pass resets it and a re-subscribing observer does not reopen
        // the keyboard. With no prior value both copies yield null and nothing is shown.
        showCurrencyKeyboard.value = showCurrencyKeyboard.value?.copy(second = true)
        // postValue runs after the setValue above, so the order true then false is guaranteed on
        // the main thread.
        showCurrencyKeyboard.postValue(showCurrencyKeyboard.value?.copy(second = false))
    }

    fun showKeyboard() {
        reportEntry?.let {
            // Clearing isInitialized makes the convenience amount view reinitialise, which brings
            // the keyboard up again.
            reportEntryConsumer.accept(
                it.copy(
                    convenienceAmountModel = it.convenienceAmountModel.copy(
                        isInitialized = false
                    )
                )
            )
        }
    }

    /* *****************************************************************************************************************
     * External Activities
     * ****************************************************************************************************************/

    fun startExternalActivity(activity: Activity, reportEntry: ReportEntryViewModel) {
        reportEntry.activityForResult?.also {
            // The pending request is cleared before launching so that a second state emission
            // arriving while the activity starts does not launch it twice.
            clearActivityForResult()
            activity.startActivityForResult(it.intent, it.requestCode)
            // The store is told as well, otherwise its next Refresh would carry the old
            // activityForResult back into the view state.
            getStore().dispatch(ReportEntry.UIAction.ResetActivityForResult)
        }
    }

    /**
    Starts the LEU process for the given field.
     */
    fun startLEUProcess(fieldId: String) {
        reportEntry?.let {
            // The field id is kept for when the LEU flow returns; nothing happens when there is no
            // current entry.
            leuFieldId = fieldId
            reportEntryConsumer.accept(it.copy(isLoading = true, isLEUProcessStarted = true))
        }
    }

    /**
    Starts an activity with an "Add Attendees" use case.  Requires an online connection.
     */
    internal fun startLegacyAttendees(activity: Activity) {
        reportEntry?.let {
            // The legacy attendee flow runs only when the entry is online; offline triggers the
            // offline error instead.
            onlineOnly(
                startLegacyAttendeesAction(
                    it, activity, this
                )
            )
        }
    }

    /**
     * Start the new attendees implementation.
     */
    internal fun startNewAttendees(activity: Activity, amountCalculator: IAmountCalculator) {
        reportEntry?.let { reportEntry ->
            val reportEntryId = reportEntry.reportEntryDetails?.id ?: ""

            val allExpenseFormFields = reportEntry.reportEntryDetails?.formFields ?: listOf()

            val transactionAmount = amountCalculator.determineTotalAmount(allExpenseFormFields, reportEntry.reportContext)

            val allExpenseFormFieldsForCurrency = reportEntry.reportEntryDetails?.formFields ?: emptyList()

            // This needs to be the final selected currency for this entry
            val selectedCurrency = getCurrencyFromFields(allExpenseFormFieldsForCurrency)

            // Create the action to start the Attendee list UI
            val attendeeAction = ReportEntry.UIAction.GoToAttendee(activity, reportEntryId, 1002, reportEntry.reportContext)

            val expenseTypeCode = reportEntry.reportEntryDetails?.formFields?.firstOrNull { it.fieldId == "expenseType" }?.selectedListValue?.code
            // A missing expenseType field is looked up with an empty code.
            val expenseType = expenseTypeRepository.getExpenseType(expenseTypeCode ?: "")

            dispatchTargetAction(
                activity,
                attendeeAction,
                newAttendeesAction(activity, reportEntry, reportEntryId, transactionAmount, selectedCurrency, expenseType)
            )
        }
    }

    /* *****************************************************************************************************************
     * Others
     * ****************************************************************************************************************/

    internal fun subscribeForLEURefresh() {
        val disposable = refreshDisposable
        // Only one event-bus subscription is kept; calling this repeatedly replaces the previous
        // one instead of stacking duplicate LEU handlers.
        if (disposable != null && !disposable.isDisposed) {
            refreshDisposable?.dispose()
        }

        refreshDisposable = formFieldsEventBus.eventBus.subscribe { map ->
            val eventName = map["FORM_FIELD_EVENT_NAME"].toString()

            //This will call after LEU use case is finished
            if (eventName == "FORM_FIELD_EXTERNAL_URL_DONE") {
                getStore().dispatch(
                    ReportEntry.UIAction.TrackEvent(
                        "ExpenseEntry:Details",
                        "LEU:close",
                        getEventLabelEntryItemization(appState.reportContext.isItemization),
                        application.applicationContext
                    )
                )
                // A null entry means there is nothing to reload, so the done event is ignored
                // apart from the tracking call above.
                reportEntry?.let { reportEntry ->
                    reportEntryConsumer.accept(
                        reportEntry.copy(isLoading = true)
                    )
                    // The store is synced with the loading state before the reload, so the reload
                    // result is applied on top of it rather than on stale state.
                    updateVM()
                    // An entry without an id is reloaded with an empty id.
                    loadExpenseEntry(appState.reportContext, reportEntry.reportEntryDetails?.id ?: "")
                }
            }
        }
    }

    @VisibleForTesting
    /**
    Verifies that the user is online before performing the desired action.
     */
    suspend fun suspendOnlineOnly(doIfOnline: suspend () -> Unit) {
        // Only an explicit offline flag blocks the action; with no current entry the action still
        // runs.
        if (reportEntry?.isOffline == true) {
            getStore().dispatch(ReportEntry.UIAction.ShowOfflineError)
        } else {
            doIfOnline()
        }
    }

    /**
     * Dispatches the confirmation matching the dialog type of the given technical error.
     *
     * @param tecError The error causing the dialog we are executing a technical dialog for
     */
    fun technicalErrorActionsWithOneButton(tecError: TechnicalError) {
        reportEntry?.let {
            when (tecError.dialogType) {
                // Each known dialog type gets its own confirmation reducer; any other type falls
                // back to the generic confirmation.
                ReportEntryValidationDialog.CreateReportEntryError -> reportEntryConsumer.accept(it.createReportEntryErrorConfirmation())
                ReportEntryValidationDialog.LoadReportEntryError -> reportEntryConsumer.accept(it.loadReportEntryErrorConfirmation())
                ReportEntryValidationDialog.SaveError -> reportEntryConsumer.accept(it.saveErrorConfirmation())
                else -> reportEntryConsumer.accept(it.errorConfirmation())
            }
        }
    }

    /**
     * Update the comment in the state with the one specified
     *
     * @param comment The updated comment
     */
    fun updateComment(comment: String) {
        reportEntry?.let {
            val util = CommentsUtil()
            val currentComments = it.reportEntryDetails?.comments
            // The merged comment list is written to the view state first, then pushed to the store
            // by updateVM.
            val newComments = util.updateComment(currentComments, comment)

            reportEntryConsumer.accept(it.updateCommentsInViewModel(newComments))
            updateVM()
        }
    }

    fun updateVM() {
        // Does nothing when there is no current entry.
        reportEntry?.let { reportEntry ->
            getStore().dispatch(Refresh(reportEntry))
        }
    }
}
