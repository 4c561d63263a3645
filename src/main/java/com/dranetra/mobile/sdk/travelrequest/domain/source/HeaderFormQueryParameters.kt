package com.dranetra.mobile.sdk.travelrequest.domain.source

/**
 * Every field has a default, so an empty instance is valid; changePolicy is false unless set.
 * isCreate marks the form of a request being created, ignoreTravelConfiguration a form read
 * without the travel configuration; the header form query of this version sends neither.
 */
data class HeaderFormQueryParameters(
        val requestId: String? = null,
        val policyId: String? = null,
        val changePolicy: Boolean = false,
        val isCreate: Boolean = false,
        val ignoreTravelConfiguration: Boolean = false)
