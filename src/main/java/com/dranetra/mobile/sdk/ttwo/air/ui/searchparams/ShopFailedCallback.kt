/*
 * Supplies one shared no-argument callback whose invocation leaves all state unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams

internal object ShopFailedCallback : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing.
    }
}
