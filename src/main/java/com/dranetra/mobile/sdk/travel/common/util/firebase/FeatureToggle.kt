/*
 * Decides whether a named travel feature is on for the current user. The bundled JSON for the
 * feature key is compacted, registered as the remote config default for that key, and read back as
 * a FeatureConfig. Its rules are checked against login, company and entity data from
 * AppDataProvider and the travel config ID of the ProfileService user. Any deny match is checked
 * first, then any allow match, then the minimum version gate.
 */
package com.dranetra.mobile.sdk.travel.common.util.firebase

import com.dranetra.mobile.remoteconfig.AppDataProvider
import com.dranetra.mobile.remoteconfig.RemoteConfigProvider
import com.dranetra.mobile.remoteconfig.RemoteConfigUtil
import com.dranetra.mobile.sdk.core.service.ProfileService

object FeatureToggle {
    /**
     * Only these six keys have bundled rules; any other key yields null.
     */
    private fun getJson(feature: String): String? {
        return when (feature) {
            "travel_hotel_suggestion" -> TRAVEL_HOTEL_SUGGESTION_JSON
            "travel_triplist_tripit_link" -> TRAVEL_TRIPLIST_TRIPIT_LINK_JSON
            "travel_hotel_dc_sell" -> TRAVEL_HOTEL_DC_SELL_JSON
            "travel_hotel_dc_sell_cds_logging" -> TRAVEL_HOTEL_DC_SELL_CDS_LOGGING_JSON
            "travel_hotel_new_map" -> TRAVEL_HOTEL_NEW_MAP_JSON
            "travel_new_airport_search" -> TRAVEL_NEW_AIRPORT_SEARCH_JSON
            else -> null
        }
    }

    private fun getTravelConfigId(profileService: ProfileService): String {
        return profileService.user.travelConfigId ?: ""
    }

    fun isEnabled(feature: String, profileService: ProfileService): Boolean {
        val remoteConfigProvider = RemoteConfigProvider.configuration
        // Removes every whitespace character, including newlines and indentation, so the JSON
        // becomes one compact line.
        val json = getJson(feature)
                ?.replace("\n", "")
                ?.trim()
                ?.replace(Regex("\\s"), "")
                ?.trimIndent()
                .toString()

        if (json.isBlank())
            return false

        remoteConfigProvider.addDefaultValue(feature, json)

        val config = remoteConfigProvider
                .getConfigObject(feature, FeatureConfig::class.java)

        if (config != null) {
            val appDataProvider = AppDataProvider.dataProvider

            // All deny checks run before any allow check, so a user who is both disallowed and
            // allowed gets false. Users and companies are matched as hashed values, while entities
            // and travel config IDs are compared as plain strings.
            if (RemoteConfigUtil.containsInHashedValueList(config.disallowedUsers, appDataProvider.loginId))
                return false

            if (RemoteConfigUtil.containsInHashedValueList(config.disallowedCompanies, appDataProvider.companyName))
                return false

            if (config.disallowedEntities?.contains(appDataProvider.entityId) == true)
                return false

            if (config.disallowedTravelConfigIds?.contains(getTravelConfigId(profileService)) == true)
                return false

            if (RemoteConfigUtil.containsInHashedValueList(config.allowedUsers, appDataProvider.loginId))
                return true

            if (RemoteConfigUtil.containsInHashedValueList(config.allowedCompanies, appDataProvider.companyName))
                return true

            if (config.allowedEntities?.contains(appDataProvider.entityId) == true) {
                return true
            }

            if (config.allowedTravelConfigIds?.contains(getTravelConfigId(profileService)) == true)
                return true

            // This is reached only when no list matched. For example, the hotel suggestion config
            // returns isMinVersionEnabled("9.42") for an entity that is not on its deny list.
            if (!config.minimumVersionEnabled.isNullOrBlank()) {
                return RemoteConfigUtil.isMinVersionEnabled(config.minimumVersionEnabled!!)
            }
        }

        return false
    }
}
