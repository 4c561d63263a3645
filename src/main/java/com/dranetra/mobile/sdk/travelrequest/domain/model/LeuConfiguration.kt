/*
 * Pairs a client URL with a version string, both required.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class LeuConfiguration(
    val clientUrl: String,
    val leuVersion: String,
)
