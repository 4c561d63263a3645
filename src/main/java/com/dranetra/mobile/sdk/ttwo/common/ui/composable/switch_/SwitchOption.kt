/*
 * Draws a full-width row with a text label at the start and a themed Material 3 switch at the end.
 * The row keeps no state of its own: the caller passes `checked` and applies the new value it
 * receives through `onCheckedChange`. The row itself is toggleable, so a tap anywhere on it, the
 * label included, flips the value. Four previews show the on, off and disabled combinations inside
 * `FioriHorizonTheme`.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.switch_

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview

import com.dranetra.mobile.sdk.ttwo.common.colors.colors
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Composable function that represents a switch option with a customizable text, checked state, and
 * enabled state.
 */
@Composable
fun SwitchOption(
  checked: Boolean,
  onCheckedChange: (Boolean) -> Unit,
  optionText: String,
  modifier: Modifier = Modifier,
  optionTextColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
  optionTextStyle: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
  enabled: Boolean = true
) {
  // The caller's modifier comes first, then `toggleable` turns a tap on the row into
  // `onCheckedChange(!checked)`, so `checked = false` reports `true`. When `enabled` is false the
  // tap does nothing. Because `fillMaxWidth` stretches the row, `SpaceBetween` puts the label at
  // the start and the switch at the end. The row is also marked as a heading in the semantics
  // tree.
  Row(
    modifier = modifier
      .toggleable(
        value = checked,
        enabled = enabled,
        onValueChange = onCheckedChange,
        role = Role.Switch
      )
      .fillMaxWidth()
      .semantics { heading() },
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The label takes its color and style from the parameters, which default to the theme's T1
    // color and Body1 text appearance.
    Text(
      text = optionText,
      color = optionTextColor,
      style = optionTextStyle
    )

    // The row carries the toggle semantics, so the switch itself is hidden from accessibility.
    Switch(
      checked = checked,
      onCheckedChange = onCheckedChange,
      modifier = Modifier.clearAndSetSemantics { },
      enabled = enabled,
      colors = SwitchDefaults.colors(
        uncheckedThumbColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorBorderSwitch,
        uncheckedTrackColor = MaterialTheme.colors.sapFioriColorB1,
        uncheckedBorderColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorBorderSwitch,
        checkedThumbColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        checkedTrackColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2,
        checkedBorderColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2,
        disabledUncheckedThumbColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS7,
        disabledUncheckedTrackColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS4,
        disabledUncheckedBorderColor = MaterialTheme.colors.sapFioriColorB1,
        disabledCheckedThumbColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        disabledCheckedTrackColor = MaterialTheme.colors.sapFioriColorB1,
        disabledCheckedBorderColor = MaterialTheme.colors.sapFioriColorB1
      )
    )
  }
}

/**
 * The previews wrap the control in `FioriHorizonTheme` because the defaults and switch colors read
 * `fioriHorizonAttributes` from `MaterialTheme`.
 */
@Preview(showBackground = true)
@Composable
private fun SwitchOption_On_Preview() {
  FioriHorizonTheme {
    SwitchOption(
      checked = true,
      onCheckedChange = {},
      optionText = "A Very Long Text For Option"
    )
  }
}

@Preview(showBackground = true)
@Composable
private fun SwitchOption_Off_Preview() {
  FioriHorizonTheme {
    SwitchOption(
      checked = false,
      onCheckedChange = {},
      optionText = "A Very Long Text For Option"
    )
  }
}

/**
 * With `enabled = false`, the switch uses its disabled color set: a checked switch shows an S1
 * thumb on a B1 track, and a tap on the row does not call the callback.
 */
@Preview(showBackground = true)
@Composable
private fun SwitchOption_On_Disabled_Preview() {
  FioriHorizonTheme {
    SwitchOption(
      checked = true,
      onCheckedChange = {},
      optionText = "A Very Long Text For Option",
      enabled = false
    )
  }
}

/**
 * The unchecked disabled state uses an S7 thumb on an S4 track with a B1 border.
 */
@Preview(showBackground = true)
@Composable
private fun SwitchOption_Off_Disabled_Preview() {
  FioriHorizonTheme {
    SwitchOption(
      checked = false,
      onCheckedChange = {},
      optionText = "A Very Long Text For Option",
      enabled = false
    )
  }
}
