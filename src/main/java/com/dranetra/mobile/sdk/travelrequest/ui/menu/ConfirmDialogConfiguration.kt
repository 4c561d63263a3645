/*
 * Holds the apply and discard callbacks that a configuration block registers; both start as
 * no-ops, and each registration replaces the previous one.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.menu

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class ConfirmDialogConfiguration {

    var onApply: () -> Unit = {}
        private set

    var onDiscard: () -> Unit = {}
        private set

    fun onApply(listener: () -> Unit) {
        onApply = listener
    }

    fun onDiscard(listener: () -> Unit) {
        onDiscard = listener
    }
}
