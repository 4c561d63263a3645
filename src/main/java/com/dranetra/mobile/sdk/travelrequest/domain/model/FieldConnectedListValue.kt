/*
 * Holds one connected-list entry as a FieldValue, keeping its id, code and value strings.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class FieldConnectedListValue(val id: String, val code: String, val value: String) : FieldValue()
