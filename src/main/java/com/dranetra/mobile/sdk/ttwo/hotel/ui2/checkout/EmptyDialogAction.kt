/*
 * Supplies a shared no-argument callback whose invoke does nothing at all.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

object EmptyDialogAction : () -> Unit {
    override fun invoke() {}
}
