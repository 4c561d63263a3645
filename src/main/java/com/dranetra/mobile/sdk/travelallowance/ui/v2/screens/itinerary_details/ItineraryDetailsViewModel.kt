/*
 * Drives the screen for creating or editing a travel allowance itinerary, exposing its state to
 * the view through LiveData streams for screen refreshes, navigation requests, error banners,
 * dialogs and toasts. The itinerary is held as a list of field models in a staged model, which is
 * rebuilt, not edited in place, whenever the view reports a click, a change or a picker result.
 * Pickers are started by posting a navigation request, and their results are routed back to the
 * field stored in `lastSelectedPosition`, so that position must still point at the same field when
 * the result arrives. After most edits, a set of refresh steps recomputes the fields that depend
 * on the selected allowance configuration, such as trip types, the overnight switch, border
 * crossings, addresses, destination headers and add-destination buttons. Saving validates on the
 * client first, then sends the fields through the repository and maps any service errors back onto
 * fields and the banner.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.BorderCrossingEnum
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config.TAConfiguration
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.Address
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.ItineraryJSON
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.Location
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.Stop
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.UpdateItineraryResponse
import com.dranetra.mobile.sdk.travelallowance.ui.util.TravelAllowanceErrorTracker
import com.dranetra.mobile.sdk.travelallowance.ui.v2.model.ToastState
import com.dranetra.mobile.sdk.travelallowance.ui.v2.model.TravelAllowanceBanner
import com.dranetra.mobile.sdk.travelallowance.ui.v2.model.TravelAllowanceToastDialog
import com.dranetra.mobile.sdk.travelallowance.ui.v2.model.TravelAllowanceUserInteraction
import com.dranetra.mobile.sdk.travelallowance.ui.v2.repository.ConfigurationRepository
import com.dranetra.mobile.sdk.travelallowance.ui.v2.repository.ItineraryRepository
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.DestinationField
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.FieldAction
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.ItineraryDetailFieldModel
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.ItineraryDetailsModel
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.ItineraryError
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.NavigationDestination
import com.dranetra.mobile.sdk.travelallowance.utils.DateUtils
import com.dranetra.mobile.sdk.travelallowance.utils.GATravelAllowanceHelper
import com.dranetra.mobile.travelallowance.sdk.R
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.Date

/**
 * The constructor parameter order and types must stay in step with the reflective lookup in
 * `Factory.create`, which asks for exactly these eleven types. `itineraryId` is only read here:
 * for the screen title, for picking the itinerary to load and for the back navigation.
 */
internal class ItineraryDetailsViewModel(
    private val app: Application,
    private val itineraryRepository: ItineraryRepository,
    private val configurationRepository: ConfigurationRepository,
    private val contextId: String,
    private val contextName: String,
    private var itineraryId: String? = null,
    private val comingFromTaOverview: Boolean,
    private val fromItineraryTab: Boolean,
    private val showItineraryDetails: Boolean,
    private val errorTracker: TravelAllowanceErrorTracker,
    private val connectivityChecker: InternetConnectivityChecker
) : AndroidViewModel(app) {

    /**
     * The working copy that every edit replaces. It stays null until `refreshScreenData` is first
     * touched, and every method that reads it tolerates null or returns early.
     */
    private var stagedItineraryModel: ItineraryDetailsModel? =
        null

    /**
     * A snapshot of the model as first loaded. Later edits assign new models to
     * `stagedItineraryModel`, not to this field, so `isDirty` can compare the two.
     */
    private var originalItineraryModel: ItineraryDetailsModel? =
        null

    /**
     * The initializer loads the itinerary when the field is first accessed, whether by the view
     * observing `refreshScreen` or by an internal `postValue`. It reads the repository's current
     * value once, so a list that has not loaded yet is treated as empty, and the screen then opens
     * a new itinerary.
     */
    private val refreshScreenData: MutableLiveData<Boolean> by lazy {
        getItineraryDTO(
            itineraryRepository.getItineraries().value?: listOf())
        MutableLiveData(true)
    }

    private val converter: ItineraryDetailsConverter by lazy {
        ItineraryDetailsConverter()
    }

    private val generator: FieldGeneratorUtil by lazy {
        FieldGeneratorUtil()
    }

    private val fieldUtil: FieldsUtil by lazy {
        FieldsUtil()
    }

    /**
     * Read-only view of the staged model, used by the view and by the save, dirty-check and delete
     * paths.
     */
    val itinerary: ItineraryDetailsModel?
        get() = stagedItineraryModel

    /**
     * One-shot navigation events. The view is expected to call `onScreenNavigationPerformed` after
     * acting on one, so the event is not handled again.
     */
    private val navigationRequestData: MutableLiveData<NavigationDestination> by lazy {
        MutableLiveData<NavigationDestination>()
    }

    /**
     * The title is chosen once, when the field is first used: a missing or empty `itineraryId`
     * gives the new-itinerary title and any other id gives the edit title.
     */
    private val screenTitleData: MutableLiveData<String> by lazy {
        val screenTitle: String = if (itineraryId.isNullOrEmpty()) {
            app.applicationContext.getString(R.string.ta_v2_new_travel_allowance)
        } else {
            app.applicationContext.getString(R.string.ta_v2_edit_itinerary)
        }
        MutableLiveData(screenTitle)
    }

    private val taBannerData: MutableLiveData<TravelAllowanceBanner> by lazy {
        MutableLiveData()
    }

    private val toastDialogData: MutableLiveData<TravelAllowanceToastDialog> by lazy {
        MutableLiveData()
    }

    private val validator: ItineraryErrorUtils by lazy {
        ItineraryErrorUtils()
    }

    private val userInteractionDialogData: MutableLiveData<TravelAllowanceUserInteraction> by lazy {
        MutableLiveData()
    }

    /**
     * The errors from client validation and from the service. Entries are rarely removed one by
     * one; `resetIndividualError` blanks their message instead. The field and client banner paths
     * skip blank messages, while service errors reach the banner no matter what their message is.
     */
    private val itineraryErrors: MutableList<ItineraryError> = ArrayList()

    /**
     * The list index of the field that opened the last picker or menu, where -1 means none yet.
     * The date, time, location and address callbacks look up their target by this index.
     */
    private var lastSelectedPosition = -1
    /**
     * Set on load when no itinerary matches `itineraryId` and the repository list is empty. After
     * a successful save it triggers a reload of the configurations.
     */
    private var isFirstItineraryToBeCreated = false
    private var saveItineraryDisposable: Disposable? = null

    val refreshScreen: LiveData<Boolean>
        get() = refreshScreenData

    val navigationRequests: LiveData<NavigationDestination>
        get() = navigationRequestData

    val bannerInformation: LiveData<TravelAllowanceBanner>
        get() = taBannerData

    val userInteractionDialog: LiveData<TravelAllowanceUserInteraction>
        get() = userInteractionDialogData

    val toastDialog : LiveData<TravelAllowanceToastDialog>
        get() = toastDialogData

    fun listenToScreenTitleChanges(): LiveData<String> {
        return screenTitleData
    }

    /**
     * Picks the itinerary whose id matches `itineraryId`, or else builds an empty one seeded from
     * the first existing itinerary, if there is one. A conversion failure is logged and raises the
     * load-failure dialog, leaving the staged model as it was, null on first load.
     */
    private fun getItineraryDTO(itineraries: List<ItineraryJSON>) {
        val itineraryDTO = itineraries.find { it.id == itineraryId }
        // For example, a null `itineraryId` with two stored itineraries gives false here, because
        // only an empty list marks the first itinerary.
        isFirstItineraryToBeCreated = itineraryDTO == null && itineraries.isEmpty()
        val configurations = configurationRepository.getConfigurations().value ?: emptyList()
        try {
            stagedItineraryModel = if (itineraryDTO == null) {
                converter.getEmptyItinerary(
                    app.applicationContext,
                    configurations,
                    contextName,
                    itineraries.firstOrNull()
                )
            } else {
                converter.convertExistingItinerary(
                    app.applicationContext,
                    itineraryDTO,
                    configurations
                )
            }
            // The snapshot is taken only when the conversion succeeds, so a failed load leaves
            // both models unset and `isDirty` compares two empty inputs.
            originalItineraryModel = stagedItineraryModel
        } catch (e: Exception) {
            catchException(e, "convertToItineraryUpdateDTO")
            userInteractionDialogData.postValue(
                TravelAllowanceUserInteraction.Dialog(
                    R.string.ta_v2_load_fail_title, R.string.ta_v2_load_fail_message, true
                )
            )
        }
    }

    /**
     * LiveData hands its last value to new observers, so posting null keeps a finished navigation
     * from being replayed, for example after a configuration change.
     */
    fun onScreenNavigationPerformed() {
        navigationRequestData.postValue(null)
    }

    /**
     * Acknowledges a redraw. This is also the first access to the lazy field, which loads the
     * itinerary if nothing earlier touched it.
     */
    fun onScreenRefreshed() {
        refreshScreenData.postValue(false)
    }

    /**
     * Client validation runs before the connectivity check, so an offline user with invalid input
     * sees the field errors and not the offline dialog. Only when both pass does the loading toast
     * appear and the request start.
     */
    fun onSaveClick() {
        if (!validateClientError()) {
            displayItineraryErrors()
            trackMissingRequiredFieldError()
            return
        } else if (!connectivityChecker.isConnected()) {
            postOfflineErrorDialog()
            return
        }
        toastDialogData.postValue(TravelAllowanceToastDialog(state = ToastState.Loading))
        // Sends the staged fields, or an empty list if no model loaded, and passes the current id,
        // which is null for a new itinerary. The result is delivered through `postValue`, so the
        // callbacks work on any thread the Single emits on.
        saveItineraryDisposable = itineraryRepository.saveItinerary(
            getApplication(),
            itineraryId = itinerary?.id,
            companyKey = contextId,
            fields = itinerary?.displayedFields ?: emptyList()
        ).flatMap { updateItineraryResponse: UpdateItineraryResponse ->
            if (isFirstItineraryToBeCreated && updateItineraryResponse.success) {
                configurationRepository.reloadConfigurations(getApplication(), contextId)
                    .onErrorResumeNext {
                        // suppress possible errors because the itinerary was saved
                        Completable.complete()
                    }.andThen(Single.just(updateItineraryResponse))
            } else {
                Single.just(updateItineraryResponse)
            }
        }
            .subscribe(
                { updateItineraryResponse: UpdateItineraryResponse ->
                    onSaveFinished(
                        updateItineraryResponse
                    )
                }
            ) { error: Throwable ->
                onSaveError(error)
            }
    }

    /**
     * A transport or stream failure: it shows the error toast and logs the throwable message as
     * the code, but leaves the field errors as they are.
     */
    private fun onSaveError(error: Throwable) {
        catchException(error, "onSaveError")
        toastDialogData.postValue(TravelAllowanceToastDialog(state = ToastState.Error))
        errorTracker.logItineraryError(code = error.message)
    }

    /**
     * Field and banner errors from the earlier attempt are cleared first. On failure, the error
     * list is replaced only when the response carries `errorsV2`; otherwise the entries from
     * client validation stay in the list.
     */
    private fun onSaveFinished(updateItineraryResponse: UpdateItineraryResponse) {
        clearDisplayedErrors()
        // On success, navigation waits for the toast to finish. The response's new itinerary id is
        // passed on, or an empty string when the response carries no itinerary.
        if (updateItineraryResponse.success) {
            toastDialogData.postValue(
                TravelAllowanceToastDialog(state = ToastState.Success,
                    onFinishAction = {
                        navigationRequestData.postValue(
                            NavigationDestination.TaOverview(
                                updateItineraryResponse.itinerary?.id ?: "",
                                false,
                                contextId, true
                            )
                        )
                    })
            )
        } else {
            toastDialogData.postValue(TravelAllowanceToastDialog(state = ToastState.Error))
            // Service errors are matched to fields of the staged model by the validator, so they
            // can be attached to the right rows by `displayErrorsInFields`.
            if (!updateItineraryResponse.errorsV2.isNullOrEmpty()) {
                itineraryErrors.clear()
                itineraryErrors.addAll(
                    validator.parseServiceErrors(
                        app.applicationContext,
                        stagedItineraryModel,
                        updateItineraryResponse.errorsV2
                    )
                )
            }
            errorTracker.logItineraryError(
                code = updateItineraryResponse.code,
                message = updateItineraryResponse.message
            )
        }
        // Runs on both branches. After a success the list still holds the blank client entries
        // from validation, so no new error appears, but a refresh is posted.
        displayItineraryErrors()
    }

    /**
     * Clears all errors and validates every displayed field again. It returns true when each
     * `ClientError` entry has a blank message; service errors do not count here.
     */
    private fun validateClientError(): Boolean {
        itineraryErrors.clear()
        revalidateFields(stagedItineraryModel?.displayedFields)
        return (itineraryErrors.filterIsInstance<ItineraryError.ClientError>()
            .map { fieldError: ItineraryError.ClientError -> fieldError.fieldError }.all { fieldMessage: String? ->
                fieldMessage.isNullOrBlank()
            })
    }


    /**
     * Nothing is shown before a model is loaded. Otherwise the old markers are cleared, the
     * current list is applied, and a refresh is always posted, even when no errors are left, so
     * that cleared markers disappear too.
     */
    private fun displayItineraryErrors() {
        if (stagedItineraryModel == null) return
        clearDisplayedErrors()
        if (itineraryErrors.isEmpty()) {
            refreshScreenData.postValue(true)
            return
        }
        displayErrorsInFields()
        displayErrorsInBanner()
        refreshScreenData.postValue(true)
    }

    /**
     * Attaches each error with a non-blank message to the field whose id it names. An error whose
     * field is no longer displayed is skipped.
     */
    private fun displayErrorsInFields() {
        val fieldsWithError = itineraryErrors
        fieldsWithError.forEach { field ->
            stagedItineraryModel?.getField(field.fieldId ?: "")?.let { errorField ->
                if (!field.fieldError.isNullOrBlank()) {
                    updateFieldError(errorField.id, field)
                }
            }
        }
    }

    /**
     * Builds the banner in this order: distinct service banner messages, then distinct
     * missing-required ones, then the remaining client ones without removing duplicates. For
     * example, two missing-required entries sharing one banner string give a single entry, while
     * two other client errors sharing a string give two entries.
     */
    private fun displayErrorsInBanner() {
        val errors: MutableList<Int> = itineraryErrors
            .filterIsInstance<ItineraryError.ServiceError>()
            .map { field -> field.bannerError }
            .distinct()
            .toMutableList()
        val missingRequiredErrors: List<Int> = itineraryErrors
            .filterIsInstance<ItineraryError.MissingRequiredField>()
            .filter { field -> !field.fieldError.isNullOrBlank() }
            .map { field -> field.bannerError }
            .distinct()
        errors.addAll(missingRequiredErrors)
        // Entries that are also `MissingRequiredField` are left out here because they were already
        // added, deduplicated, above.
        val clientErrors: List<Int> = itineraryErrors
            .filterIsInstance<ItineraryError.ClientError>()
            .filter { field -> field !is ItineraryError.MissingRequiredField }
            .filter { field -> !field.fieldError.isNullOrBlank() }
            .map { field -> field.bannerError }
        errors.addAll(clientErrors)
        if (errors.isEmpty()) return
        taBannerData.postValue(TravelAllowanceBanner.ErrorBanner(errors))
    }

    /**
     * Only Location, DateTime and TextInput fields can carry an error; for any other type, or an
     * id that is not found, the model is left unchanged. Passing null clears the marker.
     */
    private fun updateFieldError(fieldId: String, error: ItineraryError?) {
        val errorField = stagedItineraryModel?.getField(fieldId)
        val convertedField = when (errorField) {
            is ItineraryDetailFieldModel.Location -> {
                errorField.copy(error = error)
            }
            is ItineraryDetailFieldModel.DateTime -> {
                errorField.copy(error = error)
            }
            is ItineraryDetailFieldModel.TextInput -> {
                errorField.copy(error = error)
            }
            else -> {
                null
            }
        }
        convertedField?.let {
            stagedItineraryModel = stagedItineraryModel?.replaceField(it)
        }
    }

    /**
     * Adds a require-address error to each arrival location that has no address when the selected
     * configuration asks for one, and removes stale require-address errors when it does not. New
     * errors are appended without clearing the list first, so blanked entries from earlier runs
     * stay in it.
     */
    private fun validateAndShowErrorOnArrivalLocation() {
        // The cast relies on `isArrivalLocation` matching only Location fields; any other type
        // would throw here.
        val arrivalLocations = stagedItineraryModel?.displayedFields?.filter {
            fieldUtil.isArrivalLocation(it)
        }?.map { it as ItineraryDetailFieldModel.Location }
        if (getSelectedConfiguration().isAddressRequired) {
            arrivalLocations?.forEach { field ->
                if (validator.isMissingAddress(field)) {
                    revalidateFields(listOf(field))
                    trackMissingAddressError()
                } else if (field.error is ItineraryError.RequireAddress) {
                    resetIndividualError(field)
                }

            }
        } else {
            arrivalLocations?.forEach { field ->
                if (field.error is ItineraryError.RequireAddress) {
                    resetIndividualError(field)
                }
            }
        }
        displayItineraryErrors()
    }

    /**
     * Each field's earlier error is blanked before validation, so a field that now passes keeps no
     * message. The validator's result, if any, is appended to `itineraryErrors`.
     */
    private fun revalidateFields(fields: List<ItineraryDetailFieldModel>?) {
        fields?.forEach {
            resetIndividualError(it)
            validator.validateInputFields(app.applicationContext, it)?.let { error ->
                itineraryErrors.add(error) }
        }
    }

    /**
     * Only clears what is displayed, the field markers and the banner; `itineraryErrors` itself is
     * left untouched.
     */
    private fun clearDisplayedErrors() {
        stagedItineraryModel?.displayedFields?.forEach { field ->
            updateFieldError(field.id, null)
        }
        taBannerData.postValue(null)
    }


    /**
     * Stores the new field before branching, because the refresh steps read the configuration and
     * fields back from the staged model. This method is also called from the date, time,
     * border-crossing and header helpers, so some changes lead to further calls to it.
     */
    private fun onFieldChanged(fieldModel: ItineraryDetailFieldModel) {
        stagedItineraryModel = stagedItineraryModel?.replaceField(fieldModel)
        when {
            // Changing the allowance category swaps the configuration, so every field that depends
            // on the configuration is rebuilt.
            fieldModel.id == "allowanceCategory" -> {
                refreshFieldsAfterConfigurationChange()
            }
            fieldModel is ItineraryDetailFieldModel.Switch -> {
                if (fieldModel.id == "detailedSwitch") {
                    GATravelAllowanceHelper.recordDetailedItinerarySwitched(
                        app.applicationContext,
                        fieldModel.isChecked
                    )
                    refreshDetailedItineraryFields()
                }
            }
            fieldModel is ItineraryDetailFieldModel.Location
                    || fieldModel is ItineraryDetailFieldModel.DateTime -> {
                // A new location or date clears that field's own error straight away, without
                // validating it again until the next save.
                resetIndividualError(fieldModel)
                displayItineraryErrors()
            }
            else -> {}
        }
    }

    /**
     * Blanks the message on every stored error for this field, which leaves the entries in place
     * but makes the field and client banner paths ignore them, and removes the marker from the
     * field.
     */
    private fun resetIndividualError(fieldModel: ItineraryDetailFieldModel) {
        itineraryErrors.filter { it.fieldId == fieldModel.id }.forEach { it.fieldError = null }
        updateFieldError(fieldModel.id, null)
    }

    /**
     * The order matters: `refreshLocationAddress` must update the arrival fields' address flag
     * before `validateAndShowErrorOnArrivalLocation` checks them. Each step reads the
     * configuration picked in the category spinner.
     */
    private fun refreshFieldsAfterConfigurationChange() {
        refreshTripTypes()
        refreshOvernightSwitch()
        refreshDetailedItineraryFields()
        refreshBorderCrossingVisibility()
        refreshLocationAddress()
        refreshAddDestinationButtons()
        validateAndShowErrorOnArrivalLocation()
        refreshScreenData.postValue(true)
    }

    /**
     * Only arrival locations whose `shouldHaveAddress` differs from the configuration are rebuilt.
     * When addresses stop being required, the selected address is dropped; when they become
     * required, it is kept.
     */
    private fun refreshLocationAddress() {
        val config = getSelectedConfiguration()
        val fields = stagedItineraryModel?.displayedFields ?: emptyList()
        fields
            .filter {
                it is ItineraryDetailFieldModel.Location
                        && it.segmentType == ItineraryDetailFieldModel.SegmentType.Arrival
                        && it.shouldHaveAddress != config.isAddressRequired
            }
            .forEach {
                val newLocation =
                    (it as ItineraryDetailFieldModel.Location).copy(
                        shouldHaveAddress = config.isAddressRequired,
                        selectedAddress = if (config.isAddressRequired) it.selectedAddress else null)
                stagedItineraryModel = stagedItineraryModel?.replaceField(newLocation)
            }
        refreshScreenData.postValue(true)
    }

    /**
     * Stores the clicked position for the picker callback and chooses the picker. Location fields
     * that need an address open the address picker preset with their current location, and
     * add-destination buttons follow their own `shouldShowAddressPicker` flag.
     */
    private fun onFieldClicked(fieldModel: ItineraryDetailFieldModel, position: Int) {
        lastSelectedPosition = position
        when (fieldModel) {
            is ItineraryDetailFieldModel.Location -> {
                if (!fieldModel.shouldHaveAddress) {
                    navigateToLocationPicker()
                } else {
                    navigateToAddressPicker(fieldModel.selectedLocation)
                }
            }
            is ItineraryDetailFieldModel.AddDestination -> {
                GATravelAllowanceHelper.recordAddDestination(app.applicationContext)
                if (fieldModel.shouldShowAddressPicker) {
                    navigateToAddressPicker()
                } else {
                    navigateToLocationPicker()
                }
            }
            is ItineraryDetailFieldModel.DateTime -> {
                navigationRequestData.postValue(NavigationDestination.DatePicker(fieldModel.dateTimeValue))
            }
            else -> {

            }
        }
    }

    private fun postOfflineErrorDialog() {
        userInteractionDialogData.postValue(
            TravelAllowanceUserInteraction.Dialog(
                R.string.offline,
                R.string.offline_dialog_message
            )
        )
    }

    /**
     * Both pickers need connectivity; offline, the offline dialog is posted and no navigation
     * happens.
     */
    private fun navigateToAddressPicker(preDefinedLocation: Location? = null) {
        if (connectivityChecker.isConnected()) {
            navigationRequestData.postValue(
                NavigationDestination.AddressPicker(
                    preDefinedLocation
                )
            )
        } else {
            postOfflineErrorDialog()
        }
    }

    private fun navigateToLocationPicker() {
        if (connectivityChecker.isConnected()) {
            navigationRequestData.postValue(NavigationDestination.LocationPicker)
        } else {
            postOfflineErrorDialog()
        }
    }

    /**
     * The time picker opens only for a DateTime field that already has a value; otherwise the
     * click is ignored, though the position is still updated.
     */
    private fun onTimeClicked(fieldModel: ItineraryDetailFieldModel, position: Int) {
        lastSelectedPosition = position
        if (fieldModel is ItineraryDetailFieldModel.DateTime && fieldModel.dateTimeValue != null) {
            navigationRequestData.postValue(
                NavigationDestination.TimePicker(
                    fieldModel.dateTimeValue
                )
            )
        }
    }

    /**
     * Resolves the field from `lastSelectedPosition`. A missing index or a field that is not a
     * DateTime is only logged, and the date is dropped.
     */
    fun onDateSelected(date: Date) {
        val lastSelectedField =
            stagedItineraryModel?.displayedFields?.getOrNull(lastSelectedPosition)
        when {
            lastSelectedField == null -> {
                catchException(
                    Exception("Could not retrieve the field that triggered the date picker"),
                    "onDateSelected"
                )
            }
            lastSelectedField is ItineraryDetailFieldModel.DateTime -> {
                executeDateUpdate(date, lastSelectedField)
            }
            else -> {
                catchException(Exception("Could not handle last selected date"), "onDateSelected")
            }
        }
    }

    /**
     * Combines the picked day with a time of day. An existing field keeps its hour and minute, so
     * a field at 14:30 moved to a new day becomes that day at 14:30:00.000. An empty field takes
     * the current hour and minute, and the time picker is opened next.
     */
    private fun executeDateUpdate(
        date: Date,
        lastSelectedField: ItineraryDetailFieldModel.DateTime
    ) {
        val fieldDate: Calendar = if (lastSelectedField.dateTimeValue != null) {
            Calendar.getInstance().apply { time = lastSelectedField.dateTimeValue }
        } else {
            Calendar.getInstance()
        }
        val finalDate: Date = if (lastSelectedField.dateTimeValue != null) {
            DateUtils.getCalendarKeepingDate(
                date,
                hourOfDay = fieldDate[Calendar.HOUR_OF_DAY],
                minute = fieldDate[Calendar.MINUTE],
                second = 0,
                millisecond = 0
            ).time
        } else {
            val currentDate = Calendar.getInstance()
            val selectedDate = DateUtils.getCalendarKeepingDate(
                date,
                hourOfDay = currentDate[Calendar.HOUR_OF_DAY],
                minute = currentDate[Calendar.MINUTE],
                second = 0,
                millisecond = 0
            )
            // when no previous time was selected, open time picker
            navigationRequestData.postValue(NavigationDestination.TimePicker(selectedDate.time))
            selectedDate.time
        }
        // Clearing `usingDefaultValue` marks the value as set by the user. This also stops
        // `defaultBorderCrossing` from overwriting the field if it is a border-crossing field.
        val newField = lastSelectedField.copy(
            dateTimeValue = finalDate,
            usingDefaultValue = false
        )
        onFieldChanged(newField)
        defaultBorderCrossing(newField)
    }


    /**
     * Keeps the field's date and sets the picked hour and minute with seconds and milliseconds at
     * zero, then updates any defaulted border crossing in the same way as a date change.
     */
    fun onTimeSelected(hourOfDay: Int, minute: Int) {
        val lastSelectedField =
            stagedItineraryModel?.displayedFields?.getOrNull(lastSelectedPosition)
        when {
            lastSelectedField == null -> {
                catchException(
                    Exception("Could not retrieve the field that triggered the Time picker"),
                    "onDateSelected"
                )
            }
            lastSelectedField is ItineraryDetailFieldModel.DateTime -> {
                val lastUpdatedField = lastSelectedField.copy(
                    dateTimeValue = DateUtils.getCalendarKeepingDate(
                        lastSelectedField.dateTimeValue,
                        hourOfDay,
                        minute,
                        second = 0,
                        millisecond = 0
                    ).time,
                    usingDefaultValue = false
                )
                onFieldChanged(lastUpdatedField)
                defaultBorderCrossing(lastUpdatedField)
            }
            else -> {
                catchException(
                    Exception("Could not handle last selected Time"),
                    "onTimeSelected"
                )
            }
        }
    }

    /**
     * Copies a changed date into its matching border-crossing field, but only while that field
     * still holds a default value. The copy keeps `usingDefaultValue`, so later edits go on
     * updating it until the user sets it directly. The configuration value is compared as a string
     * against the enum names.
     */
    private fun defaultBorderCrossing(changedField: ItineraryDetailFieldModel.DateTime) {
        val borderCrossingField = getCorrespondingBCField(changedField)
        if (borderCrossingField?.usingDefaultValue == true) {
            val selectedConfiguration = getSelectedConfiguration()
            when (selectedConfiguration.borderCrossing) {
                null -> {
                    catchException(
                        Exception("Could not retrieve border crossing from the configuration"),
                        "defaultBorderCrossing"
                    )
                }
                BorderCrossingEnum.NOT_REQUIRED.name -> {
                    // do nothing
                }
                // Defaulted on arrival means only changes to Arrival or End dates are copied; a
                // change to a Departure or Start date leaves the border crossing alone.
                BorderCrossingEnum.REQUIRED_DEFAULTED_ON_ARRIVAL.name -> {
                    if (changedField.segmentType == ItineraryDetailFieldModel.SegmentType.Arrival
                        || changedField.segmentType == ItineraryDetailFieldModel.SegmentType.End
                    ) {
                        onFieldChanged(
                            borderCrossingField.copy(
                                dateTimeValue = changedField.dateTimeValue
                            )
                        )
                    }
                }
                BorderCrossingEnum.REQUIRED_DEFAULTED_ON_DEPARTURE.name -> {
                    if (changedField.segmentType == ItineraryDetailFieldModel.SegmentType.Departure
                        || changedField.segmentType == ItineraryDetailFieldModel.SegmentType.Start
                    ) {
                        onFieldChanged(
                            borderCrossingField.copy(
                                dateTimeValue = changedField.dateTimeValue
                            )
                        )
                    }
                }
                else -> {
                    catchException(
                        Exception("unknown border crossing type: ${selectedConfiguration.borderCrossing}"),
                        "defaultBorderCrossing"
                    )
                }
            }
        }
    }

    /**
     * Finds the border-crossing DateTime that belongs to a changed date. The when has no else
     * branch, so it covers every segment type.
     */
    private fun getCorrespondingBCField(
        changedField: ItineraryDetailFieldModel.DateTime
    ): ItineraryDetailFieldModel.DateTime? {
        val displayedFields = stagedItineraryModel?.displayedFields ?: emptyList()
        val borderCrossingFields =
            displayedFields.filterIsInstance<ItineraryDetailFieldModel.DateTime>()
                .filter {
                    it.segmentType == ItineraryDetailFieldModel.SegmentType.BorderCrossing
                }
        val correspondingField = when (changedField.segmentType) {
            ItineraryDetailFieldModel.SegmentType.BorderCrossing -> {
                changedField
            }
            // The End date pairs with the return-leg border crossing, which has no destination id.
            ItineraryDetailFieldModel.SegmentType.End -> {
                borderCrossingFields.find { it.destinationId == null }
            }
            // The Start date pairs with the first border crossing in list order that has a
            // destination id.
            ItineraryDetailFieldModel.SegmentType.Start -> {
                borderCrossingFields.find { it.destinationId != null }
            }
            ItineraryDetailFieldModel.SegmentType.Arrival -> {
                borderCrossingFields.find { it.destinationId == changedField.destinationId }
            }
            // A departure pairs with the border crossing of the next arrival after the clicked
            // position, so this relies on `lastSelectedPosition` still pointing at the departure
            // field.
            ItineraryDetailFieldModel.SegmentType.Departure -> {
                val correspondingArrival =
                    fieldUtil.getNextArrivalDateTime(
                        displayedFields,
                        lastSelectedPosition
                    )
                borderCrossingFields.find {
                    it.destinationId == correspondingArrival.destinationId
                }
            }
        }
        return correspondingField
    }

    /**
     * Single entry point for the view's field events; actions not listed here are ignored.
     */
    fun onFieldAction(
        action: FieldAction, fieldModel: ItineraryDetailFieldModel, itemPosition: Int,
    ) {
        when (action) {
            FieldAction.ITEM_CLICK -> {
                onFieldClicked(fieldModel, itemPosition)
            }
            FieldAction.TIME_CLICK -> {
                onTimeClicked(fieldModel, itemPosition)
            }
            FieldAction.ITEM_MODIFIED -> {
                onFieldChanged(fieldModel)
            }
            FieldAction.INFO_CLICK -> {
                // Only the overnight and detailed-itinerary fields have info sheets; info clicks
                // on other ids do nothing.
                when (fieldModel.id) {
                    "overnight" -> {
                        userInteractionDialogData.postValue(
                            TravelAllowanceUserInteraction.InfoSheet(
                                R.string.ta_v2_without_overnight,
                                R.string.ta_v2_overnight_info
                            )
                        )
                    }
                    "detailedSwitch" -> {
                        userInteractionDialogData.postValue(
                            TravelAllowanceUserInteraction.InfoSheet(
                                R.string.ta_detailed_itinerary,
                                R.string.ta_v2_detailed_itinerary_description
                            )
                        )
                    }
                }
            }
            // Deletion is offered only from a destination header and waits for the user to confirm
            // before anything is removed.
            FieldAction.ITEM_DELETE -> {
                if (fieldModel !is ItineraryDetailFieldModel.DestinationHeader) return
                userInteractionDialogData.postValue(
                    TravelAllowanceUserInteraction.ConfirmationDialog(
                        titleResId = R.string.ta_v2_confirm_delete_destination_title,
                        messageId = R.string.ta_v2_confirm_delete_destination_message_android,
                        dataString = fieldModel.text,
                        positiveTextId = R.string.delete,
                        negativeTextId = R.string.cancel,
                        onPositiveClicked = { deleteDestination(fieldModel) }
                    )
                )
            }
            FieldAction.MENU_SELECT_ADDRESS -> {
                onSelectingDifferentAddress(fieldModel, itemPosition)
            }
            FieldAction.MENU_EDIT_ADDRESS -> {
                onEditingAddress(fieldModel, itemPosition)
            }
            FieldAction.ITEM_LOSE_FOCUS ->{
                onFieldLostFocus(fieldModel)
            }
            else -> {}
        }
    }

    /**
     * A text field that loses focus with non-blank text has its error cleared; blank text keeps
     * the error until the next save.
     */
    private fun onFieldLostFocus(field: ItineraryDetailFieldModel) {
        if(field is ItineraryDetailFieldModel.TextInput && field.value.isNotBlank()){
            resetIndividualError(field)
            displayItineraryErrors()
        }
    }

    /**
     * Edits the address only on location fields that need an address. The current location and
     * address are passed so the editor starts from them.
     */
    private fun onEditingAddress(fieldModel: ItineraryDetailFieldModel, position: Int) {
        lastSelectedPosition = position
        if (fieldModel is ItineraryDetailFieldModel.Location && fieldModel.shouldHaveAddress) {
            navigationRequestData.postValue(
                NavigationDestination.EditAddress(
                    fieldModel.selectedLocation,
                    fieldModel.selectedAddress
                )
            )
        }
    }

    private fun onSelectingDifferentAddress(fieldModel: ItineraryDetailFieldModel, position: Int) {
        lastSelectedPosition = position
        if (fieldModel is ItineraryDetailFieldModel.Location && fieldModel.shouldHaveAddress) {
            navigateToAddressPicker()
        }
    }

    /**
     * The analytics event is recorded before the type check, so it also fires if the field turns
     * out not to be a DestinationField.
     */
    private fun deleteDestination(fieldModel: ItineraryDetailFieldModel) {
        GATravelAllowanceHelper.recordDeleteDestination(app.applicationContext)
        if (fieldModel !is DestinationField) return
        val previousDisplayedFields = itinerary?.displayedFields ?: emptyList()
        // Removes every field tagged with the header's destination id, including the header
        // itself, and then rebuilds the headers, border crossings and detailed fields for the
        // destinations that remain.
        val updatedDisplayedFields = previousDisplayedFields.filter {
            !(it is DestinationField && it.destinationId == fieldModel.destinationId)
        }
        refreshDisplayedFields(updatedDisplayedFields)
        refreshDestinationHeaders()
        refreshBorderCrossingVisibility()
        refreshDetailedItineraryFields()
        displayItineraryErrors()
    }

    /**
     * A null location returns without logging or changing anything. A location row gets the new
     * location, while an add-destination button inserts a whole new destination.
     */
    fun onLocationSelected(newLocation: Location?) {
        val oldField = stagedItineraryModel?.displayedFields?.getOrNull(lastSelectedPosition)
        if (newLocation == null) return
        when {
            oldField == null -> {
                catchException(
                    Exception("Could not retrieve the field that triggered the location search"),
                    "onLocationSelected"
                )
            }
            oldField is ItineraryDetailFieldModel.Location -> {
                executeLocationChange(oldField.copy(selectedLocation = newLocation))
            }
            oldField is ItineraryDetailFieldModel.AddDestination -> {
                executeAddDestinationChange(newLocation)
            }
            else -> {
                catchException(
                    Exception("Could not handle last selected location"),
                    "onLocationSelected"
                )
            }
        }

    }

    /**
     * Only an arrival change renames its destination's header; the header text becomes the
     * location name, or an empty string when there is none.
     */
    private fun refreshDestinationHeaderText(changedField: ItineraryDetailFieldModel.Location) {
        if (changedField.segmentType == ItineraryDetailFieldModel.SegmentType.Arrival) {
            val header =
                stagedItineraryModel?.displayedFields?.find {
                    it is ItineraryDetailFieldModel.DestinationHeader
                            && it.destinationId == changedField.destinationId
                } as? ItineraryDetailFieldModel.DestinationHeader

            if (header != null) {
                onFieldChanged(header.copy(text = changedField.selectedLocation?.name ?: ""))
            }
        }
    }


    /**
     * Fills empty location fields of the same destination with the newly chosen location when
     * their segment is the counterpart of the changed one. For example, choosing an Arrival fills
     * that destination's empty Departure, and choosing a Start fills an empty End with the same
     * destination id.
     */
    private fun defaultEmptyLocationFields(changedField: ItineraryDetailFieldModel.Location) {
        stagedItineraryModel?.displayedFields?.let { displayedFields ->
            val emptyDestinationFields =
                displayedFields.filterIsInstance<ItineraryDetailFieldModel.Location>().filter {
                    it.selectedLocation == null && it.destinationId == changedField.destinationId
                }
            emptyDestinationFields.forEach {
                val refEquivalent = hashMapOf(
                    ItineraryDetailFieldModel.SegmentType.Start to ItineraryDetailFieldModel.SegmentType.End,
                    ItineraryDetailFieldModel.SegmentType.End to ItineraryDetailFieldModel.SegmentType.Start,
                    ItineraryDetailFieldModel.SegmentType.Departure to ItineraryDetailFieldModel.SegmentType.Arrival,
                    ItineraryDetailFieldModel.SegmentType.Arrival to ItineraryDetailFieldModel.SegmentType.Departure
                )
                if (changedField.segmentType == refEquivalent[it.segmentType]) {
                    onFieldChanged(it.copy(selectedLocation = changedField.selectedLocation))
                }
            }
        }
    }

    /**
     * Works through each destination in turn, deciding whether a border crossing belongs between
     * the previous departure and this arrival, and passes the updated list on to the next one. A
     * final pass does the same for the leg from the last departure to the End. Only the last
     * result is stored.
     */
    private fun refreshBorderCrossingVisibility() {
        val configuration = getSelectedConfiguration()
        var displayedFields = stagedItineraryModel?.displayedFields ?: emptyList()
        val destinationIds = fieldUtil.getDestinationIds(displayedFields)
        destinationIds.forEach { destinationId ->
            val arrivalLocation = fieldUtil.getArrivalLocation(displayedFields, destinationId)
            val destinationIndex =
                displayedFields.indexOfFirst { it is DestinationField && it.destinationId == destinationId }
            val previousDepartureLocation =
                fieldUtil.getPreviousDepartureLocation(displayedFields, destinationIndex)
            val previousDepartureDateTime =
                fieldUtil.getPreviousDepartureDateTime(displayedFields, destinationIndex)
            val arrivalDateTime = fieldUtil.getArrivalDateTime(displayedFields, destinationId)
            val currentBCField = fieldUtil.getBCDateTime(displayedFields, destinationId)

            val newDisplayFields = getRefreshedBCFields(
                configuration,
                displayedFields,
                previousDepartureLocation,
                previousDepartureDateTime,
                arrivalLocation,
                arrivalDateTime,
                currentBCField
            )
            displayedFields = newDisplayFields
        }
        val previousDepartureLocation = fieldUtil.getPreviousDepartureLocation(displayedFields)
        val previousDepartureDate = fieldUtil.getPreviousDepartureDateTime(displayedFields)
        val endLocation = fieldUtil.getEndLocation(displayedFields)
        val endDateTime = fieldUtil.getEndDateTime(displayedFields)
        val currentBCField = fieldUtil.getBCDateTime(displayedFields, null)
        val finalDisplayedFields = getRefreshedBCFields(
            configuration,
            displayedFields,
            previousDepartureLocation,
            previousDepartureDate,
            endLocation,
            endDateTime,
            currentBCField
        )
        refreshDisplayedFields(finalDisplayedFields)
    }

    /**
     * Returns a copy of the list with a border-crossing field added or removed as the converter
     * decides. When the need and the existing field agree, whether both present or both absent,
     * the list comes back unchanged, and an existing field keeps its value.
     */
    private fun getRefreshedBCFields(
        configuration: TAConfiguration,
        displayedFields: List<ItineraryDetailFieldModel>,
        previousDepartureLocation: ItineraryDetailFieldModel.Location?,
        previousDepartureDate: ItineraryDetailFieldModel.DateTime?,
        arrivalLocation: ItineraryDetailFieldModel.Location?,
        arrivalDateTime: ItineraryDetailFieldModel.DateTime?,
        currentBCField: ItineraryDetailFieldModel.DateTime?
    ): List<ItineraryDetailFieldModel> {
        val newDisplayFields = ArrayList(displayedFields)

        val borderCrossingField = converter.getBorderCrossingField(
            departureLocation = previousDepartureLocation,
            departureDateTime = previousDepartureDate,
            arrivalLocation = arrivalLocation,
            arrivalDateTime = arrivalDateTime,
            destinationId = arrivalDateTime?.destinationId,
            currentBorderCrossing = currentBCField?.dateTimeValue,
            configuration = configuration
        )
        // The border crossing is no longer needed. If it followed the End date, the End takes over
        // the closing display type, and it moves to the end of the list.
        if (borderCrossingField == null && currentBCField != null) {
            newDisplayFields.remove(currentBCField)
            if (arrivalDateTime?.segmentType == ItineraryDetailFieldModel.SegmentType.End) {
                newDisplayFields.remove(arrivalDateTime)
                newDisplayFields.add(
                    arrivalDateTime.copy(
                        fieldDisplayType = generator.displayTypeItineraryEnd()
                    )
                )
            }
        } else if (borderCrossingField != null && currentBCField == null) {
            // For the return leg, End and the new border crossing are both appended to the end of
            // the list, so End becomes a middle row and the border crossing becomes the closing
            // row.
            if (arrivalDateTime?.segmentType == ItineraryDetailFieldModel.SegmentType.End) {
                newDisplayFields.remove(arrivalDateTime)
                newDisplayFields.add(
                    arrivalDateTime.copy(
                        fieldDisplayType = ItineraryDetailFieldModel.FieldDisplayType.MiddleField
                    )
                )
                newDisplayFields.add(
                    borderCrossingField.copy(
                        fieldDisplayType = generator.displayTypeItineraryEnd()
                    )
                )
            } else {
                // The border crossing goes right after its arrival date. An arrival date that is
                // null gives position 1, and one not found in the list gives index -1, so position
                // 0.
                val arrivalDateTimeIndex = arrivalDateTime?.let { displayedFields.indexOf(it) } ?: 0
                val insertionPosition = arrivalDateTimeIndex + 1
                newDisplayFields.add(insertionPosition, borderCrossingField)
            }
        }
        return newDisplayFields
    }

    /**
     * The add-destination buttons are enabled only when every location field has a selection, and
     * they are disabled when no model is loaded. Their picker type follows the configuration's
     * address rule.
     */
    private fun refreshAddDestinationButtons() {
        val config = getSelectedConfiguration()
        val isEnabled = stagedItineraryModel?.displayedFields?.let { displayedFields ->
            displayedFields.none {
                it is ItineraryDetailFieldModel.Location && it.selectedLocation == null
            }
        } ?: false

        val shouldRequireAddress = config.isAddressRequired
        val updatedFields = stagedItineraryModel?.displayedFields?.map { field ->
            if (field is ItineraryDetailFieldModel.AddDestination && (field.isEnabled != isEnabled ||
                        field.shouldShowAddressPicker != shouldRequireAddress)
            ) {
                field.copy(isEnabled = isEnabled, shouldShowAddressPicker = shouldRequireAddress)
            } else
                field
        } ?: emptyList()
        refreshDisplayedFields(updatedFields)
    }

    /**
     * Builds a stop whose departure and arrival are both the chosen location, with empty planned
     * times. The converter turns it into fields, which are inserted at `lastSelectedPosition`, the
     * clicked add-destination button, pushing the button below them. A position of -1 would make
     * `addAll` throw.
     */
    private fun addDestinationFields(selectedLocation: Location, selectedAddress: Address? = null) {
        val newStop = Stop(
            departure = selectedLocation,
            arrival = selectedLocation,
            plannedDepartureTime = "",
            plannedArrivalTime = "",
            address = selectedAddress
        )
        val updatedFields = ArrayList(stagedItineraryModel?.displayedFields ?: emptyList())
        val configuration = getSelectedConfiguration()
        val newFields = converter.getDestinationFields(
            currentStop = newStop,
            fromAddDestinationField = true,
            previousFields = updatedFields,
            configuration = configuration,
            addDestinationPosition = lastSelectedPosition
        )
        updatedFields.addAll(lastSelectedPosition, newFields)
        refreshDisplayedFields(updatedFields)
    }

    /**
     * Reads the selected id from the allowance-category spinner and returns the configuration with
     * that code. It throws if no model or spinner exists, if the configurations have not loaded,
     * or if no code matches, and the caller's flow stops there.
     */
    private fun getSelectedConfiguration(): TAConfiguration {
        val selectedAllowanceCategory =
            (stagedItineraryModel?.displayedFields?.first { field: ItineraryDetailFieldModel

                ->
                field is ItineraryDetailFieldModel.Spinner
                        && field.fieldId == "allowanceCategory"
            } as ItineraryDetailFieldModel.Spinner).selectedValue?.id ?: ""
        val updatedConfiguration = configurationRepository.getConfigurations().value?.first { config ->
            config.code == selectedAllowanceCategory
        } ?: throw UnsupportedOperationException("Could not retrieve configuration")
        return updatedConfiguration
    }

    /**
     * Destination headers appear only when more than one destination id is present: a missing
     * header is inserted directly before that destination's Arrival location, and extra headers
     * are removed when only one destination is left.
     */
    private fun refreshDestinationHeaders() {
        val fields = stagedItineraryModel?.displayedFields ?: return
        val newFields = ArrayList(fields)
        val destinationFields = fields.filter { it is DestinationField && it.destinationId != null }
            .groupBy { (it as DestinationField).destinationId }
        val shouldHaveThreeLocations = destinationFields.size > 1
        destinationFields.forEach { (destinationId, fields) ->
            val currentHeader =
                fields.firstOrNull { it is ItineraryDetailFieldModel.DestinationHeader }
            if (currentHeader == null && shouldHaveThreeLocations) {
                val createdAfterField = fields.firstOrNull {
                    it is ItineraryDetailFieldModel.Location
                            && it.segmentType == ItineraryDetailFieldModel.SegmentType.Arrival
                } as ItineraryDetailFieldModel.Location
                // The index is looked up in `newFields`, not `fields`, so headers inserted earlier
                // in this loop are already counted.
                val indexToInsertAt = newFields.indexOf(createdAfterField)
                newFields.add(
                    indexToInsertAt, ItineraryDetailFieldModel.DestinationHeader(
                        destinationId = destinationId, text = createdAfterField.selectedLocation?.name
                            ?: ""
                    )
                )
            } else if (currentHeader != null && !shouldHaveThreeLocations) {
                newFields.remove(currentHeader)
            }
        }
        refreshDisplayedFields(newFields)
    }

    /**
     * Compares the lists by equality and stores and redraws only when something changed, which
     * avoids redundant refreshes from the many callers.
     */
    private fun refreshDisplayedFields(newFields: List<ItineraryDetailFieldModel>) {
        if (stagedItineraryModel?.displayedFields != newFields) {
            stagedItineraryModel = stagedItineraryModel?.copy(
                displayedFields = newFields
            )
            refreshScreenData.postValue(true)
        }
    }

    /**
     * Replaces any trip-type spinner with a fresh one built from the configuration, placed right
     * after the allowance-category field, or removes it when the configuration yields none. No
     * refresh is posted; the caller does that.
     */
    private fun refreshTripTypes() {
        val configuration = getSelectedConfiguration()
        val itinerary = stagedItineraryModel ?: return
        val currenTripTypeField =
            itinerary.getField("tripType") as ItineraryDetailFieldModel.Spinner?
        val newFields = ArrayList(itinerary.displayedFields)
        if (currenTripTypeField != null) newFields.remove(currenTripTypeField)
        val newTripTypeSpinner =
            converter.getTripTypeSpinnerModel(app.applicationContext, configuration)
        if (newTripTypeSpinner != null) {
            val indexToInsertAt = newFields.indexOfFirst {
                it.id == "allowanceCategory"
            }
            newFields.add(indexToInsertAt + 1, newTripTypeSpinner)
        }
        stagedItineraryModel = itinerary.copy(displayedFields = newFields)
    }

    /**
     * Adds an overnight switch, unchecked, when the configuration asks for overnight and none
     * exists, or removes it when not. Insertion goes before the itinerary header, so that header
     * must be present, because an index of -1 would make `add` throw.
     */
    private fun refreshOvernightSwitch() {
        val configuration = getSelectedConfiguration()
        val itinerary = stagedItineraryModel ?: return
        val newFields = ArrayList(itinerary.displayedFields)
        val currentOvernightSwitch =
            itinerary.getField("overnight") as ItineraryDetailFieldModel.Switch?
        if (configuration.askForOvernight && currentOvernightSwitch == null) {
            val newOvernightSwitch = generator.generateOvernightField(false)
            val indexToInsertAt = newFields.indexOfFirst {
                it.id == "itineraryHeader"
            }
            newFields.add(indexToInsertAt, newOvernightSwitch)
        } else if (!configuration.askForOvernight && currentOvernightSwitch != null) {
            newFields.remove(currentOvernightSwitch)
        }
        stagedItineraryModel = itinerary.copy(displayedFields = newFields)
    }

    /**
     * Reports the error with this class and the calling method's name as context.
     */
    private fun catchException(error: Throwable, method: String) {
        errorTracker.trackError(
            this.javaClass, error.message, error, method
        )
    }

    fun onUserInteractionDialogDisplayed() {
        userInteractionDialogData.postValue(null)
    }

    /**
     * Ignored unless both location and address are present. Otherwise the result is applied to the
     * field at `lastSelectedPosition`, in the same way as `onLocationSelected`.
     */
    fun onAddressSelected(location: Location?, address: Address?) {
        val lastSelectedField =
            stagedItineraryModel?.displayedFields?.getOrNull(lastSelectedPosition)
        if (address == null || location == null) {
            return
        }
        when {
            lastSelectedField == null -> {
                catchException(
                    Exception("Could not retrieve the field that triggered the address search"),
                    "onAddressSelected"
                )
            }
            lastSelectedField is ItineraryDetailFieldModel.Location -> {
                executeLocationChange(
                    lastSelectedField.copy(
                        selectedLocation = location, selectedAddress = address
                    )
                )
            }
            lastSelectedField is ItineraryDetailFieldModel.AddDestination -> {
                executeAddDestinationChange(location, address)
            }
            else -> {
                catchException(
                    Exception("Could not handle last selected address"),
                    "onAddressSelected"
                )
            }
        }
    }

    /**
     * Applies a location change and then, in order, renames the header, fills the paired empty
     * locations, re-enables the add buttons, reworks border crossings and shows any errors. The
     * earlier steps change the fields that the later ones read.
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
     * Inserts the new destination first, because the buttons, headers, border crossings and
     * detailed fields are all recomputed from the list that now contains it.
     */
    private fun executeAddDestinationChange(
        location: Location,
        address: Address? = null
    ) {
        addDestinationFields(location, address)
        refreshAddDestinationButtons()
        refreshDestinationHeaders()
        refreshBorderCrossingVisibility()
        refreshDetailedItineraryFields()
    }

    /**
     * Lets `DetailedItinerarySwitchUtil` rebuild the detailed-itinerary fields for the current
     * switch state and configuration; the result is stored only if it differs.
     */
    private fun refreshDetailedItineraryFields() {
        val displayedFields = itinerary?.displayedFields ?: emptyList()
        val configuration = getSelectedConfiguration()
        refreshDisplayedFields(
            DetailedItinerarySwitchUtil().updateDetailedFields(
                ArrayList(displayedFields),
                configuration
            )
        )
    }

    /**
     * Compares the original and staged models after converting both to the save input. Only
     * differences that the converter carries into that input count, so changes to display types or
     * error markers alone do not make the screen dirty.
     */
    fun isDirty(): Boolean {
        val oldConverter = ItineraryInputConverter()
        val oldItineraryInput = oldConverter.convertFieldsToItineraryInput(
            itineraryId = originalItineraryModel?.id,
            companyKey = contextId,
            fields = originalItineraryModel?.displayedFields ?: emptyList()
        )
        val newConverter = ItineraryInputConverter()
        val newItineraryInput = newConverter.convertFieldsToItineraryInput(
            itineraryId = itinerary?.id,
            companyKey = contextId,
            fields = itinerary?.displayedFields ?: emptyList()
        )
        return oldItineraryInput != newItineraryInput
    }

    /**
     * Leaving with unsaved changes first asks for confirmation; otherwise the screen navigates
     * back immediately.
     */
    fun onCancelPressed() {
        if(isDirty()){
            userInteractionDialogData.postValue(
                TravelAllowanceUserInteraction.ConfirmationDialog(
                    R.string.general_change_loss_warning, R.string.general_change_loss_warning_msg,
                    null, R.string.proceed, R.string.cancel,
                    onPositiveClicked = {
                        goBack()
                    }
                )
            )
        } else {
            goBack()
        }
    }

    /**
     * Coming from the overview takes priority and returns there with the original id, or an empty
     * string for a new itinerary. Otherwise the activity is finished when the details were shown
     * directly, and a plain back navigation is used in all remaining cases.
     */
    private fun goBack() {
        val navDestination =
            if (comingFromTaOverview) {
                NavigationDestination.TaOverview(
                    itineraryId ?: "",
                    fromItineraryTab,
                    contextId,
                    false
                )
            } else if (showItineraryDetails) {
                NavigationDestination.FinishActivity
            } else {
                NavigationDestination.GoBack
            }
        navigationRequestData.postValue(navDestination)
    }

    /**
     * Logs one message per missing required field whose field is still displayed: the base
     * message, a space, and the field label that `getLabelIfExist` returns.
     */
    private fun trackMissingRequiredFieldError() {
        val requiredFieldErrors =
            itineraryErrors.filterIsInstance<ItineraryError.MissingRequiredField>()
        requiredFieldErrors.forEach { error ->
            val errorField = stagedItineraryModel?.getField(error.fieldId)
            errorField?.let {
                val baseMessage = app.applicationContext.getString(R.string.runtime_exception_MISSREQFLD)
                val completeMessage = baseMessage +
                        ' ' + fieldUtil.getLabelIfExist(it, app.applicationContext)
                errorTracker.logMissingRequiredFieldError(completeMessage)
            }
        }

    }

    /**
     * Logs at most once per call, however many require-address errors are in the list.
     */
    private fun trackMissingAddressError() {
        if (itineraryErrors.filterIsInstance<ItineraryError.RequireAddress>()
                .isNotEmpty()
        ) {
            errorTracker.logMissingAddressError()
        }
    }

    /**
     * Creates the view model by reflection, so `modelClass` must have a public constructor with
     * exactly the eleven parameter types listed in `create`.
     */
    class Factory(
        private val application: Application,
        private val itineraryRepository: ItineraryRepository,
        private val configurationRepository: ConfigurationRepository,
        private val contextId: String,
        private val contextName: String,
        private val itineraryId: String?,
        private val comingFromTaOverview: Boolean,
        private val fromItineraryTab: Boolean,
        private val showItineraryDetails: Boolean,
        private val errorTracker: TravelAllowanceErrorTracker,
        private val connectivityChecker: InternetConnectivityChecker
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // `Boolean::class.java` is the primitive boolean class, which matches the non-null
            // Boolean constructor parameters.
            return modelClass.getConstructor(
                Application::class.java,
                ItineraryRepository::class.java,
                ConfigurationRepository::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.java,
                Boolean::class.java,
                Boolean::class.java,
                TravelAllowanceErrorTracker::class.java,
                InternetConnectivityChecker::class.java
            ).newInstance(
                application,
                itineraryRepository,
                configurationRepository,
                contextId,
                contextName,
                itineraryId,
                comingFromTaOverview,
                fromItineraryTab,
                showItineraryDetails,
                errorTracker,
                connectivityChecker
            )
        }
    }
}
