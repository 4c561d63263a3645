/*
 * Builds one composable that lays out six disabled FioriIconButton instances side by side in a
 * Row, centered vertically and packed from the start, with 4 dp spacers between them. All six use
 * the same accept icon, circle shape and empty click handler. They differ in their color, style
 * and text-style sets (filled, tonal or standard defaults), in label text, and in one fixed width.
 * Each button gets its own remembered MutableInteractionSource.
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

/**
 * Because lambda21 is a val on an object, the lambda is created once, when the object is first
 * initialized, and that same instance is then reused.
 */
@Suppress("ktlint")
internal object ComposableSingletonsFioriIconButtonKt14 {
  // A row of disabled icon buttons of each kind.
  @GeneratedOrTest
  val lambda21: @Composable () -> Unit = {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
      // Filled button whose colors, styles and text styles all come from
      // FioriFilledIconButtonDefaults.
      FioriIconButton(
          icon = FioriIcon(R.drawable.ic_sap_icon_accept),
          modifier = Modifier,
          iconName = "Label",
          onClick = { },
          enabled = false,
          shape = CircleShape,
          interactionSource = remember {
            // remember ties this source to its call site, so the button keeps the same source
            // across recompositions instead of getting a new one each time.
            MutableInteractionSource()
          },
          colors = FioriFilledIconButtonDefaults.colors(),
          iconButtonStyles = FioriFilledIconButtonDefaults.styles(),
          iconButtonTextStyles = FioriFilledIconButtonDefaults.textStyles(),
      )
      // The five spacers add a fixed 5 × 4 = 20 dp between the six buttons.
      Spacer(modifier = Modifier.width(4.dp))
      // Tonal variant, matching the filled button except for its three defaults sets.
      FioriIconButton(
          icon = FioriIcon(R.drawable.ic_sap_icon_accept),
          modifier = Modifier,
          iconName = "Label",
          onClick = { },
          enabled = false,
          shape = CircleShape,
          interactionSource = remember {
            MutableInteractionSource()
          },
          colors = FioriTonalIconButtonDefaults.colors(),
          iconButtonStyles = FioriTonalIconButtonDefaults.styles(),
          iconButtonTextStyles = FioriTonalIconButtonDefaults.textStyles(),
      )
      Spacer(modifier = Modifier.width(4.dp))
      // Standard variant with its default disabled colors, for comparison with the next button.
      FioriIconButton(
          icon = FioriIcon(R.drawable.ic_sap_icon_accept),
          modifier = Modifier,
          iconName = "Label",
          onClick = { },
          enabled = false,
          shape = CircleShape,
          interactionSource = remember {
            MutableInteractionSource()
          },
          colors = FioriStandardIconButtonDefaults.colors(),
          iconButtonStyles = FioriStandardIconButtonDefaults.styles(),
          iconButtonTextStyles = FioriStandardIconButtonDefaults.textStyles(),
      )
      Spacer(modifier = Modifier.width(4.dp))
      // Same standard styles as the previous button, but the disabled icon and label colors are
      // overridden, while every other color keeps its default.
      FioriIconButton(
          icon = FioriIcon(R.drawable.ic_sap_icon_accept),
          modifier = Modifier,
          iconName = "Label",
          onClick = { },
          enabled = false,
          shape = CircleShape,
          interactionSource = remember {
            MutableInteractionSource()
          },
          // Half-transparent T4 for the disabled icon and label.
          colors = FioriStandardIconButtonDefaults.colors(
              disabledIconColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4.copy(alpha = 0.5f),
              disabledLabelColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4.copy(alpha = 0.5f),
          ),
          iconButtonStyles = FioriStandardIconButtonDefaults.styles(),
          iconButtonTextStyles = FioriStandardIconButtonDefaults.textStyles(),
      )
      Spacer(modifier = Modifier.width(4.dp))
      // Filled again, but with the one-letter label "L", so it can be compared with the filled
      // "Label" button.
      FioriIconButton(
          icon = FioriIcon(R.drawable.ic_sap_icon_accept),
          modifier = Modifier,
          iconName = "L",
          onClick = { },
          enabled = false,
          shape = CircleShape,
          interactionSource = remember {
            MutableInteractionSource()
          },
          colors = FioriFilledIconButtonDefaults.colors(),
          iconButtonStyles = FioriFilledIconButtonDefaults.styles(),
          iconButtonTextStyles = FioriFilledIconButtonDefaults.textStyles(),
      )
      Spacer(modifier = Modifier.width(4.dp))
      // The only button given a fixed width, 60 dp, here paired with the longest label. The others
      // pass a plain Modifier and take their width from their content.
      FioriIconButton(
          icon = FioriIcon(R.drawable.ic_sap_icon_accept),
          modifier = Modifier.width(60.dp),
          iconName = "Long item 1",
          onClick = { },
          enabled = false,
          shape = CircleShape,
          interactionSource = remember {
            MutableInteractionSource()
          },
          colors = FioriFilledIconButtonDefaults.colors(),
          iconButtonStyles = FioriFilledIconButtonDefaults.styles(),
          iconButtonTextStyles = FioriFilledIconButtonDefaults.textStyles(),
      )
    }
  }
}
