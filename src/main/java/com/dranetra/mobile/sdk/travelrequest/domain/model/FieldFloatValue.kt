/*
 * Carries a Double field value; the data class compares it by value in equals.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class FieldFloatValue(val floatValue: Double) : FieldValue()
