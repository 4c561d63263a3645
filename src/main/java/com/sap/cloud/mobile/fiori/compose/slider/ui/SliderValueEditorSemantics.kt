package com.sap.cloud.mobile.fiori.compose.slider.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag

/**
 * Sets the accessibility description of the slider value editor to the given text and adds a fixed
 * test tag so UI tests can find the node.
 */
internal class SliderValueEditorSemantics(private val contentDesc: String) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver): Unit {
        semantics.contentDescription = contentDesc
        semantics.testTag = "Test_SliderEditor"
    }
}
