package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment

/**
 * Class represents the input data structure sent to Concur Travel Allowance services when adjustments are being
 * updated.
 */
data class UpdateAdjustmentsInput(
    /**
     * Unique identifier of the report whose day adjustments are being updated.
     */
    val reportId: String,
    /**
     * List of adjustments that are being updated for the given report.
     */
    val dayAdjustments: List<UpdateDayAdjustment>
)
