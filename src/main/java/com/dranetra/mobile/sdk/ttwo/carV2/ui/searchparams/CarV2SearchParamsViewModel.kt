/*
 * Connects the car search form to the shared store. Each change to the car search params state is
 * copied into Compose state fields and input models, and each user action goes back to the store
 * as an action. The init block installs the validation lambdas first and then subscribes. The
 * update pass refreshes the delivery and collection flags, the screen flags, the error dialog, the
 * location fields, the dates, the times, the trip conflict and the proposals, in an order where
 * later steps read flags set by earlier ones. Search checks every input before dispatching, and
 * onCleared releases the subscription.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchparams

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.data.network.CarCDSErrorCodes
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2SearchParamsAction
import com.dranetra.mobile.sdk.ttwo.carV2.redux.states.CarV2SearchParamsState
import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSError
import com.dranetra.mobile.sdk.ttwo.common.enumeration.matchAndTranslate
import com.dranetra.mobile.sdk.ttwo.common.model.ui.InputFieldValidationState
import com.dranetra.mobile.sdk.ttwo.common.model.ui.TravelInputDateRangeUiModel
import com.dranetra.mobile.sdk.ttwo.common.model.ui.TravelInputTimeUiModel
import com.dranetra.mobile.sdk.ttwo.common.model.ui.TravelInputUiModel
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeViewModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatted
import com.dranetra.mobile.sdk.ttwo.utils.ui.getFormattedDate
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil
import integration.type.TravelCarDeliveryCollectionAllowedLocationType
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import redux.api.Store

internal class CarV2SearchParamsViewModel(
    application: Application,
    private val store: Store<TravelState>
) : TravelBaseComposeViewModel(application), CarV2SearchParamsViewModelInterface {

    /**
     * Each private mutableStateOf field below is written only inside this class and exposed
     * read-only through the override next to it, so Compose can observe changes while screens
     * cannot write back.
     */
    private var screenStateMutable by mutableStateOf(LoadingScreenState.IDLE)
    override val screenState get() = screenStateMutable

    private var isDeliveryAndCollectionVisibleMutable by mutableStateOf(false)
    override val isDeliveryAndCollectionVisible get() = isDeliveryAndCollectionVisibleMutable

    private var requestDeliverySelectedMutable by mutableStateOf(false)
    override val requestDeliverySelected get() = requestDeliverySelectedMutable

    private var requestCollectionSelectedMutable by mutableStateOf(false)
    override val requestCollectionSelected get() = requestCollectionSelectedMutable

    private var pickupLocationModelMutable by mutableStateOf(TravelInputUiModel())
    override val pickupLocationModel get() = pickupLocationModelMutable

    private var dropoffLocationModelMutable by mutableStateOf(TravelInputUiModel())
    override val dropoffLocationModel get() = dropoffLocationModelMutable

    private var dateRangeModelMutable by mutableStateOf(TravelInputDateRangeUiModel())
    override val dateRangeModel get() = dateRangeModelMutable

    private var pickupTimeModelMutable by mutableStateOf(TravelInputTimeUiModel())
    override val pickupTimeModel get() = pickupTimeModelMutable

    private var dropoffTimeModelMutable by mutableStateOf(TravelInputTimeUiModel())
    override val dropoffTimeModel get() = dropoffTimeModelMutable

    private var searchButtonEnabledMutable by mutableStateOf(false)
    override val searchButtonEnabled get() = searchButtonEnabledMutable

    private var cdsErrorsMutable by mutableStateOf<Set<CDSError>>(emptySet())
    override val cdsErrors get() = cdsErrorsMutable

    private var tripConflictMutable by mutableStateOf<String?>(null)
    override val tripConflict get() = tripConflictMutable

    /**
     * Published from the second store selector: it carries the request to redirect to while the
     * state's redirect flag is set, and null once the flag clears.
     */
    private val _redirectToRequest = MutableLiveData<String>()
    val redirectToRequest: LiveData<String>
        get() = _redirectToRequest

    private var searchProposalsMutable by mutableStateOf(emptyList<String>())
    override val searchProposals get() = searchProposalsMutable

    private var selectedProposalTitleMutable by mutableStateOf("")
    override val selectedProposalTitle get() = selectedProposalTitleMutable

    /**
     * Assigned once in init and released in onCleared, so the store stops calling update on a
     * cleared view model.
     */
    private val subscription: Store.Subscription

    init {
        // The validate lambdas are installed before subscribing, so the check() call reached
        // through update always finds them in place.
        setupValidation(application)
        subscription = store.selectors {
            // Any search params update runs the full update pass, which rebuilds every field from
            // the state.
            select(
                selector = { it.carV2.carSearchParamsState },
                action = {
                    update(it.carV2.carSearchParamsState, application)
                }
            )
            // This selector watches only the redirect flag, so the redirect LiveData is written
            // when that flag changes and not on every update.
            select(
                selector = { it.carV2.carSearchParamsState.startRedirectToRequest },
                action = {
                    val state = it.carV2.carSearchParamsState
                    if (state.startRedirectToRequest) {
                        _redirectToRequest.value = state.redirectToThisRequest
                    } else {
                        _redirectToRequest.value = null
                    }
                }
            )
        }
    }

    /**
     * The collection-location-invalid code is always matched for the dropoff field. The
     * not-allowed code is added only when collection is selected, so with collection off that
     * error is not shown under dropoff.
     */
    private fun getDropoffErrors(): Array<CarCDSErrorCodes> {
        val errors = arrayOf(CarCDSErrorCodes.SHOP_COLLECTION_LOCATION_INVALID)
        return if (requestCollectionSelected) {
            return errors + CarCDSErrorCodes.SHOP_LOCATION_NOT_ALLOWED_FOR_DELIVERY_COLLECTION
        } else {
            errors
        }
    }

    /**
     * This mirrors getDropoffErrors for pickup. The delivery-location-invalid code is always
     * matched, and the not-allowed code is added only while delivery is selected.
     */
    private fun getPickUpErrors(): Array<CarCDSErrorCodes> {
        val errors = arrayOf(CarCDSErrorCodes.SHOP_DELIVERY_LOCATION_INVALID)
        return if (requestDeliverySelected) {
            return errors + CarCDSErrorCodes.SHOP_LOCATION_NOT_ALLOWED_FOR_DELIVERY_COLLECTION
        } else {
            errors
        }
    }

    /**
     * Each lambda reads the models and flags when it runs, not when it is created, so it always
     * uses the latest delivery and collection state.
     */
    private fun setupValidation(app: Application) {
        pickupLocationModel.validate = {
            when {
                // An empty pickup gets a delivery-specific or a pickup-specific message depending
                // on the delivery flag. Any non-empty value passes.
                pickupLocationModel.currentValue.isEmpty() && requestDeliverySelected -> app.getString(
                    R.string.car_enter_delivery_location
                )

                pickupLocationModel.currentValue.isEmpty() && !requestDeliverySelected -> app.getString(
                    R.string.t2_car_enter_pickup_location
                )

                else -> null
            }
        }
        dropoffLocationModel.validate = {
            when {
                // Dropoff may stay empty unless isRequired is set, which
                // updateDropoffLocationModel does only when exactly one of delivery and collection
                // is selected.
                dropoffLocationModel.currentValue.isEmpty() && dropoffLocationModel.isRequired -> app.getString(
                    R.string.car_enter_collection_location
                )

                else -> null
            }
        }
        // This returns null, meaning valid, unless both dates are set. The non-null assertions
        // inside rely on these let guards.
        dateRangeModel.validate = {
            dateRangeModel.startDate?.let {
                dateRangeModel.endDate?.let {
                    val sameDay =
                        dateRangeModel.startDate!!.toLocalDate() == dateRangeModel.endDate!!.toLocalDate()
                    when {
                        // A reversed range on different days is reported here. A reversed range on
                        // the same day is left to dropoffTimeModel, so only one field shows the
                        // error. For example, pickup 18:00 and dropoff 09:00 on one day pass here
                        // and fail the time check.
                        dateRangeModel.startDate!!.isAfter(dateRangeModel.endDate) && !sameDay -> app.getString(
                            R.string.t2_car_error_dropoff_before_pickup
                        )

                        // Current time at UTC-13:00
                        dateRangeModel.startDate!!.isBefore(LocalDateTime.now(ZoneOffset.ofTotalSeconds(-46800))) -> app.getString(
                            R.string.t2_car_error_pickup_date_in_past
                        )

                        else -> null
                    }
                }
            }
        }
        dropoffTimeModel.validate = {
            dateRangeModel.startDate?.let {
                dateRangeModel.endDate?.let {
                    val sameDay =
                        dateRangeModel.startDate!!.toLocalDate() == dateRangeModel.endDate!!.toLocalDate()
                    when {
                        dateRangeModel.startDate!!.isAfter(dateRangeModel.endDate) && sameDay -> app.getString(
                            R.string.t2_car_error_dropoff_before_pickup
                        )

                        else -> null
                    }
                }
            }
        }
    }

    /**
     * The order matters here. The option comparison needs the previous flags, the location models
     * need the new flags, and the dialog needs the refreshed error set.
     */
    private fun update(
        searchParamsState: CarV2SearchParamsState,
        application: Application
    ) {
        // This must run before updateLocationRequest, because it compares the stored flags against
        // the incoming state before they are overwritten.
        val optionsChanged = updateLocationOptions(searchParamsState)
        updateLocationRequest(searchParamsState)
        updateScreenState(searchParamsState)
        // This passes cdsErrors after updateScreenState has copied the new set from the state, so
        // the dialog reflects this update and not the previous one.
        updateDialog(cdsErrors)

        updatePickupLocationModel(
            searchParamsState = searchParamsState,
            application = application
        )

        updateDropoffLocationModel(
            searchParamsState = searchParamsState,
            application = application
        )

        // This runs after the location models have been rebuilt, so when delivery or collection is
        // toggled, any error text set in this pass, including errors matched from cdsErrors, is
        // wiped.
        if (optionsChanged) {
            pickupLocationModel.valid = InputFieldValidationState.UNCHECKED
            dropoffLocationModel.valid = InputFieldValidationState.UNCHECKED
            pickupLocationModel.errorText = null
            dropoffLocationModel.errorText = null
        }

        // The date range model takes its dates straight from the state, so the validators above
        // compare whatever the store holds.
        dateRangeModel.startDate = searchParamsState.pickupDate
        dateRangeModel.endDate = searchParamsState.dropoffDate
        dateRangeModel.apply {
            label = application.getString(R.string.general_dates_calendar)
            placeholderText = application.getString(R.string.select_travel_dates)
            isRequired = false
            accessibilityLabel = AccessibilityUtil.createContentDescription(
                application.getString(R.string.pick_up_date),
                searchParamsState.pickupDate.getFormattedDate(),
                application.getString(R.string.drop_off_date),
                searchParamsState.dropoffDate.getFormattedDate(),
                application.getString(R.string.date_picker)
            )
        }

        pickupTimeModel.apply {
            date = searchParamsState.pickupDate
            label = application.getString(R.string.car_search_label_pickup_time)
            isRequired = false
            accessibilityLabel = AccessibilityUtil.createContentDescription(
                application.getString(R.string.car_search_label_pickup_time),
                currentValue,
                application.getString(R.string.time_picker)
            )
        }

        dropoffTimeModel.apply {
            date = searchParamsState.dropoffDate
            label = application.getString(R.string.car_search_label_dropoff_time)
            isRequired = false
            accessibilityLabel = AccessibilityUtil.createContentDescription(
                application.getString(R.string.car_search_label_dropoff_time),
                currentValue,
                application.getString(R.string.time_picker)
            )
        }

        // Only the first conflict is shown. A missing start or end date becomes an empty string in
        // the message, and no conflicts sets the field to null.
        tripConflictMutable = searchParamsState.tripConflicts.firstOrNull()?.run {
            application.getString(
                R.string.t2_trip_conflict_android,
                tripName,
                startDate?.getFormattedDate().orEmpty(),
                endDate?.getFormattedDate().orEmpty()
            )
        }

        // The title is updated only when a proposal is selected. Otherwise the previous title
        // stays as it was.
        if (searchParamsState.selectedProposal.isNotNull()) {
            selectedProposalTitleMutable = TripUtils.getSearchProposalTitle(
                searchParamsState.selectedProposal.bookingDomain,
                searchParamsState.selectedProposal.locationDisplayName,
                searchParamsState.selectedProposal.serviceDate,
                ::getString
            )
        }

        // The whole proposal list is rebuilt on every update, in the state's order.
        searchProposalsMutable = searchParamsState.searchProposals.map {
            TripUtils.getSearchProposalTitle(
                it.bookingDomain,
                it.locationDisplayName,
                it.serviceDate,
                ::getString
            )
        }
    }

    /**
     * The first error equal to UPSTREAM or UNEXPECTED picks the generic dialog. With no such
     * error, setDialog receives null, which is what clears the dialog once the errors are
     * dismissed.
     */
    private fun updateDialog(cdsErrors: Set<CDSError>) {
        val error = cdsErrors.firstOrNull {
            it == CarCDSErrorCodes.UPSTREAM || it == CarCDSErrorCodes.UNEXPECTED
        }
        setDialog(error?.let {
            ErrorDialogType.UNEXPECTED_ERROR.run {
                // Both the button and dismissal dispatch the same action, so the dialog goes away
                // only through the store clearing the errors.
                DialogModel(
                    title = titleResId,
                    body = descriptionResId,
                    primaryButton = R.string.ok_button,
                    primaryButtonOnClick = {
                        store.dispatch(CarV2SearchParamsAction.DismissShoppingSessionErrors)
                    },
                    onDismissRequest = {
                        store.dispatch(CarV2SearchParamsAction.DismissShoppingSessionErrors)
                    }
                )
            }
        })
    }

    private fun updateDropoffLocationModel(
        searchParamsState: CarV2SearchParamsState,
        application: Application
    ) {
        // The error codes and the label are computed from the collection flag, which
        // updateLocationRequest has already refreshed.
        val dropoffErrors = getDropoffErrors()
        val dropoffLabel =
            if (!requestCollectionSelected) application.getString(R.string.tr_segment_block_dropoff)
            else application.getString(R.string.collection)

        dropoffLocationModel.apply {
            label = dropoffLabel
            currentValue = searchParamsState.dropoffSearchLocation?.name.orEmpty()
            // When both flags match, the field shows a same-location hint. For example, with
            // delivery on and collection off, it shows the select-address hint and becomes
            // required.
            placeholderText =
                if (requestCollectionSelected == requestDeliverySelected)
                    application.getString(R.string.car_search_same_location)
                else application.getString(R.string.car_select_address_or_location)
            // This is an exclusive or: the field is required when exactly one of delivery and
            // collection is selected.
            isRequired =
                ((requestDeliverySelected && !requestCollectionSelected) || (requestCollectionSelected && !requestDeliverySelected))
            accessibilityLabel = AccessibilityUtil.createContentDescription(
                dropoffLabel,
                searchParamsState.dropoffSearchLocation?.name
                    ?: application.getString(R.string.car_search_same_location),
                application.getString(R.string.search_field)
            )
            // Existing error text has priority. A matched error from cdsErrors fills the field
            // only when no other error text is already set.
            errorText =
                errorText ?: cdsErrors.matchAndTranslate(::getString, *dropoffErrors)
        }
    }

    /**
     * This reports whether either flag differs from the state. It has no side effects, so calling
     * it more than once before updateLocationRequest gives the same answer.
     */
    private fun updateLocationOptions(searchParamsState: CarV2SearchParamsState): Boolean {
        return requestDeliverySelected != searchParamsState.isDeliveryRequested
                || requestCollectionSelected != searchParamsState.isCollectionRequested
    }

    private fun updateLocationRequest(searchParamsState: CarV2SearchParamsState) {
        requestDeliverySelectedMutable = searchParamsState.isDeliveryRequested
        requestCollectionSelectedMutable = searchParamsState.isCollectionRequested
    }

    private fun updatePickupLocationModel(
        searchParamsState: CarV2SearchParamsState,
        application: Application
    ) {
        // The pickup field is always required, and its label switches to delivery when delivery is
        // requested.
        val pickupErrors = getPickUpErrors()
        val pickupLabel =
            if (!requestDeliverySelected) application.getString(R.string.car_pick_up_location)
            else application.getString(R.string.delivery)

        pickupLocationModel.apply {
            label = pickupLabel
            placeholderText = application.getString(R.string.car_select_address_or_location)
            isRequired = true
            // A null pickup location becomes an empty string, which the pickup validator reports
            // as missing.
            currentValue = searchParamsState.pickupSearchLocation?.name ?: ""
            accessibilityLabel = AccessibilityUtil.createContentDescription(
                pickupLabel,
                searchParamsState.pickupSearchLocation?.name
                    ?: application.getString(R.string.car_select_address_or_location),
                application.getString(R.string.search_field)
            )

            // The check runs only for a non-blank value, so an untouched empty field does not show
            // an error on every update.
            if (currentValue.isNotBlank()) check()

            // As with dropoff, an error from the check is kept, and an error from cdsErrors is
            // used only if none is set.
            errorText =
                errorText ?: cdsErrors.matchAndTranslate(::getString, *pickupErrors)
        }
    }

    private fun updateScreenState(searchParamsState: CarV2SearchParamsState) {
        this.screenStateMutable = searchParamsState.screenState
        // Delivery and collection are shown for every allowed type except NOT_ALLOWED.
        this.isDeliveryAndCollectionVisibleMutable =
            searchParamsState.deliveryAndCollectionAllowedType !=
                    TravelCarDeliveryCollectionAllowedLocationType.NOT_ALLOWED
        // Search stays disabled while a shopping session is being created, which blocks repeated
        // taps.
        this.searchButtonEnabledMutable = !searchParamsState.isCreatingShoppingSession
        this.cdsErrorsMutable = searchParamsState.cdsErrors
    }

    /**
     * The flags are not changed here. They change only when the store echoes the new state back
     * through update.
     */
    override fun applyLocationOptions(deliverySelected: Boolean, collectionSelected: Boolean) {
        store.dispatch(
            CarV2SearchParamsAction.UserLocationOptionsDidChange(
                deliverySelected,
                collectionSelected
            )
        )
    }

    /**
     * The subscription is released after the base class cleanup.
     */
    override fun onCleared() {
        super.onCleared()
        subscription.unsubscribe()
    }

    override fun onSearchClick(navigateToResults: () -> Unit) {
        // Every input is checked first, instead of stopping at the first invalid one, so each
        // field can show its own state.
        val inputs = arrayOf(
            pickupLocationModel,
            dropoffLocationModel,
            dateRangeModel,
            pickupTimeModel,
            dropoffTimeModel
        ).apply { forEach { it.check() } }
        val valid = inputs.all { it.valid == InputFieldValidationState.VALID }
        // If both dates format to the same text, the time dialog is shown and the search stops,
        // even when all inputs passed. Its buttons only clear the dialog and do not touch the
        // store.
        if (pickupTimeModel.date != null &&
            pickupTimeModel.date?.formatted() == dropoffTimeModel.date?.formatted()
        ) {
            setDialog(ErrorDialogType.CAR_DROPOFF_TIME_MUST_BE_AFTER_PICKUP.let {
                DialogModel(
                    title = it.titleResId,
                    body = it.descriptionResId,
                    primaryButton = R.string.ok_button,
                    primaryButtonOnClick = {
                        setDialog(null)
                    },
                    onDismissRequest = {
                        setDialog(null)
                    }
                )
            })
            return
        }
        // The search action carries the navigation callback, so navigation happens wherever that
        // action is handled, not here.
        if (valid) {
            store.dispatch(CarV2SearchParamsAction.StartSearch(navigateToResults))
        }
    }

    /**
     * The conflict text clears once the store's state comes back through update.
     */
    override fun resetTripConflict() {
        store.dispatch(CarV2SearchParamsAction.DismissTripConflicts)
    }

    /**
     * The picked days are turned into midnight LocalDateTime values and compared with the stored
     * values.
     */
    override fun updateCarDateRange(newStartDate: LocalDate, newEndDate: LocalDate) {
        val startDate = dateRangeModel.startDate
        val endDate = dateRangeModel.endDate

        val newStartLocal = newStartDate.atStartOfDay()
        val newEndLocal = newEndDate.atStartOfDay()

        // The stored value may include a time. A stored pickup at 10:00 on the picked day compares
        // unequal to midnight, so the action is still dispatched.
        val startDateChanged = newStartLocal != startDate
        val endDateChanged = newEndLocal != endDate

        if (startDateChanged || endDateChanged) {
            store.dispatch(CarV2SearchParamsAction.DatesDidChange(newStartLocal, newEndLocal))
        }
    }
}

private const val UTC_12_SECONDS = 43200
private const val ONE_HOUR_LEEWAY_SECONDS = 3600
