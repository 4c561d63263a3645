package com.dranetra.mobile.sdk.travelrequest.domain.service

/**
 * Represents what kind of user is currently using the module.
 */
enum class UserRealm {
    /**
     * Only these two realms exist, so code that branches on the realm has exactly two cases.
     */
    TRAVELER, APPROVER
}
