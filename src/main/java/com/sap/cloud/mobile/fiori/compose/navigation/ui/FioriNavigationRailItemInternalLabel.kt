/*
 * Renders a rail item's label as centered text of at most two lines, ending in an ellipsis when it
 * is cut, with its color read from a Compose State.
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

internal class FioriNavigationRailItemInternalLabel constructor(private val label: String,
    private val style: TextStyle, private val textColor: State<Color>) {
  @Composable
  operator fun invoke() {
    // Reading textColor.value here makes this Text recompose when the State changes. The empty
    // clearAndSetSemantics block removes the text from the accessibility tree.
    Text(text = label, color = textColor.value, modifier = Modifier.clearAndSetSemantics {},
        textAlign = TextAlign.Center, style = style, maxLines = 2, overflow = TextOverflow.Ellipsis)
  }
}
