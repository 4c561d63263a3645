package com.dranetra.mobile.sdk.ttwo.rail.ui.fareselection.composable

/**
 * Defines the content types for the bottom sheet in the Rail Fare Results screen.
 */
enum class RailFareResultsBottomSheetContentType {
    /**
     * Represents the emissions content type.
     */
    EMISSIONS,

    /**
     * Represents the policy content type.
     */
    POLICY
}
