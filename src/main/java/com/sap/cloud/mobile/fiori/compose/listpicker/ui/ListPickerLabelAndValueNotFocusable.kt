/*
 * Focus-properties block that sets canFocus to false so the element cannot take focus.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.ui.focus.FocusProperties

private object ListPickerLabelAndValueNotFocusable: (FocusProperties) -> Unit {
    override fun invoke(focusProperties: FocusProperties)  {
        focusProperties.canFocus = false
    }
}
