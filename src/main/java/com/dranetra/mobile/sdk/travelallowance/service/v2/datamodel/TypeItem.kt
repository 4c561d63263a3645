package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel

/**
 * One selectable type of a deduction category: its code and the description sent by the server.
 */
data class TypeItem(
    val code: String,
    val description: String
)
