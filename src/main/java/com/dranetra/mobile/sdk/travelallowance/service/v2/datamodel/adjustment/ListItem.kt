/*
 * Describes one coded list entry.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment

/**
 * typeDescription may be null; deactivated defaults to false.
 */
data class ListItem(
    val categoryCode: String,
    val typeCode: String,
    val typeDescription: String?,
    val deactivated: Boolean = false)
