/*
 * Cost fields shared by the AttendeeItem and AttendeeNoShowsItem subclasses.
 */
package com.dranetra.mobile.sdk.attendees.ui.model

sealed class AttendeeItemBase {
    abstract val amount: Double?
    abstract val currency: String?
    abstract val count: Int
}
