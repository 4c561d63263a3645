/*
 * Attendee list entry for no-shows that holds only an amount, a currency and a count.
 */
package com.dranetra.mobile.sdk.attendees.ui.model

data class AttendeeNoShowsItem(
    override var amount: Double?,
    override val currency: String?,
    override val count: Int
) : AttendeeItemBase()
