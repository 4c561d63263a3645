package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import android.app.Application
import android.content.Context
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.expense.domain.ExpenseType
import com.dranetra.mobile.expense.domain.Status
import com.dranetra.mobile.expense.model.dao.SourceType
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.report.entry.repository.ReportEntryRepository
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.FormFieldJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReceiptImage
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.receiver.OfflineObservable
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.VehicleService
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReceiptUserAction
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryMuchaKit
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryTracking
import com.dranetra.mobile.expense.report.entry.sdk.util.getEventLabelEntryItemization
import com.dranetra.mobile.expense.report.entry.sdk.util.toReceiptSource
import com.dranetra.mobile.expense.report.entry.usecases.images.DeleteLocalReportEntryImageUseCase
import com.dranetra.mobile.expense.report.entry.usecases.images.SaveReportEntryImageUseCase
import com.dranetra.mobile.expense.report.sdk.interactors.pendingdata.PendingDocumentObjectInteractor
import com.dranetra.mobile.expense.report.sdk.network.models.db.pendingdata.PendingDocumentObjectDB
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.determineToolbarActions
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.updateReceiptRequiredException
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.store
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ConvenienceAmountModel
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReceiptViewState
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryReceiptViewModel
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryViewModel
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetIsExpenseItInReportsEnabledUseCase
import com.dranetra.mobile.expense.report.ui.sdk.util.SingleLiveEvent
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.hiphop.expensereports.ExpenseReportService
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView
import com.dranetra.mobile.sdk.formfields.util.FormFieldsEventBus
import com.dranetra.mobile.sdk.mileage.events.MileageProvider
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository
import com.dranetra.mobile.sdk.mileage.repositories.RouteRepository
import com.dranetra.mobile.sdk.report.data.repository.ReportMatchRepository
import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceNavigationDestination
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceUiState
import com.dranetra.mobile.sdk.travelallowance.provider.TravelAllowanceReportProvider
import com.dranetra.mobile.security.securefs.SecureFS
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Job
import models.FolioOrReceiptCapture

// View model that holds the injected dependencies and view state for report entries.
@Singleton
internal open class ExpenseReportEntryViewModel @Inject constructor() : ViewModel(), LifecycleObserver {

    // Report Entry Details
    var reportEntryViewState = MutableLiveData<ReportEntryViewModel>()

    var receiptViewState = MutableLiveData<ReportEntryReceiptViewModel>()

    /**
     * Read-only views such as this one follow their backing var on every read, so a reassigned
     * MutableLiveData is seen here but not by observers already attached to the old instance.
     */
    val receiptViewStateData: LiveData<ReportEntryReceiptViewModel>
        get() = receiptViewState

    var convenienceAmountState = MutableLiveData<ConvenienceAmountModel>()

    val convenienceAmountStateData: LiveData<ConvenienceAmountModel>
        get() = convenienceAmountState

    @Inject
    lateinit var application: Application

    private var currentUserAction: ReceiptUserAction? = null

    @Inject
    lateinit var deleteLocalReportEntryImageUseCase: DeleteLocalReportEntryImageUseCase

    private var disposables: CompositeDisposable? = null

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
    lateinit var matchRepository: ReportMatchRepository

    @Inject
    lateinit var mileageProvider: MileageProvider

    private var mileageRouteJob: Job? = null

    @Inject
    lateinit var muchaKit: ReportEntryMuchaKit

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var offlineObservable: OfflineObservable

    @Inject
    lateinit var pendingDocumentObjectInteractor: PendingDocumentObjectInteractor

    @Inject
    lateinit var profileService: ProfileService

    private var refreshDisposable: Disposable? = null

    @Inject
    lateinit var reportEntryRepository: ReportEntryRepository

    private var reportProvider: TravelAllowanceReportProvider? = null

    @Inject
    lateinit var reportsApi: ExpenseReportService

    @Inject
    lateinit var routeRepository: RouteRepository

    @Inject
    lateinit var saveReportEntryImageUseCase: SaveReportEntryImageUseCase

    @Inject
    lateinit var vehicleConfigRepository: MileageVehicleConfigRepository

    @Inject
    lateinit var secureFS: SecureFS

    @Inject
    lateinit var selRepository: SELRepository

    @Inject
    lateinit var travelAllowanceProvider: TravelAllowanceProvider

    @Inject
    lateinit var vehicleService: VehicleService

    var currencySelection = MutableLiveData<Pair<String, Boolean>>()

    val currencySelectionData: LiveData<Pair<String, Boolean>>
        get() = currencySelection

    private var showCurrencyKeyboard = MutableLiveData<Pair<String, Boolean>>()

    private var appState = defaultAppState()

    private var receiptImageState: ReceiptImageState = ReceiptImageState.Unknown

    /**
     * Built when the instance is created and holds the three LiveData instances present at that
     * moment. Reassigning any of those vars later leaves this consumer writing to the old objects.
     */
    private var reportEntryConsumer = ReportEntryConsumer(reportEntryViewState, convenienceAmountState, receiptViewState)

    private var formFieldViews: ArrayList<BaseFormFieldView> = arrayListOf()

    private var glanceViews: ArrayList<View> = arrayListOf()

    private lateinit var leuFieldId: String

    var expenseTypeCode: String = ""

    /**
     * Includes the class's simple name, so every log line from this view model can be filtered by
     * one tag.
     */
    internal val LOG_TAG = "CCT:${ExpenseReportEntryViewModel::class.java.simpleName}"
    
    @Inject
    lateinit var reportEntryTracking: ReportEntryTracking

    /**
     * Meant for one-off navigation to a travel allowance destination, delivered as a single event.
     */
    var openTravelAllowance = SingleLiveEvent<TravelAllowanceNavigationDestination>()
    /**
     * Kept private and mutable so that only this class can push travel allowance UI state, while
     * callers observe the read-only travelAllowanceUiState.
     */
    private val _travelAllowanceUiState = MediatorLiveData<TravelAllowanceUiState>()
    val travelAllowanceUiState: LiveData<TravelAllowanceUiState> = _travelAllowanceUiState

    /**
     * Finds the expense type by the "id" of the raw form fields. The no-argument overload below
     * matches on "fieldId" in the report entry's form fields.
     */
    fun getExpenseType(formFields: List<FormFieldJSON>?): ExpenseType? {
        // A missing list, field or value code becomes an empty string, and the repository lookup
        // decides what that yields.
        val rawExpenseType = formFields?.find { it.id == "expenseType" }?.value?.valueCode ?: ""
        return expenseTypeRepository.getExpenseType(rawExpenseType)
    }

    @VisibleForTesting
    suspend fun attachFolioOrReceiptCapture(
        activity: AppCompatActivity,
        imageFilePath: String,
        source: SourceType,
        folioOrReceiptCapture: FolioOrReceiptCapture
    ) {
        // A null or empty id means the capture could not be attached. That path reports an error
        // event and leaves the activity open.
        val imageId = attachFolioOrReceiptCapture(imageFilePath, folioOrReceiptCapture)

        if (imageId.isNullOrEmpty()) {
            attachReceiptError()
            sendReceiptEventError(false, getReportEntry(), source.toReceiptSource(), null)
        } else {
            // The image is stored locally under the returned id before the state update, so the
            // entry refers to an image that already exists on the device.
            saveImageLocally(imageId, imageFilePath)
            attachReceiptOk(imageId = imageId)

            val reportEntry = getReportEntry()
            sendUploadFolioEventOk(reportEntry, source.toReceiptSource())
            // Records the image as a pending document tied to the report and entry, stamped with
            // the current wall-clock time in milliseconds. A missing report or entry id is stored
            // as an empty string rather than skipped.
            pendingDocumentObjectInteractor.insert(
                PendingDocumentObjectDB().apply {
                    setPendingObjectDB(
                        imageId,
                        reportEntry?.reportContext?.reportId ?: "",
                        reportEntry?.reportEntryDetails?.id ?: "",
                        System.currentTimeMillis()
                    )
                }
            )
            // The activity closes only on success, after the record is inserted, so a failure
            // leaves the user on the capture screen.
            activity.finish()
        }
    }

    /**
     * Delegates with the item's image URL, id and certification status, so any null among them
     * passes straight through.
     */
    internal fun attachReceiptOk(expenseItem: ExpenseItem) {
        attachReceiptOk(
            expenseItem.imageUrl,
            expenseItem.imageId,
            expenseItem.certificationStatus?.status
        )
    }

    /**
     * Uses a fixed category and the caller's context. The overload below takes all three strings
     * and uses the injected application as context.
     */
    fun trackEvent(formField: BaseFormField, context: Context) {
        val action = getEventAction(formField)
        // Itemization falls back to false when no entry view state is set yet.
        val label = getEventLabelEntryItemization(reportEntryViewState.value?.reportContext?.isItemization ?: false)

        store.dispatch(
            ReportEntry.UIAction.TrackEvent(
                category = "ExpenseEntry:Details",
                action = action,
                label = label,
                context = context
            )
        )
    }

    internal fun attachReceiptOk(
        imageUrl: String? = null,
        imageId: String?,
        certStatus: Status? = null
    ) {
        // Set before any LiveData write, so observers triggered by the updates below already see
        // the image as attached or appended.
        receiptImageState = ReceiptImageState.AttachedOrAppend

        // Update receipt state
        val imageState = ReceiptImage(imageId = imageId, imageUrl = imageUrl)
        // A no-op while receiptViewState holds no value: the safe call skips the copy and null is
        // written back, so an observer then gets null.
        receiptViewState.value = receiptViewState.value?.copy(
            ReceiptViewState.Valid,
            false,
            receiptImage = imageState,
            certificationStatus = certStatus
        )

        // Update toolbar
        val entryDetails = reportEntryViewState.value?.reportEntryDetails?.copy(
            receiptImage = imageState
        )
        // Toolbar actions are recomputed from the copied details that carry the new image. With no
        // view state, isNew falls back to true and isDirty to false.
        val actions = determineToolbarActions(
            entryDetails,
            appState.reportContext,
            reportEntryViewState.value?.isNew ?: true,
            reportEntryViewState.value?.isDirty ?: false
        )

        // Update Exceptions
        val updatedExceptions = entryDetails.updateReceiptRequiredException(
            reportEntryViewState.value?.exceptionList ?: listOf()
        )

        // The new image goes into both the current and the original entry details. Attaching it
        // then does not by itself make the entry look edited against its baseline.
        reportEntryViewState.value = reportEntryViewState.value?.copy(
            toolbarActions = actions,
            exceptionList = updatedExceptions,
            reportEntryDetails = entryDetails,
            originalEntryDetails = reportEntryViewState.value
                ?.originalEntryDetails?.copy(receiptImage = imageState)
        )

        // Any pending receipt action is finished once the attach succeeds, so it is cleared before
        // the entry is saved.
        currentUserAction = null

        // update entry
        updateEntry()
    }

    /**
     * Returns the raw field value, not a resolved ExpenseType. It gives an empty string when there
     * is no entry or no expense type field.
     */
    fun getExpenseType(): String {
        return getReportEntry()?.reportEntryDetails?.formFields?.find { it.fieldId == "expenseType" }?.fieldValue
            ?: ""
    }

    fun trackEvent(category: String, action: String, label: String) {
        store.dispatch(
            ReportEntry.UIAction.TrackEvent(
                category = category,
                action = action,
                label = label,
                context = application
            )
        )
    }
}
