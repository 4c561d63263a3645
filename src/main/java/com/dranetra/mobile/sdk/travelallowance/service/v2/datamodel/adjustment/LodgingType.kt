/*
 * Describes a lodging option by code and description.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment

/**
 * Neither flag has a default value.
 */
data class LodgingType(
    val code: String,
    val description: String,
    val isSelected: Boolean,
    val deactivated: Boolean)
