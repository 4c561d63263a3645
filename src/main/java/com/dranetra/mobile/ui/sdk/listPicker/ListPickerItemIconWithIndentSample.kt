package com.dranetra.mobile.ui.sdk.listPicker

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.dranetra.mobile.ui.sdk.R
import com.dranetra.mobile.ui.sdk.utils.ComposeIcon

/**
 * Icon with indent ListPickerItemCompose lambda.
 */
internal object ListPickerItemIconWithIndentSample {
  @Composable
  operator fun invoke() {
    // Using ListPickerDefaults.Indent as the icon target size gives this row the same text indent
    // as other picker rows that use that value.
    ListPickerItemCompose(
        title = "Title",
        subtitle = "Subtitle",
        icon = ComposeIcon(painterResource(R.drawable.ic_flight)),
        indent = ListPickerDefaults.Indent
    )
  }
}
