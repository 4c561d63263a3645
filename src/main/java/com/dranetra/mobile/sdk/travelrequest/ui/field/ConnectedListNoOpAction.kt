package com.dranetra.mobile.sdk.travelrequest.ui.field

/**
 * No-op action for connected list selection in the travel request module
 */
internal object ConnectedListNoOpAction : () -> Unit {
    /**
     * Kept empty so callers can pass a non-null action where nothing should happen.
     */
    override operator fun invoke() {
        // No-Op
    }
}
