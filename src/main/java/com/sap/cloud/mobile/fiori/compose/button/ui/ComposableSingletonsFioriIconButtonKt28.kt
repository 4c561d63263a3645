/*
 * Defines a composable that lays out four icon buttons in a vertically centred row, separated by 4
 * dp spacers. From left to right they are filled, tonal and standard, and the last is a standard
 * button whose content colour is overridden. Every button uses the same accept icon, circle shape,
 * empty click handler and the same remaining positional arguments. Only the colour, style and
 * text-style defaults differ between them, plus one interaction source each.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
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

import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/*
 * Filled, tonal and standard icon buttons in a row; the last one overrides one of its colors.
 */
@Suppress("FunctionName", "MagicNumber", "unused")
@get:GeneratedOrTest
internal val `lambda-7`: @Composable () -> Unit = {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // remember keeps the same MutableInteractionSource across recompositions instead of
        // creating a new one each time. Each button gets a source of its own.
        val filledSource = remember { MutableInteractionSource() }
        // Colours, styles and text styles all come from FioriFilledIconButtonDefaults, so this
        // button is styled entirely by one defaults object.
        FioriIconButton(
            FioriIcon(com.sap.cloud.mobile.fiori.compose.R.drawable.ic_sap_icon_accept),
            Modifier,
            null,
            { /* This space intentionally left blank */ },
            false,
            CircleShape,
            FioriFilledIconButtonDefaults.colors(),
            FioriFilledIconButtonDefaults.styles(),
            FioriFilledIconButtonDefaults.textStyles(),
            filledSource
        )
        // The Row adds no spacing by default, so this 4 dp Spacer is the only gap between
        // neighbouring buttons.
        Spacer(Modifier.width(4.dp))
        val tonalSource = remember { MutableInteractionSource() }
        // Tonal variant, built the same way from FioriTonalIconButtonDefaults.
        FioriIconButton(
            FioriIcon(com.sap.cloud.mobile.fiori.compose.R.drawable.ic_sap_icon_accept),
            Modifier,
            null,
            { /* This space intentionally left blank */ },
            false,
            CircleShape,
            FioriTonalIconButtonDefaults.colors(),
            FioriTonalIconButtonDefaults.styles(),
            FioriTonalIconButtonDefaults.textStyles(),
            tonalSource
        )
        Spacer(Modifier.width(4.dp))
        val standardSource = remember { MutableInteractionSource() }
        // Plain standard variant, the baseline that the next button changes.
        FioriIconButton(
            FioriIcon(com.sap.cloud.mobile.fiori.compose.R.drawable.ic_sap_icon_accept),
            Modifier,
            null,
            { /* This space intentionally left blank */ },
            false,
            CircleShape,
            FioriStandardIconButtonDefaults.colors(),
            FioriStandardIconButtonDefaults.styles(),
            FioriStandardIconButtonDefaults.textStyles(),
            standardSource
        )
        Spacer(Modifier.width(4.dp))
        val customSource = remember { MutableInteractionSource() }
        // Matches the previous button except that contentColor is taken from the theme's
        // sapFioriColorT4. Only the named contentColor argument is overridden.
        FioriIconButton(
            FioriIcon(com.sap.cloud.mobile.fiori.compose.R.drawable.ic_sap_icon_accept),
            Modifier,
            null,
            { /* This space intentionally left blank */ },
            false,
            CircleShape,
            FioriStandardIconButtonDefaults.colors(contentColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4),
            FioriStandardIconButtonDefaults.styles(),
            FioriStandardIconButtonDefaults.textStyles(),
            customSource
        )
    }
}
