/*
 * Shared no-op () -> Unit, usable wherever a lambda must do nothing.
 */
package com.dranetra.mobile.shared.ui.compose.timeline

internal object TimelineComponentLambda : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
