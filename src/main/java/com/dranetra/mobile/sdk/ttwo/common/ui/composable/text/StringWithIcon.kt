/*
 * Draws a line of caption-styled text with an optional leading icon, in two ways. The first
 * overload places the icon and text side by side in a Row. It hands the icon slot a tint built
 * from the text color and a size derived from the font size, so the caller draws the icon itself.
 * The second overload embeds a drawable resource inside the text as inline content, so the icon
 * sits in the text line. The previews show the first overload with no icon, with a centered icon,
 * and with a top-aligned icon.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

import androidx.annotation.DrawableRes

@Composable
fun StringWithIcon(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption,
    color: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
    startIconAlign: Alignment.Vertical = Alignment.CenterVertically,
    startIcon: (@Composable (ColorFilter, Dp) -> Unit)? = null
) {
    // spacedBy adds 4.dp only between children, so when startIcon is null the text gets no leading
    // gap. The vertical alignment applies to the icon and the text alike.
    Row(
        modifier = modifier,
        verticalAlignment = startIconAlign,
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // The size handed to the icon is the raw number of the style's font size passed through
        // dpScaled; a 12.sp caption yields dpScaled of 12.
        startIcon?.invoke(
            ColorFilter.tint(color),
            style.fontSize.value.dpScaled
        )

        Text(
            text = text,
            color = color,
            style = style
        )
    }
}

@Composable
fun StringWithIcon(
    @DrawableRes icon: Int,
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption,
    color: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3
) {
    // The icon is placed inline before the text, keyed by its resource id
    val annotatedString = buildAnnotatedString {
        // This key must equal the map key below; both come from icon.toString().
        appendInlineContent(icon.toString())
        append(text)
    }
    val inlineContentMap = mapOf(
        icon.toString() to InlineTextContent(Placeholder(13.sp, 13.sp, PlaceholderVerticalAlign.TextCenter)) {
            // The Image has no size modifier, so it is fitted into the 13.sp placeholder.
            Image(
                painter = painterResource(id = icon),
                contentDescription = null
            )
        }
    )

    Text(
        text = annotatedString,
        modifier = modifier,
        style = style,
        color = color,
        inlineContent = inlineContentMap,
    )
}


@Preview(showBackground = true)
@Composable
private fun StringWithIconPreview() {
    FioriHorizonTheme {
        // Uses the default style and color with no icon, so the Row holds only the Text.
        StringWithIcon(
            text = "This is a string",
            modifier = Modifier.padding(16.dp)
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun StringWithStartIconPreview() {
    FioriHorizonTheme {
        // The lambda must apply both the given filter and the given size itself; StringWithIcon
        // applies neither.
        StringWithIcon(
            text = "This is a string",
            modifier = Modifier.padding(16.dp),
            startIcon = { cf, size -> Image(painter = painterResource(id = R.drawable.ic_currency_fiori), contentDescription = "", modifier = Modifier.size(size), colorFilter = cf) }
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun StringWithStartIconAlignPreview() {
    FioriHorizonTheme {
        // Alignment.Top lines up the top edges of the icon and the text instead of their centers.
        StringWithIcon(
            text = "This is a string",
            modifier = Modifier.padding(16.dp),
            startIconAlign = Alignment.Top,
            startIcon = { cf, size -> Image(painter = painterResource(id = R.drawable.ic_currency_fiori), contentDescription = "", modifier = Modifier.size(size), colorFilter = cf) }
        )
    }
}
