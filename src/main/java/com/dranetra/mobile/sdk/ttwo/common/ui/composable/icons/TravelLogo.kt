/*
 * Draws a travel carrier logo, alone or beside a label. AirLogoAndName places TravelLogo and a
 * text in one row and sizes the logo. TravelLogo picks the image to show: a rail icon, a
 * multiple-flights icon, or an airline logo loaded from a URL built from the code. The previews
 * render TravelLogo inside FioriHorizonTheme.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.icons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.network.service.AirService
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.image.NetworkImage
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

import integration.type.TravelAirJourneyType

/**
 * Sample value passed as the first argument in every preview below.
 */
private const val AMERICAN_AIRLINES = "American Airlines"

@Composable
fun AirLogoAndName(
    iataCode: String,
    name: String,
    hasMultipleAirlines: Boolean,
    modifier: Modifier = Modifier,
    journeyType: TravelAirJourneyType,
    extraSmall: Boolean = false
) {
    // The row aligns children to the top, but the Text overrides this with CenterVertically so the
    // label centres against the logo.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // extraSmall picks the logo edge before scaling, so true gives 12.dpScaled and false gives
        // 24.dpScaled.
        TravelLogo(
            iataCode = iataCode,
            hasMultipleAirlines = hasMultipleAirlines,
            journeyType = journeyType,
            modifier = Modifier
                .size((if (extraSmall) 12 else 24).dpScaled)
        )

        // When hasMultipleAirlines is true, the name parameter is never shown and the carriers
        // string replaces it. extraSmall pairs colour T2 with the caption style, and otherwise
        // colour T3 with body2.
        Text(
            text = if (hasMultipleAirlines) stringResource(R.string.air_multiple_carriers) else name,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = 8.dp),
            color = if (extraSmall) MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2
            else MaterialTheme.getFioriHorizonAttributes().sapFioriColorT3,
            style = if (extraSmall) MaterialTheme.getFioriHorizonAttributes().textAppearanceCaption
            else MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2
        )
    }
}


@Preview(name = "AirlineLogoAndName", showBackground = true)
@Composable
private fun AirlineLogoAndNamePreview() {
    FioriHorizonTheme {
        TravelLogo(
            AMERICAN_AIRLINES, false,
            journeyType = TravelAirJourneyType.AIR
        )
    }
}

/**
 * Same input as the first preview except RAIL, which makes TravelLogo draw the rail icon whatever
 * the code is.
 */
@Preview(name = "AirRailLogoAndName", showBackground = true)
@Composable
private fun AirlineLogoAndNameRailPreview() {
    FioriHorizonTheme {
        TravelLogo(
            AMERICAN_AIRLINES, false,
            journeyType = TravelAirJourneyType.RAIL
        )
    }
}

/**
 * The only preview that sets a size, using the same 12.dpScaled edge as the extraSmall logo.
 */
@Preview(name = "AirlineLogoAndNameSmall", showBackground = true)
@Composable
private fun AirlineLogoAndNameSmallPreview() {
    FioriHorizonTheme {
        TravelLogo(
            AMERICAN_AIRLINES,
            false, modifier = Modifier.size(12.dpScaled),
            journeyType = TravelAirJourneyType.AIR
        )
    }
}

/**
 * The when takes the first true branch in order, so the journey type beats the flag. For example,
 * RAIL with hasMultipleAirlines true still draws the rail icon. contentDescription is null in
 * every branch, so no branch gives the image its own accessibility label.
 */
@Composable
fun TravelLogo(
    iataCode: String,
    hasMultipleAirlines: Boolean,
    journeyType: TravelAirJourneyType,
    modifier: Modifier = Modifier
) {

    when {
        journeyType == TravelAirJourneyType.RAIL -> Image(
            painter = painterResource(id = R.drawable.ic_rail_fiori),
            contentDescription = null,
            modifier = modifier
        )

        hasMultipleAirlines -> Image(
            painter = painterResource(id = R.drawable.ic_flight_multiple),
            contentDescription = null,
            modifier = modifier
        )

        else -> {
            // Only non-rail, single-airline journeys reach the network load. The same flight
            // drawable is passed as placeholder, error and fallback.
            NetworkImage(
                url = AirService.getAirlineLogoUrl(iataCode),
                placeholder = R.drawable.ic_flight_fiori,
                error = R.drawable.ic_flight_fiori,
                fallback = R.drawable.ic_flight_fiori,
                contentDescription = null,
                modifier = modifier
            )
        }
    }

}
