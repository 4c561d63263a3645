/*
 * Shows a card for the map item the user selected, built entirely from one CarV2MapItemModel. The
 * top row holds the vendor logo and a close button. Below it come the vendor name, the address and
 * distance when they have values, and a full-width filter button. The close button calls onDismiss
 * with no arguments, while the filter button hands the same model back through onFilterClick. A
 * private RowScope helper picks between a remote logo and a tinted local car icon.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.map.composable

import com.google.android.gms.maps.model.LatLng
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.composable.CarV2RatePickupDropoffDistance
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.map.CarV2MapItemModel
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelButton
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.image.NetworkImage
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleH6
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Car V2 Map - Selected item card with basic information about the car vendor
 *
 * @param model item model of the selected car vendor
 * @param onFilterClick callback for when the "Filter by Location" button is clicked
 * @param onDismiss callback for the dismissal of the card
 * @param modifier modifier applied to the card
 */
@Composable
internal fun CarV2MapSelectedItemCard(
    model: CarV2MapItemModel,
    onFilterClick: (CarV2MapItemModel) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier only reaches the outer card. Every inner element starts from a fresh
    // Modifier, so the caller's sizing or offsets never leak into the content.
    TravelCard(modifier = modifier) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Top Icons Row
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // CarV2VendorLogo is a RowScope extension, so it can only be called inside a Row
                // such as this one, where it can use align.
                CarV2VendorLogo(model.vendorLogoUrl)

                // With SpaceBetween and only two children, the logo sits at the start of the row
                // and this button sits at the far end.
                IconButton(
                    onClick = onDismiss,
                    modifier = Modifier.align(Alignment.CenterVertically),
                ) {
                    Icon(
                        painterResource(R.drawable.ic_close),
                        contentDescription = stringResource(R.string.close),
                    )
                }

            }

            // Vendor Name
            Text(
                model.vendorName, modifier = Modifier.padding(start = 4.dp),
                style = fioriTextStyleH6,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            )

            // Address
            if (!model.formattedAddress.isNullOrEmpty()) {
                // The address only appears when it is neither null nor empty. Otherwise the line
                // is left out and the distance and button move up instead of leaving a blank gap.
                Text(
                    model.formattedAddress,
                    modifier = Modifier.padding(start = 4.dp, top = 4.dp),
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                )
            }

            // Distance from the Pickup/Dropoff Location
            if (model.locationsDistance.isNotEmpty()) {
                // The shared distance composable takes a list, so the single distance string is
                // wrapped in a one-element list. An empty string skips the distance entirely.
                CarV2RatePickupDropoffDistance(
                    locationsDistance = listOf(model.locationsDistance),
                    modifier = Modifier.padding(top = 8.dp)
                )
            }

            // Filter by Location Button
            TravelButton(
                text = stringResource(R.string.t2_car_filter_location_button),
                onClick = { onFilterClick(model) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
            )
        }

    }
}

/**
 * Renders the card inside the theme wrapper with no-op callbacks, so tapping close or filter in
 * the preview does nothing.
 */
@Preview(showBackground = true)
@Composable
fun CarV2MapSelectedItemCardPreview() {
    FioriThemeTravelWrapper {
        // The constructor arguments are positional, so which field receives null or the zero
        // coordinate depends on the parameter order declared in CarV2MapItemModel.
        val model = CarV2MapItemModel("", "", "", "", null, "", LatLng(0.0, 0.0))
        CarV2MapSelectedItemCard(
            model,
            onFilterClick = {},
            onDismiss = {},
        )
    }
}

/**
 * Chooses the logo source from the URL alone. A non-empty string is loaded over the network, and
 * an empty string shows the bundled car icon.
 */
@Composable
private fun RowScope.CarV2VendorLogo(vendorLogoUrl: String) {
    if (vendorLogoUrl.isNotEmpty()) {
        // ic_car serves as the fallback, the placeholder and the error image, so the same icon
        // shows while loading and if loading fails. Width is capped at 50 and height at 24 scaled
        // dp, which keeps wide logos from stretching the row.
        NetworkImage(
            url = vendorLogoUrl,
            fallback = R.drawable.ic_car,
            placeholder = R.drawable.ic_car,
            error = R.drawable.ic_car,
            contentDescription = null,
            modifier = Modifier
                .widthIn(min = 0.dpScaled, max = 50.dpScaled)
                .heightIn(min = 0.dpScaled, max = 24.dpScaled)
                .align(Alignment.CenterVertically),
        )
    } else {
        // Because size comes before padding, the 4dp start padding sits inside the 24 scaled dp
        // box. The drawn icon therefore gets about 20dp of width, and Fit keeps its aspect ratio
        // within that space.
        Image(
            painter = painterResource(R.drawable.ic_car),
            contentDescription = null,
            modifier = Modifier
                .size(24.dpScaled)
                .align(Alignment.CenterVertically)
                .padding(start = 4.dp),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNeutral)
        )
    }
}
