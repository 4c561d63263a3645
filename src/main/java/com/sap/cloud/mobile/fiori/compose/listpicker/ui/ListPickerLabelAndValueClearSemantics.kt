package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Installed as a semantics block, it adds no properties of its own, so the labelled node exposes
 * none.
 */
private object ListPickerLabelAndValueClearSemantics: (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver)  {
        // Sets nothing, so all semantics are cleared
    }
}
