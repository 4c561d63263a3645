/*
 * Holds one feature's targeting rules parsed from JSON: nullable deny and allow lists for users,
 * companies, entities and travel config IDs, plus an optional minimum version.
 */
package com.dranetra.mobile.sdk.travel.common.util.firebase

data class FeatureConfig(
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
