/*
 * Holds an adjustment's category and type codes and whether it is deactivated.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment

data class Adjustment(
    val categoryCode: String,
    val typeCode: String,
    val deactivated: Boolean,
)
