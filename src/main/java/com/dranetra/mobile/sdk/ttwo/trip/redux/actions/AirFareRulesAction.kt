package com.dranetra.mobile.sdk.ttwo.trip.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.redux.actions.Action
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ThrowableAction
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirFareRuleSegmentDTO

/**
 * Air fare rules actions.
 */
internal sealed class AirFareRulesAction : Action {

    /**
     * Action raised indicating a fare rules query has succeeded.
     *
     * @property fareRulesSegment the fare rule segments returned by the query.
     */
    data class FareRulesQueryDidSucceed(

        val fareRulesSegment: List<TravelAirFareRuleSegmentDTO>

    )

    /**
     * Action raised indicating a fare rules query has failed.
     *
     * @property error an error belonging to a failed fare rules query.
     */
    data class FareRulesQueryDidFail(

        override val error: Throwable

    ) : ThrowableAction

    /**
     * Sent when the user clicks the rules and restrictions button.
     *
     * @property tripId             a trip id for the air booking that this fare rule is associated with.
     * @property bookingId          a booking id for the air booking that this fare rule is associated with.
     */
    data class RulesAndRestrictionsDidClick(

        val tripId: String,

        val bookingId: String?

    )

}
