/*
 * Draws a rail carrier logo, either alone or beside a carrier label. The one-argument overload
 * loads a remote image when a URL is given and otherwise shows a bundled drawable. The labelled
 * overload sizes that image, picks the label text, and styles the label according to the
 * extraSmall flag.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.common.composable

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
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.image.NetworkImage
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun TrainlineLogo(url: String, modifier: Modifier = Modifier) {
    // One drawable serves as placeholder, error and fallback, so a slow or failed load still shows
    // a logo.
    val placeholder: Int = R.drawable.ic_rail_fiori

    // An empty URL skips the network request and draws the drawable directly.
    if (url.isNotEmpty()) {
        NetworkImage(
            url = url,
            placeholder = placeholder,
            error = placeholder,
            fallback = placeholder,
            contentDescription = null,
            modifier = modifier
        )
    } else {
        Image(painter = painterResource(id = placeholder), contentDescription = null)
    }
}

@Composable
fun TrainlineLogo(
    url: String,
    name: String,
    hasMultipleTrainlines: Boolean,
    modifier: Modifier = Modifier,
    extraSmall: Boolean = false,
    multipleCarriersName: String? = null,
) {
    // extraSmall switches both the icon size and, below, the text style and colour.
    val iconSize: Dp = if (extraSmall) {
        dimensionResource(id = R.dimen.compose_icon_size_small)
    } else {
        dimensionResource(id = R.dimen.compose_icon_size)
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        TrainlineLogo(
            url = url,
            modifier = Modifier.size(iconSize)
        )

        // A single carrier shows its name. With multiple carriers, a null multipleCarriersName
        // falls back to the string resource, while a non-null value, even an empty one, is shown
        // as is.
        val text = if (!hasMultipleTrainlines) {
            name
        } else {
            multipleCarriersName ?: stringResource(id = R.string.t2_rail_multiple_carriers)
        }

        // The label is centred vertically although the Row aligns to the top, and it is padded
        // away from the logo.
        val textModifier = Modifier
            .align(Alignment.CenterVertically)
            .padding(start = dimensionResource(id = R.dimen.column_spacing))
        val textStyle = if (extraSmall) {
            MaterialTheme.fioriHorizonAttributes.textAppearanceCaption
        } else {
            MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
        }
        val textColor = if (extraSmall) {
            MaterialTheme.fioriHorizonAttributes.sapFioriColorT2
        } else {
            MaterialTheme.fioriHorizonAttributes.sapFioriColorT3
        }

        // Long labels wrap to two lines, then end with an ellipsis.
        Text(
            text = text,
            modifier = textModifier,
            style = textStyle,
            overflow = TextOverflow.Ellipsis,
            color = textColor,
            maxLines = 2
        )
    }

}
