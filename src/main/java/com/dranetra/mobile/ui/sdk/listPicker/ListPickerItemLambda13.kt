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
internal object ListPickerItemLambda13 {
  @Composable
  operator fun invoke() {
    // Both styles and the call itself set iconMinTouchTargetSize (48.dp vs 64.dp); which one wins
    // is decided inside ListPickerItemCompose, so changing either may not change the rendered
    // size.
    ListPickerItemCompose(
        title = "This is a long address for the second line that will push the size of the cell.",
        leadingIcon = ComposeIcon(painterResource(R.drawable.ic_time)),
        modifier = Modifier.background(Color.Blue),
        styles = ListPickerItemDefaults.styles(
            titleTextStyle = getFioriHorizonAttributes(MaterialTheme).textAppearanceHeadline6.copy(
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Italic,
                letterSpacing = 8.sp
            ),
            maxLines = 3,
            iconMinTouchTargetSize = 48.dp
        ),
        colors = ListPickerItemDefaults.colors(
            mainTitleColor = getFioriHorizonAttributes(MaterialTheme).sapFioriColorS3,
            subTitleColor = getFioriHorizonAttributes(MaterialTheme).sapFioriColorT4,
            iconColor = getFioriHorizonAttributes(MaterialTheme).sapFioriColorT6,
            iconSelectedColor = getFioriHorizonAttributes(MaterialTheme).sapFioriColorT6
        ),
        iconMinTouchTargetSize = 64.dp
    )
  }
}
