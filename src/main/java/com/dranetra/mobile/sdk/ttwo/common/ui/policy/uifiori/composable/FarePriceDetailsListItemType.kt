package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable

/**
 * Represents a category of item shown in the detail sheet for fare price.
 */
internal enum class FarePriceDetailsListItemType {
    /**
     * The item is the least cost logical fare.
     */
    LEAST_COST_LOGICAL_FARE,

    /**
     * The item is the corporate fare.
     */
    CORPORATE_FARE,

    /**
     * The item is out of policy.
     */
    OUT_OF_POLICY
}
