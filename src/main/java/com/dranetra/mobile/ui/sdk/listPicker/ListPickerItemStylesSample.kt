/*
 * Shows one picker row with a long title and a time icon. The row has custom text styles, theme
 * colors, a 64.dp indent and a blue background.
 */
package com.dranetra.mobile.ui.sdk.listPicker

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dranetra.mobile.ui.sdk.R
import com.dranetra.mobile.ui.sdk.utils.ComposeIcon
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Styles ListPickerItemCompose lambda.
 */
internal object ListPickerItemStylesSample {
  @Composable
  operator fun invoke() {
    // The blue background shows the row's bounds on screen. The title style copies the theme's
    // Headline6 and changes it to semibold italic with 8.sp letter spacing. The wide spacing makes
    // the long title wrap sooner, and titleMaxLine = 3 allows up to three lines for it. No
    // subtitle is passed, so subtitleColor has no visible text to apply to.
    ListPickerItemCompose(
        title = "This is a long address for the second line that will push the size of the cell.",
        icon = ComposeIcon(painterResource(R.drawable.ic_time)),
        modifier = Modifier.background(Color.Blue),
        styles = ListPickerItemDefaults.styles(
            titleTextStyle = getFioriHorizonAttributes(MaterialTheme).textAppearanceHeadline6.copy(
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Italic,
                letterSpacing = 8.sp
            ),
            titleMaxLine = 3
        ),
        colors = ListPickerItemDefaults.colors(
            titleColor = getFioriHorizonAttributes(MaterialTheme).sapFioriColorS3,
            subtitleColor = getFioriHorizonAttributes(MaterialTheme).sapFioriColorT4,
            iconColor = getFioriHorizonAttributes(MaterialTheme).sapFioriColorT6
        ),
        indent = 64.dp
    )
  }
}
