/*
 * Returns composable lambdas that draw the location field with sample values for different
 * itinerary line types. Between them they cover an empty value, a filled value, a value with an
 * error label and a disabled field.
 */
@file:Suppress("FunctionName")

package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailsLineType
import com.dranetra.mobile.travelallowance.sdk.R

@Composable
/**
 * @see [TravelAllowanceLocationField]
 */
private fun travelAllowanceLocationFieldLambda1(): @Composable () -> Unit = {
    TravelAllowanceLocationField(stringResource(R.string.itin_start_location), "", lineType = ItineraryDetailsLineType.Start)
}

@Composable
/**
 * @see [TravelAllowanceLocationField]
 */
private fun travelAllowanceLocationFieldLambda2(): @Composable () -> Unit = {
    TravelAllowanceLocationField(stringResource(R.string.itin_end_location), "Walldorf, GERMANY", lineType = ItineraryDetailsLineType.Middle)
}

/**
 * Only this case sets errorLabel, using the general required-field text.
 */
@Composable
/**
 * @see [TravelAllowanceLocationField]
 */
private fun travelAllowanceLocationFieldLambda3(): @Composable () -> Unit = {
    TravelAllowanceLocationField(stringResource(R.string.ta_arrival_location), "Berlin, GERMANY", lineType = ItineraryDetailsLineType.Destination, errorLabel = stringResource(R.string.general_required_field))
}

/**
 * Combines isDisabled = true with a filled value, so the disabled state is shown with text
 * present.
 */
@Composable
/**
 * @see [TravelAllowanceLocationField]
 */
private fun travelAllowanceLocationFieldLambda4(): @Composable () -> Unit = {
    TravelAllowanceLocationField(stringResource(R.string.itin_end_location), "Heidelberg, GERMANY", lineType = ItineraryDetailsLineType.Start, isDisabled = true)
}
