/*
 * Shows six disabled icon buttons side by side in one row, each with a no-op click handler and the
 * same accept icon, so the filled, tonal and standard styles, a custom disabled color set and
 * short and long labels can be compared. Each button takes its colors, styles and text styles from
 * the same defaults object, gets its own remembered interaction source, and is separated from the
 * next by a fixed 4 dp gap. The whole row is held in a file-private composable lambda with no
 * parameters.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Private to this file, so only code in this file can invoke this composable.
 */
@GeneratedOrTest
@Suppress("PrivatePropertyName", "FunctionName", "ktlint:standard:backing-property-naming")
private val `lambda-28` = composableLambdaInstance(-2118423239, false) @Composable {
        // Vertical centering lines up buttons of different heights along their middles instead of
        // their tops.
        Row(Modifier, verticalAlignment = Alignment.CenterVertically) {
            // The remember call keeps one MutableInteractionSource across recompositions. Each
            // button gets its own source, so interaction state from one button is never reported
            // on another.
            val source = remember { MutableInteractionSource() }
            // Filled style. Colors, styles and text styles all come from
            // FioriFilledIconButtonDefaults, so no look from another style is mixed in. The
            // content lambda receives a modifier and a tint from the button and applies both to
            // the icon, which leaves size and color to the button. The icon has no content
            // description of its own.
            FioriIconButton(
                modifier = Modifier,
                onClick = {},
                label = "Label",
                interactionSource = source,
                colors = FioriFilledIconButtonDefaults.colors(),
                styles = FioriFilledIconButtonDefaults.styles(),
                shape = CircleShape,
                textStyles = FioriFilledIconButtonDefaults.textStyles(),
                enabled = false,
                content = { iconModifier, iconTint ->
                    Icon(
                        painter = painterResource(id = R.drawable.ic_sap_icon_accept),
                        contentDescription = null,
                        modifier = iconModifier,
                        tint = iconTint,
                    )
                },
            )
            // This fixed 4 dp gap sits between each pair of neighbors, giving five gaps for six
            // buttons.
            Spacer(Modifier.width(4.dp))

            val source1 = remember { MutableInteractionSource() }
            // Tonal style. Only the defaults object differs from the first button, so any visual
            // difference between the two comes from FioriTonalIconButtonDefaults.
            FioriIconButton(
                modifier = Modifier,
                onClick = {},
                label = "Label",
                interactionSource = source1,
                colors = FioriTonalIconButtonDefaults.colors(),
                styles = FioriTonalIconButtonDefaults.styles(),
                shape = CircleShape,
                textStyles = FioriTonalIconButtonDefaults.textStyles(),
                enabled = false,
                content = { iconModifier, iconTint ->
                    Icon(
                        painter = painterResource(id = R.drawable.ic_sap_icon_accept),
                        contentDescription = null,
                        modifier = iconModifier,
                        tint = iconTint,
                    )
                },
            )
            Spacer(Modifier.width(4.dp))

            val source2 = remember { MutableInteractionSource() }
            // Standard style with default colors. It serves as the baseline for the next button,
            // which changes only its disabled colors.
            FioriIconButton(
                modifier = Modifier,
                onClick = { },
                label = "Label",
                interactionSource = source2,
                colors = FioriStandardIconButtonDefaults.colors(),
                styles = FioriStandardIconButtonDefaults.styles(),
                shape = CircleShape,
                textStyles = FioriStandardIconButtonDefaults.textStyles(),
                enabled = false,
                content = { iconModifier, iconTint ->
                    Icon(
                        painter = painterResource(id = R.drawable.ic_sap_icon_accept),
                        contentDescription = null,
                        modifier = iconModifier,
                        tint = iconTint,
                    )
                },
            )
            Spacer(Modifier.width(4.dp))

            val source3 = remember { MutableInteractionSource() }

            // Standard style again, with disabledContainerColor and disabledContentColor both
            // overridden. The override is sapFioriColorT4 with copy(0.5f), which sets alpha to 0.5
            // and keeps the red, green and blue channels. Container and content therefore get the
            // same half-transparent color, while every other color keeps its default.
            FioriIconButton(
                modifier = Modifier,
                onClick = {},
                label = "Label",
                interactionSource = source3,
                colors = FioriStandardIconButtonDefaults.colors(disabledContainerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4.copy(0.5f), disabledContentColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4.copy(0.5f)),
                styles = FioriStandardIconButtonDefaults.styles(),
                shape = CircleShape,
                textStyles = FioriStandardIconButtonDefaults.textStyles(),
                enabled = false,
                content = { iconModifier, iconTint ->
                    Icon(
                        painter = painterResource(id = R.drawable.ic_sap_icon_accept),
                        contentDescription = null,
                        modifier = iconModifier,
                        tint = iconTint,
                    )
                },
            )
            Spacer(Modifier.width(4.dp))

            val source4 = remember { MutableInteractionSource() }

            // Filled style with the one-character label "L". Together with the "Long Label" button
            // after it, this shows how label length affects the same filled button.
            FioriIconButton(
                modifier = Modifier,
                onClick = {  },
                label = "L",
                interactionSource = source4,
                colors = FioriFilledIconButtonDefaults.colors(),
                styles = FioriFilledIconButtonDefaults.styles(),
                shape = CircleShape,
                textStyles = FioriFilledIconButtonDefaults.textStyles(),
                enabled = false,
                content = { iconModifier, iconTint ->
                    Icon(
                        painter = painterResource(id = R.drawable.ic_sap_icon_accept),
                        contentDescription = null,
                        modifier = iconModifier,
                        tint = iconTint,
                    )
                },
            )
            Spacer(Modifier.width(4.dp))
            // Each button needs its own source, so this one is remembered separately from source4.
            val source5 = remember { MutableInteractionSource() }
            // Filled style with the longest label in the row. The other arguments match the "L"
            // button, so the label text is the only difference between them.
            FioriIconButton(
                modifier = Modifier,
                onClick = {  },
                label = "Long Label",
                interactionSource = source5,
                colors = FioriFilledIconButtonDefaults.colors(),
                styles = FioriFilledIconButtonDefaults.styles(),
                shape = CircleShape,
                textStyles = FioriFilledIconButtonDefaults.textStyles(),
                enabled = false,
                content = { iconModifier, iconTint ->
                    Icon(
                        painter = painterResource(id = R.drawable.ic_sap_icon_accept),
                        contentDescription = null,
                        modifier = iconModifier,
                        tint = iconTint,
                    )
                },
            )
        }
}
