/*
 * Holds a required country and an optional subdivision, with no logic.
 */
package com.dranetra.mobile.sdk.mileage.dataModel.cds

data class LocationDTO(val country: String, val subDivision: String?)
