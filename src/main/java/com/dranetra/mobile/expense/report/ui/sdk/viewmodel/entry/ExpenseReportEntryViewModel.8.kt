package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dranetra.mobile.expense.report.entry.repository.ReportEntryRepository
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.receiver.OfflineObservable
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.VehicleService
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryMuchaKit
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryTracking
import com.dranetra.mobile.expense.report.entry.usecases.images.SaveReportEntryImageUseCase
import com.dranetra.mobile.expense.report.sdk.interactors.pendingdata.PendingDocumentObjectInteractor
import com.dranetra.mobile.expense.report.ui.sdk.activity.allocation.Allocations
import com.dranetra.mobile.expense.report.ui.sdk.frag.mileage.ReimbursementRatesBottomFragment
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.MileageEntryData
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryDetails
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryViewModel
import com.dranetra.mobile.expense.report.ui.sdk.util.SingleLiveEvent
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.IAmountCalculator
import com.dranetra.mobile.expense.report.ui.sdk.util.getByIdOrNull
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.hiphop.expensereports.ExpenseReportService
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.formfields.util.DateFormatUtil
import com.dranetra.mobile.sdk.mileage.dataModel.MileageVehicleConfig
import com.dranetra.mobile.sdk.mileage.events.MileageProvider
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository
import com.dranetra.mobile.sdk.mileage.repositories.RouteRepository
import com.dranetra.mobile.sdk.report.data.repository.ReportMatchRepository
import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceNavigationDestination
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceUiState
import com.dranetra.mobile.sdk.travelallowance.provider.TravelAllowanceReportProvider
import com.dranetra.mobile.security.securefs.SecureFS
import models.FolioOrReceiptCapture
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single instance is shared app-wide through injection, so the LiveData state below outlives any
 * one screen; state from a previous entry stays until it is replaced.
 */
@Singleton
open class ExpenseReportEntryViewModel @Inject constructor() : ViewModel(), LifecycleObserver {

    /**
     * Only this class may replace the holder; observers should read viewState, which exposes it
     * without write access.
     */
    var reportEntryViewState = MutableLiveData<ReportEntryViewModel>()
        private set

    val viewState: LiveData<ReportEntryViewModel>
        get() = reportEntryViewState

    fun getReportEntry(): ReportEntryViewModel? = reportEntryViewState.value

    var receiptImageState: ReceiptImageState
    var openTravelAllowance: SingleLiveEvent<TravelAllowanceNavigationDestination>
    val travelAllowanceUiState: LiveData<TravelAllowanceUiState>
    private var reportProvider: TravelAllowanceReportProvider? = null
    var showCurrencyKeyboard: MutableLiveData<Pair<String, Boolean>>

    /**
     * Built from the same LiveData instances the view observes, so updates the consumer pushes are
     * seen through viewState without extra wiring.
     */
    var reportEntryConsumer = ReportEntryConsumer(
        reportEntryViewState,
        convenienceAmountState,
        receiptViewState
    )
        private set

    /**
     * Works on a copy so the displayed entry keeps its exchange rate; only the returned details
     * lose it. Null details give null.
     */
    fun getReportEntryDetailsForSave(details: ReportEntryDetails?): ReportEntryDetails? =
        details?.copy()?.also { nonNullDetails ->
            if (isCardTransaction(nonNullDetails)) {
                // Clear the exchange rate for card transactions
                nonNullDetails.formFields.getByIdOrNull("exchangeRate")
                    ?.fieldValue = null
            }
        }

    /**
     * Falls back to the current time when the entry, the field or its value is missing, or when
     * parsing yields null, so callers always get a date.
     */
    fun getTransactionDate(): Date {
        val dateString = reportEntryViewState.value?.reportEntryDetails?.formFields?.firstOrNull {
            it.fieldId == "transactionDate"
        }?.fieldValue ?: ""

        return if (dateString.isNotEmpty()) {
            // Expects the XML date format; a string in any other format makes parse throw rather
            // than fall back.
            DateFormatUtil.XML_DF.parse(dateString) ?: Date()
        } else {
            Date()
        }
    }

    // Vehicle ID selected in the mileage form fields.
    fun getVehicleId(): String {
        // Returns an empty string when no vehicle is selected, so callers must treat "" as no
        // selection.
        return reportEntryViewState.value?.reportEntryDetails?.mileageEntryData?.formFields?.firstOrNull {
            it.fieldId == "vehicleId"
        }?.selectedListValue?.code ?: ""
    }

    fun getVehicleConfig(): MileageVehicleConfig? = vehicleConfigRepository.getVehicleConfig()

    /**
     * Reads the vehicle, date and expense type at call time; later edits to the entry are not
     * reflected in an already built fragment.
     */
    fun getReimbursementRatesFragment(vehicleConfig: MileageVehicleConfig): ReimbursementRatesBottomFragment =
        ReimbursementRatesBottomFragment(vehicleConfig, getVehicleId(), getTransactionDate(), getExpenseType())

    // Function to get mileage entry data.
    val mileageData: MileageEntryData?
        get() = reportEntryViewState.value?.reportEntryDetails?.mileageEntryData

    fun gotoReportEntryAllocation(
        context: Activity,
        model: ReportEntryViewModel,
        amountCalculator: IAmountCalculator
    ) {
        // Total is computed before leaving the screen so the allocation screen works against the
        // amount currently entered in the form fields.
        val totalAmountForAllocation: Double = amountCalculator.determineTotalAmount(
            model.reportEntryDetails?.formFields ?: emptyList(),
            model.reportContext
        )
        // An entry not yet saved has no id and is sent with an empty EXPENSE_ID.
        val expenseEntryId = model.reportEntryDetails?.id ?: ""
        val intent = Intent(context, Allocations::class.java).apply {
            putExtra("CONTEXT_TYPE", model.reportContext.accessType)
            putExtra("REPORT_ID", model.reportContext.reportId)
            putExtra("EXPENSE_ID", expenseEntryId)
            putExtra("TOTAL_AMOUNT", totalAmountForAllocation)
            putExtra("REPORT_IS_SUBMITTED", model.reportContext.isSubmitted)
        }
        // 1001: request code for the allocation screen result
        context.startActivityForResult(intent, 1001)
    }

    fun handleAddFolioClick(activity: Activity) {
        // Folio capture is skipped entirely while offline.
        onlineOnly {
            addReceipt(activity, FolioOrReceiptCapture.FOLIO)
        }
    }

    fun handleAdjustmentClick(activity: Activity) {
        // Adjustments need a saved entry; without an id the error is logged and nothing opens.
        val expenseEntryId = getReportEntry()?.reportEntryDetails?.id ?: run {
            logUnexpectedError(
                "ExpenseReportEntryViewModel",
                "handleAdjustmentClick",
                "Trying to access adjustments for an expense that does not have an id.."
            )
            return
        }
        dispatchTargetAction(
            activity,
            ReportEntry.UIAction.OnClickedAdjustments(
                activity,
                expenseEntryId,
            )
        ) {
            // Runs the provider's adjustment handler as the fallback path for the dispatched
            // action; does nothing if no report provider is set.
            reportProvider?.onAdjustmentsButtonClick()
        }
    }

    fun handleAllocationClick(
        activity: Activity,
        amountCalculator: IAmountCalculator
    ) {
        // Without a loaded entry the click is ignored.
        getReportEntry()?.let { reportEntryViewModel ->
            onlineOnly {
                gotoReportEntryAllocation(activity, reportEntryViewModel, amountCalculator)
            }
        }
    }

    fun handleAddReceiptClick(activity: Activity) {
        onlineOnly {
            // With the feature on, capture goes through the receipt capture mode; otherwise the
            // default receipt flow is used.
            if (isExpenseItFeatureEnabled()) {
                addReceipt(activity, FolioOrReceiptCapture.RECEIPT_CAPTURE)
            } else {
                addReceipt(activity)
            }
        }
    }

    fun handleAttendeeClick(
        activity: Activity,
        amountCalculator: IAmountCalculator,
    ) = if (expensePreferences.isNewAttendeesViewEnabled) {
        startNewAttendees(activity, amountCalculator)
    } else {
        startLegacyAttendees(activity)
    }

    // initialize from DI
    @Inject
    lateinit var reportEntryRepository: ReportEntryRepository

    /**
     * Field-injected members are only usable after injection has run; touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var offlineObservable: OfflineObservable

    @Inject
    lateinit var selRepository: SELRepository

    @Inject
    lateinit var muchaKit: ReportEntryMuchaKit

    @Inject
    lateinit var vehicleConfigRepository: MileageVehicleConfigRepository

    @Inject
    lateinit var vehicleService: VehicleService

    @Inject
    lateinit var mileageProvider: MileageProvider

    @Inject
    lateinit var routeRepository: RouteRepository

    @Inject
    lateinit var matchRepository: ReportMatchRepository

    @Inject
    lateinit var profileService: ProfileService

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var travelAllowanceProvider: TravelAllowanceProvider

    @Inject
    lateinit var pendingDocumentObjectInteractor: PendingDocumentObjectInteractor

    @Inject
    lateinit var secureFS: SecureFS

    @Inject
    lateinit var reportsApi: ExpenseReportService

    @Inject
    lateinit var reportEntryTracking: ReportEntryTracking

    @Inject
    lateinit var saveReportEntryImageUseCase: SaveReportEntryImageUseCase
}
