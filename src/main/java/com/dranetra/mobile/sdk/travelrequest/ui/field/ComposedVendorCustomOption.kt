/*
 * Passes custom-option text on to the wrapped callback unchanged.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

internal class ComposedVendorCustomOption(
    private val onCustomOption: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(text: String) {
        onCustomOption(text)
    }
}
