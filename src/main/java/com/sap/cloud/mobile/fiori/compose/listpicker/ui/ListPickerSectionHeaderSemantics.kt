/*
 * Semantics block that marks an element as a heading, so accessibility services can treat it as
 * one.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

internal object ListPickerSectionHeaderSemantics : SemanticsPropertyReceiver.() -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) = semantics.heading()
}
