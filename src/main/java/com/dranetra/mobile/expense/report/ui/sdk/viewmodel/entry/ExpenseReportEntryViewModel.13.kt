package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.Environment.MEDIA_MOUNTED
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dranetra.mobile.camera.util.CameraHelper
import com.dranetra.mobile.expense.model.dao.SourceType
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.CityOfPurchaseSpinnerItemDTO
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReceiptUserAction
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReportEntryFormFieldDTO
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReportEntryValidationDialog
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.SpinnerItemDTO
import com.dranetra.mobile.expense.report.entry.sdk.bl.state.AppState
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryTracking
import com.dranetra.mobile.expense.report.entry.sdk.util.getProfileService
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.determineReceiptAreaAction
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryDetails
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryReceiptViewModel
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryViewModel
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.toFFSpinnerItem
import com.dranetra.mobile.sdk.formfields.base.model.CustomField
import com.dranetra.mobile.shared.coroutines.CoroutineDispatchers
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import models.FolioOrReceiptCapture

@Singleton
open class ExpenseReportEntryViewModel : ViewModel(), LifecycleObserver {

    // viewModel states
    private var reportEntryViewState = MutableLiveData<ReportEntryViewModel>()
    private var receiptViewState = MutableLiveData<ReportEntryReceiptViewModel>()

    private  var reportEntryConsumer =
        ReportEntryConsumer(reportEntryViewState, convenienceAmountState, receiptViewState)
    private  lateinit var appState: AppState
    private var currentUserAction: ReceiptUserAction? = null

    internal fun openSource(fragmentActivity: FragmentActivity, data: Intent?) {
        val source = data?.getStringExtra("source")

        // Every source here needs external storage, so when storage is not mounted only the
        // warning is shown and no navigation happens.
        if (Environment.getExternalStorageState() != MEDIA_MOUNTED) {
            CameraHelper.showNoExternalStorageWarning(
                fragmentActivity.supportFragmentManager,
                "ExpenseReportEntryViewModel"
            )
        } else {
            val navigator = getNavigator()

            // When the source extra is null or is not one of the four known keys, nothing happens.
            source?.let {
                when(source){
                    "camera" -> navigator.toCamera(fragmentActivity)
                    "gallery" -> navigator.toGallery(fragmentActivity)
                    "fileManager" -> navigator.toFileManager(fragmentActivity)
                    "receiptStore" -> navigator.toReceiptStore(fragmentActivity)
                }
            }

        }
    }

    internal fun prepareTaxFormsForFieldChangeAndLoad(
        newFieldId: String?,
        newContent: String?,
        formFieldDTOs: List<ReportEntryFormFieldDTO>
    ) {
        // For each tax input, the value being edited wins over the stored form value, because the
        // stored field still holds the old value at this point. For example, changing "ctryCode"
        // to a new code uses newContent rather than the form's old code.
        val expenseTypeId = if (newFieldId != "expenseType") {
            formFieldDTOs.firstOrNull { it.fieldId == "expenseType" }?.code
        } else {
            newContent
        }
        val transactionDate = if (newFieldId != "transactionDate") {
            formFieldDTOs.firstOrNull { it.fieldId == "transactionDate" }?.fieldValue
        } else {
            newContent
        }
        val countryCode = if (newFieldId != "ctryCode") {
            formFieldDTOs.firstOrNull { it.fieldId == "ctryCode" }?.code
        } else {
            newContent
        }
        val countrySubdivisionCode =
            if (newFieldId != "countrySubDivisionCode") {
                formFieldDTOs.firstOrNull { it.fieldId == "countrySubDivisionCode" }?.code
            } else {
                newContent
            }
        val locationId =
            if (newFieldId != "location") {
                formFieldDTOs.firstOrNull { it.fieldId == "location" }?.code
            } else {
                newContent
            }

        loadTaxFormsRequest(
            expenseTypeId,
            transactionDate,
            countryCode,
            countrySubdivisionCode,
            locationId
        )
    }

    internal fun processCityResponse(context: Context, selectedSpinnerItemDTO: SpinnerItemDTO) {
        val formFields = getReportEntry()?.reportEntryDetails?.formFields ?: emptyList()
        var countrySubdivisionField =
            formFields.firstOrNull { it.fieldId == "countrySubDivisionCode" }
        var countryField =
            formFields.firstOrNull { it.fieldId == "ctryCode" }

        // Only the country and country subdivision fields are filled in from the selected city.
        if (selectedSpinnerItemDTO is CityOfPurchaseSpinnerItemDTO) {
            countrySubdivisionField?.let { field ->
                field.changeFieldRelatedToCity(
                    selectedSpinnerItemDTO.subdivision?.name,
                    selectedSpinnerItemDTO.subdivision?.code
                )
            }
            countryField?.let { field ->
                field.changeFieldRelatedToCity(
                    selectedSpinnerItemDTO.country?.name,
                    selectedSpinnerItemDTO.country?.code
                )
            }
        }

        val spinnerItem = selectedSpinnerItemDTO.toFFSpinnerItem(context)

        // Every field with id "location" takes both the city name as its display value and the
        // converted spinner item as its selection.
        formFields.filter { it.fieldId == "location" }
            .map { field ->
                field.run {
                    fieldValue = selectedSpinnerItemDTO.name
                    selectedListValue =
                        CustomField(spinnerItem.code, spinnerItem.id, spinnerItem.name)
                }
            }

        // The copy is built and then discarded, so the location, country and subdivision updates
        // reach state only through the shared field objects changed in place above.
        getReportEntry()?.copy(
            reportEntryDetails = getReportEntry()?.reportEntryDetails?.copy(formFields = formFields)
        )
        handleCityFieldChange(selectedSpinnerItemDTO)
    }


    // Capture and/or Folio Receipt.
    @SuppressLint("CheckResult")
    suspend fun receiptActionWithUpload(
        activity: AppCompatActivity,
        imageFilePath: String,
        source: SourceType,
        folioOrReceiptCapture: FolioOrReceiptCapture?
    ) {

        // Both loading flags are raised before the upload branch starts, and the receipt area
        // action is recomputed from the current entry details, report context and map state.
        receiptViewState.value = receiptViewState.value?.copy(isLoading = true)
        reportEntryViewState.value = reportEntryViewState.value?.copy(
            isLoading = true,
            receiptAreaAction = determineReceiptAreaAction(
                reportEntryViewState.value?.reportEntryDetails,
                reportContext = appState.reportContext,
                hasMap = hasMap()
            )
        )

        // Evaluate if this is an Append Action from the current user action.
        val isAppendAction = currentUserAction == ReceiptUserAction.APPEND


        // A capture object sends the image through the folio/receipt attach path, and without one
        // the image goes through the plain upload.
        if (folioOrReceiptCapture != null) {
            attachFolioOrReceiptCapture(activity, imageFilePath, source, folioOrReceiptCapture)
        } else {
            mrsUpload(imageFilePath, source, isAppendAction)
        }

    }

    fun receiptRefreshed(receiptNeedRefresh: Boolean) {
        // When no refresh is requested, the loading flag is not cleared here.
        if (receiptNeedRefresh) {
            receiptViewState.value =
                receiptViewState.value?.copy(isLoading = false, receiptNeedRefresh = false)
        }
    }

    fun save(context: Context) {
        // With no report entry loaded, save does nothing.
        val reportEntry = getReportEntry() ?: run {
            return
        }

        var reportEntryDetails: ReportEntryDetails?
        val savedReportEntryState = reportEntry
            .copy(
                isLoading = true, validationDialog = ReportEntryValidationDialog.None
            )

        // The loading state is pushed to the views before the async work starts.
        reportEntryConsumer.accept(savedReportEntryState)
        updateVM()

        CoroutineScope(CoroutineDispatchers.main).launch {
            // When no details are returned for saving, the coroutine stops here, and the loading
            // state set by accept above is left as it is.
            reportEntryDetails = getReportEntryDetailsForSave(savedReportEntryState.reportEntryDetails) ?: return@launch

            uploadMileageRoute(reportEntryDetails!!)

            val action =
                if (savedReportEntryState.reportContext.parentEntryId.isEmpty()) {
                    ReportEntryTracking.Action.SAVE
                } else {
                    ReportEntryTracking.Action.SAVE_ITEMIZATION
                }

            context.getProfileService()

            // The original form fields are sent along with the new details so they can be compared
            // on save. When there is no original entry, an empty list is sent.
            saveExpense(
                savedReportEntryState.reportContext,
                reportEntryDetails!!,
                reportEntry.originalEntryDetails?.formFields ?: emptyList()
            ).subscribe(
                SaveSuccessConsumer(
                    this@ExpenseReportEntryViewModel,
                    savedReportEntryState,
                    context,
                    reportEntryDetails!!,
                    action
                ),
                SaveErrorConsumer(
                    this@ExpenseReportEntryViewModel,
                    savedReportEntryState,
                    reportEntryDetails!!,
                    action
                )
            ).also { disposables?.add(it) }
        }

    }

}
