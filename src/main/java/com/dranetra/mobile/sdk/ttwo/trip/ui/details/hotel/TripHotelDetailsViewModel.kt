/*
 * Backs the hotel booking details screen of a trip by watching the store's booking-details state
 * and turning the selected reservation into display text, loading state, cancel-menu state and
 * dialogs. The selector block reacts to five slices: the loading state, the reservation, the
 * offline and cannot-cancel counters, and the cancel attempt status. The reservation handler calls
 * setData, which builds a TripHotelDetailsModel through the formatting helpers further down.
 * Values that Compose watches are held in mutableStateOf, while the model and the reservation are
 * plain fields that change in the same handler. The subscription is released in onCleared.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.hotel

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelContactDetailTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeViewModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.phone.model.PhoneNumberModel
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelEmissionsDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPerDiemAllowanceDTO
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelRateDescriptionModel
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripBookingCancellationDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripFormOfPaymentDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelPriceDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelUserLoyaltyAccountDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripOriginScreen
import com.dranetra.mobile.sdk.ttwo.trip.model.TravelTripReservationModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.cancel.model.CannotCancelReason
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.TripStatus
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.hotel.model.EmissionsMeasureType
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.hotel.model.TripHotelDetailsLocationModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.hotel.model.TripHotelDetailsModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.hotel.model.TripHotelDetailsPropertiesModel
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getPerDiemDescription
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getPreferenceRankDisplay
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPhoneNumberWithParenthesis
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice
import com.dranetra.mobile.sdk.ttwo.utils.ui.getMultilineFormattedAddress
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.utility.library.FormatUtil
import com.dranetra.mobile.utility.library.UIUtils
import com.google.android.gms.maps.model.LatLng
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

/**
 * tripOriginScreen is read only when a reservation arrives, to decide whether the cancel menu item
 * shows.
 */
class TripHotelDetailsViewModel constructor(
    application: Application,
    tripOriginScreen: TripOriginScreen?,
) : TravelBaseComposeViewModel(application) {

    /**
     * Stays null until a reservation with a hotel part arrives; it is a plain field, so writing it
     * does not on its own trigger recomposition.
     */
    var tripHotelDetailsModel: TripHotelDetailsModel? = null
        private set
    /**
     * Mirrors the store's reservation and stays empty until the store supplies one.
     */
    var reservation: Optional<TravelTripReservationModel> = Optional.empty()
        private set
    var loadingState: LoadingScreenState by mutableStateOf(LoadingScreenState.LOADING)
        private set
    /**
     * Starts true and is recomputed only when a non-empty reservation is selected.
     */
    var isCancelMenuItemVisible: Boolean = true
        private set

    /**
     * The cannot-cancel counter handler reads this value, so the dialog text depends on whatever
     * the reservation handler last set here.
     */
    @set:VisibleForTesting
    var cannotCancelReason: CannotCancelReason by mutableStateOf(CannotCancelReason.NONE)

    /**
     * Holds the code of the first message of a failed cancel attempt; later statuses that are not
     * failures leave it unchanged.
     */
    var cancelStatusErrorCode: String? by mutableStateOf(null)
        private set

    /**
     * Each select pairs a selector on the booking-details slice with a handler; the loading and
     * reservation handlers read store.state directly, while the others use the state they are
     * passed, cast to TravelState.
     */
    private val subscription = store.selectors {
        select(selector = { state: TravelState -> state.trip.tripBookingDetailsState.loadingState }) {
            loadingState = store.state.trip.tripBookingDetailsState.loadingState
        }
        select(selector = { state: TravelState -> state.trip.tripBookingDetailsState.reservation }) {
            reservation = store.state.trip.tripBookingDetailsState.reservation
            // An empty reservation leaves the model, cancel reason and menu flag as they were.
            reservation.getOrNull()?.let { reservationModel ->
                val travelTripHotelBookingDTO = reservationModel.booking
                val bookingDto = travelTripHotelBookingDTO.hotel
                // With no hotel part, setData is skipped and any earlier model is kept, but the
                // cancel reason and menu flag below still update.
                bookingDto?.let { booking ->
                    setData(booking, travelTripHotelBookingDTO.payments, travelTripHotelBookingDTO.cancellation)
                }
                cannotCancelReason = CannotCancelReason.toCannotCancelReason(
                    travelTripHotelBookingDTO.availableActionsMap.cannotCancelReason
                )

                // Hidden only for the APPROVAL and REQUEST_APPROVAL origins; any other origin,
                // null included, shows the item.
                isCancelMenuItemVisible = tripOriginScreen != TripOriginScreen.APPROVAL
                        && tripOriginScreen != TripOriginScreen.REQUEST_APPROVAL
            }
        }
        // The counter serves as a trigger: any non-zero value shows the offline dialog, and zero
        // shows nothing.
        select(selector = { state: TravelState -> state.trip.tripBookingDetailsState.offlineDialogCounter }) { state ->
            if ((state as TravelState).trip.tripBookingDetailsState.offlineDialogCounter != 0) {
                showOfflineDialog()
            }
        }
        select(selector = { state: TravelState -> state.trip.tripBookingDetailsState.cannotCancelReasonCounter }) { state ->
            if ((state as TravelState).trip.tripBookingDetailsState.cannotCancelReasonCounter != 0) {
                // A dialog appears only when the current reason carries a message; the OK button
                // and dismissal both clear it with setDialog(null).
                cannotCancelReason.reason?.also {
                    setDialog(
                        DialogModel(
                            title = R.string.INFO,
                            body = it,
                            primaryButton = R.string.ok_button,
                            primaryButtonOnClick = {
                                setDialog(null)
                            },
                            onDismissRequest = {
                                setDialog(null)
                            }
                        )
                    )
                }
            }
        }
        select(selector = { state: TravelState -> state.trip.tripBookingDetailsState.cancelTryStatus }) { state ->
            (state as TravelState).trip.tripBookingDetailsState.cancelTryStatus.getOrNull()?.also {
                // Only a FAILED status records a code, and an empty message list records null.
                if (it.status == TravelTripCancelStatusDTO.FAILED) {
                    cancelStatusErrorCode = it.messages.firstOrNull()?.code
                }
            }
        }
    }

    /**
     * Builds the location, phone and property parts first, then replaces tripHotelDetailsModel as
     * a whole, so no field from an earlier booking survives.
     */
    private fun setData(
        hotelBooking: TravelTripHotelBookingDTO,
        payments: List<TravelTripFormOfPaymentDTO>,
        cancellation: TravelTripBookingCancellationDTO?,
    ) {
        val bookingData = hotelBooking.bookingData
        val tripHotelDetailsLocationModel = TripHotelDetailsLocationModel(
            name = bookingData.hotel.name,
            address = bookingData.hotel.address?.let {
                // Address parts are joined with ", " rather than line breaks; a null address
                // leaves the address null.
                getMultilineFormattedAddress(
                    address1 = it.address1,
                    address2 = it.address2,
                    localityName = it.localityName,
                    adminAreaName = it.adminAreaName,
                    postalCode = it.postalCode,
                    separator = ", "
                )
            },
            locationLatLng = bookingData.hotel.geolocation?.let {
                // A missing geolocation gives a null position, although mapVisibility below is
                // always computed from true.
                LatLng(it.latitude, it.longitude)
            },
            mapVisibility = UIUtils.getViewVisibility(true),
            hasFedRooms = bookingData.hotel.hasFedRooms
        )

        // The first contact detail of type PHONE is used; if there is none, or its value is null,
        // phoneNumberModel is null. The same formatted string serves both dialling and display.
        val phoneNumModel = bookingData.hotel.contactDetails
            .find { contactDetail -> contactDetail.type == TravelContactDetailTypeDTO.PHONE }
            ?.value
            ?.let { phoneNumber ->
                val formattedPhone = formatPhoneNumberWithParenthesis(phoneNumber)
                PhoneNumberModel(
                    phoneNumber = formattedPhone,
                    phoneNumberDisplay = formattedPhone
                )
            }

        val hotelPropertiesModel = TripHotelDetailsPropertiesModel(
            imageUrl = bookingData.hotel.leadImage?.url,
            description = HotelRateDescriptionModel(bookingData.rate).text,
            preferred = getPreferenceRankDisplay(bookingData.hotel.preferenceRank)
        )

        tripHotelDetailsModel = TripHotelDetailsModel(
            locationModel = tripHotelDetailsLocationModel,
            phoneNumberModel = phoneNumModel,
            hotelPropertiesModel = hotelPropertiesModel,
            bookingStatus = TripStatus.getStatus(bookingData.bookingStatus),
            cancellationNumber = cancellation?.cancellationNumber,
            checkInDate = getDate(bookingData.checkInDate),
            checkOutDate = getDate(bookingData.checkOutDate),
            totalCost = getTotalCost(hotelBooking.totalCost, bookingData.nightCount),
            loyalty = getTravelerAccountSection(bookingData.customerLoyaltyAccount),
            payments = TripUtils.getFormattedPayments(payments),
            perDiemItemsText = getPerDiemItemsText(bookingData.perDiemAllowances),
            carbonEmissions = getFormattedCarbonEmissions(bookingData.hotel.sustainability?.emissions) {
                // Resolves each StringResource through the base view model's getString.
                getString(it)
            }
        )
    }

    @VisibleForTesting
    fun getDate(
        date: String
    ): String {
        // Passes the raw booking date string through unchanged apart from this display pattern;
        // any parsing of bad input is left to TravelDateUtils.
        return TravelDateUtils.formatDateString(
            date,
            FormatUtil.SHORT_WEEKDAY_MONTH_DAY_FULL_YEAR_DISPLAY_LOCAL
        )
    }

    @VisibleForTesting
    fun getFormattedCarbonEmissions(
        emissions: TravelHotelEmissionsDTO?,
        getString: (message: StringResource) -> String
    ): String? {
        // Yields a pair only when total is non-null and unit is non-blank, otherwise null. For
        // example, a total whose toString is "12.5" with unit "kg" gives ("12.5", "kg").
        fun emissionsValue(): Pair<String, String>? {
            return emissions?.total?.toString()
                ?.let { emissionsValue ->
                    emissions.unit
                        ?.takeIf { it.isNotBlank() }
                        ?.let { emissionsUnit ->
                            Pair(emissionsValue, emissionsUnit)
                        }
                }
        }
        // When no pair is produced the whole result is null, so no emissions text is shown.
        return emissionsValue()?.let { (value, unit) ->
            getString(
                when (EmissionsMeasureType.fromString(emissions?.measure)) {
                    EmissionsMeasureType.CO2E -> StringResource(R.string.hotel_emissions_co2e, arrayOf<Any>(value, unit))
                    EmissionsMeasureType.CO2 -> StringResource(R.string.hotel_emissions_co2, arrayOf<Any>(value, unit))
                    EmissionsMeasureType.NO_MEASURE -> StringResource(R.string.hotel_emissions_no_measure, arrayOf<Any>(value, unit))
                }
            )
        }
    }

    @VisibleForTesting
    fun getPerDiemItemsText(perDiemAllowances: List<TravelHotelPerDiemAllowanceDTO>): String? {
        // The per-diem helper builds the lodging-limit description from the allowances, resolving
        // resources through getString.
        val lodgingLimitString = getPerDiemDescription(perDiemAllowances, false) { resource ->
            getString(resource)
        }
        // A blank description, as when nothing can be described, yields null instead of a label
        // with no content.
        return if (lodgingLimitString.isNotBlank()) {
            // Puts the description into the localized lodging-limits label.
            getApplication<Application>().getString(R.string.hotel_per_diem_lodging_limits_lowercase_colon, lodgingLimitString)
        } else null
    }

    @VisibleForTesting
    fun getTotalCost(totalCost: TravelTripHotelPriceDTO?, nightCount: Int): String? {
        // A null price gives null. Otherwise the total is divided by nightCount to give a
        // per-night amount: a total of 300 over 3 nights formats 100 in the booking's currency.
        return totalCost?.let {
            formatPrice(
                amount = totalCost.total / nightCount,
                currencyCode = totalCost.currencyCode
            )
        }
    }

    @VisibleForTesting
    fun getTravelerAccountSection(customerLoyaltyAccount: TravelTripHotelUserLoyaltyAccountDTO?): String {
        // Joins the vendor, program and masked number with single spaces after dropping null or
        // blank entries. A null account gives the localized "none" string. For example, vendor
        // "Vendor", a blank program and partial number "1234" give "Vendor ••••1234".
        return customerLoyaltyAccount?.let { travelerLoyaltyAccount ->
            listOf(
                travelerLoyaltyAccount.vendorName,
                travelerLoyaltyAccount.programName,
                // masked prefix shown in front of the partial loyalty number
                "\u2022\u2022\u2022\u2022" +
                travelerLoyaltyAccount.partialLoyaltyNumber
            ).filter { !it.isNullOrBlank() }
                .joinToString(" ")
        } ?: getApplication<Application>().getString(R.string.none)
    }

    override fun onCleared() {
        super.onCleared()
        // Unsubscribing stops store changes from running handlers on a view model that has been
        // cleared.
        subscription.unsubscribe()
    }
}
