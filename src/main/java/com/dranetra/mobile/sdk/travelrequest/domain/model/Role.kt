/*
 * Enumerates two roles, TRAVELER and MANAGER, in that declared order.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

enum class Role {
    TRAVELER, MANAGER
}
