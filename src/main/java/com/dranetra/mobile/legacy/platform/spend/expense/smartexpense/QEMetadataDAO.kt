/*
 * Holds quick expense metadata as a mutable object with nested location, amount and digitization
 * parts, and converts it to and from JSON text with Gson.
 */
package com.dranetra.mobile.legacy.platform.spend.expense.smartexpense

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class QEMetadataDAO(
    var meKey:String? = null,
    var quickExpenseId:String? = null,
    var state:String? = null,
    var comment:String? = null,
    var expenseTypeId:String? = null,
    var location:Location? = null,
    var receiptCaptureKey:Int? = null,
    var receiptImageId:String? = null,
    var imageId:String? = null,
    var transactionAmount:Amount? = null,
    var transactionDate:String? = null,
    var vendor:String? = null,
    var digitizationInfo: DigitizationInfo? = null
) {
    class Location (
        var city:String? = null,
        var countryCode:String? = null,
        var name:String? = null
    ) {
        override fun toString() = "LocationMetaData( city=$city, countryCode=$countryCode, name=$name"
    }
    class Amount (
        var currencyCode:String? = null,
        var value:Double? = null
    ){
        override fun toString() = "AmountMetaData( value=$value, currencyCode=$currencyCode"
    }
    class DigitizationInfo(
        var captureMethod:String? = null,
        var hashCode: String? = null)

    /**
     * Serializes every non-null field, nested objects included; Gson skips nulls by default, so
     * QEMetadataDAO(vendor = "X") yields {"vendor":"X"}.
     */
    fun toJson(): String {
        return Gson().toJson(this)
    }

    companion object {
        /**
         * Every constructor parameter has a default, so Kotlin emits a no-arg constructor and keys
         * absent from the JSON stay null; malformed JSON makes Gson throw.
         */
        fun fromJson(json: String):QEMetadataDAO {
            return Gson().fromJson(json, QEMetadataDAO::class.java)
        }
    }
}
