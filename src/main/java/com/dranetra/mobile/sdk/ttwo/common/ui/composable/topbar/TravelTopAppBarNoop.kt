/*
 * Stateless singleton callback that has no effect when it is invoked.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar

private object TravelTopAppBarNoop : () -> Unit {
    override fun invoke() {
        // Intentionally empty.
    }
}
