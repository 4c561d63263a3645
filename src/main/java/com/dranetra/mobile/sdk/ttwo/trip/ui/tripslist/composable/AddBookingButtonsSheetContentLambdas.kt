/*
 * Keeps one composable lambda, created once with this object, that calls
 * AddBookingButtonsSheetContent with a fixed list of four button models; each model pairs a
 * Vertical with a class, and the handler passed after the list is an empty lambda.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.tripslist.composable

import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AirSearchParamsActivity
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchparams.CarV2SearchParamsActivity
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.common.ui.T2Entry
import com.dranetra.mobile.sdk.ttwo.rail.ui.vendorselection.RailVendorSelectionActivity
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.AddBookingButtonModel

/**
 * Shows AddBookingButtonsSheetContent with one button per vertical (car, air, rail, hotel)
 * and a click handler that does nothing.
 */
internal object `ComposableSingletons$AddBookingButtonsSheetContentKt` {
    /**
     * Car, air and rail name their activity classes directly, while hotel reads
     * T2Entry.hotelEntryClass each time the lambda runs.
     */
    internal val lambda_1: @Composable () -> Unit = {
        AddBookingButtonsSheetContent(
            listOf(
                AddBookingButtonModel(Vertical.CAR, CarV2SearchParamsActivity::class.java),
                AddBookingButtonModel(Vertical.AIR, AirSearchParamsActivity::class.java),
                AddBookingButtonModel(Vertical.RAIL, RailVendorSelectionActivity::class.java),
                AddBookingButtonModel(Vertical.HOTEL, T2Entry.hotelEntryClass)
            )
        ) { }
    }
}
