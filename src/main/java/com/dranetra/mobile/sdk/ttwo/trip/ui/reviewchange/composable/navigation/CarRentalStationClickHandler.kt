/*
 * Opens the rental station details screen by starting the activity whose intent newIntent builds
 * from the given value and context.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable.navigation

import android.content.Context

import com.dranetra.mobile.sdk.ttwo.carV2.ui.rentalstationdetails.CarV2RentalStationDetailsActivity

internal class CarRentalStationClickHandler(
    private val context: Context
) : (String?) -> Unit {

    /**
     * rateII may be null and is passed on unchecked.
     */
    override fun invoke(rateII: String?) {
        context.startActivity(
            CarV2RentalStationDetailsActivity.newIntent(
                rateII,
                context
            )
        )
    }

}
