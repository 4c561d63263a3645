/*
 * Pairs one trip type code with its description; TAConfiguration lists these.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config

data class TripTypeConfig(
    val code: String,
    val description: String
)
