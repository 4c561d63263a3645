/*
 * Decides whether a named feature is on for the current user by reading its remote config object,
 * with the built-in JSON from jsonValues registered as the default. A feature without a non-blank
 * fallback is off before remote config is read. The rules run in a fixed order. Any matching
 * disallowed list turns the feature off, then any matching allowed list turns it on, then a
 * minimum app version decides, and otherwise it is off.
 */
package com.dranetra.mobile.sdk.ttwo.utils.firebase

import com.dranetra.mobile.remoteconfig.AppDataProvider
import com.dranetra.mobile.remoteconfig.RemoteConfigProvider
import com.dranetra.mobile.remoteconfig.RemoteConfigUtil

object FeatureToggle {

    /**
     * Features missing from this map are always reported as disabled.
     */
    private val jsonValues = mapOf(
        TRAVEL_RAIL_SEATMAP to TRAVEL_RAIL_SEATMAP_JSON,
        TRAVEL_RAIL_SEATMAP_DOUBLEDECK to TRAVEL_RAIL_SEATMAP_DOUBLEDECK_JSON
    )

    fun isEnabled(feature: String) : Boolean {
        val remoteConfigInstance = RemoteConfigProvider.getConfiguration()
        // The lookup key has all whitespace removed, so " travel2_rail_seatmap\n" still finds its
        // fallback, while the remote config calls below use the feature name as passed.
        val fallbackConfig = jsonValues[feature
            .replace("\n","")
            .trim()
            .replace("\\s".toRegex(), "")
            .trimIndent()]

        //if value is empty or has no fallback json we never enable it
        if(fallbackConfig.isNullOrBlank()){
            return false
        }

        // adding or replacing any rollout configuration prefered by app developer
        remoteConfigInstance.addDefaultValue(feature, fallbackConfig)
        // A null config object skips every rule and ends at the final false.
        remoteConfigInstance.getConfigObject(feature, FeatureConfig::class.java)?.let {

            val dataProvider = AppDataProvider.getDataProvider()
            val remoteConfigUtil = RemoteConfigUtil()

            // traversing through lists of values
            if (it.disallowedUsers?.let { remoteConfigUtil.isEligibleByLoginId(it) } == true) return false
            if (it.disallowedCompanies?.let {
                    remoteConfigUtil.isEligibleByCompany(
                        it,
                        isOperatorCheck = false,
                        isEqualCheck = true
                    )
                } == true) return false
            if (it.disallowedEntities?.let { remoteConfigUtil.isEligibleByEntityId(it) } == true) return false
            if (it.disallowedTravelConfigIds?.contains(dataProvider.getTravelConfigId()) == true) return false

            // Allow checks run only after every disallow check has missed, so a user on both lists
            // stays blocked.
            if (it.allowedUsers?.let { remoteConfigUtil.isEligibleByLoginId(it) } == true) return true
            if (it.allowedCompanies?.let {
                    remoteConfigUtil.isEligibleByCompany(
                        it,
                        isOperatorCheck = false,
                        isEqualCheck = true
                    )
                } == true) return true
            if (it.allowedEntities?.let { remoteConfigUtil.isEligibleByEntityId(it) } == true) return true
            if (it.allowedTravelConfigIds?.contains(dataProvider.getTravelConfigId()) == true) return true

            // fall back to feature minimum app version, if present
            if (!it.minimumVersionEnabled.isNullOrBlank() == true) return remoteConfigUtil.isEligibleByMinAppVersion(it.minimumVersionEnabled)
        }

        return false
    }
}
