/*
 * Keeps the hotel search form's state as an immutable data class and works out each next state
 * from a dispatched action in reduce. Every branch returns a copy, and actions that no branch
 * matches return the given state unchanged. Trip data arrives through TripDidFetch, and a later
 * ScreenDidShow uses it to fill in default dates or the first proposal, unless a previous
 * selection is being restored. Other branches handle proposal choice, destination, search radius,
 * error dialogs and the start-shop flags isStartingShop and searchPayload, which are set and
 * cleared across the shop request actions.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.states

import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomTextDTO
import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSErrorCode
import com.dranetra.mobile.sdk.ttwo.common.enumeration.DistanceUnit
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchInputError
import com.dranetra.mobile.sdk.ttwo.common.enumeration.TravelTripNextScreen
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDistanceUnitDTO
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelLocationDTO
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelDestinationSearchAction
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchParamsAction
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchparams.HotelSearchPayloadModel
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripHotelSearchProposalDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import java.util.Calendar
import java.util.Date
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

/**
 * Defaults give a one-night stay from now (check-out is one calendar day after check-in) and a
 * 5-mile radius; destination and current-location coordinates are kept mutually exclusive by the
 * destination actions.
 */
data class HotelSearchParamsState(
  val checkInDate: Date = Date(),
  val checkOutDate: Date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }.time,
  val destination: Optional<TravelHotelLocationDTO> = Optional.empty(),
  val customTexts: List<TravelCustomTextDTO> = listOf(),
  val isCurrentLocation: Boolean = false,
  val latitude: Double? = null,
  val longitude: Double? = null,
  val searchRadiusUnit: DistanceUnit = DistanceUnit.MILE,
  val distance: Int = 5,

  @Deprecated(
    message = "Remove with the completion of Hotel V2. Use distance instead."
  )
  val defaultSearchRadius: Int = 5,
  val searchError: Throwable? = null,
  val searchErrorDialogType: Optional<ErrorDialogType> = Optional.empty(),
  val searchButtonDidClick: Boolean = false,
  val isStartingShop: Boolean = false,
  val tripId: String? = null,
  val searchProposals: Optional<List<TravelTripHotelSearchProposalDTO>> = Optional.empty(),
  val selectedProposal: Optional<TravelTripHotelSearchProposalDTO> = Optional.empty(),
  private val tripStartDate: String? = null,
  val inputErrors: Set<SearchInputError> = setOf(),
  val errorCode: Optional<CDSErrorCode> = Optional.empty(),
  val isPopulatingPrevSelection: Boolean = false,
  val navEntryFromVertical: TravelTripNextScreen? = null,
  val searchPayload: Optional<HotelSearchPayloadModel> = Optional.empty()
) {

  // Applies defaults only when a trip is known and no previous selection is being restored;
  // otherwise currentState comes back unchanged.
  @VisibleForTesting
  fun getStateWithDefaultSearchCriteria(currentState: HotelSearchParamsState): HotelSearchParamsState {
    var state = currentState

    // isPopulatingPrevSelection is set by the vertical-entry and add-accommodation actions, so
    // their restored dates and destination are not overwritten here.
    if (currentState.tripId != null && !currentState.isPopulatingPrevSelection) {
      val proposals = currentState.searchProposals.getOrNull()

      // An empty proposal list is treated like a missing one and falls through to the date
      // defaults.
      state = if (!proposals.isNullOrEmpty()) {
        selectProposal(currentState, 0)
      } else {
        // If tripStartDate is null or cannot be parsed, today is used; for a start day D the stay
        // becomes D to D+1.
        val tripStartDate =
          TravelDateUtils.convertStringToDate(currentState.tripStartDate) ?: Date()
        val calendar = Calendar.getInstance().apply {
          this.time = tripStartDate
          add(Calendar.DAY_OF_MONTH, 1)
        }

        currentState.copy(checkInDate = tripStartDate, checkOutDate = calendar.time!!)
      }
    }

    return state
  }

  /**
   * A pure function to resolve the state changes from the given action.
   * In Redux, a reducer function takes a current state and an action, then output a new state.
   */
  fun reduce(state: HotelSearchParamsState, action: Any): HotelSearchParamsState {

    return when {
      // Proposals are converted to their V1 form, and the result is wrapped even when the list is
      // empty, so searchProposals becomes present after any fetch.
      action is HotelSearchParamsAction.TripDidFetch -> {
        val proposals = action.searchProposals.map {
          it.convertToV1DTO()
        }

        state.copy(
          tripId = action.tripId,
          searchProposals = Optional.ofNullable(proposals),
          tripStartDate = action.tripStartDate
        )
      }

      action is HotelSearchParamsAction.ScreenDidShow -> {
        getStateWithDefaultSearchCriteria(state)
      }

      action is HotelSearchParamsAction.ProposalDidClick -> {
        selectProposal(state, action.proposalIndex)
      }

      // Units other than KM and MILE, or a null result, keep the current unit; a null value keeps
      // both distance and the older defaultSearchRadius.
      action is HotelSearchParamsAction.SearchRadius -> {
        // The fallbacks in this branch are read from the receiver (this), not from the state
        // argument.
        val distanceUnit = when (action.result?.unit) {
          TravelDistanceUnitDTO.KM -> DistanceUnit.KM
          TravelDistanceUnitDTO.MILE -> DistanceUnit.MILE
          else -> this.searchRadiusUnit
        }

        state.copy(
          searchRadiusUnit = distanceUnit,
          distance = action.result?.value ?: this.distance,
          defaultSearchRadius = action.result?.value ?: this.defaultSearchRadius
        )
      }

      // Error branches set searchError and a dialog type together; SearchErrorDidDismiss clears
      // both.
      action is HotelSearchParamsAction.SearchRadiusError -> {
        state.copy(
          searchError = action.error,
          searchErrorDialogType = Optional.of(ErrorDialogType.SEARCH_RADIUS_ERROR)
        )
      }

      action is HotelSearchParamsAction.CustomTextRequestDidSucceed -> state.copy(customTexts = action.customTexts)

      action is HotelSearchParamsAction.CustomTextRequestDidFail -> {
        state.copy(
          searchError = action.error,
          searchErrorDialogType = Optional.of(ErrorDialogType.HOTEL_UNABLE_TO_LOAD_CONTENT_ERROR)
        )
      }

      action is HotelSearchParamsAction.CheckInDateDidChange -> state.copy(checkInDate = action.date)

      action is HotelSearchParamsAction.CheckOutDateDidChange -> state.copy(checkOutDate = action.date)

      // Choosing a named destination clears any current-location coordinates and removes only the
      // missing-destination input error, leaving other input errors in place.
      action is HotelDestinationSearchAction.DidSelect -> {
        state.copy(
          destination = Optional.ofNullable(action.destination),
          isCurrentLocation = false,
          latitude = null,
          longitude = null,
          inputErrors = this.inputErrors - SearchInputError.MISSING_DESTINATION_LOCATION
        )
      }

      // The reverse case clears the named destination so that only the coordinates describe the
      // location.
      action is HotelDestinationSearchAction.DidSelectCurrentLocation -> {
        state.copy(
          destination = Optional.empty(),
          isCurrentLocation = true,
          latitude = action.latitude,
          longitude = action.longitude,
          inputErrors = this.inputErrors - SearchInputError.MISSING_DESTINATION_LOCATION
        )
      }

      action is HotelSearchParamsAction.DistanceDidChange -> state.copy(distance = action.distance)

      action is HotelSearchResultsAction.StartShopErrorUnexpectedV1 -> {
        state.copy(
          searchError = action.error,
          searchErrorDialogType = Optional.of(ErrorDialogType.HOTEL_SEARCH_ERROR)
        )
      }

      action is HotelSearchResultsAction.SearchErrorUnexpected -> {
        state.copy(
          searchError = action.error,
          searchErrorDialogType = Optional.of(ErrorDialogType.HOTEL_SEARCH_ERROR)
        )
      }

      action is HotelSearchParamsAction.SearchErrorDidDismiss -> state.copy(
        searchError = null,
        searchErrorDialogType = Optional.empty()
      )

      action is HotelSearchParamsAction.SearchButtonDidClickV1 -> state.copy(searchButtonDidClick = true)

      action is HotelSearchParamsAction.SearchButtonDidClick -> state.copy(searchButtonDidClick = true)

      action is HotelSearchParamsAction.StartShopRequestDidSucceed -> state.copy(isStartingShop = false)

      // A new shop request clears any earlier conflict payload; TripConflictDetected later stores
      // a payload and ends the starting state.
      action is HotelSearchParamsAction.StartShopRequestDidSend -> {
        state.copy(
          isStartingShop = true,
          searchPayload = Optional.empty()
        )
      }

      // Failed validation ends the starting state, but successful validation leaves isStartingShop
      // as it is.
      action is HotelSearchParamsAction.InputValidationDidFail -> {
        state.copy(isStartingShop = false, inputErrors = action.errors)
      }
      action is HotelSearchParamsAction.InputValidationDidSucceed -> {
        state.copy(inputErrors = action.errors)
      }

      // Only the dialog type is set here, so any earlier searchError stays as it was.
      action is HotelSearchParamsAction.DeviceOffline -> {
        state.copy(
          isStartingShop = false,
          searchErrorDialogType = Optional.of(ErrorDialogType.DEVICE_OFFLINE)
        )
      }

      action is HotelSearchParamsAction.TripConflictDetected -> {
        state.copy(isStartingShop = false, searchPayload = Optional.of(action.payload))
      }

      // With no destination triple the destination becomes empty; the radius unit and distance
      // keep their current values when the action omits them.
      action is HotelSearchParamsAction.OpenAddAccommodation -> {
        val location = Optional.ofNullable(
          action.destinationIdNameType?.let {
            TravelHotelLocationDTO(
              id = it.first,
              name = it.second,
              locationType = it.third,
              address = null
            )
          }
        )

        state.copy(
          checkInDate = action.checkInDate,
          checkOutDate = action.checkOutDate,
          destination = location,
          searchRadiusUnit = action.searchRadiusUnit ?: this.searchRadiusUnit,
          distance = action.searchRadiusDistance?.toInt() ?: this.distance,
          isPopulatingPrevSelection = action.isHotelAlreadyApplied
        )
      }

      // This branch always marks the state as restoring a previous selection, so a following
      // ScreenDidShow keeps these values.
      action is HotelSearchParamsAction.StartingHotelSearchParamsFromVertical -> {
        // The DTO is built from the action's fields, so the Optional is always present here.
        val location = Optional.ofNullable(
          TravelHotelLocationDTO(
            action.destinationId,
            action.destinationName,
            action.destinationType,
            null
          )
        )
        state.copy(
          checkInDate = action.checkInDate,
          checkOutDate = action.checkOutDate,
          destination = location,
          searchRadiusUnit = action.searchRadiusUnit,
          distance = action.searchRadiusDistance,
          tripId = action.tripId,
          isPopulatingPrevSelection = true,
          navEntryFromVertical = action.navEntryFromVertical
        )
      }

      // After the results screen finishes, an entry that pointed at the shop screen is redirected
      // to the search params screen; this check reads the receiver's navEntryFromVertical.
      action is HotelSearchResultsAction.ActivityDidFinish -> {
        if (navEntryFromVertical is TravelTripNextScreen.HotelShop) {
          state.copy(navEntryFromVertical = TravelTripNextScreen.HotelSearchParams)
        } else state
      }

      else -> state
    }
  }

  // Copies the chosen proposal's location and the proposal itself into the state, then overrides
  // each date only if its string parses.
  private fun selectProposal(currentState: HotelSearchParamsState, proposalIndex: Int): HotelSearchParamsState {
    var resultState = currentState
    val proposals = currentState.searchProposals.getOrNull()
    // Without proposals the state is returned unchanged, but an index outside the list makes get
    // throw instead of returning null.
    val selectedProposal = proposals?.get(proposalIndex)

    if (selectedProposal != null) {
      // A proposal without a location leaves the destination empty rather than keeping the
      // previous one.
      val optLocationDTO = Optional.ofNullable(selectedProposal.location)
      val optHotelSearchProposalDTO = Optional.ofNullable(selectedProposal)
      resultState = resultState.copy(
        destination = optLocationDTO,
        selectedProposal = optHotelSearchProposalDTO
      )

      // A check-in or check-out string that fails to parse keeps the date already in the state, so
      // the two dates can come from different sources.
      TravelDateUtils.convertStringToDate(selectedProposal.checkInDate)?.let {
        resultState = resultState.copy(checkInDate = it)
      }

      TravelDateUtils.convertStringToDate(selectedProposal.checkOutDate)?.let {
        resultState = resultState.copy(checkOutDate = it)
      }
    }

    return resultState
  }
}
