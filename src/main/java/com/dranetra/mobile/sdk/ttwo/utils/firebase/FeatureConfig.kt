package com.dranetra.mobile.sdk.ttwo.utils.firebase

/**
 * Holds nullable allow and deny lists for users, companies, entities and travel config ids, plus a
 * minimum version string. Nothing here decides how these are combined.
 */
data class FeatureConfig (
    val allowedUsers: List<String>?,
    val disallowedUsers: List<String>?,
    val allowedCompanies: List<String>?,
    val disallowedCompanies: List<String>?,
    val allowedEntities: List<String>?,
    val disallowedEntities: List<String>?,
    val allowedTravelConfigIds: List<String>?,
    val disallowedTravelConfigIds: List<String>?,
    val minimumVersionEnabled: String?
)
