/*
 * Holds superscript text, its size in dp, and whether to append it.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.cost.disclaimer.model

@Deprecated("Used by CarCostModel. Remove when updated.")
data class SuperScriptModel(
    val superScript: String,
    val superscriptSizeDp: Int,
    val shouldAppend: Boolean,
)
