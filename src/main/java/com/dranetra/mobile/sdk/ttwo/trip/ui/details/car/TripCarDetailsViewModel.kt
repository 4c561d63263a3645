/*
 * Keeps a car trip's details screen in sync with the store's booking details state, turning the
 * loaded reservation into display models and raising dialogs. The selector blocks in the
 * subscription copy store values into fields, several of them Compose state, that the UI observes.
 * When a reservation with a car booking arrives, getCarDetails builds the screen model from
 * getLocationDetails and getReservationDetails, and the latter calls
 * getReservationLocationProperty for the pickup and return rows. Payments must be formatted before
 * getCarDetails runs, because getReservationDetails reads the payments field. The subscription
 * lives as long as the view model and is ended in onCleared.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeViewModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.phone.model.PhoneNumberModel
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarBookingDataDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarLocationDTO
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripOriginScreen
import com.dranetra.mobile.sdk.ttwo.trip.ui.cancel.model.CannotCancelReason
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.TripStatus
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.model.TripCarDetailsModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.model.TripCarLocationModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.model.TripCarReservationDetailsModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.model.TripCarReservationPropertyModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.CarLocationType
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarVendorDTO
import com.dranetra.mobile.sdk.ttwo.utils.car.getCarLocationInformation
import com.dranetra.mobile.sdk.ttwo.utils.car.getCheckoutCarRateProperties
import com.dranetra.mobile.sdk.ttwo.utils.car.getDirections
import com.dranetra.mobile.sdk.ttwo.utils.car.getIncludedItems
import com.dranetra.mobile.sdk.ttwo.utils.car.getRulesAndRestrictions
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPhoneNumberWithParenthesis
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice
import com.dranetra.mobile.utility.library.FormatUtil
import kotlin.jvm.optionals.getOrNull

/**
 * tripOriginScreen is captured by the reservation selector and decides whether the cancel menu
 * item can be shown.
 */
class TripCarDetailsViewModel(
    application: Application,
    tripOriginScreen: TripOriginScreen?
) : TravelBaseComposeViewModel(application) {

    /**
     * Taken from the reservation's booking; it stays null until a reservation is present in the
     * store.
     */
    var bookingId: String? = null
        private set

    /**
     * Only assigned when the reservation carries a car booking; otherwise it keeps its previous
     * value, null at first.
     */
    var tripCarDetailsModel: TripCarDetailsModel? = null
        private set

    /**
     * Starts as LOADING and afterwards mirrors the store's loading state through the first
     * selector.
     */
    var loadingState: LoadingScreenState by mutableStateOf(LoadingScreenState.LOADING)
        private set

    /**
     * Assigned before getCarDetails is called so that getReservationDetails copies the current
     * list into the model; empty until a reservation arrives.
     */
    var payments = listOf<StringResource>()
        private set

    /**
     * Only the car branch of the reservation selector changes this, so a booking without car data
     * leaves it true.
     */
    var isCancelMenuItemVisible = true
        private set

    /**
     * The setter is public only for tests; the cannotCancelReasonCounter selector reads this value
     * to decide which dialog text to show.
     */
    @set:VisibleForTesting
    var cannotCancelReason by mutableStateOf(CannotCancelReason.NONE)

    /**
     * Holds the code of the first message of a FAILED cancel attempt; statuses other than FAILED
     * leave it unchanged, and a FAILED status with no messages sets it to null.
     */
    var cancelStatusErrorCode: String? by mutableStateOf(null)
        private set

    /**
     * Kept in a field so onCleared can unsubscribe; each select pairs a store slice with the block
     * that reacts to it.
     */
    private val subscription = store.selectors {

        select({ it.trip.tripBookingDetailsState.loadingState }) {
            // Copies the current store value into Compose state so the loading screen recomposes.
            loadingState = store.state.trip.tripBookingDetailsState.loadingState
        }

        select({ it.trip.tripBookingDetailsState.reservation }) {
            // An empty Optional skips the whole block, so every field keeps the value it had
            // before.
            store.state.trip.tripBookingDetailsState.reservation.getOrNull()?.let { reservation ->

                bookingId = reservation.booking.id

                // Converts the backend reason into the enum whose reason text is later shown as
                // the dialog body.
                cannotCancelReason = CannotCancelReason.toCannotCancelReason(
                    reservation.booking.availableActionsMap.cannotCancelReason
                )

                payments = TripUtils.getFormattedPayments(reservation.booking.payments)

                reservation.booking.car?.let { booking ->
                    tripCarDetailsModel = getCarDetails(
                        booking.bookingData,
                        booking.totalCostItemized?.let {
                            // The daily amount is null when the booking has no itemized cost, and
                            // the reservation details then get no daily figure.
                            formatPrice(it.dailyEstimatedAmount.toDouble(), it.currencyCode)
                        }
                    )

                    // Hidden for the APPROVAL and REQUEST_APPROVAL origins; a null origin keeps
                    // the menu item visible.
                    isCancelMenuItemVisible =
                        tripOriginScreen != TripOriginScreen.APPROVAL && tripOriginScreen != TripOriginScreen.REQUEST_APPROVAL

                }
            }
        }

        select({ it.trip.tripBookingDetailsState.offlineDialogCounter }) {
            // The counter works as an event trigger, and zero means no offline event has been
            // raised yet.
            if (it.trip.tripBookingDetailsState.offlineDialogCounter != 0) {
                showOfflineDialog()
            }
        }

        select({ it.trip.tripBookingDetailsState.cannotCancelReasonCounter }) {
            if (it.trip.tripBookingDetailsState.cannotCancelReasonCounter != 0) {
                // If the reason carries no description, no dialog is shown even though the counter
                // changed.
                cannotCancelReason.reason?.let { description ->
                    setDialog(
                        DialogModel(
                            title = R.string.INFO,
                            body = description,
                            primaryButton = R.string.ok_button,
                            primaryButtonOnClick = { setDialog(null) },
                            onDismissRequest = { setDialog(null) }
                        )
                    )
                }
            }
        }

        select({ it.trip.tripBookingDetailsState.rateRulesErrorCounter }) {
            // A nonzero counter shows the generic rules and restrictions error; both the button
            // and dismissal clear the dialog.
            if (it.trip.tripBookingDetailsState.rateRulesErrorCounter != 0) {
                setDialog(
                    DialogModel(
                        title = R.string.t2_error_title,
                        body = R.string.rules_restrictions_unavailable_error,
                        primaryButton = R.string.ok_button,
                        primaryButtonOnClick = { setDialog(null) },
                        onDismissRequest = { setDialog(null) }
                    )
                )
            }
        }

        select({ it.trip.tripBookingDetailsState.cancelTryStatus }) {
            it.trip.tripBookingDetailsState.cancelTryStatus.getOrNull()?.let {
                // Only failed cancel attempts are reported, and other statuses are ignored.
                if (it.status == TravelTripCancelStatusDTO.FAILED) {
                    cancelStatusErrorCode = it.messages.firstOrNull()?.code
                }
            }
        }
    }

    @VisibleForTesting
    fun getCarDetails(
        bookingData: TravelTripCarBookingDataDTO,
        dailyAmount: String?
    ): TripCarDetailsModel {

        // When pickup and return share a location, dropoffLocation is null so only one location is
        // built; otherwise both are built from the same vendor.
        return if (bookingData.areSameLocations) {
            TripCarDetailsModel(
                pickupLocation = getLocationDetails(
                    bookingData.vendor,
                    bookingData.pickupLocationDateTime.location
                ),
                dropoffLocation = null,
                carReservationDetails = getReservationDetails(bookingData, dailyAmount)
            )
        } else {
            TripCarDetailsModel(
                pickupLocation = getLocationDetails(
                    bookingData.vendor,
                    bookingData.pickupLocationDateTime.location
                ),
                dropoffLocation = getLocationDetails(
                    bookingData.vendor,
                    bookingData.dropoffLocationDateTime.location
                ),
                carReservationDetails = getReservationDetails(bookingData, dailyAmount)
            )
        }
    }

    @VisibleForTesting
    fun getLocationDetails(
        vendor: TravelCarVendorDTO,
        tripCarLocation: TravelTripCarLocationDTO
    ): TripCarLocationModel {

        // getString is passed as a method reference so the helpers can resolve resource text
        // through this view model.
        val carLocationInformation = getCarLocationInformation(
            vendorName = vendor.name,
            carAddress = tripCarLocation.address,
            openingHours = tripCarLocation.openingHours,
            afterHours = tripCarLocation.afterHours,
            geolocation = tripCarLocation.geolocation,
            getString = this::getString
        )
        val directions = getDirections(
            shuttleInformation = tripCarLocation.shuttleType,
            directions = tripCarLocation.directions,
            getString = this::getString
        )
        // A missing phone, or a null result from the formatter, gives no phone model.
        val phoneNumberModel = tripCarLocation.phone?.let {
            formatPhoneNumberWithParenthesis(it)
        }?.let {
            // The same formatted string serves for both display and dialing.
            PhoneNumberModel(
                phoneNumberDisplay = it,
                phoneNumber = it
            )
        }
        return TripCarLocationModel(
            carLocationModel = carLocationInformation,
            directions = directions,
            phoneNumberModel = phoneNumberModel
        )
    }

    @VisibleForTesting
    fun getReservationDetails(
        bookingData: TravelTripCarBookingDataDTO,
        dailyAmount: String?
    ): TripCarReservationDetailsModel {

        /**
         * Car Rate properties title and row item
         */
        val carRateProperties = getCheckoutCarRateProperties(
            vehicle = bookingData.vehicle,
            vendor = bookingData.vendor,
            isCorporateRate = bookingData.isCorporateRate,
            co2Emissions = bookingData.getCo2EmissionsGramsPerKM(),
            getString = this::getString
        )

        /*
        Included Items section
         */
        val includedItems = getIncludedItems(
            hasSatNav = bookingData.vehicle.hasSatNav,
            hasAirConditioning = bookingData.vehicle.hasAirConditioning,
            isMileageUnlimited = bookingData.mileage.unlimited,
            mileageLimitQuantity = bookingData.mileage.limitQuantity,
            mileageLimitUnit = bookingData.mileage.limitUnit,
            includedChargesDescriptions = bookingData.includedCharges.map { charge ->
                charge.description
            },
            context = getApplication()
        )

        /*
         Open time sections
         */
        val pickUpLocationType = bookingData.deliveryAddress?.let {
            // A delivery address only changes the row's label and type;
            // getReservationLocationProperty still uses the pickup date and time for it.
            CarLocationType.DELIVERY
        } ?: CarLocationType.PICKUP

        val dropOffLocationType = bookingData.collectionAddress?.let {
            // Likewise, a collection address keeps the dropoff date and time but relabels the
            // return row.
            CarLocationType.COLLECTIONS
        } ?: CarLocationType.DROPOFF

        // Built only when programName is present; for example vendor "V", program "P" and partial
        // number "1234" give "V P ••••1234".
        val loyaltyAccount = bookingData.loyalty?.let { loyalty ->
            loyalty.programName?.let {
                "${loyalty.vendorName} ${loyalty.programName} ••••${loyalty.partialNumber}"
            }
        }

        // payments here is the field set by the reservation selector, not a value taken from
        // bookingData.
        return TripCarReservationDetailsModel(
            carRateProperties = carRateProperties,
            includedItems = includedItems,
            status = bookingData.status?.let {
                // A null booking status leaves status null instead of mapping a default.
                TripStatus.getStatus(it)
            },
            confirmationNumber = bookingData.confirmationNumber,
            pickupPropertyModel = getReservationLocationProperty(
                pickUpLocationType,
                bookingData
            ),
            returnPropertyModel = getReservationLocationProperty(
                dropOffLocationType,
                bookingData
            ),
            dailyAmount = dailyAmount,
            totalRate = formatPrice(
                bookingData.totalPrice.amount.toDouble(),
                bookingData.totalPrice.currencyCode
            ),
            loyalty = loyaltyAccount,
            payments = payments,
            rulesAndRestrictions = getRulesAndRestrictions(
                rulesRestrictions = bookingData.pickupLocationDateTime.location.rentalRulesAndRestrictions
            )
        )
    }

    @VisibleForTesting
    fun getReservationLocationProperty(
        locationType: CarLocationType,
        bookingData: TravelTripCarBookingDataDTO
    ): TripCarReservationPropertyModel {
        // The when covers every CarLocationType, so adding a new type fails to compile until it is
        // mapped here and in the date choice below.
        val locationTypeStringId = when (locationType) {
            CarLocationType.PICKUP -> R.string.t2_pick_up
            CarLocationType.DROPOFF -> R.string.ITIN_DETAILS_VIEW_DROP_OFF
            CarLocationType.DELIVERY -> R.string.delivery
            CarLocationType.COLLECTIONS -> R.string.collection
        }

        // Delivery shares the pickup time and collection shares the dropoff time, because only two
        // date-time entries exist on the booking.
        val locationDateTimeToParse = when (locationType) {
            CarLocationType.PICKUP -> {
                bookingData.pickupLocationDateTime.localDateTime
            }
            CarLocationType.DROPOFF -> {
                bookingData.dropoffLocationDateTime.localDateTime
            }
            CarLocationType.DELIVERY -> {
                bookingData.pickupLocationDateTime.localDateTime
            }
            CarLocationType.COLLECTIONS -> {
                bookingData.dropoffLocationDateTime.localDateTime
            }
        }

        // key is a string resource id, and value is the local date-time formatted with weekday,
        // month, day, year, 12-hour time and time zone.
        return TripCarReservationPropertyModel(
            key = locationTypeStringId,
            value = TravelDateUtils.formatDateString(
                locationDateTimeToParse,
                FormatUtil.SHORT_WEEKDAY_SHORT_MONTH_DAY_FULL_YEAR_12HOUR_TIMEZONE_DISPLAY_LOCAL
            )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Ends the store subscription so its selector blocks stop writing into a cleared view
        // model.
        subscription.unsubscribe()
    }
}
