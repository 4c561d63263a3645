package com.dranetra.mobile.sdk.ttwo.rail.redux.actions

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchInputError
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.Action
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ActivityDidFinishAction
import com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.model.RailStationTypeModel
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailShopType
import com.dranetra.mobile.sdk.ttwo.rail.model.searchparams.RailSearchErrorModel
import com.dranetra.mobile.sdk.ttwo.rail.model.searchparams.RailSearchMode
import com.dranetra.mobile.sdk.ttwo.rail.model.searchparams.RailSearchPayloadModel
import com.dranetra.mobile.sdk.ttwo.rail.model.searchparams.RailShowDisclaimerDialogModel
import com.dranetra.mobile.sdk.ttwo.rail.model.vendorselection.RailSupplierModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams.RailSearchParamsActivity
import java.util.Date

/**
 * Actions of the rail search params screen.
 */
sealed interface RailSearchParamsAction : Action {

    /**
     * This action signals that the screen has been shown to the user.
     */
    object ScreenDidShow

    /**
     * This action signals that there was a change to the type of shop and whether it supports open return
     */
    data class SupportsOpenReturnChanged(val supportsOpenReturn: Boolean, val shopType: RailShopType) : RailSearchParamsAction

    /**
     * This action signals that there was a change in the type of search
     */
    data class TripTypeDidChange(val railShopType: RailShopType)

    /**
     * This is used to clear the prefilled search params
     */
    data object ResetSearchParamsState : RailSearchParamsAction

    /**
     * This action signals that the Search button was pressed
     */
    data class SearchButtonDidClick(val navigateToSearchResults: () -> Unit, val searchWasEdited:Boolean) : RailSearchParamsAction

    /**
     * This action signals that a location selection was requested
     */
    data class LocationSearchDidClick(val isDepartureLocationSearchClicked: Boolean)

    /**
     * This action signals that a location selection was cleared
     */
    data class ClearLocationSelection(val isDeparture: Boolean) : RailSearchParamsAction

    /**
     * This action signals that a location was selected
     */
    data class LocationDidSelect(val isDeparture: Boolean,
                                 val station: String,
                                 val id: String?,
                                 val type: RailStationTypeModel,
                                 val containsHub: Boolean,
                                 val supportedSuppliers: Set<RailSupplierModel.RailSupportedSupplier>) : RailSearchParamsAction


    /**
     * This action signals that the swap button was pressed
     */
    object SwapButtonDidClick


    /**
     * This action signals that the departure date was changed
     */
    data class DepartureDateDidChange(val date: Date)

    /**
     * This action signals that the return date was changed
     */
    data class ReturnDateDidChange(val date: Date?)

    /**
     * This action signals that the departure time was changed
     */
    data class DepartureTimeDidChange(val departureHour: Int, val departureMinute: Int)

    /**
     * This action signals that the return time was changed
     */
    data class ReturnTimeDidChange(val returnHour: Int, val returnMinute: Int)

    /**
     * Signals that the trip with the given id was fetched
     */
    data class TripDidFetch(val tripId: String) : RailSearchParamsAction

    /**
     * Plain object that does not implement RailSearchParamsAction, so it is not covered by
     * exhaustive when branches over this sealed interface.
     */
    object DidReturnFromShop

    /**
     * Fired if the shop was started successfully.
     */
    data class StartShopOk(val searchPayload: RailSearchPayloadModel) : RailSearchParamsAction

    /**
     * Sent when a trip conflict was detected for the search
     */
    data class TripConflictDetected(val searchPayload: RailSearchPayloadModel) : RailSearchParamsAction

    /**
     * Sent when the initial ShopSearch fails
     */
    sealed class StartShopDidFail(val errorModel: RailSearchErrorModel) : RailSearchParamsAction {
        /**
         * Each failure case fixes its error texts in the subclass and passes the search mode
         * through, so a reducer reads errorModel without mapping the cause itself.
         */
        class ConnectionsNotAvailable(railSearchMode: RailSearchMode) : StartShopDidFail(
            errorModel = RailSearchErrorModel.Model(message = R.string.t2_rail_no_connection_results, railSearchMode = railSearchMode)
        )

        /**
         * Used when connections were found but no fares could be priced, keeping the message
         * distinct from the no-connection case.
         */
        class SearchFaresNotAvailable(railSearchMode: RailSearchMode) : StartShopDidFail(
            errorModel = RailSearchErrorModel.Model(message = R.string.t2_rail_no_fare_results, railSearchMode = railSearchMode)
        )

        /**
         * Unlike connection and fare failures, this case sets an explicit title alongside the
         * generic message.
         */
        class UpstreamError(railSearchMode: RailSearchMode) : StartShopDidFail(
            errorModel = RailSearchErrorModel.Model(message = R.string.general_error_message, title = R.string.t2_error_title, railSearchMode = railSearchMode)
        )

        /**
         * Title and body direct the user to complete their profile, so this case is kept separate
         * from the generic upstream error.
         */
        class UserProfileInvalid(railSearchMode: RailSearchMode) : StartShopDidFail(
            errorModel = RailSearchErrorModel.Model(
                    message = R.string.t2_error_user_profile_update_message,
                    title = R.string.t2_error_user_profile_incomplete,
                    railSearchMode = railSearchMode
            )
        )

        /**
         * The body tells the user to contact the company admin, since no form of payment can be
         * chosen on this screen.
         */
        class NoFormOfPaymentAvailable(railSearchMode: RailSearchMode) : StartShopDidFail(
            errorModel = RailSearchErrorModel.Model(
                    title = R.string.t2_rail_no_form_of_payment,
                    message = R.string.t2_error_contact_company_admin,
                    railSearchMode = railSearchMode
            )
        )

        /**
         * Split from the profile error so the message can name the missing date of birth
         * specifically.
         */
        class MissingDateOfBirthError(railSearchMode: RailSearchMode) : StartShopDidFail(
                errorModel = RailSearchErrorModel.Model(
                        title = R.string.t2_rail_error_date_of_birth_missing_title,
                        message = R.string.t2_rail_error_date_of_birth_missing_message,
                        railSearchMode = railSearchMode))

        /**
         * Catch-all failure that uses the generic error title and description.
         */
        class Unexpected(railSearchMode: RailSearchMode) : StartShopDidFail(
            errorModel = RailSearchErrorModel.Model(title = R.string.t2_error_title, message = R.string.t2_error_description, railSearchMode = railSearchMode)
        )
    }

    /**
     * Fired when the search form params were valid
     */
    data object SearchInputValid : RailSearchParamsAction

    /**
     * Fired when the search form params were invalid
     */
    data class SearchInputInvalid(val errors: Set<SearchInputError>) : RailSearchParamsAction

    /**
     * Carries the id of the request to open when a booking switch redirects there; the Completed
     * variant signals that the redirect for that id has finished.
     */
    data class BookingSwitchRedirectToRequest(val requestId: String) : RailSearchParamsAction
    /**
     * Shares the request id with the redirect action so both steps refer to the same request.
     */
    data class BookingSwitchRedirectToRequestCompleted(val requestId: String) : RailSearchParamsAction

    /**
     * Fired when the search operation failed to run because the device has no connectivity
     */
    data class DeviceOffline(val railSearchMode: RailSearchMode) : RailSearchParamsAction

    /**
     * Fired when the Trainline disclaimer was dismissed
     */
    data object TrainlineDisclaimerDidDismiss: RailSearchParamsAction

    /**
     * Requests showing the disclaimer that the app must be updated to book Trainline
     */
    data class ShowUpdateAppToBookTrainlineDisclaimer(val model: RailShowDisclaimerDialogModel) : RailSearchParamsAction

    /**
     * Not a RailSearchParamsAction. It implements ActivityDidFinishAction and defaults
     * activityName to this screen's CLS_TAG, so the same action type can tell which activity
     * finished.
     */
    data class ActivityDidFinish(
            override val activityName: String = RailSearchParamsActivity.CLS_TAG
    ) : ActivityDidFinishAction
}
