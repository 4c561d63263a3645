/*
 * Shows a navigation label as one centered line, cut off with an ellipsis when it does not fit, in
 * the given text style.
 */
package com.sap.cloud.mobile.fiori.compose.navigation.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

private class StyledLabelContent(
    private val label: String,
    private val style: TextStyle,
    private val textColor: State<Color>
) :  @Composable () -> Unit {

    /**
     * The color is read from the State here rather than stored as a value, so a change to that
     * State recomposes the label with the new color.
     */
    @Composable
    override fun invoke() {
        Text(
            text = label,
            // The label text itself is hidden from accessibility services.
            modifier = Modifier.clearAndSetSemantics {},
            color = textColor.value,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = style,
        )
    }
}
