package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

// set the empty callback
internal object ReviewBookEmptyAction : () -> Unit {
    /**
     * A single shared no-op instance, so every caller passes the same object where a callback is
     * required but nothing should happen.
     */
    override fun invoke() {
        // empty action
    }
}
