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
internal object ListPickerItemLambda2 {
  @Composable
  operator fun invoke() {
    // The explicit 64.dp and the 48.dp inside styles conflict; the result depends on
    // ListPickerItemCompose's precedence between them.
    ListPickerItemCompose(
        title = "Title",
        details = "This is a long address for the second line that will push the size of the cell.",
        leadingIcon = ComposeIcon(painterResource(R.drawable.ic_time), "arrival time"),
        iconMinTouchTargetSize = 64.dp,
        styles = ListPickerItemDefaults.styles(
            detailsMaxLines = 2,
            titleTextStyle = getFioriHorizonAttributes(MaterialTheme).textAppearanceHeadline1,
            detailsTextStyle = getFioriHorizonAttributes(MaterialTheme).textAppearanceCaption,
            iconMinTouchTargetSize = 48.dp
        ),
        colors = ListPickerItemDefaults.colors(
            mainTitleColor = getFioriHorizonAttributes(MaterialTheme).sapFioriColorS3,
            subTitleColor = getFioriHorizonAttributes(MaterialTheme).sapFioriColorT4,
            iconColor = getFioriHorizonAttributes(MaterialTheme).sapFioriColorT6,
            iconSelectedColor = getFioriHorizonAttributes(MaterialTheme).sapFioriColorT6
        )
    )
  }
}
