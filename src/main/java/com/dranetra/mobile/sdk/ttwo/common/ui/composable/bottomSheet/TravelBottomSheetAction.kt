package com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet

/**
 * Sealed class representing different actions that can be performed on a [TravelBottomSheet].
 */
sealed class TravelBottomSheetAction {
    /**
     * Represents the action to expand the bottom sheet.
     */
    data object Expand : TravelBottomSheetAction()

    /**
     * Represents the action to partially expand the bottom sheet.
     */
    data object PartialExpand : TravelBottomSheetAction()

    /**
     * Represents the action to hide the bottom sheet.
     */
    data object Hide : TravelBottomSheetAction()

    /**
     * Represents the idle action of the bottom sheet.
     */
    data object Idle : TravelBottomSheetAction()
}
