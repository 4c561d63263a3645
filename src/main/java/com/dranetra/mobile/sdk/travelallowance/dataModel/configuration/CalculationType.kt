package com.dranetra.mobile.sdk.travelallowance.dataModel.configuration

/**
 * Calculation types that configuration assigns to meals, lodging and incidentals.
 */
enum class CalculationType {
    DAILY_ALLOWANCE, UP_TO_LIMIT, OVER_LIMIT_TRACKING, NOT_USED
}
