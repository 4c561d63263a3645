package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReceiptActions
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportContext
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.utils.ReportEntryFormFieldValidator
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ActionCode
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReportEntryValidationDialog
import com.dranetra.mobile.expense.report.entry.sdk.redux.Action
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.exceptions.ExceptionsDAO
import com.dranetra.mobile.expense.report.ui.fiori.util.convertGRDCStatus
import com.dranetra.mobile.expense.report.ui.fiori.util.convertTimeStampStatus
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.updateReceiptRequiredException
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.store
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ConvenienceAmountModel
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReceiptViewState
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryDetails
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryReceiptViewModel
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryViewModel
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.DirtyStateDetectorUtil
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.ReportEntryRulesHelper
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView
import com.dranetra.mobile.shared.coroutines.CoroutineDispatchers
import com.dranetra.mobile.shared.domain.DomainResult
import io.reactivex.functions.Consumer
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

@Singleton
class ExpenseReportEntryViewModel @Inject constructor() : ViewModel(), LifecycleObserver {

    private var reportEntryViewState = MutableLiveData<ReportEntryViewModel>()
    private var convenienceAmountState = MutableLiveData<ConvenienceAmountModel>()

    private var reportEntryConsumer = ReportEntryConsumer(
            reportEntryViewState, convenienceAmountState, receiptViewState
    )

    private var formFieldViews: ArrayList<BaseFormFieldView> = ArrayList()

    @VisibleForTesting
    suspend fun uploadMileageRoute(details: ReportEntryDetails): Boolean {
        // Entries without a route count as success, so there is nothing to upload.
        if (!details.hasRoute()) {
            return true
        }
        // The route call runs on the IO dispatcher; only a DomainResult.Success counts as
        // uploaded.
        val routeResult = withContext(CoroutineDispatchers.IO) {
            routeUseCase.routeResult(details, this@ExpenseReportEntryViewModel)
        }
        return routeResult is DomainResult.Success
    }

    fun validateAndSave(context: Context, action: Action? = null, isAutoSave: Boolean = false) {
        // Without a current entry nothing is validated or saved.
        val reportEntry = this.reportEntry ?: return
        // Clears earlier validation errors, keeping only what updateReceiptRequiredException
        // derives for an empty list, before this save attempt is judged.
        reportEntryConsumer.accept(reportEntry.copy(
                generatedValidationErrors = updateReceiptRequiredException(
                        reportEntryDetails = reportEntry.reportEntryDetails,
                        error = emptyList(),
                )
        ))
        updateVM()
        val validator = ReportEntryFormFieldValidator()

        val totalCopyDownFields = DirtyStateDetectorUtil(reportEntry).getTotalDirtyItemizationCopyDownFields()

        // Mileage form fields carrying a validation message block saving even when no form field
        // view reports an error. Fields with the same message count once, so two fields with the
        // same text yield one entry.
        val hiddenExceptionFields = reportEntry.reportEntryDetails?.mileageEntryData?.
        formFields?.filter {
            !it.validationMessage.isNullOrEmpty()
        }?.distinctBy {
            it.validationMessage
        } ?: emptyList()

        // Order of checks: blocking errors or hidden mileage exceptions show the blocked dialog;
        // non-blocking errors show the failed dialog carrying the pending action; otherwise an
        // inherited itemization copy-down asks for confirmation before save is called.
        if (!validator.isBlockingSave(validationErrors = formFieldViews, allowAutoSave = isAutoSave)
                && hiddenExceptionFields.isEmpty()) {
            if (validator.isNotValid(formFieldViews)) {
                val errors = ReportEntryFormFieldValidator().generateErrors(formFieldViews)
                val modifiedErrors: List<ExceptionsDAO> = updateReceiptRequiredException(reportEntry.reportEntryDetails, errors)
                reportEntryConsumer.accept(reportEntry.copy(
                        savingValidationDialog = ReportEntryValidationDialog.SavingValidationFailed(action),
                        generatedValidationErrors = modifiedErrors
                ))
                updateVM()
            } else {
                // A missing entry details object counts as neither an itemization nor having
                // itemizations.
                val isItemization = reportEntry.reportEntryDetails?.isItemization ?: false
                val isCopyDownInherited = reportEntry.reportEntryDetails?.hasItemizations() ?: false

                if (validator.isItemizationCopyDownInherited(isItemization, isCopyDownInherited, totalCopyDownFields)) {
                    reportEntryConsumer.accept(
                            reportEntry.copy(savingValidationDialog = ReportEntryValidationDialog.CopyDownItemizationFieldsValidation(totalCopyDownFields))
                    )
                    updateVM()
                } else {
                    save(context)
                }
            }
        } else {
            var generatedValidationErrors = validator.generateErrors(formFieldViews)
            if (hiddenExceptionFields.isNotEmpty()) {
                generatedValidationErrors = addMileageValidationException(
                        generatedValidationErrors)
            }

            reportEntryConsumer.accept(reportEntry.copy(
                    savingValidationDialog = ReportEntryValidationDialog.SavingValidationBlocked,
                    generatedValidationErrors = updateReceiptRequiredException(
                            reportEntryDetails = reportEntry.reportEntryDetails,
                            error = generatedValidationErrors,
                    )
            ))
            updateVM()
        }
    }

    /**
     * Returns the injected singleton for any requested class, so the unchecked cast holds only
     * when the caller requests ExpenseReportEntryViewModel.
     */
    class Factory @Inject constructor() : ViewModelProvider.Factory {
        @Inject
        lateinit var viewModelExpense: ExpenseReportEntryViewModel

        @Suppress("UNCHECKED_CAST")
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            return viewModelExpense as T
        }
    }

    @VisibleForTesting
    class ReportEntryConsumer(
            private val reportEntryViewState: MutableLiveData<ReportEntryViewModel>,
            private val convenienceAmountState: MutableLiveData<ConvenienceAmountModel>,
            private val receiptState: MutableLiveData<ReportEntryReceiptViewModel>
    ) : Consumer<ReportEntryViewModel?> {

        /**
         * Replaces view state only when the new value differs from the current one. A null value
         * is ignored, so the last non-null entry stays visible. Equal values return early, so
         * receipt state is not re-derived for an unchanged entry.
         */
        override fun accept(viewModel: ReportEntryViewModel?) {
            if (reportEntryViewState.value != viewModel) {
                viewModel?.let {
                    // Assigns the convenience amount only when it changed, so its observers are
                    // not notified again for an unchanged value.
                    if (convenienceAmountState.value != it.convenienceAmountModel) {
                        convenienceAmountState.value = it.convenienceAmountModel
                    }
                    // Set before initializeReceiptState, which reads everything from
                    // reportEntryViewState.value rather than from the argument.
                    reportEntryViewState.value = it
                    initializeReceiptState()
                }
            }
        }

        /**
         * Initializes the receipt related state variables
         */
        private fun initializeReceiptState() {
            // Three outcomes: no image gives an add button, folio or plain; an image with a
            // non-empty url becomes a Valid receipt; an image with a null or empty url dispatches
            // LoadEReceiptFailed instead of posting receipt state.
            val receiptImage = reportEntryViewState.value?.reportEntryDetails?.receiptImage
            if (receiptImage == null) {
                val uploadFolioEnabled = reportEntryViewState.value?.isUploadFolioEnabled ?: false
                val spendCode = reportEntryViewState.value?.spendCode ?: ""
                val hasItemizeAction = reportEntryViewState.value?.reportEntryDetails?.configList?.firstOrNull { actionItem ->
                    actionItem.actionCode == ActionCode.ITEMIZE
                }
                if (ReportEntryRulesHelper.showFolioButton(uploadFolioEnabled,
                                spendCode,
                                null,
                                reportEntryViewState.value?.reportEntryDetails?.hasItemizations() ?: false,
                                hasItemizeAction)) {
                    // postValue delivers asynchronously on the main thread, while the Valid branch
                    // below assigns value directly, so the two paths differ in when observers see
                    // the change.
                    receiptState.postValue(
                            ReportEntryReceiptViewModel(
                                    imageBtnState = ReceiptViewState.AddFolio,
                                    saveLocalReceipt = false,
                                    entryId = reportEntryViewState.value?.reportEntryDetails?.id,
                                    receiptImage = null,
                            )
                    )
                } else {
                    receiptState.postValue(
                            ReportEntryReceiptViewModel(
                                    imageBtnState = ReceiptViewState.Add,
                                    saveLocalReceipt = false,
                                    entryId = reportEntryViewState.value?.reportEntryDetails?.id,
                                    receiptImage = null,
                            )
                    )
                }

            } else if (!reportEntryViewState.value?.reportEntryDetails?.receiptImage?.url.isNullOrEmpty()) {
                receiptState.value = ReportEntryReceiptViewModel(
                        imageBtnState = ReceiptViewState.Valid,
                        saveLocalReceipt = false,
                        entryId = reportEntryViewState.value?.reportEntryDetails?.id,
                        receiptImage = reportEntryViewState.value?.reportEntryDetails?.receiptImage,
                        reportContext = reportEntryViewState.value?.reportContext ?: ReportContext(),
                        imageAuthenticityState = convertGRDCStatus(reportEntryViewState.value
                                ?.reportEntryDetails?.receiptImage?.imageCertificationStatus)
                                ?: convertTimeStampStatus(reportEntryViewState.value
                                        ?.reportEntryDetails?.receiptImage?.timestamp?.status)
                )
            } else {
                store.dispatch(
                        ReceiptActions.EpicAction.LoadEReceiptFailed(
                                reportEntryViewState.value
                                        ?.reportEntryDetails
                                        ?.receiptImage
                                        ?.unprotectedImageId,
                                reportEntryViewState.value
                                        ?.reportEntryDetails
                                        ?.receiptImage
                                        ?.url,
                        )
                )
            }
        }

        /**
         * The consumer receives store updates for ReportEntryViewModel only between subscribe and
         * unsubscribe; each subscribe needs a matching unsubscribe on the same instance.
         */
        fun subscribe() {
            store.subscribe(ReportEntryViewModel::class.java, this)
        }

        fun unsubscribe() {
            store.unsubscribe(ReportEntryViewModel::class.java, this)
        }
    }
}
