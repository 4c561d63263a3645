/*
 * Carries a free-text String as one FieldValue subtype.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class FieldStringValue(val value: String) : FieldValue()
