package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults

/**
 * Is activated when the shop session expired.
 */
internal object ShopSessionExpiredCallback : () -> Unit {

    /**
     * Intentionally empty; invoking it has no effect.
     */
    override fun invoke() {}

}
