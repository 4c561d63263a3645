package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import android.app.Activity
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.CityOfPurchaseSpinnerItemDTO
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.CountrySpinnerItemDTO
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.SelectedListValueDTO
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ActionCode
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReportEntryFormFieldDTO
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.SpinnerItemDTO
import com.dranetra.mobile.expense.report.entry.sdk.bl.state.AppState
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryTracking
import com.dranetra.mobile.expense.report.ui.fiori.reportlist.ReportSwipeUtils
import com.dranetra.mobile.expense.report.ui.sdk.activity.entry.ExpenseReportEntryActivity
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.countryCodeChanged
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.determineToolbarActions
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository
import com.dranetra.mobile.hiphop.expensereports.ExpenseReportService
import com.dranetra.mobile.shared.network.domain.NetworkResponse
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is shared across the app, so entry state held here outlives a single screen.
 */
@Singleton
@StabilityInferred(parameters = 0)
open class ExpenseReportEntryViewModel @Inject constructor(): ViewModel(), LifecycleObserver {

    /**
     * Every state change goes through this consumer and is followed by updateVM so observers see
     * it.
     */
    private var reportEntryConsumer: ReportEntryConsumer =
            ReportEntryConsumer(reportEntryViewState, convenienceAmountState, receiptViewState)

    @Inject
    lateinit var expenseTypeRepository: ExpenseTypesRepository

    @Inject
    lateinit var reportsApi: ExpenseReportService

    @Inject
    lateinit var reportEntryTracking: ReportEntryTracking

    @Inject
    lateinit var navigator: Navigator

    private lateinit var appState: AppState

    /**
     * The function runs all side effects needed after location is changed: prepares the tax
     * forms for the new location and either changes the transaction currency to the one of the
     * location's country or refreshes the toolbar actions.
     *
     * @param selectedSpinnerItemDTO - new value of the selected location
     */
    internal fun handleCityFieldChange(selectedSpinnerItemDTO: SpinnerItemDTO) {
        // A location with no code prepares the tax forms with an empty string rather than skipping
        // them.
        this.prepareTaxFormsForFieldChangeAndLoad("location", selectedSpinnerItemDTO.code
                ?: "", getFormFieldViewsDTOS())

        val reportEntry = getReportEntry()

        if (reportEntry != null) {
            // The cast to CityOfPurchaseSpinnerItemDTO assumes location changes always come from
            // the city spinner; a city with no country leaves the currency and the entry state
            // unchanged.
            if (shouldTriggerCurrencyChange(reportEntry.reportEntryDetails)) {
                (selectedSpinnerItemDTO as CityOfPurchaseSpinnerItemDTO).country?.let { country ->
                    this.formEdited(reportEntry.reportEntryDetails?.id ?: "",
                            "transactionCurrencyName",
                            SelectedListValueDTO(country.currencyCode,
                                    country.currencyCode, country.currencyName),
                            selectedSpinnerItemDTO, country.currencyName,
                            null, country.currencyCode, getFormFieldViewsDTOS())
                }

            } else {
                // When the currency is not changed the entry is still marked dirty and the toolbar
                // actions are rebuilt, so the save action reflects the pending location edit.
                reportEntryConsumer.accept(reportEntry.copy(isDirty = true, toolbarActions = determineToolbarActions(reportEntry.reportEntryDetails,
                        appState.reportContext, false, true)))
                updateVM()
            }
        }
    }


    /**
     * Without a loaded entry the offline flag is not recorded.
     */
    internal fun handleConnectivityChanged(isOffline: Boolean) {
        val reportEntry = getReportEntry()

        if (reportEntry != null) {
            reportEntryConsumer.accept(reportEntry.copy(isOffline = isOffline))
            updateVM()
        }
    }

    /**
     * Shows the dialog for copying the entry.
     */
    fun handleCopyClick(activity: ExpenseReportEntryActivity,
                        toastNotificationDialog: ToastNotificationDialog, ioDispatcher: CoroutineDispatcher) {
        val action = CopyClickAction(activity, ioDispatcher, this, toastNotificationDialog)
        ReportSwipeUtils.showReportEntryCopyDialog(
                activity.supportFragmentManager,
                toastNotificationDialog,
                action
        )
    }

    /**
     * Callback function handles most of Entry form fields changes. Resets and evaluates various
     * FormField values after they been changed.
     *
     * @param fieldId of the new changed value : {newValues}
     * @param selectedListValue is null, if we handling it for text fields
     * @param selectedSpinnerItemDTO is null, if we handling it for text fields
     * @param newValue is null, if we handling it for text fields
     * @param newValueId could be null
     * @param formFieldDTOs full form state, could use it to find certain ancestors, children siblings and other functions
     */
    internal fun handleFormFieldChange(
            fieldId: String,
            selectedListValue: SelectedListValueDTO?,
            selectedSpinnerItemDTO: SpinnerItemDTO?,
            newValue: String?,
            newValueId: String?,
            formFieldDTOs: List<ReportEntryFormFieldDTO>
    ) {
        // Field ids not listed here cause no side effects.
        when (fieldId) {
            "transactionDate" -> {
                // A new date passes only the date, keeping the current currency when the exchange
                // rate is recalculated.
                this.applyExchangeRate(appState.reportContext, null, newValue, formFieldDTOs)
                this.prepareTaxFormsForFieldChangeAndLoad("transactionDate", newValue, formFieldDTOs)
            }
            "transactionCurrencyName" -> {
                // A new currency passes only its id, keeping the current date when the exchange
                // rate is recalculated.
                this.applyExchangeRate(appState.reportContext, newValueId, null, formFieldDTOs)
            }
            "location" -> {
                this.prepareTaxFormsForFieldChangeAndLoad("location", selectedSpinnerItemDTO?.code
                        ?: "", formFieldDTOs)
                val reportEntry = getReportEntry()

                if (reportEntry != null) {
                    // Same flow as handleCityFieldChange: either the currency follows the city's
                    // country, or the entry is only marked dirty with fresh toolbar actions.
                    if (shouldTriggerCurrencyChange(reportEntry.reportEntryDetails)) {
                        (selectedSpinnerItemDTO as CityOfPurchaseSpinnerItemDTO).country?.let { country ->
                            this.formEdited(reportEntry.reportEntryDetails?.id ?: "",
                                    "transactionCurrencyName",
                                    SelectedListValueDTO(country.currencyCode,
                                            country.currencyCode, country.currencyName),
                                    selectedSpinnerItemDTO, country.currencyName,
                                    null, country.currencyCode, getFormFieldViewsDTOS())
                        }

                    } else {
                        reportEntryConsumer.accept(reportEntry.copy(isDirty = true, toolbarActions = determineToolbarActions(reportEntry.reportEntryDetails,
                                appState.reportContext, false, true)))
                        updateVM()
                    }
                }
            }
            "countrySubDivisionCode" -> {
                this.prepareTaxFormsForFieldChangeAndLoad("countrySubDivisionCode", selectedSpinnerItemDTO?.code
                        ?: "", formFieldDTOs)
            }

            "ctryCode" -> {
                val reportEntry = getReportEntry()

                if (reportEntry != null) {
                    // The country change is applied to the entry state before the currency is
                    // edited, so formEdited sees the new country.
                    this.reportEntryConsumer.accept(
                            countryCodeChanged(
                                    reportEntry,
                                    selectedSpinnerItemDTO, selectedListValue,
                                    fieldId, newValue
                            )
                    )

                    // Only a CountrySpinnerItemDTO carries a currency; other selections change the
                    // country without touching the transaction currency.
                    if (selectedSpinnerItemDTO is CountrySpinnerItemDTO) {
                        this.formEdited(reportEntry.reportEntryDetails?.id ?: "",
                                "transactionCurrencyName",
                                SelectedListValueDTO(selectedSpinnerItemDTO.currencyCode,
                                        selectedSpinnerItemDTO.currencyCode, selectedSpinnerItemDTO.currencyName),
                                selectedSpinnerItemDTO, selectedSpinnerItemDTO.currencyName,
                                null, selectedSpinnerItemDTO.currencyCode, getFormFieldViewsDTOS())
                    }
                }

                // Tax forms are prepared for the new country even when no entry is loaded.
                this.prepareTaxFormsForFieldChangeAndLoad("ctryCode", selectedSpinnerItemDTO?.code
                        ?: "", formFieldDTOs)
            }
        }
    }

    /**
     * Subscribes for the refresh after an external edit and launches the external URL.
     */
    internal fun handleGetExternalURL() {
        // The refresh subscription is registered before the URL is launched so a return from the
        // external edit is not missed.
        subscribeForLEURefresh()
        launchExternalURL()
    }

    /**
     * Function which runs the action, depending on what type of expense we have on hand.
     * A hotel (LODGA) expense that isn't itemized yet opens the hotel wizard,
     * other expenses open the itemization list screen.
     */
    fun handleItemizationClick(activity: Activity) {
        val reportEntry = getReportEntry()

        if (reportEntry != null) {
            // Itemization needs the server, so nothing here runs while offline.
            onlineOnly {
                // Unsaved edits are validated and saved first so the hotel wizard or itemization
                // list works from the entry as currently edited.
                if (getReportEntry()?.isDirty == true) {
                    validateAndSave(activity, null, false)
                }

                val expenseTypeKey = reportEntry.reportEntryDetails?.formFields
                        ?.find { it.fieldId == "expenseType" }?.selectedListValue?.code
                val expenseTypeDTO = expenseTypeRepository.getExpenseType(expenseTypeKey ?: "")
                // A missing expense type key is looked up as an empty string, and an unknown type
                // is treated as not a hotel expense.
                val isHotelExpense = expenseTypeDTO?.spendCategoryCode == "LODGA"
                // The entry is read again here because the save above can replace it; an entry
                // with no interstitial actions counts as not itemized.
                val isItemized = getReportEntry()?.interstitialActions?.map { e ->
                    e.actionCode
                }?.contains(ActionCode.ITEMIZATION) ?: false


                // Only a hotel expense without an itemization action goes to the hotel wizard; an
                // already itemized hotel expense opens the normal itemization list.
                if (isHotelExpense && !isItemized) {
                    navigator.openHotelWizardActivity(activity, expenseTypeDTO?.key ?: "",
                            reportEntry.reportEntryDetails, reportEntry.reportContext)
                } else {
                    openItemizationListScreen(activity)
                }
            }
        }
    }

    /**
     * Could be set from Report Entry screen's site, to show and to hide the loading bar
     */
    internal fun handleLoadingBar(isWaiting: Boolean) {
        // Without a loaded entry the loading bar state is ignored.
        val reportEntry = getReportEntry()

        if (reportEntry != null) {
            reportEntryConsumer.accept(reportEntry.copy(isWaiting = isWaiting))
            updateVM()
        }
    }

    /**
     * UI element like the dialog could send an intent to move the entry to another report
     *
     */
    @VisibleForTesting
    fun handleMoveAction(
            activity: ExpenseReportEntryActivity,
            targetReportId: String,
            toastNotificationDialog: ToastNotificationDialog
    ): Job = activity.lifecycleScope.launch(Dispatchers.IO) {
        // The move request needs the loaded entry's report id and access type, so with no entry
        // loaded nothing is sent, tracked or shown.
        val reportEntry = getReportEntry() ?: return@launch

        val response = reportsApi.moveEntry(
                reportEntry.reportContext.reportId,
                expenseId,
                reportEntry.reportContext.accessType,
                targetReportId
        )

        // The subscription is added to disposables so it can be disposed with the rest of this
        // view model's subscriptions instead of outliving the screen.
        val disposable = toastNotificationDialog.getSingle().subscribe(
                MoveDisposableConsumer(activity)
        )

        disposables?.add(disposable)

        // The event is sent whether the move succeeded or not; success is true only for a
        // NetworkResponse.Success.
        reportEntryTracking.sendEvent(
                action = ReportEntryTracking.Action.MOVE,
                sourceReportId = reportEntry.reportContext.reportId,
                destinationReportId = targetReportId,
                expenseId = reportEntry.reportEntryDetails?.id ?: "",
                success = response is NetworkResponse.Success
        )

        // The result toast and any navigation it triggers must run on the main thread, while the
        // network call and tracking above stay on the IO dispatcher.
        withContext(Dispatchers.Main) {
            moveResult(toastNotificationDialog, response)
        }
    }
}
