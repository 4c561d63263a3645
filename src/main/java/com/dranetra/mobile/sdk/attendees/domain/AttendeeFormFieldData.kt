/*
 * One form field with an optional value and a required flag.
 */
package com.dranetra.mobile.sdk.attendees.domain

data class AttendeeFormFieldData(
    val id: String,
    val name: String,
    val value: String? = null,
    val required: Boolean
)
