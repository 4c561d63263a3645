/*
 * Holds an adjustment code together with its optional selection state.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiModel

/**
 * Defaults leave it unselected, with no selected code.
 */
data class AdjustmentUiModel(val code: String, val selectedCode: String? = null, val selected: Boolean = false)
