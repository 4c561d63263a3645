/*
 * Draws a notification banner: a tinted icon beside a message, inside a rounded box filled with a
 * color the caller supplies. The caller provides the background color, the drawable resource and
 * the icon tint. The text color and text style come from the Fiori Horizon theme attributes, so
 * the previews wrap the banner in FioriHorizonTheme for those values to resolve.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun NotificationMessage(message: String, backgroundColor: Color, icon: Int, iconColor: Color) {
    // Tinting replaces the drawable's own colors with iconColor while keeping its alpha, so any
    // icon resource appears in a single color.
    val filterColor: ColorFilter = ColorFilter.tint(iconColor)

    // Padding is applied before the background, so the 16dp horizontal and 8dp vertical margin
    // stays outside the colored, rounded shape.
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .background(backgroundColor, MaterialTheme.shapes.medium),
        contentAlignment = Alignment.TopStart
    ) {
        // The row centers its children vertically, but the icon overrides this below.
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {

            // Aligning the icon to the top keeps it beside the first line when the message wraps.
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Top)
                    .height(24.dpScaled)
                    .padding(
                        start = 8.dp,
                        top = 8.dp
                    ),
                contentScale = ContentScale.FillHeight,
                colorFilter = filterColor
            )

            // The text takes the remaining row width, inset 8dp on every side.
            Text(
                text = message,
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 8.dp)
                    .fillMaxWidth(),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
            )
        }
    }
}

/**
 * Shows the informative variant with a system info icon.
 */
@Preview(showBackground = true)
@Composable
private fun NotificationMessagePreview() {
    FioriHorizonTheme {
        NotificationMessage(
            message = "message",
            icon = android.R.drawable.ic_menu_info_details,
            backgroundColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticInformativeBackground,
            iconColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS5
        )
    }
}

/**
 * Shows the critical variant with a system error icon.
 */
@Preview(showBackground = true)
@Composable
private fun NotificationMessageErrorPreview() {
    FioriHorizonTheme {
        NotificationMessage(
            message = "message",
            icon = android.R.drawable.stat_notify_error,
            backgroundColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticCriticalBackground,
            iconColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticCritical
        )
    }
}
