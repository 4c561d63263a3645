/*
 * Shows one picker row whose long subtitle may wrap onto two lines, with the title in the theme's
 * body text style.
 */
package com.dranetra.mobile.ui.sdk.listPicker

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Multi-line ListPickerItemCompose lambda.
 */
internal object ListPickerItemMultiLineSample {
  @Composable
  operator fun invoke() {
    val style = ListPickerItemDefaults.styles(
        titleTextStyle = getFioriHorizonAttributes(MaterialTheme).textAppearanceBody1,
        subtitleMaxLine = 2
    )
    // The replace call turns the newline into a space. The subtitle then becomes one long
    // sentence, and only wrapping breaks it, up to the two lines the style allows.
    ListPickerItemCompose(
        title = "Title",
        subtitle = "This is a long address for the second line that will push the size of the cell.\nThis is a long address for the second line that will push the size of the cell.".replace("\n", " "),
        styles = style
    )
  }
}
