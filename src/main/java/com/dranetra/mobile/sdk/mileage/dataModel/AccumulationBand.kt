/*
 * A lower band value paired with an accumulation amount, both defaulting to zero.
 */
package com.dranetra.mobile.sdk.mileage.dataModel

data class AccumulationBand(val lowerBand :Int = 0,
                            val accumulation :Int = 0)
