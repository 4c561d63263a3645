/*
 * Expansion callback that ignores the expanded state it receives.
 */
package com.sap.cloud.mobile.fiori.compose.keyvaluecell.ui

internal object ExpandableToggleNoOp : (Boolean) -> Unit {
    override fun invoke(expanded: Boolean) {
        // No-op
    }
}
