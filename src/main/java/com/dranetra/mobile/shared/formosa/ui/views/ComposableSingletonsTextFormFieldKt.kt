/*
 * Holds one composable lambda that stacks five TextFormField samples in a Column aligned to the
 * top and start, filled with the Fiori Horizon background colour from LocalFioriHorizonAttributes.
 * Every TextFieldUiModel has the value "Value here" and an empty fieldId, so only label, required,
 * errorMessage, enabled and readOnly differ between rows. The order of the calls sets the order of
 * the rows on screen, from top to bottom.
 */
package com.dranetra.mobile.shared.formosa.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dranetra.mobile.shared.formosa.ui.model.TextFieldUiModel
import com.sap.cloud.mobile.fiori.compose.theme.LocalFioriHorizonAttributes

/**
 * As a val on an object, the lambda is built once, on first use of the object, and then reused on
 * every access.
 */
object `ComposableSingletons$TextFormFieldKt` {
  // Sample column showing each text field state on the themed background
  internal val `lambda-1`: @Composable () -> Unit = {
    Column(
        modifier = Modifier.background(LocalFioriHorizonAttributes.current.sapFioriColorBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
      // required is true here and false in the next row, with everything else equal, so these two
      // rows differ only in the required flag.
      TextFormField(model=TextFieldUiModel(
        fieldId = "",
        label = "Required field",
        enabled = true,
        readOnly = false,
        required = true,
        errorMessage = null,
        value = "Value here"))
      TextFormField(model=TextFieldUiModel(
        fieldId = "",
        label = "Non required field",
        enabled = true,
        readOnly = false,
        required = false,
        errorMessage = null,
        value = "Value here"))
      // Only this row sets an errorMessage, and required is false, so the error is not combined
      // with the required flag.
      TextFormField(model=TextFieldUiModel(
        fieldId = "",
        label = "Field with error",
        enabled = true,
        readOnly = false,
        required = false,
        errorMessage = "Must be longer than X",
        value = "Value here"))
      // required stays true as in the first row, so this row differs from it only in enabled being
      // false.
      TextFormField(model=TextFieldUiModel(
        fieldId = "",
        label = "Disabled field",
        enabled = false,
        readOnly = false,
        required = true,
        errorMessage = null,
        value = "Value here"))
      // readOnly is true while enabled stays true, so this row differs from the first only in
      // readOnly and stays distinct from the disabled row above.
      TextFormField(model=TextFieldUiModel(
        fieldId = "",
        label = "Read only field",
        enabled = true,
        readOnly = true,
        required = true,
        errorMessage = null,
        value = "Value here"))
    }
  }
}
