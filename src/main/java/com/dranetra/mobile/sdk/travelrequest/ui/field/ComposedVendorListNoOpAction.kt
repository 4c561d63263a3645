package com.dranetra.mobile.sdk.travelrequest.ui.field

/**
 * No-op action for the composed vendor list picker
 */
internal object ComposedVendorListNoOpAction : () -> Unit {
    /**
     * Kept empty so callers can pass a non-null action where nothing should happen.
     */
    override fun invoke() {
        // No-Op
    }
}
