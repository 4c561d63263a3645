/*
 * FioriFlowRow runs its content in this scope; separator appends a FioriFlowRowSeparatorModifier
 * after the existing modifier chain.
 */
package com.sap.cloud.mobile.fiori.compose.common

import androidx.compose.ui.Modifier

internal object FioriFlowRowScopeInstance: FioriFlowRowScope {
    override fun Modifier.separator(isSeparator: Boolean): Modifier = this.then(FioriFlowRowSeparatorModifier(isSeparator))
}
