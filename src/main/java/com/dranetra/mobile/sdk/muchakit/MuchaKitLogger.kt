/*
 * Records file-store actions as a single custom analytics event sent through the error tracker.
 * Each public method builds an attribute map holding the user id, the action type string and the
 * result string. It then adds action-specific fields, such as a temporary id, source, cached key
 * or item count, and sends the map under one event name. Add events and get events take the user
 * id as an argument. Purge events read it from the profile service and fall back to an empty
 * string when no profile id is set.
 */
package com.dranetra.mobile.sdk.muchakit

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.muchakit.models.FileSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MuchaKitLogger @Inject constructor(
    private val eventTracking: ErrorTracker,
    private val profileService: ProfileService
) {
    /**
     * Returns a fresh mutable map, so logFileGet can add optional keys before sending.
     */
    private fun getMapForEvent(user: String, type: ActionType, result: ActionResult): MutableMap<String, Any> =
        mutableMapOf<String, Any>().apply {
            this[ATTR_USER_ID] = user
            this[ATTR_ACTION_TYPE] = type.value
            this[ATTR_RESULT] = result.value
        }

    private fun getUserId(): String = profileService.profileId ?: ""

    private fun sendEvent(eventAttrs: Map<String, Any>) {
        eventTracking.recordCustomEvent(EVENT_NAME, eventAttrs)
    }

    /**
     * Adding a list of pairs to the map yields a new read-only map; a pair whose key is already
     * present replaces the earlier value.
     */
    fun logFileAddedByUser(userId: String, tempId: String, success: Boolean) =
        sendEvent(
            getMapForEvent(userId, ActionType.FILE_ADD, action(success)) +
                    listOf(ATTR_TEMP_ID to tempId, ATTR_SOURCE to FileSource.LOCAL.value)
        )

    fun logFileAddedFromNetwork(userId: String, tempId: String, success: Boolean) =
        sendEvent(
            getMapForEvent(userId, ActionType.FILE_ADD, action(success)) +
                    listOf(ATTR_TEMP_ID to tempId, ATTR_SOURCE to FileSource.UPSTREAM.value)
        )

    fun logFileGet(userId: String, tempId: String?, finalId: String?, source: String, success: Boolean) {
        val map = getMapForEvent(userId, ActionType.FILE_GET, action(success))
        // Null ids are left out of the event entirely rather than being sent as empty values.
        tempId?.let { map[ATTR_TEMP_ID] = it }
        finalId?.let { map[ATTR_CACHED_KEY] = it }
        map[ATTR_SOURCE] = source
        sendEvent(map)
    }

    /**
     * Purges are always reported as successful, and fileCount is sent as the items attribute.
     */
    fun logPurgeOnLimit(fileCount: Int) = sendEvent(
        getMapForEvent(getUserId(), ActionType.FILE_PURGE, ActionResult.Success) + (ATTR_ITEMS to fileCount)
    )

    fun logPurgeTotal(fileCount: Int) = sendEvent(
        getMapForEvent(getUserId(), ActionType.FILE_PURGE_ALL, ActionResult.Success) + (ATTR_ITEMS to fileCount)
    )

    /**
     * Maps true to "success" and false to "failure" in the result attribute.
     */
    private fun action(success: Boolean) = if (success) ActionResult.Success else ActionResult.Failed

    enum class ActionType(val value: String) {
        FILE_ADD("putFile"),
        FILE_GET("getFile"),
        FILE_PURGE("purge"),
        FILE_PURGE_ALL("purgeAll")
    }

    enum class ActionResult(val value: String) {
        Success("success"),
        Failed("failure")
    }

    companion object {
        private const val ATTR_USER_ID = "userUUID"
        private const val ATTR_ACTION_TYPE = "actionType"
        private const val ATTR_CACHED_KEY = "cachedKey"
        private const val ATTR_RESULT = "result"
        private const val ATTR_TEMP_ID = "temporaryId"
        private const val ATTR_SOURCE = "source"
        private const val ATTR_ITEMS = "items"

        private const val EVENT_NAME = "MuchaKitActions"
    }
}
