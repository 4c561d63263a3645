/*
 * A no-op semantics block for places that require a SemanticsPropertyReceiver lambda but should
 * add nothing.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Sets no semantics properties.
internal object EmptySemanticsAction: (SemanticsPropertyReceiver) -> Unit {

  override fun invoke(clearAndSetSemantics: SemanticsPropertyReceiver) {
  }
}
