/*
 * Carries a date as a plain String, so this class checks no format.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class FieldDateValue(val dateValue: String) : FieldValue()
