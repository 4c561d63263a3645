/*
 * Runs a quick-entry form for one serialized date. The editable model and its field errors are
 * held as Compose state and combined into a UI state flow. Handler methods turn user events into
 * model updates, dialog state and navigation state, which the screen observes. initialize must run
 * first: it loads initialization data, stops with an error dialog if the day is blocked, and
 * otherwise builds the default model. Saving first validates on the client and checks
 * connectivity. It then saves directly or opens report selection, whose result comes back through
 * handleActivityResult. The navigation that follows a successful save happens when the success
 * toast is dismissed.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder

import android.app.Activity
import android.app.Application
import androidx.activity.result.ActivityResult
import androidx.annotation.MainThread
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetConfigurationByIdUseCase
import com.dranetra.mobile.sdk.travelallowance.repository.QuickEntryNotificationRepository
import com.dranetra.mobile.sdk.travelallowance.repository.QuickEntryRepository
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.quickEntry.QuickEntryStartEndTime
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.model.Address
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.navigation.AddressDetailsNavigationArguments
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.navigation.AddressPickerNavigationArguments
import com.dranetra.mobile.sdk.travelallowance.ui.dialog.ToastState
import com.dranetra.mobile.sdk.travelallowance.ui.locationPicker.model.LocationType
import com.dranetra.mobile.sdk.travelallowance.ui.locationPicker.navigation.LocationPickerNavigationArguments
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.NavigationBuilder
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.TravelAllowanceDestination
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.TravelAllowanceNavigationState
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.mapper.QuickEntryUiToDomainMapper
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.provider.TravelAllowanceReportIntentProvider
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiModel.QuickEntryErrorUiModel
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiModel.QuickEntryFieldType
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiModel.QuickEntryUiModel
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiModelProducer.AdjustmentUiModelProducer
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiState.QuickEntryDialogUiState
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiState.QuickEntryUiState
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiState.TimePickerDestination
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer.QuickEntryUiStateProducer
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.useCase.GetDefaultQuickEntryUseCase
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.useCase.IsDayBlockedUseCase
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.useCase.RecordQuickEntryEventsUseCase
import com.dranetra.mobile.sdk.travelallowance.ui.util.TravelAllowanceErrorTracker
import com.dranetra.mobile.travelallowance.sdk.R
import com.dranetra.mobile.ui.sdk.locationPicker.Location
import java.time.LocalTime
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import toothpick.Toothpick

/**
 * Implements QuickEntryEventHandler for the quick-entry screen. A non-null contextId at
 * construction marks the screen as opened from a report. The screen is expected to call initialize
 * before anything else.
 */
class QuickEntryViewModel(
    private val serializedDate: String,
    contextId: String?,
    application: Application,
) : AndroidViewModel(application),
    QuickEntryEventHandler {

    /**
     * Mutable copy of the constructor argument. It is set to the picked report id in
     * handleActivityResult and can be cleared after a failed save, while comingFromReport keeps
     * its original value.
     */
    internal var contextId: String? = contextId
    /**
     * Fixed at construction. If a report is picked later through handleActivityResult, contextId
     * becomes non-null but this stays false, so dismissDialog still routes to report details
     * rather than back.
     */
    private val comingFromReport = contextId != null

    /**
     * Null until initialize has built the default model, and it stays null when the day is
     * blocked. Every handler goes through uiModel?.copy or an early return, so events that arrive
     * before loading leave it null.
     */
    internal var uiModel: QuickEntryUiModel? by mutableStateOf(null)

    var addressToBeEdited: Address? = null
        internal set

    /**
     * Replaced wholesale on each change: by all client errors on save, by server errors on a
     * failed save, and by validator clean-up after a field edit.
     */
    internal var errors: List<QuickEntryErrorUiModel> by mutableStateOf(emptyList())

    /**
     * Emits nothing while the model is null, then re-produces the state whenever either the model
     * or the errors change. The lambda reads uiStateProducer only when collected, so the field has
     * already been injected by then.
     */
    val uiState: Flow<QuickEntryUiState> = snapshotFlow { uiModel }
        .filterNotNull()
        .combine(
            snapshotFlow { errors },
        ) { uiModel, errors ->
            uiStateProducer.produce(
                errors = errors,
                uiModel = uiModel,
            )
        }

    /**
     * Also used as input: onTimeSelected reads the open TimePicker to learn which time field to
     * set, and dismissDialog branches on the current dialog's type.
     */
    var dialogState: QuickEntryDialogUiState? by mutableStateOf(null)
        internal set

    /**
     * A one-shot request for the screen, cleared again through resetScreenNavigation.
     */
    var navigationState: TravelAllowanceNavigationState? by mutableStateOf(null)
        internal set

    /**
     * Any uncaught exception in a coroutine launched with this handler replaces the current
     * dialog, including a Loading toast, with an error toast.
     */
    private val errorHandler = CoroutineExceptionHandler { _, _ ->
        dialogState = QuickEntryDialogUiState.Toast(ToastState.Error)
    }

    init {
        // Fills the @Inject lateinit fields from the application-context scope. Reading any of
        // those fields before this runs throws UninitializedPropertyAccessException.
        Toothpick.inject(
            this,
            Toothpick.openScope(application.applicationContext),
        )
    }

    // Created after injection, since it needs the injected connectivity checker
    val isOnline: Flow<Boolean> =
        connectivityChecker.observeInternetConnectivity().asFlow()

    @Inject
    lateinit var navigationBuilder: NavigationBuilder

    @Inject
    lateinit var quickEntryRepository: QuickEntryRepository

    @Inject
    lateinit var quickEntryNotificationRepository: QuickEntryNotificationRepository

    @Inject
    lateinit var isDayBlockedUseCase: IsDayBlockedUseCase

    @Inject
    lateinit var getDefaultQuickEntryUseCase: GetDefaultQuickEntryUseCase

    @Inject
    lateinit var getConfigurationByIdUseCase: GetConfigurationByIdUseCase

    @Inject
    lateinit var recordEventsUseCase: RecordQuickEntryEventsUseCase

    @Inject
    lateinit var domainModelMapper: QuickEntryUiToDomainMapper

    @Inject
    lateinit var intentProvider: TravelAllowanceReportIntentProvider

    @Inject
    lateinit var errorTracker: TravelAllowanceErrorTracker

    @Inject
    lateinit var adjustmentUiModelProducer: AdjustmentUiModelProducer

    @Inject
    lateinit var uiStateProducer: QuickEntryUiStateProducer

    /**
     * Produces the client errors checked on save, maps server errors after a failed save, and
     * prunes errors for a single edited field.
     */
    @Inject
    lateinit var quickEntryValidator: QuickEntryValidator

    /**
     * Used both for the continuous isOnline flow and for the one-off isConnected check in onSave.
     */
    @Inject
    lateinit var connectivityChecker: InternetConnectivityChecker

    /**
     * Shared by onBackPressed, when the model is unchanged, and by onConfirmDialog, after a
     * discard. Both paths record a cancel event tagged with the screen's origin.
     */
    private fun navigateToPreviousScreen() {
        navigationState =
            TravelAllowanceNavigationState.Back()
        recordEventsUseCase.recordCancelEvent(comingFromReport)
    }

    /**
     * Builds the default model from the use-case output for the date and that configuration's
     * adjustments. An empty displayed list is passed, so no earlier adjustment choices carry over.
     * onBackPressed calls this again to compare it with the current model, so each call repeats
     * both lookups.
     */
    private suspend fun getInitialUiModel(): QuickEntryUiModel {
        val defaultQuickEntry = getDefaultQuickEntryUseCase.produce(serializedDate)
        val configuration = getConfigurationByIdUseCase(defaultQuickEntry.configurationCode)
        return QuickEntryUiModel(defaultQuickEntry).copy(
            adjustments = adjustmentUiModelProducer.produce(
                configuration = configuration,
                displayedAdjustments = emptyList(),
            ),
        )
    }

    /**
     * Preconditions are a non-null model and a non-null contextId. requireNotNull throws
     * otherwise, and saveErrorHandler turns that into an error toast. A Loading toast is shown
     * first, and it cannot be dismissed until a result toast or dialog replaces it.
     */
    private suspend fun save(
        contextId: String?,
    ) {
        val uiModel = requireNotNull(uiModel)

        dialogState = QuickEntryDialogUiState.Toast(ToastState.Loading)

        val domainModel = domainModelMapper.map(requireNotNull(contextId), uiModel)
        val response = quickEntryRepository.saveQuickEntry(domainModel)

        if (!response.success) {
            // Provide a more specific error message for adjustments-related failures
            if (response.code == "SAVE_ADJUSTMENTS_FAILED") {
                dialogState = QuickEntryDialogUiState.ErrorDialog(
                    titleResId = R.string.general_error,
                    messageResId = R.string.ta_v2_quick_entry_adjustments_save_failed,
                    confirmButtonResId = R.string.okay,
                )
                return
            }

            // Handle other errors with generic toast
            dialogState = QuickEntryDialogUiState.Toast(ToastState.Error)
            // Server errors are mapped onto fields and replace the current list. When save is
            // reached from onSave, that list was empty because client validation passed.
            val newErrors = quickEntryValidator.getServerErrors(
                response,
                uiModel,
            )
            this.errors = newErrors
            // Set contextId to null to prevent future attempts to save with same contextId
            // Take advantage of contextId null check at onSave()
            if (response.code == "CONFIG_CODE_NOT_ALLOWED_BECAUSE_OF_CALCULATION_TYPES_LIMITATION") {
                this.contextId = null
            }
            return
        }

        // The success toast only reports the result. Navigation away happens when dismissDialog
        // handles this toast.
        dialogState = QuickEntryDialogUiState.Toast(ToastState.Success)
        recordEventsUseCase.recordSaveEvents(
            comingFromReport,
            serializedDate,
            uiModel,
        )
        // Called only after a successful save.
        updatePreferredStartEndTime()
    }

    /**
     * Same toast behaviour as errorHandler, but a new handler is created for each save launch.
     */
    private fun saveErrorHandler() = CoroutineExceptionHandler { _, _ ->
        dialogState = QuickEntryDialogUiState.Toast(ToastState.Error)
    }

    /**
     * Reads the current model after the save has suspended, so edits made meanwhile are used.
     * Nothing is stored unless both times are set.
     */
    private suspend fun updatePreferredStartEndTime() {
        val startTime = uiModel?.startTime
        val endTime = uiModel?.endTime

        if (startTime != null && endTime != null) {
            quickEntryRepository.updatePreferredStartEndTime(
                QuickEntryStartEndTime(
                    startTime = startTime,
                    endTime = endTime,
                ),
            )
        }
    }

    /**
     * Uses the dialog type to decide what dismissing means. A Loading toast cannot be dismissed,
     * so back presses during a save do nothing. Error dialogs flagged to exit leave the screen. A
     * Success toast starts post-save navigation. Any other dialog is simply closed.
     */
    override fun dismissDialog() {
        val dialog = dialogState ?: return
        if (dialog is QuickEntryDialogUiState.Toast &&
            dialog.toastState == ToastState.Loading
        ) return

        if (dialog is QuickEntryDialogUiState.ErrorDialog &&
            dialog.exitScreenAfterConfirmation
        ) {
            dialogState = null
            // Example: the screen was opened without a report, a report was then picked, and
            // contextId is now non-null. That combination opens the report details activity; every
            // other combination goes back.
            navigationState = if (!comingFromReport && contextId != null) {
                TravelAllowanceNavigationState.Activity(
                    intent = intentProvider.getReportDetailsIntent(contextId ?: ""),
                )
            } else {
                TravelAllowanceNavigationState.Back()
            }
            return
        }

        if (dialog is QuickEntryDialogUiState.Toast &&
            dialog.toastState == ToastState.Success
        ) {
            dialogState = null
            // Only screens opened from a report check the onboarding flag. The first time, the
            // onboarding route replaces the current destination instead of going back.
            viewModelScope.launch(errorHandler) {
                if (comingFromReport) {
                    val wasOnboardingShown =
                        quickEntryNotificationRepository.wasOnboardingScreenShown()
                    if (!wasOnboardingShown) {
                        navigationState = TravelAllowanceNavigationState.Screen(
                            route = "quick-entry-onboarding",
                            clearCurrentDestination = true,
                        )
                        return@launch
                    }
                }
                navigationState = if (comingFromReport) {
                    TravelAllowanceNavigationState.Back(-1)
                } else {
                    // contextId holds the picked report here, because handleActivityResult set it
                    // before saving. If it were null, the exception would reach errorHandler and
                    // show an error toast.
                    val intent = intentProvider.getReportDetailsIntent(contextId ?: throw IllegalStateException())
                    TravelAllowanceNavigationState.Activity(
                        intent,
                    )
                }
            }
            return
        }

        dialogState = null
    }

    /**
     * Clears the pending navigation request, so nothing is navigated until a later event sets a
     * new one.
     */
    fun resetScreenNavigation() {
        navigationState = null
    }

    /**
     * Handles the result of the report selection opened by onSave. Results other than RESULT_OK
     * are ignored. The create-report flag takes precedence over a report id. Missing extras give
     * createReport false and a null reportId, so nothing happens.
     */
    fun handleActivityResult(activityResult: ActivityResult) {
        val extras = activityResult.data?.extras
        val reportId = extras?.getString(intentProvider.reportIdBundleKey)
        val createReport = extras?.getBoolean(intentProvider.createReportBundleKey) ?: false

        if (activityResult.resultCode == Activity.RESULT_OK) {
            if (createReport) {
                navigationState = TravelAllowanceNavigationState.Activity(
                    intent = intentProvider.createReportIntent,
                    finishCurrentActivity = true,
                )
            } else if (reportId != null) {
                viewModelScope.launch(saveErrorHandler()) {
                    // Stored before saving so that dismissDialog can later build the report
                    // details intent from it.
                    contextId = reportId
                    save(reportId)
                }
            }
        }
    }

    private var initializeCalled = false

    /**
     * The guard flag is a plain field with no synchronization, so repeated calls must come from
     * the main thread; only the first call does any work.
     */
    @MainThread
    fun initialize() {
        if (initializeCalled) return
        initializeCalled = true

        viewModelScope.launch(errorHandler) {
            // Loaded with the possibly null contextId before any other lookup.
            quickEntryRepository.loadQuickEntryInitialization(contextId)

            val isDayBlocked = isDayBlockedUseCase(serializedDate)
            // A blocked day shows an error dialog and leaves uiModel null, so uiState never emits.
            if (isDayBlocked) {
                dialogState = QuickEntryDialogUiState.ErrorDialog(
                    titleResId = R.string.general_error,
                    messageResId = R.string.ta_v2_overlapping_date_quick_entry_error,
                )
                return@launch
            }

            uiModel = getInitialUiModel()
        }
    }

    /**
     * The address picker result sets both the arrival location and the address. Arrival-location
     * errors are then pruned against the new model.
     */
    override fun onAddressSelected(address: Address) {
        viewModelScope.launch(errorHandler) {
            uiModel = uiModel?.copy(
                arrivalLocation = address.location,
                arrivalAddress = address,
            )
            errors = quickEntryValidator.cleanUpErrors(
                errors = errors,
                uiModel = uiModel ?: return@launch,
                affectedField = QuickEntryFieldType.ARRIVAL_LOCATION,
            )
        }
    }

    /**
     * Runs synchronously. Only adjustments whose code equals adjustmentCode change; a null
     * adjustmentCode matches only adjustments with a null code. A null selected becomes false.
     * Errors are not touched.
     */
    override fun onAdjustmentSelected(
        adjustmentCode: String?,
        selected: Boolean?,
        selectedItemCode: String?,
    ) {
        val uiModel = uiModel ?: return
        val updatedItems = uiModel.adjustments.map { adjustment ->
            if (adjustment.code == adjustmentCode) {
                adjustment.copy(
                    selectedCode = selectedItemCode,
                    selected = selected ?: false,
                )
            } else {
                adjustment
            }
        }
        this.uiModel = uiModel.copy(adjustments = updatedItems)
    }

    /**
     * Looks up whether the selected configuration needs an address; the code falls back to "" when
     * there is no model. If it does, the address picker opens; otherwise the destination location
     * picker opens.
     */
    override fun onArrivalLocationClicked() {
        viewModelScope.launch(errorHandler) {
            val isAddressRequired =
                getConfigurationByIdUseCase(
                    code = uiModel?.configurationCode ?: "",
                ).isAddressRequired
            val route = if (isAddressRequired) {
                navigationBuilder.buildRoute(
                    TravelAllowanceDestination.QuickEntry.AddressPicker,
                    AddressPickerNavigationArguments(
                        query = if (uiModel?.arrivalAddress == null) uiModel?.arrivalLocation?.name else null,
                        configurationCode = uiModel?.configurationCode ?: "",
                    ).asMap(),
                )
            } else {
                navigationBuilder.buildRoute(
                    TravelAllowanceDestination.QuickEntry.LocationPicker,
                    LocationPickerNavigationArguments(
                        locationType = LocationType.DESTINATION,
                        titleResId = R.string.ta_arrival_location,
                        hintResId = R.string.ta_search_for_arrival_location,
                    ).asMap(),
                )
            }

            navigationState = TravelAllowanceNavigationState.Screen(route)
            // Cleared so the picker opens for a new address rather than editing the previous one.
            addressToBeEdited = null
        }
    }

    /**
     * An open dialog takes priority over leaving the screen, and back while saving is ignored by
     * dismissDialog. Otherwise the current model is compared with a freshly built default one.
     */
    override fun onBackPressed() {
        if (dialogState != null) {
            dismissDialog()
            return
        }

        // This is launched with errorHandler, so a failure building the default model is turned
        // into a toast.
        viewModelScope.launch(errorHandler) {
            val defaultUiModel = getInitialUiModel()
            // Only screens opened from a report can leave without confirmation, and only when the
            // model equals the default. Screens not opened from a report always ask for
            // confirmation, even when unchanged.
            if (comingFromReport && defaultUiModel == uiModel) {
                navigateToPreviousScreen()
                return@launch
            }

            dialogState = QuickEntryDialogUiState.DirtyStateConfirmationDialog(
                null,
                messageResId = R.string.ta_v2_discard_itinerary_description,
                positiveBtnResId = R.string.ta_v2_discard_itinerary_action,
                negativeBtnResId = R.string.ta_v2_continue_editing_action,
            )
        }
    }

    /**
     * A null code is ignored. The arrival address is kept only if the new configuration requires
     * one. Adjustments are regenerated from the new configuration, with the current ones passed in
     * as displayed adjustments.
     */
    override fun onConfigurationSelected(
        configurationCode: String?,
    ) {
        configurationCode ?: return
        viewModelScope.launch(errorHandler) {
            val configuration =
                getConfigurationByIdUseCase(
                    code = configurationCode,
                )

            // Updating itinerary destination type depending on the selected configuration
            uiModel = uiModel?.copy(
                configurationCode = configurationCode,
                arrivalAddress = if (configuration.isAddressRequired) uiModel?.arrivalAddress else null,
                adjustments = adjustmentUiModelProducer.produce(
                    configuration = configuration,
                    displayedAdjustments = uiModel?.adjustments ?: emptyList(),
                ),
            )

            // The arrival-location error is refreshed first, since the address requirement may
            // have changed. Configuration errors are pruned after that.
            errors = quickEntryValidator.refreshArrivalLocationError(
                errors = errors,
                uiModel = uiModel ?: return@launch,
            )

            errors = quickEntryValidator.cleanUpErrors(
                errors = errors,
                uiModel = uiModel ?: return@launch,
                affectedField = QuickEntryFieldType.CONFIGURATION,
            )
        }
    }

    /**
     * Only the discard confirmation reacts; confirming any other dialog does nothing.
     */
    override fun onConfirmDialog() {
        if (dialogState is QuickEntryDialogUiState.DirtyStateConfirmationDialog) {
            dialogState = null
            navigateToPreviousScreen()
        }
    }

    /**
     * Records the address modification with false, opens address details for the current
     * configuration, and exposes the current address to that screen through addressToBeEdited.
     */
    override fun onEditAddressMenuClick() {
        recordEventsUseCase.recordModifyAddress(false)
        val route = navigationBuilder.buildRoute(
            TravelAllowanceDestination.QuickEntry.AddressDetails,
            AddressDetailsNavigationArguments(
                configurationCode = uiModel?.configurationCode.orEmpty(),
            ).asMap(),
        )
        navigationState = TravelAllowanceNavigationState.Screen(route)
        addressToBeEdited = uiModel?.arrivalAddress
    }

    /**
     * Defaults to 18:00 when no end time is set.
     */
    override fun onEndTimeClicked() {
        dialogState = QuickEntryDialogUiState.TimePicker(
            titleResId = R.string.ta_v2_select_end_time,
            destination = TimePickerDestination.END_TIME,
            currentlySelectedTime = uiModel?.endTime ?: LocalTime.of(18, 0),
        )
    }

    /**
     * Each edit updates the name and prunes only the itinerary-name errors.
     */
    override fun onItineraryNameChanged(name: String) {
        viewModelScope.launch(errorHandler) {
            uiModel = uiModel?.copy(
                itineraryName = name,
            )
            errors = quickEntryValidator.cleanUpErrors(
                errors = errors,
                uiModel = uiModel ?: return@launch,
                affectedField = QuickEntryFieldType.ITINERARY_NAME,
            )
        }
    }

    /**
     * The location type picks both the model field to set and the error field to prune. For
     * example, DESTINATION sets arrivalLocation and prunes ARRIVAL_LOCATION errors. The arrival
     * address is left as it is.
     */
    override fun onLocationSelected(
        locationType: LocationType,
        location: Location,
    ) {
        viewModelScope.launch(errorHandler) {
            uiModel = when (locationType) {
                LocationType.START_END -> uiModel?.copy(startEndLocation = location)
                LocationType.DESTINATION -> uiModel?.copy(arrivalLocation = location)
            }

            val updatedUiModel = uiModel ?: return@launch

            val errorFieldTypes = when (locationType) {
                LocationType.START_END -> QuickEntryFieldType.START_END_LOCATION
                LocationType.DESTINATION -> QuickEntryFieldType.ARRIVAL_LOCATION
            }
            errors = quickEntryValidator.cleanUpErrors(
                errors = errors,
                uiModel = updatedUiModel,
                affectedField = errorFieldTypes,
            )
        }
    }

    /**
     * Validation uses the model captured here, while save later reads the current uiModel.
     */
    override fun onSave() {
        val modifiedUiModel = uiModel ?: return

        viewModelScope.launch(saveErrorHandler()) {
            // Client errors replace any previous errors; if there are any, nothing is sent.
            errors = quickEntryValidator.generateAllClientErrors(uiModel = modifiedUiModel)

            if (errors.isNotEmpty()) {
                return@launch
            }

            // Offline blocks the save with a dialog, before any report selection or request.
            if (!connectivityChecker.isConnected()) {
                dialogState = QuickEntryDialogUiState.ErrorDialog(
                    titleResId = R.string.offline,
                    messageResId = R.string.offline_dialog_message,
                )
                return@launch
            }

            // Without a report context, report selection is opened and this screen stays. The
            // chosen report comes back through handleActivityResult.
            if (contextId == null) {
                navigationState = TravelAllowanceNavigationState.Activity(
                    intent = intentProvider.reportSelectionIntent,
                    withResult = true,
                    finishCurrentActivity = false,
                )
            } else {
                // Reads contextId at this moment, which may be a report id set earlier through
                // handleActivityResult.
                save(contextId)
            }
        }
    }

    /**
     * Records the address modification with true and opens the address picker with no query.
     * addressToBeEdited is left unchanged.
     */
    override fun onSelectAddressMenuClick() {
        recordEventsUseCase.recordModifyAddress(true)
        val route = navigationBuilder.buildRoute(
            TravelAllowanceDestination.QuickEntry.AddressPicker,
            AddressPickerNavigationArguments(
                query = null,
                configurationCode = uiModel?.configurationCode.orEmpty(),
            ).asMap(),
        )
        navigationState = TravelAllowanceNavigationState.Screen(route)
    }

    /**
     * The location type routes the picker's result to startEndLocation in onLocationSelected.
     */
    override fun onStartEndLocationClicked() {
        navigationState = TravelAllowanceNavigationState.Screen(
            navigationBuilder.buildRoute(
                TravelAllowanceDestination.QuickEntry.LocationPicker,
                LocationPickerNavigationArguments(
                    locationType = LocationType.START_END,
                    titleResId = R.string.ta_v2_start_end_location,
                    hintResId = R.string.ta_v2_start_end_location,
                ).asMap(),
            ),
        )
    }

    /**
     * Defaults to 08:00 when no start time is set.
     */
    override fun onStartTimeClicked() {
        dialogState = QuickEntryDialogUiState.TimePicker(
            titleResId = R.string.ta_v2_select_start_time,
            destination = TimePickerDestination.START_TIME,
            currentlySelectedTime = uiModel?.startTime ?: LocalTime.of(8, 0),
        )
    }

    /**
     * The target field comes from the open TimePicker dialog. If no picker is open, nothing
     * changes. If the model is null, the early return skips the final line, so the picker stays
     * open.
     */
    override fun onTimeSelected(time: LocalTime) {
        viewModelScope.launch(errorHandler) {
            // This local dialogState shadows the property, which is why the final line qualifies
            // it with this@QuickEntryViewModel.
            val dialogState = dialogState as? QuickEntryDialogUiState.TimePicker ?: return@launch
            when (dialogState.destination) {
                TimePickerDestination.START_TIME -> {
                    uiModel = uiModel?.copy(startTime = time)
                    errors = quickEntryValidator.cleanUpErrors(
                        errors = errors,
                        uiModel = uiModel ?: return@launch,
                        affectedField = QuickEntryFieldType.START_TIME,
                    )
                }

                TimePickerDestination.END_TIME -> {
                    uiModel = uiModel?.copy(endTime = time)
                    errors = quickEntryValidator.cleanUpErrors(
                        errors = errors,
                        uiModel = uiModel ?: return@launch,
                        affectedField = QuickEntryFieldType.END_TIME,
                    )
                }

                else -> Unit
            }
            this@QuickEntryViewModel.dialogState = null
        }
    }

    /**
     * A null trip type is stored as an empty string, and no errors are pruned for it.
     */
    override fun onTripTypeSelected(tripTypeCode: String?) {
        uiModel = uiModel?.copy(
            tripTypeCode = tripTypeCode ?: "",
        )
    }

    companion object {
        /**
         * Builds the view model with the date and optional context id, taking the Application from
         * the creation extras under APPLICATION_KEY.
         */
        fun factory(
            serializedDate: String,
            contextId: String?,
        ): ViewModelProvider.Factory = viewModelFactory {
            initializer {
                QuickEntryViewModel(
                    serializedDate = serializedDate,
                    contextId = contextId,
                    application = get(APPLICATION_KEY) as Application,
                )
            }
        }
    }
}
