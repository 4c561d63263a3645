/*
 * Lays out four disabled circular icon buttons in one vertically centred horizontal row, with a 4
 * dp spacer between neighbours. The first three differ only in which defaults object supplies
 * their colors, styles and text styles (filled, tonal, standard) and in their icon. The fourth
 * reuses the standard defaults but overrides the disabled container color. Every button has an
 * empty click handler and its own remembered interaction source, and its content lambda ignores
 * both of its arguments and draws a single icon.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import com.sap.cloud.mobile.fiori.compose.common.FioriIcons
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Takes no parameters, so every value it renders is fixed, and being internal it is visible only
 * within this module.
 */
@GeneratedOrTest
@Composable
internal fun FioriIconButtonRow() {
    // Arrangement.Start packs the children at the leading edge, so the explicit spacers are the
    // only gaps between buttons.
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each remember call sits at its own place in the composition, so each button keeps a
        // separate MutableInteractionSource across recompositions. This filled button draws an
        // ImageVector from FioriIcons.Outline, while the other three load drawable resources by id
        // through painterResource.
        FioriIconButton(
            Modifier,
            null,
            onClick = {},
            enabled = false,
            shape = CircleShape,
            interactionSource = remember { MutableInteractionSource() },
            colors = FioriFilledIconButtonDefaults.colors(),
            styles = FioriFilledIconButtonDefaults.styles(),
            textStyles = FioriFilledIconButtonDefaults.textStyles()
        ) { _, _ ->
            Icon(
                imageVector = FioriIcons.Outline.Delete,
                contentDescription = "content description"
            )
        }
        // Each of the first three buttons is followed by the same spacer, so the row is 3 × 4 = 12
        // dp wider than the buttons alone.
        Spacer(modifier = Modifier.width(4.dp))
        // Tonal variant: same arguments as the first button except that colors, styles and text
        // styles come from FioriTonalIconButtonDefaults.
        FioriIconButton(
            Modifier,
            null,
            onClick = {},
            enabled = false,
            shape = CircleShape,
            interactionSource = remember { MutableInteractionSource() },
            colors = FioriTonalIconButtonDefaults.colors(),
            styles = FioriTonalIconButtonDefaults.styles(),
            textStyles = FioriTonalIconButtonDefaults.textStyles()
        ) { _, _ ->
            Icon(
                painter = painterResource(id = FioriIcons.Glyphs.Add_Photo),
                contentDescription = "default"
            )
        }
        Spacer(modifier = Modifier.width(4.dp))
        // Standard variant with unmodified FioriStandardIconButtonDefaults, the baseline that the
        // next button changes.
        FioriIconButton(
            Modifier,
            null,
            onClick = {},
            enabled = false,
            shape = CircleShape,
            interactionSource = remember { MutableInteractionSource() },
            colors = FioriStandardIconButtonDefaults.colors(),
            styles = FioriStandardIconButtonDefaults.styles(),
            textStyles = FioriStandardIconButtonDefaults.textStyles()
        ) { _, _ ->
            Icon(
                painter = painterResource(id = FioriIcons.Glyphs.Air_Ticket),
                contentDescription = "default"
            )
        }
        Spacer(modifier = Modifier.width(4.dp))
        // Apart from the icon, the only difference from the previous button is
        // disabledContainerColor: the theme's sapFioriColorT4 copied with alpha set to 0.5f, which
        // keeps its RGB channels at half opacity.
        FioriIconButton(
            Modifier,
            null,
            onClick = {},
            enabled = false,
            shape = CircleShape,
            interactionSource = remember { MutableInteractionSource() },
            colors = FioriStandardIconButtonDefaults.colors(
                disabledContainerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4.copy(
                    alpha = 0.5f
                )
            ),
            styles = FioriStandardIconButtonDefaults.styles(),
            textStyles = FioriStandardIconButtonDefaults.textStyles(),
        ) { _, _ ->
            Icon(
                painter = painterResource(id = FioriIcons.Glyphs.Add_Coursebook),
                contentDescription = "default"
            )
        }
    }
}
