/*
 * Another do-nothing singleton function, distinct from the other actions by its type and identity.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

internal object ShopSessionExpiredAction : () -> Unit {
    override fun invoke() = Unit
}
