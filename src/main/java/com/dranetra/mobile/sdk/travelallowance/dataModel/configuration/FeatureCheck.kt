/*
 * Decides whether a remotely configured feature is on. isFeatureEnabled first needs a non-empty
 * minimumVersion that RemoteConfigUtil accepts, then checks the rollout lists. With isGA true, an
 * entity qualifies unless it is blocked; otherwise the entity or login id must be listed.
 */
package com.dranetra.mobile.sdk.travelallowance.dataModel.configuration

import com.dranetra.mobile.remoteconfig.RemoteConfigUtil

/**
 * Encapsulates the logic used to determine feature eligibility
 */
open class FeatureCheck constructor(
    private val isGA: Boolean = false,
    private val minimumVersion: String? = null,
    private val enabledUsers: List<String> = ArrayList(),
    private val enabledEntities: List<String> = ArrayList(),
    private val blockedEntities: List<String> = ArrayList()
) {
    
    /**
     * Returns if the feature is enabled for the user and logged in entity
     *
     * @param [configUtil] - [RemoteConfigUtil]
     * @return [Boolean]
     */
    open fun isFeatureEnabled(configUtil: RemoteConfigUtil = RemoteConfigUtil()): Boolean {
        // A null or empty minimumVersion turns the feature off, so the default FeatureCheck(false)
        // never enables anything.
        return if (minimumVersion.isNullOrEmpty() || !configUtil.isEligibleByMinAppVersion(minimumVersion)) {
            false
        } else {
            isEntitiesOrUserEnabled(configUtil)
        }
    }

    private fun isCurrentEntityInBlockedList(configUtil: RemoteConfigUtil) = configUtil
        .isEligibleByEntityId(blockedEntities)
    private fun isCurrentEntityInEnabledList(configUtil: RemoteConfigUtil) = configUtil
        .isEligibleByEntityId(enabledEntities)
    private fun isCurrentUserInEnabledList(configUtil: RemoteConfigUtil) = configUtil
        .isEligibleByLoginId(enabledUsers)
    private fun isEntitiesOrUserEnabled(configUtil: RemoteConfigUtil) = if (isGA) {
        !isCurrentEntityInBlockedList(configUtil)
    } else {
        // Because of ||, the login-id list is only checked when the entity list does not match.
        isCurrentEntityInEnabledList(configUtil) || isCurrentUserInEnabledList(configUtil)
    }
}
