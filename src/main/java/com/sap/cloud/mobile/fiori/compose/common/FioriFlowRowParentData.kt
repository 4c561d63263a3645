/*
 * Holds a child's separator flag, which FioriFlowRow reads when trimming, merging and wrapping
 * separators.
 */
package com.sap.cloud.mobile.fiori.compose.common

internal data class FioriFlowRowParentData(
    var isSeparator: Boolean
)
