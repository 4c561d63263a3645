/*
 * Holds one criterion's value; all lists except businessDistanceLimits may be null, as may
 * accumulationConfigID.
 */
package com.dranetra.mobile.sdk.mileage.dataModel.cds

data class CriterionValueDTO(val additionalRateTypes: List<String>?, val businessDistanceLimits: List<Int>,
                             val rates: List<RateDTO>?, val properties: List<CriterionPropertyDTO>?,
                             val accumulationConfigID: String?)
