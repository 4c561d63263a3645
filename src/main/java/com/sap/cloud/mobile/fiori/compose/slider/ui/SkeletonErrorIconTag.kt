/*
 * Semantics block that gives the error message icon a fixed test tag so UI tests can find it.
 */
package com.sap.cloud.mobile.fiori.compose.slider.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private object SkeletonErrorIconTag : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "Test_ErrorMsgIcon"
    }
}
