/*
 * Holds one composable lambda that lays out four circular icon buttons side by side, one for each
 * color scheme: filled, tonal, standard, and a recolored standard. Each button takes its colors,
 * styles and text styles from the matching defaults object and its content from a lambda of
 * `ComposableSingletons$FioriIconButtonKt`. Every click handler is empty, so the row only shows
 * how the buttons look.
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
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * A row of filled, tonal, standard and T4-colored standard icon buttons, each with a circle shape.
 */
@GeneratedOrTest
internal object ComposableSingletonsFioriIconButtonKt27 {

  /**
   * As a val on an object, this lambda is created once and the same instance is returned on every
   * read.
   */
  val `lambda-6`: @Composable () -> Unit = @Composable {
    // Vertical centering lines the buttons up along their middles, whatever height each one ends
    // up with.
    Row(verticalAlignment = Alignment.CenterVertically) {
      // Each button remembers its own MutableInteractionSource, so pressing one does not show a
      // pressed state on the others.
      FioriIconButton(
            Modifier,
            null,
            onClick = {},
            enabled = true,
            shape = CircleShape,
            colors = FioriFilledIconButtonDefaults.colors(),
            styles = FioriFilledIconButtonDefaults.styles(),
            textStyles = FioriFilledIconButtonDefaults.textStyles(),
            interactionSource = remember { MutableInteractionSource() },
            `ComposableSingletons$FioriIconButtonKt`.`lambda-2`
      )
      // Fixed 4.dp gap, so the three spacers make the row 12.dp wider than the four buttons alone.
      Spacer(modifier = Modifier.width(4.dp))
      // Takes the same arguments as the filled button except for the three defaults objects.
      FioriIconButton(
            Modifier,
            null,
            onClick = {},
            enabled = true,
            shape = CircleShape,
            colors = FioriTonalIconButtonDefaults.colors(),
            styles = FioriTonalIconButtonDefaults.styles(),
            textStyles = FioriTonalIconButtonDefaults.textStyles(),
            interactionSource = remember { MutableInteractionSource() },
            `ComposableSingletons$FioriIconButtonKt`.`lambda-3`
      )
      Spacer(modifier = Modifier.width(4.dp))
      // Standard defaults, left unchanged here, are the baseline that the next button alters.
      FioriIconButton(
            Modifier,
            null,
            onClick = {},
            enabled = true,
            shape = CircleShape,
            colors = FioriStandardIconButtonDefaults.colors(),
            styles = FioriStandardIconButtonDefaults.styles(),
            textStyles = FioriStandardIconButtonDefaults.textStyles(),
            interactionSource = remember { MutableInteractionSource() },
            `ComposableSingletons$FioriIconButtonKt`.`lambda-4`
      )
      Spacer(modifier = Modifier.width(4.dp))
      // Both contentColor and disabledContentColor are set to T4, so the icon keeps one color
      // whether enabled is true or false.
      FioriIconButton(
            Modifier,
            null,
            onClick = {},
            enabled = true,
            shape = CircleShape,
            colors = FioriStandardIconButtonDefaults.colors(
              contentColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT4,
              disabledContentColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT4
            ),
            styles = FioriStandardIconButtonDefaults.styles(),
            textStyles = FioriStandardIconButtonDefaults.textStyles(),
            interactionSource = remember { MutableInteractionSource() },
            `ComposableSingletons$FioriIconButtonKt`.`lambda-5`
      )
    }
  }
}
