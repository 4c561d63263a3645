/*
 * Shows the address picker's empty state with a caller-supplied title and a light or dark
 * illustration, chosen by whether the Fiori dark theme is active. The preview renders it in both
 * light and night modes inside the shared preview container.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.view

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.dranetra.mobile.travelallowance.sdk.R
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview as PreviewContainer
import com.dranetra.mobile.ui.sdk.components.FioriEmptyStateView
import com.sap.cloud.mobile.fiori.compose.theme.isUnderFioriDarkTheme

@Composable
fun AddressEmptyContent(message: String) {
    FioriEmptyStateView(
        painter = painterResource(
            id = if (MaterialTheme.isUnderFioriDarkTheme) {
                R.drawable.ic_address_picker_empty_dark
            } else {
                R.drawable.ic_address_picker_empty
            },
        ),
        title = message
    )
}

@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun AddressEmptyContentPreview() {
    PreviewContainer {
            AddressEmptyContent(
                message = "This is a test message from the Preview Fun",
            )
    }
}
