/*
 * Wraps attendee service calls so each returns a DomainResult. Form changes become field-value
 * DTOs on the way out, and response bodies become domain data on the way back. It also reads one
 * day of device calendar events through a ContentResolver and publishes them on a state flow,
 * sorted by start time. Several results depend on state kept between calls: the cached attendee
 * types, the excluded type codes from the last attendee list, and the last saved advanced search
 * form. So getAttendees should run before getAttendeeTypes for exclusions to apply, and
 * saveAdvancedSearchForm should run before searchAttendeeAdvanced.
 */
package com.dranetra.mobile.sdk.attendees.network.repository

import android.content.ContentResolver
import android.provider.CalendarContract
import com.dranetra.mobile.sdk.attendees.domain.AttendeeItemData
import com.dranetra.mobile.sdk.attendees.domain.AttendeeListData
import com.dranetra.mobile.sdk.attendees.domain.AttendeeTypeContext
import com.dranetra.mobile.sdk.attendees.domain.AttendeeTypeData
import com.dranetra.mobile.sdk.attendees.domain.CalendarEventData
import com.dranetra.mobile.sdk.attendees.network.dto.AdvancedSearchDTO
import com.dranetra.mobile.sdk.attendees.network.dto.AttendeeFormDTO
import com.dranetra.mobile.sdk.attendees.network.dto.AttendeeHeaderDTO
import com.dranetra.mobile.sdk.attendees.network.dto.AttendeeTypeDTO
import com.dranetra.mobile.sdk.attendees.network.dto.SearchQueryDTO
import com.dranetra.mobile.sdk.attendees.network.mapper.toAttendeeItemData
import com.dranetra.mobile.sdk.attendees.network.mapper.toAttendeeType
import com.dranetra.mobile.sdk.attendees.network.mapper.toFieldValueDTO
import com.dranetra.mobile.sdk.attendees.network.mapper.toForm
import com.dranetra.mobile.sdk.attendees.network.service.AttendeesService
import com.dranetra.mobile.sdk.attendees.network.utils.getFormattedTime
import com.dranetra.mobile.sdk.attendees.network.utils.toDomainResult
import com.dranetra.mobile.shared.domain.DomainResult
import com.dranetra.mobile.shared.formosa.model.Form
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.annotations.VisibleForTesting

@Instrumented
class AttendeesRepositoryImpl @Inject constructor(
    private val service: AttendeesService
) : AttendeesRepository {

    /**
     * Used as the log tag when calendar rows fail to import.
     */
    private val TAG = AttendeesRepository::class.simpleName
    /**
     * Starts as an empty list and is replaced as a whole on each readCalendarEvents call.
     */
    private val mutableEventsFlow = MutableStateFlow<List<CalendarEventData>>(listOf())
    override val eventsFlow: StateFlow<List<CalendarEventData>> = mutableEventsFlow
    /**
     * Cache filled by fetchAttendeeTypes. While it is empty, getAttendeeTypes fetches again, so an
     * empty or failed response is retried on the next call.
     */
    private var attendeeTypes: List<AttendeeTypeDTO> = listOf()
    /**
     * Starts as a form with no fields; searchAttendeeAdvanced reads whatever form was saved last.
     */
    private var advancedSearchForm = Form(emptyMap())

    /**
     * Overwritten by each successful getAttendees; filterAttendeeTypes drops any type whose code
     * is listed here.
     */
    @VisibleForTesting
    var excludedAttendeeTypes: List<String> = listOf()

    override suspend fun attachAttendees(reportId: String, expenseId: String,
                                         attendeeIds: List<String>): DomainResult<Boolean> {
        // The response body is ignored; success maps to true.
        return toDomainResult(
            service.attachAttendees(
                reportId, expenseId, attendeeIds
            ), { true }
        )
    }

    override suspend fun createAttendee(form: Form): DomainResult<String> {
        // Only the values returned by exportChanges are sent, each turned into a DTO keyed by its
        // field id.
        val attendee = AttendeeFormDTO(
            values = form.exportChanges().map { fieldValue ->
                fieldValue.value.toFieldValueDTO(fieldValue.id)
            }
        )
        // On success the result carries the id the service assigned to the new attendee.
        return toDomainResult(service.createAttendee(attendee), {
            it.attendeeId
        })
    }

    override suspend fun detachAttendees(
        reportId: String,
        expenseId: String,
        attendeeIds: List<String>
    ): DomainResult<Boolean> {
        return toDomainResult(
            service.detachAttendees(
                reportId, expenseId, attendeeIds
            ), { true })
    }

    override suspend fun fetchAttendeeTypes(): List<AttendeeTypeDTO> {
        return toDomainResult(service.getAttendeeTypes(), { attendeeTypesBody ->
            attendeeTypesBody
        }).let {
            // Any non-Success result is cached and returned as an empty list, so callers never see
            // the error itself.
            attendeeTypes = (it as? DomainResult.Success)?.body ?: listOf()
            attendeeTypes
        }
    }

    override suspend fun getAttendeeDetails(attendeeId: String): DomainResult<Form> {
        return toDomainResult(service.getAttendeeDetails(attendeeId), { attendeeDetails ->
            attendeeDetails.toForm()
        })
    }

    override suspend fun getAttendeeForm(
        attendeeTypeCode: String,
        attendeeTypeContext: AttendeeTypeContext): DomainResult<Form> {
        return toDomainResult(service.getAttendeeFormFields(attendeeTypeCode), { formField ->
            formField.toForm(attendeeTypeContext)
        })
    }

    /**
     * Example: with READ the cached list is returned minus excluded codes; with CREATE, deleted
     * and read-only types are also removed before mapping to domain data.
     */
    override suspend fun getAttendeeTypes(attendeeTypeContext: AttendeeTypeContext): List<AttendeeTypeData> {
        return filterAttendeeTypes(attendeeTypes.ifEmpty {
            fetchAttendeeTypes()
        }, attendeeTypeContext).map {
            it.toAttendeeType()
        }
    }

    override suspend fun getAttendees(reportId: String, expenseId: String,
                                      isApprover: Boolean): DomainResult<AttendeeListData> {
        // The excluded types are stored only when the call succeeds; a failed call leaves the
        // previous exclusions in place.
        return toDomainResult(
            service.getAttendeeList(
                reportId, expenseId, isApprover
            ), { attendeeListBody ->
                excludedAttendeeTypes = attendeeListBody.excludedAttendeeTypes
                AttendeeListData(
                    noShowsCount = attendeeListBody.noShowCount,
                    attendees = attendeeListBody.attendees.map { attendee ->
                        attendee.toAttendeeItemData()
                    }
                )
            })
    }

    override suspend fun readCalendarEvents(contentResolver: ContentResolver, selectedDate: Long) {
        val events = ArrayList<CalendarEventData>()
        val projection = arrayOf(
            CalendarContract.Events._ID,
            CalendarContract.Events.TITLE,
            CalendarContract.Events.DTSTART,
            CalendarContract.Events.DTEND
        )

        // Milliseconds are not reset, so both bounds keep those of selectedDate. For example,
        // 10:15:30.250 gives a start of 00:00:00.250 and an end of 23:59:59.250, in the default
        // time zone.
        val calendarStart = Calendar.getInstance().apply {
            timeInMillis = selectedDate
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }
        val calendarEnd = Calendar.getInstance().apply {
            timeInMillis = selectedDate
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
        }

        // Only events that both start and end inside the day match. Events spanning midnight, and
        // rows whose DTEND is null, fall outside the SQL condition.
        val selectionArgs = arrayOf(calendarStart.timeInMillis.toString(), calendarEnd.timeInMillis.toString())
        contentResolver.query(
            CalendarContract.Events.CONTENT_URI,
            projection,
            "${CalendarContract.Events.DTSTART} >= ? AND ${CalendarContract.Events.DTEND} <= ?",
            selectionArgs,
            null
        )?.use { cursor ->
            try {
                // The try wraps the whole loop, so an IllegalArgumentException stops reading rows.
                // Events collected before it are still emitted.
                while (cursor.moveToNext()) {
                    val eventId = cursor.getLong(cursor.getColumnIndexOrThrow(CalendarContract.Events._ID))
                    val startTime = cursor.getLong(cursor.getColumnIndexOrThrow(CalendarContract.Events.DTSTART))
                    val endTime = cursor.getLong(cursor.getColumnIndexOrThrow(CalendarContract.Events.DTEND))
                    val titleColumnIndex = cursor.getColumnIndexOrThrow(CalendarContract.Events.TITLE)
                    // A null title becomes an empty string in the event data.
                    val title = if (cursor.isNull(titleColumnIndex)) null else cursor.getString(titleColumnIndex)

                    // Each event triggers a separate attendee query keyed by its id.
                    val event = CalendarEventData(
                        id = eventId.toString(),
                        title = title ?: "",
                        attendeeEmails = getAttendeeEmailsFromEvent(contentResolver, eventId),
                        startTime = startTime,
                        time = getFormattedTime(startTime, endTime)
                    )
                    events.add(event)
                }
            } catch (e: IllegalArgumentException) {
                LogInstrumentation.d(TAG, "Error importing events: ${e.message}")
            }
        }
        // Emits even when the query returns a null cursor, in which case subscribers receive an
        // empty list.
        mutableEventsFlow.emit(events.sortedBy { it.startTime })
    }

    override fun saveAdvancedSearchForm(form: Form) {
        // Kept only in memory for the next searchAttendeeAdvanced call.
        advancedSearchForm = form
    }

    override suspend fun searchAttendeeAdvanced(type: String): DomainResult<List<AttendeeItemData>> {
        // The request body is built from getSearchFields of the saved form plus the given type.
        return toDomainResult(service.searchAttendeesAdvanced(AdvancedSearchDTO(
            searchFields = advancedSearchForm.getSearchFields().map {
                it.value.toFieldValueDTO(it.id)
            },
            type = type
        )), { attendees ->
            attendees.map { searchedAttendee ->
                searchedAttendee.toAttendeeItemData()
            }
        })
    }

    override suspend fun searchAttendeesSimple(
        reportId: String,
        expenseId: String,
        type: String,
        query: String
    ): DomainResult<List<AttendeeItemData>> {
        // The type and query text are sent together in one SearchQueryDTO for the given report and
        // expense.
        return toDomainResult(service.searchAttendeeSimple(
            reportId, expenseId, SearchQueryDTO(type, query)
        ) , { attendees ->
            attendees.map { searchedAttendee ->
                searchedAttendee.toAttendeeItemData()
            }
        })
    }

    /**
     * Like createAttendee, only the exported changes are sent; success maps to true.
     */
    override suspend fun updateAttendee(attendeeId: String, form: Form): DomainResult<Boolean> {
        val updatedAttendee = AttendeeFormDTO(
            values = form.exportChanges().map { fieldValue ->
                fieldValue.value.toFieldValueDTO(fieldValue.id)
            }
        )

        return toDomainResult(service.updateAttendee(attendeeId, updatedAttendee), { true })
    }

    override suspend fun updateCountAmountAttendee(
        reportId: String,
        expenseId: String,
        attendeeId: String,
        count: Int?,
        amount: Double?
    ): DomainResult<Boolean> {
        // Null count or amount values are passed into the header DTO unchanged.
        return toDomainResult(service.updateCountAmountAttendee(
            reportId,
            expenseId,
            attendeeId,
            AttendeeHeaderDTO(
                count = count,
                amount = amount
            )
        ), { true })
    }

    override suspend fun updateNoShowsAttendee(
        reportId: String, expenseId: String, count: Int
    ): DomainResult<Boolean> {
        // Only count is set on the header DTO.
        return toDomainResult(service.updateNoShowsAttendee(
            reportId,
            expenseId,
            AttendeeHeaderDTO(
                count = count
            )
        ), { true })
    }

    /**
     * Exclusions are applied first, then the context rule. Example: for codes A (excluded), B
     * (deleted) and C, CREATE and SEARCH return [C], while READ returns [B, C].
     */
    private fun filterAttendeeTypes(
        attendeeTypes: List<AttendeeTypeDTO>,
        attendeeTypeContext: AttendeeTypeContext
    ): List<AttendeeTypeDTO> {
        return attendeeTypes
            .filter { !excludedAttendeeTypes.contains(it.attendeeTypeCode) }
            .let {
                when (attendeeTypeContext) {
                    AttendeeTypeContext.CREATE -> {
                        // Creation needs types that are neither deleted nor read-only.
                        it.filter { !it.isDeleted && !it.isReadonly }
                    }
                    AttendeeTypeContext.READ -> {
                        it
                    }
                    AttendeeTypeContext.SEARCH -> {
                        // Search keeps read-only types but not deleted ones.
                        it.filter { !it.isDeleted }
                    }
                }
            }
    }

    /**
     * Returns distinct, non-null attendee emails for one event, in cursor order; a null cursor
     * yields an empty list.
     */
    private fun getAttendeeEmailsFromEvent(contentResolver: ContentResolver, eventId: Long): List<String> {
        val cursor = contentResolver.query(
            CalendarContract.Attendees.CONTENT_URI,
            arrayOf(CalendarContract.Attendees.ATTENDEE_EMAIL),
            "${CalendarContract.Attendees.EVENT_ID} = ?",
            arrayOf(eventId.toString()),
            null
        )
        val emails = arrayListOf<String>()
        cursor?.use {
            while (it.moveToNext()) {
                // Unlike readCalendarEvents, the try sits inside the loop, so a failing row is
                // logged and the remaining rows are still read.
                try {
                    val attendeesEmail = it.getString(
                        it.getColumnIndexOrThrow(CalendarContract.Attendees.ATTENDEE_EMAIL)
                    )
                    // The contains check makes deduplication quadratic in the number of attendee
                    // rows.
                    if (attendeesEmail != null && !emails.contains(attendeesEmail))
                        emails.add(attendeesEmail)
                } catch (e: IllegalArgumentException) {
                    LogInstrumentation.d(TAG, "Error importing attendees: ${e.message}")
                }
            }
        }
        return emails
    }
}
