/*
 * Turns one keyed rate entry into a CriterionRate by parsing the key as a date and mapping both
 * optional rate lists.
 */
package com.dranetra.mobile.sdk.mileage.dataModel.cds

import com.dranetra.mobile.sdk.mileage.dataModel.CriterionRate
import com.dranetra.mobile.utility.library.FormatUtil

data class RateDTO(val key: String, val value: RateValueDTO) {

    fun toCriterionRate(criterionId: String): CriterionRate {
        // The key holds the rate's effective date.
        val effectiveDate = FormatUtil.LONG_YEAR_MONTH_DAY.parse(key)
        // A null list stays null rather than becoming empty.
        val additionalRates = value.additionalRates?.map { r -> r.toAdditionalRate() }
        val businessDistanceLimitRates = value.businessDistanceLimitRates?.map { r -> r.toBusinessDistanceLimitRate() }
        // If parse returns null, this non-null assertion throws.
        return CriterionRate(effectiveDate!!,
                businessDistanceLimitRates,
                additionalRates,
                value.calculation)
    }
}
