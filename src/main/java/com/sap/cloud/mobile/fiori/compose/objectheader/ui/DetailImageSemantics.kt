/*
 * Supplies an empty semantics block that adds no properties to a node.
 */
package com.sap.cloud.mobile.fiori.compose.objectheader.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal val DetailImageSemantics: SemanticsPropertyReceiver.() -> Unit = {
}
