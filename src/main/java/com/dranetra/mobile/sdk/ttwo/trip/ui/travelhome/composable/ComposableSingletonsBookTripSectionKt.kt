package com.dranetra.mobile.sdk.ttwo.trip.ui.travelhome.composable

import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AirSearchParamsActivity
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchparams.CarV2SearchParamsActivity
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.hotel.ui.searchparams.HotelSearchParamsActivity
import com.dranetra.mobile.sdk.ttwo.rail.ui.vendorselection.RailVendorSelectionActivity
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.AddBookingButtonModel

/**
 * Holds the composable lambdas of the book trip section.
 */
object ComposableSingletonsBookTripSectionKt {
	/**
	 * Shows [BookTripSection] with one button per vertical and a click handler that does nothing.
	 */
	internal val lambda_1: @Composable () -> Unit = {
		BookTripSection(
			buttonModels = listOf(
				AddBookingButtonModel(Vertical.AIR, AirSearchParamsActivity::class.java),
				AddBookingButtonModel(Vertical.CAR, CarV2SearchParamsActivity::class.java),
				AddBookingButtonModel(Vertical.HOTEL, HotelSearchParamsActivity::class.java),
				AddBookingButtonModel(Vertical.RAIL, RailVendorSelectionActivity::class.java),
			),
			launchActivity = {}
		)
	}
}
