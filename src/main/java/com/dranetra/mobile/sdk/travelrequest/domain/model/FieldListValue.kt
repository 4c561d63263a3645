/*
 * Holds one list entry by id, code and value; it is a separate class from the connected-list type,
 * so equals never matches across them.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class FieldListValue(val id: String, val code: String, val value: String) : FieldValue()
