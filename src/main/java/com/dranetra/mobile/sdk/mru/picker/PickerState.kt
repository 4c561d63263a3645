/*
 * Immutable snapshot of a picker's loading flag, item list and error, each defaulting to false or
 * null.
 */
package com.dranetra.mobile.sdk.mru.picker

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class PickerState<Item>(val loading: Boolean = false, val items: List<Item>? = null, val error: Throwable? = null)
