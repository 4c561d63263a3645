/*
 * Marks whether a request acts as the traveler or as a manager.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel

enum class ContextType {
    TRAVELER,
    MANAGER
}
