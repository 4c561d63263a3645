/*
 * Holds one composable lambda that stacks four SwitchFormField samples in a Column. The Column is
 * aligned to the top and start and filled with the Fiori Horizon background colour, read from
 * LocalFioriHorizonAttributes at composition time. Each sample builds its own BooleanFieldUiModel,
 * all switched on and with an empty fieldId, and the last three each change one setting from the
 * first: readOnly, errorMessage or enabled.
 */
package com.dranetra.mobile.shared.formosa.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dranetra.mobile.shared.formosa.ui.model.BooleanFieldUiModel
import com.sap.cloud.mobile.fiori.compose.theme.LocalFioriHorizonAttributes

/**
 * As a val on an object, the lambda is created once, when the object is first used, and the same
 * instance is returned on every access.
 */
object `ComposableSingletons$SwitchFormFieldKt` {
  // Sample column showing each switch state on the themed background
  internal val `lambda-1`: @Composable () -> Unit = {
    Column(
        modifier = Modifier.background(LocalFioriHorizonAttributes.current.sapFioriColorBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
      // Baseline sample: enabled, editable, not required, with no error; the three samples below
      // each change exactly one of these settings.
      SwitchFormField(model=BooleanFieldUiModel(
        fieldId = "",
        label = "Regular switch",
        enabled = true,
        readOnly = false,
        required = false,
        errorMessage = null,
        value = true))
      SwitchFormField(model=BooleanFieldUiModel(
        fieldId = "",
        label = "Read only switch",
        enabled = true,
        readOnly = true,
        required = false,
        errorMessage = null,
        value = true))
      // Only this sample sets errorMessage, and value stays true, so the message and the on state
      // show together.
      SwitchFormField(model=BooleanFieldUiModel(
        fieldId = "",
        label = "With error message",
        enabled = true,
        readOnly = false,
        required = false,
        errorMessage = "Cannot be turned on",
        value = true))
      // enabled is false while readOnly stays false, which keeps this case apart from the
      // read-only sample above.
      SwitchFormField(model=BooleanFieldUiModel(
        fieldId = "",
        label = "Disabled switch",
        enabled = false,
        readOnly = false,
        required = false,
        errorMessage = null,
        value = true))
    }
  }
}
