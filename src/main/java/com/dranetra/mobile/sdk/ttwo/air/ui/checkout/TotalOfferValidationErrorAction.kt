/*
 * Do-nothing singleton function; invoking it returns Unit, so only its identity carries meaning.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

internal object TotalOfferValidationErrorAction : () -> Unit {
    override fun invoke() = Unit
}
