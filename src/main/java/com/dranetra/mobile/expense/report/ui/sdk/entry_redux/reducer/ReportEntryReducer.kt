/*
 * Reducer functions for the expense entry screen: each takes the current ReportEntryViewModel and
 * an outcome, and returns a new view model built with copy(). Many of them also write values
 * directly into the BaseFormField objects they read. reportEntryReducer dispatches the
 * payload-free actions. The other public functions each produce the state after one outcome, such
 * as a loaded, created or saved entry, an expense type change, a field edit or a loaded route.
 * Those paths share helpers that rebuild the toolbar actions, interstitial actions, receipt area
 * action, title and exception list from the entry details and the ReportContext. Calculators and
 * the form field adopter are resolved from Toothpick on each use, and setOriginalAmount stores the
 * parsed amount in the shared ReportContext, where the itemization delta reads it.
 */
package com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log

import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.expense.report.entry.sdk.bl.action.MainActions
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.CountrySpinnerItemDTO
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.JapanPublicTransportationFields
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.LoadJPTState
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.MileageData
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.OriginType
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportContext
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportEntryJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.SelectedListValueDTO
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.TaxFormsJson
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ActionCode
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ErrorDisplayControl
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.OptionalityType
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReportEntryValidationDialog
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.SpinnerItemDTO
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.TechnicalError
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.UserAction
import com.dranetra.mobile.expense.report.entry.sdk.bl.state.AppState
import com.dranetra.mobile.expense.report.entry.sdk.redux.Action
import com.dranetra.mobile.expense.report.entry.sdk.redux.StoreExceptionAction
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.CommentsDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.exceptions.ExceptionsDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB
import com.dranetra.mobile.expense.report.ui.fiori.util.isAddExpenseToReportAllowed
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ActivityForResult
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ConvenienceAmountModel
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.FormFieldRecycleBin
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.MainScreenMode
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryDetails
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryViewModel
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.TaxFormData
import com.dranetra.mobile.expense.report.ui.sdk.util.roundToIntOrOne
import com.dranetra.mobile.expense.report.ui.sdk.util.toPositiveIntOrZero
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.BooleanUtils
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.DirtyStateDetectorUtil
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.DistanceCalculator
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.FormFieldAdopter
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.IAmountCalculator
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.ReportEntryRulesHelper
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.toCustomValue
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.toReportEntryDetails
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.toTaxFormData
import com.dranetra.mobile.sdk.formfields.base.baseenum.AccessType
import com.dranetra.mobile.sdk.formfields.base.baseenum.DataType
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField
import com.dranetra.mobile.sdk.formfields.util.DateFormatUtil
import com.dranetra.mobile.sdk.formfields.util.FormFieldUtils
import com.dranetra.mobile.sdk.formfields.util.FormFormatUtil
import com.dranetra.mobile.sdk.mileage.events.MileageProvider
import com.dranetra.mobile.sdk.mileage.model.Route

import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale

import toothpick.Toothpick

/**
 * Exchange rate that currencyExchangeRateOK uses when the caller gives none; it reaches
 * updateAmount as the string "1.0".
 */
const val DEFAULT_RATE = 1.0

/**
 * Dispatches actions that carry everything they need; any action not matched falls to the else
 * branch and gets the incoming view model back unchanged.
 */
fun reportEntryReducer(action: Action, appState: AppState, viewModel: ReportEntryViewModel): ReportEntryViewModel =
        when (action) {
            is StoreExceptionAction ->
                storeException(viewModel, action)

            is ReportEntry.UIAction.ViewDestroyed -> viewDestroyed()

            is ReportEntry.UIAction.ShowRemainingItemized ->
                setRemainingItemizationFragmentData(viewModel)

            is ReportEntry.EpicAction.StartActivityForResult ->
                startActivityForResult(viewModel, action)

            is ReportEntry.UIAction.ResetActivityForResult ->
                resetActivityForResult(viewModel)

            is ReportEntry.UIAction.ShowOfflineError ->
                showOfflineError(viewModel)

            is MainActions.Lifecycle.OnActivityResult ->
                viewModel.copy(isViewDestroyed = false)

            is Refresh -> action.vmRefresh

            else -> viewModel
        }

/**
 * Shows a single-button dialog built from the offline string resources and, like the other error
 * paths here, clears isStartedForLEU.
 */
@SuppressLint("PrivateResource")
private fun showOfflineError(viewModel: ReportEntryViewModel) =
        viewModel.copy(
                isStartedForLEU = false,
                technicalError = TechnicalError(
                        headerResId = R.string.offline_header_text,
                        descriptionResId = R.string.offline_dialog_message,
                        displayControl = ErrorDisplayControl.ONE_BUTTON_DIALOG
                )
        )

/**
 * Passes action.error as the first TechnicalError argument and shows it as a toast rather than a
 * dialog; isStartedForLEU is cleared as well.
 */
fun storeException(viewModel: ReportEntryViewModel, action: StoreExceptionAction): ReportEntryViewModel =
        viewModel.copy(
                isStartedForLEU = false,
                technicalError = TechnicalError(
                        action.error,
                        displayControl = ErrorDisplayControl.TOAST
                )
        )

/**
 * Stores the intent and request code in the view model; the request stays in every later state
 * until resetActivityForResult sets it back to null.
 */
private fun startActivityForResult(viewModel: ReportEntryViewModel, action: ReportEntry.EpicAction.StartActivityForResult) =
        viewModel.copy(
                activityForResult = ActivityForResult(action.intent, action.requestCode)
        )

private fun resetActivityForResult(viewModel: ReportEntryViewModel): ReportEntryViewModel =
        viewModel.copy(
                activityForResult = null
        )

private fun viewDestroyed(): ReportEntryViewModel =
        ReportEntryViewModel(
                isViewDestroyed = true
        )

/**
 * Refreshes only the two derived numbers of the convenience amount model. Both come from the same
 * incoming view model, so remainingAmount plus itemizationTotal always equals parentExpenseAmount.
 */
private fun setRemainingItemizationFragmentData(viewModel: ReportEntryViewModel): ReportEntryViewModel =
        viewModel.copy(
                convenienceAmountModel = viewModel.convenienceAmountModel.copy(
                        remainingAmount = calculateRemainingAmount(viewModel),
                        itemizationTotal = calculateTotalItemized(viewModel)
                )
        )

/**
 * Adds the change of the current amount against the original amount to the stored total. Example:
 * itemizationTotal 50.0 and a delta of 20.0 give 70.0.
 */
private fun calculateTotalItemized(viewModel: ReportEntryViewModel): Double {
    return viewModel.reportContext.itemizationTotal + calculateAmountDelta(viewModel)
}

/**
 * Example: parentExpenseAmount 200.0, itemizationTotal 50.0 and a delta of 20.0 leave 200.0 -
 * (50.0 + 20.0) = 130.0. The result goes negative once the itemizations plus delta exceed the
 * parent amount.
 */
private fun calculateRemainingAmount(viewModel: ReportEntryViewModel): Double {
    return viewModel.reportContext.parentExpenseAmount -
            (viewModel.reportContext.itemizationTotal + calculateAmountDelta(viewModel))
}

/**
 * Converts the fetched tax forms and carries values from the tax forms already on the entry into
 * the new fields. It then rebuilds the entry's field list as the regular fields followed by both
 * tax forms. A form absent from the response stays null and adds no fields. If the view model has
 * no entry details, the result has none either.
 */
fun loadTaxFormsOk(item: TaxFormsJson, viewModel: ReportEntryViewModel): ReportEntryViewModel {
    // Declared as var because the recycling step below may replace each form with a copy holding
    // recycled values.
    var tForm1 = item.taxForm1?.toTaxFormData()
    var tForm2 = item.taxForm2?.toTaxFormData()

    // Recycling runs only when the new form and the current form of the same number both exist;
    // otherwise the new form keeps the values it was mapped with.
    tForm1?.let { taxForm ->
        viewModel.reportEntryDetails?.taxForm1?.formFields?.let {
            tForm1 = handleTaxFormDataRecycling(taxForm, it)
        }
    }

    tForm2?.let { taxForm ->
        viewModel.reportEntryDetails?.taxForm2?.formFields?.let {
            tForm2 = handleTaxFormDataRecycling(taxForm, it)
        }
    }

    // Uses tForm1 and tForm2 after recycling, so the merged list holds the recycled fields.
    val taxFields: MutableList<BaseFormField>? = getMergedTaxFormFieldList(viewModel, tForm1, tForm2)

    // If the merge returned null, an empty field list is passed, while both tax forms are still
    // set on the copy.
    val details = viewModel.reportEntryDetails?.deepCopy(
            formFields = taxFields ?: emptyList(),
            taxForm1 = tForm1,
            taxForm2 = tForm2)
    return viewModel.copy(
            reportEntryDetails = details?.deepCopy()
    )
}

/**
 * Returns a copy of the tax form whose fields come from recycleOldValues, which gets the current
 * fields first and the new fields second, the same order expenseTypeChangedOk uses.
 */
fun handleTaxFormDataRecycling(taxFormData: TaxFormData, currentFields: List<BaseFormField>): TaxFormData =
        taxFormData.copy(
                formFields = FormFieldRecycleBin.recycleOldValues(currentFields, taxFormData.formFields)
        )

// the regular fields without the custom tax fields, followed by the fields of both tax forms
@VisibleForTesting
fun getMergedTaxFormFieldList(viewModel: ReportEntryViewModel, taxForm1: TaxFormData?, taxForm2: TaxFormData?): MutableList<BaseFormField>? {
    // Example: fields basic1, tax1_custom2 and tax2_custom1 reduce to basic1, then the fields of
    // taxForm1 and taxForm2 are appended in that order. Without entry details the list is null and
    // nothing is appended.
    val mergedFields = viewModel.reportEntryDetails?.formFields?.filter {
        !it.fieldId.startsWith("tax1_custom") && !it.fieldId.startsWith("tax2_custom")
    }?.toMutableList()
    if (taxForm1 != null) {
        mergedFields?.addAll(taxForm1.formFields)
    }
    if (taxForm2 != null) {
        mergedFields?.addAll(taxForm2.formFields)
    }
    return mergedFields
}

/**
 * True only when the expenseType field has the value code JTRAN and the response carries no
 * japanPublicTransportation block; a missing expenseType field gives false.
 */
fun ReportEntryJSON.isJPT1Item(): Boolean {
    val isJPTExpense =
            this.fields?.firstOrNull { it.id == "expenseType" }?.value?.valueCode == "JTRAN"
    val isJPT1 =
            isJPTExpense && this.japanPublicTransportation == null
    return isJPT1
}

/**
 * Same rule on mapped details, except that the expense type test is delegated to isJPTItem on the
 * form fields.
 */
fun ReportEntryDetails.isJPT1Item(): Boolean {
    val isJPTExpense =
            this.isJPTItem(this.formFields)
    val isJPT1 =
            isJPTExpense && this.japanPublicTransportation == null
    return isJPT1
}

/**
 * Builds the exception list in a fixed order: exceptions from the JSON, the JPT load failure, the
 * JPT1 marker, then the receipt exceptions. The growing list is passed to createReceiptExceptions,
 * which reads it for the folio rule and may remove an ITEMREQ entry before its own results are
 * appended.
 */
private fun recreateExceptions(
        reportEntry: ReportEntryJSON,
        approvalMode: Boolean,
        isFolioEnabled: Boolean,
        spendCategoryCode: String? = null
): List<ExceptionsDAO> {
    val exceptions = reportEntry.toExceptionsDAOList().toMutableList()
    exceptions.addAll(createJPTException(reportEntry.japanPublicTransportation))
    exceptions.addAll(createJPT1Exception(reportEntry))
    exceptions.addAll(
            createReceiptExceptions(
                    reportEntry.toReportEntryDetails(),
                    approvalMode,
                    isFolioEnabled,
                    exceptions,
                    spendCategoryCode
            )
    )
    return exceptions
}

/**
 * Yields at most one marker exception, with isBlocking left null rather than true or false.
 */
fun createJPT1Exception(entry: ReportEntryJSON): List<ExceptionsDAO> {
    val exceptions = mutableListOf<ExceptionsDAO>()
    if (entry.isJPT1Item()) {
        ExceptionsDAO(ExceptionsDB()).apply {
            exceptionCode = "JPT1_ITEM"
            isBlocking = null
        }.let { exceptions.add(it) }
    }
    return exceptions
}

/**
 * Only a JPT block whose loadState is GENERAL_ERROR yields an exception, and that exception is
 * blocking; a null block yields an empty list.
 */
fun createJPTException(japanPublicTransportation: JapanPublicTransportationFields?): List<ExceptionsDAO> {
    val exceptions = mutableListOf<ExceptionsDAO>()
    if (japanPublicTransportation?.loadState == LoadJPTState.GENERAL_ERROR) {
        ExceptionsDAO(ExceptionsDB()).apply {
            exceptionCode = "JPT_LOAD_FAILED"
            isBlocking = true
        }.let { exceptions.add(it) }
    }
    return exceptions
}

// a missing required folio replaces the itemization required exception
fun createReceiptExceptions(
        reportEntry: ReportEntryDetails,
        approvalMode: Boolean,
        isFolioEnabled: Boolean,
        exceptionList: MutableList<ExceptionsDAO>,
        spendCategoryCode: String? = null
): List<ExceptionsDAO> {
    // This list holds only the new receipt exceptions for the caller to append, while the ITEMREQ
    // removal acts directly on exceptionList.
    val exceptions = mutableListOf<ExceptionsDAO>()
    if (ReportEntryRulesHelper.isRequiredFolioMissing(
                    isFolioEnabled,
                    spendCategoryCode,
                    reportEntry.receiptImage?.unprotectedImageId,
                    exceptionList
            )) {
        // Only the first ITEMREQ is removed if several are present.
        exceptionList.firstOrNull { it.exceptionCode == "ITEMREQ" }?.let {
            exceptionList.remove(it)
        }
        exceptions.add(ExceptionsDAO(ExceptionsDB()).apply {
            exceptionCode = "FOLIO_MISSING"
            isBlocking = true
        })
    }
    // Checked independently of the folio rule, so FOLIO_MISSING and a receipt exception can be
    // returned together. In approval mode the code RECEIPT_MISSING_APPROVER is used instead of
    // RECEIPT_MISSING.
    if (shouldShowReceiptMissingException(reportEntry)) {
        exceptions.add(ExceptionsDAO(ExceptionsDB()).apply {
            exceptionCode = if (approvalMode) "RECEIPT_MISSING_APPROVER" else "RECEIPT_MISSING"
            isBlocking = false
        })
    }
    // Depends only on isPaperReceiptRequired, not on whether an image exists.
    if (shouldShowPaperReceiptMissingException(reportEntry)) {
        exceptions.add(ExceptionsDAO(ExceptionsDB()).apply {
            exceptionCode = "PAPER_RECEIPT_MISSING"
            isBlocking = false
        })
    }
    return exceptions
}

/**
 * True only when an image is required and the unprotected image id is null or empty, so an image
 * record with an empty id still counts as missing.
 */
fun shouldShowReceiptMissingException(reportEntry: ReportEntryDetails): Boolean {
    return if (reportEntry.isImageRequired && reportEntry.receiptImage?.unprotectedImageId.isNullOrEmpty()) {
        true
    } else {
        false
    }
}

private fun shouldShowPaperReceiptMissingException(reportEntry: ReportEntryDetails): Boolean {
    return reportEntry.isPaperReceiptRequired
}

/**
 * Switches to the no-connection mode with no toolbar actions and clears the shown error; the rest
 * of the state is kept.
 */
fun loadReportEntryErrorConfirmation(viewModel: ReportEntryViewModel): ReportEntryViewModel =
        viewModel.copy(
                mainScreenMode = MainScreenMode.NoConnection,
                toolbarActions = emptyList(),
                technicalError = null
        )


/**
 * Turns a fetched entry into the full screen state. It maps and adopts the fields, derives every
 * action from the adopted entry, resets the waiting, dirty and recycle-bin state, and rebuilds the
 * exceptions. An entry with an empty id is treated as new.
 */
fun loadReportEntryOk(viewModel: ReportEntryViewModel, reportEntryJSON: ReportEntryJSON, context: Context, hasMap: Boolean = true, spendCategoryCode: String? = null): ReportEntryViewModel {
    val reportContext = viewModel.reportContext
    val details = reportEntryJSON.toReportEntryDetails(isUploadFolioEnabled = viewModel.isUploadFolioEnabled)

    val itemEntry = details.copy(
            formFields = getFormFieldAdopter(context).adoptBaseFormFields(details.formFields, viewModel.reportContext, details)
    )
    // Read-only reports and JPT1 items both pass their fields through exchangeAccessType; its
    // return value is not used, so any effect lands on the list itself.
    if (!reportContext.isEditable || reportEntryJSON.isJPT1Item()) {
        FormFieldUtils.exchangeAccessType(itemEntry.formFields)
    }

    // An empty id marks the entry as new. This flag feeds the title, the save-only toolbar, the
    // interstitial filter and the MRD rule.
    val byDefault = reportEntryJSON.id.isEmpty()

    val interstitialActions = determineInterstitialActions(
            itemEntry,
            byDefault,
            viewModel.reportContext
    )
    val toolbarActions = determineToolbarActions(
            itemEntry,
            viewModel.reportContext,
            byDefault,
            false
    )
    // The result of shouldHideImageView becomes hideEmpty, so a hidden image area suppresses only
    // the ADD_RECEIPT fallback; route and existing-receipt actions are still returned.
    val determineReceiptAreaAction = determineReceiptAreaAction(
            itemEntry,
            shouldHideImageView(itemEntry),
            viewModel.reportContext,
            hasMap
    )
    val isMRDEnabled = shouldShowMRDAction(
            itemEntry,
            viewModel.reportContext,
            byDefault
    )

    // the amount model reads the original amount, so it has to be set first
    setOriginalAmount(itemEntry, viewModel.reportContext)
    // reportEntryDetails gets itemEntry.deepCopy() while originalEntryDetails keeps itemEntry
    // itself; expenseTypeChangedErrorConfirmation later restores that original.
    return viewModel.copy(
            convenienceAmountModel = ConvenienceAmountModel(
                    itemEntry.formFields,
                    viewModel.reportContext
            ),
            isNew = byDefault,
            isWaiting = false,
            isDirty = false,
            isStartedForLEU = false,
            isViewDestroyed = false,
            mainScreenMode = MainScreenMode.ReportEntryDetails,
            toolbarTitleResId = determineTitleId(byDefault, itemEntry.isItemization),
            interstitialActions = interstitialActions,
            toolbarActions = toolbarActions,
            imageAction = determineReceiptAreaAction,
            technicalError = null,
            recycleBin = FormFieldRecycleBin(),
            exceptionList = recreateExceptions(
                    reportEntryJSON,
                    viewModel.reportContext.isApprovalMode,
                    viewModel.isUploadFolioEnabled,
                    spendCategoryCode
            ),
            reportEntryDetails = itemEntry.deepCopy(),
            originalEntryDetails = itemEntry,
            isRelevantForMissingReceiptDeclaration = isMRDEnabled,
            spendCode = spendCategoryCode
    )
}

/**
 * Example: an existing, unsubmitted entry with no receipt image, a required image and a policy
 * whose allowReceiptAffidavits is true gives true. A missing policy or a null flag gives false.
 */
private fun shouldShowMRDAction(entry: ReportEntryDetails?, reportContext: ReportContext, isNew: Boolean): Boolean {
    val affidavitAllowed = reportContext.reportPolicy?.allowReceiptAffidavits
    return !isNew && !reportContext.isSubmitted && entry?.receiptImage == null && affidavitAllowed != null && affidavitAllowed && entry?.isImageRequired == true
}

/**
 * Parses with the US locale, so "1,234.56" becomes 1234.56 and "12abc" becomes 12, because parsing
 * stops at the first unusable character. Text that cannot be parsed from its start is logged and
 * leaves 0.0. The result is written into the shared ReportContext rather than returned.
 */
private fun setOriginalAmount(entry: ReportEntryDetails, reportContext: ReportContext) {
    val amount = entry.formFields.firstOrNull { it.fieldId == "transactionAmount" }?.fieldValue ?: "0.0"
    val formatter = NumberFormat.getInstance(Locale.US)
    var number: Number? = 0.0
    try {
        number = formatter.parse(amount)
    } catch (e: Exception) {
        Log.e("ReportEntryReducer", ".setOriginalAmount threw exception: ", e)
    }
    reportContext.originalAmount = number?.toDouble() ?: 0.0
}

/**
 * Clears only the displayed error; saveErrorConfirmation below does exactly the same.
 */
fun errorConfirmation(viewModel: ReportEntryViewModel): ReportEntryViewModel =
        viewModel.copy(
                technicalError = null
        )

fun saveErrorConfirmation(viewModel: ReportEntryViewModel): ReportEntryViewModel =
        viewModel.copy(
                technicalError = null
        )


/**
 * Shows a single-button dialog tagged CreateReportEntryError, reusing the load-failed strings, and
 * moves the screen back to the initial mode.
 */
fun createReportEntryError(viewModel: ReportEntryViewModel, error: Throwable): ReportEntryViewModel =
        viewModel.copy(
                isStartedForLEU = false,
                technicalError = TechnicalError(
                        error,
                        headerResId = R.string.expense_load_expense_failed,
                        descriptionResId = R.string.expense_load_expense_failed_msg,
                        displayControl = ErrorDisplayControl.ONE_BUTTON_DIALOG,
                        dialogType = ReportEntryValidationDialog.CreateReportEntryError
                ),
                mainScreenMode = MainScreenMode.Initial
        )

/**
 * Moves to the no-connection mode with a single disabled save action and clears the error.
 */
fun createReportEntryErrorConfirmation(viewModel: ReportEntryViewModel): ReportEntryViewModel =
        viewModel.copy(
                mainScreenMode = MainScreenMode.NoConnection,
                toolbarActions = listOf(UserAction.defaultSaveDisabled()),
                technicalError = null
        )

/**
 * Works like loadReportEntryOk, but a dirty entry keeps its unsaved fields when
 * FormFieldRecycleBin.canTakeOver accepts them; otherwise the server fields win and a
 * DataLossWarning dialog is set. This path does not set the original amount, apply the JPT1
 * read-only rule or set isRelevantForMissingReceiptDeclaration.
 */
fun createReportEntryOk(viewModel: ReportEntryViewModel, context: Context, item: ReportEntryJSON, hasMap: Boolean = true, spendCategoryCode: String? = null): ReportEntryViewModel {
    val reportContext = viewModel.reportContext
    val formFieldAdopter = getFormFieldAdopter(context)
    val details = item.toReportEntryDetails()
    var adoptedFormFields = formFieldAdopter.adoptBaseFormFields(details.formFields, reportContext, details)
    // canTakeOver is computed before any swap, from the current fields and the adopted server
    // fields, and the same result later picks the validation dialog.
    val canTakeOver = FormFieldRecycleBin.canTakeOver(
            viewModel.reportEntryDetails?.formFields ?: emptyList(),
            adoptedFormFields
    )
    // unsaved changes are kept when the new fields can take them over
    if (viewModel.isDirty && canTakeOver) {
        adoptedFormFields = viewModel.reportEntryDetails!!.formFields
    }
    val itemEntry = details.copy(
            formFields = adoptedFormFields
    )
    if (!reportContext.isEditable) {
        FormFieldUtils.exchangeAccessType(itemEntry.formFields)
    }

    // Newly created here means the returned item still has an empty id.
    val isNewlyCreated = item.id.isEmpty()

    val interstitialActions = determineInterstitialActions(
            itemEntry,
            isNewlyCreated,
            viewModel.reportContext
    )
    val toolbarActions = determineToolbarActions(
            itemEntry,
            viewModel.reportContext,
            isNewlyCreated,
            false
    )
    val determineReceiptAreaAction = determineReceiptAreaAction(
            itemEntry,
            shouldHideImageView(itemEntry),
            viewModel.reportContext,
            hasMap
    )
    // isDirty is carried over. When dirty, the earlier originalEntryDetails stays the baseline;
    // otherwise the new item becomes the original.
    return viewModel.copy(
            convenienceAmountModel = ConvenienceAmountModel(
                    itemEntry.formFields,
                    viewModel.reportContext
            ),
            isNew = isNewlyCreated,
            isWaiting = false,
            isDirty = viewModel.isDirty,
            isStartedForLEU = false,
            isViewDestroyed = false,
            mainScreenMode = MainScreenMode.ReportEntryDetails,
            toolbarTitleResId = determineTitleId(isNewlyCreated, itemEntry.isItemization),
            interstitialActions = interstitialActions,
            toolbarActions = toolbarActions,
            imageAction = determineReceiptAreaAction,
            technicalError = null,
            recycleBin = FormFieldRecycleBin(),
            validationDialog = if (viewModel.isDirty && !canTakeOver) {
                ReportEntryValidationDialog.DataLossWarning
            } else {
                ReportEntryValidationDialog.None
            },
            exceptionList = recreateExceptions(
                    item,
                    viewModel.reportContext.isApprovalMode,
                    viewModel.isUploadFolioEnabled,
                    spendCategoryCode
            ),
            reportEntryDetails = itemEntry.deepCopy(),
            originalEntryDetails = if (viewModel.isDirty) viewModel.originalEntryDetails else itemEntry,
            spendCode = spendCategoryCode
    )
}

/**
 * Re-adopts the current fields, taken from a deepCopy of the details, and then recalculates the
 * amounts with the new rate. Example: rate 1.25 is passed as "1.25", and a null rate becomes
 * "1.0". Actions and exceptions are left as they were.
 */
fun currencyExchangeRateOK(viewModel: ReportEntryViewModel, context: Context, rate: Double? = DEFAULT_RATE): ReportEntryViewModel {
    val reportContext = viewModel.reportContext
    val formFieldAdopter = getFormFieldAdopter(context)
    val currentFormFields = viewModel.reportEntryDetails?.deepCopy()?.formFields ?: emptyList()
    val adoptedFormFields = formFieldAdopter.adoptBaseFormFields(currentFormFields, reportContext, viewModel.reportEntryDetails)
    val updatedViewModel = viewModel.copy(
            reportEntryDetails = viewModel.reportEntryDetails?.copy(
                    formFields = adoptedFormFields
            )
    )
    // For a read-only report the adopted fields go through exchangeAccessType again, because
    // adoption produced a new list.
    if (!reportContext.isEditable) {
        updatedViewModel.reportEntryDetails?.formFields?.let {
            FormFieldUtils.exchangeAccessType(it)
        }
    }
    return updateAmount(updatedViewModel, exchangeRate = rate?.toString() ?: "1.0", context = context)
}

/**
 * Shows the load-failed dialog tagged ExpenseTypeChangedError while keeping the current entry
 * details.
 */
fun expenseTypeChangedError(viewModel: ReportEntryViewModel, error: Throwable): ReportEntryViewModel =
        viewModel.copy(
                isStartedForLEU = false,
                technicalError = TechnicalError(
                        error,
                        headerResId = R.string.expense_load_expense_failed,
                        descriptionResId = R.string.expense_load_expense_failed_msg,
                        displayControl = ErrorDisplayControl.ONE_BUTTON_DIALOG,
                        dialogType = ReportEntryValidationDialog.ExpenseTypeChangedError
                )
        )

/**
 * Reverts the entry to originalEntryDetails and dismisses both the error and any validation
 * dialog; the dirty flag and actions are left unchanged.
 */
fun expenseTypeChangedErrorConfirmation(viewModel: ReportEntryViewModel): ReportEntryViewModel =
        viewModel.copy(
                technicalError = null,
                validationDialog = ReportEntryValidationDialog.None,
                reportEntryDetails = viewModel.originalEntryDetails
        )

/**
 * Rebuilds the state from the saved entry much like loadReportEntryOk, but keeps isStartedForLEU
 * and the existing convenience amount model, updating only its amount from the saved
 * transactionAmount field. The remaining and itemized totals use the incoming view model, so they
 * reflect the amount held before this save. Exceptions use the stored spendCode.
 */
fun reportEntrySavedOK(viewModel: ReportEntryViewModel, context: Context, reportEntry: ReportEntryJSON, hasMap: Boolean = true): ReportEntryViewModel {
    val reportContext = viewModel.reportContext
    val formFieldAdopter = getFormFieldAdopter(context)
    val details = reportEntry.toReportEntryDetails(isUploadFolioEnabled = viewModel.isUploadFolioEnabled)

    val itemEntry = details.copy(
            formFields = formFieldAdopter.adoptBaseFormFields(details.formFields, reportContext, details)
    )
    if (!reportContext.isEditable) {
        FormFieldUtils.exchangeAccessType(itemEntry.formFields)
    }
    val byDefault = itemEntry.id.isEmpty()
    val isMRDEnabled = shouldShowMRDAction(
            itemEntry,
            reportContext,
            byDefault
    )
    val interstitialActions = determineInterstitialActions(
            itemEntry,
            byDefault,
            reportContext
    )
    val toolbarActions = determineToolbarActions(
            itemEntry,
            reportContext,
            byDefault,
            false
    )
    val receiptAreaAction = determineReceiptAreaAction(
            itemEntry,
            shouldHideImageView(itemEntry),
            reportContext,
            hasMap
    )
    return viewModel.copy(
            reportContext = reportContext,
            convenienceAmountModel = viewModel.convenienceAmountModel.copy(
                    amount = itemEntry.formFields.firstOrNull { it.fieldId == "transactionAmount" }?.fieldValue
                            ?: viewModel.convenienceAmountModel.amount,
                    remainingAmount = calculateRemainingAmount(viewModel),
                    itemizationTotal = calculateTotalItemized(viewModel)
            ),
            isNew = byDefault,
            isWaiting = false,
            isDirty = false,
            isStartedForLEU = viewModel.isStartedForLEU,
            isViewDestroyed = false,
            mainScreenMode = MainScreenMode.ReportEntryDetails,
            toolbarTitleResId = determineTitleId(byDefault, itemEntry.isItemization),
            interstitialActions = interstitialActions,
            toolbarActions = toolbarActions,
            imageAction = receiptAreaAction,
            technicalError = null,
            recycleBin = FormFieldRecycleBin(),
            exceptionList = recreateExceptions(
                    reportEntry,
                    reportContext.isApprovalMode,
                    viewModel.isUploadFolioEnabled,
                    viewModel.spendCode
            ),
            reportEntryDetails = itemEntry.deepCopy(),
            originalEntryDetails = itemEntry,
            isRelevantForMissingReceiptDeclaration = isMRDEnabled
    )
}

private fun calculateAmountDelta(viewModel: ReportEntryViewModel): Double {
    val newItemAmount = if (viewModel.convenienceAmountModel.amount.isNotEmpty()) {
        viewModel.convenienceAmountModel.amount.toDouble()
    } else {
        0.0
    }
    return newItemAmount - viewModel.reportContext.originalAmount
}

/**
 * Writes the new value and list value into every field whose id matches, directly on the field
 * objects of the current details, and returns a copy of the details holding that same list.
 */
fun countryCodeChanged(viewModel: ReportEntryViewModel, selectedSpinnerItemDTO: SpinnerItemDTO?, selectedListValueDTO: SelectedListValueDTO?, fieldId: String, newValue: String?): ReportEntryViewModel {
    val fields = viewModel.reportEntryDetails?.formFields ?: emptyList()
    val subDivisionField = fields.firstOrNull { f -> f.fieldId == "countrySubDivisionCode" }
    val locationField = fields.firstOrNull { f -> f.fieldId == "location" }
    // a newly selected country resets the location and the subdivision
    if (selectedSpinnerItemDTO is CountrySpinnerItemDTO) {
        // The safe calls inside each let skip a missing subdivision or location field.
        subDivisionField.let { f ->
            f?.fieldValue = ""
            f?.selectedListValue = null
        }
        locationField.let { f ->
            f?.fieldValue = ""
            f?.selectedListValue = null
        }
    }
    // Runs after the reset, so if fieldId names the location or subdivision field itself, the new
    // value wins.
    fields.filter { f ->
        f.fieldId == fieldId
    }.forEach { r ->
        r.fieldValue = newValue
        r.selectedListValue = selectedListValueDTO?.toCustomValue()
    }

    return viewModel.copy(
            reportEntryDetails = viewModel.reportEntryDetails?.copy(
                    formFields = fields
            )
    )
}

/**
 * Example: a chosen vendor with code V1 leaves vendorName empty. A selection without a code uses
 * its value, and no selection at all falls back to the typed text.
 */
private fun getVendorFieldValue(selected: SelectedListValueDTO?, newValue: String?): String? =
        if (!selected?.code.isNullOrEmpty()) {
            ""
        } else {
            selected?.value ?: newValue
        }

/**
 * Applies one edited value and then recomputes the derived state. Most branches assign the new
 * value directly on the existing field objects, so the incoming view model's details see the
 * change too. After the branch, the edited field goes into the recycle bin, dirtiness is
 * re-evaluated, and the toolbar and interstitial actions are rebuilt. A location edit changes
 * nothing before that shared tail.
 */
fun formFieldEdited(viewModel: ReportEntryViewModel, fieldId: String, newValue: String?, context: Context, selectedListValueDTO: SelectedListValueDTO?, selectedSpinnerItemDTO: SpinnerItemDTO?): ReportEntryViewModel {
    var vm: ReportEntryViewModel = viewModel

    when (fieldId) {
        // the vendorName field changes along with the vendor
        "vendor" -> {
            // map with apply returns the same field objects with their values changed, not new
            // fields.
            val updatedFields = viewModel.reportEntryDetails?.formFields?.map {
                when (it.fieldId) {
                    "vendorName" -> it.apply {
                        this.fieldValue = getVendorFieldValue(selectedListValueDTO, newValue)
                    }
                    "vendor" -> it.apply {
                        this.fieldValue = newValue
                        this.selectedListValue = selectedListValueDTO?.toCustomValue()
                    }
                    else -> it
                }
            } ?: emptyList()
            vm = viewModel.copy(
                    reportEntryDetails = viewModel.reportEntryDetails?.copy(
                            formFields = updatedFields
                    )
            )
        }
        "exchangeRate" -> {
            // Exchange-rate and amount edits are not written here; updateAmount replaces the
            // fields with the calculator's updated list.
            vm = updateAmount(viewModel, exchangeRate = newValue, context = context)
        }
        "transactionAmount" -> {
            vm = updateAmount(viewModel, amount = newValue, context = context)
        }
        "location" -> {
            // no change to the view model
        }
        "isPersonalExpense" -> {
            // Parses the edited text as a boolean for the attendee and warning rules below.
            val isMarkedAsPersonalExpense = FormFormatUtil.convertStringToBool(newValue)!!
            val actionsOfItemsAndAllocations = setOf(ActionCode.ITEMIZATION, ActionCode.ALLOCATION)

            // Attendee actions become optional for a personal expense and required otherwise; all
            // other config actions pass through unchanged.
            val actionsToChange: List<UserAction> = viewModel.reportEntryDetails?.configList?.map {
                if (it.isAttendeeAction()) {
                    if (isMarkedAsPersonalExpense) {
                        it.asOptional()
                    } else {
                        it.asRequired()
                    }
                } else {
                    it
                }
            } ?: emptyList()

            var completeEarly = false
            // marking an entry with itemizations or allocations as personal asks for confirmation first
            if (isMarkedAsPersonalExpense) {
                // Example: the first edit to true while the interstitial actions include
                // ITEMIZATION and no dialog is open sets MarkAsPersonalWarning and updates only
                // configList, leaving the field value untouched. A later edit while that dialog is
                // set falls through, applies the value and clears the dialog.
                if (viewModel.interstitialActions.any { it.actionCode in actionsOfItemsAndAllocations }) {
                    if (viewModel.validationDialog == ReportEntryValidationDialog.None) {
                        vm = viewModel.copy(
                                validationDialog = ReportEntryValidationDialog.MarkAsPersonalWarning,
                                reportEntryDetails = viewModel.reportEntryDetails?.copy(
                                        configList = actionsToChange
                                )
                        )
                        completeEarly = true
                    }
                }
            }
            if (!completeEarly) {
                val formFields = viewModel.reportEntryDetails?.formFields ?: emptyList()
                formFields.filter {
                    it.fieldId == fieldId
                }.forEach {
                    it.fieldValue = newValue
                }
                vm = viewModel.copy(
                        reportEntryDetails = viewModel.reportEntryDetails?.copy(
                                formFields = formFields,
                                configList = actionsToChange
                        ),
                        validationDialog = ReportEntryValidationDialog.None
                )
            }
        }

        "ctryCode" -> {
            vm = countryCodeChanged(viewModel, selectedSpinnerItemDTO, selectedListValueDTO, fieldId, newValue)
        }

        "transactionDate" -> {
            // The date is an input of the mileage amount calculation, so after writing it the
            // amount is recalculated. For non-mileage entries updateMileageEntryAmount returns its
            // input unchanged.
            val formFields = viewModel.reportEntryDetails?.formFields ?: emptyList()
            formFields.filter {
                it.fieldId == fieldId
            }.forEach {
                it.fieldValue = newValue
                it.selectedListValue = selectedListValueDTO?.toCustomValue()
            }
            vm = updateMileageEntryAmount(
                    viewModel.copy(
                            reportEntryDetails = viewModel.reportEntryDetails?.copy(
                                    formFields = formFields
                            )
                    ),
                    context
            )
        }
        else -> {
            // Tax fields are changed in place when the id starts with tax1_custom or tax2_custom;
            // the returned lists are the tax forms' own lists.
            val taxFields = handleTaxFormFields(fieldId, newValue, selectedListValueDTO, viewModel)
            // handleMileage returns its input unchanged unless fieldId is one of its mileage ids,
            // so the steps below can use mileageViewModel in every case.
            val mileageViewModel = handleMileage(fieldId, newValue, selectedListValueDTO, viewModel, context)
            val formFields = mileageViewModel.reportEntryDetails?.formFields ?: emptyList()
            // Regular fields are read from the mileage result, so a mileage amount written by
            // handleMileage is kept.
            formFields.filter {
                it.fieldId == fieldId
            }.forEach {
                it.fieldValue = newValue
                it.selectedListValue = selectedListValueDTO?.toCustomValue()
                if (it.dataType == DataType.AMOUNT) {
                    updateAmount(viewModel, amount = newValue, context = context)
                }
            }
            // Tax form copies are made only for forms that exist; a null form stays null.
            val details = mileageViewModel.reportEntryDetails?.let { entryDetails ->
                entryDetails.copy(
                        formFields = formFields,
                        taxForm1 = entryDetails.taxForm1?.copy(
                                formFields = taxFields.first
                        ),
                        taxForm2 = entryDetails.taxForm2?.copy(
                                formFields = taxFields.second
                        )
                )
            }
            vm = mileageViewModel.copy(
                    reportEntryDetails = details
            )
        }
    }
    // the edited field is put into the recycle bin
    vm.reportEntryDetails?.run {
        val entryDetails = this
        entryDetails.formFields.filter {
            it.fieldId == fieldId
        }.forEach { field ->
            vm.recycleBin.putField(field)
        }
        // Dirtiness is computed from vm after the edit. The interstitial list is rebuilt with
        // isNew false, so required actions appear even for new entries on an editable report. If
        // vm has no entry details, vm is returned without these updates.
        val isFieldDirty = DirtyStateDetectorUtil(vm).isDirty()
        return vm.copy(
                isDirty = isFieldDirty,
                toolbarActions = determineToolbarActions(entryDetails, viewModel.reportContext, vm.isNew, isFieldDirty),
                reportEntryDetails = entryDetails.copy(),
                interstitialActions = determineInterstitialActions(entryDetails, false, viewModel.reportContext)
        )
    } ?: return vm
}

/**
 * Changes matching tax fields in place and returns nothing; a field id that matches no field
 * leaves the list untouched.
 */
fun applyNewValueToTaxFields(newTaxFields: List<BaseFormField>, newValue: String?, fieldId: String?, selectedListValueDTO: SelectedListValueDTO?) {
    newTaxFields.filter { f ->
        f.fieldId == fieldId
    }.forEach { r ->
        r.fieldValue = newValue
        r.selectedListValue = selectedListValueDTO?.toCustomValue()
    }
}

/**
 * Both lists are returned even when unchanged, so the caller can always copy them into the tax
 * forms; a missing tax form gives an empty list.
 */
fun handleTaxFormFields(fieldId: String, newValue: String?, selectedListValueDTO: SelectedListValueDTO?, viewModel: ReportEntryViewModel): Pair<List<BaseFormField>, List<BaseFormField>> {
    val tax1List = viewModel.reportEntryDetails?.taxForm1?.formFields ?: emptyList()
    if (fieldId.startsWith("tax1_custom")) {
        applyNewValueToTaxFields(tax1List, newValue, fieldId, selectedListValueDTO)
    }
    val tax2List = viewModel.reportEntryDetails?.taxForm2?.formFields ?: emptyList()
    if (fieldId.startsWith("tax2_custom")) {
        applyNewValueToTaxFields(tax2List, newValue, fieldId, selectedListValueDTO)
    }
    return Pair(tax1List, tax2List)
}

/**
 * Handles edits of mileage fields. It writes the value into the mileage field list, updates the
 * matching raw-data property and, for distance edits, lets the distance calculator adjust the
 * related distances before the amount is recalculated. Any other field id returns the view model
 * unchanged.
 */
fun handleMileage(fieldId: String, newValue: String?, selectedListValueDTO: SelectedListValueDTO?, viewModel: ReportEntryViewModel, context: Context): ReportEntryViewModel {

    var mileageFormFields: List<BaseFormField> = viewModel.reportEntryDetails?.mileageEntryData?.formFields
            ?: emptyList()
    var mileageRawData: MileageData = viewModel.reportEntryDetails?.mileageEntryData?.rawData
            ?: MileageData()

    // once the distances change, the amount has to be re-evaluated
    val distanceDependentFields = listOf("odometerStart", "odometerEnd", "EXTRA_PASSENGER",
            "totalDistance", "PERSONAL_DISTANCE", "businessDistance")
    val mileageCheckboxes = listOf("CARAVAN", "DOG", "FOREST_OR_CONSTRUCTION_SITE_ROAD", "FOREST_ROAD",
            "MACHINERY", "CANTEEN_OR_HEAVY_LOAD", "TRAILER", "HIGHER_RATE", "vehicleId")

    // Only ids in these two lists enter this block, so for example a plain description edit skips
    // all mileage work.
    if (mileageCheckboxes.contains(fieldId) || distanceDependentFields.contains(fieldId)) {
        if (mileageCheckboxes.contains(fieldId)) {
            mileageFormFields.filter { f ->
                f.fieldId == fieldId
            }.forEach { r ->
                r.fieldValue = newValue
                r.selectedListValue = selectedListValueDTO?.toCustomValue()
            }
        } else if (distanceDependentFields.contains(fieldId)) {
            // Distance inputs are normalized through toPositiveIntOrZero before storing, while
            // checkbox values are stored as given.
            mileageFormFields.filter { f ->
                f.fieldId == fieldId
            }.forEach { r ->
                r.fieldValue = newValue?.toPositiveIntOrZero().toString()
            }
        }

        when (fieldId) {

            "vehicleId" -> {
                // Looks up the chosen vehicle's odometer through MileageProvider and writes it
                // into odometerStart; a selection without a code queries with an empty string. The
                // raw data keeps the selection code as vehicleId.
                val mileageProvider = Toothpick.openScope(context.applicationContext)
                        .getInstance(MileageProvider::class.java)
                val odometerValue = mileageProvider.getOdometerForSelectedVehicle(selectedListValueDTO?.code ?: "")
                val beginOdometer = mileageFormFields.firstOrNull { f -> f.fieldId == "odometerStart" }
                beginOdometer?.fieldValue = odometerValue.toString()
                mileageRawData = mileageRawData.copy(vehicleId = selectedListValueDTO?.code)
            }
            // an edited distance updates the dependent distances
            "odometerStart" -> {
                // Each distance edit passes only its own value to the distance calculator, and the
                // returned field list replaces the current one.
                mileageFormFields = updateMileageDistance(mileageFormFields, newValue, null, null, null, null, context)
                mileageRawData = mileageRawData.copy(odometerStart = newValue?.toPositiveIntOrZero())
            }
            "odometerEnd" -> {
                mileageFormFields = updateMileageDistance(mileageFormFields, null, newValue, null, null, null, context)
                mileageRawData = mileageRawData.copy(odometerEnd = newValue?.toPositiveIntOrZero())
            }
            "totalDistance" -> {
                mileageFormFields = updateMileageDistance(mileageFormFields, null, null, newValue, null, null, context)
                mileageRawData = mileageRawData.copy(totalDistance = newValue?.toPositiveIntOrZero())
            }
            "businessDistance" -> {
                // Updates only the field list; no business-distance value is set on the raw data
                // here.
                mileageFormFields = updateMileageDistance(mileageFormFields, null, null, null, null, newValue, context)
            }
            "PERSONAL_DISTANCE" -> {
                mileageFormFields = updateMileageDistance(mileageFormFields, null, null, null, newValue, null, context)
                mileageRawData = mileageRawData.copy(personalDistance = newValue?.toPositiveIntOrZero())
            }
            "EXTRA_PASSENGER" -> {
                // Passenger count only changes the raw data; the field value was already
                // normalized above.
                mileageRawData = mileageRawData.copy(passengerCount = newValue?.toPositiveIntOrZero())
            }

            "CARAVAN" -> {
                // Each checkbox id maps to one raw-data flag converted with convertToCDSBoolean.
                mileageRawData = mileageRawData.copy(hasCaravanAttached = BooleanUtils().convertToCDSBoolean(newValue))
            }
            "DOG" -> {
                mileageRawData = mileageRawData.copy(hasDogIncluded = BooleanUtils().convertToCDSBoolean(newValue))
            }
            "FOREST_OR_CONSTRUCTION_SITE_ROAD" -> {
                mileageRawData = mileageRawData.copy(hasForestOrConstructionSiteRoadInRoute = BooleanUtils().convertToCDSBoolean(newValue))
            }
            "FOREST_ROAD" -> {
                mileageRawData = mileageRawData.copy(hasForestRoadInRoute = BooleanUtils().convertToCDSBoolean(newValue))
            }
            "MACHINERY" -> {
                mileageRawData = mileageRawData.copy(hasMachinery = BooleanUtils().convertToCDSBoolean(newValue))
            }
            "CANTEEN_OR_HEAVY_LOAD" -> {
                mileageRawData = mileageRawData.copy(hasMobileCanteenOrHeavyLoadAttached = BooleanUtils().convertToCDSBoolean(newValue))
            }
            "TRAILER" -> {
                mileageRawData = mileageRawData.copy(hasTrailerAttached = BooleanUtils().convertToCDSBoolean(newValue))
            }
            "HIGHER_RATE" -> {
                mileageRawData = mileageRawData.copy(isMarkedAsHigherRate = BooleanUtils().convertToCDSBoolean(newValue))
            }
        }
        // Rebuilds the mileage data with the new fields and raw data, then recalculates the
        // amount. If the details have no mileage data, the copy stays null.
        return updateMileageEntryAmount(
                viewModel.copy(
                        reportEntryDetails = viewModel.reportEntryDetails?.copy(
                                mileageEntryData = viewModel.reportEntryDetails?.mileageEntryData?.copy(
                                        formFields = mileageFormFields,
                                        rawData = mileageRawData
                                )
                        )
                ),
                context
        )
    }
    // Reached only for ids outside both mileage lists.
    return viewModel
}

/**
 * Forwards to the injected DistanceCalculator; callers set exactly one of the five distance
 * arguments, the one the user changed.
 */
private fun updateMileageDistance(mileageFieldsAsParam: List<BaseFormField>,
                                  beginningOdometer: String? = null,
                                  endingOdometer: String? = null,
                                  totalDistance: String? = null,
                                  personalDistance: String? = null,
                                  businessDistance: String? = null,
                                  context: Context
): List<BaseFormField> = getDistanceCalculator(context).updateMileageDistance(mileageFieldsAsParam, beginningOdometer, endingOdometer, totalDistance, personalDistance, businessDistance)


// recalculates the amount of mileage entries
fun updateMileageEntryAmount(viewModel: ReportEntryViewModel, context: Context): ReportEntryViewModel {
    // Recalculates only for mileage entries. The transaction date comes from the entry fields and
    // the distances, passengers and vehicle come from the mileage fields.
    if (viewModel.reportEntryDetails?.isMileage == true) {
        val entryDetails = viewModel.reportEntryDetails ?: return viewModel.copy(isStartedForLEU = false)
        val mileageCustomFieldList = entryDetails.formFields
        val mileageFormFields = entryDetails.mileageEntryData?.formFields

        val transactionDate: String? = mileageCustomFieldList.firstOrNull { field -> field.fieldId == "transactionDate" }?.fieldValue
        val totalDistance: String? = mileageFormFields?.firstOrNull { field -> field.fieldId == "totalDistance" }?.fieldValue
        val businessDistance: String? = mileageFormFields?.firstOrNull { field -> field.fieldId == "businessDistance" }?.fieldValue
        val personalDistance: String? = mileageFormFields?.firstOrNull { field -> field.fieldId == "PERSONAL_DISTANCE" }?.fieldValue
        val extraPassengers: String? = mileageFormFields?.firstOrNull { field -> field.fieldId == "EXTRA_PASSENGER" }?.fieldValue
        val vehicleId: String? = mileageFormFields?.firstOrNull { field -> field.fieldId == "vehicleId" }?.fieldValue

        val calculatedAmount: Double?
        val mileageAmountCalculator: IAmountCalculator = getAmountCalculator(context)
        // With the new vehicle configuration, the amount comes from the mileage fields and the
        // transaction date alone. Otherwise a null PERSONAL_DISTANCE value selects the personal
        // calculation from the total distance, and a present one selects the company calculation
        // from personal and business distances. A null result from either of these returns the
        // view model unchanged.
        if (mileageAmountCalculator.isNewVehicleConfigAvailable()) {
            val validDate = getCalendarFromDateString(transactionDate).time
            calculatedAmount = mileageAmountCalculator.calculateNewMileageAmount(mileageFormFields, validDate)

        } else {
            calculatedAmount = if (personalDistance == null) {
                mileageAmountCalculator.calculatePersonalMileageAmount(totalDistance, extraPassengers, getCalendarFromDateString(transactionDate), vehicleId)
                        ?: return viewModel
            } else {
                mileageAmountCalculator.calculateCompanyMileageAmount(personalDistance, businessDistance, extraPassengers, getCalendarFromDateString(transactionDate), vehicleId)
                        ?: return viewModel
            }
        }
        // The Double is passed through toString, for example 42.5 becomes "42.5", and follows the
        // same updateAmount path as a typed amount.
        return updateAmount(viewModel, amount = calculatedAmount.toString(), context = context)
    }
    return viewModel
}


/**
 * Hands the calculator a new rate or a new amount, with the other left null, and stores the
 * updated field list it returns. The convenience amount model is rebuilt from those fields.
 * Without entry details only isStartedForLEU is cleared.
 */
private fun updateAmount(viewModel: ReportEntryViewModel, exchangeRate: String? = null, amount: String? = null, context: Context): ReportEntryViewModel {
    val reportEntryDetails = viewModel.reportEntryDetails ?: return viewModel.copy(isStartedForLEU = false)
    val updatedFormFields = getAmountCalculator(context).updateCalculatedAmountValue(reportEntryDetails.formFields, exchangeRate, amount)
    return viewModel.copy(
            convenienceAmountModel = viewModel.convenienceAmountModel.copy(
                    updatedFormFields,
                    viewModel.reportContext
            ),
            isStartedForLEU = false,
            reportEntryDetails = reportEntryDetails.copy(
                    formFields = updatedFormFields
            )
    )
}

/**
 * Each of these getters resolves its dependency from the Toothpick scope of the application
 * context on every call instead of caching it.
 */
fun getAmountCalculator(context: Context): IAmountCalculator =
        Toothpick.openScope(context.applicationContext).getInstance(IAmountCalculator::class.java)

fun getDistanceCalculator(context: Context): DistanceCalculator =
        Toothpick.openScope(context.applicationContext).getInstance(DistanceCalculator::class.java)

fun getFormFieldAdopter(context: Context): FormFieldAdopter =
        Toothpick.openScope(context.applicationContext).getInstance(FormFieldAdopter::class.java)

/**
 * Applies the fields of a newly selected expense type, recycling the values of the current fields.
 * If the current values cannot be taken over, a data loss warning is shown.
 */
fun expenseTypeChangedOk(viewModel: ReportEntryViewModel, item: ReportEntryJSON, context: Context, hasMap: Boolean = true, spendCategoryCode: String? = null): ReportEntryViewModel {
    val reportContext = viewModel.reportContext
    val formFieldAdopter = getFormFieldAdopter(context)
    val currentFormFields = viewModel.reportEntryDetails?.formFields ?: emptyList()
    val tempDetails = item.toReportEntryDetails()

    // Current values are recycled into the new expense type's fields before adoption.
    val oldVSNewFields = FormFieldRecycleBin.recycleOldValues(
            currentFormFields,
            tempDetails.formFields
    )
    val adoptedFormFields = formFieldAdopter.adoptBaseFormFields(oldVSNewFields, reportContext, viewModel.reportEntryDetails)

    // Dirtiness is judged against the recycled, adopted fields rather than the current ones.
    val isEntryDirty = DirtyStateDetectorUtil(viewModel).isDirty(adoptedFormFields)
    // canTakeOver compares the current fields with a fresh mapping of the new item's fields, not
    // with the recycled list.
    val canTakeOver = FormFieldRecycleBin.canTakeOver(viewModel.reportEntryDetails?.formFields
            ?: emptyList(), item.toReportEntryDetails().formFields)

    // Maps the item again, this time with the folio flag and the current receipt image, so the
    // image survives the expense type change.
    val details = item.toReportEntryDetails(isUploadFolioEnabled = viewModel.isUploadFolioEnabled, receiptImage = viewModel.reportEntryDetails?.receiptImage)

    // When the values can be taken over, the screen is rebuilt as on load from the new details but
    // with the adopted fields. originalEntryDetails is not replaced, so it stays the baseline that
    // expenseTypeChangedErrorConfirmation returns to.
    if (canTakeOver) {
        val isNewlyCreated = item.id.isEmpty()

        val interstitialActions = determineInterstitialActions(
                details,
                isNewlyCreated,
                viewModel.reportContext
        )
        val toolbarActions = determineToolbarActions(
                details,
                viewModel.reportContext,
                isNewlyCreated,
                isEntryDirty
        )
        val determineReceiptAreaAction = determineReceiptAreaAction(
                details,
                shouldHideImageView(details),
                viewModel.reportContext,
                hasMap
        )

        return viewModel.copy(
                convenienceAmountModel = ConvenienceAmountModel(
                        adoptedFormFields,
                        viewModel.reportContext
                ),
                isNew = isNewlyCreated,
                isDirty = isEntryDirty,
                isStartedForLEU = false,
                isViewDestroyed = false,
                mainScreenMode = MainScreenMode.ReportEntryDetails,
                toolbarTitleResId = determineTitleId(isNewlyCreated, details.isItemization),
                interstitialActions = interstitialActions,
                toolbarActions = toolbarActions,
                imageAction = determineReceiptAreaAction,
                technicalError = null,
                recycleBin = FormFieldRecycleBin(),
                exceptionList = recreateExceptions(
                        item,
                        viewModel.reportContext.isApprovalMode,
                        viewModel.isUploadFolioEnabled,
                        spendCategoryCode
                ),
                reportEntryDetails = details.deepCopy(
                        formFields = adoptedFormFields
                ),
                spendCode = spendCategoryCode
        )
    } else {
        // Otherwise the current details are kept with the adopted fields swapped in, the actions
        // are recalculated from the new details and a DataLossWarning is set; mode, title,
        // exceptions and receipt action stay as they were.
        val interstitialActions = determineInterstitialActions(
                details,
                viewModel.isNew,
                viewModel.reportContext
        )
        val toolbarActions = determineToolbarActions(
                details,
                viewModel.reportContext,
                isDirty = isEntryDirty
        )
        return viewModel.copy(
                isDirty = isEntryDirty,
                isStartedForLEU = false,
                interstitialActions = interstitialActions,
                toolbarActions = toolbarActions,
                validationDialog = ReportEntryValidationDialog.DataLossWarning,
                reportEntryDetails = viewModel.reportEntryDetails?.deepCopy(
                        formFields = adoptedFormFields
                ),
                spendCode = spendCategoryCode
        )
    }
}

/**
Determine Title based on existence of reportEntry, and if it is an itemization
 */
@SuppressLint("PrivateResource")
fun determineTitleId(isNew: Boolean, isItemization: Boolean) = when {
    // A new non-itemization gives the new-expense title, a new itemization the new-itemization
    // title, an existing itemization the itemization title, and everything else the Expense title.
    isNew && !isItemization -> {
        R.string.general_new_expense
    }
    isNew && isItemization -> {
        R.string.general_new_itemization
    }
    !isNew && isItemization -> {
        R.string.itemization
    }
    else -> {
        R.string.Expense
    }
}


/**
Depending on the Status, remove or adjust the UserActions
 */
fun determineToolbarActions(entry: ReportEntryDetails?, reportContext: ReportContext, isNew: Boolean = false, isDirty: Boolean = false): List<UserAction> {
    // A new or dirty entry shows only the save action. Otherwise a submitted report or a null
    // entry shows none.
    return if (isNew || isDirty) {
        listOf(UserAction.defaultSave())
    } else {
        if (entry != null && !reportContext.isSubmitted) {
            val newList = mutableListOf<UserAction>().apply {
                val configFields: List<UserAction> = entry.configList
                configFields
                        .filter {
                            // Drops config actions whose optionality is NOT_ALLOWED or UNKNOWN;
                            // the rest keep their configured order at the front.
                            it.optionalityType !in listOf(OptionalityType.NOT_ALLOWED, OptionalityType.UNKNOWN)
                        }.forEach {
                            this.add(it)
                        }

                // Computed without hiding empty slots and added only when the entry allows adding
                // a receipt.
                determineReceiptAreaAction(
                        entry,
                        hideEmpty = false,
                        reportContext = reportContext
                )?.let {
                    if (entry.canAddReceipt) {
                        this.add(it)
                    }
                }

                // Mileage entries additionally get an add-receipt or view-receipt action from
                // getMileageActions.
                if (entry.isMileage) {
                    this.add(getMileageActions(entry))
                }

                this.addAll(copyAndMoveActions(entry, reportContext))

                // no save in approval mode
                if (!reportContext.isApprovalMode) {
                    this.add(UserAction.defaultSave())
                }

                // Exactly one delete, remove or adjustment action is appended last.
                this.addAll(getDeleteOrRemoveActions(entry))

                // Removes every action equal to the default save action, so a personal expense
                // never shows save, even outside approval mode.
                if (isPersonalExpense(entry)) {
                    this.retainAll {
                        it !in listOf(UserAction.defaultSave())
                    }
                }
            }
            newList
        } else {
            emptyList()
        }
    }
}

/**
 * Copy and move are checked separately, but only after the shared copy/move rule passes.
 */
private fun copyAndMoveActions(entry: ReportEntryDetails, reportContext: ReportContext): List<UserAction> =
        mutableListOf<UserAction>().apply {
            if (isCopyMoveAllowed(reportContext, entry)) {
                if (isCopyAllowed(entry)) this += UserAction.defaultCopy()
                if (isMoveAllowed(entry)) this += UserAction.defaultMove()
            }
        }

/**
 * True when an isPersonalExpense field converts to true and its access type is not AccessType.HD;
 * an empty field list gives false.
 */
private fun isPersonalExpense(entry: ReportEntryDetails): Boolean = entry.formFields.let { baseFormFieldList ->
    if (baseFormFieldList.isEmpty()) {
        false
    } else {
        baseFormFieldList.any { f ->
            val isPersonalExpense = f.fieldId == "isPersonalExpense"
            if (isPersonalExpense) {
                BooleanUtils().convertToCDSBoolean(f.fieldValue) == true && f.accessType != AccessType.HD
            } else {
                false
            }
        }
    }
}

/**
 * Attendee actions are the ones with code ATTENDEE or ADD_ATTENDEE; formFieldEdited toggles their
 * optionality.
 */
fun UserAction.isAttendeeAction(): Boolean =
        this.actionCode in listOf(
                ActionCode.ATTENDEE,
                ActionCode.ADD_ATTENDEE
        )

/**
 * Both helpers return modified copies, so the original config actions are not changed.
 */
private fun UserAction.asRequired(): UserAction = copy(optionalityType = OptionalityType.REQUIRED)

private fun UserAction.asOptional(): UserAction = copy(optionalityType = OptionalityType.OPTIONAL)

@VisibleForTesting
fun getMileageActions(entry: ReportEntryDetails): UserAction =
        if (entry.receiptImage?.unprotectedImageId == null) {
            UserAction.defaultAddReceipt()
        } else {
            UserAction.defaultReceipt()
        }

@VisibleForTesting
fun getDeleteOrRemoveActions(entry: ReportEntryDetails): List<UserAction> {
    val deleteActions = mutableListOf<UserAction>()
    // Cases are checked top to bottom: a TA expense always gets adjustment, even as an
    // itemization; a quick-expense entry that is not mileage gets remove; then itemization delete;
    // mileage and all others get the default delete.
    when {
        entry.isTaExpense -> {
            deleteActions += UserAction.defaultAdjustment()
        }
        entry.isBasedOnQuickExpense && !entry.isMileage -> {
            deleteActions += UserAction.defaultRemove()
        }
        entry.isItemization -> {
            deleteActions += UserAction.itemizationDelete()
        }

        entry.isMileage -> {
            deleteActions += UserAction.defaultDelete()
        }
        else -> {
            deleteActions += UserAction.defaultDelete()
        }
    }
    return deleteActions
}

/**
 * Copy is refused for a null entry, an entry with itemizations, or a JPT item.
 */
@VisibleForTesting
fun isCopyAllowed(entry: ReportEntryDetails?): Boolean =
        entry != null && !entry.hasItemizations() && !entry.isJPTItem(entry.formFields)


@VisibleForTesting
fun isMoveAllowed(entry: ReportEntryDetails?): Boolean {
    // Move is allowed only for entries whose parentExpenseId is null or empty.
    return entry != null && entry.parentExpenseId.isNullOrEmpty()
}

/**
 * Starts from the current time and overrides it only when a non-empty string parses with
 * DateFormatUtil.LONG_YEAR_MONTH_DAY_24HOUR_TIME_MINUTE_SECOND_WITH_T_SEPERATOR. A null or empty
 * string, or a null parse result, leaves the current time.
 */
fun getCalendarFromDateString(dateString: String?): Calendar {
    val calendar = Calendar.getInstance()
    dateString?.takeIf { it.isNotEmpty() }
            ?.let { dateString ->
                val validDate = DateFormatUtil.LONG_YEAR_MONTH_DAY_24HOUR_TIME_MINUTE_SECOND_WITH_T_SEPERATOR.parse(dateString)
                validDate?.let {
                    calendar.time = it
                }
            }
    return calendar
}

/**
 * Copy and move need an entry whose expense type is not excluded and a report that allows adding
 * expenses; the traveler check is the access type string TRAVELER.
 */
private fun isCopyMoveAllowed(reportContext: ReportContext, entry: ReportEntryDetails?) =
        entry != null && !entry.isExcludedExpenseTypeForCopyMove(entry.formFields)
                && isAddExpenseToReportAllowed(
                reportContext.accessType == "TRAVELER",
                reportContext.isSubmitted,
                reportContext.reportType,
                reportContext.canAddExpenses
        )


/**
 * Builds the list of actions shown in the entry body from the config actions, adding JPT route,
 * adjustment or route actions where the entry calls for them.
 */
private fun determineInterstitialActions(entry: ReportEntryDetails?, isNew: Boolean, reportContext: ReportContext): List<UserAction> {

    // Receipt actions never appear here. Another action is kept when it already has data, or when
    // it is required, the report is editable and the entry is not new.
    val entryActions: MutableList<UserAction> = entry?.configList?.filter { userAction ->
        userAction.actionCode != ActionCode.RECEIPT &&
                ((userAction.optionalityType == OptionalityType.REQUIRED && reportContext.isEditable && !isNew) || userAction.hasData)
    }?.toMutableList() ?: mutableListOf()

    // JPT route action for entries that are not based on an e-receipt
    if (entry?.japanPublicTransportation != null) {
        // A JPT entry gets the route action only when it is not based on an e-receipt.
        if (entry.sourceIdentifiers?.eReceiptId == null) {
            entryActions.add(UserAction.jptRoute())
        }
    }

    // The branches are exclusive and checked in order, so a personal TA expense keeps only
    // attendee actions and gets no adjustment.
    return when {
        entry == null -> emptyList()
        // a personal expense keeps only the attendee actions
        isPersonalExpense(entry) -> entryActions.filter { it.isAttendeeAction() }
        entry.isTaExpense -> entryActions + UserAction.defaultAdjustment()
        entry.hasRoute() -> entryActions + UserAction.defaultRoute()
        else -> entryActions
    }
}

/**
 * Hides the image area for TA expenses, for entries that cannot add receipts and for JPT entries
 * whose origin is RSRC; null details give false.
 */
fun shouldHideImageView(reportEntryDetails: ReportEntryDetails?): Boolean {
    return when {
        reportEntryDetails?.isTaExpense == true -> {
            true
        }
        reportEntryDetails != null && !reportEntryDetails.canAddReceipt -> {
            true
        }
        reportEntryDetails?.japanPublicTransportation?.originType == OriginType.RSRC -> {
            true
        }
        else -> {
            false
        }
    }

}

/**
 * Chooses the single action for the receipt area, checked in order: a route for editable mileage
 * when maps are allowed, a route for read-only entries with a route or route id, view-receipt when
 * an image id exists, and otherwise add-receipt. Add-receipt is given only on an editable report,
 * for entries that are not JPT1 and when hideEmpty is false; every other case returns null.
 */
@SuppressLint("PrivateResource")
fun determineReceiptAreaAction(entry: ReportEntryDetails?, hideEmpty: Boolean = false, reportContext: ReportContext, allowMap: Boolean = true): UserAction? {

    return when {
        reportContext.isEditable && entry != null && entry.isMileage && allowMap -> {
            UserAction(
                    actionCode = ActionCode.ROUTE,
                    optionalityType = OptionalityType.OPTIONAL,
                    descriptionResId = R.string.route,
                    hasData = false
            )
        }
        !reportContext.isEditable && (entry?.hasRoute() == true || entry?.mileageEntryData?.rawData?.routeId != null) -> {
            UserAction(
                    actionCode = ActionCode.ROUTE,
                    optionalityType = OptionalityType.OPTIONAL,
                    descriptionResId = R.string.route,
                    hasData = false
            )
        }
        entry?.receiptImage?.unprotectedImageId != null -> {
            UserAction(
                    actionCode = ActionCode.RECEIPT,
                    optionalityType = OptionalityType.OPTIONAL,
                    descriptionResId = R.string.view_receipt,
                    hasData = true
            )
        }
        else -> {
            if (reportContext.isEditable && !(entry != null && entry.isJPT1Item()) && !hideEmpty) {
                UserAction(
                        actionCode = ActionCode.ADD_RECEIPT,
                        optionalityType = OptionalityType.OPTIONAL,
                        descriptionResId = R.string.add_receipt,
                        hasData = false
                )
            } else {
                null
            }
        }
    }
}

/**
 * Stores the loaded route and its id on the mileage data. When isUpdated is true it also writes
 * the route's distances into the mileage fields and its from and to names into the location
 * fields.
 */
fun onMileageRouteLoadSuccess(viewModel: ReportEntryViewModel, route: Route, isUpdated: Boolean = false): ReportEntryViewModel {
    val details = viewModel.reportEntryDetails?.let { entryDetails ->
        entryDetails.copy(
                mileageEntryData = entryDetails.mileageEntryData?.let { mileageEntryData ->
                    mileageEntryData.copy(
                            rawData = mileageEntryData.rawData?.copy(
                                    routeId = route.routeId
                            ),
                            route = route
                    )
                }
        )
    }
    if (isUpdated) {
        // without a business distance field the total distance shows the business distance
        val hasNoBusinessDistance = details?.mileageEntryData?.formFields?.firstOrNull { it.fieldId == "businessDistance" } == null
        // The map calls assign into the existing field objects and return them, so the fields held
        // by details change as well.
        val updatedDetails = details?.let { entryDetails ->
            val mileageEntryData = entryDetails.mileageEntryData?.let { data ->
                data.copy(
                        formFields = data.formFields.map { field ->
                            when (field.fieldId) {
                                "businessDistance" ->
                                    field.fieldValue = route.businessDistance.roundToIntOrOne().toString()
                                "totalDistance" ->
                                    field.fieldValue = if (hasNoBusinessDistance) {
                                        route.businessDistance.roundToIntOrOne().toString()
                                    } else {
                                        route.totalDistance.roundToIntOrOne().toString()
                                    }
                                "PERSONAL_DISTANCE" ->
                                    field.fieldValue = route.personalDistance.roundToIntOrOne().toString()
                            }
                            field
                        }
                )
            }
            val formFields = entryDetails.formFields.map { field ->
                when (field.fieldId) {
                    "toLocation" -> field.fieldValue = route.businessRoute?.to?.name ?: ""
                    "fromLocation" -> field.fieldValue = route.businessRoute?.from?.name ?: ""
                }
                field
            }
            entryDetails.copy(
                    formFields = formFields,
                    mileageEntryData = mileageEntryData
            )
        }
        // Interstitial actions are derived from details, the route-carrying copy made before the
        // distance update.
        return viewModel.copy(
                interstitialActions = determineInterstitialActions(details, false, viewModel.reportContext),
                reportEntryDetails = updatedDetails
        )
    }
    return viewModel.copy(
            interstitialActions = determineInterstitialActions(details, false, viewModel.reportContext),
            reportEntryDetails = details
    )
}

/**
 * Keeps the receipt exceptions in line with the current entry by adding or removing the
 * RECEIPT_MISSING and PAPER_RECEIPT_MISSING entries; with null details the copied list is returned
 * as is.
 */
fun updateReceiptRequiredException(reportEntry: ReportEntryDetails?, originalList: List<ExceptionsDAO>): List<ExceptionsDAO> {
    val updatedExceptions = mutableListOf<ExceptionsDAO>()
    // Copy current exc list so exceptions from other fields won't be touched.
    updatedExceptions.addAll(originalList)

    reportEntry ?: return updatedExceptions

    // Only the first exception of each code is looked at and, if needed, removed.
    val receiptMissingException = originalList.firstOrNull { it.exceptionCode == "RECEIPT_MISSING" }
    val paperReceiptMissingException = originalList.firstOrNull { it.exceptionCode == "PAPER_RECEIPT_MISSING" }
    val hasReceiptMissingException = shouldShowReceiptMissingException(reportEntry)
    val hasPaperReceiptMissingException = shouldShowPaperReceiptMissingException(reportEntry)

    // Add a blocking receipt missing exception if a required receipt image is missing.
    if (hasReceiptMissingException && (receiptMissingException == null)) {
        updatedExceptions.add(ExceptionsDAO(ExceptionsDB()).apply {
            exceptionCode = "RECEIPT_MISSING"
            isBlocking = true
        })
    }

    // Remove receipt missing exception if the report entry has a receipt or the rule wasn't triggered in the first place.
    if (!hasReceiptMissingException && (receiptMissingException != null)) {
        updatedExceptions.remove(receiptMissingException)
    }

    if (hasPaperReceiptMissingException && (paperReceiptMissingException == null)) {
        updatedExceptions.add(ExceptionsDAO(ExceptionsDB()).apply {
            exceptionCode = "PAPER_RECEIPT_MISSING"
            isBlocking = false
        })
    }

    // Remove paper receipt missing exception if a paper receipt is no longer required.
    if (!hasPaperReceiptMissingException && (paperReceiptMissingException != null)) {
        updatedExceptions.remove(paperReceiptMissingException)
    }

    return updatedExceptions
}

/**
 * Sets the comment field's value to the number of comments, for example three comments give "3",
 * by changing that field object in place. The new list replaces the entry's comments, and
 * dirtiness and toolbar actions are recomputed from the updated entry.
 */
fun updateCommentsInViewModel(viewModel: ReportEntryViewModel, newList: ArrayList<CommentsDAO>): ReportEntryViewModel {
    val updatedFields = viewModel.reportEntryDetails?.formFields
            ?.map {
                when (it.fieldId) {
                    "comment" -> {
                        it.apply {
                            fieldValue = newList.size.toString()
                        }
                    }
                    else -> it
                }
            } ?: emptyList()


    val reportEntryDetails = viewModel.reportEntryDetails?.copy(
            formFields = updatedFields,
            comments = newList
    )


    val isEntryDirty = DirtyStateDetectorUtil(viewModel.copy(
            reportEntryDetails = reportEntryDetails
    )).isDirty()

    return viewModel.copy(
            isDirty = isEntryDirty,
            toolbarActions = determineToolbarActions(reportEntryDetails, viewModel.reportContext, viewModel.isNew, isEntryDirty),
            reportEntryDetails = reportEntryDetails
    )
}
