/*
 * Holds a rate's value: two optional rate lists and a required calculation string.
 */
package com.dranetra.mobile.sdk.mileage.dataModel.cds

data class RateValueDTO(val businessDistanceLimitRates: List<BusinessDistanceLimitRateDTO>?,
                                 val additionalRates: List<AdditionalRateDTO>?,
                                 val calculation: String)
