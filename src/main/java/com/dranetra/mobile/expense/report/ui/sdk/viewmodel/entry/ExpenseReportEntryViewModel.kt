/*
 * Holds the state of the expense report entry screen and turns user actions, network results and
 * lifecycle events into new versions of that state. Each change copies the current
 * ReportEntryViewModel and passes the copy to ReportEntryConsumer. The consumer writes it into
 * reportEntryViewState and derives the convenience amount and receipt LiveData from it, and it is
 * subscribed to the shared store only between resume and pause. After most changes, updateVM
 * dispatches Refresh with the current entry to the store. Server work goes through
 * ReportEntryRepository as RxJava streams or coroutines, and many user-triggered calls first pass
 * through onlineOnly, which shows the offline error while the entry is marked offline. On destroy
 * the subscriptions are disposed and the main LiveData holders, consumer and app state are
 * replaced with fresh ones, unless the entry is an itemized child.
 */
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
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.toInputReportEntry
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
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportContext
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportEntryJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.utils.CDSAdaptor
import com.dranetra.mobile.expense.report.entry.sdk.bl.state.AppState
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.exceptions.ExceptionsDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.createReportEntryError
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.createReportEntryOk
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.expenseTypeChangedError
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.expenseTypeChangedOk
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryDetails
import com.dranetra.mobile.sdk.formfields.base.baseenum.AccessType
import com.dranetra.mobile.shared.domain.DomainResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.annotation.SuppressLint
import android.app.Activity
import androidx.lifecycle.asLiveData
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ErrorDisplayControl
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReportEntryValidationDialog
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.TechnicalError
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.CommentsDAO
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.updateCommentsInViewModel
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.CommentsUtil
import com.dranetra.mobile.sdk.travelallowance.provider.TravelAllowanceReportData
import com.dranetra.mobile.utility.library.accessibility.GlanceUtil
import androidx.lifecycle.viewModelScope
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReportEntryFormFieldDTO
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.currencyExchangeRateOK
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.determineReceiptAreaAction
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.shouldHideImageView
import com.dranetra.mobile.sdk.formfields.util.DateFormatUtil
import java.util.Date
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.SpinnerItemDTO
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.formFieldEdited
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.findAdditionalRateForDate
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.shouldDisplayAccumulationError
import com.dranetra.mobile.sdk.formfields.base.model.CustomField
import io.reactivex.functions.Consumer
import androidx.lifecycle.lifecycleScope
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.SelectedListValueDTO
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.expenseTypeChangedErrorConfirmation
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.getSelectedListItem
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.toDTO
import com.dranetra.mobile.expense.report.ui.sdk.util.getByIdOrNull
import com.dranetra.mobile.sdk.mileage.util.Result
import com.dranetra.mobile.utility.library.FormatUtil
import android.content.Intent
import com.dranetra.mobile.expense.report.ui.sdk.activity.allocation.Allocations
import com.dranetra.mobile.expense.report.ui.sdk.frag.mileage.ReimbursementRatesBottomFragment
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.MileageEntryData
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.IAmountCalculator
import com.dranetra.mobile.sdk.mileage.dataModel.MileageVehicleConfig
import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.CityOfPurchaseSpinnerItemDTO
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.CountrySpinnerItemDTO
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ActionCode
import com.dranetra.mobile.expense.report.ui.fiori.reportlist.ReportSwipeUtils
import com.dranetra.mobile.expense.report.ui.sdk.activity.entry.ExpenseReportEntryActivity
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.countryCodeChanged
import com.dranetra.mobile.shared.network.domain.NetworkResponse
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog
import kotlinx.coroutines.CoroutineDispatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.dranetra.mobile.expense.report.entry.repository.FetchExternalURLParams
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.MainActions
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.determineTitleId
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.MainScreenMode
import com.dranetra.mobile.sdk.core.utils.Log
import io.reactivex.Completable
import java.util.ArrayList
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryTracking.Action
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.isJPT1Item
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.onMileageRouteLoadSuccess
import com.dranetra.mobile.sdk.mileage.model.Route
import com.dranetra.mobile.shared.coroutines.CoroutineDispatchers
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.dranetra.mobile.hiphop.expensereports.ReportEntryCopyDTO
import android.os.Environment
import android.os.Environment.MEDIA_MOUNTED
import com.dranetra.mobile.camera.util.CameraHelper
import com.dranetra.mobile.expense.report.entry.sdk.util.getProfileService
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.toFFSpinnerItem
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryTracking.ReceiptSource
import com.dranetra.mobile.expense.util.getContentType
import com.dranetra.mobile.expense.util.getImageBytes
import com.dranetra.mobile.sdk.muchakit.models.FileDTO
import com.dranetra.mobile.sdk.muchakit.models.FileSource
import io.reactivex.Single
import java.io.ByteArrayInputStream
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.UserAction
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.Refresh
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.createReportEntryErrorConfirmation
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.errorConfirmation
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.loadReportEntryErrorConfirmation
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer.saveErrorConfirmation
import com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ReportEntryImageSelectionDialog
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReceiptActions
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.utils.ReportEntryFormFieldValidator
import com.dranetra.mobile.expense.report.ui.fiori.util.convertGRDCStatus
import com.dranetra.mobile.expense.report.ui.fiori.util.convertTimeStampStatus
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.DirtyStateDetectorUtil
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.ReportEntryRulesHelper

/**
 * Log tag used by markEntryReceiptAsReviewed here and by LegacyAttendeesDispatchAction.
 */
const val CLS_TAG = "ExpenseReportEntryViewModel"
/**
 * Same value that handleItemizationClick compares with an expense type's spend category when it
 * decides whether to open the hotel wizard.
 */
const val SPEND_CATEGORY_HOTEL = "LODGA"

// View model that holds the injected dependencies and view state for report entries.
@Singleton
open class ExpenseReportEntryViewModel @Inject constructor() : ViewModel(), LifecycleObserver {

    // Report Entry Details
    var reportEntryViewState = MutableLiveData<ReportEntryViewModel>()

    /**
     * Receipt area state. ReportEntryConsumer rebuilds it from scratch each time a changed entry
     * is accepted. The attach, append and detach flows only copy it with a new loading flag, state
     * or image.
     */
    var receiptViewState = MutableLiveData<ReportEntryReceiptViewModel>()

    /**
     * Read through a getter, so a caller always gets whichever MutableLiveData is current.
     * handleOnDestroy replaces the instance, and observers attached to the old one receive nothing
     * further.
     */
    val receiptViewStateData: LiveData<ReportEntryReceiptViewModel>
        get() = receiptViewState

    /**
     * Written only when the accepted entry carries a convenience amount model that differs from
     * the current one. convenienceAmountChanged reads it to mark the amount as no longer editable.
     */
    var convenienceAmountState = MutableLiveData<ConvenienceAmountModel>()

    val convenienceAmountStateData: LiveData<ConvenienceAmountModel>
        get() = convenienceAmountState

    /**
     * Application context for string resources, tracking dispatches and GlanceUtil, so these calls
     * need no Activity.
     */
    @Inject
    lateinit var application: Application

    /**
     * Receipt action the user picked in onReceiptActionSelected. APPEND makes
     * appendOrAttachReceipt and receiptActionWithUpload append instead of attach. The success and
     * error paths of attach, append and detach reset it to null, so a later receipt defaults to
     * attach.
     */
    private var currentUserAction: ReceiptUserAction? = null

    @Inject
    lateinit var deleteLocalReportEntryImageUseCase: DeleteLocalReportEntryImageUseCase

    /**
     * Collects Rx subscriptions so handleOnDestroy can dispose them together. It starts as null,
     * and while it is null each disposables?.add call leaves the subscription untracked.
     */
    var disposables: CompositeDisposable? = null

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

    /**
     * Route fetch started by loadMileageItemRoute. While the job is non-null and active, a second
     * fetch is not started; the job sets this back to null when it ends.
     */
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

    /**
     * The one form-field event bus subscription made by subscribeForLEURefresh. A live one is
     * disposed before a new one is stored, so repeated LEU launches do not stack listeners.
     */
    private var refreshDisposable: Disposable? = null

    @Inject
    lateinit var reportEntryRepository: ReportEntryRepository

    /**
     * Travel allowance provider for the current report. initializeTravelAllowanceReportProvider
     * creates it once, and handleOnDestroy clears it so the next initUI builds a new one.
     * handleAdjustmentClick calls it when the entry has no unsaved changes.
     */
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

    /**
     * Pair of an event key and a flag; currencySelection() pulses the flag true and then false.
     * handleOnDestroy replaces the instance.
     */
    @VisibleForTesting
    var currencySelection = MutableLiveData(Pair("currency_selection", false))

    val currencySelectionData: LiveData<Pair<String, Boolean>>
        get() = currencySelection

    /**
     * Same key-and-flag pattern as currencySelection, pulsed by showCurrencyKeyboard(). Unlike
     * currencySelection it is not replaced on destroy.
     */
    var showCurrencyKeyboard = MutableLiveData(Pair("show_currency_keyboard", false))

    /**
     * Local holder of the report context that many repository calls and reducers read, such as
     * report id, editability and submission state. handleOnDestroy resets it to a blank AppState.
     */
    var appState = AppState()

    /**
     * Outcome of the latest receipt operation: AttachedOrAppend after attachReceiptOk or
     * appendReceiptOk, Detach after detachReceiptOk.
     */
    var receiptImageState: ReceiptImageState = ReceiptImageState.Idle

    /**
     * Writes new entry states into the three LiveData objects above and holds references to those
     * exact instances. Whenever they are replaced, as in handleOnDestroy, it must be rebuilt over
     * the new ones, or its writes go to the old objects.
     */
    @VisibleForTesting
    var reportEntryConsumer =
        ReportEntryConsumer(reportEntryViewState, convenienceAmountState, receiptViewState)

    /**
     * Form field views registered by the screen. validateAndSave validates them, setAutoSave sets
     * their LEU save flag, and getFormFieldViewsDTOS maps them for the tax form and currency
     * logic.
     */
    var formFieldViews: ArrayList<BaseFormFieldView> = arrayListOf()

    /**
     * Views masked by maskViewsForGlance; handleOnDestroy unmasks and clears them.
     */
    var glanceViews: ArrayList<View> = arrayListOf()

    /**
     * Form field id for the pending LEU request. startLEUProcess sets it, and launchExternalURL
     * resets it to empty right after building the request parameters.
     */
    var leuFieldId = ""

    /**
     * Expense type code that drives isMileageItem, hasMap and getMileageType. It is also sent to
     * the repository when loading, creating or updating the entry. A value other than the two
     * mileage codes makes the entry non-mileage.
     */
    var expenseTypeCode: String = ""

    /**
     * Log tag that SaveReportEntrySuccessConsumer also uses, which is why it is internal rather
     * than private.
     */
    internal val LOG_TAG = "CCT:${ExpenseReportEntryViewModel::class.java.simpleName}"
    
    @Inject
    lateinit var reportEntryTracking: ReportEntryTracking

    /**
     * One-shot navigation event for the travel allowance screens; handleOnDestroy sets it to null.
     */
    var openTravelAllowance = SingleLiveEvent<TravelAllowanceNavigationDestination?>()
    /**
     * Mirrors the provider's UI state. initializeTravelAllowanceReportProvider adds the provider's
     * flow, converted with asLiveData, as a source and copies each value in.
     */
    private val _travelAllowanceUiState = MediatorLiveData<TravelAllowanceUiState>()
    val travelAllowanceUiState: LiveData<TravelAllowanceUiState> = _travelAllowanceUiState

    /**
     * Looks up the ExpenseType object for server JSON fields by the expenseType field's valueCode.
     * A null list or a missing field passes an empty code to the repository. The no-argument
     * overload below returns the field's display value from the current state instead.
     */
    fun getExpenseType(formFields: List<FormFieldJSON>?): ExpenseType? {
        val rawExpenseType = formFields?.find { it.id == "expenseType" }?.value?.valueCode ?: ""
        return expenseTypeRepository.getExpenseType(rawExpenseType)
    }

    /**
     * Uploads a folio or receipt capture for the open entry and then closes the screen. A null or
     * empty id from the upload shows the attach error and tracks a failed receipt event. On
     * success the image is cached locally, the receipt state is marked attached, a folio upload is
     * tracked, a pending document row is stored, and the activity is finished.
     */
    @VisibleForTesting
    suspend fun attachFolioOrReceiptCapture(
        activity: AppCompatActivity,
        imageFilePath: String,
        source: SourceType,
        folioOrReceiptCapture: FolioOrReceiptCapture
    ) {
        val imageId = attachFolioOrReceiptCapture(imageFilePath, folioOrReceiptCapture)

        if (imageId.isNullOrEmpty()) {
            attachReceiptError()
            sendReceiptEventError(false, getReportEntry(), source.toReceiptSource(), null)
        } else {
            // Caches the uploaded file under the server's image id before the state changes.
            saveImageLocally(imageId, imageFilePath)
            attachReceiptOk(imageId = imageId)

            // Read after attachReceiptOk, so this state already holds the new receipt image in its
            // details.
            val reportEntry = getReportEntry()
            sendUploadFolioEventOk(reportEntry, source.toReceiptSource())
            // Records the image id together with its report id, entry id and the current time in
            // milliseconds; missing ids are stored as empty strings.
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
            // The screen closes only on success. On failure it stays open and shows the error
            // dialog.
            activity.finish()
        }
    }

    /**
     * Attach success for an image picked from the receipt store: forwards its URL, id and
     * certification status.
     */
    internal fun attachReceiptOk(expenseItem: ExpenseItem) {
        attachReceiptOk(
            expenseItem.imageUrl,
            expenseItem.imageId,
            expenseItem.certificationStatus?.status
        )
    }

    /**
     * Tracks a tap on a form field. Required fields give LEU:tapRequired and optional ones
     * LEU:tapOptional. The label depends on whether the entry is an itemization, which counts as
     * false when there is no state.
     */
    fun trackEvent(formField: BaseFormField, context: Context) {
        val action = getEventAction(formField)
        val label = getEventLabelEntryItemization(reportEntryViewState.value?.reportContext?.isItemization ?: false)

        store.dispatch(
            ReportEntry.UIAction.TrackEvent(
                eventCategory = "ExpenseEntry:Details",
                eventAction = action,
                eventLabel = label,
                context = context
            )
        )
    }

    /**
     * Applies a successful attach everywhere the receipt appears. The receipt LiveData becomes
     * Valid with the new image and certification status, and the entry's current and original
     * details both get the image. Toolbar actions and the receipt-required exception are
     * recomputed from the updated details. Then the user action is cleared and the entry is
     * reloaded from the server.
     */
    internal fun attachReceiptOk(
        imageUrl: String? = null,
        imageId: String?,
        certStatus: Status? = null
    ) {
        receiptImageState = ReceiptImageState.AttachedOrAppend

        // Update receipt state
        val imageState = ReceiptImage(unprotectedImageId = imageId, url = imageUrl)
        receiptViewState.value = receiptViewState.value?.copy(
            ReceiptViewState.Valid,
            false,
            receiptImage = imageState,
            imageCertificationStatus = certStatus
        )

        // Update toolbar
        val entryDetails = reportEntryViewState.value?.reportEntryDetails?.copy(
            receiptImage = imageState
        )
        // With no current state, the entry counts as new and not dirty when the toolbar actions
        // are chosen.
        val actions = determineToolbarActions(
            entryDetails,
            appState.reportContext,
            reportEntryViewState.value?.isNew ?: true,
            reportEntryViewState.value?.isDirty ?: false
        )

        // Update Exceptions
        val updatedExceptions = updateReceiptRequiredException(entryDetails,
            reportEntryViewState.value?.exceptionList ?: listOf()
        )

        // originalEntryDetails gets the same image as reportEntryDetails, so the two stay equal in
        // their receipt.
        reportEntryViewState.value = reportEntryViewState.value?.copy(
            toolbarActions = actions,
            exceptionList = updatedExceptions,
            reportEntryDetails = entryDetails,
            originalEntryDetails = reportEntryViewState.value
                ?.originalEntryDetails?.copy(receiptImage = imageState)
        )

        currentUserAction = null

        // update entry
        updateEntry()
    }

    /**
     * Display value of the expenseType field in the current state, or empty when there is no state
     * or no such field. It is passed to ReimbursementRatesBottomFragment.
     */
    fun getExpenseType(): String {
        return getReportEntry()?.reportEntryDetails?.formFields?.find { it.fieldId == "expenseType" }?.fieldValue
            ?: ""
    }

    /**
     * Tracking dispatch for callers without a context; the application is used instead.
     */
    fun trackEvent(category: String, action: String, label: String) {
        store.dispatch(
            ReportEntry.UIAction.TrackEvent(
                eventCategory = category,
                eventAction = action,
                eventLabel = label,
                context = application
            )
        )
    }

    private fun getEventAction(formField: BaseFormField) =
        if (formField.isRequired) "LEU:tapRequired" else "LEU:tapOptional"

    /**
     * Runs the upload on the IO dispatcher and returns the new image id. It returns null without a
     * network call when there is no state or the entry has no id yet. It also returns null for any
     * result other than DomainResult.Success.
     */
    @VisibleForTesting
    suspend fun attachFolioOrReceiptCapture(
        imageFilePath: String,
        folioOrReceiptCapture: FolioOrReceiptCapture
    ): String? =
        withContext(Dispatchers.IO) {
            val reportEntry: ReportEntryViewModel = reportEntry ?: return@withContext null
            val reportEntryId = reportEntry.reportEntryDetails?.id ?: return@withContext null
            val reportId = reportEntry.reportContext.reportId
            return@withContext (reportEntryRepository
              .attachFolioOrReceiptCapture(reportId, reportEntryId, imageFilePath, folioOrReceiptCapture)
                    as? DomainResult.Success)?.body
        }

    // Appends a blocking exception that marks the mileage data as not valid.
    private fun addMileageValidationException(validationErrors: List<ExceptionsDAO>): List<ExceptionsDAO> {
        // Returns a new list with one blocking MILEAGE_DATA_NOT_VALID exception appended; the
        // input list is left unchanged. validateAndSave uses it when mileage fields carry
        // validation messages.
        val exception = ExceptionsDAO(ExceptionsDB())
        exception.exceptionCode = "MILEAGE_DATA_NOT_VALID"
        exception.isBlocking = true
        return validationErrors + exception
    }

    /**
     * Sets every field to read-only in place and returns the same objects in a new list. The
     * original field objects, and any list still holding them, become read-only too.
     */
    private fun changeFormFieldsToRO(ff: List<BaseFormField>): List<BaseFormField> {
        val f = mutableListOf<BaseFormField>()
        ff.forEach { it ->
            it.accessType = AccessType.RO
            f.add(it)
        }
        return f
    }

    /**
     * Asks the mileage provider to refresh vehicle configurations, but only for mileage expense
     * types. SaveReportEntrySuccessConsumer calls it after a save.
     */
    fun checkForRefreshVehicles(context: AppCompatActivity) {
        if (isMileageItem()) {
            mileageProvider.refreshMileageConfigurations(context)
        }
    }

    /**
     * Removes the pending activity request from the state; startExternalActivity calls this before
     * launching that request.
     */
    private fun clearActivityForResult() {
        reportEntryViewState.value =
            reportEntryViewState.value?.copy(activityForResult = null)
    }

    /**
     * True only when the transactionCurrencyName field exists and is read-only. Null details or a
     * missing field give false, which lets shouldTriggerCurrencyChange go ahead.
     */
    private fun currencyIsReadOnly(reportEntryDetails: ReportEntryDetails?): Boolean =
        reportEntryDetails?.formFields?.find { formField -> formField.fieldId ==
                "transactionCurrencyName" }?.accessType == AccessType.RO


    /**
     * The expense type code for mileage entries and null for others; hasMap treats null as map
     * allowed.
     */
    private fun getMileageType(): String? = if (isMileageItem()) expenseTypeCode else null

    /**
     * Failure path of loadNewExpenseForm. A non-empty change id selects the expense-type-change
     * error reducer, otherwise the create error reducer is used. The failure is tracked with the
     * given action. Without a current state nothing is updated or tracked.
     */
    private fun handleNewFormError(
        throwable: Throwable,
        expenseTypeChangeExpenseId: String,
        trackingAction: ReportEntryTracking.Action,
        reportContext: ReportContext
    ) {
        reportEntry?.let { reportEntry ->
            reportEntryConsumer.accept(
                if (expenseTypeChangeExpenseId.isNotEmpty()) expenseTypeChangedError(
                    reportEntry,
                    throwable
                )
                else createReportEntryError(reportEntry, throwable)
            )
            reportEntryTracking.sendEvent(
                trackingAction,
                reportContext.reportId,
                reportEntry.reportEntryDetails?.id ?: "",
                "",
                false
            )
        }
    }

    /**
     * Success path of loadNewExpenseForm, run in a coroutine on the main dispatcher. For mileage
     * entries it first refreshes car configurations on IO, then tracks success and adapts the JSON
     * into entry details. On a type change the JSON id is replaced by the existing entry id, so
     * the entry keeps its identity; a new form keeps the server's id. The change or create reducer
     * applies the result, tax forms are requested, and the store is refreshed.
     */
    private fun handleNewFormSuccess(
        reportEntryJSON: ReportEntryJSON,
        trackingAction: ReportEntryTracking.Action,
        expenseTypeChangeExpenseId: String,
        context: Context,
        reportContext: ReportContext
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            reportEntry?.let { reportEntry ->
                updateMileageConfigsIfNeeded()
                reportEntryTracking.sendEvent(
                    trackingAction,
                    reportContext.reportId,
                    reportEntry.reportEntryDetails?.id ?: "",
                    "",
                    true
                )
                val rEntry = CDSAdaptor.adaptReportEntryJSON(
                    reportEntryJSON.copy(
                        id = if (expenseTypeChangeExpenseId.isEmpty()) reportEntryJSON.id
                        else expenseTypeChangeExpenseId
                    ), appState.reportContext, context, expenseTypeCode
                )
                // Spend category of the new type, passed to the reducers together with the map
                // flag.
                val expenseType = getExpenseType(reportEntryJSON.fields)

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
                // Requests tax forms only when the returned form lacks them and the report is
                // editable; see loadTaxForms.
                loadTaxForms(reportEntry.reportContext, rEntry)
                updateVM()
            }
        }
    }

     /**
      * Non-mileage entries always allow the map. For mileage entries the provider decides, and it
      * is told whether the code is PCARMILE.
      */
     fun hasMap() = getMileageType()?.let {
         mileageProvider.isMapIntegrationAllowed(it == "PCARMILE")
     } ?: true

    /**
     * Creates the travel allowance provider for the current report only once; later calls return
     * early, so the first provider stays until handleOnDestroy clears it. Missing context values
     * become empty strings or false. Its UI state is bridged into _travelAllowanceUiState, and
     * travelAllowanceCollection runs in a new coroutine scope on the IO dispatcher.
     */
    private fun initializeTravelAllowanceReportProvider() {
        if (reportProvider != null) return // keep the first instance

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
        CoroutineScope(Dispatchers.IO).launch {
            travelAllowanceCollection(provider, this@ExpenseReportEntryViewModel, this)
        }
        // Stored last, after the state source and the collection are set up.
        reportProvider = provider
    }

    /**
     * True when the details carry a personal or a corporate card transaction id. Null details
     * count as no card transaction.
     */
    private fun isCardTransaction(reportEntryDetails : ReportEntryDetails?):Boolean {
        return !(reportEntryDetails?.sourceIdentifiers?.personalCardTransactionId.isNullOrEmpty() &&
                reportEntryDetails?.sourceIdentifiers?.corporateCardTransactionId.isNullOrEmpty())
    }


    // Legacy routes that can't be upgraded get a blocking exception; editable entries also become read-only.
        fun setLegacyRouteExceptionsIfNeeded(
        reportContext: ReportContext,
        reportEntryState: ReportEntryViewModel
    ): ReportEntryViewModel {
        // The route counts as legacy when a route id exists and the repository does not recognise
        // it as a new route id. Entries without mileage data or a route id are returned unchanged.
        val newViewModel = if (reportEntryState.reportEntryDetails?.mileageEntryData?.rawData?.routeId?.let {
                val isUseEnabled =
                    routeRepository.isNewRouteId(it)
                !isUseEnabled
            } == true) {
            // Non-editable reports only get a blocking exception saying the route could not be
            // loaded.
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
                // Both assertions hold because the route id was read through these same objects
                // above.
                val reportEntryDetails = reportEntryState.reportEntryDetails!!
                val mileageEntryData = reportEntryDetails.mileageEntryData!!
                // Main and mileage form fields are both switched to read-only in place.
                val details = reportEntryDetails.copy(
                    formFields = changeFormFieldsToRO(reportEntryDetails.formFields),
                    mileageEntryData = mileageEntryData.copy(
                        formFields = changeFormFieldsToRO(mileageEntryData.formFields)
                    )
                )
                // Editable reports also get a one-button RouteUpgradeError dialog. Their blocking
                // exception carries a different message than in the non-editable case.
                reportEntryState.copy(
                    technicalError = TechnicalError(
                        descriptionResId = R.string.mileage_map_route_not_loaded_msg,
                        displayControl = ErrorDisplayControl.ONE_BUTTON_DIALOG,
                        dialogType = ReportEntryValidationDialog.RouteUpgradeError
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
    /**
     * Unmasks each collected view, then clears the list so no references to the views remain.
     */
    private fun unmaskViewsForGlance() {
        glanceViews.forEach {
            GlanceUtil.getInstance(application).unmaskViews(it)
        }
        glanceViews.clear()
    }
  
   

    /**
     * Shows the loading bar and reloads the entry from the server by its id. The success paths of
     * receipt attach, append and detach call it to fetch the updated receipt.
     */
    private fun updateEntry(){
        handleLoadingBar(true)
        reportEntry?.let {
            loadExpenseEntry(it.reportContext,it.reportEntryDetails?.id ?: "")
        }
    }
    
    /**
     * Refreshes car configurations on the IO dispatcher, only for mileage expense types, and
     * suspends until done.
     */
    private suspend fun updateMileageConfigsIfNeeded() {
        if (isMileageItem()) withContext(Dispatchers.IO) {
            vehicleConfigRepository.refreshCarConfigs()
        }
    }
    
    
    
    /**
     * Adds a comment to the current details. CommentsUtil returns the updated details, and
     * updateCommentsInViewModel turns them into a new state for the consumer. Does nothing without
     * a state.
     */
    fun addComment(comment: CommentsDAO) {
        if (reportEntry == null) return
        val newEntryDetails = reportEntry?.let {
           CommentsUtil().addComment(it.reportEntryDetails?.comments,comment)
        }
        newEntryDetails?.let { updateCommentsInViewModel(reportEntry as ReportEntryViewModel,it) }
            ?.let { reportEntryConsumer.accept(it) }
        
        updateVM()
    }
    



    /**
     * Requests a missing receipt declaration for the current entry. It needs an entry id and sets
     * the waiting flag. The request is sent only when the report is not submitted. Success reloads
     * the entry under the id the server returns; failure clears waiting and shows a general error
     * toast.
     */
    @SuppressLint("CheckResult")
    internal fun addMissingReceiptDeclaration(context: Context) {
        reportEntry?.reportEntryDetails?.id?.let {


            reportEntryViewState.value = reportEntryViewState.value?.copy(
                isWaiting = true
            )
            updateVM()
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
                                isWaiting = false,
                                technicalError = TechnicalError(throwable= Exception(context.resources.getString(
                                                  R.string.general_error)),displayControl = ErrorDisplayControl.TOAST)
                            )})
                disposables?.add(disposable)}
        }


    }
    

    /**
     * Chooses how to add a receipt. A GRDC user whose entry is not relevant for a missing receipt
     * declaration, adding a plain receipt, goes straight to the receipt store. Every other case
     * shows the image selection dialog, including a null state.
     */
    fun addReceipt(activity: Activity, folioOrReceiptCapture: FolioOrReceiptCapture?) {
        val redDayData = reportEntryViewState.value
        if (isGrdcUser() && (redDayData?.isRelevantForMissingReceiptDeclaration == false) && (folioOrReceiptCapture == null)) navigator.toReceiptStore(
            activity
        )
        else {
            showAddReceiptDialog(activity, folioOrReceiptCapture)
        }
    }

    /**
     * Routes a receipt picked from the store to append when the user chose APPEND, otherwise to
     * attach.
     */
    fun appendOrAttachReceipt(receipt: ExpenseItem) {
        if(currentUserAction == ReceiptUserAction.APPEND) {
            appendReceipt(receipt)
        } else {
            attachReceipt(receipt)
        }
    }

    /**
     * Appends a stored receipt image to the current entry; a missing image id is sent as an empty
     * string. Success marks the receipt valid and reloads the entry. Failure shows the attach
     * error and tracks an append failure with the store as source.
     */
    @SuppressLint("CheckResult")
    internal fun appendReceipt(receipt: ExpenseItem) {
        handleLoadingBar(true)
        receiptViewState.value = receiptViewState.value?.copy(isLoading = true)
        val d = reportEntryRepository.appendReceiptImage(getExpenseId(), receipt.imageId ?: "", appState.reportContext.reportId).subscribe(
                {
                    appendReceiptOk()
                    // Smart receipt recognition has no counterpart in this tree's receipt API, so none is started.
                },
                {
                    attachReceiptError()
                    sendReceiptEventError(attachOrAppend = true, reportEntry = reportEntry, source = ReportEntryTracking.ReceiptSource.STORE, error = it.message)
                }
        )
        disposables?.add(d)
    }

    /**
     * Append success marks the receipt valid without setting an image here; the entry is then
     * reloaded from the server.
     */
    internal fun appendReceiptOk() {
        receiptImageState = ReceiptImageState.AttachedOrAppend
        receiptViewState.value = receiptViewState.value?.copy(
                state = ReceiptViewState.Valid,
                isLoading = false
        )
        currentUserAction = null
        updateEntry()
    }

    /**
     * Sets the exchange rate after a currency or date change. The currency comes from newCurrency,
     * else the form's currency code, else the report currency. If it equals the report currency,
     * the rate is 1.0 and no request is made. Otherwise the date is reformatted, taken from
     * newDate or from the form's transactionDate, and the rate is fetched. For example, a USD
     * report with EUR selected requests a rate with EUR, USD and that date. Request errors and
     * thrown exceptions apply currencyExchangeRateOK without a rate and log the error.
     */
    internal fun applyExchangeRate(
            reportContext: ReportContext, newCurrency: String? = null, newDate: String? = null,
            formFieldDTOs: List<ReportEntryFormFieldDTO>) {
        try {
            var transactionCurrency: String = newCurrency ?:
            formFieldDTOs.firstOrNull {
                it.fieldId == "transactionCurrencyName"
            }?.code ?: reportContext.currencyCode
            if (transactionCurrency == reportContext.currencyCode) {
                reportEntry?.let {
                    reportEntryConsumer.accept(currencyExchangeRateOK(it, application, 1.0))
                }
                updateVM()
            } else {
                // first throws when the form has no transactionDate field; the catch below handles
                // that like a failed request.
                val transactionDate: String = newDate ?: formFieldDTOs.first { it.fieldId == "transactionDate" }.fieldValue
                // The date is parsed in the XML format and sent in the long year-month-day format.
                // A null parse result falls back to the current date.
                val txDate = DateFormatUtil.LONG_YEAR_MONTH_DAY.format(DateFormatUtil.XML_DF.parse(transactionDate)?: Date())
                val d = reportEntryRepository.getExchangeRate(
                        transactionCurrency,
                        reportContext.currencyCode,
                        txDate
                ).subscribe(
                        { exchangeRate ->
                            reportEntry?.let {
                                reportEntryConsumer.accept(currencyExchangeRateOK(it, application, exchangeRate))
                            }
                            updateVM()
                        },
                        { e ->
                            reportEntry?.let {
                                reportEntryConsumer.accept(currencyExchangeRateOK(it, application))
                            }
                            updateVM()
                            logUnexpectedError(LOG_TAG, "applyExchangeRate", "error received from server", e)
                        }
                )
                disposables?.add(d)
            }
        } catch (exception: Exception) {
            reportEntry?.let {
                reportEntryConsumer.accept(currencyExchangeRateOK(it, application))
            }
            updateVM()
            logUnexpectedError(LOG_TAG, "applyExchangeRate", "error caught on the epic", exception)
        }
    }


    /**
     * Attaches a receipt picked from the receipt store, showing the loading state and recomputing
     * the image area action before the request. Success applies attachReceiptOk, which reloads the
     * entry. Failure shows the attach error and tracks an attach failure with the store as source.
     */
    @SuppressLint("CheckResult")
    internal fun attachReceipt(receipt: ExpenseItem) {
        receiptViewState.value = receiptViewState.value?.copy(
                isLoading = true
        )
        reportEntryViewState.value = reportEntryViewState.value?.copy (
                imageAction = determineReceiptAreaAction(reportEntryViewState.value?.reportEntryDetails, reportContext = appState.reportContext, allowMap = hasMap())
        )
        val disposable = reportEntryRepository.attachReceipt(getExpenseId(), receipt.imageId ?: "", appState.reportContext.reportId).subscribe(
                {
                    attachReceiptOk(receipt)
                    // Smart receipt recognition has no counterpart in this tree's receipt API, so none is started.
                },
                {
                    attachReceiptError()
                    sendReceiptEventError(attachOrAppend = false, reportEntry = reportEntry, source = ReportEntryTracking.ReceiptSource.STORE, error = it.message)
                }
        )
        disposables?.add(disposable)
    }

    /**
     * Failure path shared by the receipt uploads. It stops waiting and loading, shows a one-button
     * not-attached dialog, recomputes the image area action and clears the user action, so the
     * next receipt action starts fresh.
     */
    internal fun attachReceiptError() {
        reportEntryViewState.value = reportEntryViewState.value?.copy(
                isWaiting = false,
                technicalError = TechnicalError(headerResId = R.string.receipt_not_attached_title,
                        descriptionResId = R.string.receipt_not_attached_body,
                        displayControl = ErrorDisplayControl.ONE_BUTTON_DIALOG),
                imageAction = determineReceiptAreaAction(
                        reportEntryViewState.value?.reportEntryDetails, shouldHideImageView(reportEntryViewState.value?.reportEntryDetails), appState.reportContext, hasMap())
        )
        receiptViewState.value = receiptViewState.value?.copy(isLoading = false)
        currentUserAction = null
    }


    /**
     * Uploads a local image file for attach or append on the IO dispatcher and returns the new
     * image id. It returns null when there is no state, the entry has no id yet, or the result is
     * not a success.
     */
    @VisibleForTesting
    suspend fun attachReceiptMRS(imageFilePath: String, append: Boolean): String? {
        return withContext(Dispatchers.IO) {
            reportEntry?.let {
                val reportEntryDetails = it.reportEntryDetails
                reportEntryDetails?.id?.let { reportEntryId ->
                    val result = reportEntryRepository.attachReceipt(reportId = it.reportContext.reportId, expenseId = reportEntryId, append = append, filePath = imageFilePath)
                    if (result is DomainResult.Success<*>) {
                        result.body as String?
                    } else {
                        null
                    }
                }
            }
        }
    }


    /**
     * Append is offered only when there is a state, the user is neither a timestamp nor a GRDC
     * user, the report is not in approval mode, and the entry is not a saved e-receipt entry. For
     * example, a saved entry with an eReceiptId returns false, while a new entry with one returns
     * true.
     */
    fun canAppendImage(): Boolean {
        return if (reportEntry == null ||
                isTimeStampUser() ||
                isGrdcUser() ||
                reportEntry?.reportContext?.isApprovalMode == true ||
                (reportEntry?.isNew == false && reportEntry?.reportEntryDetails?.sourceIdentifiers?.eReceiptId != null)) {
            false
        } else {
            true
        }
    }

    /**
     * Replace or detach is blocked for saved entries that came from expense capture, quick expense
     * or an e-receipt. It is also blocked for timestamp users while certification is PROCESSING or
     * READY, and in approval mode. A new entry is blocked only when there is no state at all.
     */
    fun canReplaceOrDetachImage(): Boolean {
        return if (reportEntry == null ||
                (reportEntry?.isNew == false && reportEntry?.reportEntryDetails?.sourceIdentifiers?.expenseCaptureImageId != null) ||
                (reportEntry?.isNew == false && reportEntry?.reportEntryDetails?.sourceIdentifiers?.quickExpenseId != null) ||
                (reportEntry?.isNew == false && reportEntry?.reportEntryDetails?.sourceIdentifiers?.eReceiptId != null) ||
                (reportEntry?.isNew == false && expensePreferences.isTimeStampUser && (receiptViewState.value?.imageCertificationStatus == Status.PROCESSING || receiptViewState.value?.imageCertificationStatus == Status.READY)) ||
                (reportEntry?.isNew == false && reportEntry?.reportContext?.isApprovalMode == true)
        ) {
            false
        } else {
            true
        }
    }

    /**
     * GRDC users cannot upload images.
     */
    fun canUploadImage(): Boolean {
        return !isGrdcUser()
    }

    /**
     * Points a country or subdivision field at a value taken from a selected city, creating the
     * selected list value if the field has none. A null name leaves the display value empty, and
     * the code also becomes the list item id.
     */
    internal fun BaseFormField.changeFieldRelatedToCity(name: String?, code: String?) {
        if (selectedListValue == null) {
            selectedListValue = CustomField()
        }
        fieldValue = name ?: ""
        selectedListValue.value = name
        selectedListValue.code = code
        selectedListValue.listItemId = code
    }

    /**
     * Triggers a match check for a saved entry only when entry matching is enabled and the report
     * is not submitted. SaveReportEntrySuccessConsumer calls it after a save.
     */
    @VisibleForTesting
    fun checkForManualMatchExpense(reportId: String, expenseId: String, isSubmitted: Boolean) {
        if (expensePreferences.isReportEntryMatchingEnabled && !isSubmitted) {
            matchRepository.checkMatchForReportEntry(reportId, expenseId)
        }
    }

    /**
     * Checks mileage rates for the transaction date and sets a validation message on the date
     * field. The vehicle comes from vehicleId or the form's vehicle, and the date from the
     * argument or the form. An accumulation error takes priority over missing rates, and the
     * message is cleared when a rate exists. An unknown vehicle leaves the message as it was. With
     * no date view passed, the registered transactionDate view is used.
     */
    fun checkForRates(dateFormFieldView: BaseFormFieldView?, date: String?, vehicleId: String?) {
        val selectedVehicle = getVehicleConfig()?.vehicles?.firstOrNull { it.extendedVehicleId == (vehicleId ?: this.getVehicleId()) }

        val selectedDate = when {
            !date.isNullOrEmpty() -> DateFormatUtil.XML_DF.parse(date) ?: Date()
            else -> getTransactionDate()
        }

        val dateFormField = dateFormFieldView ?: formFieldViews.firstOrNull { it.formField.fieldId == "transactionDate" }

        selectedVehicle?.let {
            val additionalRate = findAdditionalRateForDate(it, selectedDate)
            val accumulationEntries = it.accumulationEntry?.accumulations
            val showAccumulationError = shouldDisplayAccumulationError(accumulationEntries, selectedDate)

            when {
                showAccumulationError -> dateFormField?.formField?.validationMessage = application.getString(R
                        .string.no_accumulation_for_date)
                additionalRate == null -> dateFormField?.formField?.validationMessage = application.getString(R.string.PER_VARIABLE_NO_RATES)
                else -> dateFormField?.formField?.validationMessage = null
            }
        }
    }


    /**
     * Applies the city's country and subdivision to the form, then calls refresh so the caller can
     * redraw the fields.
     */
    internal fun cityOfPurchaseChanged(context:Context, selectedSpinnerItemDTO: SpinnerItemDTO, refresh: () -> Unit) {
        processCityResponse(context, selectedSpinnerItemDTO)
        refresh()
    }

    /**
     * Removes any validation dialog from the current state.
     */
    fun clearConfirmationDialog() {
        reportEntry?.let {
            reportEntryConsumer.accept(it.copy(validationDialog = ReportEntryValidationDialog.None))
        }
    }

    /**
     * Answers the current error dialog with a blank TechnicalError. Its default dialog type
     * decides which confirmation reducer runs.
     */
    fun clearErrorConfirmation() {
        technicalErrorActionsWithOneButton(TechnicalError())
    }

    /**
     * Resets the receipt area to Add for the current entry and recomputes the image area action
     * from the details.
     */
    internal fun clearReceipt() {
        receiptViewState.let { live ->
            live.value = live.value?.copy(state = ReceiptViewState.Add,
                    isLoading = false,
                    expenseId = getExpenseId(),
                    receiptImage = null,
                    reportContext = appState.reportContext)
        }
        reportEntryViewState.let { live ->
            live.value = live.value?.copy(imageAction = determineReceiptAreaAction(live.value?.reportEntryDetails, shouldHideImageView(live.value?.reportEntryDetails), appState.reportContext, hasMap()))
        }
    }

    /**
     * The user entered an amount in the convenience amount view. First the model is made
     * non-editable, then the value is applied as a transactionAmount edit through the form field
     * reducer. The second accept reads the state the first one wrote.
     */
    fun convenienceAmountChanged(amountString: String) {

        convenienceAmountState.value?.let {
            val newModel = it.copy(isEditable = false)
            reportEntryConsumer.accept(reportEntryViewState.value?.copy(convenienceAmountModel = newModel))
        }

        reportEntry?.let {
            reportEntryConsumer.accept(formFieldEdited(it, "transactionAmount", amountString, application, null, null))
        }
    }

    fun copyDownItemizationField() {
        reportEntry?.let {
            // Copy-down is derived from the entry's itemizations (ReportEntryDetails.isCopyDownInherited),
            // so the entry is re-emitted unchanged for the save to pick it up.
            reportEntryConsumer.accept(it.copy(reportEntryDetails = it.reportEntryDetails))
        }
    }

    // Emits a one-shot selection event, then resets the flag.
    fun currencySelection() {
        // Both writes are synchronous setValue calls, so active observers see true and then false
        // in turn.
        currencySelection.value =  currencySelection.value?.copy(second = true)
        currencySelection.value =  currencySelection.value?.copy(second = false)
    }

    /**
     * Deletes the entry on the server after setting waiting; without an entry id nothing further
     * happens. Success marks the state expenseDeleted and tracks the returned success flag.
     * Failure shows a banner and tracks a failure; entries based on a quick expense get a
     * different message.
     */
    fun delete() {
        reportEntry?.let {
            reportEntryConsumer.accept(
                    it.copy(isWaiting = true)
            )
            updateVM()
            it.reportEntryDetails?.id?.let { detailsId ->
                val disposable = reportEntryRepository.deleteExpense(appState.reportContext.reportId, detailsId).subscribe(Consumer { success ->
                    reportEntry?.let { currentEntry ->
                        reportEntryConsumer.accept(
                                currentEntry.copy(isWaiting = false, expenseDeleted = true)
                        )
                    }
                    reportEntryTracking.sendEvent(ReportEntryTracking.Action.DELETE, appState.reportContext.reportId, detailsId, success = success)
                }, Consumer { t ->
                    reportEntry?.let { currentEntry ->
                        val messageStringId = if (currentEntry.reportEntryDetails?.isBasedOnQuickExpense == true) {
                            R.string.dlg_remove_report_expense_failed_title
                        } else {
                            R.string.expense_delete_expense_failed_msg
                        }
                        reportEntryConsumer.accept(
                                currentEntry.copy(isWaiting = false, technicalError = TechnicalError(
                                        t,
                                        descriptionResId = messageStringId,
                                        displayControl = ErrorDisplayControl.BANNER))
                        )
                    }
                    reportEntryTracking.sendEvent(ReportEntryTracking.Action.DELETE, appState.reportContext.reportId, detailsId, success = false)
                })

                disposables?.add(disposable)
            }

        }
    }

    /**
     * Detaches the receipt on the server. On success it first deletes the locally cached copy of
     * the old image, then applies detachReceiptOk and tracks success. On failure it shows the
     * detach error and tracks the error message.
     */
    @SuppressLint("CheckResult")
    internal fun detachReceipt() {
        handleLoadingBar(true)
        receiptViewState.let { live ->
            live.value = live.value?.copy(isLoading = true)
        }
        val disposable = reportEntryRepository.detachReceipt(getExpenseId(), appState.reportContext.reportId)
                .subscribe(Consumer {
                    // The old image id must be read before detachReceiptOk, because that path
                    // calls clearReceipt, which sets the receipt image to null.
                    receiptViewState.value?.receiptImage?.unprotectedImageId?.let { unprotectedImageId ->
                            viewModelScope.launch { deleteLocalReportEntryImageUseCase(unprotectedImageId) }
                    }
                    detachReceiptOk()
                    reportEntry?.let {
                        reportEntryTracking.sendEvent(ReportEntryTracking.Action.DETACH_RECEIPT, it.reportContext.reportId, it.reportEntryDetails?.id
                                ?: "", success = true)
                    }
                }, Consumer { t ->
                    detachReceiptError()
                    reportEntry?.let {
                        reportEntryTracking.sendEvent(ReportEntryTracking.Action.DETACH_RECEIPT, it.reportContext.reportId, it.reportEntryDetails?.id
                                ?: "", success = false, errorMessage = t.message ?: "")
                    }
                })
        disposables?.add(disposable)
    }

    /**
     * Stops the loading spinner and waiting flag, shows a one-button detach error and clears the
     * user action.
     */
    internal fun detachReceiptError() {
        receiptViewState.let { live ->
            live.value = live.value?.copy(isLoading = false)
        }
        reportEntryViewState.let { live ->
            live.value = live.value?.copy(isWaiting = false, technicalError = TechnicalError(
                    descriptionResId = R.string.detach_receipt_error,
                    displayControl = ErrorDisplayControl.ONE_BUTTON_DIALOG))
        }
        currentUserAction = null
    }

    /**
     * Removes the receipt image from both the current and the original details. Toolbar actions
     * and the receipt-required exception are recomputed from the image-free details. Then the
     * receipt area is reset, the user action is cleared and the entry is reloaded.
     */
    internal fun detachReceiptOk() {
        receiptImageState = ReceiptImageState.Detach
        val filteredEntry =
            reportEntryViewState.value?.reportEntryDetails?.copy(receiptImage = null)

        reportEntryViewState.value = reportEntryViewState.value?.copy(
            toolbarActions = determineToolbarActions(
                filteredEntry,
                appState.reportContext,
                reportEntryViewState.value?.isNew ?: true,
                reportEntryViewState.value?.isDirty ?: false
            ),
            exceptionList = updateReceiptRequiredException(
                filteredEntry,
                reportEntryViewState.value?.exceptionList ?: emptyList()
            ),
            originalEntryDetails =  reportEntryViewState.value?.originalEntryDetails?.copy(receiptImage = null),
            reportEntryDetails = filteredEntry,
        )
        clearReceipt()
        currentUserAction = null
        updateEntry()
    }

    /**
     * Clears the flag that asks the screen to show the receipt selection dialog;
     * showAddReceiptDialog calls it right after showing the dialog.
     */
    fun dialogAlertShowed() {
        receiptViewState.value = receiptViewState.value?.copy(
            showReceiptSelectionDialog = false
        )
    }

    /**
     * Runs a navigation callback only when there are no unsaved changes. A dirty entry goes
     * through validateAndSave with the target action instead. A clean one shows the loading bar
     * and runs the callback.
     */
    @VisibleForTesting
    fun dispatchTargetAction(
        context: Context,
        targetAction: ReportEntry.UIAction,
        dispatchActionIfNotDirty: () -> Unit
    ) {
        val value = getReportEntry()
        if (value?.isDirty == true) {
            validateAndSave(context, targetAction, false)
        } else {
            handleLoadingBar(true)
            dispatchActionIfNotDirty()
        }
    }

    /**
     * Switches the entry to another expense type. The current expenseType fields are changed in
     * place to the new name and a CustomField built from code, key and name. The state is marked
     * dirty with the original fields kept, and the form for the new type is loaded for the given
     * entry id. The key is what is sent as the expense type id.
     */
    internal fun exchangeExpenseType(key: String, code: String, name: String, expenseId: String) {
        val reportEntry = getReportEntry()
        val originalFormFields = reportEntry?.originalEntryDetails?.formFields ?: emptyList()
        val formFields = getReportEntry()?.reportEntryDetails?.formFields ?: emptyList()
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
                    isDirty = true,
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
     * Accepts a type change. The current details, deep-copied, become the new original details,
     * and the validation dialog is cleared.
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
     * Applies the cancel reducer with postValue, which bypasses ReportEntryConsumer and lands on
     * the main thread later. The updateVM call right after still dispatches whatever state is held
     * at that moment.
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

    /**
     * Central path for a form edit. The form field reducer updates the state and the store is
     * refreshed. handleFormFieldChange then runs side effects such as exchange rates, currency
     * changes and tax form loads. The method is open so subclasses can override it.
     */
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
        getReportEntry()?.let { oldReportEntryViewModel ->
            reportEntryConsumer.accept(
                formFieldEdited(oldReportEntryViewModel,
                    fieldId,
                    newValue,
                    application,
                    selectedListValueDTO = selectedListValue,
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

    /**
     * Lifecycle scope of the activity, so work launched in it is cancelled when the activity is
     * destroyed.
     */
    @VisibleForTesting
    fun getActivityScope(activity: AppCompatActivity): CoroutineScope {
        return activity.lifecycleScope
    }

    /**
     * Code of the selected transaction currency, or an empty string when the field or its
     * selection is missing.
     */
    @VisibleForTesting
    fun getCurrencyFromFields(formFields: List<BaseFormField>): String {
        return formFields
            .getByIdOrNull("transactionCurrencyName")
            ?.getSelectedListItem()
            ?.code
            ?: ""
    }

    /**
     * Distance for the car up to the transaction date, as text. Any non-success result gives "0".
     */
    suspend fun getDistance(carKey: String): String {
        val odometerResult =
            vehicleConfigRepository.getDistanceToDate(
                carKey,
                FormatUtil.LONG_YEAR_MONTH_DAY.format(getTransactionDate())
            )
        return (if (odometerResult is Result.Success) odometerResult.data.toString() else "0")
    }

    /**
     * Empty for an entry not yet saved on the server.
     */
    fun getExpenseId(): String = reportEntryViewState.value?.reportEntryDetails?.id ?: ""

    @VisibleForTesting
    fun getFormFieldViewsDTOS(): List<ReportEntryFormFieldDTO> {
        return formFieldViews.map {
            it.toDTO()
        }
    }

    /**
     * Legacy car configuration for the PCARMILE type, taken from the vehicle service.
     */
    fun getLegacyVehicleConfig(): com.dranetra.mobile.sdk.mileage.legacy.model.CarConfig? =
        vehicleService.getLegacyVehicleConfig(
            "PCARMILE"
        )

    /**
     * Read-only view of the entry state; like receiptViewStateData, it reads the current instance
     * on each access.
     */
    val viewState: LiveData<ReportEntryViewModel>
        get() = reportEntryViewState

    fun getReportEntry(): ReportEntryViewModel? = reportEntryViewState.value

    /**
     * Same value as getReportEntry(). The JvmName is needed because this property's default JVM
     * getter would also be named getReportEntry and clash with it.
     */
    val reportEntry: ReportEntryViewModel?
        @JvmName("reportEntryValue") get() = reportEntryViewState.value

    /**
     * Builds the details to send when saving. The deep copy keeps the on-screen state untouched
     * when the exchange rate field is cleared for card transactions.
     */
    fun getReportEntryDetailsForSave(details: ReportEntryDetails?): ReportEntryDetails? =
        details?.deepCopy()?.also { nonNullDetails ->
            if (isCardTransaction(nonNullDetails)) {
                // Clear the exchange rate for card transactions
                nonNullDetails.formFields.getByIdOrNull("exchangeRate")
                    ?.fieldValue = null
            }
        }

    /**
     * Transaction date from the form in XML date format. An empty value or a null parse result
     * gives the current date.
     */
    fun getTransactionDate(): Date {
        val dateString = reportEntryViewState.value?.reportEntryDetails?.formFields?.firstOrNull {
            it.fieldId == "transactionDate"
        }?.fieldValue ?: ""

        return if (dateString.isNotEmpty()) {
            DateFormatUtil.XML_DF.parse(dateString) ?: Date()
        } else {
            Date()
        }
    }

    // Vehicle ID selected in the mileage form fields.
    fun getVehicleId(): String {
        // Code of the selected vehicle in the mileage form fields, or empty when there is no
        // mileage data or no selection.
        return reportEntryViewState.value?.reportEntryDetails?.mileageEntryData?.formFields?.firstOrNull {
            it.fieldId == "vehicleId"
        }?.selectedListValue?.code ?: ""
    }

    fun getVehicleConfig(): MileageVehicleConfig? = vehicleConfigRepository.vehicleConfig

    /**
     * Rates sheet for the given config, built from the selected vehicle, the transaction date and
     * the expense type's display value.
     */
    fun getReimbursementRatesFragment(vehicleConfig: MileageVehicleConfig): ReimbursementRatesBottomFragment =
        ReimbursementRatesBottomFragment(vehicleConfig, getVehicleId(), getTransactionDate(), getExpenseType())

    // Function to get mileage entry data.
    val mileageData: MileageEntryData?
        get() = reportEntryViewState.value?.reportEntryDetails?.mileageEntryData

    /**
     * Opens the allocation screen for a result. The caller's amount calculator computes the total
     * from the form fields and report context. An unsaved entry sends an empty expense id.
     */
    fun gotoReportEntryAllocation(
        context: Activity,
        model: ReportEntryViewModel,
        amountCalculator: IAmountCalculator
    ) {
        val totalAmountForAllocation: Double = amountCalculator.determineTotalAmount(
            model.reportEntryDetails?.formFields ?: emptyList(),
            model.reportContext
        )
        val expenseEntryId = model.reportEntryDetails?.id ?: ""
        val intent = Intent(context, Allocations::class.java).apply {
            putExtra("CONTEXT_TYPE", model.reportContext.accessType)
            putExtra("REPORT_ID", model.reportContext.reportId)
            putExtra("EXPENSE_ID", expenseEntryId)
            putExtra("TOTAL_AMOUNT", totalAmountForAllocation)
            putExtra("REPORT_IS_SUBMITTED", model.reportContext.isSubmitted)
        }
        // 1001: request code for the allocation screen result
        context.startActivityForResult(intent, ExpenseReportEntryActivity.REQUEST_CODE_ALLOCATION)
    }

    /**
     * Folio upload, started only when online.
     */
    fun handleAddFolioClick(activity: Activity) {
        onlineOnly {
            addReceipt(activity, FolioOrReceiptCapture.FOLIO)
        }
    }

    /**
     * Opens adjustments for a saved entry. Without an id it logs an error and returns. With
     * unsaved changes, the entry is validated and saved with OnClickedAdjustments. Otherwise the
     * travel allowance provider handles the click, if one exists.
     */
    fun handleAdjustmentClick(activity: Activity) {
        val expenseEntryId = getReportEntry()?.reportEntryDetails?.id ?: run {
            logUnexpectedError(
                "ExpenseReportEntryViewModel",
                "handleAdjustmentClick",
                "Trying to access adjustments for an expense that does not have an id..",
                IllegalStateException("expense without id")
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
            reportProvider?.onAdjustmentsButtonClick()
        }
    }

    /**
     * Allocation needs both a state and a connection.
     */
    fun handleAllocationClick(
        activity: Activity,
        amountCalculator: IAmountCalculator
    ) {
        getReportEntry()?.let { reportEntryViewModel ->
            onlineOnly {
                gotoReportEntryAllocation(activity, reportEntryViewModel, amountCalculator)
            }
        }
    }

    /**
     * With the ExpenseIt feature enabled, the receipt is added as a receipt capture; otherwise it
     * is added as a plain receipt.
     */
    fun handleAddReceiptClick(activity: Activity) {
        onlineOnly {
            if (isExpenseItFeatureEnabled()) {
                addReceipt(activity, FolioOrReceiptCapture.RECEIPT_CAPTURE)
            } else {
                addReceipt(activity, null)
            }
        }
    }

    /**
     * Picks the new or the legacy attendee flow from a preference.
     */
    fun handleAttendeeClick(
        activity: Activity,
        amountCalculator: IAmountCalculator,
    ) = if (expensePreferences.isNewAttendeesViewEnabled) {
        startNewAttendees(activity, amountCalculator)
    } else {
        startLegacyAttendees(activity)
    }

    /**
     * The function runs all side effects needed after location is changed: prepares the tax
     * forms for the new location and either changes the transaction currency to the one of the
     * location's country or refreshes the toolbar actions.
     *
     * @param selectedSpinnerItemDTO - new value of the selected location
     */
    internal fun handleCityFieldChange(selectedSpinnerItemDTO: SpinnerItemDTO) {
        // The location code is applied before currency handling, so tax forms are requested with
        // the new location.
        this.prepareTaxFormsForFieldChangeAndLoad("location", selectedSpinnerItemDTO.code
                ?: "", getFormFieldViewsDTOS())

        val reportEntry = getReportEntry()

        if (reportEntry != null) {
            // The cast requires the selected item to be a CityOfPurchaseSpinnerItemDTO. The
            // currency edit goes through formEdited, which in turn applies the exchange rate for
            // the new currency.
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
                // When the currency is not switched, the state is only marked dirty, and toolbar
                // actions are recomputed for a saved, dirty entry.
                reportEntryConsumer.accept(reportEntry.copy(isDirty = true, toolbarActions = determineToolbarActions(reportEntry.reportEntryDetails,
                        appState.reportContext, false, true)))
                updateVM()
            }
        }
    }


    /**
     * Records the offline flag in the state; onlineOnly and suspendOnlineOnly read it.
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
        // CopyClickAction carries the activity, the IO dispatcher and this view model to the copy
        // dialog.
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
        // transactionDate: new exchange rate for the date, then tax forms with the new date.
        // transactionCurrencyName: exchange rate for the selected currency code. location: tax
        // forms, then the country's currency or a dirty mark, the same steps as
        // handleCityFieldChange. countrySubDivisionCode: tax forms only. ctryCode: country
        // reducer, then the country's currency for a country item, then tax forms. Other fields
        // have no side effects.
        when (fieldId) {
            "transactionDate" -> {
                this.applyExchangeRate(appState.reportContext, null, newValue, formFieldDTOs)
                this.prepareTaxFormsForFieldChangeAndLoad("transactionDate", newValue, formFieldDTOs)
            }
            "transactionCurrencyName" -> {
                // newValueId carries the currency code, while newValue holds the display name.
                this.applyExchangeRate(appState.reportContext, newValueId, null, formFieldDTOs)
            }
            "location" -> {
                this.prepareTaxFormsForFieldChangeAndLoad("location", selectedSpinnerItemDTO?.code
                        ?: "", formFieldDTOs)
                val reportEntry = getReportEntry()

                if (reportEntry != null) {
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
                    this.reportEntryConsumer.accept(
                            countryCodeChanged(
                                    reportEntry,
                                    selectedSpinnerItemDTO, selectedListValue,
                                    fieldId, newValue
                            )
                    )

                    // Only a CountrySpinnerItemDTO carries a currency; other selections skip the
                    // currency change.
                    if (selectedSpinnerItemDTO is CountrySpinnerItemDTO) {
                        this.formEdited(reportEntry.reportEntryDetails?.id ?: "",
                                "transactionCurrencyName",
                                SelectedListValueDTO(selectedSpinnerItemDTO.currencyCode,
                                        selectedSpinnerItemDTO.currencyCode, selectedSpinnerItemDTO.currencyName),
                                selectedSpinnerItemDTO, selectedSpinnerItemDTO.currencyName,
                                null, selectedSpinnerItemDTO.currencyCode, getFormFieldViewsDTOS())
                    }
                }

                this.prepareTaxFormsForFieldChangeAndLoad("ctryCode", selectedSpinnerItemDTO?.code
                        ?: "", formFieldDTOs)
            }
        }
    }

    /**
     * Subscribes for the refresh after an external edit and launches the external URL.
     */
    internal fun handleGetExternalURL() {
        // Subscribing before the launch means the completion event cannot arrive before the
        // listener exists.
        subscribeForLEURefresh()
        launchExternalURL()
    }

    /**
     * Function which runs the action, depending on what type of expense we have on hand.
     * A hotel (LODGA) expense that isn't itemized yet opens the hotel wizard,
     * other expenses open the itemization list screen.
     */
    fun handleItemizationClick(activity: Activity) {
        // Itemization entry point. A dirty entry starts validateAndSave first, and the method
        // carries on without waiting for it. A hotel type whose interstitial actions lack
        // ITEMIZATION opens the hotel wizard; any other expense opens the itemization list.
        val reportEntry = getReportEntry()

        if (reportEntry != null) {
            onlineOnly {
                if (getReportEntry()?.isDirty == true) {
                    validateAndSave(activity, null, false)
                }

                val expenseTypeKey = reportEntry.reportEntryDetails?.formFields
                        ?.find { it.fieldId == "expenseType" }?.selectedListValue?.code
                val expenseTypeDTO = expenseTypeRepository.getExpenseType(expenseTypeKey ?: "")
                val isHotelExpense = expenseTypeDTO?.spendCategoryCode == "LODGA"
                // The entry counts as itemized when its interstitial actions contain ITEMIZATION.
                // No actions means not itemized.
                val isItemized = getReportEntry()?.interstitialActions?.map { e ->
                    e.actionCode
                }?.contains(ActionCode.ITEMIZATION) ?: false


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
        // Does nothing when there is no state.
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
        // Moves the entry to another report on the IO dispatcher within the activity's lifecycle
        // scope. The toast dialog's single is subscribed with MoveActionDisposableConsumer. The
        // move is tracked, with success taken from the response type, and dismissMoveAction runs
        // on the main dispatcher with the response.
        val reportEntry = getReportEntry() ?: return@launch

        val response = reportsApi.moveEntry(
                reportEntry.reportContext.reportId,
                getExpenseId(),
                reportEntry.reportContext.accessType,
                targetReportId
        )

        val disposable = toastNotificationDialog.single.subscribe(
                MoveActionDisposableConsumer(activity)
        )

        disposables?.add(disposable)

        reportEntryTracking.sendEvent(
                customAction = ReportEntryTracking.Action.MOVE,
                reportId = reportEntry.reportContext.reportId,
                targetReportId = targetReportId,
                entryId = reportEntry.reportEntryDetails?.id ?: "",
                success = response is NetworkResponse.Success
        )

        withContext(Dispatchers.Main) {
            dismissMoveAction(toastNotificationDialog, response)
        }
    }

    /**
     * Opens report picking; the result comes back through the given launcher.
     */
    fun handleMoveClick(
        activity: ExpenseReportEntryActivity,
        onMoveToReportResult: ActivityResultLauncher<Intent>
    ) {
        navigator.toMoveToReportScreen(activity, onMoveToReportResult)
    }

    fun handleMoveToNewReport(
        activity: ExpenseReportEntryActivity,
        onMoveToReportResult: ActivityResultLauncher<Intent>
    ) {
        navigator.toCreateNewReportScreen(activity, onMoveToReportResult)
    }

    fun handleMoveToReport(
        activity: ExpenseReportEntryActivity,
        fragmentManager: FragmentManager,
        toastNotificationDialog: ToastNotificationDialog,
        targetReportId: String
    ) {
        // The move runs only from the dialog's confirm callback.
        ReportSwipeUtils
            .showReportEntryMoveDialog(fragmentManager, toastNotificationDialog) {
                handleMoveAction(activity, targetReportId, toastNotificationDialog)
            }
    }

    /**
     * Runs on ON_DESTROY of the observed lifecycle. When it returns early for a child entry,
     * subscriptions, LiveData and the provider are kept. Otherwise the state below is reset,
     * though showCurrencyKeyboard, receiptImageState and the travel allowance mediator keep their
     * values.
     */
    @VisibleForTesting
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun handleOnDestroy() {
        // An itemized child entry reloads its parent entry instead of tearing down.
        reportEntry?.reportEntryDetails?.let { reportEntryDetails ->
            reportEntryDetails.parentExpenseId?.let {
                if (it.isNotEmpty()) {
                    reportEntry?.let { reportEntry ->
                        reportEntryConsumer.accept(
                            reportEntry.copy(
                                forceUpdate = true
                            )
                        )
                        updateVM()
                        appState.reportContext.apply {
                            val pein: String = reportEntry.reportEntryDetails?.parentExpenseId ?: ""
                            // pein is the parent entry id; loading it puts the parent entry back
                            // into the state.
                            loadExpenseEntry(this, pein)
                        }
                    }
                    return
                }
            }
        }

        // unsubscribe first
        offlineObservable.unsubscribe()
        // A disposed CompositeDisposable disposes anything added to it afterwards at once, so
        // later subscriptions added to this same object end immediately.
        disposables?.dispose()

        // The new LiveData instances drop the old values, and the consumer is rebuilt right after
        // so it writes into them.
        reportEntryViewState = MutableLiveData()
        receiptViewState = MutableLiveData()
        convenienceAmountState = MutableLiveData()
        reportEntryConsumer =
            ReportEntryConsumer(reportEntryViewState, convenienceAmountState, receiptViewState)
        currencySelection =
            MutableLiveData(Pair("currency_selection", false))
        appState = AppState()
        currentUserAction = null
        formFieldViews = ArrayList()
        reportProvider = null

        openTravelAllowance.value = null

        unmaskViewsForGlance()

        navigator.cleanUp()
    }

    /**
     * Stops the store from pushing entry states into the consumer while the screen is paused.
     */
    @VisibleForTesting
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun handleOnPause() {
        reportEntryConsumer.unsubscribe()
    }
    /**
     * Subscribes to connectivity. Coming back online refreshes the store with the current entry,
     * and going offline logs an error. The consumer is then re-subscribed to the store, which
     * undoes handleOnPause.
     */
    @VisibleForTesting
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun handleOnResume() {
        // The callback gets true while offline.
        offlineObservable.subscribe { isOffline ->
                if (!isOffline) {
                    // refresh VM
                    reportEntry?.apply {
                        updateVM()
                        appState.apply {
                            val isEditable = reportContext.isEditable
                            Log.d(
                                "ERE",
                                "ExpenseReportEntryViewModel.handleOnResume: isEditable="
                                        + reportContext.isEditable
                            )
                            if (isEditable) {
                                // This tree's repository keeps no auto-save stream to resubscribe
                                // (no autoSaveSubject / ReportEntryRepository.subscribe), so
                                // nothing is restarted here.
                            }
                        }
                    }
                } else {
                    Log.e("ERE", "ExpenseReportEntryViewModel.handleOnResume: web access closed")
                }
        }
        reportEntryConsumer.subscribe()
    }

    /**
     * Runs the receipt action for the current receipt area state, if there is one, only when
     * online.
     */
    suspend fun handleReceiptClick(activity: AppCompatActivity) {
        receiptViewState.value?.let { receiptViewStateValue->
            suspendOnlineOnly  {
                receiptClickAction(receiptViewStateValue, this@ExpenseReportEntryViewModel, activity)
            }
        }
    }

    /**
     * After returning from another entry screen, reloads the entry when shouldRefresh is true. A
     * child entry returning from itemization reloads the parent entry id from appState; otherwise
     * the entry reloads itself. If the state's report id is empty, the parent report context is
     * used with its parent entry id cleared.
     */
    fun handleRequestCodeReportEntryResult(
        shouldRefresh: Boolean,
        isReturningFromItemization: Boolean
    ) {
        Log.d(
            "ERE",
            Log.format("ExpenseReportEntryViewModel", "handleRequestCodeReportEntryResult", if (shouldRefresh) "DO REFRESH" else "DO NOT REFRESH")
        )
        reportEntry?.takeIf { shouldRefresh }?.let { reportEntry ->
            val isUnderReportItemization =
                reportEntry.reportEntryDetails?.parentExpenseId.isNullOrEmpty().not()
            reportEntryConsumer.accept(reportEntry.copy(forceUpdate = shouldRefresh))

            val parentEntryID =
                if (isUnderReportItemization && isReturningFromItemization) {
                    // Also copies the app state's report context into the entry state.
                    appState.reportContext.parentEntryId.also {
                        reportEntryViewState.value = reportEntry.copy(
                            reportContext = appState.reportContext
                        )
                    }
                } else reportEntry.reportEntryDetails?.id ?: ""

            val newReportContext =
                when (reportEntry.reportContext.reportId.isEmpty()) {
                    true -> appState.parentReportContext.copy(parentEntryId = "")
                    else -> reportEntry.reportContext
                }

            reportEntryViewState.value = reportEntryViewState.value?.copy(
                reportContext = newReportContext
            )
            loadExpenseEntry(newReportContext, parentEntryID)
        }
    }

    /**
     * Opens route details for mileage entries when online, with the loading bar shown. The details
     * are read-only unless the report is editable.
     */
    fun handleRouteClick(activity: Activity) {
        reportEntry?.reportEntryDetails?.mileageEntryData?.let { mileageEntryData ->
            onlineOnly {
                handleLoadingBar(true)
                navigator.toMileageRouteDetails(
                    activity,
                    mileageEntryData,
                    !(reportEntry?.reportContext?.isEditable ?: false)
                )
            }
        }
    }

    /**
     * Turns off the LEU save flag on every field, then validates and saves with
     * ShowRemainingItemized as the follow-up action. The keyboard is hidden even when offline.
     */
    fun handleSaveClick(activity: AppCompatActivity) {
        onlineOnly {
            setAutoSave(false)
            validateAndSave(activity, ReportEntry.UIAction.ShowRemainingItemized, false)
        }
        hideKeyboard()
    }

    /**
     * Asks for the keyboard to be hidden through the convenience amount model. The method is open
     * so subclasses can override it.
     */
    open fun hideKeyboard() {
        reportEntry?.let {
            reportEntryConsumer.accept(
                it.copy(
                    convenienceAmountModel = it.convenienceAmountModel.copy(
                        hideKeyboard = true
                    )
                )
            )
        }
    }

    /**
     * Starts the screen with a blank entry. Original details from a previous state are kept, and
     * the title is picked from isNew. The store's app state is updated and the travel allowance
     * provider is created. The entry itself is then loaded through InitUiAction, only when online.
     */
    fun initUI(
        reportContext: ReportContext,
        isNew: Boolean,
        expenseTypeId: String,
        entryId: String,
        isUploadFolioEnabled: Boolean,
        context: Context
    ) {
        reportEntryConsumer.accept(
            ReportEntryViewModel(
                reportContext = reportContext,
                reportEntryDetails = ReportEntryDetails(),
                originalEntryDetails = reportEntry?.originalEntryDetails ?: ReportEntryDetails(),
                mainScreenMode = MainScreenMode.Initial,
                isUploadFolioEnabled = isUploadFolioEnabled,
                toolbarTitleResId = determineTitleId(isNew, false)
            )
        )
        store.dispatch(MainActions.UpdateAppState(reportContext))
        updateVM()
        initializeTravelAllowanceReportProvider()
        // A new entry loads a blank form for the expense type, an existing one is loaded by id
        // (InitUiAction); both need a connection.
        onlineOnly(InitUiAction(isNew, this, reportContext, expenseTypeId, context, entryId))
    }

    fun isAmountFragmentVisible() = reportEntry?.convenienceAmountModel?.isVisible ?: false

    /**
     * True when the details carry a non-empty e-receipt id.
     */
    internal fun isEReceipt(reportEntryDetails: ReportEntryDetails?): Boolean =
        reportEntryDetails?.sourceIdentifiers?.eReceiptId.isNullOrEmpty().not()

    fun isExpenseItFeatureEnabled(): Boolean =
        getIsExpenseItInReportsEnabledUseCase(false)

    fun isExpenseItLocallyEnabled(): Boolean =
        expenseReportPreferences.isExpenseItLocallyEnabled()

    /**
     * Returns false instead of throwing while expensePreferences is not yet injected, since
     * reading an uninitialised lateinit property throws.
     */
    fun isGrdcUser() = if (::expensePreferences.isInitialized) expensePreferences.isGRDCUser else false

    fun isItemization() = reportEntry?.reportContext?.isItemization ?: false

    /**
     * Only PCARMILE and COCARMILE count as mileage types.
     */
    fun isMileageItem() = listOf("PCARMILE", "COCARMILE").contains(expenseTypeCode)

    fun isTimeStampUser() = if (::expensePreferences.isInitialized) expensePreferences.isTimeStampUser() else false

    /**
     * Fetches the external URL for the pending LEU field, only when online and a state exists. The
     * report id and allocation id come from the app state, and leuFieldId is cleared once the
     * parameters are built.
     */
    internal fun launchExternalURL() {
        onlineOnly {
            reportEntry?.let { reportEntry ->
                FetchExternalURLParams(
                    reportId = appState.reportContext.reportId,
                    formFieldId = leuFieldId,
                    expenseIds = listOf(reportEntry.reportEntryDetails?.id ?: ""),
                    allocationId = appState.reportContext.allocationId
                ).also { leuFieldId = "" }.let {
                    // The response carries a client URL, which the success consumer hands to the
                    // form-field event bus; failures become a banner error.
                    reportEntryRepository.fetchExternalURL(it)
                        .subscribe(
                            LaunchExternalUrlSuccessConsumer(this, reportEntry),
                            LaunchExternalUrlErrorConsumer(this, reportEntry)
                        ).let { disposables?.add(it) }
                }
            }
        }
    }

    /**
     * Loads an entry by id; an empty id does nothing. It posts a load tag and picks LOAD or
     * LOAD_ITEMIZATION depending on whether there is a parent entry id. It then fetches the entry
     * with the current expense type code. Success runs LoadExpenseEntryTask on the main
     * dispatcher; failure shows the load error dialog and tracks a failed load.
     */
    internal fun loadExpenseEntry(reportContext: ReportContext, entryId: String) {
        if (entryId.isNotEmpty()) {
            store.dispatch(
                MainActions.PostGATag(
                    "ReportApprovalEntry:Load Entry",
                    isApprover = reportContext.isApprovalMode
                )
            )
            val trackingAction =
                if (reportContext.parentEntryId.isEmpty()) Action.LOAD else Action.LOAD_ITEMIZATION
            val dispose =
                reportEntryRepository.getExpenseEntry(
                    reportContext.reportId,
                    entryId,
                    reportContext,
                    expenseTypeCode
                )
                    .subscribe(
                        {
                            CoroutineScope(CoroutineDispatchers.main).launch {
                                LoadExpenseEntryTask(
                                    this@ExpenseReportEntryViewModel,
                                    it,
                                    reportContext,
                                    trackingAction,
                                    entryId
                                ).run()
                            }
                        },
                        {
                            loadReportEntryError(it)
                            reportEntryTracking.sendEvent(
                                trackingAction,
                                reportContext.reportId,
                                entryId,
                                success = false
                            )
                        })
            disposables?.add(dispose)
        }
    }

    /**
     * Fetches the map route for a mileage entry once. It starts only when there is a route id, no
     * route is loaded yet, no fetch is running, and the id is a new route id. The request runs on
     * IO. On success the route is applied to the state captured when the job started, and the
     * store is refreshed. Any other result leaves the state unchanged.
     */
    fun loadMileageItemRoute() {
        if (mileageData?.rawData?.routeId != null && mileageData?.route == null && (mileageRouteJob == null || mileageRouteJob?.isActive == false) && routeRepository.isNewRouteId(
                mileageData?.rawData?.routeId ?: ""
            )
        ) {
            mileageRouteJob = CoroutineScope(Dispatchers.Main).launch {
                val reportEntryViewModel = reportEntryViewState.value
                val routeDR = withContext(Dispatchers.IO) {
                    MileageRouteRequest(reportEntryViewModel, this@ExpenseReportEntryViewModel).fetch()
                }
                if (routeDR is DomainResult.Success) {
                    val newRoute = routeDR.body as Route?
                    newRoute?.let { route ->
                        reportEntryViewModel?.let { reportEntry ->
                            reportEntryConsumer.accept(onMileageRouteLoadSuccess(reportEntry, route))
                            updateVM()
                        }
                    }
                }
                mileageRouteJob = null
            }
        }
    }

    /**
     * Loads a blank form for a new entry, or the form for an expense type change. The tracking
     * action is LOAD_ITEMIZATION_FORM when there is a parent entry id, else CHANGE_EXPENSE_TYPE
     * for a type change, else LOAD_FORM. A blank change id requests a new form under the parent
     * entry id; otherwise the change-type form for that entry is requested. Both results go to
     * handleNewFormSuccess or handleNewFormError.
     */
    internal fun loadNewExpenseForm(
        reportContext: ReportContext,
        expenseTypeId: String,
        context: Context,
        expenseTypeChangeExpenseId: String
    ) {

        var trackingAction = Action.LOAD_FORM
        if (reportContext.parentEntryId.isNotEmpty()) {
            trackingAction = Action.LOAD_ITEMIZATION_FORM
        } else if (expenseTypeChangeExpenseId.isNotEmpty()) {
            trackingAction = Action.CHANGE_EXPENSE_TYPE
        }

        val dispose = if (expenseTypeChangeExpenseId.isBlank()) {
            reportEntryRepository.getNewExpenseForm(
                reportContext.reportId,
                expenseTypeId,
                reportContext.parentEntryId
            )
                .subscribe({
                    handleNewFormSuccess(
                        it,
                        trackingAction,
                        expenseTypeChangeExpenseId,
                        context,
                        reportContext
                    )
                }, {
                    handleNewFormError(
                        it,
                        expenseTypeChangeExpenseId,
                        trackingAction,
                        reportContext
                    )
                })
        } else {
            reportEntryRepository.getChangeTypeExpenseForm(
                reportContext.reportId,
                expenseTypeChangeExpenseId,
                expenseTypeId
            ).subscribe({
                handleNewFormSuccess(
                    it,
                    trackingAction,
                    expenseTypeChangeExpenseId,
                    context,
                    reportContext
                )
            }, {
                handleNewFormError(
                    it,
                    expenseTypeChangeExpenseId,
                    trackingAction,
                    reportContext
                )
            })
        }

        disposables?.add(dispose)

    }

    /**
     * Stops waiting, returns the screen to its initial mode and shows a one-button
     * LoadReportEntryError dialog with the load-failed texts.
     */
    internal fun loadReportEntryError(error: Throwable) {
        reportEntry?.let {
                reportEntryConsumer.accept(
                    it.copy(
                        isWaiting = false,
                        mainScreenMode = MainScreenMode.Initial,
                        technicalError = TechnicalError(
                            error,
                            R.string.expense_load_expense_failed,
                            R.string.expense_load_expense_failed_msg,
                            ErrorDisplayControl.ONE_BUTTON_DIALOG,
                            ReportEntryValidationDialog.LoadReportEntryError
                        )
                    )
                )
        }
    }

    /**
     * Requests tax forms for a loaded form only when neither tax form is present, the report is
     * editable, the item is not a JPT1 item, and fields exist. The request uses the value codes of
     * the expense type, date, country, subdivision and location fields.
     */
    internal fun loadTaxForms(reportContext: ReportContext, item: ReportEntryJSON) {
        if (item.taxForms?.taxForm1 == null && item.taxForms?.taxForm2 == null && reportContext.isEditable) {
            val taxFormsNeeded = !item.isJPT1Item()
            val entryFields = item.fields
            if (taxFormsNeeded && entryFields != null) {
                val expenseTypeId = entryFields.find { it.id == "expenseType" }?.value?.valueCode
                val transactionDate = entryFields.find { it.id == "transactionDate" }?.value?.valueCode
                val countryCode = entryFields.find { it.id == "ctryCode" }?.value?.valueCode
                val countrySubDivisionCode =
                    entryFields.find { it.id == "countrySubDivisionCode" }?.value?.valueCode
                val location = entryFields.find { it.id == "location" }?.value?.valueCode
                loadTaxFormsRequest(
                    expenseTypeId,
                    transactionDate,
                    countryCode,
                    countrySubDivisionCode,
                    location
                )
            }
        }
    }

    /**
     * Sends the tax form request only online, and only with an expense type, a date, and either a
     * country or a location. For example, a type and a date with a location but no country still
     * send the request; a type and a country without a date do not. The result goes to
     * TaxFormsJsonConsumer and errors go to TaxFormsErrorConsumer.
     */
    internal fun loadTaxFormsRequest(
        expenseTypeId: String?,
        transactionDate: String?,
        countryCode: String?,
        countrySubdivisionCode: String?,
        locationId: String?
    ) {
        if (!expenseTypeId.isNullOrEmpty() &&
            !transactionDate.isNullOrEmpty() &&
            (!countryCode.isNullOrEmpty() || !locationId.isNullOrEmpty())
        ) {
            onlineOnly {
                val dispose = reportEntryRepository.getTaxForms(
                    appState.reportContext.reportId,
                    expenseTypeId,
                    transactionDate,
                    locationId,
                    countryCode,
                    countrySubdivisionCode
                )
                    .subscribe(
                        TaxFormsJsonConsumer(this),
                        TaxFormsErrorConsumer
                    )
                disposables?.add(dispose)
            }
        }
    }

    /**
     * Dispatches the error to the store for logging and hides the loading bar if it is showing.
     */
    fun logUnexpectedError(
        className: String,
        methodName: String,
        errorDescription: String,
        throwable: Throwable
    ) {
        store.dispatch(
            MainActions.LogUnexpectedException(
                className,
                methodName,
                errorDescription,
                throwable
            )
        )
        if (viewState.value != null) {
            if (viewState.value!!.isWaiting) {
                handleLoadingBar(false)
            }
        }
    }

    /**
     * Marks the receipt as reviewed on the server. Errors are only logged, and the subscription is
     * not added to disposables.
     */
    @VisibleForTesting
    fun markEntryReceiptAsReviewed() {
        reportEntryRepository.markEntryReceiptAsReviewed(
                getExpenseId(),
                reportEntry?.reportContext?.reportId.orEmpty()
        )
                .subscribe({ }, { throwable ->
                    Log.e(CLS_TAG, "markEntryReceiptAsReviewed: " + throwable.message)
                })
    }

    fun maskViewsForGlance() {
            for (views in glanceViews) {
                GlanceUtil.getInstance(application).maskViews(views)
            }
    }

    /**
     * Uploads a local image and updates the state by outcome. Append success marks the receipt
     * valid and tracks an append, which also deletes the local cache of the image currently in the
     * receipt state. A null id shows the attach error and tracks a failure. Attach success caches
     * the new image, marks it attached and tracks an attach.
     */
    @VisibleForTesting
    suspend fun mrsUpload(imageFilePath: String, source: SourceType, shouldAppend: Boolean) {
        val mrsImageId = attachReceiptMRS(imageFilePath, shouldAppend)

        when {
            mrsImageId != null && shouldAppend -> {
                appendReceiptOk()
                sendReceiptEventOk(shouldAppend, reportEntry, source.toReceiptSource())
            }
            mrsImageId == null -> {
                attachReceiptError()
                sendReceiptEventError(shouldAppend, reportEntry, source.toReceiptSource(), null)
            }
            else -> {
                saveImageLocally(mrsImageId, imageFilePath)
                attachReceiptOk(imageId = mrsImageId)
                sendReceiptEventOk(shouldAppend, reportEntry, source.toReceiptSource())
            }
        }
    }

    fun onImageGalleryError() {
        attachReceiptError()
    }

    /**
     * Applies a route the user picked, then refreshes the store.
     */
    fun onMileageRouteSelected(route: Route) {
        reportEntryViewState.value?.let {
            reportEntryConsumer.accept(onMileageRouteLoadSuccess(it, route, true))
            updateVM()
        }
    }

    /**
     * Stores the chosen action first. DETACH then detaches when online, and REPLACE or APPEND open
     * the image source named in the intent. A null or other action only stores the choice.
     */
    fun onReceiptActionSelected(receiptUserAction: ReceiptUserAction?, fragmentActivity: FragmentActivity, data: Intent?) {
        currentUserAction = receiptUserAction
        when (receiptUserAction) {
            ReceiptUserAction.DETACH -> onlineOnly { detachReceipt() }
            ReceiptUserAction.REPLACE, ReceiptUserAction.APPEND -> openSource(fragmentActivity, data)
            else -> {}
        }
    }

    /**
     * The camera result goes to CameraReturnUpload, only when online.
     */
    suspend fun onReturnFromCamera(activity: AppCompatActivity, data: Intent?, folioOrReceiptCapture: FolioOrReceiptCapture? = null) {
        suspendOnlineOnly {
            CameraReturnUpload(data, this@ExpenseReportEntryViewModel, activity, folioOrReceiptCapture).run()
        }
    }

    /**
     * A file manager path is uploaded with FILE_UPLOAD as its source.
     */
    suspend fun onReturnFromFileManager(activity: AppCompatActivity, path: String, folioOrReceiptCapture: FolioOrReceiptCapture? = null) {
        suspendOnlineOnly {
            receiptActionWithUpload(activity, path, SourceType.FILE_UPLOAD, folioOrReceiptCapture)
        }
    }

    /**
     * Gallery images are compressed on the default dispatcher first. Null data or a null
     * compression result shows the attach error.
     */
    suspend fun onReturnFromGallery(activity: AppCompatActivity, data: Intent?, folioOrReceiptCapture: FolioOrReceiptCapture? = null) {
        data?.let {
            suspendOnlineOnly {
                val imgToProcess = withContext(Dispatchers.Default) {
                    GalleryImageCompressor(activity, data, this@ExpenseReportEntryViewModel).compress()
                }

                if (imgToProcess != null) {
                    receiptActionWithUpload(activity, imgToProcess, SourceType.MOBILE_UPLOAD, folioOrReceiptCapture)
                } else {
                    onImageGalleryError()
                }
            }
        } ?: onImageGalleryError()
    }

    fun onReturnFromStore(data: Intent?) {
        onlineOnly { ReturnFromStoreAction(data, this@ExpenseReportEntryViewModel)() }
    }

    /**
     * The action code comes from the intent's action extra; a null intent does nothing.
     */
    fun onReturnFromViewReceipt(fragmentActivity: FragmentActivity, data: Intent?) {
        data?.let { onReceiptActionSelected(ReceiptUserAction.fromCode(data.getStringExtra("action")), fragmentActivity, data) }
    }

    /**
     * Offline is decided by the state's isOffline flag; with no state, the action runs.
     */
    fun onlineOnly(doIfOnline: () -> Unit) {
        if (reportEntry?.isOffline == true) {
            store.dispatch(ReportEntry.UIAction.ShowOfflineError)
        } else {
            doIfOnline()
        }
    }

    fun openItemizationListScreen(activity: Activity) {
        reportEntry?.also {
            handleLoadingBar(true)
            navigator.toItemizationScreen(activity, it, this)
        }
    }

    /**
     * Opens the copy that was made of the entry. Only a SUCCESS state with a successful response
     * is handled. The last path segment of the returned URI is the new entry id, which is stored
     * in the activity's intent. initUI then reloads the screen as an existing entry with the
     * activity's expense type id. Example: a URI ending in /entries/42 yields the id 42.
     */
    internal fun openReportEntryCopy(
            state: ToastNotificationDialog.State?,
            response: NetworkResponse<ReportEntryCopyDTO, Unit>,
            activity: ExpenseReportEntryActivity) {
        if (state == ToastNotificationDialog.State.SUCCESS && response is NetworkResponse.Success<*>) {
            val reportEntryId = Uri.parse((response.body as ReportEntryCopyDTO).uri).lastPathSegment
                    ?: ""
            activity.intent.putExtra("REPORT_EXPENSE_ENTRY_ID", reportEntryId)

            val reportEntryTypeId = activity.intent.getStringExtra("REPORT_EXPENSE_TYPE_ID") ?: ""
            reportEntryViewState.value?.reportContext?.let {
                initUI(
                    it,
                    false,
                    reportEntryTypeId,
                    reportEntryId,
                    reportEntryViewState.value?.isUploadFolioEnabled ?: false,
                    activity.baseContext
                )
            }
        }
    }

    /**
     * Opens the camera, gallery, file manager or receipt store according to the intent's source
     * extra. Without mounted external storage, a warning is shown instead. A missing or unknown
     * source does nothing.
     */
    internal fun openSource(fragmentActivity: FragmentActivity, data: Intent?) {
        val source = data?.getStringExtra("source")

        if (Environment.getExternalStorageState() != MEDIA_MOUNTED) {
            CameraHelper.showNoExternalStorageWarning(
                fragmentActivity.supportFragmentManager,
                "ExpenseReportEntryViewModel"
            )
        } else {
            val navigator = navigator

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

    /**
     * Collects tax form inputs after one field changes. newContent replaces only the field named
     * by newFieldId, and all others come from the DTOs: the code for list fields and fieldValue
     * for the date. For example, a location change passes the new location code together with the
     * form's type, date, country and subdivision.
     */
    internal fun prepareTaxFormsForFieldChangeAndLoad(
        newFieldId: String?,
        newContent: String?,
        formFieldDTOs: List<ReportEntryFormFieldDTO>
    ) {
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

    /**
     * Applies a selected city to the form in place. Country and subdivision fields get the city's
     * values, and location fields get its name and spinner values. handleCityFieldChange then runs
     * the currency and tax form follow-ups.
     */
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

        formFields.filter { it.fieldId == "location" }
            .map { field ->
                field.run {
                    fieldValue = selectedSpinnerItemDTO.name
                    selectedListValue =
                        CustomField(spinnerItem.code, spinnerItem.id, spinnerItem.name)
                }
            }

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

        // The loading and waiting flags stay set until the attach, append or error path clears
        // them.
        receiptViewState.value = receiptViewState.value?.copy(isLoading = true)
        reportEntryViewState.value = reportEntryViewState.value?.copy(
            isWaiting = true,
            imageAction = determineReceiptAreaAction(
                reportEntryViewState.value?.reportEntryDetails,
                reportContext = appState.reportContext,
                allowMap = hasMap()
            )
        )

        // Evaluate if this is an Append Action from the current user action.
        val isAppendAction = currentUserAction == ReceiptUserAction.APPEND


        // A folio or receipt capture goes through the capture upload, which also finishes the
        // activity on success. Otherwise the image is uploaded for attach or append.
        if (folioOrReceiptCapture != null) {
            attachFolioOrReceiptCapture(activity, imageFilePath, source, folioOrReceiptCapture)
        } else {
            mrsUpload(imageFilePath, source, isAppendAction)
        }

    }

    fun receiptRefreshed(receiptNeedRefresh: Boolean) {
        if (receiptNeedRefresh) {
            receiptViewState.value =
                receiptViewState.value?.copy(isLoading = false, receiptNeedsRefresh = false)
        }
    }

    /**
     * Saves the current entry. It stores a waiting snapshot with the dialog cleared. Then, in a
     * main-dispatcher coroutine, it builds the details to save, uploads any mileage route, picks
     * SAVE or SAVE_ITEMIZATION, and subscribes the success and error consumers to the save
     * request. Both consumers get the snapshot, not the live state.
     */
    fun save(context: Context) {
        val reportEntry = getReportEntry() ?: run {
            return
        }

        var reportEntryDetails: ReportEntryDetails?
        val savedReportEntryState = reportEntry
            .copy(
                isWaiting = true, validationDialog = ReportEntryValidationDialog.None
            )

        reportEntryConsumer.accept(savedReportEntryState)
        updateVM()

        CoroutineScope(CoroutineDispatchers.main).launch {
            reportEntryDetails = getReportEntryDetailsForSave(savedReportEntryState.reportEntryDetails) ?: return@launch

            uploadMileageRoute(reportEntryDetails!!)

            val action =
                if (savedReportEntryState.reportContext.parentEntryId.isEmpty()) {
                    ReportEntryTracking.Action.SAVE
                } else {
                    ReportEntryTracking.Action.SAVE_ITEMIZATION
                }

            context.getProfileService()

            saveExpense(
                savedReportEntryState.reportContext,
                reportEntryDetails!!,
                reportEntry.originalEntryDetails?.formFields ?: emptyList()
            ).subscribe(
                SaveReportEntrySuccessConsumer(
                    this@ExpenseReportEntryViewModel,
                    savedReportEntryState,
                    context,
                    reportEntryDetails!!,
                    action
                ),
                SaveReportEntryErrorConsumer(
                    this@ExpenseReportEntryViewModel,
                    savedReportEntryState,
                    reportEntryDetails!!,
                    action
                )
            ).also { disposables?.add(it) }
        }

    }

    /**
     * Builds the save request. With the custom field extension enabled, it needs a profile id; an
     * empty one gives an error Single. It then creates the entry when it has no id, or otherwise
     * updates it, sending the original fields. Without the extension, the repository's saveExpense
     * gets the input entry, the mileage JSON and the copy-down flag.
     */
    internal suspend fun saveExpense(
        reportContext: ReportContext,
        reportEntryDetails: ReportEntryDetails,
        originalFormFields: List<BaseFormField>
    ): Single<ReportEntryJSON> {

        val entryId: String = reportEntryDetails.id
        val reportId = reportContext.reportId
        val userId = profileService.profileId

        val saveExpenseSingle: Single<ReportEntryJSON>

        val shouldUseCfx = expensePreferences.isCustomFieldExtensionEnabled
        if (shouldUseCfx) {
            if (userId.isNullOrEmpty()) {
                saveExpenseSingle = Single.error(IllegalArgumentException("Failed to resolve userId"))
            } else {
                val reportExpenseInput = reportEntryDetails.toUpdateReportExpenseInput(
                    userId,
                    reportContext.parentEntryId,
                    originalFormFields
                )
                saveExpenseSingle = if (entryId.isEmpty()) {
                    reportEntryRepository.createReportEntry(
                        userId,
                        reportContext,
                        reportId,
                        expenseTypeCode,
                        reportExpenseInput
                    )
                } else {
                    reportEntryRepository.updateReportEntry(
                        userId,
                        reportContext,
                        reportId,
                        expenseTypeCode,
                        entryId,
                        reportExpenseInput
                    )
                }
            }
        } else {
            saveExpenseSingle = reportEntryRepository.saveExpense(
                reportId,
                entryId,
                reportEntryDetails.toInputReportEntry(userId, reportContext.parentEntryId),
                reportContext,
                reportEntryDetails.mileageEntryData?.toInputMileageJson(),
                reportEntryDetails.isCopyDownInherited
            )
        }

        return saveExpenseSingle
    }

    /**
     * Saves the image locally.
     * @param imageId ID of the image being saved.
     * @param filePath Local file path of the image being saved.
     */
    @VisibleForTesting
    suspend fun saveImageLocally(imageId: String, filePath: String) {
        val saveReportEntryImageUseCase = saveReportEntryImageUseCase
        val fileSource = FileSource.LOCAL.value
        val contentType = getContentType(filePath)
        // Nothing is saved when no bytes can be read from the path.
        val imageBytes = secureFS.getImageBytes(filePath)

        imageBytes?.let {
            val dto = FileDTO(imageId, fileSource, contentType, ByteArrayInputStream(imageBytes))
            saveReportEntryImageUseCase.invoke(imageId, dto)
        }
    }

    /**
     * Tracks a failed receipt attach or append, with the source and error text; the flag picks
     * APPEND_RECEIPT or ATTACH_RECEIPT. Nothing is sent without a state.
     */
    internal fun sendReceiptEventError(attachOrAppend: Boolean, reportEntry: ReportEntryViewModel?, source: ReceiptSource, error: String?) {
        if (reportEntry != null) {
            reportEntryTracking.sendEvent(
                if (attachOrAppend) ReportEntryTracking.Action.APPEND_RECEIPT else ReportEntryTracking.Action.ATTACH_RECEIPT,
                reportEntry.reportContext.reportId,
                reportEntry.reportEntryDetails?.id.orEmpty(),
                success = false,
                errorMessage = error.orEmpty(),
                receiptSource = source
            )
        }
    }

    /**
     * Tracks a successful attach or append. For an append it first deletes the local cache of the
     * image held in the receipt state.
     */
    internal suspend fun sendReceiptEventOk(attachOrAppend: Boolean, reportEntry: ReportEntryViewModel?, source: ReceiptSource) {
        if (attachOrAppend) {
            receiptViewState.value?.receiptImage?.unprotectedImageId?.let { deleteLocalReportEntryImageUseCase(it) }
        }
        if (reportEntry != null) {
            reportEntryTracking.sendEvent(
                if (attachOrAppend) ReportEntryTracking.Action.APPEND_RECEIPT else ReportEntryTracking.Action.ATTACH_RECEIPT,
                reportEntry.reportContext.reportId,
                reportEntry.reportEntryDetails?.id.orEmpty(),
                success = true,
                receiptSource = source
            )
        }
    }

    internal fun sendUploadFolioEventOk(reportEntry: ReportEntryViewModel?, source: ReceiptSource) {
        if (reportEntry != null) {
            reportEntryTracking.sendEvent(
                ReportEntryTracking.Action.UPLOAD_FOLIO,
                reportEntry.reportContext.reportId,
                reportEntry.reportEntryDetails?.id.orEmpty(),
                success = true,
                receiptSource = source
            )
        }
    }

    /**
     * Sets each registered field's LEU save flag; handleSaveClick turns it off before a manual
     * save.
     */
    fun setAutoSave(isAutoSave: Boolean) {
        for (fieldView in formFieldViews) {
            fieldView.getFormField().setLEUSave(isAutoSave)
        }
    }

    fun setExpenseItLocallyEnabled(value: Boolean) {
        expenseReportPreferences.setExpenseitLocallyEnabled(value)
    }

    /**
     * Marks the entry as personal by setting isPersonalExpense to Y through the form field
     * reducer.
     */
    internal fun setIsPersonalChecked() {
        reportEntry?.let { reportEntryDetails ->
            reportEntryConsumer.accept(
                formFieldEdited(
                    reportEntryDetails,
                    "isPersonalExpense",
                    "Y",
                    application,
                    null,
                    null
                )
            )
        }
    }

    /* *****************************************************************************************************************
     * Convenience
     * ****************************************************************************************************************/

    /**
     * Whether the image container is visible for the given action.
     */
    internal fun shouldShowImageContainer(imageAction: UserAction?): Boolean {
        // Shows the container for a RECEIPT, ADD_RECEIPT or ROUTE action, or for any action while
        // the entry has no id, and never for a child entry with a parent id. For example, a saved
        // entry with no image action is hidden, while an unsaved one is shown.
        return !(imageAction?.actionCode != ActionCode.RECEIPT && imageAction?.actionCode != ActionCode.ADD_RECEIPT && reportEntry?.reportEntryDetails?.id?.isNotEmpty() == true && imageAction?.actionCode != ActionCode.ROUTE) && reportEntry?.reportEntryDetails?.parentExpenseId.isNullOrEmpty()
    }

    /**
     * True when the selected vehicle has business distance limits, or has additional rates for the
     * transaction date. An unknown vehicle gives false.
     */
    fun shouldShowReimbursementRatesButton(mileageVehicleConfig: MileageVehicleConfig): Boolean {
        val vehicle = mileageVehicleConfig.vehicles.firstOrNull { it.extendedVehicleId == getVehicleId() }
        return vehicle?.let { vehicle ->
            val criterion = vehicle.criterion
            val businessDistanceLimits = criterion?.businessDistanceLimits
            val compactVehicleAdditionalInfo = findAdditionalRateForDate(vehicle, getTransactionDate())

            val additionalRates = compactVehicleAdditionalInfo?.additionalRates

            (businessDistanceLimits?.isNotEmpty() == true || additionalRates?.isNotEmpty() == true)
        } ?: false
    }

    /**
     * The currency follows a new location only for entries that are not card transactions, mileage
     * or e-receipts, and whose currency field is editable.
     */
    @VisibleForTesting
    fun shouldTriggerCurrencyChange(reportEntryDetails: ReportEntryDetails?) =
        !isCardTransaction(reportEntryDetails) && !isMileageItem() && !isEReceipt(reportEntryDetails) && !currencyIsReadOnly(reportEntryDetails)

    /**
     * Requires an AppCompatActivity. Shows the image selection dialog with the GRDC flag and the
     * folio or capture mode, then clears the dialog request flag.
     */
    internal fun showAddReceiptDialog(activity: Activity, folioOrReceiptCapture: FolioOrReceiptCapture?) {
        (ReportEntryImageSelectionDialog.newInstance(isGrdcUser(), !expensePreferences.shouldShowFileManagerReceiptPicker(), folioOrReceiptCapture)).also {
            it.showDialog(activity as AppCompatActivity)
        }
        dialogAlertShowed()
    }

    /**
     * Sets true synchronously, then posts false, which is applied later on the main thread, so
     * active observers see the pulse before it resets.
     */
    fun showCurrencyKeyboard() {
        showCurrencyKeyboard.value = showCurrencyKeyboard.value?.copy(second = true)
        showCurrencyKeyboard.postValue(showCurrencyKeyboard.value?.copy(second = false))
    }

    fun showKeyboard() {
        reportEntry?.let {
            reportEntryConsumer.accept(
                it.copy(
                    convenienceAmountModel = it.convenienceAmountModel.copy(
                        hideKeyboard = false
                    )
                )
            )
        }
    }

    /* *****************************************************************************************************************
     * External Activities
     * ****************************************************************************************************************/

    fun startExternalActivity(activity: Activity, reportEntry: ReportEntryViewModel) {
        // Launches the activity request stored in the state, if any. The request is first removed
        // from the state, and the store is then told to reset it.
        reportEntry.activityForResult?.also {
            clearActivityForResult()
            activity.startActivityForResult(it.intent, it.requestCode)
            store.dispatch(ReportEntry.UIAction.ResetActivityForResult)
        }
    }

    /**
    Starts the LEU process for the given field.
     */
    fun startLEUProcess(fieldId: String) {
        // Remembers the field and marks the state as waiting with the LEU process started.
        reportEntry?.let {
            leuFieldId = fieldId
            reportEntryConsumer.accept(it.copy(isWaiting = true, isLEUProcessStarted = true))
        }
    }

    /**
    Starts an activity with an "Add Attendees" use case.  Requires an online connection.
     */
    internal fun startLegacyAttendees(activity: Activity) {
        // Runs LegacyAttendeesDispatchAction only when online.
        reportEntry?.let {
            onlineOnly(
                LegacyAttendeesDispatchAction(
                    it, activity, this
                )
            )
        }
    }

    /**
     * Start the new attendees implementation.
     */
    internal fun startNewAttendees(activity: Activity, amountCalculator: IAmountCalculator) {
        // Collects what the attendee list needs: the entry id, the total from the calculator, the
        // selected currency, and the expense type looked up by the expenseType field's code.
        // dispatchTargetAction then saves a dirty entry with GoToAttendee, or opens the list
        // through NewAttendeesAction.
        reportEntry?.let { reportEntry ->
            val reportEntryId = reportEntry.reportEntryDetails?.id ?: ""

            val allExpenseFormFields = reportEntry.reportEntryDetails?.formFields ?: listOf()

            val transactionAmount = amountCalculator.determineTotalAmount(allExpenseFormFields, reportEntry.reportContext)

            val allExpenseFormFieldsForCurrency = reportEntry.reportEntryDetails?.formFields ?: emptyList()

            // This needs to be the final selected currency for this entry
            val selectedCurrency = getCurrencyFromFields(allExpenseFormFieldsForCurrency)

            // Create the action to start the Attendee list UI
            val attendeeAction = ReportEntry.UIAction.GoToAttendee(activity, reportEntryId, ExpenseReportEntryActivity.REQUEST_CODE_ATTENDEE, reportEntry.reportContext)

            val expenseTypeCode = reportEntry.reportEntryDetails?.formFields?.firstOrNull { it.fieldId == "expenseType" }?.selectedListValue?.code
            val expenseType = expenseTypeRepository.getExpenseType(expenseTypeCode ?: "")

            dispatchTargetAction(
                activity,
                attendeeAction,
                NewAttendeesAction(activity, reportEntry, reportEntryId, transactionAmount, selectedCurrency, expenseType)
            )
        }
    }

    /* *****************************************************************************************************************
     * Others
     * ****************************************************************************************************************/

    internal fun subscribeForLEURefresh() {
        // Listens for the external URL done event. When it arrives, the LEU close is tracked, the
        // state is marked waiting, and the entry is reloaded by id. Any previous live subscription
        // is disposed first.
        val disposable = refreshDisposable
        if (disposable != null && !disposable.isDisposed) {
            refreshDisposable?.dispose()
        }

        refreshDisposable = formFieldsEventBus.eventBus.subscribe { map ->
            val eventName = map["FORM_FIELD_EVENT_NAME"].toString()

            //This will call after LEU use case is finished
            if (eventName == "FORM_FIELD_EXTERNAL_URL_DONE") {
                store.dispatch(
                    ReportEntry.UIAction.TrackEvent(
                        "ExpenseEntry:Details",
                        "LEU:close",
                        getEventLabelEntryItemization(appState.reportContext.isItemization),
                        application.applicationContext
                    )
                )
                reportEntry?.let { reportEntry ->
                    reportEntryConsumer.accept(
                        reportEntry.copy(isWaiting = true)
                    )
                    updateVM()
                    loadExpenseEntry(appState.reportContext, reportEntry.reportEntryDetails?.id ?: "")
                }
            }
        }
    }

    /**
     * Suspending form of onlineOnly, for uploads and receipt clicks that call suspend functions.
     */
    @VisibleForTesting
    /**
    Verifies that the user is online before performing the desired action.
     */
    suspend fun suspendOnlineOnly(doIfOnline: suspend () -> Unit) {
        if (reportEntry?.isOffline == true) {
            store.dispatch(ReportEntry.UIAction.ShowOfflineError)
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
        // CreateReportEntryError, LoadReportEntryError and SaveError each have their own
        // confirmation reducer; any other type uses errorConfirmation.
        reportEntry?.let {
            when (tecError.dialogType) {
                ReportEntryValidationDialog.CreateReportEntryError -> reportEntryConsumer.accept(createReportEntryErrorConfirmation(it))
                ReportEntryValidationDialog.LoadReportEntryError -> reportEntryConsumer.accept(loadReportEntryErrorConfirmation(it))
                ReportEntryValidationDialog.SaveError -> reportEntryConsumer.accept(saveErrorConfirmation(it))
                else -> reportEntryConsumer.accept(errorConfirmation(it))
            }
        }
    }

    /**
     * Update the comment in the state with the one specified
     *
     * @param comment The updated comment
     */
    fun updateComment(comment: String) {
        // Replaces the comment text in the current details through CommentsUtil and refreshes the
        // store. Nothing happens without a state.
        reportEntry?.let {
            val util = CommentsUtil()
            val currentComments = it.reportEntryDetails?.comments
            val newComments = util.updateComment(currentComments, comment)

            reportEntryConsumer.accept(updateCommentsInViewModel(it, newComments))
            updateVM()
        }
    }

    /**
     * Dispatches Refresh with the current entry to the store; a null state dispatches nothing.
     */
    fun updateVM() {
        reportEntry?.let { reportEntry ->
            store.dispatch(Refresh(reportEntry))
        }
    }

    /**
     * Returns true without a request when the details have no route. Otherwise it returns true
     * only when the upload on the IO dispatcher succeeds.
     */
    @VisibleForTesting
    suspend fun uploadMileageRoute(details: ReportEntryDetails): Boolean {
        if (!details.hasRoute()) {
            return true
        }
        val routeResult = withContext(CoroutineDispatchers.IO) {
            uploadMileageRouteResult(details)
        }
        return routeResult is DomainResult.Success
    }

    /**
     * Validates the form, then either saves or shows a dialog. The exception list is first reduced
     * to the receipt-required exception, and distinct validation messages on mileage fields count
     * as hidden errors. If nothing blocks the save, invalid fields give SavingValidationFailed
     * with the action and the errors. Otherwise dirty copy-down fields on an itemized entry raise
     * the copy-down dialog, and if there are none, save runs. A blocking condition gives
     * SavingValidationBlocked, with MILEAGE_DATA_NOT_VALID added when mileage messages exist.
     */
    fun validateAndSave(context: Context, action: com.dranetra.mobile.expense.report.entry.sdk.redux.Action? = null, isAutoSave: Boolean = false) {
        val reportEntry = this.reportEntry ?: return
        reportEntryConsumer.accept(reportEntry.copy(
                exceptionList = updateReceiptRequiredException(
                        reportEntry = reportEntry.reportEntryDetails,
                        originalList = emptyList(),
                )
        ))
        updateVM()
        val validator = ReportEntryFormFieldValidator()

        val totalCopyDownFields = DirtyStateDetectorUtil(reportEntry).getTotalDirtyItemizationCopyDownFields()

        // Messages are de-duplicated, so two fields with the same message count once; below, only
        // whether the list is empty matters.
        val hiddenExceptionFields = reportEntry.reportEntryDetails?.mileageEntryData?.
        formFields?.filter {
            !it.validationMessage.isNullOrEmpty()
        }?.distinctBy {
            it.validationMessage
        } ?: emptyList()

        if (!validator.isBlockingSave(baseformFieldViews = formFieldViews, isAutoSave = isAutoSave)
                && hiddenExceptionFields.isEmpty()) {
            if (validator.isNotValid(formFieldViews)) {
                val errors = ReportEntryFormFieldValidator().generateErrors(formFieldViews)
                val modifiedErrors: List<ExceptionsDAO> = updateReceiptRequiredException(reportEntry.reportEntryDetails, errors)
                reportEntryConsumer.accept(reportEntry.copy(
                        validationDialog = ReportEntryValidationDialog.SavingValidationFailed(action),
                        exceptionList = modifiedErrors
                ))
                updateVM()
            } else {
                val isItemization = reportEntry.reportEntryDetails?.isItemization ?: false
                val isCopyDownInherited = reportEntry.reportEntryDetails?.hasItemizations() ?: false

                if (validator.isItemizationCopyDownInherited(isItemization, isCopyDownInherited, totalCopyDownFields)) {
                    reportEntryConsumer.accept(
                            reportEntry.copy(validationDialog = ReportEntryValidationDialog.CopyDownItemizationFieldsValidation(totalCopyDownFields))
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
                    validationDialog = ReportEntryValidationDialog.SavingValidationBlocked,
                    exceptionList = updateReceiptRequiredException(
                            reportEntry = reportEntry.reportEntryDetails,
                            originalList = generatedValidationErrors,
                    )
            ))
            updateVM()
        }
    }

    /**
     * Returns the injected singleton view model for any requested class, so every
     * ViewModelProvider using this factory shares one instance.
     */
    class Factory @Inject constructor() : ViewModelProvider.Factory {
        @Inject
        lateinit var viewModelExpense: ExpenseReportEntryViewModel

        @Suppress("UNCHECKED_CAST")
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            return viewModelExpense as T
        }
    }

    /**
     * Store subscriber and writer for the entry LiveData. It skips states equal to the current
     * one, updates the convenience amount only when it changed, and rebuilds the receipt state
     * from each new entry.
     */
    @VisibleForTesting
    class ReportEntryConsumer(
            private val reportEntryViewState: MutableLiveData<ReportEntryViewModel>,
            private val convenienceAmountState: MutableLiveData<ConvenienceAmountModel>,
            private val receiptState: MutableLiveData<ReportEntryReceiptViewModel>
    ) : Consumer<ReportEntryViewModel> {

        /**
         * A null or equal state is ignored, so accepting an unchanged copy emits nothing.
         */
        override fun accept(viewModel: ReportEntryViewModel?) {
            if (reportEntryViewState.value != viewModel) {
                viewModel?.let {
                    if (convenienceAmountState.value != it.convenienceAmountModel) {
                        convenienceAmountState.value = it.convenienceAmountModel
                    }
                    reportEntryViewState.value = it
                    initializeReceiptState()
                }
            }
        }

        /**
         * Initializes the receipt related state variables
         */
        private fun initializeReceiptState() {
            // Three cases. With no image, the state is AddFolio when ReportEntryRulesHelper allows
            // the folio button, and Add otherwise. An image with a URL becomes Valid, with the
            // GRDC certification status or, failing that, the timestamp status. An image without a
            // URL dispatches LoadEReceiptFailed with its id.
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
                    // Uses postValue, so the empty receipt state is applied later on the main
                    // thread, while the Valid case below is set at once.
                    receiptState.postValue(
                            ReportEntryReceiptViewModel(
                                    state = ReceiptViewState.AddFolio,
                                    expenseId = reportEntryViewState.value?.reportEntryDetails?.id,
                                    receiptImage = null,
                            )
                    )
                } else {
                    receiptState.postValue(
                            ReportEntryReceiptViewModel(
                                    state = ReceiptViewState.Add,
                                    expenseId = reportEntryViewState.value?.reportEntryDetails?.id,
                                    receiptImage = null,
                            )
                    )
                }

            } else if (!reportEntryViewState.value?.reportEntryDetails?.receiptImage?.url.isNullOrEmpty()) {
                receiptState.value = ReportEntryReceiptViewModel(
                        state = ReceiptViewState.Valid,
                        expenseId = reportEntryViewState.value?.reportEntryDetails?.id,
                        receiptImage = reportEntryViewState.value?.reportEntryDetails?.receiptImage,
                        reportContext = reportEntryViewState.value?.reportContext ?: ReportContext(),
                        imageCertificationStatus = convertGRDCStatus(reportEntryViewState.value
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
         * Registers for ReportEntryViewModel states from the store; handleOnResume calls it and
         * handleOnPause undoes it.
         */
        fun subscribe() {
            store.subscribe(ReportEntryViewModel::class.java, this)
        }

        fun unsubscribe() {
            store.unsubscribe(ReportEntryViewModel::class.java, this)
        }
    }
}
