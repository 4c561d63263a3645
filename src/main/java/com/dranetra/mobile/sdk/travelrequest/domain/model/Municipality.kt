package com.dranetra.mobile.sdk.travelrequest.domain.model

/**
 * A Location whose key, name, country and location code and key are all required.
 */
data class Municipality(
    val key: String,
    val name: String,
    val country: Country,
    val locCode: String,
    val locKey: String
) : Location()
