/*
 * Backs the trip change review screen with Compose-observable properties that are filled from a
 * store. At construction, the subscription registers each store selector with an updater object
 * built around this view model. setData turns change summary bookings into air, hotel and car
 * review models, and it also sets the hotel fare rules and car rental rules as it goes.
 * updateBannersOnInputErrorStateChange puts the required-fields error banner in place of the
 * current banners and keeps those banners in hiddenBanners so they can be restored.
 * createTripChangeCost builds the cost sheet model from a total, the breakdown groups and a string
 * lookup.
 */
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

    /**
     * Starts as false. It is internal so tests can set it, while screens only read it through the
     * LiveData below.
     */
    @VisibleForTesting
    internal val _shouldNavigateToTripOverview = MutableLiveData(false)
    val shouldNavigateToTripOverview: LiveData<Boolean> = _shouldNavigateToTripOverview

    /**
     * Built once from a string resource as an info message. It is the only banner in the initial
     * banner set.
     */
    private val staticBanner: BannerModel =
        BannerModel(
            message = application.getString(R.string.t2_click_confirm_change),
            messageType = MessageType.INFO
        )
    /**
     * Starts in LOADING. The internal setter lets code in the same module, such as the registered
     * updaters, change it.
     */
    var reviewChangeScreenState: LoadingScreenState by mutableStateOf(
        LoadingScreenState.LOADING
    )
        internal set

    /**
     * Starts as just the static banner. While input errors exist, it is replaced by a set that
     * holds only the required-fields banner.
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
     * This is a plain property, not mutableStateOf, so assigning it does not by itself trigger
     * Compose recomposition the way the other properties do.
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

    /**
     * Assigned only by setData in this class, and always as one whole list.
     */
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

    /**
     * A single instance is used both to add the banner and to test for it with contains. The swap
     * logic therefore finds the exact banner it inserted.
     */
    private val requiredFieldBannerModel = BannerModel(
        message = application.getString(R.string.booking_required_fields),
        messageType = MessageType.ERROR
    )

    /**
     * Holds the banners that were displaced while the required-fields banner is shown. It is empty
     * at all other times.
     */
    private var hiddenBanners: Set<BannerModel> = emptySet()

    /**
     * Each select call pairs a store selector with an updater that receives this view model.
     * CustomFieldsListUpdater also receives the application and the receiver of the selectors
     * block.
     */
    private val subscription = store.selectors {
        select(ReviewChangeScreenStateSelector, ReviewChangeScreenStateUpdater(this@TripReviewChangeViewModel))
        select(BookingsSelector, BookingsUpdater(this@TripReviewChangeViewModel))
        select(ChangeSummaryMessagesSelector, BannersUpdater(this@TripReviewChangeViewModel, application))
        select(ChangeCostSelector, CostDataUpdater(this@TripReviewChangeViewModel))
        select(CustomFieldsSelector, CustomFieldsListUpdater(this@TripReviewChangeViewModel, application, this))
        select(CustomFieldsNetworkErrorSelector, CustomFieldsErrorDialogUpdater(this@TripReviewChangeViewModel))
        select(SummaryErrorSelector, SummaryErrorDialogUpdater(this@TripReviewChangeViewModel))
        select(PolicyCardModelSelector, PolicyModelUpdater(this@TripReviewChangeViewModel))
        select(OfflineDialogCounterSelector, OfflineDialogShower(this@TripReviewChangeViewModel))
        select(DisclaimerCheckedSelector, DisclaimerCheckedUpdater(this@TripReviewChangeViewModel))
        select(ConfirmingChangeSelector, ConfirmingChangeUpdater(this@TripReviewChangeViewModel))
        select(ConfirmChangeResultSelector, NavigateToTripOverviewUpdater(this@TripReviewChangeViewModel))
        select(ChangeAlreadyInProgressSelector, NavigateIfChangeInProgress(this@TripReviewChangeViewModel))
        select(DidFailToCommitSelector, NavigateIfFailedToCommit(this@TripReviewChangeViewModel))
        select(SnackbarDisplayedSelector, ShouldShowSnackBarUpdater(this@TripReviewChangeViewModel))
        select(InputErrorStateSelector, InputErrorStateUpdater(this@TripReviewChangeViewModel))
        select(SelectedSeatsMapSelector, SelectedSeatsMapUpdater(this@TripReviewChangeViewModel))
        select(FareRulesLoadingStateSelector, AirFareRulesScreenStateUpdater(this@TripReviewChangeViewModel))
        select(FareRulesSegmentSelector, AirFareRulesSegmentsUpdater(this@TripReviewChangeViewModel))
        select(BaggagePolicyItinerariesSelector, BaggagePolicyItinerariesUpdater(this@TripReviewChangeViewModel))
        select(CarEmissionsSelector, CarEmissionsDataUpdater(this@TripReviewChangeViewModel))
        select(ShouldBottomSheetDisplaySelector, BottomSheetDisplayUpdater(this@TripReviewChangeViewModel))
        select(HotelStarRatingDescriptionSelector, StarRatingDescriptionUpdater(this@TripReviewChangeViewModel))
    }

    /**
     * The subtotal and refund labels are resolved once, here. displayNameBlock builds a new
     * TripDomainDisplayNameFormatter on each call and turns a null result into an empty string, so
     * the sheet never gets a null name. A null totalCostAmount is passed through unchanged.
     */
    @VisibleForTesting
    @Suppress("ktlint:standard:max-line-length")
    fun createTripChangeCost(
        totalCostAmount: TravelPriceDTO?,
        costBreakdownGroups: List<TravelTripCostBreakdownGroupDTO>,
        getString: (StringResource) -> String
    ) = ChangeReviewCostSheetModel(
        tripCostAmount = totalCostAmount,
        costBreakdownGroups = costBreakdownGroups,
        subtotalLabel = getString(StringResource(R.string.general_description_subtotal)),
        refundLabel = getString(StringResource(R.string.refund)),
        displayNameBlock = { TripDomainDisplayNameFormatter(getString)(it).orEmpty() },
        lineItemReason = TripChangeReasonFormatter(getString)
    )

    /**
     * Each booking is tested separately for the air, hotel and car variants, so a booking with
     * more than one non-null variant would add more than one entry. The models are collected
     * locally and assigned to bookings once at the end, so observers see a single update in input
     * order. An empty input sets bookings to an empty list.
     */
    fun setData(changeSummaryBookings: List<ChangeSummaryQuery.Booking>) {
        val bookingList = mutableListOf<TripReviewChangeBookingModel>()
        changeSummaryBookings.forEach { booking ->
            if (booking.onTravelTripAirChangeSummaryBooking != null) {
                // The air booking id is used twice: as the model id and as the bookingId of the
                // offer model.
                bookingList.add(
                    TripReviewChangeAirBookingModel(
                        id = booking.onTravelTripAirChangeSummaryBooking.id,
                        changeId = booking.onTravelTripAirChangeSummaryBooking.changeId,
                        hasHazardousMaterialsRestrictions = booking.onTravelTripAirChangeSummaryBooking.hasHazardousMaterialsRestrictions,
                        offer = TripAirOfferModel(
                            context = getApplication(),
                            offer = booking.onTravelTripAirChangeSummaryBooking.offer,
                            bookingId = booking.onTravelTripAirChangeSummaryBooking.id
                        ),
                        type = Domain.AIR
                    )
                )
            }

            // The hotel branch reads from the original booking fragment inside the reshop session.
            // Because the chain uses safe calls, hotel and rate become null if any link is
            // missing, and the model is still added.
            if (booking.onTravelTripHotelChangeSummaryBooking != null) {
                val hotel = booking.onTravelTripHotelChangeSummaryBooking.reshopSession?.tripHotelReshopFragment?.originalBooking?.tripHotelOriginalBookingFragment?.hotel
                val rate = booking.onTravelTripHotelChangeSummaryBooking.reshopSession?.tripHotelReshopFragment?.originalBooking?.tripHotelOriginalBookingFragment?.rate
                bookingList.add(
                    TripReviewChangeHotelBookingModel(
                        property = booking.onTravelTripHotelChangeSummaryBooking,
                        hotel = hotel,
                        getString = SetDataFirstStringResolver(this),
                        rate = rate
                    )
                )
                // The fare rules come from the reshop session's own rate, not from the original
                // booking rate passed to the model above. With several hotel bookings, each one
                // overwrites hotelFareRules, so the last hotel processed wins.
                val reshopRate = booking.onTravelTripHotelChangeSummaryBooking.reshopSession?.tripHotelReshopFragment?.rate
                hotelFareRules = setHotelFareRules(
                    reshopRate,
                    SetDataSecondStringResolver(this),
                    getApplication()
                )
            }

            // A car booking is added only when both newSelections and travelCarSelection are
            // non-null. Otherwise it contributes nothing and is skipped without an error.
            if (booking.onTravelTripCarChangeSummaryBooking != null) {
                val newSelections = booking.onTravelTripCarChangeSummaryBooking.newSelections
                if (newSelections != null) {
                    newSelections.travelCarSelection?.let { carSelection ->
                        val rate = CarV2RateModel.fromDto(carSelection.rate)
                        bookingList.add(
                            TripReviewChangeCarBookingModel(
                                type = Domain.CAR,
                                id = booking.onTravelTripCarChangeSummaryBooking.id,
                                rate = CarV2SliverUIModel(rate, null, SetDataThirdStringResolver(this), false),
                                bookingIncludes = CarV2RateModel.getBookingIncludes(rate, SetDataFourthStringResolver(this)),
                                rentalStations = CarV2RentalStationModel.listFrom(
                                    rate = rate,
                                    pickupDateTime = carSelection.pickupDateTime.toLocalDateTime(),
                                    dropoffDateTime = carSelection.dropoffDateTime.toLocalDateTime(),
                                    getString = SetDataFifthStringResolver(this),
                                    collectionAddressModel = null,
                                    deliveryAddressModel = null
                                )
                            )
                        )

                        // This is assigned once per car booking with a selection, so with several
                        // car bookings the last one determines carRulesAndRestrictions.
                        carRulesAndRestrictions = RentalRulesAndRestrictionsModel.fromDto(carSelection.rentalRulesAndRestrictions)
                    }
                }
            }
        }
        bookings = bookingList
    }

    /**
     *  Replacing the banners to display the required fields banner if there are any required
     *  fields if there are no required fields, and there is a required field banner present,
     *  it will put back the other banners that were hidden.
     * */
    internal fun updateBannersOnInputErrorStateChange(inputErrorState: Set<TripReviewChangeRequiredFields>) {
        // Example: banners {static} with errors {X} saves {static} into hiddenBanners and shows
        // {required}. A second non-empty call changes nothing, because the required banner is
        // already present, so hiddenBanners is not overwritten with the error set. Once errors
        // become empty, {static} is restored. Empty errors with no required banner present also
        // leave everything unchanged.
        if (inputErrorState.isNotEmpty() && !banners.contains(requiredFieldBannerModel)) {
            hiddenBanners = banners
            banners = setOf(requiredFieldBannerModel)
        } else if (inputErrorState.isEmpty() && banners.contains(requiredFieldBannerModel)
        ) {
            // hiddenBanners is cleared after the restore, so a later swap starts fresh and never
            // brings back stale banners.
            banners = hiddenBanners
            hiddenBanners = emptySet()
        }
    }
}
