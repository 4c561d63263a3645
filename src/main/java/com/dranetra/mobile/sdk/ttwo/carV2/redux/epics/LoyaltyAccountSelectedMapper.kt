/*
 * Maps a select-loyalty-account mutation response to a new Any instance and reads none of the
 * response's fields.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import integration.CarSelectLoyaltyAccountMutation

internal object LoyaltyAccountSelectedMapper :
    (CarSelectLoyaltyAccountMutation.Data) -> Any {
    override fun invoke(it: CarSelectLoyaltyAccountMutation.Data): Any {
        return Any()
    }
}
