/*
 * Turns fare-rules query data into GetFareRulesOk when it has sections and no messages, and
 * otherwise into GetFareRulesRequestError tied to the launch action.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailGetFareRulesDTO
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction
import integration.RailGetFareRulesQuery

internal class FareRulesMapper(private val launch : RailCheckoutAction.GetFareRulesDidLaunch): (RailGetFareRulesQuery.Data) -> Any {
    override fun invoke(dto: RailGetFareRulesQuery.Data): Any = run {
            // This is null when any level of the path is missing. A null value then fails the
            // check below, because its sections count as empty.
            val fareRules = dto.travel?.rail?.fareRules?.let {
                TravelRailGetFareRulesDTO(it)
            }
            // A response carrying messages, or one without sections, is reported as an error
            if (fareRules?.messages.isNullOrEmpty() && !fareRules?.sections.isNullOrEmpty()) {
                RailCheckoutAction.GetFareRulesOk(fareRules?.sections)
            } else {
                 // The error holds a bare Throwable with no message.
                 RailCheckoutAction
                    .GetFareRulesRequestError(Throwable(), launch)
            }
        }
}
