/*
 * Lays out four circular icon buttons in one row, all showing the same accept icon, aligned from
 * the start, centred vertically and separated by 4.dp gaps. The first three differ only in which
 * defaults object supplies their colors, styles and text styles: filled, then tonal, then
 * standard. The fourth uses the standard defaults but replaces the content color with the theme's
 * sapFioriColorT4 attribute. Each button gets an empty lambda and its own remembered interaction
 * source, and the object keeps no other state.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@GeneratedOrTest
internal object ComposableSingletonsFioriIconButton1 {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Read once and shared by all four buttons, so changing this one value swaps the icon
            // across the whole row.
            val iconResId = R.drawable.ic_sap_icon_accept
            // Arguments are positional, so they must follow FioriIconButton's parameter order
            // exactly or they bind to the wrong parameters. The remember call keeps this button's
            // interaction source across recompositions and separate from the other buttons'
            // sources.
            FioriIconButton(
                FioriIcon(iconResId),
                Modifier,
                null,
                { },
                true,
                CircleShape,
                FioriFilledIconButtonDefaults.colors(),
                FioriFilledIconButtonDefaults.styles(),
                FioriFilledIconButtonDefaults.textStyles(),
                remember { MutableInteractionSource() },
            )
            // Arrangement.Start adds no spacing of its own, so these 4.dp spacers are the only gap
            // between buttons.
            Spacer(modifier = Modifier.width(4.dp))

            // Same call as above, with the tonal defaults for colors, styles and text styles.
            FioriIconButton(
                FioriIcon(iconResId),
                Modifier,
                null,
                { },
                true,
                CircleShape,
                FioriTonalIconButtonDefaults.colors(),
                FioriTonalIconButtonDefaults.styles(),
                FioriTonalIconButtonDefaults.textStyles(),
                remember { MutableInteractionSource() },
            )
            Spacer(modifier = Modifier.width(4.dp))

            FioriIconButton(
                FioriIcon(iconResId),
                Modifier,
                null,
                { },
                true,
                CircleShape,
                FioriStandardIconButtonDefaults.colors(),
                FioriStandardIconButtonDefaults.styles(),
                FioriStandardIconButtonDefaults.textStyles(),
                remember { MutableInteractionSource() },
            )
            Spacer(modifier = Modifier.width(4.dp))

            // Only the content color is overridden here; the other colors still come from the
            // standard defaults.
            FioriIconButton(
                FioriIcon(iconResId),
                Modifier,
                null,
                { },
                true,
                CircleShape,
                FioriStandardIconButtonDefaults.colors(
                    contentColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4
                ),
                FioriStandardIconButtonDefaults.styles(),
                FioriStandardIconButtonDefaults.textStyles(),
                remember { MutableInteractionSource() },
            )
        }
    }
}
