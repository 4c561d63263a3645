/*
 * An open pair of an integer key and a rate value, both defaulting to zero.
 */
package com.dranetra.mobile.sdk.mileage.dataModel

open class BusinessDistanceLimitRate(val key :Int = 0,
                                     val value :Double = 0.0)
