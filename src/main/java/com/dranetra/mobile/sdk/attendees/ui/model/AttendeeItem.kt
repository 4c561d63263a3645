/*
 * One attendee entry with name, contact and cost fields. Its amount and attendeeType can change,
 * count defaults to one, and amount and currency default to null.
 */
package com.dranetra.mobile.sdk.attendees.ui.model

data class AttendeeItem(
    val id: String = "",
    var attendeeType: AttendeeType,
    val email: String? = null,
    override var amount: Double? = null,
    override val currency: String? = null,
    val firstname: String? = null,
    val lastname: String = "",
    val preferredName: String? = null,
    val company: String? = null,
    val title: String? = null,
    override val count: Int = 1
) : AttendeeItemBase()
