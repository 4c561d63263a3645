/*
 * Wraps one TravelAllowanceInitialization value in an immutable data class.
 */
package com.dranetra.mobile.sdk.travelallowance.dataModel.initialization

 data class TravelAllowance (
    val initialization: TravelAllowanceInitialization
)
