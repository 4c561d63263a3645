/*
 * Shows one picker row with a title, a subtitle and a flight icon, without setting an indent.
 */
package com.dranetra.mobile.ui.sdk.listPicker

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.dranetra.mobile.ui.sdk.R
import com.dranetra.mobile.ui.sdk.utils.ComposeIcon

/**
 * Icon without indent ListPickerItemCompose lambda.
 */
internal object ListPickerItemIconWithoutIndentSample {
  @Composable
  operator fun invoke() {
    // No indent argument is passed, so the row uses whatever default ListPickerItemCompose
    // declares for it.
    ListPickerItemCompose(
        title = "Title",
        subtitle = "Subtitle",
        icon = ComposeIcon(painterResource(R.drawable.ic_flight))
    )
  }
}
