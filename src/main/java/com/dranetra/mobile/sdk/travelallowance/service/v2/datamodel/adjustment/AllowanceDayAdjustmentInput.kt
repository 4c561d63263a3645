package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment

/**
 * Object used to populate Allowance Day Adjustments
 */
data class AllowanceDayAdjustmentInput(val categoryCode: String, var typeCode: String)
