/*
 * Vendor-details state, whose reduce returns the given state unchanged for every action.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.states

data class CarV2VendorDetailsState(
    val isLoading: Boolean = false,
) {
    fun reduce (state: CarV2VendorDetailsState, action: Any): CarV2VendorDetailsState {
        return state
    }
}
