/*
 * An open key and rate value pair; the key defaults to empty and the value to 0.0.
 */
package com.dranetra.mobile.sdk.mileage.dataModel

open class AdditionalRate(val key :String = "",
                          val value :Double = 0.0)
