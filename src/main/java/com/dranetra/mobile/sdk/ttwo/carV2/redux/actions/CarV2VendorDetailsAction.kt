package com.dranetra.mobile.sdk.ttwo.carV2.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.redux.actions.Action

/**
 * Redux actions for the vendor details screen.
 */
sealed interface CarV2VendorDetailsAction : Action {
    /**
     * Data object, so all dispatches compare equal and print by name.
     */
    data object ScreenDidShow : CarV2VendorDetailsAction

    data object ActivityDidFinish : CarV2VendorDetailsAction
}
