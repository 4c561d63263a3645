/*
 * Stateless object callback whose invocation changes nothing and returns Unit.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar

private object TravelTopAppBarTitleNoopB : () -> Unit {
    override fun invoke() {
        // Intentionally empty.
    }
}
