/*
 * Draws a compact vendor tile: a car picture with the vendor's logo beneath it, stacked and
 * centred in a column. Each slot picks its content from its input. A null or empty car URL shows a
 * tinted local car icon; otherwise the image is loaded from the network. An empty logo URL shows
 * the vendor name as text instead. The whole tile is exposed to accessibility as one node labelled
 * with the vendor name.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.image.NetworkImage
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

@Composable
fun CarV2RateVendorCarImage(carImageUrl: String?, vendorLogoUrl: String, vendorName: String) {
    Column(
        modifier = Modifier.clearAndSetSemantics {
            contentDescription = vendorName
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The ratio is 65 / 40f = 1.625, which matches the fixed 65x40 size, so the aspect-ratio
        // modifier leaves the box unchanged; without the toFloat the integer division would give
        // 1.
        Box(
            modifier = Modifier
                .size(width = 65.dp, height = 40.dp)
                .aspectRatio(65 / 40.toFloat()),
            contentAlignment = Alignment.TopStart
        ) {
            // Both null and "" take the local-icon branch, tinted with the neutral semantic
            // colour.
            if (carImageUrl.isNullOrEmpty()) {
                Image(
                    painter = painterResource(id = R.drawable.ic_car),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(MaterialTheme.getFioriHorizonAttributes().sapFioriColorSemanticNeutral)
                )
            } else {
                // The same car drawable is passed as placeholder, error and fallback.
                NetworkImage(
                    url = carImageUrl,
                    error = R.drawable.ic_car,
                    placeholder = R.drawable.ic_car,
                    fallback = R.drawable.ic_car,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
        // Padding comes after size, so the 4dp top inset sits inside the 20dp height and leaves
        // 16dp for the logo or name.
        Box(
            modifier = Modifier
                .size(width = 41.dp, height = 20.dp)
                .aspectRatio(41 / 20.toFloat())
                .padding(top = 4.dp),
            contentAlignment = Alignment.Center
        ) {
            // vendorLogoUrl is non-null, so only emptiness is checked here.
            if (vendorLogoUrl.isNotEmpty()) {
                NetworkImage(
                    url = vendorLogoUrl,
                    error = R.drawable.ic_car,
                    placeholder = R.drawable.ic_car,
                    fallback = R.drawable.ic_car,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize()
                )
            } else {
                Text(
                    text = vendorName,
                    color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
                    style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2
                )
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun CarV2RateVendorCarImagePreview() {
    // The tile reads Fiori theme attributes, so the preview needs the theme wrapper; its non-empty
    // strings select both network branches.
    FioriThemeTravelWrapper {
        CarV2RateVendorCarImage(carImageUrl = "carImageUrl", vendorLogoUrl = "vendorLogoUrl", vendorName = "contentDescription")
    }
}
