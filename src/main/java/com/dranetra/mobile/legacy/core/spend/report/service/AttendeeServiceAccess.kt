/*
 * Shares one AttendeeService via a public companion field, so every implementer sees the same
 * instance, which is null until set.
 */
package com.dranetra.mobile.legacy.core.spend.report.service

interface AttendeeServiceAccess {
    fun getAttendeeServiceAccess(): AttendeeService? = attendeeService

    fun setAttendeeServiceAccess(service: AttendeeService) {
        attendeeService = service
    }

    companion object {
        var attendeeService: AttendeeService? = null
    }
}
