/*
 * Turns one keyed criterion entry into a Criterion, using the key as criterionId and the fields of
 * its CriterionValueDTO.
 */
package com.dranetra.mobile.sdk.mileage.dataModel.cds

import com.dranetra.mobile.sdk.mileage.dataModel.Criterion

data class CriterionDTO(val key: String, val value: CriterionValueDTO){
    /**
     * Null properties or rates stay null instead of becoming empty lists, and each rate is
     * converted with this criterion's key.
     */
    fun toCriterion() : Criterion {
        return Criterion(
        criterionId = key,
        additionalRateTypes = value.additionalRateTypes,
        businessDistanceLimits = value.businessDistanceLimits,
        properties = value.properties?.map { prop -> prop.toCriterionProperty() },
        accumulationEntryId = value.accumulationConfigID,
        rates = value.rates?.map { rate -> rate.toCriterionRate(key) }
        )
    }
}
