/*
 * Receiver scope for FioriFlowRow content, letting children be marked as separators through a
 * modifier.
 */
package com.sap.cloud.mobile.fiori.compose.common

import androidx.compose.ui.Modifier

public sealed interface FioriFlowRowScope {
    public fun Modifier.separator(isSeparator: Boolean): Modifier
}
