/*
 * Composable body of the object card that stacks the header, an optional description and optional
 * action buttons in a full-width column with 16 dp gaps and bottom padding. Flags on the UI state
 * decide which sections appear. The description area holds either a caller-supplied composable or
 * text built from the string description.
 */
package com.dranetra.mobile.ui.sdk.card

import androidx.annotation.Keep
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Keep
@Suppress("FunctionName", "ViewConstructor")
internal class ObjectCardContentBody(
    private val uiState: ObjectCardUiState,
    private val textColors: ObjectCardTextColors,
    private val textStyles: ObjectCardTextStyles,
    private val contentDescModifier : Modifier
) : @Composable () -> Unit {

    @Composable
    @Suppress("FunctionName")
    override fun invoke(){
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    bottom = CardContentPadding
                ),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {

            CardHeader(uiState, textColors, textStyles)

            // Both flags must be true; if either is false, the whole description box is left out.
            if (uiState.shouldShowContentDescription && uiState.shouldShowContentDescriptionBelowHeader) {
                // The caller's description modifier is applied after wrapContentSize, so it acts
                // on the wrapped box.
                Box(
                    modifier = Modifier
                        .wrapContentSize()
                        .then(contentDescModifier),
                    contentAlignment = Alignment.TopStart
                ) {
                    // A custom composable takes precedence. Only when it is null is the string
                    // description shown, and then contentDesc must be non-null because it is
                    // asserted.
                    if (uiState.data.contentDescription != null) {
                        uiState.data.contentDescription!!.invoke()
                    } else {
                        ContentDescription(uiState.data.contentDesc!!, textColors, textStyles)
                    }
                }
            }

            if(uiState.shouldShowActionButton) {
                ActionButtons(uiState)
            }
        }
    }
}
