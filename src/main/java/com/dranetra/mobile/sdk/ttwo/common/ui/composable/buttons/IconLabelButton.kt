/*
 * Draws a text button whose content is an icon, a fixed 4 dp gap and a label. The size enum sets
 * only the icon's dimensions, and the type enum picks one theme color that is used for the whole
 * content.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.material3.MaterialTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/** Icon size of an [IconLabelButton]. */
enum class TravelIconButtonSize(val iconSize: Dp) {
    /**
     * This is the only size, and its 16 dp applies to the icon alone, not to the label or the
     * button.
     */
    Small(16.dp)
}

/** Emphasis of an [IconLabelButton]; the primary type draws icon and label in the tint color. */
enum class TravelIconButtonType {
    Primary
}

/**
 * Text button showing [icon] before [label]; the whole button runs [onClick].
 */
@Composable
fun IconLabelButton(
    label: String,
    icon: ImageVector,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: TravelIconButtonSize = TravelIconButtonSize.Small,
    type: TravelIconButtonType = TravelIconButtonType.Primary,
) {
    // The when has no else branch, so any new type entry must add its own color here or the code
    // will not compile.
    val color = when (type) {
        TravelIconButtonType.Primary -> MaterialTheme.fioriHorizonAttributes.sapFioriColorT4
    }
    TextButton(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.textButtonColors(contentColor = color),
    ) {
        // The label alone describes the button, and the tint repeats the chosen color on the icon.
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(size.iconSize), tint = color)
        Spacer(modifier = Modifier.width(4.dp))
        Text(text = label)
    }
}
