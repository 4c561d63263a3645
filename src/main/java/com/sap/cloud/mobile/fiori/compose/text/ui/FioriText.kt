/*
 * Turns a FioriTextProperties into one Material3 Text by mapping each of its enums to a theme
 * value: the type to a text style, the accent or role to a color, and the alignment to a
 * TextAlign. Every value comes from MaterialTheme.fioriHorizonAttributes at composition time, so
 * it follows the current theme.
 */
package com.sap.cloud.mobile.fiori.compose.text.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextAccent
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextAlignment
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextProperties
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextRole
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextType
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Shows [props]'s text in the style of its type, the color of its role (or of its accent, when one
 * is set) and its alignment.
 */
@Composable
fun FioriText(props: FioriTextProperties, modifier: Modifier = Modifier) {
    val attributes = MaterialTheme.fioriHorizonAttributes
    val style = when (props.type) {
        // copy keeps every other property of body2, such as size and line height, and changes only
        // the weight.
        FioriTextType.Body2Sb -> attributes.textAppearanceBody2.copy(fontWeight = FontWeight.SemiBold)
        FioriTextType.Data -> attributes.textAppearanceBody1
    }
    // The accent is checked before the role, so a set accent wins. A Label with accent Seventeen
    // gets accent 17, not T2.
    val color = when (props.accent) {
        // This color comes from the attributes' baseColors, while the role colors below come from
        // the attributes themselves. If it is Color.Unspecified, Text takes its color from the
        // style and then from the content color.
        FioriTextAccent.Seventeen -> attributes.baseColors.sapFioriColorAccent17
        FioriTextAccent.None -> when (props.role) {
            FioriTextRole.Data -> attributes.sapFioriColorT1
            FioriTextRole.Label -> attributes.sapFioriColorT2
        }
    }
    Text(
        text = props.text,
        modifier = modifier,
        style = style,
        color = color,
        textAlign = when (props.alignment) {
            FioriTextAlignment.Leading -> TextAlign.Start
            FioriTextAlignment.Trailing -> TextAlign.End
        }
    )
}
