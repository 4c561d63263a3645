/*
 * Holds quick expense metadata as mutable nullable fields, with nested location, amount and
 * digitization types, and converts it to and from JSON with Gson. Every constructor parameter has
 * a default, so Kotlin also generates a no-argument constructor.
 */
package com.dranetra.mobile.expense.model.dao

import com.google.gson.Gson

class QEMetadataDAO(
    var meKey: String? = null,
    var quickExpenseId: String? = null,
    var state: String? = null,
    var comment: String? = null,
    var expenseTypeId: String? = null,
    var location: Location? = null,
    var receiptCaptureKey: Int? = null,
    var receiptImageId: String? = null,
    var imageId: String? = null,
    var transactionAmount: Amount? = null,
    var transactionDate: String? = null,
    var vendor: String? = null,
    var digitizationInfo: DigitizationInfo? = null
) {
    companion object {
        /**
         * A new Gson instance is built on each call, and fields absent from the JSON stay null.
         */
        fun fromJson(json: String): QEMetadataDAO = Gson().fromJson(json, QEMetadataDAO::class.java)
    }

    /**
     * Gson leaves null fields out of the output by default.
     */
    fun toJson(): String = Gson().toJson(this)

    class Location(
        var city: String? = null,
        var countryCode: String? = null,
        var name: String? = null,
    ) {
        override fun toString(): String {
            // Null fields appear in this text as the word null.
            return "LocationMetaData( city=" + city + ", countryCode=" + countryCode + ", name=" + name
        }
    }

    class Amount(
        var currencyCode: String? = null,
        var value: Double? = null,
    ) {
        override fun toString(): String {
            return "AmountMetaData( value=" + value + ", currencyCode=" + currencyCode
        }
    }

    class DigitizationInfo(
        var captureMethod: String? = null,
        var hashCode: String? = null,
    )
}
