/*
 * Shows an error message as a horizontal row, with a notification icon followed by caption-styled
 * text, both tinted with the theme's semantic negative color. The row presents itself to
 * accessibility services as a single error node carrying the message, and a private preview
 * renders it in light and dark themes.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.common.view

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.error
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.dranetra.mobile.travelallowance.sdk.R

/**
 * Composable function which display error message with
 * warning [Icon].
 *
 * @param message Error string message
 */
@Composable
fun ErrorMessageView(
    message: String,
    modifier: Modifier = Modifier
) {

    // clearAndSetSemantics replaces the icon's and the text's own semantics, so a screen reader
    // announces the message once, as an error, instead of reading the text node separately.
    Row(
        modifier = modifier
            .clearAndSetSemantics { error(message) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // contentDescription is null because the icon only decorates the message; its meaning is
        // already carried by the row's error semantics.
        Icon(
            painter = painterResource(id = R.drawable.ic_sap_icon_notification),
            modifier = Modifier
                .padding(end = 4.dp)
                .size(16.dp),
            tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
            contentDescription = null
        )
        Text(
            text = message,
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
            style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceCaption1
        )
    }
}

/**
 * Both Preview annotations render the same sample, one with the default configuration and one with
 * UI_MODE_NIGHT_YES.
 */
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ErrorMessagePreview() {
    Preview {
        ErrorMessageView(message = "Error message")
    }
}
