package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirFareRulesSegmentModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItineraryModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItinerarySeatSelectionModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.selections.CarV2SelectionsModel.RentalRulesAndRestrictionsModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.shared.CarV2RateModel
import com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.cardetails.CarV2RentalStationModel
import com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.CarV2SliverUIModel
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPriceDTO
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Domain
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeViewModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.model.ChangeReviewCostSheetModel
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.model.CostSheetModel
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.ComposeCustomFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationCardModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelRateRulesRestrictionsModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.common.rating.model.HotelStarRatingDescriptionModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.setHotelFareRules
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCostBreakdownGroupDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.model.TripAirOfferModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.model.TripReviewChangeAirBookingModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.model.TripReviewChangeBookingModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.model.TripReviewChangeCarBookingModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.model.TripReviewChangeHotelBookingModel
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils.TripReviewChangeRequiredFields
import com.dranetra.mobile.sdk.ttwo.utils.ui.toLocalDateTime
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType
import integration.ChangeSummaryQuery

class TripReviewChangeViewModel(application: Application) : TravelBaseComposeViewModel(application) {

    @VisibleForTesting
    internal val _shouldNavigateToTripOverview = MutableLiveData(false)
    val shouldNavigateToTripOverview: LiveData<Boolean> = _shouldNavigateToTripOverview

    private val staticBanner: BannerModel =
        BannerModel(
            message = application.getString(R.string.t2_click_confirm_change),
            messageType = MessageType.INFO
        )
    var reviewChangeScreenState: LoadingScreenState by mutableStateOf(
        LoadingScreenState.LOADING
    )
        internal set

    /**
     * The informational banner is shown from the start; updateBannersOnInputErrorStateChange can
     * temporarily hide it behind the required-field banner.
     */
    var banners: Set<BannerModel> by mutableStateOf(setOf(staticBanner))
        internal set

    var shouldShowSnackBar: Boolean by mutableStateOf(false)
        internal set

    var isTripOutOfPolicy by mutableStateOf(false)
        private set

    var policyModel: PolicyViolationCardModel? by mutableStateOf(null)
        internal set

    /**
     * This is a plain property, not Compose state, so changing it does not trigger recomposition
     * by itself.
     */
    var customFields: List<ComposeCustomFieldModel> = emptyList()
        internal set

    var isDisclaimerChecked by mutableStateOf(false)
        internal set

    var costData: CostSheetModel? by mutableStateOf(null)
        internal set

    var messages: List<TravelMessageDTO> by mutableStateOf(emptyList())
        private set

    var isConfirmingChange: Boolean by mutableStateOf(false)
        internal set

    var inputErrorState: Set<TripReviewChangeRequiredFields> by mutableStateOf(emptySet())
        internal set

    var bookings: List<TripReviewChangeBookingModel> by mutableStateOf(emptyList())
        private set

    var selectedSeatsMap: Map<String, AirItinerarySeatSelectionModel> by mutableStateOf(emptyMap())
        internal set

    var airFareRulesScreenState: LoadingScreenState by mutableStateOf(
        LoadingScreenState.LOADING
    )
        internal set

    var airFareRulesSegments: List<AirFareRulesSegmentModel>? by mutableStateOf(null)
        internal set

    var carRulesAndRestrictions: RentalRulesAndRestrictionsModel? by mutableStateOf(null)
        private set

    var hotelFareRules: HotelRateRulesRestrictionsModel? by mutableStateOf(null)
        private set

    var baggagePolicyItineraries: List<AirItineraryModel> by mutableStateOf(emptyList())
        internal set

    var carEmissionsData: String? by mutableStateOf(null)
        internal set

    var starRatingDescription: HotelStarRatingDescriptionModel? by mutableStateOf(null)
        internal set

    var shouldBottomSheetDisplay: Boolean by mutableStateOf(false)
        internal set

    private val requiredFieldBannerModel = BannerModel(
        message = application.getString(R.string.booking_required_fields),
        messageType = MessageType.ERROR
    )

    private var hiddenBanners: Set<BannerModel> = emptySet()

    private val subscription = store.selectors {
        select(
            tripChangeChangeReviewQ,
            createFlightRestrictionCostSubSelector(application, store, FlightRestrictionType.REFUNDABLE)
        )

        select(
            tripChangeChangeReviewQ,
            createFlightRestrictionFareRulesSubSelector(application, store, FlightRestrictionType.REFUNDABLE)
        )

        select(
            tripChangeChangeReviewQ,
            createFlightRestrictionHomeCarrierNameSubSelector(FlightRestrictionType.REFUNDABLE, store)
        )

        select(
            hotelOriginalBookingFeeQ
        ) { _, selector ->
            selector?.forEach { store.dispatch(HotelFederalTaxAction(it)) }
        }

        select(
            hotelAvailableTaxesQ
        ) { _, taxes ->
            taxes?.forEach { store.dispatch(HotelSingleFederalTaxAction(it)) }
        }

        select(
            hotelFederalTaxEntitiesQ
        ) { _, selector ->
            selector?.forEach { store.dispatch(LoadHotelFederalTaxDetailAction(it)) }
        }

        select(
            tripChangeC2TMessagesQ
        ) { currentState, selector ->
            selector?.let { messagesState ->
                val expenseKey =
                    messagesState.entities.keys.firstOrNull { !it.contains("_driver") }
                expenseKey?.let {
                    val messages = messagesState.entities[it]
                    messages?.forEach { store.dispatch(LoadCustomFormFieldsAction(it)) }
                }
            }
        }

        // This only ever sets the flag to true, whenever the selected value is non-null, even if
        // that value is false; the later select on the same query assigns the actual value.
        select(
            shouldShowSnackBarQ
        ) { _, selector ->
            selector?.let { shouldShowSnackBar = true }
        }

        select(
            reviewChangeResponsePayloadSelector
        ) { _, payload ->
            payload?.tripChangeCommitChange?.success?.trip?.airBookingRequests?.forEach {
                store.dispatch(
                    LoadSeatmapsAction(
                        it.id,
                        SeatmapPathType.TRIP_CHANGE,
                        airBookingRequestId = it.id
                    )
                )
                store.dispatch(
                    LoadAirFareRulesAction(
                        bookingId = it.id,
                        pathType = AirFareRulesPathType.TRIP_CHANGE
                    )
                )
                store.dispatch(
                    LoadAirBaggagePoliciesAction(
                        it.id,
                        AirBaggagePathType.TRIP_CHANGE
                    )
                )
            }

            // Cached custom form instances are converted and preloaded so the form fields can
            // render before any fetch.
            payload?.tripChangeCommitChange?.success?.trip?.customFormInstances?.forEach { store.dispatch(PreLoadCustomFormFromCachedFormAction( TripUtils.formInstancesToForm(it) ) ) }

            payload?.tripChangeCommitChange?.success?.trip?.hotelBookingRequests?.forEach {
                store.dispatch(LoadHotelFederalTaxAction(it.id))
            }

            payload?.tripChangeCommitChange?.success?.trip?.carBookingRequests?.forEach {
                // An emissions load is dispatched for each rental station of each car booking,
                // keyed by the station id.
                it.rentalStations?.forEach { store.dispatch(LoadCarEmissionsV2Action(it.id)) }
            }
        }

        // Registered after the earlier select on the same query; this one copies the selected
        // value itself, so a false value can reset the flag.
        select(
            shouldShowSnackBarQ
        ) { _, selector ->
            selector?.let { shouldShowSnackBar = it }
        }

        select(
            airCanChangeResponsePayloadSelectorQ
        ) { _, payload ->
            payload
                ?.success
                ?.trip
                ?.outOfPolicy
                ?.let { outOfPolicy ->

                    this@TripReviewChangeViewModel.isTripOutOfPolicy = outOfPolicy
                }
        }

        // Getting messages sent in response to change request
        select(
            errorMessageSelectorQ
        ) { _, errorMessage ->
            val failureMessage = caughtExceptionMessageSelectorQ(store.state)
            // A message from the response takes priority; the caught-exception message is read
            // from the current store state only when the response carries none. If both are null,
            // the previous messages stay.
            if (errorMessage != null) {
                messages = errorMessage.messages
            } else if (failureMessage != null) {
                messages = failureMessage.messages
            }
        }

        select(
            airPolicyViolationQ
        ) { _, violationPayload ->
            violationPayload?.let {
                policyModel =
                    it.violationsList?.toAirPolicyViolationCardModel(store.state.config)
            }
        }

        select(
            tripChangeFormCustomFieldsQ
        ) { _, customFormFields ->
            customFormFields?.let { fields ->
                customFields =
                    fields.mapIndexed { index, customField ->
                        customField.toComposeCustomFieldModel(
                            index
                        )
                    }
            }
        }

        select(
            tripChangeChangeReviewQ,
            createTripChangeReviewPostResultSubSelector(application, store)
        )
        select(
            ssoTripTokensQ
        ) { _, selector ->
            selector?.let {
                val segments =
                    TripUtils.createSegments(
                        airBookingRequests, carBookingRequests, hotelBookingRequests
                    )
                // Policy violations are requested only for the first air booking, and only when
                // the first element of the token pair is present.
                if (airBookingRequests.isNotEmpty() && it.first != null) {
                    store.dispatch(
                        getAirPolicyViolationAction(
                            bookingIds = mutableListOf(airBookingRequests[0].id),
                            destinationCities = segments
                        )
                    )
                }
            }
        }

        select(
            tripChangeChangeReviewQ,
            createReviewChangeCostSubSelector(application, store)
        )

        select(
            tripChangeHotelReviewQ,
            createReviewChangeHotelSubSelector(selectedCountry, application, store)
        )

        select(
            tripChangeChangeReviewAirHazardousRestrictions
        ) { _, selector ->
            selector?.let { map ->
                airBookingRequests.forEach { air ->
                    val hasHazmats = map[air.id] ?: false
                    store.dispatch(
                        LoadHazmatAction(
                            air.id,
                            hasHazmats,
                            HazmatPathType.TRIP_CHANGE
                        )
                    )
                }
            }
        }

        select(
            tripChangeChangeReviewItineraries
        ) { _, itineraries ->
            itineraries?.forEach { baggagePolicyItinerary ->
                store.dispatch(
                    LoadAirBaggagePoliciesAction(
                        baggagePolicyItinerary.id,
                        AirBaggagePathType.TRIP_CHANGE
                    )
                )
            }
        }

        select(
            airChangeOfferDataQ
        ) { _, offerData ->
            if (offerData?.forceSeatMap == true) {
                // A null bookingOffer or bookingId is stringified as "null" and still dispatched.
                offerData.bookings?.forEach { bookingOffer ->
                    store.dispatch(
                        LoadSeatmapsAction(
                            bookingOffer?.bookingId.toString(),
                            SeatmapPathType.TRIP_CHANGE,
                            airBookingRequestId = bookingOffer?.bookingId.toString()
                        )
                    )
                }
            }
            // Fare rule segments are only replaced for refundable offers; a non-refundable or null
            // flag leaves any earlier segments in place.
            offerData?.isRefundable?.let { isRefundable ->
                if (isRefundable) {
                    airFareRulesSegments = offerData.fareRulesSegments?.toAirFareRulesSegmentList()
                }
            }
        }
    }

    @VisibleForTesting
    @Suppress("ktlint:standard:max-line-length")
    fun createTripChangeCost(
        totalCostAmount: TravelPriceDTO?,
        costBreakdownGroups: List<TravelTripCostBreakdownGroupDTO>,
        getString: (StringResource) -> String
    ) = ChangeReviewCostSheetModel(
        totalCostAmount = totalCostAmount,
        costBreakdownGroups = costBreakdownGroups,
        baseFareTitle = getString(StringResource(R.string.general_description_subtotal)),
        totalTitle = getString(StringResource(R.string.refund)),
        areMonetaryTotalsEqual = { amount1, amount2 ->
            amount1?.value?.toDoubleOrNull() == amount2?.value?.toDoubleOrNull() && amount1?.currencyCode == amount2?.currencyCode
        },
        formatMonetaryTotals = { amount1, amount2 ->
            if (amount1.isCustomCurrencyCodeNotEmpty()) {
                getString(
                    StringResource(
                        R.string.rebook_price_added_refundable,
                        "${amount1.getCurrencyAndAmount()} (${amount1.customCurrencyCode})"
                    )
                )
            } else {
                getString(
                    StringResource(
                        R.string.rebook_price_added_refundable,
                        amount1.getCurrencyAndAmount()
                    )
                )
            }
        }
    )

    /**
     * Rebuilds the booking list from scratch and replaces bookings in a single assignment, so
     * observers never see a partially built list.
     */
    fun setData(changeSummaryBookings: List<ChangeSummaryQuery.Booking>) {
        val bookingList = mutableListOf<TripReviewChangeBookingModel>()
        // A booking can match several domain branches; each non-null variant adds its own model.
        changeSummaryBookings.forEach { booking ->
            if (booking.onTravelTripAirChangeSummaryBooking != null) {
                bookingList.add(
                    TripReviewChangeAirBookingModel(
                        id = booking.onTravelTripAirChangeSummaryBooking.id,
                        changeId = booking.onTravelTripAirChangeSummaryBooking.changeId,
                        hasHazmat = booking.onTravelTripAirChangeSummaryBooking.hasHazardousMaterialsRestrictions,
                        air = TripAirOfferModel(
                            application = getApplication(),
                            offer = booking.onTravelTripAirChangeSummaryBooking.offer,
                            id = booking.onTravelTripAirChangeSummaryBooking.id
                        ),
                        domain = Domain.AIR
                    )
                )
            }

            // With several hotel or car bookings, hotelFareRules and carRulesAndRestrictions keep
            // only the values from the last matching booking.
            if (booking.onTravelTripHotelChangeSummaryBooking != null) {
                val hotel = booking.onTravelTripHotelChangeSummaryBooking.reshopSession?.tripHotelReshopFragment?.originalBooking?.tripHotelOriginalBookingFragment?.hotel
                val rate = booking.onTravelTripHotelChangeSummaryBooking.reshopSession?.tripHotelReshopFragment?.originalBooking?.tripHotelOriginalBookingFragment?.rate
                bookingList.add(
                    TripReviewChangeHotelBookingModel(
                        hotelBooking = booking.onTravelTripHotelChangeSummaryBooking,
                        hotel = hotel,
                        getHotelAmenitiesString = { amenities ->
                            amenities?.toHotelAmenitiesStringV2()
                        },
                        rate = rate
                    )
                )
                // Fare rules come from the reshop rate, while the displayed rate comes from the
                // original booking.
                val reshopRate = booking.onTravelTripHotelChangeSummaryBooking.reshopSession?.tripHotelReshopFragment?.rate
                hotelFareRules = setHotelFareRules(
                    reshopRate,
                    { createFareRulesString(rates = it?.rates) },
                    getApplication()
                )
            }

            if (booking.onTravelTripCarChangeSummaryBooking != null) {
                val newSelections = booking.onTravelTripCarChangeSummaryBooking.newSelections
                // A car booking without new selections, or with no car selection, adds nothing to
                // the list.
                if (newSelections != null) {
                    newSelections.travelCarSelection?.let { carSelection ->
                        val rate = CarV2RateModel.fromDto(carSelection.rate)
                        bookingList.add(
                            TripReviewChangeCarBookingModel(
                                domain = Domain.CAR,
                                id = booking.onTravelTripCarChangeSummaryBooking.id,
                                sliverModel =
                                CarV2SliverUIModel(
                                    carSelection = rate,
                                    onClick = null,
                                    getLocationAddressString =
                                    {
                                        it?.toAddressStringV2() ?: ""
                                    },
                                    showChangeButton = false
                                ),
                                includes = rate.getBookingIncludes(
                                    getUltimateSplitsString = {
                                        it?.toString() ?: ""
                                    }
                                ),
                                rentalStations = CarV2RentalStationModel.listFrom(
                                    rate = rate,
                                    pickupDateTime = carSelection.pickupDateTime.toLocalDateTime(),
                                    dropoffDateTime = carSelection.dropoffDateTime.toLocalDateTime(),
                                    getLocationAddressString =
                                    {
                                        it?.toAddressStringV2() ?: ""
                                    },
                                    preRentalInstructions = null,
                                    parentRateId = null
                                )
                            )
                        )

                        // This is set only when a car selection is present; otherwise any earlier
                        // value stays.
                        carRulesAndRestrictions = RentalRulesAndRestrictionsModel.fromDto(carSelection.rentalRulesAndRestrictions)
                    }
                }
            }
        }
        // An empty input list produces an empty bookings list.
        bookings = bookingList
    }

    /**
     *  Replacing the banners to display the required fields banner if there are any required
     *  fields if there are no required fields, and there is a required field banner present,
     *  it will put back the other banners that were hidden.
     * */
    internal fun updateBannersOnInputErrorStateChange(inputErrorState: Set<TripReviewChangeRequiredFields>) {
        if (inputErrorState.isNotEmpty() && !banners.contains(requiredFieldBannerModel)) {
            // The current banners are stashed before being replaced so they can be restored
            // exactly once the required fields are filled in.
            hiddenBanners = banners
            banners = setOf(requiredFieldBannerModel)
        } else if (inputErrorState.isEmpty() && banners.contains(requiredFieldBannerModel)
        ) {
            // Restoring sets banners back to whatever was stashed, then clears the stash so a
            // later error cycle starts from the banners shown at that time.
            banners = hiddenBanners
            hiddenBanners = emptySet()
        }
    }
}
