/*
 * Logs a handled error with the action string and error-derived attributes as custom dimensions,
 * choosing a domain by case-insensitive substring match on the action.
 */
package com.dranetra.mobile.sdk.ttwo.common.middlewareservice

import com.dranetra.mobile.sdk.ttwo.common.enumeration.Domain
import com.dranetra.mobile.sdk.ttwo.utils.getErrorAttributes
import com.dranetra.mobile.sdk.ttwo.utils.logHandledException

/**
 * Reporting errors to analytics tools.
 */
object ReportingService {

    private fun isAirAction(action: String?): Boolean = action?.contains("ttwo.air", true) == true

    private fun isCarAction(action: String?): Boolean = action?.contains("ttwo.car", true) == true

    private fun isHotelAction(action: String?): Boolean = action?.contains("ttwo.hotel", true) == true

    private fun isRailAction(action: String?): Boolean = action?.contains("ttwo.rail", true) == true

    /**
     * A null action adds no "action" entry and fails every domain check, so the error is logged
     * without a domain.
     */
    fun reportError(action: String?, error: Throwable) {
        val throwable = Exception(error)
        val customDimensions = mutableMapOf<String, String>()
        // Attributes from getErrorAttributes are added afterwards, so an "action" key among them
        // replaces this entry.
        action?.let { customDimensions["action"] = it }
        val customDimensionsException = getErrorAttributes(error)
        customDimensionsException?.let { customDimensions.putAll(it) }

        when {
            // Checks run in this order, so an action containing both "ttwo.hotel" and "ttwo.air"
            // is logged under HOTEL.
            isHotelAction(action) -> logHandledException(throwable, customDimensions, Domain.HOTEL)
            isRailAction(action) -> logHandledException(throwable, customDimensions, Domain.RAIL)
            isAirAction(action) -> logHandledException(throwable, customDimensions, Domain.AIR)
            isCarAction(action) -> logHandledException(throwable, customDimensions, Domain.CAR)
            else -> logHandledException(throwable, customDimensions)
        }
    }
}
