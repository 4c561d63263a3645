/*
 * Singleton () -> Unit with no effect, usable wherever a callback is required.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar

private object TravelTopAppBarTitleNoopA : () -> Unit {
    override fun invoke() {
        // Intentionally empty.
    }
}
