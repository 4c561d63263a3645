/*
 * Semantics block that gives the character counter the test tag
 * "Test_Text_Field_Character_Counter", so UI tests can find that node.
 */
package com.sap.cloud.mobile.fiori.compose.text.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object TextFieldCounterSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(clearAndSetSemantics: SemanticsPropertyReceiver) {
        clearAndSetSemantics.testTag = "Test_Text_Field_Character_Counter"
    }
}
