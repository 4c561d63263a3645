package com.dranetra.mobile.sdk.travelallowance.ui.common.view

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Travel Allowance Header Info Text
 * Component for displaying informational text messages in Travel Allowance screens
 *
 * @param text The informational message to display.
 * @param modifier Modifier to be applied to the Text.
 */
@Composable
fun TravelAllowanceHeaderInfoText(
    text: String,
    modifier: Modifier = Modifier
) {
    // Background is applied before padding, so the S1 colour fills the padded area too;
    // fillMaxWidth comes last, stretching the text to the full width inside the 16dp horizontal
    // padding.
    Text(
        text = text,
        modifier = modifier
            .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS1)
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .fillMaxWidth(),
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
    )
}

/**
 * Shown in light and dark modes to check the S1 background against the T2 text colour.
 */
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun InfoPreview() = Preview {
    TravelAllowanceHeaderInfoText("Information text")
}
