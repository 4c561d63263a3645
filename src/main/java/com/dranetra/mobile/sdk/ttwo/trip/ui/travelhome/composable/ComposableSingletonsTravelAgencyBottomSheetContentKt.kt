package com.dranetra.mobile.sdk.ttwo.trip.ui.travelhome.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.trip.ui.travelhome.model.TravelAgencyInfoModel

/**
 * Holds the composable lambdas of the travel agency bottom sheet content.
 */
object ComposableSingletonsTravelAgencyBottomSheetContentKt {
	/**
	 * Draws the phone icon at the given height, tinted with the given color filter.
	 */
	internal val lambda_1: @Composable (ColorFilter, Dp) -> Unit = { iconColorFilter, height ->
		Image(
			painter = painterResource(id = R.drawable.ic_phone_fiori),
			modifier = Modifier.height(height),
			contentScale = ContentScale.FillHeight,
			colorFilter = iconColorFilter,
			contentDescription = null
		)
	}
	
	/**
	 * Shows [TravelAgencyBottomSheetContent] with sample travel agency data and a done button that does nothing.
	 */
	internal val lambda_2: @Composable () -> Unit = {
		TravelAgencyBottomSheetContent(
			travelAgencyInfo = TravelAgencyInfoModel(
				subHeader = "My amazing travel agency that I use to travel to places",
				address = "Address line 1\nAddress line 2",
				daytimeContactInfo = TravelAgencyInfoModel.TravelAgencyContactTime(
					timeInformation = "8:00 AM - 6:00 PM",
					instructions = "This is the custom message that should display in the daytime contact section",
					phoneNumber = "123-456-7890",
					isDaytime = true
				),
				nighttimeContactInfo = TravelAgencyInfoModel.TravelAgencyContactTime(
					timeInformation = "6:01 PM - 7:59 AM",
					instructions = "This is the custom message that should display in the nighttime contact section",
					phoneNumber = "987-654-3210",
					isDaytime = false
				)
			),
			doneButtonOnClick = {}
		)
	}
}
