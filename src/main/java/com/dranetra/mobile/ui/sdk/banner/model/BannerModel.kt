/*
 * Holds one banner's text, message type, optional click action and optional button label; the
 * private label reaches callers only through button, which is built once at construction.
 */
package com.dranetra.mobile.ui.sdk.banner.model

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dranetra.mobile.ui.sdk.banner.type.MessageType
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleButton

data class BannerModel(
    var title: String = "",
    var message: String = "",
    var messageType: MessageType,
    val onItemClicked: (() -> Unit)? = null,
    private val buttonText: String? = null,
) {

    /**
     * Passes a null label, so button is null.
     */
    constructor(
        title: String = "",
        message: String = "",
        messageType: MessageType,
        onItemClicked: (() -> Unit)? = null,
    ) : this(title, message, messageType, onItemClicked, null)

    /**
     * Null without a label; otherwise draws the label as themed button text using the caller's
     * modifier.
     */
    val button: (@Composable (Modifier) -> Unit)? =
        buttonText?.let {
            { modifier ->
                Text(
                    text = buttonText,
                    modifier = modifier,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
                    style = fioriTextStyleButton,
                )
            }
        }
}
