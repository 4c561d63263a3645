/*
 * Tells expense reports apart from travel requests as travel allowance contexts.
 */
package com.dranetra.mobile.sdk.travelallowance.dataModel.initialization

enum class TravelAllowanceContext {
    /**
     * Set by the expense report constructor of TravelAllowanceContextData.
     */
    EXPENSE_REPORT,
    TRAVEL_REQUEST
}
