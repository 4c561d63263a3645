/*
 * Runs the create-and-edit screen for a travel allowance itinerary, which is edited as one flat
 * list of field models held in stagedItineraryModel. The first read of refreshScreen loads the
 * itinerary from the repository and maps it into fields. User actions come in through
 * onFieldAction and the picker callbacks, which find their target field through
 * lastSelectedPosition. They replace that field and then run a chain of refresh steps that rebuild
 * the fields that depend on it: headers, add-destination buttons, border crossing fields and
 * detailed fields. Errors collect in itineraryErrors and are copied into the fields and the
 * banner. Save validates on the client, checks connectivity and calls the save use case in
 * viewModelScope. Navigation, dialogs and toasts are posted as LiveData values that the UI resets
 * once it has handled them.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.stateHolder

import android.app.Application

import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.toLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryV2DomainModel
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Location
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Stop
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.address.Address
import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetExistingItineraryDatesUseCase
import com.dranetra.mobile.sdk.travelallowance.domainLayer.SaveItineraryResult
import com.dranetra.mobile.sdk.travelallowance.domainLayer.SaveItineraryUseCase
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateTimeUseCase
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateUseCase
import com.dranetra.mobile.sdk.travelallowance.repository.ConfigurationRepository
import com.dranetra.mobile.sdk.travelallowance.repository.ItineraryRepository
import com.dranetra.mobile.sdk.travelallowance.repository.SyncedItineraryRepository
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.ContextType
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config.TAConfiguration
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.AddressUtil
import com.dranetra.mobile.sdk.travelallowance.ui.common.model.TravelAllowanceBanner
import com.dranetra.mobile.sdk.travelallowance.ui.dialog.ToastState
import com.dranetra.mobile.sdk.travelallowance.ui.dialog.TravelAllowanceToastDialog
import com.dranetra.mobile.sdk.travelallowance.ui.dialog.TravelAllowanceUserInteraction
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.mapper.ItineraryDomainToUiModelMapper
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.mapper.ItineraryDomainToV2InputMapper
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.BorderCrossingAffectingFields
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.DatePickerType
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.DestinationField
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.FieldAction
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailFieldModel
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailsUiModel
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryError
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.NavigationDestination
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.uiProducer.ItineraryDetailsDateUiProducer
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.DetailedItinerarySwitchUtil
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.FieldGeneratorUtil
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.FieldsUtil
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.ItineraryErrorUtil
import com.dranetra.mobile.sdk.travelallowance.ui.locationPicker.model.LocationType
import com.dranetra.mobile.sdk.travelallowance.ui.util.TravelAllowanceErrorTracker
import com.dranetra.mobile.sdk.travelallowance.utils.DateUtils
import com.dranetra.mobile.sdk.travelallowance.utils.GATravelAllowanceHelper
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.ItineraryUiToDomainModelMapper
import com.dranetra.mobile.travelallowance.sdk.R
import com.dranetra.mobile.ui.sdk.calendar.DateRange

import io.reactivex.BackpressureStrategy

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import toothpick.Toothpick

/**
 * A null or empty itineraryId means a new itinerary: it picks the screen title, the cancel dialog
 * texts and the new-itinerary flag passed to the trip-within-a-trip spinner. contextId scopes
 * every repository and use case lookup. defaultStartDate and defaultEndDate only reach
 * mapEmptyItinerary, so they have no effect when an existing itinerary is found.
 */
@Suppress("TooManyFunctions")
class ItineraryDetailsViewModel(
    private val application: Application,
    private val contextId: String,
    private val contextName: String,
    private var itineraryId: String? = null,
    private val defaultStartDate: String? = null,
    private val defaultEndDate: String? = null,
    private val travelAllowanceContext: TravelAllowanceContext
) : AndroidViewModel(application) {

    @Inject
    lateinit var converter: ItineraryDomainToUiModelMapper

    @Inject
    lateinit var generator: FieldGeneratorUtil

    @Inject
    lateinit var saveItineraryUseCase: SaveItineraryUseCase

    @Inject
    lateinit var errorTracker: TravelAllowanceErrorTracker

    @Inject
    lateinit var itineraryRepository: ItineraryRepository

    @Inject
    lateinit var getExistingItineraryDatesUseCase: GetExistingItineraryDatesUseCase

    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    @Inject
    lateinit var dateTimeProducer: ItineraryDetailsDateUiProducer

    @Inject
    lateinit var syncedItineraryRepository: SyncedItineraryRepository

    @Inject
    lateinit var connectivityChecker: InternetConnectivityChecker

    @Inject
    lateinit var itineraryUiToDomainModelMapper: ItineraryUiToDomainModelMapper

    @Inject
    lateinit var itineraryDomainToV2InputMapper: ItineraryDomainToV2InputMapper

    @Inject
    lateinit var parseDateUseCase: ParseDateUseCase

    @Inject
    lateinit var parseDateTimeUseCase: ParseDateTimeUseCase

    @Inject
    lateinit var detailedItinerarySwitchUtil: DetailedItinerarySwitchUtil

    @Inject
    lateinit var fieldsUtil: FieldsUtil

    /**
     * Set by getItineraryDTO. It is true only when no stored itinerary matches itineraryId and the
     * repository holds no itineraries at all. A successful save with this flag set reloads the
     * traveler configurations before the result is handled.
     */
    internal var isFirstItineraryToBeCreated = false
    /**
     * Filled asynchronously by readBlockedDays. It stays empty until the use case returns, and
     * stays unchanged if the use case fails.
     */
    internal var blockedDays: List<Date> = listOf()

    /**
     * On first access this builds stagedItineraryModel from the repository as a side effect. The
     * staged model is therefore null until the UI observes this LiveData or some method posts to
     * it. The cast requires every stored itinerary to be an ItineraryV2DomainModel, and it runs
     * before getItineraryDTO's try block. Each later postValue(true) makes getItineraryLiveData
     * emit the current staged model again.
     */
    private val refreshScreen: MutableLiveData<Boolean> by lazy {
        getItineraryDTO(
            itineraryRepository.getItineraries(contextId).map { it as ItineraryV2DomainModel }
        )
        // It starts as true so that the first observer receives the freshly built model at once.
        MutableLiveData(true)
    }
    /**
     * Carries one navigation event at a time. The UI posts null through
     * onScreenNavigationPerformed after acting on it, so the same event is not replayed to a
     * re-attached observer.
     */
    private val navigationRequest: MutableLiveData<NavigationDestination?> by lazy {
        MutableLiveData<NavigationDestination?>()
    }
    /**
     * Computed once from itineraryId, so the title does not change for the life of the ViewModel.
     */
    private val screenTitle: MutableLiveData<String> by lazy { dynamicScreenTitle() }

    /**
     * A null value means no banner. displayErrorsInBanner and clearDisplayedErrors are the only
     * writers.
     */
    private val taBanner: MutableLiveData<TravelAllowanceBanner?> by lazy { MutableLiveData<TravelAllowanceBanner?>() }
    private val toastDialog: MutableLiveData<TravelAllowanceToastDialog?> by lazy {
        MutableLiveData<TravelAllowanceToastDialog?>()
    }
    private val userInteractionDialog: MutableLiveData<TravelAllowanceUserInteraction?> by lazy {
        MutableLiveData<TravelAllowanceUserInteraction?>()
    }
    /**
     * The working copy the user edits. Every change swaps in a new model built by copy or
     * replaceField. originalItinerary stays null when creating, and originalItineraryModel keeps
     * the model as first loaded so that isDirty can compare against it.
     */
    internal var stagedItineraryModel: ItineraryDetailsUiModel? = null
    private var originalItinerary: ItineraryV2DomainModel? = null
    private var originalItineraryModel: ItineraryDetailsUiModel? = null
    /**
     * Index into displayedFields of the last field the user acted on. The date, time, location and
     * address callbacks look up their target with getOrNull on this index, so -1 (nothing selected
     * yet) sends them to the error tracker instead. addDestinationFields also uses it as the
     * insertion index.
     */
    private var lastSelectedPosition = -1

    private val validator: ItineraryErrorUtil by lazy { ItineraryErrorUtil() }
    /**
     * Holds client and service errors together and is the source from which displayItineraryErrors
     * rebuilds field errors and the banner. It is mutated in place and never replaced.
     */
    private val itineraryErrors = mutableListOf<ItineraryError>()
    /**
     * Read once, on first use during save. When itineraryId is null the lookup uses an empty id.
     * The value is null whenever the repository does not return a V2 model for that id.
     */
    private val etag: String? by lazy {
        (itineraryRepository.getItinerary(contextId, itineraryId ?: "") as? ItineraryV2DomainModel)
            ?.etag
    }

    /**
     * Injection has to come first, because readBlockedDays calls the injected
     * GetExistingItineraryDatesUseCase.
     */
    init {
        Toothpick.inject(this, Toothpick.openScope(application.applicationContext))
        readBlockedDays()
    }

    /**
     * Exposes [refreshScreen] as read-only LiveData.
     */
    fun getRefreshScreen(): LiveData<Boolean> = refreshScreen

    /**
     * Exposes [toastDialog] as read-only LiveData.
     */
    fun getToastDialog(): LiveData<TravelAllowanceToastDialog?> = toastDialog

    /**
     * Exposes [userInteractionDialog] as read-only LiveData.
     */
    fun getUserInteractionDialog(): LiveData<TravelAllowanceUserInteraction?> =
        userInteractionDialog

    /**
     * Runs in viewModelScope, so it is cancelled with the ViewModel. Any thrown error is only
     * tracked, and blockedDays keeps its previous value.
     */
    private fun readBlockedDays() {
        viewModelScope.launch {
            runCatching {
                getExistingItineraryDatesUseCase(
                    contextId,
                    itineraryId,
                    travelAllowanceContext
                ).blocked
            }.onFailure {
                catchException(it, "readBlockedDays")
            }.onSuccess {
                blockedDays = it
            }
        }
    }

    /**
     * Builds the title once. It uses the new-itinerary string when itineraryId is null or empty
     * and the edit string otherwise.
     */
    private fun dynamicScreenTitle(): MutableLiveData<String> {
        return MutableLiveData(
            if (itineraryId.isNullOrEmpty()) {
                application.applicationContext.getString(R.string.ta_v2_new_travel_allowance)
            } else {
                application.applicationContext.getString(R.string.ta_v2_edit_itinerary)
            }
        )
    }

    /**
     * Checks connectivity first. When offline it shows the offline dialog instead of navigating,
     * because the picker needs the network.
     */
    private fun navigateToLocationPicker(
        @StringRes titleResId: Int,
        @StringRes hintResId: Int,
        locationType: LocationType = LocationType.DESTINATION
    ) {
        if (connectivityChecker.isConnected()) {
            navigationRequest.postValue(
                NavigationDestination.LocationPicker(
                    locationType,
                    titleResId,
                    hintResId
                )
            )
        } else {
            postOfflineErrorDialog()
        }
    }

    /**
     * Offline, this shows the offline dialog instead. Online, it passes the code of the selected
     * configuration, so getSelectedConfiguration can throw here.
     */
    private fun navigateToAddressPicker(preDefinedLocation: Location? = null) {
        if (connectivityChecker.isConnected()) {
            navigationRequest.postValue(
                NavigationDestination.AddressPicker(
                    selectedLocation = preDefinedLocation,
                    configurationCode = getSelectedConfiguration().code
                )
            )
        } else {
            postOfflineErrorDialog()
        }
    }

    /**
     * Shared by every action that needs the network: navigation to the pickers and saving.
     */
    private fun postOfflineErrorDialog() {
        userInteractionDialog.postValue(
            TravelAllowanceUserInteraction.Dialog(
                titleResId = R.string.offline,
                messageResId = R.string.offline_dialog_message
            )
        )
    }

    /**
     * Reads the id selected in the allowanceCategory spinner and matches it against the cached
     * configurations. Preconditions: a staged model exists and contains that spinner. Otherwise
     * first throws NoSuchElementException, or the cast of null fails. If no cached configuration
     * has the selected code, it throws an UnsupportedOperationException that lists the whole
     * cache. Every refresh method that needs the configuration depends on this.
     */
    private fun getSelectedConfiguration(): TAConfiguration {
        val selectedCode = (
            stagedItineraryModel?.displayedFields?.first {
                it is ItineraryDetailFieldModel.Spinner && it.fieldId == "allowanceCategory"
            } as ItineraryDetailFieldModel.Spinner
            ).selectedValue.id
        return configurationRepository.getConfigurations().find { it.code == selectedCode }
            ?: throw UnsupportedOperationException(
                "Could not get selected configuration. Selected configuration Code = $selectedCode" +
                    ". Configuration in cache = ${configurationRepository.getConfigurations()
                        .joinToString { it.selectedConfigurationErrorMessage() }}"
            )
    }

    /**
     * Formats one cache entry for the exception above. Code "A" with description "Day" becomes a
     * newline followed by "A -> Day", and joinToString separates the entries with ", ".
     */
    private fun TAConfiguration.selectedConfigurationErrorMessage(): String {
        return "\n$code -> $description"
    }

    /**
     * Only reports to the tracker, tagged with this class and the given method name. The error is
     * not rethrown, so callers continue after it.
     */
    private fun catchException(error: Throwable, method: String) {
        errorTracker.trackError(
            ItineraryDetailsViewModel::class.java,
            error.message,
            error,
            method
        )
    }

    /**
     * Update the [taBanner] to signal the UI to show an error
     */
    private fun displayItineraryErrors() {
        // Does nothing without a staged model. Old errors are always cleared first, so errors that
        // were fixed disappear. With no errors left, only the refresh is posted, and the banner
        // stays cleared.
        if (stagedItineraryModel == null) return
        clearDisplayedErrors()
        if (itineraryErrors.isEmpty()) {
            refreshScreen.postValue(true)
            return
        }
        // Field errors are applied before the banner, and the screen refresh is posted last so the
        // UI sees both.
        displayErrorsInFields()
        displayErrorsInBanner()
        refreshScreen.postValue(true)
    }

    private fun clearDisplayedErrors() {
        // Calls updateFieldError for each field. Only Location, DateTime and TextInput fields can
        // hold an error, so the call leaves the other types unchanged.
        stagedItineraryModel?.displayedFields?.forEach {
            updateFieldError(it.id, null)
        }
        taBanner.postValue(null)
    }

    // Display error from service and client
    private fun displayErrorsInFields() {
        // Each error is matched to a field by fieldId. Errors with no matching field, or with a
        // blank fieldError, show only in the banner.
        itineraryErrors.forEach { error ->
            val targetField = stagedItineraryModel?.getField<ItineraryDetailFieldModel>(error.fieldId.orEmpty())
            if (targetField != null && !error.fieldError.isNullOrBlank()) {
                updateFieldError(targetField.id, error)
            }
        }
    }

    /**
     * Collects banner messages in a fixed order: service errors, then missing-field errors, then
     * the remaining client errors. The first two groups are de-duplicated, so three missing-field
     * errors sharing one banner text produce one line. The third group is not de-duplicated.
     */
    private fun displayErrorsInBanner() {
        val allErrorMessages = mutableListOf<String>()
        allErrorMessages.addAll(itineraryErrors.filterIsInstance<ItineraryError.ServiceError>().map {
            it.bannerError
        }.distinct())
        allErrorMessages.addAll(itineraryErrors.filterIsInstance<ItineraryError.MissingRequiredField>()
            .map {
                it.bannerError
            }.distinct())
        // MissingRequiredField is filtered out here so that those errors, already added above, are
        // not listed twice.
        allErrorMessages.addAll(itineraryErrors.filterIsInstance<ItineraryError.ClientError>().filter {
            !(it is ItineraryError.MissingRequiredField)
        }.map {
            it.bannerError
        })
        if (allErrorMessages.isNotEmpty()) {
            taBanner.postValue(TravelAllowanceBanner.ErrorBanner(messages = allErrorMessages))
        } else {
            taBanner.postValue(null)
        }
    }

    /**
     * Update the [displayedFields] from the [stagedItineraryModel]
     * by using the [fieldId] to replace the field with an updated [error].
     */
    @Suppress("ComplexCondition")
    private fun updateFieldError(fieldId: String, error: ItineraryError?) {
        // Builds a copy of the field with the new error, or clears it when error is null. Field
        // types without an error property yield null.
        val updatedField = when (val fieldModel = stagedItineraryModel?.getField<ItineraryDetailFieldModel>(fieldId)) {
            is ItineraryDetailFieldModel.Location -> fieldModel.copy(error = error)
            is ItineraryDetailFieldModel.DateTime -> fieldModel.copy(error = error)
            is ItineraryDetailFieldModel.TextInput -> fieldModel.copy(error = error)
            else -> null
        }
        // The staged model changes only when a typed copy was made. An unknown fieldId or a field
        // type without an error property leaves it untouched.
        if (updatedField != null) {
            stagedItineraryModel = stagedItineraryModel?.replaceField(updatedField)
        }
    }

    /**
     * Validates the fields on the client and, when they are valid and the device is online,
     * saves the itinerary. Server-side errors are handled in [onSaveFinished].
     */
    fun onSaveClick() {
        // Client validation runs before any network check, so a form with errors shows them even
        // when the device is offline.
        val isValid = validateClientError()
        if (isValid.not()) {
            displayItineraryErrors()
            // Tracking runs after display. It looks up the missing fields in the staged model to
            // log their labels.
            trackMissingRequiredFieldError()
            return
        }

        // Offline saves stop here and show the offline dialog. Nothing is sent and no loading
        // toast appears.
        if (connectivityChecker.isConnected().not()) {
            postOfflineErrorDialog()
            return
        }

        // Any exception in this coroutine goes to onSaveError, which replaces the loading toast
        // with the error toast. That includes a failed cast of the result and a mapper failure.
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> onSaveError(throwable) }) {
            toastDialog.postValue(TravelAllowanceToastDialog(state = ToastState.Loading))

            // Maps the staged model as it is when the coroutine runs. A null model maps with a
            // null id and no fields.
            val uiModel = getItinerary()
            val itineraryUiModel = itineraryUiToDomainModelMapper.map(
                uiModel?.id,
                uiModel?.displayedFields.orEmpty()
            )
            // The etag is only present for an existing itinerary that the repository returns as a
            // V2 model. For new itineraries it is null.
            val result = saveItineraryUseCase.invoke(
                contextId,
                itineraryUiModel,
                travelAllowanceContext,
                etag
            )
            // Configurations are reloaded only after the first ever itinerary saves successfully,
            // and before onSaveFinished handles the result.
            if (isFirstItineraryToBeCreated && result.success) {
                configurationRepository.loadConfigurations(contextId, ContextType.TRAVELER)
            }
            // The use case result must be the V2 subtype. Any other result fails the cast and ends
            // in onSaveError.
            onSaveFinished(result as SaveItineraryResult.SaveItineraryV2Result)
        }
    }

    /**
     * Logs at most once per call, however many RequireAddress errors exist.
     */
    private fun trackMissingAddressError() {
        val addressError = itineraryErrors.filterIsInstance<ItineraryError.RequireAddress>()
        if (addressError.isNotEmpty()) {
            errorTracker.logMissingAddressError()
        }
    }

    /**
     * Logs one entry per missing-field error whose field is still displayed. Each entry is the
     * resource text, a space and the field label from FieldsUtil.
     */
    private fun trackMissingRequiredFieldError() {
        itineraryErrors.filterIsInstance<ItineraryError.MissingRequiredField>().forEach { error ->
            val field = stagedItineraryModel?.getField<ItineraryDetailFieldModel>(error.fieldId)
            if (field != null) {
                errorTracker.logMissingRequiredFieldError(
                    application.applicationContext.getString(
                        R.string.runtime_exception_MISSREQFLD
                    ) + " " + fieldsUtil.getLabelIfExist(field, application.applicationContext)
                )
            }
        }
    }

    /**
     * Handles the result of saving the itinerary:
     * 1. success path. When success go back to overview screen and display the saved itinerary
     * 2. error path (server error). The server provides sub errors in a list which are parsed
     * into the appropriate error messages for the UI.
     */
    internal fun onSaveFinished(response: SaveItineraryResult.SaveItineraryV2Result) {
        // Clears errors in both outcomes, so the success path ends with no field errors and no
        // banner.
        clearDisplayedErrors()

        if (response.success) {
            val startDate = parseDateTimeUseCase(response.itinerary?.startDateTime.orEmpty())
            val endDate = parseDateTimeUseCase(response.itinerary?.endDateTime.orEmpty())
            // Create versus edit is taken from whether an itinerary was loaded. Multiple days is
            // true when the returned start and end fall on different days. A response without
            // destinations counts 0.
            GATravelAllowanceHelper.trackSaveItinerary(
                context = application.applicationContext,
                create = originalItinerary == null,
                multipleDays = !DateUtils.isSameDay(startDate, endDate),
                segmentOrDestinationCount = response.itinerary?.destinations?.size ?: 0,
                travelAllowanceVersion = TravelAllowanceVersion.V2
            )

            // Navigation waits until the success toast is dismissed, and uses the saved
            // itinerary's id from the response. A missing id becomes an empty string.
            toastDialog.postValue(
                TravelAllowanceToastDialog(
                    state = ToastState.Success,
                    onDismiss = {
                        val itineraryId = response.itinerary?.id.orEmpty()
                        navigationRequest.postValue(
                            NavigationDestination.TravelAllowanceOverview(itineraryId)
                        )
                    }
                )
            )
        } else {
            toastDialog.postValue(TravelAllowanceToastDialog(state = ToastState.Error))
            // The error list is replaced only when the server sent sub-errors. If it sent none,
            // itineraryErrors keeps what the last client validation left in it.
            if (response.errors?.isNotEmpty() == true) {
                itineraryErrors.clear()
                itineraryErrors.addAll(
                    validator.parseServiceErrors(
                        application.applicationContext,
                        stagedItineraryModel,
                        response.errors
                    )
                )
            }

            // The error code and message of every failed response are logged, whether or not
            // sub-errors were parsed.
            errorTracker.logItineraryError(
                errorMessage = response.code, description = response.message
            )
        }

        // Runs for both outcomes. It redraws whatever itineraryErrors now holds and posts a
        // refresh.
        displayItineraryErrors()
    }

    /**
     * Handles exceptions thrown during save, as opposed to a failed response: tracks the
     * exception, shows the error toast and logs its message. Field errors and the banner are left
     * unchanged.
     */
    private fun onSaveError(error: Throwable) {
        catchException(error, "onSaveError")
        toastDialog.postValue(TravelAllowanceToastDialog(state = ToastState.Error))
        errorTracker.logItineraryError(errorMessage = error.message)
    }

    /**
     * Removes all fields of the destination that [fieldModel] belongs to and refreshes
     * the fields depending on it.
     */
    private fun deleteDestination(fieldModel: ItineraryDetailFieldModel) {
        // The deletion is recorded before the type check, so it is logged even when nothing is
        // removed.
        GATravelAllowanceHelper.recordDeleteDestination(application.applicationContext)
        if (fieldModel !is DestinationField) return

        // This must run before the fields are removed. It locates the departure fields through the
        // deleted destination's arrival location, which no longer exists afterwards.
        refreshDepartureLocationAndDateTimeField(fieldModel)
        // Removes every field carrying the deleted destinationId, including its header. Removing
        // the button, header and border crossing fields this way is why all the rebuilds below
        // follow.
        val updatedFields = getItinerary()?.displayedFields?.filterNot {
            it is DestinationField &&
                it.destinationId == fieldModel.destinationId
        } ?: emptyList()

        // The order matters: buttons, headers and border crossing fields are recomputed on the
        // shortened list before defaulting and detailed fields, and errors are redrawn last.
        refreshDisplayedFields(updatedFields)
        refreshAddDestinationButtons()
        refreshDestinationHeaders()
        refreshBorderCrossingVisibility()
        refreshBorderCrossingDefaulting()
        refreshDetailedItineraryFields()
        displayItineraryErrors()
    }

    /**
     * The departure fields just before the given destination's arrival location become editable
     * again unless both neighbouring arrivals are read-only. For example, a read-only previous
     * arrival with an editable next arrival gives editable departure location and time. This keeps
     * the leg that will join the remaining neighbours consistent with their state.
     */
    private fun refreshDepartureLocationAndDateTimeField(fieldModel: ItineraryDetailFieldModel) {
        if (fieldModel !is DestinationField) return

        val displayedFields = stagedItineraryModel?.displayedFields ?: return
        var updatedFields = displayedFields.toMutableList()
        // The explicit nullable type lets indexOf take the possibly null arrival location, in
        // which case the index is -1.
        val arrivalLocationIndex = updatedFields.indexOf<ItineraryDetailFieldModel?>(
            fieldsUtil.getArrivalLocation(updatedFields, fieldModel.destinationId)
        )
        val currentDepartureLocation =
            fieldsUtil.getPreviousDepartureLocation(
                updatedFields,
                arrivalLocationIndex
            )
        val currentDepartureDateTime =
            fieldsUtil.getPreviousDepartureDateTime(
                updatedFields,
                arrivalLocationIndex
            )

        val previousArrivalLocation =
            fieldsUtil.getArrivalLocation(
                updatedFields,
                currentDepartureLocation.destinationId
            )

        val isNextArrivalLocationReadOnly =
            fieldsUtil.getNextArrivalLocation(updatedFields, arrivalLocationIndex).isReadOnly
        // Read-only only when both the arrival before and the arrival after the given destination
        // are read-only. A missing previous arrival counts as not read-only.
        val currentDepartureLocationReadOnly =
            previousArrivalLocation?.isReadOnly == true && isNextArrivalLocationReadOnly

        // Both departure fields must be in the list. A -1 index from indexOf would make the
        // assignment throw.
        updatedFields[updatedFields.indexOf(currentDepartureLocation)] =
            currentDepartureLocation.copy(isReadOnly = currentDepartureLocationReadOnly)
        updatedFields[updatedFields.indexOf(currentDepartureDateTime)] =
            currentDepartureDateTime.copy(isReadOnly = currentDepartureLocationReadOnly)

        refreshDisplayedFields(updatedFields)
    }

    /**
     * Helper method to update the [stagedItineraryModel] with the new expected model
     * updated with [newFields]
     */
    private fun refreshDisplayedFields(newFields: List<ItineraryDetailFieldModel>) {
        // Nothing happens, not even a refresh, when the new list equals the current one. This
        // keeps repeated refresh steps cheap.
        if (stagedItineraryModel?.displayedFields != newFields) {
            stagedItineraryModel = stagedItineraryModel?.copy(displayedFields = newFields)
            val fieldIds = newFields.map { it.id }
            // Drops client errors whose field no longer exists, such as those of a deleted
            // destination. Service errors are kept.
            itineraryErrors.removeIf {
                return@removeIf ((it is ItineraryError.MissingRequiredField) &&
                    !fieldIds.contains(it.fieldId)) ||
                    ((it is ItineraryError.ClientError) &&
                        !fieldIds.contains(it.fieldId))
            }

            // Only the banner is rebuilt here, field errors are not redrawn. Banner content
            // therefore follows the pruned error list at once.
            displayErrorsInBanner()
            refreshScreen.postValue(true)
        }
    }

    /**
     * Stores the changed field in [stagedItineraryModel] and refreshes the fields
     * that depend on it.
     */
    internal fun onFieldChanged(fieldModel: ItineraryDetailFieldModel) {
        // The incoming field always replaces its stored version first. The branches below then
        // read the updated model.
        stagedItineraryModel = stagedItineraryModel?.replaceField(fieldModel)

        // Only the first matching branch runs. Any other field type is just stored and refreshed.
        when {
            // A new allowance category can change almost every dependent field, so everything is
            // rebuilt for the new configuration.
            fieldModel.id == "allowanceCategory" -> refreshFieldsAfterConfigurationChange()

            fieldModel is ItineraryDetailFieldModel.Location ||
                fieldModel is ItineraryDetailFieldModel.DateTime -> {
                // Editing a location or date clears that field's client error and hides its
                // service error before the errors are redrawn.
                resetIndividualError(fieldModel)
                displayItineraryErrors()
            }

            // Both a Header field and the detailedSwitch field flip the stored detailedSwitch. The
            // flip applies to the value stored just above, not to a value read from the incoming
            // field. A model without the switch makes first throw.
            fieldModel is ItineraryDetailFieldModel.Header || fieldModel.id ==
                "detailedSwitch" -> {
                val itinerarySwitch =
                    stagedItineraryModel?.displayedFields?.first {
                        it is ItineraryDetailFieldModel.Switch && it.fieldId == "detailedSwitch"
                    } as ItineraryDetailFieldModel.Switch

                val newValue = !itinerarySwitch.isChecked
                stagedItineraryModel = stagedItineraryModel?.replaceField(
                    itinerarySwitch.copy(isChecked = newValue)
                )

                GATravelAllowanceHelper.recordDetailedItinerarySwitched(
                    application.applicationContext,
                    newValue
                )

                refreshDetailedItineraryFields()
            }
        }

        // Posted in every case, even when the refresh steps already posted, so a plain field edit
        // also redraws the screen.
        refreshScreen.postValue(true)
    }

    /**
     * An add-destination button is enabled only when at least one arrival location has a value and
     * the next arrival after the button is not read-only. shouldShowAddressPicker follows the
     * configuration, which decides whether a click opens the address picker or the location
     * picker.
     */
    private fun refreshAddDestinationButtons() {
        val isAddressRequired = getSelectedConfiguration().isAddressRequired
        val hasSelectedArrivalLocation = stagedItineraryModel?.displayedFields?.any {
            it is ItineraryDetailFieldModel.Location &&
                it.segmentType == ItineraryDetailFieldModel.SegmentType.Arrival &&
                it.selectedLocation != null
        } == true
        val fieldsWithAddDestination = stagedItineraryModel?.displayedFields?.map {
            if (it is ItineraryDetailFieldModel.AddDestination) {
                val nextArrivalLocation = fieldsUtil.getNextArrivalLocation(
                    stagedItineraryModel?.displayedFields.orEmpty(),
                    stagedItineraryModel?.displayedFields?.indexOf(it) ?: Int.MAX_VALUE
                )
                it.copy(
                    isEnabled = hasSelectedArrivalLocation && !nextArrivalLocation.isReadOnly,
                    shouldShowAddressPicker = isAddressRequired
                )
            } else {
                it
            }
        }

        refreshDisplayedFields(fieldsWithAddDestination.orEmpty())
    }

    /**
     * Picks the help text for the border crossing info icon from the configuration's defaulting
     * mode. Any other mode sets null, which hides the icon and makes INFO_CLICK show nothing for
     * those fields.
     */
    private fun refreshBorderCrossingInfoIcon() {
        val quickHelpRes = when (getSelectedConfiguration().borderCrossing) {
            "REQUIRED_DEFAULTED_ON_DEPARTURE" ->
                R.string.ta_v2_border_crossing_info_departure

            "REQUIRED_DEFAULTED_ON_ARRIVAL" -> R.string.ta_v2_border_crossing_info_arrival

            "REQUIRED_DEFAULTED_ON_DEPARTURE_LAST_LEG_ON_ARRIVAL" ->
                R.string.ta_v2_border_crossing_info_departure_last_leg_arrival

            else -> null
        }

        val fieldsWithBorderCrossing = stagedItineraryModel?.displayedFields?.map {
            if (it is ItineraryDetailFieldModel.DateTime &&
                it.segmentType == ItineraryDetailFieldModel.SegmentType.BorderCrossing
            ) {
                it.copy(
                    quickHelpRes = quickHelpRes
                )
            } else {
                it
            }
        }

        refreshDisplayedFields(fieldsWithBorderCrossing.orEmpty())
    }

    private fun refreshDetailedItineraryFields() {
        // A fresh ArrayList is passed so that the util cannot change the staged list itself.
        // originalItinerary is passed as well, and it is null for a new itinerary.
        val updatedFields = detailedItinerarySwitchUtil.updateDetailedFields(
            ArrayList(stagedItineraryModel?.displayedFields.orEmpty()),
            getSelectedConfiguration(),
            originalItinerary
        )

        refreshDisplayedFields(updatedFields)
    }

    /**
     * Adds or removes the border crossing fields of every destination and of the itinerary end
     * according to the selected configuration.
     */
    private fun refreshBorderCrossingVisibility() {
        val selectedConfiguration = getSelectedConfiguration()
        val displayedFields = stagedItineraryModel?.displayedFields.orEmpty()
        var updatedFields = displayedFields
        fieldsUtil.getDestinationIds(updatedFields).forEach { destinationId ->
            val arrivalLocation = fieldsUtil.getArrivalLocation(updatedFields, destinationId)

            // The departure side of a destination is the departure found before the first field
            // carrying its destinationId. The arrival side is that destination's own arrival
            // fields.
            val borderCrossingAffectingFields = BorderCrossingAffectingFields(
                departureLocation = fieldsUtil.getPreviousDepartureLocation(
                    updatedFields,
                    updatedFields.indexOfFirst {
                        it is DestinationField && it.destinationId == destinationId
                    }
                ),
                departureDateTime = fieldsUtil.getPreviousDepartureDateTime(
                    updatedFields,
                    updatedFields.indexOfFirst {
                        it is DestinationField && it.destinationId == destinationId
                    }
                ),
                arrivalLocation = arrivalLocation,
                arrivalDateTime = fieldsUtil.getArrivalDateTime(updatedFields, destinationId)
            )
            updatedFields =
                getRefreshedBorderCrossingFields(
                    selectedConfiguration = selectedConfiguration,
                    fields = updatedFields,
                    affectingFields = borderCrossingAffectingFields,
                    stagedBorderCrossingField = fieldsUtil.getBorderCrossingDateTime(
                        updatedFields,
                        destinationId
                    ),
                    isEndBorderCrossing = false,
                    isReadOnly = arrivalLocation?.isReadOnly == true
                )
        }
        // The final leg runs from the last departure to the end location, and its border crossing
        // field is the one with no destinationId.
        val borderCrossingAffectingFields = BorderCrossingAffectingFields(
            departureLocation = fieldsUtil.getPreviousDepartureLocation(updatedFields),
            departureDateTime = fieldsUtil.getPreviousDepartureDateTime(updatedFields),
            arrivalLocation = fieldsUtil.getEndLocation(updatedFields),
            arrivalDateTime = fieldsUtil.getEndDateTime(updatedFields)
        )
        refreshDisplayedFields(
            getRefreshedBorderCrossingFields(
                selectedConfiguration = selectedConfiguration,
                fields = updatedFields,
                affectingFields = borderCrossingAffectingFields,
                stagedBorderCrossingField = fieldsUtil.getBorderCrossingDateTime(
                    updatedFields,
                    destinationId = null
                ),
                isEndBorderCrossing = true,
                isReadOnly = fieldsUtil.getEndLocation(updatedFields).isReadOnly
            )
        )
    }

    private fun refreshBorderCrossingDefaulting() {
        // Re-applies defaulting from every non-border-crossing date field, in list order. It walks
        // the list as it was on entry, while defaultBorderCrossing may update the staged model
        // between steps.
        stagedItineraryModel?.displayedFields.orEmpty().filterIsInstance<ItineraryDetailFieldModel.DateTime>()
            .filter { it.segmentType != ItineraryDetailFieldModel.SegmentType.BorderCrossing }
            .forEach { changedField ->
                defaultBorderCrossing(changedField)
            }
    }

    /**
     * Adds or removes one border crossing field to match what the converter wants for the given
     * leg. If the converter returns null while a field is shown, that field is removed. If it
     * returns a field and none is shown, the new one is inserted. When both exist or both are null
     * the list stays unchanged, so an existing value survives.
     */
    private fun getRefreshedBorderCrossingFields(
        selectedConfiguration: TAConfiguration,
        fields: List<ItineraryDetailFieldModel>,
        affectingFields: BorderCrossingAffectingFields,
        stagedBorderCrossingField: ItineraryDetailFieldModel.DateTime?,
        isEndBorderCrossing: Boolean,
        isReadOnly: Boolean
    ): List<ItineraryDetailFieldModel> {
        var updatedFields = ArrayList(fields)
        val borderCrossingField = converter.getBorderCrossingField(
            affectingFields = affectingFields,
            destinationId = affectingFields.arrivalDateTime?.destinationId,
            currentBorderCrossing = stagedBorderCrossingField?.value,
            configuration = selectedConfiguration,
            isEndBorderCrossing = isEndBorderCrossing,
            isReadOnly = isReadOnly
        )
        // Removing the end border crossing also makes the end date field the last field again. It
        // is removed and appended with the end display type.
        if (borderCrossingField == null && stagedBorderCrossingField != null) {
            updatedFields.remove(stagedBorderCrossingField)
            if (affectingFields.arrivalDateTime?.segmentType == ItineraryDetailFieldModel.SegmentType.End) {
                updatedFields.remove(affectingFields.arrivalDateTime)
                updatedFields.add(
                    affectingFields.arrivalDateTime.copy(fieldDisplayType = generator.displayTypeItineraryEnd())
                )
            }
        } else if (borderCrossingField != null && stagedBorderCrossingField == null) {
            // For the final leg, the end date field becomes a middle field and the new border
            // crossing field is appended last with the end display type, so it closes the
            // itinerary.
            if (affectingFields.arrivalDateTime?.segmentType == ItineraryDetailFieldModel.SegmentType.End) {
                updatedFields.remove(affectingFields.arrivalDateTime)
                updatedFields.add(
                    affectingFields.arrivalDateTime.copy(fieldDisplayType = ItineraryDetailFieldModel.FieldDisplayType.MiddleField)
                )
                updatedFields.add(borderCrossingField.copy(fieldDisplayType = generator.displayTypeItineraryEnd()))
            } else {
                // Inserts directly after the arrival date field. With that field at index 5 the
                // border crossing lands at 6. A missing or unfound arrival date field gives index
                // 1 or 0.
                updatedFields.add(
                    (affectingFields.arrivalDateTime?.let { fields.indexOf(it) } ?: 0) + 1,
                    borderCrossingField
                )
            }
        }
        return updatedFields
    }

    /**
     * Client and missing-field errors for this field are removed outright. Service errors stay in
     * the list with fieldError cleared, so they leave the field but still appear in the banner.
     */
    private fun resetIndividualError(fieldModel: ItineraryDetailFieldModel) {
        itineraryErrors.removeIf {
            return@removeIf ((it is ItineraryError.MissingRequiredField) || (it is ItineraryError.ClientError)) &&
                it.fieldId == fieldModel.id
        }
        itineraryErrors.filter { it is ItineraryError.ServiceError && it.fieldId == fieldModel.id }
            .forEach {
                it.fieldError = null
            }
        updateFieldError(fieldModel.id, null)
    }

    /**
     * The order matters: store the location, update the destination header text, fill empty
     * counterparts, then recompute buttons and border crossings with the new locations, and redraw
     * errors last.
     */
    private fun executeLocationChange(changedField: ItineraryDetailFieldModel.Location) {
        onFieldChanged(changedField)
        refreshDestinationHeaderText(changedField)
        defaultEmptyLocationFields(changedField)
        refreshAddDestinationButtons()
        refreshBorderCrossingVisibility()
        displayItineraryErrors()
    }

    /**
     * The refresh chain after inserting fields has to rebuild buttons, headers, border crossing
     * fields and their defaults, then the detailed fields, because the new destination shifts
     * every following leg.
     */
    private fun executeAddDestinationChange(location: Location, address: Address? = null) {
        addDestinationFields(location, address)
        refreshAddDestinationButtons()
        refreshDestinationHeaders()
        refreshBorderCrossingVisibility()
        refreshBorderCrossingDefaulting()
        refreshDetailedItineraryFields()
    }

    @Suppress("ReturnCount")
    private fun refreshDestinationHeaders() {
        val displayedFields = stagedItineraryModel?.displayedFields ?: return
        val updatedFields = displayedFields.toMutableList()
        val fieldsWithDestinationId = displayedFields.filter {
            it is DestinationField &&
                it.destinationId != null
        }

        // Counts distinct destinationIds. Fields from ids "a", "a" and "b" form two groups, so the
        // trip has many destinations.
        val tripHasManyDestinations = fieldsWithDestinationId.groupBy {
            (it as DestinationField).destinationId
        }.size > 1

        val groupedFields = fieldsWithDestinationId.groupBy {
            (it as DestinationField).destinationId
        }

        groupedFields.forEach { (destinationId, fields) ->
            val currentHeaderField =
                fields.find { it is ItineraryDetailFieldModel.DestinationHeader }

            if (currentHeaderField == null && tripHasManyDestinations) {
                // Each destination group must contain an Arrival location. Otherwise the cast
                // throws.
                val arrivalLocation =
                    fields.find {
                        it is ItineraryDetailFieldModel.Location &&
                            it.segmentType == ItineraryDetailFieldModel.SegmentType.Arrival
                    } as ItineraryDetailFieldModel.Location

                // The index comes from the staged list rather than updatedFields, and the header
                // is inserted at that position, in front of the arrival location.
                val headerIndex =
                    stagedItineraryModel?.displayedFields?.indexOf(arrivalLocation) ?: 0
                updatedFields.add(
                    headerIndex,
                    ItineraryDetailFieldModel.DestinationHeader(
                        destinationId = destinationId,
                        isEnabled = arrivalLocation.isReadOnly.not(),
                        text = arrivalLocation.selectedLocation?.name ?: ""
                    )
                )
            } else if (currentHeaderField != null && !tripHasManyDestinations) {
                updatedFields.remove(currentHeaderField)
            }
        }

        refreshDisplayedFields(updatedFields)
    }

    private fun refreshDestinationHeaderText(changedField: ItineraryDetailFieldModel.Location) {
        // Only arrival locations name a destination, so other segment types leave headers alone.
        if (changedField.segmentType != ItineraryDetailFieldModel.SegmentType.Arrival) return
        val destinationHeader = stagedItineraryModel?.displayedFields?.firstOrNull {
            it is ItineraryDetailFieldModel.DestinationHeader &&
                it.destinationId == changedField.destinationId
        } as? ItineraryDetailFieldModel.DestinationHeader

        if (destinationHeader != null) {
            // The header text is updated through onFieldChanged so that the staged model and the
            // screen refresh go through the usual path.
            onFieldChanged(
                destinationHeader.copy(
                    text = changedField.selectedLocation?.name ?: ""
                )
            )
        }
    }

    private fun addDestinationFields(location: Location, address: Address? = null) {
        // The new stop departs from and arrives at the picked location. Both times are empty, so
        // the user has to set them.
        val newDestination = Stop(
            departureLocation = location,
            arrivalLocation = location,
            departureDateTime = "",
            arrivalDateTime = "",
            address = address,
            readOnly = false
        )

        val updatedFieldsWithNewDestination =
            ArrayList(stagedItineraryModel?.displayedFields.orEmpty())
        val newDestinationFields = converter.getDestinationFields(
            destination = newDestination,
            shouldHaveHeader = true,
            allFields = updatedFieldsWithNewDestination,
            selectedConfiguration = getSelectedConfiguration(),
            isDeparturePointReadOnly = false,
            positionIndex = lastSelectedPosition
        )

        // Inserted at the last selected position, the index of the add-destination button that was
        // clicked, which pushes that button and everything after it down. A position of -1 or
        // beyond the list size makes addAll throw.
        updatedFieldsWithNewDestination.addAll(lastSelectedPosition, newDestinationFields)
        refreshDisplayedFields(updatedFieldsWithNewDestination)
    }

    /**
     * Defaulting only touches a border crossing field whose usingDefaultValue is still true. Once
     * the user sets one by hand it is never overwritten. The copy keeps usingDefaultValue
     * unchanged, so a defaulted field keeps following later edits.
     */
    private fun defaultBorderCrossing(changedField: ItineraryDetailFieldModel.DateTime) {
        val correspondingBorderCrossingField = getCorrespondingBorderCrossingField(changedField)
        if (correspondingBorderCrossingField != null && correspondingBorderCrossingField.usingDefaultValue) {
            val selectedConfiguration = getSelectedConfiguration()
            when (selectedConfiguration.borderCrossing) {
                "NOT_REQUIRED" -> {}

                "REQUIRED_DEFAULTED_ON_DEPARTURE" ->
                    defaultBorderCrossingDefaultedOnDeparture(
                        correspondingBorderCrossingField,
                        changedField
                    )

                "REQUIRED_DEFAULTED_ON_ARRIVAL" ->
                    defaultBorderCrossingDefaultedOnArrival(
                        correspondingBorderCrossingField,
                        changedField
                    )

                "REQUIRED_DEFAULTED_ON_DEPARTURE_LAST_LEG_ON_ARRIVAL" ->
                    defaultBorderCrossingDefaultedOnDepartureLastLegOnArrival(
                        correspondingBorderCrossingField,
                        changedField
                    )

                null -> catchException(
                    Exception("Could not retrieve border crossing from the configuration"),
                    "defaultBorderCrossing"
                )

                else -> catchException(
                    Exception("unknown border crossing type: ${selectedConfiguration.borderCrossing}"),
                    "defaultBorderCrossing"
                )
            }
        }
    }

    /**
     * Arrival mode: the border crossing takes the value of an arrival or end date. Departure and
     * start dates leave it unchanged.
     */
    private fun defaultBorderCrossingDefaultedOnArrival(
        borderCrossingField: ItineraryDetailFieldModel.DateTime,
        changedField: ItineraryDetailFieldModel.DateTime
    ) {
        if (changedField.segmentType == ItineraryDetailFieldModel.SegmentType.Arrival ||
            changedField.segmentType == ItineraryDetailFieldModel.SegmentType.End
        ) {
            onFieldChanged(
                borderCrossingField.copy(
                    value = changedField.value
                )
            )
        }
    }

    /**
     * Departure mode: the border crossing takes the value of a departure or start date. Arrival
     * and end dates leave it unchanged.
     */
    private fun defaultBorderCrossingDefaultedOnDeparture(
        borderCrossingField: ItineraryDetailFieldModel.DateTime,
        changedField: ItineraryDetailFieldModel.DateTime
    ) {
        if (changedField.segmentType == ItineraryDetailFieldModel.SegmentType.Departure ||
            changedField.segmentType == ItineraryDetailFieldModel.SegmentType.Start
        ) {
            onFieldChanged(
                borderCrossingField.copy(
                    value = changedField.value
                )
            )
        }
    }

    private fun defaultBorderCrossingDefaultedOnDepartureLastLegOnArrival(
        borderCrossingField: ItineraryDetailFieldModel.DateTime,
        changedField: ItineraryDetailFieldModel.DateTime
    ) {
        // True when the border crossing field carries no destinationId.
        val thisIsJustOneDestination: Boolean = borderCrossingField.destinationId == null
        when (changedField.segmentType) {
            // A departure date fills the border crossing only when that field belongs to a
            // destination.
            ItineraryDetailFieldModel.SegmentType.Departure -> {
                if (thisIsJustOneDestination.not()) {
                    onFieldChanged(
                        borderCrossingField.copy(
                            value = changedField.value
                        )
                    )
                }
            }

            // A start date always fills the border crossing field it was paired with.
            ItineraryDetailFieldModel.SegmentType.Start,
            -> onFieldChanged(
                borderCrossingField.copy(
                    value = changedField.value
                )
            )

            // An end date fills the border crossing only when it has no destinationId.
            ItineraryDetailFieldModel.SegmentType.End -> {
                if (thisIsJustOneDestination) {
                    onFieldChanged(
                        borderCrossingField.copy(
                            value = changedField.value
                        )
                    )
                }
            }

            else -> {
                // Do Nothing
            }
        }
    }

    /**
     * The order matters: the trip type, trip-within-a-trip and overnight fields are rebuilt first.
     * Detailed fields and border crossing presence come before their defaults and info icons,
     * since those work on fields that must already exist. Address flags and buttons follow, and
     * validation of arrival addresses runs last.
     */
    private fun refreshFieldsAfterConfigurationChange() {
        refreshTripTypes()
        refreshTripWithinATrip()
        refreshOvernightSwitch()
        refreshDetailedItineraryFields()
        refreshBorderCrossingVisibility()
        refreshBorderCrossingDefaulting()
        refreshBorderCrossingInfoIcon()
        refreshLocationAddress()
        refreshAddDestinationButtons()
        validateAndShowErrorOnArrivalLocation()

        refreshScreen.postValue(true)
    }

    /**
     * Fills empty counterparts of the changed location within the same destinationId: Start with
     * End, and Departure with Arrival. Picking a start location while the end is empty copies it
     * to the end. Each fill goes through onFieldChanged, which also clears that field's error.
     */
    private fun defaultEmptyLocationFields(changedField: ItineraryDetailFieldModel.Location) {
        val fields =
            stagedItineraryModel?.displayedFields?.filterIsInstance<ItineraryDetailFieldModel.Location>()
                ?.filter {
                    if (it.selectedLocation == null &&
                        it.destinationId == changedField.destinationId
                    ) {
                        return@filter when (it.segmentType) {
                            ItineraryDetailFieldModel.SegmentType.Start ->
                                changedField.segmentType == ItineraryDetailFieldModel.SegmentType.End

                            ItineraryDetailFieldModel.SegmentType.End ->
                                changedField.segmentType == ItineraryDetailFieldModel.SegmentType.Start

                            ItineraryDetailFieldModel.SegmentType.Departure ->
                                changedField.segmentType == ItineraryDetailFieldModel.SegmentType.Arrival

                            ItineraryDetailFieldModel.SegmentType.Arrival ->
                                changedField.segmentType == ItineraryDetailFieldModel.SegmentType.Departure

                            else -> false
                        }
                    } else {
                        return@filter false
                    }
                }
        fields?.forEach {
            onFieldChanged(it.copy(selectedLocation = changedField.selectedLocation))
        }
    }

    /**
     * Finds the border crossing field that the changed date should default. In departure mode it
     * is the one of the next arrival after the changed field, and an End date has none. In arrival
     * mode it is the one sharing the changed field's destinationId, and a Start date has none. Any
     * other or missing mode returns null.
     */
    private fun getCorrespondingBorderCrossingField(
        changedField: ItineraryDetailFieldModel.DateTime
    ): ItineraryDetailFieldModel.DateTime? {
        val displayedFields = stagedItineraryModel?.displayedFields.orEmpty()
        val borderCrossingFields =
            displayedFields.filterIsInstance<ItineraryDetailFieldModel.DateTime>()
                .filter {
                    it.segmentType == ItineraryDetailFieldModel.SegmentType.BorderCrossing
                }

        // No configured mode means no corresponding field, so defaultBorderCrossing does nothing.
        val selectedBorderCrossing = getSelectedConfiguration().borderCrossing ?: return null

        return when (selectedBorderCrossing) {
            "REQUIRED_DEFAULTED_ON_DEPARTURE" -> {
                if (changedField.segmentType == ItineraryDetailFieldModel.SegmentType.End) {
                    null
                } else {
                    val nextArrivalDateTime = fieldsUtil.getNextArrivalDateTime(
                        displayedFields,
                        displayedFields.indexOfFirst {
                            it.id == changedField.id
                        }
                    )
                    borderCrossingFields.find {
                        it.destinationId == nextArrivalDateTime.destinationId
                    }
                }
            }

            "REQUIRED_DEFAULTED_ON_ARRIVAL" -> {
                if (changedField.segmentType == ItineraryDetailFieldModel.SegmentType.Start) {
                    null
                } else {
                    borderCrossingFields.find { it.destinationId == changedField.destinationId }
                }
            }

            "REQUIRED_DEFAULTED_ON_DEPARTURE_LAST_LEG_ON_ARRIVAL" -> {
                // In this mode an End date pairs with the border crossing of its own
                // destinationId. Every other date uses the next arrival, as in departure mode.
                if (changedField.segmentType == ItineraryDetailFieldModel.SegmentType.End) {
                    borderCrossingFields.find { it.destinationId == changedField.destinationId }
                } else {
                    val nextArrivalDateTime = fieldsUtil.getNextArrivalDateTime(
                        displayedFields,
                        displayedFields.indexOfFirst {
                            it.id == changedField.id
                        }
                    )
                    borderCrossingFields.find {
                        it.destinationId == nextArrivalDateTime.destinationId
                    }
                }
            }

            else -> {
                null
            }
        }
    }

    /**
     * With addresses required, each arrival location lacking an address is revalidated, which adds
     * its error, and the missing address is logged. Arrival locations that now have one drop a
     * leftover RequireAddress error. With addresses not required, every RequireAddress error on
     * arrivals is cleared.
     */
    private fun validateAndShowErrorOnArrivalLocation() {
        val arrivalLocationFields = stagedItineraryModel?.displayedFields?.filter {
            fieldsUtil.isArrivalLocation(it)
        }?.map {
            // The cast assumes isArrivalLocation matches only Location fields.
            it as ItineraryDetailFieldModel.Location
        }
        if (getSelectedConfiguration().isAddressRequired) {
            arrivalLocationFields?.forEach { location ->
                if (validator.isMissingAddress(location)) {
                    revalidateFields(listOf(location))
                    trackMissingAddressError()
                } else if (location.error is ItineraryError.RequireAddress) {
                    resetIndividualError(location)
                }
            }
        } else {
            arrivalLocationFields?.forEach { location ->
                if (location.error is ItineraryError.RequireAddress) {
                    resetIndividualError(location)
                }
            }
        }
        displayItineraryErrors()
    }

    /**
     * Each field's old client errors are dropped before its new result is added, so repeated
     * validation does not pile up duplicates.
     */
    private fun revalidateFields(fields: List<ItineraryDetailFieldModel>?) {
        fields?.forEach {
            resetIndividualError(it)
            val error =
                validator.validateInputFields(application.applicationContext, it)
            if (error != null) {
                itineraryErrors.add(error)
            }
        }
    }

    /**
     * Only arrival locations whose address requirement differs from the selected configuration are
     * changed. When addresses stop being required the stored address is dropped. The community
     * code flag is copied along with the address flag.
     */
    private fun refreshLocationAddress() {
        val newFields = getSelectedConfiguration()
        val deletedTypes = stagedItineraryModel?.displayedFields?.filter {
            it is ItineraryDetailFieldModel.Location &&
                it.segmentType == ItineraryDetailFieldModel.SegmentType.Arrival &&
                it.isAddressRequired !=
                newFields.isAddressRequired
        }
        deletedTypes?.forEach {
            it as ItineraryDetailFieldModel.Location
            // Writes the staged model directly instead of going through refreshDisplayedFields, so
            // no error pruning or banner rebuild happens here.
            stagedItineraryModel = stagedItineraryModel?.replaceField(
                it.copy(
                    selectedAddress = if (newFields.isAddressRequired) {
                        it.selectedAddress
                    } else {
                        // Delete address.
                        null
                    },
                    isAddressRequired = newFields.isAddressRequired,
                    isCommunityCodeRequired = newFields.isCommunityCodeRequired
                )
            )
        }

        refreshScreen.postValue(true)
    }

    /**
     * Keeps the overnight switch present exactly when the configuration asks for overnight stays.
     * A new switch starts unchecked and goes just before itineraryHeader. That field must exist,
     * since add at index -1 throws.
     */
    private fun refreshOvernightSwitch() {
        val itinerary = stagedItineraryModel ?: return
        val selectedConfiguration = getSelectedConfiguration()

        val displayedFields = itinerary.displayedFields.toMutableList()
        val overnightSwitch =
            itinerary.getField("overnight") as ItineraryDetailFieldModel.Switch?

        if (selectedConfiguration.askForOvernight && overnightSwitch == null) {
            val overnightField = generator.generateOvernightField(
                isChecked = false
            )
            val index = displayedFields.indexOfFirst {
                it.id == "itineraryHeader"
            }

            displayedFields.add(
                index = index,
                element = overnightField
            )
        } else if (selectedConfiguration.askForOvernight.not() && overnightSwitch != null) {
            displayedFields.remove(overnightSwitch)
        }

        stagedItineraryModel = itinerary.copy(displayedFields = displayedFields)
    }

    /**
     * The spinner is always removed and built again, so its options follow the new configuration.
     * A null from the converter leaves the trip type field out entirely.
     */
    private fun refreshTripTypes() {
        val itinerary = stagedItineraryModel ?: return
        val selectedConfiguration = getSelectedConfiguration()
        val currentTripTypes =
            itinerary.getField("tripType") as ItineraryDetailFieldModel.Spinner?

        val displayedFields = itinerary.displayedFields.toMutableList()
        if (currentTripTypes != null) {
            displayedFields.remove(currentTripTypes)
        }

        val tripTypeSpinner = converter.getTripTypeSpinnerModel(
            context = application.applicationContext,
            config = selectedConfiguration
        )

        if (tripTypeSpinner != null) {
            val index = displayedFields.indexOfFirst {
                it.id == "allowanceCategory"
            }

            // Goes right after allowanceCategory. refreshTripWithinATrip later inserts at the same
            // index, so with category at 0 the trip type ends at 2 and trip-within-a-trip at 1.
            displayedFields.add(
                index = index + 1,
                element = tripTypeSpinner
            )
        }

        stagedItineraryModel = itinerary.copy(displayedFields = displayedFields)
    }

    /**
     * Rebuilds the trip-within-a-trip spinner for the new configuration. An itinerary with a blank
     * overlapTypeCode counts as a main itinerary, both for this itinerary and in the count of
     * stored ones.
     */
    private fun refreshTripWithinATrip() {
        val itinerary = stagedItineraryModel ?: return
        val listOfItineraries =
            itineraryRepository.getItineraries(contextId).map { it as ItineraryV2DomainModel }
        val selectedConfiguration = getSelectedConfiguration()
        val currentTripWithinATrip =
            itinerary.getField("tripWithinATrip") as ItineraryDetailFieldModel.Spinner?

        val displayedFields = itinerary.displayedFields.toMutableList()
        if (currentTripWithinATrip != null) {
            displayedFields.remove(currentTripWithinATrip)
        }

        val tripTypeSpinner = converter.getTripWithinATripSpinner(
            context = application.applicationContext,
            config = selectedConfiguration,
            isNewItinerary = itineraryId.isNullOrEmpty(),
            isMainItinerary = originalItinerary?.overlapTypeCode.isNullOrBlank(),
            mainItineraryCount = listOfItineraries.count {
                it.overlapTypeCode.isNullOrBlank()
            }
        )

        if (tripTypeSpinner != null) {
            val index = displayedFields.indexOfFirst {
                it.id == "allowanceCategory"
            }

            displayedFields.add(
                index = index + 1,
                element = tripTypeSpinner
            )
        }
        stagedItineraryModel = itinerary.copy(displayedFields = displayedFields)
    }

    /**
     * Opens the time picker preset to the field's current hour and minute. A field without a date
     * opens nothing, though the position is still remembered.
     */
    private fun onTimeClicked(fieldModel: ItineraryDetailFieldModel, position: Int) {
        lastSelectedPosition = position

        if (fieldModel is ItineraryDetailFieldModel.DateTime) {
            val date = fieldModel.value?.date
            if (date != null) {
                val currentCal = Calendar.getInstance().apply {
                    time = date
                }

                navigationRequest.postValue(
                    NavigationDestination.TimePicker(
                        title = fieldModel.timeDialogTitle,
                        hour = currentCal.get(Calendar.HOUR_OF_DAY),
                        minute = currentCal.get(Calendar.MINUTE)
                    )
                )
            }
        }
    }

    /**
     * Only a location that requires an address opens the address picker, with no preselected
     * location.
     */
    private fun onSelectingDifferentAddress(
        fieldModel: ItineraryDetailFieldModel,
        position: Int
    ) {
        lastSelectedPosition = position
        if (fieldModel is ItineraryDetailFieldModel.Location && fieldModel.isAddressRequired) {
            navigateToAddressPicker()
        }
    }

    private fun onEditingAddress(
        fieldModel: ItineraryDetailFieldModel,
        position: Int
    ) {
        // The edit screen gets the field's current location and address plus the code of the
        // selected configuration.
        lastSelectedPosition = position
        if (fieldModel is ItineraryDetailFieldModel.Location && fieldModel.isAddressRequired) {
            navigationRequest.postValue(
                NavigationDestination.EditAddress(
                    selectedLocation = fieldModel.selectedLocation,
                    selectedAddress = fieldModel.selectedAddress,
                    configurationCode = getSelectedConfiguration().code
                )
            )
        }
    }

    /**
     * Handles user reaction such as clicking a field and dispatches it to the
     * matching handler.
     */
    fun onFieldAction(
        action: FieldAction,
        fieldModel: ItineraryDetailFieldModel,
        itemPosition: Int
    ) {
        // DATE_TIME_CLICK and DATE_CLICK differ only in whether the time picker follows the date
        // picker.
        when (action) {
            FieldAction.ITEM_CLICK -> onFieldClicked(fieldModel, itemPosition)
            FieldAction.DATE_TIME_CLICK -> onDateTimeClicked(fieldModel, itemPosition, true)
            FieldAction.DATE_CLICK -> onDateTimeClicked(fieldModel, itemPosition, false)
            FieldAction.TIME_CLICK -> onTimeClicked(fieldModel, itemPosition)
            FieldAction.ITEM_MODIFIED -> onFieldChanged(fieldModel)
            FieldAction.INFO_CLICK -> {
                // Shows the info sheet for the overnight or detailed switch by field id. Border
                // crossing date fields show their quick help. If two sheets are posted before the
                // main thread runs, LiveData delivers only the latest.
                if (fieldModel.id == "overnight") {
                    userInteractionDialog.postValue(
                        TravelAllowanceUserInteraction.InfoSheet(
                            titleResId = R.string.ta_v2_without_overnight,
                            messageResId = R.string.ta_v2_overnight_info
                        )
                    )
                } else if (fieldModel.id == "detailedSwitch") {
                    userInteractionDialog.postValue(
                        TravelAllowanceUserInteraction.InfoSheet(
                            titleResId = R.string.ta_detailed_itinerary,
                            messageResId = R.string.ta_v2_detailed_itinerary_description
                        )
                    )
                }

                if (fieldModel is ItineraryDetailFieldModel.DateTime && fieldModel.quickHelpRes != null) {
                    userInteractionDialog.postValue(
                        TravelAllowanceUserInteraction.InfoSheet(
                            titleResId = R.string.ta_border_crossing_dateAndTime,
                            messageResId = fieldModel.quickHelpRes!!
                        )
                    )
                }
            }

            FieldAction.ITEM_DELETE -> {
                // Only destination headers can be deleted. The destination is removed only after
                // the user confirms the dialog.
                if (fieldModel !is ItineraryDetailFieldModel.DestinationHeader) return

                userInteractionDialog.postValue(
                    TravelAllowanceUserInteraction.ConfirmationDialog(
                        titleResId = R.string.ta_v2_confirm_delete_destination_title,
                        messageResId = R.string.ta_v2_confirm_delete_destination_message_android,
                        messageParam = fieldModel.text,
                        positiveBtnResId = R.string.delete,
                        negativeBtnResId = R.string.cancel,
                        onConfirmed = { deleteDestination(fieldModel) }
                    )
                )
            }

            FieldAction.MENU_SELECT_ADDRESS -> onSelectingDifferentAddress(fieldModel, itemPosition)
            FieldAction.MENU_EDIT_ADDRESS -> onEditingAddress(fieldModel, itemPosition)
            FieldAction.ITEM_LOSE_FOCUS -> onFieldLostFocus(fieldModel)
        }
    }

    /**
     * Non-blank text clears that field's error when focus leaves. Blank text keeps its error until
     * the next validation.
     */
    private fun onFieldLostFocus(field: ItineraryDetailFieldModel) {
        if (field is ItineraryDetailFieldModel.TextInput &&
            field.value.isNotBlank()
        ) {
            resetIndividualError(field)
            displayItineraryErrors()
        }
    }

    /**
     * When a field is clicked, we must behave based on the clicked field.
     *
     * When a field is a location, then we should navigate to the respective
     * location screen. When a field adds a destination, the destination is picked.
     */
    private fun onFieldClicked(
        fieldModel: ItineraryDetailFieldModel,
        position: Int
    ) {
        // Saved for every click, so the later picker callbacks can find this field even when the
        // field type has nothing to open.
        lastSelectedPosition = position

        when (fieldModel) {
            is ItineraryDetailFieldModel.Location -> {
                onLocationClicked(fieldModel)
            }

            is ItineraryDetailFieldModel.AddDestination -> {
                onAddDestinationClicked(fieldModel)
            }

            else -> {
                // Do nothing return early
            }
        }
    }

    private fun onLocationClicked(fieldModel: ItineraryDetailFieldModel.Location) {
        // Locations without an address requirement use the location picker. Start and End fields
        // search START_END locations and all others search destinations. Locations that need an
        // address open the address picker preset to the current location.
        if (fieldModel.isAddressRequired.not()) {
            navigateToLocationPicker(
                titleResId = when (fieldModel.segmentType) {
                    ItineraryDetailFieldModel.SegmentType.Start -> R.string.itin_start_location
                    ItineraryDetailFieldModel.SegmentType.End -> R.string.itin_end_location
                    ItineraryDetailFieldModel.SegmentType.Arrival -> R.string.ta_arrival_location
                    else -> R.string.ta_departure_location
                },
                hintResId = when (fieldModel.segmentType) {
                    ItineraryDetailFieldModel.SegmentType.Start -> R.string.ta_search_for_start_location
                    ItineraryDetailFieldModel.SegmentType.End -> R.string.ta_search_for_end_location
                    ItineraryDetailFieldModel.SegmentType.Arrival -> R.string.ta_search_for_arrival_location
                    else -> R.string.ta_search_for_departure_location
                },
                locationType = when (fieldModel.segmentType) {
                    ItineraryDetailFieldModel.SegmentType.Start,
                    ItineraryDetailFieldModel.SegmentType.End
                    -> LocationType.START_END
                    else -> LocationType.DESTINATION
                }
            )
        } else {
            navigateToAddressPicker(fieldModel.selectedLocation)
        }
    }

    private fun onAddDestinationClicked(fieldModel: ItineraryDetailFieldModel.AddDestination) {
        GATravelAllowanceHelper.recordAddDestination(application.applicationContext)

        // The button's flag, set by refreshAddDestinationButtons from the configuration, chooses
        // between the address picker and the location picker.
        if (fieldModel.shouldShowAddressPicker) {
            navigateToAddressPicker()
        } else {
            navigateToLocationPicker(
                titleResId = R.string.ta_arrival_location,
                hintResId = R.string.ta_search_for_arrival_location
            )
        }
    }

    private fun onDateTimeClicked(
        fieldModel: ItineraryDetailFieldModel,
        position: Int,
        showTimePicker: Boolean
    ) {
        if (fieldModel !is ItineraryDetailFieldModel.DateTime) return

        lastSelectedPosition = position
        // Programs count as enabled when the configuration lists any overlap types.
        val areProgramsEnabled = getSelectedConfiguration().overlapTypes.isNullOrEmpty().not()
        val hasSelectedTrip =
            stagedItineraryModel?.getField("tripWithinATrip") as ItineraryDetailFieldModel.Spinner?
        val tripWithinATripSelectedValueCode = hasSelectedTrip?.selectedValue?.id
        // The picker starts on the field's own date, or else on the nearest earlier date field's
        // value.
        val selectedDate = fieldModel.value?.date ?: getDefaultDateTime(fieldModel)

        // A limited picker is used only when programs are enabled and the trip-within-a-trip
        // spinner holds a real code: not null, not blank, and not "CODE_NONE". Otherwise the
        // blocked-date picker is used.
        val datePickerType = if (areProgramsEnabled &&
            tripWithinATripSelectedValueCode != null &&
            tripWithinATripSelectedValueCode.isNotBlank() &&
            tripWithinATripSelectedValueCode != "CODE_NONE"
        ) {
            val existingItineraries =
                itineraryRepository.getItineraries(contextId)
                    .map { it as ItineraryV2DomainModel }

            // Main itineraries define the ranges the picker allows.
            val existingNoCounters = existingItineraries.filter {
                it.overlapTypeCode.isNullOrBlank()
            }

            // Days covered by other sub-itineraries are blocked. The current itinerary is
            // excluded, so its own days stay selectable while it is edited.
            val existingCounters = existingItineraries.filter {
                it.overlapTypeCode.isNullOrBlank().not() && it.id != itineraryId
            }.flatMap {
                DateUtils.getDateBetween(
                    it.startDateTime?.let { startDateTime -> parseDateTimeUseCase(startDateTime) },
                    it.endDateTime?.let { endDateTime -> parseDateTimeUseCase(endDateTime) }
                )
            }

            val allowedDateRanges = getAllowedDateRange(
                itineraries = existingNoCounters,
                blockedDays = existingCounters,
                isEditing = fieldModel.value != null
            )

            DatePickerType.AllowedDatePicker(
                title = fieldModel.dateDialogTitle,
                allowedDateRange = allowedDateRanges,
                selectedDate = selectedDate
            )
        } else {
            DatePickerType.BlockedDatePicker(
                title = fieldModel.dateDialogTitle,
                selectedDate = selectedDate
            )
        }

        navigationRequest.postValue(
            NavigationDestination.DatePicker(
                datePickerType = datePickerType,
                showTimePicker = showTimePicker
            )
        )
    }

    /**
     * Applies the picked date to the field that opened the picker, found through
     * lastSelectedPosition. A missing position or a field that is not a date is only tracked.
     */
    fun onDateSelected(date: Date, showTimePicker: Boolean? = null) {
        val changedField = stagedItineraryModel?.displayedFields?.getOrNull(lastSelectedPosition)
        if (changedField == null) {
            catchException(
                Exception("Could not retrieve the field that triggered the date picker"),
                "onDateSelected"
            )
        } else if (changedField is ItineraryDetailFieldModel.DateTime) {
            executeDateUpdate(
                date = date,
                lastSelectedField = changedField,
                showTimePicker = showTimePicker
            )
        } else {
            catchException(Exception("Could not handle last selected date"), "onDateSelected")
        }
    }

    private fun executeDateUpdate(
        date: Date,
        lastSelectedField: ItineraryDetailFieldModel.DateTime,
        showTimePicker: Boolean? = null
    ) {
        // A field with a value keeps its hour and minute: a field at 14:30 picked to a new day
        // becomes that day at 14:30. The time picker opens only when showTimePicker is true.
        val newDate: Date
        if (lastSelectedField.value != null) {
            val curr = Calendar.getInstance().apply {
                time = lastSelectedField.value?.date
            }
            newDate =
                DateUtils.getCalendarKeepingDate(
                    date,
                    curr.get(Calendar.HOUR_OF_DAY),
                    curr.get(Calendar.MINUTE),
                    0,
                    0
                ).time
            if (showTimePicker == true) {
                val pickedDate =
                    DateUtils.getCalendarKeepingDate(
                        date,
                        curr.get(Calendar.HOUR_OF_DAY),
                        curr.get(Calendar.MINUTE),
                        0,
                        0
                    )
                navigationRequest.postValue(
                    NavigationDestination.TimePicker(
                        title = lastSelectedField.timeDialogTitle,
                        hour = pickedDate.get(Calendar.HOUR_OF_DAY),
                        minute = pickedDate.get(Calendar.MINUTE)
                    )
                )
            }
        } else {
            // A field without a value takes its time from the nearest earlier date field, or from
            // the current time if there is none. The time picker always opens so the user can
            // confirm it.
            val cal = Calendar.getInstance()
            getDefaultDateTime(lastSelectedField)?.let {
                cal.time = it
            }
            val pickedDate =
                DateUtils.getCalendarKeepingDate(
                    date,
                    cal.get(Calendar.HOUR_OF_DAY),
                    cal.get(Calendar.MINUTE),
                    0,
                    0
                )
            newDate = pickedDate.time
            navigationRequest.postValue(
                NavigationDestination.TimePicker(
                    title = lastSelectedField.timeDialogTitle,
                    hour = pickedDate.get(Calendar.HOUR_OF_DAY),
                    minute = pickedDate.get(Calendar.MINUTE)
                )
            )
        }

        // Clearing usingDefaultValue marks the value as user-set, so border crossing defaulting
        // never overwrites it. The staged field is then stored, and its value is copied into the
        // matching border crossing field if that one is still defaulted.
        val changedField = lastSelectedField.copy(
            usingDefaultValue = false,
            value = dateTimeProducer(newDate)
        )
        onFieldChanged(changedField)
        defaultBorderCrossing(changedField)
    }

    // Date of the closest non-border-crossing date field above the clicked one
    private fun getDefaultDateTime(clickedField: ItineraryDetailFieldModel.DateTime): Date? {
        val fields = stagedItineraryModel?.displayedFields.orEmpty()
        val clickedIndex = fields.indexOf(clickedField)
        val lastDefinedDate = fields.lastOrNull {
            it is ItineraryDetailFieldModel.DateTime &&
                it.segmentType != ItineraryDetailFieldModel.SegmentType.BorderCrossing &&
                fields.indexOf(it) < clickedIndex
        } as ItineraryDetailFieldModel.DateTime?
        return lastDefinedDate?.value?.date
    }

    fun onLocationSelected(newLocation: Location?) {
        // A cancelled pick, delivered as null, changes nothing.
        if (newLocation == null) return

        val changedField =
            stagedItineraryModel?.displayedFields?.getOrNull(lastSelectedPosition)
        if (changedField == null) {
            catchException(
                Exception("Could not retrieve the field that triggered the location search"),
                "onLocationSelected"
            )
        } else if (changedField is ItineraryDetailFieldModel.Location) {
            // Picking for a location field replaces its location. Picking after the
            // add-destination button creates a new destination at that position.
            executeLocationChange(changedField.copy(selectedLocation = newLocation))
        } else if (changedField is ItineraryDetailFieldModel.AddDestination) {
            executeAddDestinationChange(newLocation)
        } else {
            catchException(
                Exception("Could not handle last selected location"),
                "onLocationSelected"
            )
        }
    }

    /**
     * Returns the picker's own Address model, built from the last selected location field. Any
     * other field type gives null.
     */
    fun getAddress(): com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.model.Address? {
        val field = stagedItineraryModel?.displayedFields?.getOrNull(lastSelectedPosition)
            as? ItineraryDetailFieldModel.Location
        return field?.run {
            AddressUtil().toAddress(selectedLocation, selectedAddress)
        }
    }

    /**
     * Chooses between the existing itinerary matching itineraryId and an empty one built from
     * defaults, configurations and the synced itinerary. Both branches count main itineraries by
     * blank overlapTypeCode.
     */
    private fun getItineraryDTO(itineraries: List<ItineraryV2DomainModel>) {
        val itineraryToBeDisplayed = itineraries.find { it.itineraryId == itineraryId }
        isFirstItineraryToBeCreated = itineraryToBeDisplayed == null && itineraries.isEmpty()
        val allConfigurations = configurationRepository.getConfigurations()
        try {
            stagedItineraryModel = if (itineraryToBeDisplayed == null) {
                converter.mapEmptyItinerary(
                    context = application.applicationContext,
                    configurations = allConfigurations,
                    contextName = contextName,
                    defaultStartDate = defaultStartDate,
                    defaultEndDate = defaultEndDate,
                    firstItinerary = itineraries.firstOrNull(),
                    mainItineraryCount = itineraries.count {
                        it.overlapTypeCode.isNullOrBlank()
                    },
                    syncedItinerary = syncedItineraryRepository.getSyncedItinerary(contextId)
                )
            } else {
                converter.mapExistingItinerary(
                    context = application.applicationContext,
                    itinerary = itineraryToBeDisplayed,
                    configurations = allConfigurations,
                    mainItineraryCount = itineraries.count {
                        it.overlapTypeCode.isNullOrBlank()
                    }
                )
            }
            // The originals are set only after mapping succeeds. The staged and original models
            // are the same object at this point, so isDirty starts as false.
            originalItinerary = itineraryToBeDisplayed
            originalItineraryModel = stagedItineraryModel
        } catch (exception: Exception) {
            // If mapping fails, the staged model stays null and the user gets a load-failure
            // dialog whose exitScreen flag asks the UI to close the screen.
            catchException(exception, "convertToItineraryUpdateDTO")
            userInteractionDialog.postValue(
                TravelAllowanceUserInteraction.Dialog(
                    titleResId = R.string.ta_v2_load_fail_title,
                    messageResId = R.string.ta_v2_load_fail_message,
                    exitScreen = true
                )
            )
        }
    }

    /**
     * Clears every error, service errors included, then validates all displayed fields again. The
     * result is false only when some ClientError carries a non-blank fieldError. Errors of other
     * types are collected but do not block saving.
     */
    internal fun validateClientError(): Boolean {
        itineraryErrors.clear()
        val fieldsToValidate = stagedItineraryModel?.displayedFields
        revalidateFields(fieldsToValidate)
        val allClientErrorMessages =
            itineraryErrors.filterIsInstance<ItineraryError.ClientError>().map {
                it.fieldError
            }
        val isAllFieldsHaveNoErrorMessages =
            allClientErrorMessages.isEmpty() ||
                allClientErrorMessages.all {
                    it.isNullOrBlank()
                }

        return isAllFieldsHaveNoErrorMessages
    }

    /**
     * Called from UI when Address information has been entered.
     */
    fun onAddressSelected(location: Location?, address: Address?) {
        // Both values are required. A cancelled or incomplete result changes nothing.
        if (address == null || location == null) return

        val changedField =
            stagedItineraryModel?.displayedFields?.getOrNull(lastSelectedPosition)

        if (changedField == null) {
            catchException(
                Exception("Could not retrieve the field that triggered the address search"),
                "onAddressSelected"
            )
        } else if (changedField is ItineraryDetailFieldModel.Location) {
            executeLocationChange(
                changedField.copy(
                    selectedLocation = location,
                    selectedAddress = address
                )
            )
        } else if (changedField is ItineraryDetailFieldModel.AddDestination) {
            executeAddDestinationChange(location, address)
        } else {
            catchException(
                Exception("Could not handle last selected address"),
                "onAddressSelected"
            )
        }
    }

    /**
     * Called from UI when time information has been entered.
     */
    fun onTimeSelected(hourOfDay: Int, minute: Int) {
        val changedField = stagedItineraryModel?.displayedFields?.getOrNull(lastSelectedPosition)

        if (changedField == null) {
            catchException(
                Exception("Could not retrieve the field that triggered the Time picker"),
                "onDateSelected"
            )
        } else if (changedField is ItineraryDetailFieldModel.DateTime) {
            // Keeps the field's day and sets the picked hour and minute. A field without a date
            // passes null through to DateUtils.
            val calendarKeepingDate = DateUtils.getCalendarKeepingDate(
                changedField.value?.date,
                hourOfDay,
                minute,
                0,
                0
            )
            val changedValue = changedField.copy(
                usingDefaultValue = false,
                value = dateTimeProducer(calendarKeepingDate.time)
            )
            // Same order as executeDateUpdate: store the user-set value first, then default the
            // matching border crossing field.
            onFieldChanged(changedValue).also {
                defaultBorderCrossing(changedValue)
            }
        } else {
            catchException(Exception("Could not handle last selected Time"), "onTimeSelected")
        }
    }

    /**
     * Builds the allowed ranges from main itineraries, each carrying the blocked days. When one
     * date is set on a new entry, or two or more dates are set, only itineraries containing the
     * first selected date are kept. Creating with only 3 March set keeps only main itineraries
     * spanning 3 March. A missing start or end falls back to the current time.
     */
    private fun getAllowedDateRange(
        itineraries: List<ItineraryV2DomainModel>,
        blockedDays: List<Date>,
        isEditing: Boolean
    ): List<DateRange> {
        val fields =
            stagedItineraryModel?.displayedFields?.filterIsInstance<ItineraryDetailFieldModel.DateTime>()
                ?: listOf()
        val selectedDates = fields.map { it.value?.date }.filterNotNull()
        var filteredItineraries = itineraries
        // && binds tighter than ||, so this reads as (any date set and not editing) or more than
        // one date set.
        if (selectedDates.isNotEmpty() && !isEditing || selectedDates.size > 1) {
            filteredItineraries = filteredItineraries.filter {
                DateUtils.isDateBetween(
                    selectedDates.first(),
                    it.startDateTime?.let { startDateTime -> parseDateTimeUseCase(startDateTime) },
                    it.endDateTime?.let { endDateTime -> parseDateTimeUseCase(endDateTime) }
                )
            }
        }
        return filteredItineraries.map {
            DateRange(
                startDate = it.startDateTime?.let { startDateTime -> parseDateTimeUseCase(startDateTime) } ?: Date(),
                endDate = it.endDateTime?.let { endDateTime -> parseDateTimeUseCase(endDateTime) } ?: Date(),
                blockedDays = blockedDays
            )
        }
    }

    fun listenToScreenTitleChanges(): LiveData<String> = screenTitle

    /**
     * Each call builds a new LiveData from the connectivity stream. LATEST keeps only the newest
     * status when the observer lags behind.
     */
    fun getOnlineStatus(): LiveData<Boolean> {
        return connectivityChecker
            .observeInternetConnectivity()
            .toFlowable(BackpressureStrategy.LATEST)
            .toLiveData()
    }

    fun getNavigationRequests(): LiveData<NavigationDestination?> = navigationRequest

    /**
     * Re-emits the current staged model on every refresh signal, including the false posted by
     * onScreenRefreshed. The first observation also triggers the lazy load.
     */
    fun getItineraryLiveData(): LiveData<ItineraryDetailsUiModel?> =
        refreshScreen.map {
            getItinerary()
        }

    fun getItinerary(): ItineraryDetailsUiModel? = stagedItineraryModel

    fun getBannerInformation(): LiveData<TravelAllowanceBanner?> = taBanner

    /**
     * Once the load-failure dialog has been shown, the screen asks to close the activity.
     */
    fun onLoadingFailedDialogDisplayed() {
        navigationRequest.postValue(NavigationDestination.FinishActivity)
    }

    fun onCancelPressed() {
        // Unsaved changes need confirmation before leaving. A new itinerary uses discard texts for
        // the whole itinerary instead of for the changes. Without changes the screen closes at
        // once.
        if (isDirty()) {
            userInteractionDialog.postValue(
                TravelAllowanceUserInteraction.ConfirmationDialog(
                    titleResId = null,
                    messageResId = R.string.ta_v2_discard_itinerary_changes_description,
                    messageParam = null,
                    positiveBtnResId = R.string.ta_v2_discard_changes_action,
                    negativeBtnResId = R.string.ta_v2_continue_editing_action,
                    onConfirmed = {
                        goBack()
                    }
                ).let { tmp ->
                    if (itineraryId.isNullOrEmpty()) {
                        tmp.copy(
                            messageResId = R.string.ta_v2_discard_itinerary_description,
                            positiveBtnResId = R.string.ta_v2_discard_itinerary_action
                        )
                    } else {
                        tmp
                    }
                }
            )
        } else {
            goBack()
        }
    }

    private fun goBack() {
        navigationRequest.postValue(NavigationDestination.FinishActivity)
    }

    /**
     * Both the loaded and the current model go through the same UI-to-domain and domain-to-input
     * mappers, and their outputs are compared with equals. Edits that the mappers do not carry
     * into the input do not count as changes. Each cast requires the mapper to return a V2 model.
     */
    fun isDirty(): Boolean {
        val inputItineraryOriginal =
            itineraryUiToDomainModelMapper.map(
                originalItineraryModel?.id,
                originalItineraryModel?.displayedFields.orEmpty()
            ) as ItineraryV2DomainModel

        val inputItineraryOriginalV2 = itineraryDomainToV2InputMapper.map(
            contextId,
            inputItineraryOriginal,
            travelAllowanceContext
        )

        val inputItineraryCurrent =
            itineraryUiToDomainModelMapper.map(
                getItinerary()?.id,
                getItinerary()?.displayedFields.orEmpty()
            ) as ItineraryV2DomainModel
        val inputItineraryCurrentV2 = itineraryDomainToV2InputMapper.map(
            contextId,
            inputItineraryCurrent,
            travelAllowanceContext
        )

        return inputItineraryOriginalV2 != inputItineraryCurrentV2
    }

    /**
     * Resets the one-shot navigation event after the UI has acted on it.
     */
    fun onScreenNavigationPerformed() {
        navigationRequest.postValue(null)
    }

    /**
     * Resets the dialog value so a rotation or re-attach does not show it again.
     */
    fun onUserInteractionDialogDisplayed() {
        userInteractionDialog.postValue(null)
    }

    /**
     * Posts false so observers can tell that the pending refresh was consumed.
     * getItineraryLiveData still re-emits the model for it.
     */
    fun onScreenRefreshed() {
        refreshScreen.postValue(false)
    }

    fun getBlockedDays(): List<Date> = blockedDays

    companion object {
        /**
         * Builds the ViewModel through viewModelFactory. A missing application is read from the
         * creation extras under APPLICATION_KEY, and checkNotNull throws IllegalStateException
         * when neither is available.
         */
        fun factory(
            application: Application? = null,
            contextId: String,
            contextName: String,
            itineraryId: String?,
            defaultStartDate: String?,
            defaultEndDate: String?,
            travelAllowanceContext: TravelAllowanceContext
        ): ViewModelProvider.Factory = viewModelFactory {
            initializer {
                ItineraryDetailsViewModel(
                    application = application
                        ?: checkNotNull(this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]),
                    contextId = contextId,
                    contextName = contextName,
                    itineraryId = itineraryId,
                    defaultStartDate = defaultStartDate,
                    defaultEndDate = defaultEndDate,
                    travelAllowanceContext = travelAllowanceContext
                )
            }
        }
    }
}
