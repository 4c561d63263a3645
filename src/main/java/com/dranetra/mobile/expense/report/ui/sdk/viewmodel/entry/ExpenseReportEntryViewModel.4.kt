package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportContext
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ErrorDisplayControl
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReportEntryValidationDialog
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.TechnicalError
import com.dranetra.mobile.expense.report.entry.sdk.bl.state.AppState
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.CommentsDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.exceptions.ExceptionsDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.updateCommentsInViewModel
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryDetails
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryViewModel
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.CommentsUtil
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceUiState
import com.dranetra.mobile.sdk.travelallowance.provider.TravelAllowanceReportData
import com.dranetra.mobile.sdk.travelallowance.provider.TravelAllowanceReportProvider
import com.dranetra.mobile.utility.library.accessibility.GlanceUtil
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import models.FolioOrReceiptCapture

@Singleton
open class ExpenseReportEntryViewModel
    @Inject constructor() : ViewModel(), LifecycleObserver {
    
    @Inject
    lateinit var vehicleConfigRepository: MileageVehicleConfigRepository
    
    
    private var disposables: CompositeDisposable? = CompositeDisposable()
    
    private lateinit var appState: AppState
    
    
    private val _travelAllowanceUiState = MediatorLiveData<TravelAllowanceUiState>()
    private var reportProvider: TravelAllowanceReportProvider? = null
    //for getting data from middleware to vm
    private var reportEntryViewState = MutableLiveData<ReportEntryViewModel>()
    
    
    private fun initializeTravelAllowanceReportProvider() {
        // Returning early keeps a single LiveData source and a single collector; a second call
        // would otherwise add another source and another IO collection.
        if (reportProvider != null) return // keep the first instance

        // A missing report context falls back to empty strings and false, so the provider is still
        // built without a report.
        val data = TravelAllowanceReportData(
            reportEntry?.reportContext?.reportId ?: "",
            reportEntry?.reportContext?.reportName ?: "",
            reportEntry?.reportContext?.isSubmitted ?: false,
            reportEntry?.reportContext?.currencyCode ?: "",
        )
        val provider = travelAllowanceProvider.forReport(
            data, reportEntry?.reportContext?.isApprovalMode ?: false
        )
        _travelAllowanceUiState.addSource(
            provider.travelAllowanceUiState.asLiveData()
        ) { taState -> _travelAllowanceUiState.value = taState }
        // Collection runs in a standalone IO scope rather than the ViewModel's scope, so it is not
        // cancelled when the ViewModel is cleared.
        CoroutineScope(Dispatchers.IO).launch {
            provider.collectTravelAllowanceUiState(this@ExpenseReportEntryViewModel)
        }
        reportProvider = provider
    }
    
    
    private var reportEntryConsumer = ReportEntryConsumer(reportEntryViewState,convenienceAmountState,receiptViewState)
    private lateinit var glanceViews: ArrayList<View>
    
    private fun isCardTransaction(reportEntryDetails : ReportEntryDetails?):Boolean {
        // An entry counts as a card transaction when either the personal or the corporate card
        // transaction id is present; null details yield false.
        return !(reportEntryDetails?.sourceIdentifiers?.personalCardTransactionId.isNullOrEmpty() &&
                reportEntryDetails?.sourceIdentifiers?.corporateCardTransactionId.isNullOrEmpty())
    }


    // Legacy routes that can't be upgraded get a blocking exception; editable entries also become read-only.
        private fun setLegacyRouteExceptionsIfNeeded(
        reportContext: ReportContext,
        reportEntryState: ReportEntryViewModel
    ): ReportEntryViewModel {
        // A routeId for which routeRepository.isNewRouteId is false marks a legacy route; an entry
        // without mileage data or routeId is returned unchanged.
        val newViewModel = if (reportEntryState.reportEntryDetails?.mileageEntryData?.rawData?.routeId?.let {
                val isUseEnabled =
                    routeRepository.isNewRouteId(it)
                !isUseEnabled
            } == true) {
            // Non-editable entries only gain a blocking exception; no dialog is raised and form
            // fields are left as they are.
            if (!reportContext.isEditable) {
                reportEntryState.copy(
                    exceptionList = reportEntryState.exceptionList +
                            ExceptionsDAO(ExceptionsDB()).apply {
                                message =
                                    application.getString(R.string.mileage_map_route_not_loaded_msg)
                                isBlocking = true
                                exceptionCode = "MILEAGE_ROUTE_UPGRADE_FAILED"
                            })
            } else {
                // The double-bang is safe here only because reaching this branch required a
                // non-null routeId inside mileageEntryData.
                val reportEntryDetails = reportEntryState.reportEntryDetails!!
                val mileageEntryData = reportEntryDetails.mileageEntryData!!
                // Both the entry's own form fields and the mileage form fields are made read-only,
                // so no editable field remains on the legacy route.
                val details = reportEntryDetails.copy(
                    formFields = changeFormFieldsToRO(reportEntryDetails.formFields),
                    mileageEntryData = mileageEntryData.copy(
                        formFields = changeFormFieldsToRO(mileageEntryData.formFields)
                    )
                )
                // Editable entries get a one-button route-upgrade dialog plus a blocking
                // exception, with both exceptions sharing the same exceptionCode.
                reportEntryState.copy(
                    error = TechnicalError(
                        errorMessageId = R.string.mileage_map_route_not_loaded_msg,
                        userActionTextId = R.string.legacy_route_use_web_version,
                        errorDisplayControl = ErrorDisplayControl.ONE_BUTTON_DIALOG,
                        errorDialogType = ReportEntryValidationDialog.RouteUpgradeError
                    ), exceptionList = reportEntryState.exceptionList +
                            ExceptionsDAO(ExceptionsDB()).apply {
                                message =
                                    application.getString(R.string.expense_not_editable_visit_web)
                                isBlocking = true
                                exceptionCode = "MILEAGE_ROUTE_UPGRADE_FAILED"
                            }, reportEntryDetails = details
                )
            }
        } else {
            reportEntryState
        }
        return newViewModel
    }
    private fun unmaskViewsForGlance() {
        // Views are unmasked first and the list is cleared afterwards, so every registered view is
        // unmasked exactly once.
        glanceViews.forEach {
            GlanceUtil.getInstance(application).unmaskViews(it)
        }
        glanceViews.clear()
    }
  
   

    private fun updateEntry(){
        handleLoadingBar(true)
        reportEntry?.let {
            // A missing entry id is passed as an empty string rather than skipping the reload.
            loadExpenseEntry(it.reportContext,it.reportEntryDetails?.id ?: "")
        }
    }
    
    private suspend fun updateMileageConfigsIfNeeded() {
        // Car configs are refreshed on the IO dispatcher only for mileage items; other entries
        // return without a network call.
        if (isMileageItem) withContext(Dispatchers.IO) {
            vehicleConfigRepository.refreshCarConfigs()
        }
    }
    
    
    
    fun addComment(comment: CommentsDAO) {
        // Without a loaded entry there is nothing to attach the comment to, so the state is left
        // untouched.
        if (reportEntry == null) return
        val newEntryDetails = reportEntry?.let {
           CommentsUtil().addComment(it.reportEntryDetails?.comments,comment)
        }
        newEntryDetails?.let { updateCommentsInViewModel(reportEntry as ReportEntryViewModel,it) }
            ?.let { reportEntryConsumer.accept(it) }
        
        updateVM()
    }
    



    @SuppressLint("CheckResult")
    internal fun addMissingReceiptDeclaration(context: Context) {
        reportEntry?.reportEntryDetails?.id?.let {


            // The request flag is set before the call so the UI reflects the pending declaration;
            // the error path resets it to false.
            reportEntryViewState.value = reportEntryViewState.value?.copy(
                isMissingEntryDeclarationCheckRequested = true
            )
            updateVM()
            // Submitted reports only record the request flag and make no repository call.
            if (!appState.reportContext.isSubmitted)
            {
                val disposable = reportEntryRepository
                    .addMissingReceiptDeclaration(it, appState.reportContext.reportId)
                    .subscribe(
                        {entryId->
                            loadExpenseEntry(appState.reportContext,
                                entryId = entryId)
                        },
                        { throwable ->
                            reportEntryViewState.value = reportEntryViewState.value?.copy(
                                isMissingEntryDeclarationCheckRequested = false,
                                error = TechnicalError(throwable= Exception(context.resources.getString(
                                                  R.string.general_error)),errorDisplayControl = ErrorDisplayControl.TOAST)
                            )})
                // The subscription is kept in disposables so it can be disposed with the others;
                // if disposables is null it is not tracked.
                disposables?.add(disposable)}
        }


    }
    

    fun addReceipt(activity: Activity, folioOrReceiptCapture: FolioOrReceiptCapture?) {
        val redDayData = reportEntryViewState.value
        // GRDC users go straight to the receipt store only when the entry is known not to need a
        // missing-receipt declaration and no capture was supplied; a null view state falls through
        // to the dialog.
        if (isGrdcUser && (redDayData?.isRelevantForMissingReceiptDeclaration == false) && (folioOrReceiptCapture == null)) navigator.toReceiptStore(
            activity
        )
        else {
            showAddReceiptDialog(activity, folioOrReceiptCapture)
        }
    }
}
