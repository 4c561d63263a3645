/*
 * Carries an error message that may be null.
 */
package com.dranetra.mobile.sdk.travelallowance.dataModel.initialization

data class TravelAllowanceError (
    val message: String?
)
