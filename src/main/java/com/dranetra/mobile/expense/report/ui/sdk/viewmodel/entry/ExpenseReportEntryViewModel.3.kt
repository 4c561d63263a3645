package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import android.content.Context
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dranetra.mobile.expense.report.entry.repository.ReportEntryRepository
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportContext
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportEntryJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.utils.CDSAdaptor
import com.dranetra.mobile.expense.report.entry.sdk.bl.state.AppState
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryTracking
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.exceptions.ExceptionsDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.createReportEntryError
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.createReportEntryOk
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.expenseTypeChangedError
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.expenseTypeChangedOk
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryDetails
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryViewModel
import com.dranetra.mobile.expense.report.ui.sdk.util.SingleLiveEvent
import com.dranetra.mobile.sdk.formfields.base.baseenum.AccessType
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceNavigationDestination
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceUiState
import com.dranetra.mobile.shared.domain.DomainResult
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import models.FolioOrReceiptCapture

@Singleton
class ExpenseReportEntryViewModel @Inject constructor() : ViewModel(), LifecycleObserver {

    @Inject
    lateinit var reportEntryRepository: ReportEntryRepository

    @Inject
    lateinit var reportEntryTracking: ReportEntryTracking

    @VisibleForTesting
    var reportEntryViewState = MutableLiveData<ReportEntryViewModel>()
    /**
     * Shares the same LiveData instances with the consumer, so reducer results appear directly in
     * the observed state.
     */
    @VisibleForTesting
    var reportEntryConsumer =
        ReportEntryConsumer(reportEntryViewState, convenienceAmountState, receiptViewState)
    @VisibleForTesting
    var currencySelection = MutableLiveData(Pair("currency_selection", false))
    private var showCurrencyKeyboard = MutableLiveData(Pair("show_currency_keyboard", false))
    private var appState = AppState()
    private var receiptImageState: ReceiptImageState = ReceiptImageState.Idle
    private var formFieldViews = arrayListOf<BaseFormFieldView>()
    private var glanceViews = arrayListOf<View>()
    var leuFieldId = ""
    internal var expenseTypeCode = ""
    val LOG_TAG: String = ExpenseReportEntryViewModel::class.java.simpleName

    private fun getEventAction(formField: BaseFormField) =
        if (formField.isRequired) "LEU:tapRequired" else "LEU:tapOptional"

    private var openTravelAllowance = SingleLiveEvent<TravelAllowanceNavigationDestination>()
    private val _travelAllowanceUiState = MediatorLiveData<TravelAllowanceUiState>()
    val travelAllowanceUiState: LiveData<TravelAllowanceUiState> = _travelAllowanceUiState

    @VisibleForTesting
    suspend fun attachFolioOrReceiptCapture(
        imageFilePath: String,
        folioOrReceiptCapture: FolioOrReceiptCapture
    ): String? =
        withContext(Dispatchers.IO) {
            // Returns null without calling the repository when there is no current entry or the
            // entry has no id yet, meaning it has not been saved.
            val reportEntry: ReportEntryViewModel = reportEntry ?: return@withContext null
            val reportEntryId = reportEntry.reportEntryDetails?.id ?: return@withContext null
            val reportId = reportEntry.reportContext.reportId
            // Any result other than DomainResult.Success maps to null, so callers cannot tell a
            // failure from a missing entry.
            return@withContext (reportEntryRepository
              .attachFolioOrReceiptCapture(reportId, reportEntryId, imageFilePath, folioOrReceiptCapture)
                    as? DomainResult.Success)?.body
        }

    // Appends a blocking exception that marks the mileage data as not valid.
    private fun addMileageValidationException(validationErrors: List<ExceptionsDAO>): List<ExceptionsDAO> {
        val exception = ExceptionsDAO(ExceptionsDB())
        exception.setExceptionCode("MILEAGE_DATA_NOT_VALID")
        exception.isBlocking = true
        return validationErrors + exception
    }

    /**
     * Mutates each passed field in place to read-only, so the caller's field objects also change;
     * the returned list holds the same instances.
     */
    private fun changeFormFieldsToRO(ff: List<BaseFormField>): List<BaseFormField> {
        val f = mutableListOf<BaseFormField>()
        ff.forEach { it ->
            it.accessType = AccessType.RO
            f.add(it)
        }
        return f
    }

    fun checkForRefreshVehicles(context: AppCompatActivity) {
        if (isMileageItem()) {
            mileageProvider.refreshMileageConfigurations(context)
        }
    }

    /**
     * Clears the pending result once handled so it is not delivered again on the next observation.
     */
    private fun clearActivityForResult() {
        reportEntryViewState.value =
            reportEntryViewState.value?.copy(activityForResult = null)
    }

    /**
     * The currency counts as editable when the field is absent or the details are null; only an
     * explicit RO access type returns true.
     */
    private fun currencyIsReadOnly(reportEntryDetails: ReportEntryDetails?): Boolean =
        reportEntryDetails?.formFields?.find { formField -> formField.fieldId ==
                "transactionCurrencyName" }?.accessType == AccessType.RO


    /**
     * Yields null for non-mileage items, which hasMap treats as map allowed.
     */
    private fun getMileageType(): String? = if (isMileageItem()) expenseTypeCode else null

    private fun handleNewFormError(
        throwable: Throwable,
        expenseTypeChangeExpenseId: String,
        trackingAction: ReportEntryTracking.Action,
        reportContext: ReportContext
    ) {
        // Does nothing at all, not even tracking, when there is no current report entry.
        reportEntry?.let { reportEntry ->
            reportEntryConsumer.accept(
                if (expenseTypeChangeExpenseId.isNotEmpty()) expenseTypeChangedError(
                    reportEntry,
                    throwable
                )
                else createReportEntryError(reportEntry, throwable)
            )
            // The failure is tracked with a false success flag, and with an empty entry id when
            // the entry has no details yet.
            reportEntryTracking.sendEvent(
                trackingAction,
                reportContext.reportId,
                reportEntry.reportEntryDetails?.id ?: "",
                null,
                false
            )
        }
    }

    private fun handleNewFormSuccess(
        reportEntryJSON: ReportEntryJSON,
        trackingAction: ReportEntryTracking.Action,
        expenseTypeChangeExpenseId: String,
        context: Context,
        reportContext: ReportContext
    ) {
        // Launches on the main dispatcher because LiveData values are set directly below; the
        // scope is not tied to this ViewModel, so the work is not cancelled when it is cleared.
        CoroutineScope(Dispatchers.Main).launch {
            reportEntry?.let { reportEntry ->
                updateMileageConfigsIfNeeded()
                reportEntryTracking.sendEvent(
                    trackingAction,
                    reportContext.reportId,
                    reportEntry.reportEntryDetails?.id ?: "",
                    null,
                    true
                )
                // When an expense type change is in progress, the adapted entry keeps the id of
                // the expense being changed instead of the id returned in the JSON, so the
                // existing entry is replaced rather than a new one created.
                val rEntry = CDSAdaptor.adaptReportEntryJSON(
                    reportEntryJSON.copy(
                        id = if (expenseTypeChangeExpenseId.isEmpty()) reportEntryJSON.id
                        else expenseTypeChangeExpenseId
                    ), appState.reportContext, context, expenseTypeCode
                )
                val expenseType = getExpenseType(reportEntryJSON.fields)

                // A non-empty expenseTypeChangeExpenseId selects the expense-type-changed reducer;
                // an empty one means a new entry is being created. handleNewFormError uses the
                // same rule.
                reportEntryConsumer.accept(
                    if (expenseTypeChangeExpenseId.isNotEmpty()) expenseTypeChangedOk(
                        reportEntry,
                        rEntry,
                        context,
                        hasMap(),
                        expenseType?.spendCategoryCode
                    )
                    else createReportEntryOk(
                        reportEntry,
                        context,
                        rEntry,
                        hasMap(),
                        expenseType?.spendCategoryCode
                    )
                )
                // Tax forms are loaded from the freshly adapted entry before updateVM, so the
                // refreshed view state already reflects them.
                loadTaxForms(reportEntry.reportContext, rEntry)
                updateVM()
            }
        }
    }

     /**
      * Map integration is allowed by default for non-mileage items. For mileage items, the
      * provider decides, and the flag it receives is true only for the PCARMILE expense type code.
      */
     fun hasMap() = getMileageType()?.let {
         mileageProvider.isMapIntegrationAllowed(it == "PCARMILE")
     } ?: true
}
