/*
 * Semantics block that tags the chip error message row so UI tests can find it by that tag.
 */
package com.sap.cloud.mobile.fiori.compose.chip.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object FioriChipErrorTestTag : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(semantics: SemanticsPropertyReceiver) {
    semantics.testTag = "Test_Chip_ErrorMsgRow"
  }
}
