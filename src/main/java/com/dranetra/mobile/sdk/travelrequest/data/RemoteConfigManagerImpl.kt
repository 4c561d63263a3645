/*
 * Decides from remote configuration whether the new travel-request approvals are shown for a given
 * app version and entity. Each call reads three values: an allow set, a block set, and an object
 * holding a minimum version and a global switch. When the switch is on, any entity not in the
 * block set qualifies; when it is off, only entities in the allow set qualify. The app version
 * must also reach the minimum version.
 */
package com.dranetra.mobile.sdk.travelrequest.data

import com.dranetra.mobile.remoteconfig.RemoteConfiguration
import com.dranetra.mobile.sdk.travelrequest.domain.remoteconfig.RemoteConfigManager

import javax.inject.Inject

class RemoteConfigManagerImpl
    @Inject
    constructor(
        private val remoteConfig: RemoteConfiguration,
    ) : RemoteConfigManager {
        override fun shouldShowNewApprovals(
            appVersion: String,
            entityId: String,
        ): Boolean {
            val approverWLRC = remoteConfig.getConfigObject("tr_new_approver_wl", Set::class.java)
            val approverBLRC = remoteConfig.getConfigObject("tr_new_approver_bl", Set::class.java)
            val approversAvailableRC =
                remoteConfig.getConfigObject(
                    KEY_APPROVER_CONFIG,
                    TravelApproverRemoteConfiguration::class.java,
                )

            // If any of the three values is missing, the method returns true and the feature is
            // shown.
            if (approverWLRC == null ||
                approverBLRC == null ||
                approversAvailableRC == null
            ) {
                return true
            }

            val approverEnabled =
                if (approversAvailableRC.globallyEnabled) {
                    !approverBLRC.contains(entityId)
                } else {
                    approverWLRC.contains(entityId)
                }

            return isCurrentVersionAcceptable(appVersion, approversAvailableRC.minVersion) && approverEnabled
        }

        private fun isCurrentVersionAcceptable(
            currentVersion: String,
            minVersion: String,
        ): Boolean {
            // Versions are split on dots and dashes and compared number by number from the left.
            // Parts that are not numbers count as 0, and so do missing current parts. For example,
            // "10.2-beta" against "10.2.0" compares [10,2,0] with [10,2,0], which are equal, so
            // the check passes.
            val currentSplit = currentVersion.split(".", "-").map { it.toIntOrNull() ?: 0 }
            val minSplit = minVersion.split(".", "-").map { it.toIntOrNull() ?: 0 }

            minSplit.forEachIndexed { i, minInt ->
                val currentInt = currentSplit.getOrNull(i) ?: 0
                if (currentInt > minInt) {
                    return true
                } else if (currentInt < minInt) {
                    return false
                }
            }

            return true
        }

        companion object {
            private const val KEY_APPROVER_WL = "tr_new_approver_wl"
            private const val KEY_APPROVER_BL = "tr_new_approver_bl"
            private const val KEY_APPROVER_CONFIG = "tr_new_approver_available"
        }

        data class TravelApproverRemoteConfiguration(
            val minVersion: String,
            val globallyEnabled: Boolean,
        )
    }
