/*
 * Shows one list picker row with a title, a long subtitle, a time icon that has an accessibility
 * description, a 64.dp indent, and text styles and colors from the theme.
 */
package com.dranetra.mobile.ui.sdk.listPicker

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.ui.sdk.R
import com.dranetra.mobile.ui.sdk.utils.ComposeIcon
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * ListPickerItemCompose overriding title, details and icon content description.
 */
internal object ListPickerItemIconDescriptionSample {
  @Composable
  operator fun invoke() {
    // The second ComposeIcon argument, "arrival time", is the text screen readers announce for the
    // icon. subtitleMaxLine = 2 lets the long subtitle wrap onto a second line. Every style and
    // color is read from getFioriHorizonAttributes(MaterialTheme), so the row follows whatever
    // values that theme supplies.
    ListPickerItemCompose(
        title = "Title",
        subtitle = "This is a long address for the second line that will push the size of the cell.",
        icon = ComposeIcon(painterResource(R.drawable.ic_time), "arrival time"),
        indent = 64.dp,
        styles = ListPickerItemDefaults.styles(
            subtitleMaxLine = 2,
            titleTextStyle = getFioriHorizonAttributes(MaterialTheme).textAppearanceHeadline1,
            subtitleTextStyle = getFioriHorizonAttributes(MaterialTheme).textAppearanceCaption
        ),
        colors = ListPickerItemDefaults.colors(
            titleColor = getFioriHorizonAttributes(MaterialTheme).sapFioriColorS3,
            subtitleColor = getFioriHorizonAttributes(MaterialTheme).sapFioriColorT4,
            iconColor = getFioriHorizonAttributes(MaterialTheme).sapFioriColorT6
        )
    )
  }
}
