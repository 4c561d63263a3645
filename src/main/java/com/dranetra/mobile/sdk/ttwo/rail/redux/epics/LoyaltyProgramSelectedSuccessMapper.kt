/*
 * Maps the selectLoyalty mutation reply to a LoyaltyProgramOK action holding the selection's index
 * and ID plus a cost built from the reply. If travel, rail or selectLoyalty is null, the result is
 * null, which makes RxJava's map fail with an error.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailCostDTO
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction
import integration.RailSelectLoyaltyMutation

internal class LoyaltyProgramSelectedSuccessMapper(val action: RailCheckoutAction.LoyaltyProgramDidSelect) : Function1<RailSelectLoyaltyMutation.Data, Any?> {

    override operator fun invoke(data: RailSelectLoyaltyMutation.Data) =
        data.travel?.rail?.selectLoyalty?.let { TravelRailCostDTO(it) }?.let {
            RailCheckoutAction.LoyaltyProgramOK(action.index, it, action.selectedId)
        }
}
