package com.dranetra.mobile.sdk.travelrequest.ui.field

/**
 * Cancel handler for the policy picker that does nothing.
 */
internal object PolicyPickerNoOp : () -> Unit {
    override fun invoke() {
        // no op, empty impl
    }
}
