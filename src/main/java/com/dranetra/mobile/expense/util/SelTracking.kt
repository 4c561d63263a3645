/*
 * Builds custom analytics events for single and bulk item actions and records them through the
 * injected ErrorTracker. Both public senders start from one shared attribute map, add their own
 * keys, then pass the map to recordCustomEvent under one of two fixed event names. The three
 * lateinit fields must be injected before any sender is called, or reading them throws.
 */
package com.dranetra.mobile.expense.util

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.service.ProfileService
import javax.inject.Inject

class SelTracking @Inject constructor() {

    @Inject
    lateinit var eventTracking: ErrorTracker
    @Inject
    lateinit var profileService: ProfileService
    @Inject
    lateinit var concurEnvironmentManager: ConcurEnvironmentManager
    private val selCustomEventName = "SELItemAction"
    private val selCustomBulkEventName = "SELBulkItemsAction"

    enum class Action(val value: String) {
        CREATE("create"),
        UPDATE("update"),
        DELETE("delete"),
        MOVE("move")
    }

    enum class SelVersion(val value: String) {
        V1("v1"),
        V2("v2"),
        V3("v3")
    }

    /**
     * Supplies the four keys common to both events; callers get a mutable map so they can add
     * event-specific keys to it.
     */
    private fun generateGeneralMap(
        success: Boolean,
        errorMessage: String
    ): MutableMap<String, Any> {

        val timeStamp = profileService.settings.expenseTimeStampCode

        // A null or blank timestamp code is reported as "None"; the gateway is read at send time,
        // so it reflects whichever environment is current then.
        return mutableMapOf(
            "timestampCode" to if (timeStamp.isNullOrBlank()) "None" else timeStamp,
            "result" to if (success) "success" else "failure",
            "gateway" to concurEnvironmentManager.currentApiGatewayBaseUrl.toString(),
            "errorMessage" to errorMessage
        )
    }

    private fun sendCustomEvent(eventType: String, eventAttrs: Map<String, Any>) {
        eventTracking.recordCustomEvent(
           eventType,eventAttrs
        )
    }

    /**
     * Action defaults to MOVE, and errorMessage defaults to empty, so successful events usually
     * carry an empty message.
     */
    fun sendBulkEvent(
        action: Action = Action.MOVE,
        numberOfItems: Int,
        success: Boolean,
        errorMessage: String = "",
        selVersion: SelVersion,
    ) {
        val map = generateGeneralMap(success, errorMessage)
        // For example, moving 3 items under V2 adds itemsCount 3, actionType "move" and selVersion
        // "v2" to the shared keys.
        map["itemsCount"] = numberOfItems
        map["actionType"] = action.value
        map["selVersion"] = selVersion.value

        sendCustomEvent(selCustomBulkEventName, map)
    }

    fun sendEvent(
        action: Action,
        lik: String,
        success: Boolean,
        breed: String,
        errorMessage: String = "",
        selVersion: SelVersion,
    ) {
        // breed and lik are stored unchanged under keys of the same names.
        val map = generateGeneralMap(success, errorMessage)
        map["breed"] = breed
        map["lik"] = lik
        map["actionType"] = action.value
        map["selVersion"] = selVersion.value

        sendCustomEvent(selCustomEventName, map)
    }

}
