/*
 * Semantics lambda for the card that marks the node as focused and publishes the card data's text
 * description to accessibility services.
 */
package com.dranetra.mobile.ui.sdk.card

import androidx.annotation.Keep
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.focused

@Suppress("FunctionName", "ViewConstructor")
@Keep
internal class ContentDescriptionSemantics(
    private val uiState: ObjectCardUiState
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(
        semanticsPropertyReceiver: SemanticsPropertyReceiver
    ) {
        semanticsPropertyReceiver.focused = true
        // A null description becomes an empty string, so the property is always assigned.
        semanticsPropertyReceiver.contentDescription = uiState.data.contentDesc ?: ""
    }
}
