package com.dranetra.mobile.sdk.travelrequest.domain.source

/**
 * Every field has a default, so an empty instance is valid; changePolicy is false unless set.
 */
data class HeaderFormQueryParameters(
        val requestId: String? = null,
        val policyId: String? = null,
        val changePolicy: Boolean = false)
