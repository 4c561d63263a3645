package com.dranetra.mobile.corp.deprecation.data

/**
 * Represents the deprecation policy.
 */
data class DeprecationPolicy(
    val status: DeprecationStatus,
    val upgradeUrl: String?
)
