/*
 * Enumerates three drive states: off, user-initiated, or business-hours tracking.
 */
package com.dranetra.mobile.sdk.mileage.drive

enum class MileageDriveState {
    OFF,
    USER_INITIATED,
    BUSINESS_HOURS
}
