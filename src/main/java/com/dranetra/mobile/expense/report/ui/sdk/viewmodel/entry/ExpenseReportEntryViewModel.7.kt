package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import android.app.Application
import android.content.Context
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.SelectedListValueDTO
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReceiptUserAction
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReportEntryFormFieldDTO
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReportEntryValidationDialog
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.SpinnerItemDTO
import com.dranetra.mobile.expense.report.entry.sdk.bl.state.AppState
import com.dranetra.mobile.expense.report.entry.usecases.images.DeleteLocalReportEntryImageUseCase
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.determineToolbarActions
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.expenseTypeChangedErrorConfirmation
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.formFieldEdited
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.updateReceiptRequiredException
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryReceiptViewModel
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryViewModel
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetIsExpenseItInReportsEnabledUseCase
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.getSelectedListItem
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.toDTO
import com.dranetra.mobile.expense.report.ui.sdk.util.getByIdOrNull
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField
import com.dranetra.mobile.sdk.formfields.base.model.CustomField
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView
import com.dranetra.mobile.sdk.formfields.util.FormFieldsEventBus
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository
import com.dranetra.mobile.sdk.mileage.util.Result
import com.dranetra.mobile.utility.library.FormatUtil
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

/**
 * One instance is shared, so state such as appState, formFieldViews and currentUserAction carries
 * across screens until it is overwritten.
 */
@Singleton
open class ExpenseReportEntryViewModel : ViewModel(), LifecycleObserver {
    private var reportEntryViewState: MutableLiveData<ReportEntryViewModel> =
        MutableLiveData<ReportEntryViewModel>()
    private var receiptViewState: MutableLiveData<ReportEntryReceiptViewModel> =
        MutableLiveData<ReportEntryReceiptViewModel>()
    private var reportEntryConsumer =
        ReportEntryConsumer(reportEntryViewState, convenienceAmountState, receiptViewState)
    lateinit var appState: AppState
        private set

    private lateinit var receiptImageState: ReceiptImageState
    internal lateinit var formFieldViews: ArrayList<BaseFormFieldView>
    internal lateinit var glanceViews: ArrayList<View>

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var deleteLocalReportEntryImageUseCase: DeleteLocalReportEntryImageUseCase

    @Inject
    lateinit var expensePreferences: ExpensePreferences

    @Inject
    lateinit var expenseReportPreferences: ExpenseReportPreferences

    @Inject
    lateinit var expenseTypeRepository: ExpenseTypesRepository

    @Inject
    lateinit var formFieldsEventBus: FormFieldsEventBus

    @Inject
    lateinit var getIsExpenseItInReportsEnabledUseCase: GetIsExpenseItInReportsEnabledUseCase

    @Inject
    lateinit var vehicleConfigRepository: MileageVehicleConfigRepository
    internal var disposables: CompositeDisposable? = null
    var currentUserAction: ReceiptUserAction? = null
        private set
    internal lateinit var leuFieldId: String
    internal lateinit var expenseTypeCode: String

    internal fun detachReceiptOk() {
        receiptImageState = ReceiptImageState.Detach
        // The receipt is stripped from the current details before the toolbar actions and
        // exceptions are recomputed, so both reflect an entry with no receipt.
        val filteredEntry =
            reportEntryViewState.value?.reportEntryDetails?.copy(receiptImage = null)

        reportEntryViewState.value = reportEntryViewState.value?.copy(
            userActions = determineToolbarActions(
                filteredEntry,
                appState.reportContext,
                reportEntryViewState.value?.isNew() ?: true,
                reportEntryViewState.value?.isDirty() ?: false
            ),
            exceptionList = updateReceiptRequiredException(
                filteredEntry,
                reportEntryViewState.value?.exceptionList ?: emptyList()
            ),
            originalEntryDetails =  reportEntryViewState.value?.originalEntryDetails?.copy(receiptImage = null),
            reportEntryDetails = filteredEntry,
        )
        // Local state is cleared and the user action reset only after the view state is updated,
        // then the entry is saved through updateEntry.
        clearReceipt()
        currentUserAction = null
        updateEntry()
    }

    fun dialogAlertShowed() {
        receiptViewState.value = receiptViewState.value?.copy(
            showAlertDialog = false
        )
    }

    @VisibleForTesting
    fun dispatchTargetAction(
        context: Context,
        targetAction: ReportEntry.UIAction,
        dispatchActionIfNotDirty: () -> Unit
    ) {
        // When the entry has unsaved changes the target action is routed through validation and
        // save instead of running directly; the loading bar is shown only on the direct path.
        val value = getReportEntry()
        if (value?.isDirty() == true) {
            validateAndSave(context, targetAction, false)
        } else {
            handleLoadingBar(true)
            dispatchActionIfNotDirty()
        }
    }

    /**
     * Updates the expense type field in place, marks the entry dirty, then loads the form for the
     * new type. The original fields are kept as they were so the change still counts as dirty.
     */
    internal fun exchangeExpenseType(key: String, code: String, name: String, expenseId: String) {
        val reportEntry = getReportEntry()
        val originalFormFields = reportEntry?.originalEntryDetails?.formFields ?: emptyList()
        val formFields = getReportEntry()?.reportEntryDetails?.formFields ?: emptyList()
        // The field objects are mutated directly, so the list passed on below already holds the
        // new value and selection.
        formFields.filter { it.fieldId == "expenseType" }.forEach {
            it.setFieldValue(name)
            it.setSelectedListValue(CustomField(code, key, name))
        }

        getReportEntry()?.let { oldReportEntry ->
            reportEntryConsumer.accept(
                oldReportEntry.copy(
                    reportEntryDetails = getReportEntry()?.reportEntryDetails?.copy(
                        formFields = formFields
                    ),
                    originalEntryDetails = getReportEntry()?.originalEntryDetails?.copy(
                        formFields = originalFormFields
                    ),
                    isDirtyData = true,
                )
            )
        }

        loadNewExpenseForm(
            appState.reportContext,
            key,
            application,
            expenseId
        )
    }

    /**
     * Accepting the type change makes the current details the new baseline through a deep copy, so
     * later edits are compared against the new form and not the old one.
     */
    fun expenseTypeChanged() {
        val oldReportEntry = getReportEntry()
        oldReportEntry?.let { reportEntry ->
            reportEntryConsumer.accept(
                reportEntry.copy(
                    validationDialog = ReportEntryValidationDialog.None,
                    originalEntryDetails = reportEntry.reportEntryDetails?.deepCopy()
                )
            )
            updateVM()
        }
    }

    /**
     * Uses postValue, so the confirmation state reaches observers asynchronously rather than in
     * this call.
     */
    fun expenseTypeChangedCancelled() {
        val oldReportEntry = getReportEntry()
        oldReportEntry?.let { reportEntry ->
            reportEntryViewState.postValue(
                expenseTypeChangedErrorConfirmation(reportEntry)
            )
            updateVM()
        }
    }

    internal open fun formEdited(
        expenseId: String,
        fieldId: String,
        selectedListValue: SelectedListValueDTO?,
        selectedSpinnerItemDTO: SpinnerItemDTO?,
        newValue: String?,
        currentValue: String?,
        listItemId: String?,
        formFieldViews: List<ReportEntryFormFieldDTO>
    ) {
        // The edit is applied to the view state first; the dependent field handling below then
        // runs on the updated entry. With no current entry only the follow-up steps run.
        getReportEntry()?.let { oldReportEntryViewModel ->
            reportEntryConsumer.accept(
                oldReportEntryViewModel.formFieldEdited(
                    fieldId,
                    newValue,
                    application,
                    selectedListValue = selectedListValue,
                    selectedSpinnerItemDTO = selectedSpinnerItemDTO,
                )
            )
        }
        updateVM()
        handleFormFieldChange(
            fieldId,
            selectedListValue,
            selectedSpinnerItemDTO,
            newValue,
            listItemId,
            formFieldViews
        )
    }

    @VisibleForTesting
    fun getActivityScope(activity: AppCompatActivity): CoroutineScope {
        return activity.lifecycleScope
    }

    @VisibleForTesting
    fun getCurrencyFromFields(formFields: List<BaseFormField>): String {
        // Returns an empty string when the currency field is missing or has no selected item.
        return formFields
            .getByIdOrNull("transactionCurrencyName")
            ?.getSelectedListItem()
            ?.code
            ?: ""
    }

    /**
     * Falls back to "0" whenever the odometer lookup does not succeed, so callers cannot tell a
     * failure from a zero distance.
     */
    suspend fun getDistance(carKey: String): String {
        val odometerResult =
            vehicleConfigRepository.getDistanceToDate(
                carKey,
                FormatUtil.LONG_YEAR_MONTH_DAY.format(transactionDate)
            )
        return (if (odometerResult is Result.Success) odometerResult.data.toString() else "0")
    }

    /**
     * Returns an empty string when no entry or no id is loaded.
     */
    fun getExpenseId(): String = reportEntryViewState.value?.reportEntryDetails?.id ?: ""

    @VisibleForTesting
    fun getFormFieldViewsDTOS(): List<ReportEntryFormFieldDTO> {
        return formFieldViews.map {
            it.toDTO()
        }
    }

    fun getLegacyVehicleConfig(): com.dranetra.mobile.sdk.mileage.legacy.model.CarConfig? =
        vehicleService.getLegacyVehicleConfig(
            "PCARMILE"
        )
}
