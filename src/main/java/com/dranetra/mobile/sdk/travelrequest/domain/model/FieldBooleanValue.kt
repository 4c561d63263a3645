/*
 * Wraps a Boolean as a FieldValue subtype holding boolValue.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class FieldBooleanValue(val boolValue: Boolean): FieldValue()
