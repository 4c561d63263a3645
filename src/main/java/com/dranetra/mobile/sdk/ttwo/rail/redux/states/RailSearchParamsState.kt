/*
 * Holds the rail search form state and the reducer that turns search actions into updated copies
 * of it. Edits to dates, times, stations and trip type update the form and drop the input errors
 * they resolve. A search runs through SearchButtonDidClick, then SearchInputValid or
 * SearchInputInvalid, then an outcome action that clears isStartingShop. searchCriteria turns the
 * stored dates, times and station ids into one outbound criterion, plus a reversed return
 * criterion for round trips.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.states

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchInputError
import com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.model.RailStationTypeModel
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailShopType
import com.dranetra.mobile.sdk.ttwo.rail.model.searchparams.RailSearchErrorModel
import com.dranetra.mobile.sdk.ttwo.rail.model.searchparams.RailSearchPayloadModel
import com.dranetra.mobile.sdk.ttwo.rail.model.searchparams.RailShowDisclaimerDialogModel
import com.dranetra.mobile.sdk.ttwo.rail.model.vendorselection.RailSupplierModel
import com.dranetra.mobile.sdk.ttwo.rail.network.service.SearchCriteria
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailSearchParamsAction
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import java.util.Date

internal const val DEFAULT_HOUR = 12

internal const val DEFAULT_MINUTE = 0

data class RailSearchParamsState(
    val departureDate: Date? = null,
    val returnDate: Date? = null,
    val departureLocation: String = "",
    val arrivalLocation: String = "",
    val departureStationId: String? = "",
    val arrivalStationId: String? = "",
    val railShopType: RailShopType = RailShopType.ROUND_TRIP,
    val supportOpenReturn: Boolean = false,
    val departureStationType: RailStationTypeModel? = null,
    val arrivalStationType: RailStationTypeModel? = null,
    val containsHub: Boolean = false,
    val isDepartureLocationSearchClicked: Boolean = false,
    val isStartingShop: Boolean = false,
    val tripId: String? = null,
    val inputErrors: Set<SearchInputError> = emptySet(),
    val showDisclaimerDialogModel: RailShowDisclaimerDialogModel = RailShowDisclaimerDialogModel.Null,
    val departureHour: Int = 12,
    val departureMinute: Int = 0,
    val returnHour: Int = 12,
    val returnMinute: Int = 0,
    val departureStationSuppliers: Set<RailSupplierModel.RailSupportedSupplier> = emptySet(),
    val arrivalStationSuppliers: Set<RailSupplierModel.RailSupportedSupplier> = emptySet(),
    val searchPayload: RailSearchPayloadModel = RailSearchPayloadModel.Null,
    val searchErrorModel: RailSearchErrorModel = RailSearchErrorModel.Null,
    val startRedirectToRequest: Boolean = false,
    val requestId: String? = null
) {
    // Outbound leg first; round trips add the reversed return leg.
    val searchCriteria: List<SearchCriteria>
        get() {
            // Each stored day is merged with its own hour and minute, which default to 12:00. A
            // null date stays null instead of getting a time.
            val departureDate = departureDate?.let { TravelDateUtils.buildDateTime(it, departureHour, departureMinute) }
            val returnDate = returnDate?.let { TravelDateUtils.buildDateTime(it, returnHour, returnMinute) }
            return buildList {
                add(
                    SearchCriteria(
                        TravelDateUtils.convertDateToString(departureDate),
                        departureStationId,
                        arrivalStationId
                    )
                )
                // One-way and other shop types yield a single-element list. For example, departure
                // A and arrival B as a round trip yield [A→B at the departure time, B→A at the
                // return time].
                if (isRoundTrip) {
                    if (returnDate == null) {
                        // Reading searchCriteria for a round trip with no return date throws
                        // IllegalStateException from the getter, so the return date must be set
                        // before the criteria are built.
                        error("Return date is required")
                    }
                    // The return leg reuses the same two station ids in swapped order.
                    add(
                        SearchCriteria(
                            TravelDateUtils.convertDateToString(returnDate),
                            arrivalStationId,
                            departureStationId
                        )
                    )
                }
            }
        }

    val isRoundTrip: Boolean
        get() = railShopType == RailShopType.ROUND_TRIP

    /**
     * The error-clearing and swap branches read inputErrors and the location fields from this
     * instance, not from the state argument. Their result therefore matches state only when reduce
     * is invoked on that same state.
     */
    fun reduce(state: RailSearchParamsState, action: Any): RailSearchParamsState {
        return when (action) {
            is RailSearchParamsAction.TripDidFetch -> {
                state.copy(
                    tripId = action.tripId
                )
            }

            is RailSearchParamsAction.TripTypeDidChange -> {
                state.copy(
                    railShopType = action.railShopType
                )
            }

            is RailSearchParamsAction.DepartureDateDidChange -> {
                // Choosing a departure date clears both missing-date errors at once. Errors that
                // do not appear in the set are simply ignored by the minus operator.
                state.copy(
                    departureDate = action.date,
                    inputErrors = inputErrors - SearchInputError.MISSING_TRAVEL_DATES - SearchInputError.MISSING_DEPARTURE_DATE
                )
            }

            is RailSearchParamsAction.ReturnDateDidChange -> {
                // A return date change removes no input errors. A MISSING_TRAVEL_DATES error set
                // earlier stays until a departure date change or the next SearchInputInvalid
                // replaces it.
                state.copy(
                    returnDate = action.date
                )
            }

            is RailSearchParamsAction.LocationSearchDidClick -> {
                state.copy(
                    isDepartureLocationSearchClicked = action.isDepartureLocationSearchClicked
                )
            }

            is RailSearchParamsAction.LocationDidSelect -> {
                // Either side clears the same-location error and its own missing-location error.
                // containsHub is overwritten by whichever station was chosen last, not combined
                // across both sides.
                if (action.isDeparture) {
                    state.copy(
                        departureLocation = action.station,
                        departureStationId = action.id,
                        departureStationType = action.type,
                        containsHub = action.containsHub,
                        inputErrors = inputErrors - SearchInputError.SAME_DEPARTURE_AND_ARRIVAL_LOCATIONS - SearchInputError.MISSING_DEPARTURE_LOCATION,
                        departureStationSuppliers = action.supportedSuppliers
                    )
                } else {
                    state.copy(
                        arrivalLocation = action.station,
                        arrivalStationId = action.id,
                        arrivalStationType = action.type,
                        containsHub = action.containsHub,
                        inputErrors = inputErrors - SearchInputError.SAME_DEPARTURE_AND_ARRIVAL_LOCATIONS - SearchInputError.MISSING_ARRIVAL_LOCATION,
                        arrivalStationSuppliers = action.supportedSuppliers
                    )
                }
            }

            is RailSearchParamsAction.ClearLocationSelection -> {
                // Station ids go back to an empty string, matching the defaults, rather than to
                // null. containsHub and inputErrors are left as they were.
                if (action.isDeparture) {
                    state.copy(
                        departureLocation = "",
                        departureStationId = "",
                        departureStationType = null,
                        departureStationSuppliers = emptySet()
                    )
                } else {
                    state.copy(
                        arrivalLocation = "",
                        arrivalStationId = "",
                        arrivalStationType = null,
                        arrivalStationSuppliers = emptySet()
                    )
                }
            }

            is RailSearchParamsAction.SupportsOpenReturnChanged -> {
                // Besides the open-return flag, this also replaces the shop type with the one
                // carried by the action.
                state.copy(
                    supportOpenReturn = action.supportsOpenReturn,
                    railShopType = action.shopType
                )
            }

            is RailSearchParamsAction.SwapButtonDidClick -> {
                // Swaps the name, id, type and supplier set of both stations as pairs. containsHub
                // and inputErrors stay untouched.
                state.copy(
                    departureLocation = this.arrivalLocation,
                    arrivalLocation = this.departureLocation,
                    departureStationId = this.arrivalStationId,
                    arrivalStationId = this.departureStationId,
                    departureStationType = this.arrivalStationType,
                    arrivalStationType = this.departureStationType,
                    departureStationSuppliers = this.arrivalStationSuppliers,
                    arrivalStationSuppliers = this.departureStationSuppliers
                )
            }

            is RailSearchParamsAction.SearchButtonDidClick -> {
                // Clears any payload and error from the previous attempt before the input is
                // validated. isStartingShop is not changed here.
                state.copy(
                    searchPayload = RailSearchPayloadModel.Null,
                    searchErrorModel = RailSearchErrorModel.Null,
                )
            }

            is RailSearchParamsAction.SearchInputValid -> {
                // isStartingShop stays true until StartShopDidFail, StartShopOk,
                // TripConflictDetected, DeviceOffline or BookingSwitchRedirectToRequest resets it.
                state.copy(
                    isStartingShop = true
                )
            }

            is RailSearchParamsAction.SearchInputInvalid -> {
                // Replaces the whole error set rather than merging with it. Errors cleared by
                // earlier edits can therefore reappear if validation reports them again.
                state.copy(
                    inputErrors = action.errors
                )
            }

            is RailSearchParamsAction.StartShopDidFail -> {
                state.copy(
                    isStartingShop = false,
                    searchErrorModel = action.errorModel
                )
            }

            is RailSearchParamsAction.StartShopOk -> {
                state.copy(
                    isStartingShop = false,
                    searchPayload = RailSearchPayloadModel.Null,
                    searchErrorModel = RailSearchErrorModel.Null,
                )
            }

            is RailSearchParamsAction.TripConflictDetected -> {
                // Keeps the conflicting search payload in state while clearing the error model, so
                // both are not set by this action.
                state.copy(
                    isStartingShop = false,
                    searchPayload = action.searchPayload,
                    searchErrorModel = RailSearchErrorModel.Null,
                )
            }

            is RailSearchParamsAction.DeviceOffline -> {
                // Builds the error model from the no-connectivity message and title resources,
                // tagged with the search mode carried by the action.
                state.copy(
                    isStartingShop = false,
                    searchErrorModel = RailSearchErrorModel.Model(
                        R.string.dlg_no_connectivity_message,
                        R.string.dlg_no_connectivity_title,
                        action.railSearchMode
                    )
                )
            }

            is RailSearchParamsAction.ShowUpdateAppToBookTrainlineDisclaimer -> {
                state.copy(
                    showDisclaimerDialogModel = action.model
                )
            }

            is RailSearchParamsAction.DepartureTimeDidChange -> {
                state.copy(
                    departureHour = action.departureHour,
                    departureMinute = action.departureMinute
                )
            }

            is RailSearchParamsAction.ReturnTimeDidChange -> {
                state.copy(
                    returnHour = action.returnHour,
                    returnMinute = action.returnMinute
                )
            }

            is RailSearchParamsAction.ResetSearchParamsState -> {
                // Returns a fresh default instance, so the trip id, request id, redirect flag and
                // every form field are all discarded.
                RailSearchParamsState()
            }

            is RailSearchParamsAction.BookingSwitchRedirectToRequest -> {
                // Ends the starting-shop phase and records the request id alongside the redirect
                // flag. Nothing here resets startRedirectToRequest except ResetSearchParamsState.
                state.copy(
                    isStartingShop = false,
                    startRedirectToRequest = true,
                    requestId = action.requestId
                )
            }

            else -> state
        }
    }
}
