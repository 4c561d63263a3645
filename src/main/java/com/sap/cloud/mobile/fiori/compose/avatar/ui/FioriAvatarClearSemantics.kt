/*
 * Semantics lambda with an empty body, so it sets no properties on its receiver.
 */
package com.sap.cloud.mobile.fiori.compose.avatar.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private object FioriAvatarClearSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
    }
}
