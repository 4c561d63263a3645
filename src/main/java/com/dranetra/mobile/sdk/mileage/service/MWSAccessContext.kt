/*
 * Passed with a report entry key to choose traveler or manager access.
 */
package com.dranetra.mobile.sdk.mileage.service

enum class MWSAccessContext {
    MOBILE_EXPENSE_TRAVELER,
    MOBILE_EXPENSE_MANAGER
}
