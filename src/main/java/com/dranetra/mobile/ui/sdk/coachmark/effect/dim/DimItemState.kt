/*
 * Two-value state marking a dim item as Visible or Gone.
 */
package com.dranetra.mobile.ui.sdk.coachmark.effect.dim

internal enum class DimItemState {
    Visible,
    Gone
}
