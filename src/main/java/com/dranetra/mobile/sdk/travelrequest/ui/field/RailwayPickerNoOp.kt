package com.dranetra.mobile.sdk.travelrequest.ui.field

/**
 * Cancel handler for the railway picker that does nothing.
 */
internal object RailwayPickerNoOp : () -> Unit {
    override fun invoke() {
        // no op, empty impl
    }
}
