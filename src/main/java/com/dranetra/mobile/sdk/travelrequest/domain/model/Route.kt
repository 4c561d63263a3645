/*
 * Pairs a required route id with optional from and to strings.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class Route(
    val id: String,
    val from: String?,
    val to: String?
)
