/*
 * Renders a car vendor's summary row for search results from a CarV2VendorSliverUIModel: a logo on
 * the left and a column of text on the right. The logo comes from a URL through NetworkImage, or
 * from a local tinted car icon when the URL is empty. The text column always shows the vendor name
 * and adds address, distance and shuttle lines only for the model fields that are non-null. The
 * loaded logo's pixel size feeds back into remembered state, so the logo box is resized after the
 * image arrives.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.CarV2VendorSliverUIModel
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.image.NetworkImage
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleH6

@Composable
private fun RowScope.CarV2VendorLogo(
    vendorLogoUrl: String,
) {
    // Starts at 1.0, so the logo box is a 64dp square until a load succeeds; because the state is
    // remembered, writing it from the listener recomposes this function with the new ratio.
    var aspectRatio by remember { mutableFloatStateOf(1.0f) }
    // An empty URL skips the network load entirely and takes the local icon branch below.
    if (vendorLogoUrl.isNotEmpty()) {
        // The car icon stands in for every non-success state, both while loading and on error or
        // when the request data resolves to null.
        NetworkImage(
            url = vendorLogoUrl,
            placeholder = R.drawable.ic_car,
            error = R.drawable.ic_car,
            fallback = R.drawable.ic_car,
            contentDescription = null,
            modifier = Modifier
                .width(64.dp)
                .aspectRatio(aspectRatio)
                .align(Alignment.Top),
            contentScale = ContentScale.FillWidth,
            listener =
                object : ImageRequest.Listener {
                    override fun onSuccess(
                        request: ImageRequest,
                        result: SuccessResult
                    ) {
                        // Adopt the loaded logo's own proportions once its size is known
                        val drawable = result.drawable
                        // Intrinsic sizes are the drawable's natural pixel dimensions; for
                        // example, a 200x100 logo gives a ratio of 2.0, so the fixed 64dp width
                        // yields a 32dp tall box.
                        val imageWidth = drawable.intrinsicWidth
                        val imageHeight = drawable.intrinsicHeight
                        // A drawable reports -1 when it has no intrinsic size, such as a solid
                        // color; in that case the square 1.0 ratio is kept.
                        if (imageWidth != -1 && imageHeight != -1) {
                            aspectRatio = imageWidth.toFloat() / imageHeight
                        }
                    }
                },
        )
    } else {
        // The local icon is capped at 64 scaled dp on each side rather than fixed at a width, and
        // it is tinted with the neutral semantic color.
        Image(
            painter = painterResource(R.drawable.ic_car),
            contentDescription = null,
            modifier =
                Modifier
                    .sizeIn(
                        maxWidth = 64.dpScaled,
                        maxHeight = 64.dpScaled,
                    ).align(Alignment.Top)
                    .padding(start = 4.dp),
            contentScale = ContentScale.Fit,
            colorFilter =
                ColorFilter
                    .tint(
                        MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNeutral,
                    ),
        )
    }
}

@Composable
fun CarV2VendorSliver(
    sliverUIModel: CarV2VendorSliverUIModel,
    modifier: Modifier = Modifier,
) {
    // Top alignment keeps the logo level with the vendor name when the text column is taller than
    // the logo.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        CarV2VendorLogo(
            vendorLogoUrl = sliverUIModel.vendorLogoUrl,
        )
        // The 16dp start padding separates the text from the logo, and spacedBy adds 4dp only
        // between the children that are actually emitted.
        Column(
            modifier = Modifier.padding(start = 16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = sliverUIModel.vendorName,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = fioriTextStyleH6,
            )
            // The address line is omitted entirely when it is null, so no blank gap is left in the
            // column.
            if (sliverUIModel.address != null) {
                Text(
                    text = sliverUIModel.address,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
                )
            }
            if (sliverUIModel.distanceFromRefPoint != null) {
                // clearAndSetSemantics replaces the icon's and text's semantics with a single
                // description, so accessibility services read only the distance string once.
                Row(
                    modifier =
                        Modifier
                            .padding(top = 4.dp)
                            .clearAndSetSemantics {
                                contentDescription = sliverUIModel.distanceFromRefPoint
                            },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon resource is chosen by the model, and its empty description adds
                    // nothing for screen readers inside the cleared row.
                    Icon(
                        painter = painterResource(sliverUIModel.distanceFromRefPointIcon),
                        contentDescription = "",
                        modifier = Modifier.size(14.dp),
                        tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                    )
                    Text(
                        text = sliverUIModel.distanceFromRefPoint,
                        modifier = Modifier.padding(start = 4.dp),
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
                    )
                }
            }
            // Shuttle details use the smaller body style and an extra 4dp top padding on top of
            // the column spacing.
            if (sliverUIModel.shuttleInformation != null) {
                val info = sliverUIModel.shuttleInformation
                Text(
                    text = info,
                    modifier =
                        Modifier.padding(top = 4.dp),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBodySmall,
                )
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
fun CarV2VendorSliverPreview() {
    FioriThemeTravelWrapper {
    }
}
