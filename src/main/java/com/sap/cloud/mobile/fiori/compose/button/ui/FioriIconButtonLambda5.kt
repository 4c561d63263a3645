/*
 * Renders one row of six FioriIconButton variants, with a 4.dp spacer between each pair. Every
 * button shows the accept icon, has an empty onClick, is enabled and uses CircleShape. The first
 * three differ only in which defaults object (filled, tonal or standard) supplies colors,
 * sizeStyle and textStyle. The fourth uses standard defaults but overrides the tonal colors from
 * the theme. The last two reuse filled defaults with a short label and with a long label. Each
 * button gets its own remembered MutableInteractionSource.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.interaction.MutableInteractionSource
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

internal object FioriIconButtonLambda5 {
    @GeneratedOrTest
    @Composable
    operator fun invoke() {
        // Start packs the buttons from the leading edge without spreading them, so all spacing
        // comes from the spacers. CenterVertically lines up buttons of unequal height on one
        // center line.
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // All five spacers share this one value, so changing it changes every gap at once.
            val gap = 4.dp
            // Filled variant. Colors, sizeStyle and textStyle all come from the same defaults
            // object, and the next buttons swap that trio together.
            FioriIconButton(
                FioriIcon(R.drawable.ic_sap_icon_accept),
                modifier = Modifier,
                contentDescription = "Label",
                onClick = {},
                enabled = true,
                shape = CircleShape,
                interactionSource = remember { MutableInteractionSource() }
                ,colors = FioriFilledIconButtonDefaults.colors()
                ,sizeStyle = FioriFilledIconButtonDefaults.styles()
                ,textStyle = FioriFilledIconButtonDefaults.textStyles()
            )
            Spacer(Modifier.width(width = gap))
            FioriIconButton(
                FioriIcon(R.drawable.ic_sap_icon_accept),
                modifier = Modifier,
                contentDescription = "Label",
                onClick = {},
                enabled = true,
                shape = CircleShape,
                interactionSource = remember { MutableInteractionSource() }
                ,colors = FioriTonalIconButtonDefaults.colors()
                ,sizeStyle = FioriTonalIconButtonDefaults.styles()
                ,textStyle = FioriTonalIconButtonDefaults.textStyles()
            )
            Spacer(Modifier.width(width = gap))
            FioriIconButton(
                FioriIcon(R.drawable.ic_sap_icon_accept),
                modifier = Modifier,
                contentDescription = "Label",
                onClick = {},
                enabled = true,
                shape = CircleShape,
                interactionSource = remember { MutableInteractionSource() }
                ,colors = FioriStandardIconButtonDefaults.colors()
                ,sizeStyle = FioriStandardIconButtonDefaults.styles()
                ,textStyle = FioriStandardIconButtonDefaults.textStyles()
            )
            Spacer(Modifier.width(width = gap))
            // Standard variant whose tonalContainerColor and tonalContentColor are both read from
            // the current theme's sapFioriColorT4. Any colors not named here keep the defaults of
            // colors().
            FioriIconButton(
                FioriIcon(R.drawable.ic_sap_icon_accept),
                modifier = Modifier,
                contentDescription = "Label",
                onClick = {},
                enabled = true,
                shape = CircleShape,
                interactionSource = remember { MutableInteractionSource() }
                ,colors = FioriStandardIconButtonDefaults.colors(tonalContainerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4, tonalContentColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4)
                ,sizeStyle = FioriStandardIconButtonDefaults.styles()
                ,textStyle = FioriStandardIconButtonDefaults.textStyles()
            )

            Spacer(Modifier.width(width = gap))
            // Same as the first button except for the one-character contentDescription "L".
            FioriIconButton(
                FioriIcon(R.drawable.ic_sap_icon_accept),
                modifier = Modifier,
                contentDescription = "L",
                onClick = {},
                enabled = true,
                shape = CircleShape,
                interactionSource = remember { MutableInteractionSource() }
                ,colors = FioriFilledIconButtonDefaults.colors()
                ,sizeStyle = FioriFilledIconButtonDefaults.styles()
                ,textStyle = FioriFilledIconButtonDefaults.textStyles()
            )
            Spacer(Modifier.width(width = gap))
            // Because the arguments are named, modifier can come later here than in the other
            // calls without changing meaning. width(60.dp) fixes the button's width while it
            // carries the longer label "Long item 1".
            FioriIconButton(
                FioriIcon(R.drawable.ic_sap_icon_accept),
                contentDescription = "Long item 1",
                onClick = {},
                enabled = true,
                shape = CircleShape,
                interactionSource = remember { MutableInteractionSource() },
                modifier = Modifier.width(60.dp),
                colors = FioriFilledIconButtonDefaults.colors(),
                sizeStyle = FioriFilledIconButtonDefaults.styles(),
                textStyle = FioriFilledIconButtonDefaults.textStyles(),
            )
        }

    }
}
