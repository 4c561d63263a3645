package com.dranetra.mobile.sdk.travelrequest.ui.util

/**
 * Determines how the Sdk should present itself.
 */
enum class AccessContext {

    /**
     * User is acting as Traveler in the context of his traveler activities,
     * and the Sdk presents itself to start and edit own Travel requests.
     */
    TRAVELER,

    /**
     * User is acting as Manager in the context of his manager activities,
     * and the Sdk presents itself to approve or reject Travel requests.
     */
    MANAGER
}
