/*
 * Turns a domain field value into display text, choosing the conversion by the value's concrete
 * type. String, date, list and connected-list values show their stored text; ints and floats use
 * toString; booleans use the imported format extension. Amounts go through the injected
 * AmountFormatter together with their currency code.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.model.FieldAmountValue
import com.dranetra.mobile.sdk.travelrequest.domain.model.FieldBooleanValue
import com.dranetra.mobile.sdk.travelrequest.domain.model.FieldConnectedListValue
import com.dranetra.mobile.sdk.travelrequest.domain.model.FieldDateValue
import com.dranetra.mobile.sdk.travelrequest.domain.model.FieldFloatValue
import com.dranetra.mobile.sdk.travelrequest.domain.model.FieldIntValue
import com.dranetra.mobile.sdk.travelrequest.domain.model.FieldListValue
import com.dranetra.mobile.sdk.travelrequest.domain.model.FieldStringValue
import com.dranetra.mobile.sdk.travelrequest.domain.model.FieldValue
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.AmountFormatter
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.format

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class FieldValueFormatter @Inject constructor(private val amountFormatter: AmountFormatter) {

    fun format(value: FieldValue): String {
        // Float toString switches to exponent form for large values, so 12345678f is shown as
        // "1.2345678E7". Any FieldValue type not listed below yields an empty string rather than
        // an error.
        return when (value) {
            is FieldStringValue -> value.value
            is FieldIntValue -> value.intValue.toString()
            is FieldFloatValue -> value.floatValue.toString()
            is FieldBooleanValue -> value.boolValue.format()
            is FieldDateValue -> value.dateValue
            is FieldListValue -> value.value
            is FieldConnectedListValue -> value.value
            is FieldAmountValue -> amountFormatter.format(value.value.value, value.value.currencyCode)
            else -> ""
        }
    }
}
