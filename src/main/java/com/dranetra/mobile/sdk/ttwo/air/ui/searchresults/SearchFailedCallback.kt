package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults

/**
 * Is activated when search is failed.
 */
internal object SearchFailedCallback : () -> Unit {

    /**
     * Intentionally empty; invoking it has no effect.
     */
    override fun invoke() {}

}
