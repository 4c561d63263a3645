/*
 * Shows a row titled "Airplane" with a flight icon, set to single-selection mode.
 */
package com.dranetra.mobile.ui.sdk.listPicker

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.dranetra.mobile.ui.sdk.R
import com.dranetra.mobile.ui.sdk.utils.ComposeIcon

/**
 * ListPickerItemCompose with a title, leading icon, and single selection.
 */
internal object ListPickerItemSingleSelectionSample {
  @Composable
  operator fun invoke() {
    // displayAtEnd = false keeps the selection indicator off the trailing end of the row. No
    // subtitle is passed, so only the title shows beside the icon.
    ListPickerItemCompose(
        title = "Airplane",
        icon = ComposeIcon(painterResource(R.drawable.ic_flight)),
        selectionMode = SelectionMode.SingleSelection(
            indicator = SelectionIndicator(displayAtEnd = false)
        )
    )
  }
}
