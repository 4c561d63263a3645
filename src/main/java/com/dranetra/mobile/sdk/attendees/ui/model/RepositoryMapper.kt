/*
 * Converts domain attendee data into the UI attendee item, copying fields one to one.
 */
package com.dranetra.mobile.sdk.attendees.ui.model

import com.dranetra.mobile.sdk.attendees.domain.AttendeeItemData

object RepositoryMapper {
    fun AttendeeItemData.toAttendeeItem(): AttendeeItem {
        return AttendeeItem(
            id = this.attendeeId,
            attendeeType = AttendeeType(
                name = this.attendeeType,
                code = null
            ),
            email = this.email,
            amount = this.amount,
            currency = this.currency,
            firstname = this.firstname,
            lastname = this.lastname,
            preferredName = this.preferredName,
            company = this.company,
            title = this.title,
            count = this.count
        )
    }
}
