/*
 * One car configuration from the car-configs call, with its cars nested as CarDetailDTO entries.
 */
package com.dranetra.mobile.sdk.mileage.service.dto

/**
 * Flag-like fields stay raw strings, so callers must interpret their text.
 */
data class CarConfigDTO (val carcfgKey: String, val ctryCode: String, val crnKey: String, val companyOrPersonal: String,
                          val configType: String, val canCreateExp: String, val ctryDistanceUnitCode: String,
                          val allowDeduction: String, val allowGoogleMaps: String, val carDetails: List<CarDetailDTO>)
