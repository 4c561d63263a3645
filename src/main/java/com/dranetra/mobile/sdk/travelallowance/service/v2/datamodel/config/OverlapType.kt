/*
 * Pairs an overlap type's code string with its description text.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config

data class OverlapType(
    val code: String,
    val description: String
)
