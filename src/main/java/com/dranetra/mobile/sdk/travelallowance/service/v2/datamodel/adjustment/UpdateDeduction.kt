package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment

/**
 * Class represents the request data needed to update deductions.
 */
data class UpdateDeduction(
    /**
     * Unique category code for the deduction being updated.
     */
    val categoryCode: String,
    /**
     * Unique type code for the deduction being updated. When performing an update this will be the new selected type
     * for the deduction.
     */
    var typeCode: String
)
