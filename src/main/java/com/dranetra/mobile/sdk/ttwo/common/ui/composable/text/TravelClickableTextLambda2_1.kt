/*
 * Supplies one shared instance for callers that must pass a click action.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

/** No-op click handler. */
internal class TravelClickableTextLambda2_1 : () -> Unit {

    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = TravelClickableTextLambda2_1()
    }
}
