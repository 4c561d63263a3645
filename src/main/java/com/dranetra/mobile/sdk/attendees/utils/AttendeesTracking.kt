package com.dranetra.mobile.sdk.attendees.utils

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.attendees.ui.model.SearchQueryType
import javax.inject.Inject

class AttendeesTracking
@Inject
constructor() {

    @Inject
    lateinit var eventTracking: ErrorTracker

    /**
     * Tracking events
     *
     */
    companion object {
        const val EVENT_NAME = "Attendees"

        const val EVENT_ACTION_TYPE = "actionType"

        const val EVENT_TYPE_CHANGED = "typeChanged"

        const val EVENT_SEARCH_TYPE = "searchType"

        const val EVENT_COUNT = "count"
    }

    /**
     * Class that represents an attendees tracking event
     *
     * @property value represents the value of the event
     */
    enum class Event(
        val value: String
    ) {

        CREATE_ATTENDEE("Create"),
        EDIT_ATTENDEE("Edit"),
        ATTACH_ATTENDEE("Attach"),
        SEARCH_ATTENDEE("Search"),
        IMPORT_FROM_CALENDAR("ImportFromCalendar"),
        DISABLE_BETA_ATTENDEE("DisableBeta");
    }

    /**
     * Triggers an analytics event
     *
     * @param event represents the event value
     * @param typeChanged it only applies when event is [Event.EDIT_ATTENDEE], represents if the attendee type was changed
     * @param count it only applies when event is [Event.ATTACH_ATTENDEE] or [Event.IMPORT_FROM_CALENDAR], it represents the number of attendees
     * @param searchType it only applies when event is [Event.SEARCH_ATTENDEE], it represents the type of search the user was using
     */
    fun sendEvent(
        event: Event,
        typeChanged: Boolean = false,
        count: Int = 0,
        searchType: SearchQueryType = SearchQueryType.PREDICTIVE
    ) {
        // The action type key is always present; the branches below only add the one extra
        // parameter that belongs to each event, so unrelated arguments such as the defaulted count
        // or searchType never reach the tracker.
        val eventMap = mutableMapOf(EVENT_ACTION_TYPE to event.value)
        // Every Event has its own branch here. A new Event should get one too, even an empty one,
        // so it is clear which extra parameters it reports.
        when (event) {
            Event.CREATE_ATTENDEE -> {
                // Nothing to add
            }
            Event.EDIT_ATTENDEE -> {
                // Sent as the text "true" or "false" because every value in the event map is a
                // String.
                eventMap[EVENT_TYPE_CHANGED] = typeChanged.toString()
            }
            Event.ATTACH_ATTENDEE -> {
                // ATTACH_ATTENDEE and IMPORT_FROM_CALENDAR both use the same count key. When no
                // count is passed it is reported as "0".
                eventMap[EVENT_COUNT] = count.toString()
            }
            Event.SEARCH_ATTENDEE -> {
                eventMap[EVENT_SEARCH_TYPE] = searchType.value
            }
            Event.IMPORT_FROM_CALENDAR -> {
                eventMap[EVENT_COUNT] = count.toString()
            }
            Event.DISABLE_BETA_ATTENDEE -> {
                // Nothing to add
            }
        }
        // All events go under the single name "Attendees", and only the action type parameter
        // tells them apart.
        eventTracking.recordCustomEvent(
            eventType = EVENT_NAME,
            map = eventMap
        )
    }
}
