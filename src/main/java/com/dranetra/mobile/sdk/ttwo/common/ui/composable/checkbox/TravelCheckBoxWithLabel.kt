package com.dranetra.mobile.sdk.ttwo.common.ui.composable.checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.modifiers.alphaForDisabledState
import com.sap.cloud.mobile.fiori.compose.common.FlowCrossAxisAlignment
import com.sap.cloud.mobile.fiori.compose.common.FlowRow
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * A CheckBox with a label. The CheckBox is added to the row, followed by the label text.
 * The label and the composable after it are laid out in a flow row, so they wrap onto further lines when needed.
 * @param label text label to be shown next to the checkbox
 * @param isChecked boolean value to check whether the checkbox is checked or not. Sets the state of the checkbox.
 * @param onCheckedChanged event handler to be invoked when the state of checkbox has changed
 * @param modifier the [Modifier] to be applied to the layout
 * @param composableBeforeLabel composable to display before label
 * @param composableAfterLabel composable to display after label
 * @param composableEndRow composable to display at the end of the row; only shown when there is no [composableAfterLabel].
 * @param isEnabled enable the checkbox and check whether the component is enabled. The label is dimmed when disabled.
 *
 */
@Composable
fun TravelCheckBoxWithLabel(
  label: String,
  isChecked: Boolean,
  onCheckedChanged: (Boolean) -> Unit,
  modifier: Modifier = Modifier,
  composableBeforeLabel: (@Composable () -> Unit)? = null,
  composableAfterLabel: (@Composable () -> Unit)? = null,
  composableEndRow: (@Composable () -> Unit)? = null,
  isEnabled: Boolean = true
) {

  // Keyed on isChecked so the lambda always negates the current value; a stale capture would
  // report the same state on every tap.
  val onClick = remember(onCheckedChanged, isChecked) { { onCheckedChanged(!isChecked) } }

  // The whole row is the toggle target, so tapping the label or any slot flips the state. The
  // caller's modifier is chained after the toggle, fillMaxWidth and semantics, so it cannot
  // replace them.
  Row(
    modifier = Modifier
      .triStateToggleable(
        state = ToggleableState(isChecked),
        onClick = onClick,
        enabled = isEnabled,
        role = Role.Checkbox
      )
      .fillMaxWidth()
      .semantics(mergeDescendants = true) {}.then(modifier),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
  ) {
    // The inner checkbox gets a null click handler so only the row handles taps, and the two never
    // toggle twice.
    TravelCheckBox(
      isChecked,
      null,
      modifier = Modifier
        .testTag("checkbox")
        .padding(end = 28.dp),
      isEnabled = isEnabled
    )
    if (composableBeforeLabel != null) {
        composableBeforeLabel()
    }

    // The label and composableAfterLabel wrap together onto further lines while the checkbox stays
    // on the first.
    FlowRow(crossAxisAlignment = FlowCrossAxisAlignment.Center) {
      Text(
        text = label, style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1,
        modifier = Modifier
          .alphaForDisabledState(isEnabled)
          .testTag("label")
          .padding(end = 8.dp),
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
      )
      if (composableAfterLabel != null)
        composableAfterLabel()
    }

    // composableEndRow is dropped whenever composableAfterLabel is set, so passing both shows only
    // the after-label content, as the both-slots preview demonstrates.
    if (composableEndRow != null && composableAfterLabel == null) {
        // The weight spacer takes the leftover width and pushes composableEndRow to the far end;
        // this needs the row to fill its width.
        Spacer(Modifier.weight(1f))
        composableEndRow()
    }
  }
}

@Preview(showBackground = true)
@Composable
fun TravelCheckBoxWithLabelPreview() {
    FioriHorizonTheme {
        TravelCheckBoxWithLabel(
            modifier = Modifier,
            label = "Checkbox",
            isChecked = false,
            onCheckedChanged = {}
        )
    }
}

@Preview(showBackground = true)
@Composable
fun TravelCheckBoxWithComposableEndPreview() {
    FioriThemeTravelWrapper {
        TravelCheckBoxWithLabel(
            modifier = Modifier,
            label = "Checkbox",
            isChecked = false,
            onCheckedChanged = {},
            composableEndRow = {
                Icon(imageVector = Icons.Filled.Info, contentDescription = "Icon")
            }
        )
    }
}

@Preview(showBackground = true)
@Composable
fun TravelCheckboxWBothEndAndMiddle() {
    FioriThemeTravelWrapper {
        TravelCheckBoxWithLabel(
            modifier = Modifier,
            label = "Checkbox",
            isChecked = false,
            onCheckedChanged = {},
            composableAfterLabel = {
                Icon(imageVector = Icons.Filled.Info, contentDescription = "Icon")
            },
            composableEndRow = {
                Icon(imageVector = Icons.Filled.Check, contentDescription = "Icon")
            }
        )
    }
}
