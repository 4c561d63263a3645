package com.dranetra.mobile.sdk.ttwo.rail.ui.common.composable

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.colors.Colors
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.image.NetworkImage
import com.dranetra.mobile.sdk.ttwo.rail.model.common.TravelRailTransportModeModel

/**
 * Composable responsible for showing either the Travel provider logo or the transport mode icon.
 * A multiple carriers icon is shown instead when the leg is operated by several carriers,
 * and the transport mode icon is used when no logo url is available.
 *
 * @param url A string representing the url where to fetch the logo from
 * @param hasMultipleCarriers A boolean indicating whether the leg will be operated by multiple carriers
 * @param transportMode The transport mode of the leg
 * @param modifier a Modifier
 */
@Composable
fun TravelRailTransportLogo(
    url: String,
    hasMultipleCarriers: Boolean,
    transportMode: TravelRailTransportModeModel,
    modifier: Modifier = Modifier
) {

    // The when is exhaustive over the enum, so adding a transport mode without an icon here fails
    // to compile.
    val placeholderIcon =
        when (transportMode) {
            TravelRailTransportModeModel.TRAIN -> R.drawable.ic_train_fiori
            TravelRailTransportModeModel.BOAT -> R.drawable.ic_boat_fiori
            TravelRailTransportModeModel.SHUTTLE -> R.drawable.ic_bus_fiori
            TravelRailTransportModeModel.TRAM -> R.drawable.ic_tram_fiori
            // TUBE has no icon of its own and shares the tram icon.
            TravelRailTransportModeModel.TUBE -> R.drawable.ic_tram_fiori
            TravelRailTransportModeModel.WALK -> R.drawable.ic_walking_fiori
            // UNSPECIFIED falls back to the train icon.
            TravelRailTransportModeModel.UNSPECIFIED -> R.drawable.ic_train_fiori

        }

    when {
        // Checked first, so a leg with several carriers shows the multiple carriers icon even when
        // a logo url is present.
        hasMultipleCarriers -> {
            Image(
                painter = painterResource(R.drawable.ic_rail_multiple_carriers),
                contentDescription = null,
                modifier = modifier,
                colorFilter = ColorFilter.tint(Colors.sapFioriColorB2)
            )
        }
        // A blank url skips the network load; while loading or on failure the mode icon is shown,
        // without the tint used in the other branches.
        url.isNotBlank() -> NetworkImage(
            url = url,
            placeholder = placeholderIcon,
            error = placeholderIcon,
            fallback = placeholderIcon,
            contentDescription = null,
            modifier = modifier
        )
        else ->
            Image(
                painter = painterResource(id = placeholderIcon),
                contentDescription = null,
                modifier = modifier,
                colorFilter = ColorFilter.tint(Colors.sapFioriColorB2)
            )
    }
}
