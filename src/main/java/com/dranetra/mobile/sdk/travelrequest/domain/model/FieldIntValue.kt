/*
 * Carries an Int field value as one FieldValue subtype.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class FieldIntValue(val intValue: Int) : FieldValue()
