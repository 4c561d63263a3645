/*
 * Immutable pairing of a start date with a numeric rate.
 */
package com.dranetra.mobile.sdk.mileage.model

import java.util.Date

data class CarRate(val startDate: Date,
                   val rate: Double)
