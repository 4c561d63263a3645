/*
 * Derives a cache key "requestId-policyId"; a null part renders as the text "null".
 */
@file:JvmName("HeaderFormQueryParametersExt")

package com.dranetra.mobile.sdk.travelrequest.domain.source

fun HeaderFormQueryParameters.createCacheKey(): String {
    return requestId + "-" + policyId
}
