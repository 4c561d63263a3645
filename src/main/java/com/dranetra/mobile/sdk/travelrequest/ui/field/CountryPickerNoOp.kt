/*
 * A stateless shared callback that does nothing when invoked.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

internal object CountryPickerNoOp : () -> Unit {
    override fun invoke() {
    }
}
