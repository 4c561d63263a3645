/*
 * Groups a date with optional limit and additional rate lists and a calculation string.
 */
package com.dranetra.mobile.sdk.mileage.dataModel

import java.util.Date

data class CriterionRate(
    val date: Date = Date(),
    val businessDistanceLimitRate: List<BusinessDistanceLimitRate>? = null,
    val additionalRates: List<AdditionalRate>? = null,
    val calculation: String = ""
)
