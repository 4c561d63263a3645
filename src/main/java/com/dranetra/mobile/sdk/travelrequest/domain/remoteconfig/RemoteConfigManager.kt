/*
 * Declares one Boolean check keyed by app version and entity id.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.remoteconfig

interface RemoteConfigManager {
    fun shouldShowNewApprovals(appVersion: String, entityId: String): Boolean
}
