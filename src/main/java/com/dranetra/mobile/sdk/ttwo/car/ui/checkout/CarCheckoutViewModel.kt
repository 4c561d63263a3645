/*
 * Turns the car checkout part of the shared redux store into LiveData for the checkout screen. On
 * construction it registers selectors on the store, each pairing one slice of TravelState with an
 * action. The action tied to the loading flag calls setData, which rebuilds the ordered checkout
 * item list, the formatted car details, the total and the comment section index. Other actions
 * mirror the error, booking and comment flags, and a change of the selected loyalty index swaps
 * only the UserProfile entry in the current list. The subscription stays active until onCleared
 * unsubscribes it.
 */
package com.dranetra.mobile.sdk.ttwo.car.ui.checkout

import android.app.Application
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarAddressDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarRateDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarSearchLocationTypeDTO
import com.dranetra.mobile.sdk.ttwo.car.redux.states.CarCheckoutState
import com.dranetra.mobile.sdk.ttwo.car.ui.checkout.model.CarCheckoutItem
import com.dranetra.mobile.sdk.ttwo.car.ui.checkout.model.IncludedItemModel
import com.dranetra.mobile.sdk.ttwo.car.ui.checkout.model.LocationOverview
import com.dranetra.mobile.sdk.ttwo.car.ui.checkout.model.UserProfileModel
import com.dranetra.mobile.sdk.ttwo.car.ui.common.getAddress
import com.dranetra.mobile.sdk.ttwo.car.ui.common.model.CarLocationType
import com.dranetra.mobile.sdk.ttwo.car.ui.common.model.CarRateProperties
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDistanceUnitDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelUserProfileQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.redux.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.costsection.model.CostModel
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.loyalty.LoyaltyAccountsViewModel
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.ui.DateUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice
import com.dranetra.mobile.sdk.ttwo.utils.ui.getCheckoutCarRateProperties
import com.dranetra.mobile.utility.library.UIUtils
import java.util.Date
import redux.api.Store

class CarCheckoutViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Holds a View visibility constant that setData derives from isLoading through
     * UIUtils.getViewVisibility.
     */
    private val _loadingVisibility = MutableLiveData<Int>()
    val loadingVisibility: LiveData<Int> get() = _loadingVisibility

    private val _carCheckoutItems = MutableLiveData<List<CarCheckoutItem>>()
    val carCheckoutItems: LiveData<List<CarCheckoutItem>> get() = _carCheckoutItems

    private val _carDetailsProperties = MutableLiveData<CarRateProperties>()
    val carDetailsProperties: LiveData<CarRateProperties> get() = _carDetailsProperties

    private val _totalAmount = MutableLiveData<String>()
    val totalAmount: LiveData<String> = _totalAmount

    private val _isBookRequestInProgress = MutableLiveData<Boolean>()
    val isBookRequestInProgress: LiveData<Boolean> get() = _isBookRequestInProgress

    private val _isBookRequestSuccessful = MutableLiveData<Boolean>()
    val isBookRequestSuccessful: LiveData<Boolean> get() = _isBookRequestSuccessful

    /**
     * Starts as GONE, so the error view stays hidden until the failed-request selector posts a
     * value.
     */
    private val _errorViewVisibility = MutableLiveData(View.GONE)
    val errorViewVisibility: LiveData<Int> get() = _errorViewVisibility

    /**
     * Starts true, so a screen whose comment selector has not fired yet treats the comment as
     * valid.
     */
    private val _isCommentAlphanumeric = MutableLiveData(true)
    val isCommentAlphanumeric: LiveData<Boolean> get() = _isCommentAlphanumeric

    /**
     * Position of the RentalPreferences entry in carCheckoutItems; with the list order from
     * getCarCheckoutItems this is 4, and indexOfFirst gives -1 if no such entry exists.
     */
    private val _commentSectionIndex = MutableLiveData<Int>()
    val commentSectionIndex: LiveData<Int> get() = _commentSectionIndex

    /**
     * Plain field rather than LiveData; setData sets it to a zero amount formatted in the rate's
     * currency, alongside the total.
     */
    var dueNowAmount = ""

    /**
     * Kept so that onCleared can detach this model from the store.
     */
    private val subscription: Store.Subscription

    init {
        subscription = store.selectors {
            // The action reads store.state directly instead of the selected value. It requires
            // pickup and dropoff dates and location types in the search params; a missing one
            // makes the !! throw.
            select(selector = { state: TravelState -> state.car.carCheckoutState.isLoading },
                    action = {
                        val carState = store.state.car
                        setData(carState.carCheckoutState, carState.carSearchParamsState.pickupDateTime!!,
                                carState.carSearchParamsState.dropoffDateTime!!,
                                carState.carSearchParamsState.pickupLocationType!!,
                                carState.carSearchParamsState.dropoffLocationType!!,
                                carState.carSearchParamsState.pickupLocationId,
                                carState.carSearchParamsState.dropoffLocationId)
                    })

            select({ state: TravelState ->
                state.car.carCheckoutState.isCheckoutInfoRequestFailed }, {
                // Visibility comes from the failed flag, so the error view shows while the
                // checkout info request is marked as failed.
                _errorViewVisibility.value = UIUtils.getViewVisibility(it.car.carCheckoutState.isCheckoutInfoRequestFailed)
            })

            select({ state: TravelState -> state.car.carCheckoutState.isBookRequestInProgress },
                    {
                        // The success flag is only copied when the in-progress flag changes, so
                        // observers read both values from the same state.
                        _isBookRequestInProgress.value = it.car.carCheckoutState.isBookRequestInProgress
                        _isBookRequestSuccessful.value = it.car.carCheckoutState.isBookRequestSuccessful
                    })

            // Does nothing while no list has been built yet. Otherwise it maps the list,
            // rebuilding UserProfile entries and keeping every other item as the same object. The
            // pickup location type here comes from the search results criteria, whereas setData
            // takes it from the search params.
            select({ state: TravelState -> state.car.carCheckoutState.selectedLoyaltyProgramIndex },
                    { state ->
                        carCheckoutItems.value?.let {
                            val carState = state.car
                            _carCheckoutItems.value = it.map { carCheckoutItem: CarCheckoutItem ->
                                if (carCheckoutItem is CarCheckoutItem.UserProfile) {
                                    with(carState.carCheckoutState) {
                                        CarCheckoutItem.UserProfile(getUserProfile(
                                            userProfile,
                                            selectedLoyaltyProgramIndex, flightNumber,
                                            carState.carSearchResultsState.searchCriteria?.pickupSearchLocation?.locationType))
                                    }
                                } else {
                                    carCheckoutItem
                                }
                            }
                        }
                    })

            select({ state: TravelState -> state.car.carCheckoutState.comment }, {
                // The comment must be non-null here. Any character that is not a letter or digit,
                // including a space, makes the result false: "Late9pm" passes and "Late 9pm"
                // fails. An empty comment passes because all is true on no characters.
                _isCommentAlphanumeric.value = it.car.carCheckoutState.comment!!.all { it.isLetterOrDigit() }
            })
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Without this the store would keep calling actions that write to a cleared model.
        subscription.unsubscribe()
    }

    /**
     * Loading visibility is updated on every call. The item list, car details and comment index
     * change only when a rate is present, so a null rate leaves the previous list in place. The
     * total and due-now amount change only when an estimated total price is present.
     */
    internal fun setData(carCheckoutState: CarCheckoutState, pickupDateTime: Date, returnDateTime: Date,
                         pickupLocationType: TravelCarSearchLocationTypeDTO,
                         returnLocationType: TravelCarSearchLocationTypeDTO,
                         pickupLocationId: String?, returnLocationId: String?) {
        val vendorName: String? = carCheckoutState.carRate?.vendor?.name
        _loadingVisibility.value = UIUtils.getViewVisibility(carCheckoutState.isLoading)

        if (carCheckoutState.carRate != null) {
                _carCheckoutItems.value = getCarCheckoutItems(vendorName, carCheckoutState, pickupDateTime,
                    returnDateTime, pickupLocationType, returnLocationType, pickupLocationId,
                    returnLocationId)

                // The cast relies on getCarCheckoutItems always putting CarProperties first; a
                // different first item would throw ClassCastException.
                carCheckoutItems.value?.firstOrNull()?.let {
                    _carDetailsProperties.value = getCarRateProperties((it as CarCheckoutItem.CarProperties).
                    carRateProperties)
                }

            _commentSectionIndex.value = carCheckoutItems.value?.indexOfFirst { it is CarCheckoutItem.RentalPreferences }
        }

        carCheckoutState.carRate?.estimatedTotalAmount?.price?.let {
            // The due-now amount is zero in the same currency as the total.
            _totalAmount.value = formatPrice(it.amount.toDouble(), it.currencyCode)
            dueNowAmount = formatPrice(0.0, it.currencyCode)
        }
    }

    private fun getCarCheckoutItems(vendorName: String?, carCheckoutState: CarCheckoutState, pickupDateTime: Date,
                                    returnDateTime: Date, pickupLocationType: TravelCarSearchLocationTypeDTO,
                                    returnLocationType: TravelCarSearchLocationTypeDTO,
                                    pickupLocationId: String?, returnLocationId: String?): List<CarCheckoutItem> {
        // setData calls this only after checking carRate, so the error branch throws
        // IllegalStateException only when called from somewhere else.
        val carRate = carCheckoutState.carRate ?: error("carRate can't be null here")
        val vehicle = carRate.vehicle
        val vendor = carRate.vendor
        val corporateRate = carRate.isCorporateRate
        val preferred = carRate.isPreferred
        val checkoutCarRateProperties = getCheckoutCarRateProperties(vehicle, vendor,
                corporateRate, preferred, getApplication())
        val includedItems = getIncludedItems(carRate)
        // Addresses come from the rate, while times and location types come from the caller's
        // search parameters.
        val locationOverviews = getLocationOverviews(vendorName, carRate.pickupLocation.address,
                carRate.dropoffLocation.address, pickupDateTime, returnDateTime, pickupLocationType,
                returnLocationType, pickupLocationId, returnLocationId)
        val userProfileModel = getUserProfile(carCheckoutState.userProfile,
            carCheckoutState.selectedLoyaltyProgramIndex, carCheckoutState.flightNumber, pickupLocationType)
        val costSectionModel = CostModel(pickupDateTime, returnDateTime,
                carCheckoutState.costBreakdown, getApplication())
        val rentalPreferencesModel = getRentalPreferences(carCheckoutState.comment)

        // The order matters to callers: index 0 is cast to CarProperties in setData, the comment
        // index is looked up from this list, and the pickup overview comes before the return
        // overview.
        return listOf(CarCheckoutItem.CarProperties(checkoutCarRateProperties),
                CarCheckoutItem.CarIncludedItems(includedItems),
                CarCheckoutItem.CarLocationOverview(locationOverviews.first),
                CarCheckoutItem.CarLocationOverview(locationOverviews.second),
                CarCheckoutItem.RentalPreferences(rentalPreferencesModel),
                CarCheckoutItem.UserProfile(userProfileModel), CarCheckoutItem.CostSection(costSectionModel),
                CarCheckoutItem.RulesRestrictions(carRate.termsAndConditionsUrl))
    }

    private fun getLocationOverviews(vendorName: String?, pickupLocationAddress: TravelCarAddressDTO?,
                                     dropoffLocationAddress: TravelCarAddressDTO?, pickupDateTime: Date,
                                     returnDateTime: Date, pickupLocationType: TravelCarSearchLocationTypeDTO,
                                     returnLocationType: TravelCarSearchLocationTypeDTO, pickupLocationId: String?,
                                     returnLocationId: String?): Pair<LocationOverview, LocationOverview> {
        val dropoffTextAddress: String?
        val dropoffLocationType: TravelCarSearchLocationTypeDTO
        // The return address is only shown when the car is returned to a different location
        if (returnLocationId == null || pickupLocationId == returnLocationId) {
            dropoffTextAddress = null
            dropoffLocationType = pickupLocationType
        } else {
            // With a vendor name the text is the vendor on one line and the address on the next;
            // without one it is just the address.
            dropoffTextAddress = vendorName.let { if (vendorName == null) getAddress(dropoffLocationAddress) else
                "${vendorName}\n${getAddress(dropoffLocationAddress)}" }
            dropoffLocationType = returnLocationType
        }

        // The pickup card always carries an address text, built the same way as the return
        // address.
        val pickupLocationOverview = LocationOverview(
                ContextCompat.getDrawable(getApplication(), R.drawable.ic_current_location_arrow_outline),
                getLocationTypeString(pickupLocationType, true),
                DateUtils.convertToSimpleDateTimeWithoutYear(pickupDateTime),
                vendorName.let { if (vendorName == null) getAddress(pickupLocationAddress) else
                    "${vendorName}\n${getAddress(pickupLocationAddress)}" }, CarLocationType.PICKUP)
        // The card's visibility comes from whether a return address was built, so it is hidden
        // whenever the return location equals the pickup location.
        val dropoffLocationOverview = LocationOverview(
                ContextCompat.getDrawable(getApplication(), R.drawable.ic_current_location_arrow),
                getLocationTypeString(dropoffLocationType, false),
                DateUtils.convertToSimpleDateTimeWithoutYear(returnDateTime),
                dropoffTextAddress, CarLocationType.DROPOFF,
                UIUtils.getViewVisibility(dropoffTextAddress != null))

        return Pair(pickupLocationOverview, dropoffLocationOverview)
    }

    /**
     * Picks one of four strings, for airport or non-airport and for pickup or return. Every type
     * other than AIRPORT gets the generic location string.
     */
    private fun getLocationTypeString(locationType: TravelCarSearchLocationTypeDTO, isPickup: Boolean): String {
        return if (locationType == TravelCarSearchLocationTypeDTO.AIRPORT) {
            if (isPickup) {
                getApplication<Application>().getString(R.string.car_pick_up_location_airport)
            } else {
                getApplication<Application>().getString(R.string.car_return_location_airport)
            }
        } else {
            if (isPickup) {
                getApplication<Application>().getString(R.string.car_pick_up_location)
            } else {
                getApplication<Application>().getString(R.string.car_return_location)
            }
        }
    }

    /**
     * Builds entries in a fixed order: GPS, air conditioning, mileage, then each included charge.
     * Drawables and colors are loaded once and shared by all entries.
     */
    private fun getIncludedItems(travelCarRate: TravelCarRateDTO): List<IncludedItemModel> {
        val includedItems = ArrayList<IncludedItemModel>()
        val airConditioningText = getApplication<Application>().getString(R.string.air_conditioning)
        val confirmationCheckDrawable = ContextCompat.getDrawable(getApplication(), R.drawable.ic_green_approval)
        val dotIconDrawable = ContextCompat.getDrawable(getApplication(), R.drawable.ic_dot)
        val confirmationCheckTextColor = ContextCompat.getColor(getApplication(), R.color.hig_green)
        val dotIconTextColor = ContextCompat.getColor(getApplication(), R.color.hig_charcoal)

        if (travelCarRate.vehicle.hasSatNav) {
            val gpsText = getApplication<Application>().getString(R.string.gps)

            includedItems.add(IncludedItemModel(gpsText, confirmationCheckDrawable, confirmationCheckTextColor))
        }

        if (travelCarRate.vehicle.hasAirConditioning) {
            includedItems.add(IncludedItemModel(airConditioningText, confirmationCheckDrawable,
                confirmationCheckTextColor))
        }

        // Unlimited mileage gets the green check. Limited mileage gets the dot icon and charcoal
        // color, and only when both the limit quantity and the limit unit are present; otherwise
        // no mileage entry is added.
        travelCarRate.mileage.let {
            if (it.unlimited) {
                val mileageText = getApplication<Application>().getString(R.string.unlimited_mileage)

                includedItems.add(IncludedItemModel(mileageText, confirmationCheckDrawable,
                    confirmationCheckTextColor))
            } else if (it.limitQuantity != null && it.limitUnit != null) {
                // For a limit of 200 KM the format arguments are 200 and "km"; the final wording
                // comes from the string resource.
                val mileageText = getApplication<Application>()
                    .getString(R.string.mileage_per_day, it.limitQuantity,
                        getDistanceUnitAbbreviation(it.limitUnit))

                includedItems.add(IncludedItemModel(mileageText, dotIconDrawable, dotIconTextColor))
            }
        }

        // Every included charge gets a green-check entry with its description as the text.
        travelCarRate.includedCharges.forEach {
            includedItems.add(IncludedItemModel(it.description, confirmationCheckDrawable,
                confirmationCheckTextColor))
        }

        return includedItems
    }

    /**
     * Works on a copy, so the CarRateProperties held inside the CarProperties item keeps its raw
     * values while the copy gets display text.
     */
    private fun getCarRateProperties(carRateProperties: CarRateProperties): CarRateProperties {
        val result = carRateProperties.copy()

        result.passengerCount?.let {
            // The count is used both to pick the plural form and as the format argument. For
            // example, 5 selects the plural form for 5 and inserts 5 into it. A value that does
            // not parse as an integer makes toInt throw.
            result.passengerCount = getApplication<Application>().resources.getQuantityString(R.plurals.car_passenger_count,
                    it.toInt(), it.toInt())
        }

        result.baggageCount?.let {
            result.baggageCount = getApplication<Application>().resources.getQuantityString(R.plurals.car_baggage_count,
                    it.toInt(), it.toInt())
        }

        result.doorCount?.let {
            result.doorCount = getApplication<Application>().resources.getQuantityString(R.plurals.car_door_count, it.toInt(),
                    it.toInt())
        }

        // Unlike the counts, this formatting runs with no null check.
        result.transmissionType = getApplication<Application>().getString(R.string.car_transmission_type,
            result.transmissionType)

        return result
    }

    /**
     * The comment field is optional and editable, is prefilled with the stored comment, and is
     * capped at 90 characters.
     */
    private fun getRentalPreferences(comment: String?): KeyValueKeyboardFieldModel {
        return KeyValueKeyboardFieldModel(getApplication<Application>().getString(R.string.comments),
            isRequired = false,
            isEditable = true,
            defaultValue = comment,
            characterLimit = 90)
    }

    /**
     * Called from both setData and the loyalty selector. The name falls back to the localized
     * "none" string when there is no traveler name. The selected index must lie within the options
     * list returned for the loyalty accounts, or the lookup throws IndexOutOfBoundsException.
     */
    internal fun getUserProfile(travelUserProfileQuery: TravelUserProfileQueryDTO?,
                                selectedLoyaltyProgramIndex: Int, flightNumber: String?,
                                pickupLocationType: TravelCarSearchLocationTypeDTO?): UserProfileModel {
        val travelUserProfileDto = travelUserProfileQuery?.travelerDetails
        val userName = travelUserProfileDto?.nameOnReservation
            ?: getApplication<Application>().getString(R.string.none)
        val loyaltyPrograms = LoyaltyAccountsViewModel.getLoyaltyProgramOptions(
            travelUserProfileQuery?.loyaltyAccounts, getApplication())
        val loyaltyProgramData = loyaltyPrograms[selectedLoyaltyProgramIndex]

        // The flight number field is visible only when the pickup is at an airport; a null
        // location type hides it.
        val flightNumberModel =
            KeyValueKeyboardFieldModel(getApplication<Application>().getString(R.string.flight_number),
                isRequired = false,
                isEditable = true, iconResId = R.drawable.ic_flight_14dp,
                defaultValue = flightNumber,
                fieldVisibility = UIUtils.getViewVisibility(
                    pickupLocationType ==
                        TravelCarSearchLocationTypeDTO.AIRPORT))

        return UserProfileModel(userName, loyaltyPrograms, selectedLoyaltyProgramIndex,
            loyaltyProgramData, flightNumberModel)
    }

    private fun getDistanceUnitAbbreviation(enumDto: TravelDistanceUnitDTO): String {
        // Any distance unit other than KM and MILE gets no abbreviation text.
        return when (enumDto) {
            TravelDistanceUnitDTO.KM -> "km"
            TravelDistanceUnitDTO.MILE -> "mi"
            else -> ""
        }
    }
}
