/*
 * Builds the analytics payloads for the trip overview, edit-details, cancel, finalize,
 * confirmation and booking-details flows. Each nested type is either a screen action or an event
 * action. Its screen name or action string comes from its constructor arguments, and its context
 * data comes from a getter that reads the global store each time it is read. The getter takes the
 * trip from the overview slice or the finalization slice of the trip state. Entries are appended
 * in a fixed order: page title, event category and action, then optional status, vertical, custom
 * fields, booking ids and trip id. The two private companion helpers turn a trip's bookings into
 * the joined booking-id and vertical strings that most getters add.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.actions

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.common.model.analytics.AdobeAnalyticsEVars
import com.dranetra.mobile.sdk.ttwo.common.model.analytics.AnalyticsContextData
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.Action
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.analytics.AnalyticsEventAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.analytics.AnalyticsScreenAction
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripOriginScreen
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.TripOverviewTab
import com.dranetra.mobile.sdk.ttwo.utils.buildCustomFieldsContextData

/**
 * Sealed, so a when over these actions can list every subtype without an else branch. Each subtype
 * also implements AnalyticsScreenAction or AnalyticsEventAction, and overrides screenName or
 * action together with contextData from that interface.
 */
sealed class TripAnalyticsAction : Action {

    /**
     * The constants and helpers here are private to the companion. They are still visible to every
     * nested action type, because nested classes can read private members of their enclosing
     * class's companion.
     */
    companion object {
        /**
         * Every event action in this class sends this value under the EVENT_CATEGORY eVar. None of
         * the screen actions add a category entry.
         */
        private const val EVENT_CATEGORY = "Travel2-Combo"
        /**
         * This is a plain context key, not an eVar. It is passed through the contextKey named
         * argument, and its value is the name of the trip status enum constant.
         */
        private const val TRIP_STATUS_KEY = "tripStatus"
        /**
         * This is a plain context key like TRIP_STATUS_KEY. Its value is the joined string built
         * by getVerticalsValue.
         */
        private const val VERTICAL_KEY = "vertical"
        /**
         * Overview events reuse this screen name as their PAGE_TITLE, so renaming it changes both
         * the overview screen name and those page titles.
         */
        private const val OVERVIEW_SCREEN_NAME = "Travel2-Combo-Overview"
        /**
         * This is the action prefix that the cancel events use when the origin screen is non-null
         * and not FINALIZE. It gives actions such as "overview | aux | cancel | success |
         * data-loaded".
         */
        private const val OVERVIEV_AUX = "overview | aux"
        /**
         * Finalize events reuse this as their PAGE_TITLE, and it is also the screen name of
         * FinalizeScreenEvent.
         */
        private const val FINALIZE_SCREEN_NAME = "Travel2-Combo-Finalize"
        /**
         * Shared by ConfirmationScreenEvent as its screen name and by the two confirmation click
         * events as their page title.
         */
        private const val CONFIRMATION_SCREEN_NAME = "Travel2-Combo-Confirmation"

        // Booking ids joined with "~", or null when there are no bookings.
        private fun getBookingIdsValue(bookings: List<TravelTripBookingDTO?>?): String? {
            // Bookings with ids B1 and B2 give "B1~B2". An empty list gives an empty string rather
            // than null, so callers still add a BOOKING_ID entry for it. The order of the ids
            // follows the order of the bookings in the list.
            return bookings?.map { booking -> booking?.id }?.joinToString("~")
        }

        // Distinct booking domains, sorted and joined with "~"; null when there are none.
        private fun getVerticalsValue(bookings: List<TravelTripBookingDTO?>?): String? {
            // Null bookings are dropped first. distinctBy then keeps only the first booking seen
            // for each domain, so a trip with three hotels contributes "hotel" once. Which booking
            // is kept does not matter, because only its domain is used.
            val verticals = bookings?.filterNotNull()
                ?.distinctBy { booking -> booking.domain }
                ?.map { booking ->
                    when (booking.domain) {
                        TravelDomainDTO.RAIL -> "rail"
                        TravelDomainDTO.AIR -> "air"
                        TravelDomainDTO.HOTEL -> "hotel"
                        TravelDomainDTO.CAR -> "car"
                        TravelDomainDTO.UNKNOWN__ -> "unknown"
                    }
                }

            // Sorting makes the result independent of booking order. For example, bookings with
            // domains HOTEL, AIR, HOTEL become hotel, air, which sort to "air~hotel". A null list,
            // an empty list or a list of only nulls gives null, so callers add no vertical entry.
            return if (verticals != null && verticals.isNotEmpty()) verticals.sorted()
                .joinToString("~") else null
        }
    }

    /**
     * The trip id comes from the constructor and is always sent. The booking ids are read from the
     * overview slice of the store and are sent only when that slice holds a trip with bookings.
     */
    data class TripOverviewScreenEvent(val tripId: String) :
        AnalyticsScreenAction {
        /**
         * The screen name is fixed. Unlike the finalize and confirmation screen events, this one
         * adds no PAGE_TITLE entry to its context data.
         */
        override val screenName: String = OVERVIEW_SCREEN_NAME
        /**
         * This is a getter, not a stored list, so every read rebuilds the entries from the store's
         * state at that moment.
         */
        override val contextData: List<AnalyticsContextData>
            get() {
                val contextData = mutableListOf<AnalyticsContextData>()
                // This assumes the store's state is a TravelState; the cast throws at the read if
                // it is any other type. The trip may be null, and each optional entry below checks
                // for that.
                val trip = (store.state as TravelState).trip.tripOverviewState.trip

                // The trip id is always sent with a "trv_" prefix, so an id of T9 is sent as
                // "trv_T9". Every TRIP_ID entry in this class uses the same prefix.
                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.TRIP_ID.eVar,
                        "trv_$tripId"
                    )
                )
                // This is skipped when the trip or its bookings list is null. An empty bookings
                // list still adds an entry with an empty value.
                getBookingIdsValue(trip?.bookings)?.let { bookingIds ->
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.BOOKING_ID.eVar,
                            bookingIds
                        )
                    )
                }

                // The result lists the trip id first and then the optional booking ids.
                return contextData
            }
    }

    /**
     * This is a singleton object, but contextData is a getter. Reusing the same instance therefore
     * still reports the trip held in the store at each read, not at the time the object was
     * created.
     */
    object MoreOptionsEditDetailsButtonDidClickEvent :
        AnalyticsEventAction {
        override val action: String = "overview | more options | edit details | button : click"
        override val contextData: List<AnalyticsContextData>
            get() {
                val contextData = mutableListOf<AnalyticsContextData>()
                // The trip is read from the overview slice because this button lives on the
                // overview screen.
                val trip = (store.state as TravelState).trip.tripOverviewState.trip

                // The page title is always the overview screen name, whatever trip is loaded.
                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.PAGE_TITLE.eVar,
                        OVERVIEW_SCREEN_NAME
                    )
                )
                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.EVENT_CATEGORY.eVar,
                        EVENT_CATEGORY
                    )
                )
                // The EVENT_ACTION value is this object's action string, unchanged, so the two
                // always match.
                contextData.add(AnalyticsContextData(AdobeAnalyticsEVars.EVENT_ACTION.eVar, action))
                getBookingIdsValue(trip?.bookings)?.let { bookingIds ->
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.BOOKING_ID.eVar,
                            bookingIds
                        )
                    )
                }
                // Unlike the screen events that take a tripId argument, this sends a trip id only
                // when the overview state holds a trip with a non-null id.
                trip?.id?.let { tripId ->
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.TRIP_ID.eVar,
                            "trv_$tripId"
                        )
                    )
                }

                return contextData
            }
    }

    /**
     * This is the same as MoreOptionsEditDetailsButtonDidClickEvent except for its action string
     * and its page title.
     */
    object MoreOptionsEditDetailsDoneButtonDidClickEvent :
        AnalyticsEventAction {
        override val action: String =
            "overview | more options | edit details | done | button : click"
        override val contextData: List<AnalyticsContextData>
            get() {
                val contextData = mutableListOf<AnalyticsContextData>()
                val trip = (store.state as TravelState).trip.tripOverviewState.trip

                // This literal equals EditDetailsScreenEvent's screenName but is not a shared
                // constant. Renaming that screen means changing both places.
                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.PAGE_TITLE.eVar,
                        "Travel2-Combo-Overview-Edit-Details"
                    )
                )
                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.EVENT_CATEGORY.eVar,
                        EVENT_CATEGORY
                    )
                )
                contextData.add(AnalyticsContextData(AdobeAnalyticsEVars.EVENT_ACTION.eVar, action))
                getBookingIdsValue(trip?.bookings)?.let { bookingIds ->
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.BOOKING_ID.eVar,
                            bookingIds
                        )
                    )
                }
                trip?.id?.let { tripId ->
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.TRIP_ID.eVar,
                            "trv_$tripId"
                        )
                    )
                }

                return contextData
            }
    }

    /**
     * This screen event has no trip id argument. Its trip id and booking ids both come from the
     * overview slice, so with no trip loaded its context data is an empty list.
     */
    object EditDetailsScreenEvent : AnalyticsScreenAction {
        override val screenName: String = "Travel2-Combo-Overview-Edit-Details"
        override val contextData: List<AnalyticsContextData>
            get() {
                val contextData = mutableListOf<AnalyticsContextData>()
                val trip = (store.state as TravelState).trip.tripOverviewState.trip

                getBookingIdsValue(trip?.bookings)?.let { bookingIds ->
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.BOOKING_ID.eVar,
                            bookingIds
                        )
                    )
                }
                trip?.id?.let { tripId ->
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.TRIP_ID.eVar,
                            "trv_$tripId"
                        )
                    )
                }

                return contextData
            }
    }

    /**
     * This sends the tab as an EVENT_LABEL and, unlike the other overview clicks, also sends the
     * trip status and the verticals.
     */
    data class TabDidClickEvent(val tab: TripOverviewTab) :
        AnalyticsEventAction {
        override val action: String = "overview | tabs | button : click"
        override val contextData: List<AnalyticsContextData>
            get() {
                val contextData = mutableListOf<AnalyticsContextData>()
                val trip = (store.state as TravelState).trip.tripOverviewState.trip

                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.PAGE_TITLE.eVar,
                        OVERVIEW_SCREEN_NAME
                    )
                )
                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.EVENT_CATEGORY.eVar,
                        EVENT_CATEGORY
                    )
                )
                contextData.add(AnalyticsContextData(AdobeAnalyticsEVars.EVENT_ACTION.eVar, action))
                // The label comes from the private label property below, which maps the clicked
                // tab to a lowercase word.
                contextData.add(AnalyticsContextData(AdobeAnalyticsEVars.EVENT_LABEL.eVar, label))
                // The status is sent as its enum constant name under the plain tripStatus key. It
                // is left out when there is no trip or the trip has no status.
                trip?.status?.let {
                    contextData.add(AnalyticsContextData(contextKey = TRIP_STATUS_KEY, value = it.name))
                }
                // For example, a trip with an AIR booking and a RAIL booking sends vertical
                // "air~rail".
                getVerticalsValue(trip?.bookings)?.let { verticals ->
                    contextData.add(AnalyticsContextData(contextKey = VERTICAL_KEY, value = verticals))
                }
                getBookingIdsValue(trip?.bookings)?.let { bookingIds ->
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.BOOKING_ID.eVar,
                            bookingIds
                        )
                    )
                }
                trip?.id?.let { tripId ->
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.TRIP_ID.eVar,
                            "trv_$tripId"
                        )
                    )
                }

                return contextData
            }

        /**
         * The when has no else branch, so adding a TripOverviewTab constant breaks compilation
         * until a label is chosen for it.
         */
        private val label: String
            get() {
                return when (tab) {
                    TripOverviewTab.DETAILS -> "details"
                    TripOverviewTab.ITINERARY -> "itinerary"
                    TripOverviewTab.HISTORY -> "history"
                }
            }
    }

    /**
     * The origin screen picks both the page title and the trip slice. FINALIZE uses the
     * finalization state, and any other value uses the overview state.
     */
    data class BannerDidClickEvent(val originScreen: TripOriginScreen) :
        AnalyticsEventAction {
        /**
         * Comparison with === is an identity check, which for enum constants gives the same result
         * as ==.
         */
        private val pageTitle: String
            get() {
                return if (originScreen === TripOriginScreen.FINALIZE) {
                    FINALIZE_SCREEN_NAME
                } else {
                    OVERVIEW_SCREEN_NAME
                }
            }
        /**
         * With FINALIZE the action is "finalize | warnings | button : click". With any other
         * origin it is "overview | warnings | button : click".
         */
        override val action: String
            get() {
                val screen = if (originScreen === TripOriginScreen.FINALIZE) {
                    "finalize"
                } else {
                    "overview"
                }
                return "$screen | warnings | button : click"
            }
        override val contextData: List<AnalyticsContextData>
            get() {
                val contextData = mutableListOf<AnalyticsContextData>()
                // The trip is read from the same slice the page title names, so the booking and
                // trip ids belong to the screen that showed the banner.
                val trip: TravelTripDTO? = if (originScreen === TripOriginScreen.FINALIZE) {
                    (store.state as TravelState).trip.tripFinalizationState.trip
                } else {
                    (store.state as TravelState).trip.tripOverviewState.trip
                }

                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.PAGE_TITLE.eVar,
                        pageTitle
                    )
                )
                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.EVENT_CATEGORY.eVar,
                        EVENT_CATEGORY
                    )
                )
                contextData.add(AnalyticsContextData(AdobeAnalyticsEVars.EVENT_ACTION.eVar, action))
                getBookingIdsValue(trip?.bookings)?.let { bookingIds ->
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.BOOKING_ID.eVar,
                            bookingIds
                        )
                    )
                }
                trip?.id?.let { tripId ->
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.TRIP_ID.eVar,
                            "trv_$tripId"
                        )
                    )
                }


                return contextData
            }
    }

    /**
     * This sends the same entries as TabDidClickEvent except for the tab label, and always reads
     * the overview slice.
     */
    object EstimatedCostButtonDidClickEvent :
        AnalyticsEventAction {
        override val action: String = "overview | estimated cost | button : click"
        override val contextData: List<AnalyticsContextData>
            get() {
                val contextData = mutableListOf<AnalyticsContextData>()
                val trip = (store.state as TravelState).trip.tripOverviewState.trip

                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.PAGE_TITLE.eVar,
                        OVERVIEW_SCREEN_NAME
                    )
                )
                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.EVENT_CATEGORY.eVar,
                        EVENT_CATEGORY
                    )
                )
                contextData.add(AnalyticsContextData(AdobeAnalyticsEVars.EVENT_ACTION.eVar, action))

                // This step and the two below it are each skipped independently when their value
                // is missing. The list can therefore hold anywhere from three to seven entries.
                trip?.status?.let {
                    contextData.add(AnalyticsContextData(contextKey = TRIP_STATUS_KEY, value = it.name))
                }
                getVerticalsValue(trip?.bookings)?.let { verticals ->
                    contextData.add(AnalyticsContextData(contextKey = VERTICAL_KEY, value = verticals))
                }
                getBookingIdsValue(trip?.bookings)?.let { bookingIds ->
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.BOOKING_ID.eVar,
                            bookingIds
                        )
                    )
                }
                trip?.id?.let { tripId ->
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.TRIP_ID.eVar,
                            "trv_$tripId"
                        )
                    )
                }

                return contextData
            }
    }

    /**
     * This is the first of three cancel events that share one origin mapping. FINALIZE maps to the
     * finalize names, null maps to the itinerary names, and any other origin maps to the overview
     * names.
     */
    data class CancelTripRequestDidSucceedEvent(val tripOriginScreen: TripOriginScreen?) :
        AnalyticsEventAction {
        private val pageTitle: String
            get() {
                // A null origin is handled as its own branch. The else branch therefore covers
                // only non-null origins other than FINALIZE.
                val origin: String = when (tripOriginScreen) {
                    TripOriginScreen.FINALIZE -> "Finalize"
                    null -> "Itinerary"
                    else -> "Overview"
                }
                // For example, a null origin gives "Travel2-Combo-Itinerary-Cancel-Trip" and
                // FINALIZE gives "Travel2-Combo-Finalize-Cancel-Trip".
                return "Travel2-Combo-$origin-Cancel-Trip"
            }
        override val action: String
            get() {
                // For non-FINALIZE origins the prefix is the two-part "overview | aux", whereas
                // the other branches use a single word.
                val event: String = when (tripOriginScreen) {
                    TripOriginScreen.FINALIZE -> "finalize"
                    null -> "itinerary"
                    else -> OVERVIEV_AUX
                }
                // For example, a null origin gives "itinerary | cancel | success | data-loaded".
                return "$event | cancel | success | data-loaded"
            }
        override val contextData: List<AnalyticsContextData>
            get() {
                val contextData = mutableListOf<AnalyticsContextData>()
                // Only FINALIZE reads the finalization slice. A null origin falls into the else
                // branch and reads the overview slice, the same as an overview origin.
                val trip: TravelTripDTO? = if (tripOriginScreen === TripOriginScreen.FINALIZE) {
                    (store.state as TravelState).trip.tripFinalizationState.trip
                } else {
                    (store.state as TravelState).trip.tripOverviewState.trip
                }

                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.PAGE_TITLE.eVar,
                        pageTitle
                    )
                )
                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.EVENT_CATEGORY.eVar,
                        EVENT_CATEGORY
                    )
                )
                contextData.add(AnalyticsContextData(AdobeAnalyticsEVars.EVENT_ACTION.eVar, action))

                trip?.status?.let {
                    contextData.add(AnalyticsContextData(contextKey = TRIP_STATUS_KEY, value = it.name))
                }
                getVerticalsValue(trip?.bookings)?.let { verticals ->
                    contextData.add(AnalyticsContextData(contextKey = VERTICAL_KEY, value = verticals))
                }
                getBookingIdsValue(trip?.bookings)?.let { bookingIds ->
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.BOOKING_ID.eVar,
                            bookingIds
                        )
                    )
                }
                trip?.id?.let { tripId ->
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.TRIP_ID.eVar,
                            "trv_$tripId"
                        )
                    )
                }

                return contextData
            }
    }

    /**
     * This matches CancelTripRequestDidSucceedEvent in its page title, trip source and entries,
     * except that its action contains "failed" instead of "success".
     */
    data class CancelTripRequestDidFailEvent(val tripOriginScreen: TripOriginScreen?) :
        AnalyticsEventAction {
        private val pageTitle: String
            get() {
                val origin: String = when (tripOriginScreen) {
                    TripOriginScreen.FINALIZE -> "Finalize"
                    null -> "Itinerary"
                    else -> "Overview"
                }
                return "Travel2-Combo-$origin-Cancel-Trip"
            }
        override val action: String
            get() {
                val event: String = when (tripOriginScreen) {
                    TripOriginScreen.FINALIZE -> "finalize"
                    null -> "itinerary"
                    else -> OVERVIEV_AUX
                }
                // For example, FINALIZE gives "finalize | cancel | failed | data-loaded".
                return "$event | cancel | failed | data-loaded"
            }
        override val contextData: List<AnalyticsContextData>
            get() {
                val contextData = mutableListOf<AnalyticsContextData>()
                val trip: TravelTripDTO? = if (tripOriginScreen === TripOriginScreen.FINALIZE) {
                    (store.state as TravelState).trip.tripFinalizationState.trip
                } else {
                    (store.state as TravelState).trip.tripOverviewState.trip
                }

                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.PAGE_TITLE.eVar,
                        pageTitle
                    )
                )
                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.EVENT_CATEGORY.eVar,
                        EVENT_CATEGORY
                    )
                )
                contextData.add(AnalyticsContextData(AdobeAnalyticsEVars.EVENT_ACTION.eVar, action))

                trip?.status?.let {
                    contextData.add(AnalyticsContextData(contextKey = TRIP_STATUS_KEY, value = it.name))
                }
                getVerticalsValue(trip?.bookings)?.let { verticals ->
                    contextData.add(AnalyticsContextData(contextKey = VERTICAL_KEY, value = verticals))
                }
                getBookingIdsValue(trip?.bookings)?.let { bookingIds ->
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.BOOKING_ID.eVar,
                            bookingIds
                        )
                    )
                }
                trip?.id?.let { tripId ->
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.TRIP_ID.eVar,
                            "trv_$tripId"
                        )
                    )
                }

                return contextData
            }
    }

    /**
     * This event is fired on the cancel trip menu item. It carries the same data as the cancel
     * button event, with the menu named in its action.
     */
    data class CancelTripMenuDidClickEvent(val tripOriginScreen: TripOriginScreen?) :
        AnalyticsEventAction {
        /**
         * This takes the button event's action and swaps its suffix. For example, FINALIZE gives
         * "finalize | cancel | cancel trip | menu : click". A new button event is built on every
         * read.
         */
        override val action: String
            get() = CancelTripButtonDidClickEvent(tripOriginScreen).action
                .replace("button : click", "menu : click")
        /**
         * This reuses the button event's whole entry list in the same order, so the page title,
         * status, verticals and ids always match the button event for the same origin.
         */
        override val contextData: List<AnalyticsContextData>
            get() = CancelTripButtonDidClickEvent(tripOriginScreen).contextData.map {
                // Only the entry whose index is the EVENT_ACTION eVar gets the menu action. The
                // other entries pass through unchanged, and the plain context keys never match
                // this index.
                if (it.index == AdobeAnalyticsEVars.EVENT_ACTION.eVar) it.copy(value = action) else it
            }
    }

    /**
     * CancelTripMenuDidClickEvent builds on this type, so changes to its action wording or its
     * entries also change the menu event. The menu action replaces only the "button : click" text.
     */
    data class CancelTripButtonDidClickEvent(val tripOriginScreen: TripOriginScreen?) :
        AnalyticsEventAction {
        private val pageTitle: String
            get() {
                val origin: String = when (tripOriginScreen) {
                    TripOriginScreen.FINALIZE -> "Finalize"
                    null -> "Itinerary"
                    else -> "Overview"
                }
                return "Travel2-Combo-$origin-Cancel-Trip"
            }
        override val action: String
            get() {
                val event: String = when (tripOriginScreen) {
                    TripOriginScreen.FINALIZE -> "finalize"
                    null -> "itinerary"
                    else -> OVERVIEV_AUX
                }
                // For example, an overview origin gives "overview | aux | cancel | cancel trip |
                // button : click".
                return "$event | cancel | cancel trip | button : click"
            }
        override val contextData: List<AnalyticsContextData>
            get() {
                val contextData = mutableListOf<AnalyticsContextData>()
                val trip: TravelTripDTO? = if (tripOriginScreen === TripOriginScreen.FINALIZE) {
                    (store.state as TravelState).trip.tripFinalizationState.trip
                } else {
                    (store.state as TravelState).trip.tripOverviewState.trip
                }

                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.PAGE_TITLE.eVar,
                        pageTitle
                    )
                )
                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.EVENT_CATEGORY.eVar,
                        EVENT_CATEGORY
                    )
                )
                contextData.add(AnalyticsContextData(AdobeAnalyticsEVars.EVENT_ACTION.eVar, action))

                trip?.status?.let {
                    contextData.add(AnalyticsContextData(contextKey = TRIP_STATUS_KEY, value = it.name))
                }
                getVerticalsValue(trip?.bookings)?.let { verticals ->
                    contextData.add(AnalyticsContextData(contextKey = VERTICAL_KEY, value = verticals))
                }
                getBookingIdsValue(trip?.bookings)?.let { bookingIds ->
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.BOOKING_ID.eVar,
                            bookingIds
                        )
                    )
                }
                trip?.id?.let { tripId ->
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.TRIP_ID.eVar,
                            "trv_$tripId"
                        )
                    )
                }

                return contextData
            }
    }

    /**
     * This uses the same origin-to-name mapping as the cancel events. The trip id comes from the
     * constructor, while the booking ids come from the slice chosen by the origin.
     */
    data class CancelTripScreenEvent(
        val tripOriginScreen: TripOriginScreen?,
        val tripId: String,
    ) : AnalyticsScreenAction {

        override val screenName: String
            get() {
                val origin: String = when (tripOriginScreen) {
                    TripOriginScreen.FINALIZE -> "Finalize"
                    null -> "Itinerary"
                    else -> "Overview"
                }
                return "Travel2-Combo-$origin-Cancel-Trip"
            }

        override val contextData: List<AnalyticsContextData>
            get() {
                val contextData = mutableListOf<AnalyticsContextData>()
                val trip: TravelTripDTO? = if (tripOriginScreen === TripOriginScreen.FINALIZE) {
                    (store.state as TravelState).trip.tripFinalizationState.trip
                } else {
                    (store.state as TravelState).trip.tripOverviewState.trip
                }

                // The screen name is also sent as PAGE_TITLE, so the two values are always equal.
                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.PAGE_TITLE.eVar,
                        screenName
                    )
                )
                // This is always added, even when the chosen slice has no trip. There is no event
                // category or action entry, because this is a screen action.
                contextData.add(AnalyticsContextData(AdobeAnalyticsEVars.TRIP_ID.eVar, "trv_$tripId"))
                getBookingIdsValue(trip?.bookings)?.let { bookingIds ->
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.BOOKING_ID.eVar,
                            bookingIds
                        )
                    )
                }

                return contextData
            }
    }

    /**
     * The origin picks the page title, the action prefix and the trip slice. isCancelFlow picks
     * only the middle of the action string.
     */
    data class RulesAndRestrictionButtonDidClickEvent(
        val originScreen: TripOriginScreen?,
        val isCancelFlow: Boolean
    ) : AnalyticsEventAction {
        private val pageTitle: String
            get() {
                // FINALIZE gives "Travel2-Combo-Finalize-Cancel-Trip". Any other non-null origin
                // gives "Travel2-Combo-Overview-Cancel-Trip", and a null origin gives
                // "Itinerary-Cancel-Trip".
                return if (originScreen != null) {
                    if (originScreen === TripOriginScreen.FINALIZE) {
                        "Travel2-Combo-Finalize-Cancel-Trip"
                    } else {
                        "Travel2-Combo-Overview-Cancel-Trip"
                    }
                } else {
                    "Itinerary-Cancel-Trip"
                }
            }
        override val action: String
            get() {
                // The let block always returns a non-null string, so the run fallback is reached
                // only when originScreen is null. In that case the prefix is "Itinerary", with a
                // capital I.
                val origin: String = originScreen?.let {
                    if (originScreen === TripOriginScreen.FINALIZE) "finalize"
                    else "overview"
                } ?: run {
                    "Itinerary"
                }
                // For example, FINALIZE with isCancelFlow false gives "finalize | booking details
                // | rules and restrictions | button : click".
                return if (isCancelFlow) {
                    "$origin | cancel trip | rules and restrictions | button : click"
                } else {
                    "$origin | booking details | rules and restrictions | button : click"
                }
            }
        override val contextData: List<AnalyticsContextData>
            get() {
                val contextData = mutableListOf<AnalyticsContextData>()
                // A null origin reads the overview slice here, even though its page title and
                // action name the itinerary.
                val trip: TravelTripDTO? = if (originScreen === TripOriginScreen.FINALIZE) {
                    (store.state as TravelState).trip.tripFinalizationState.trip
                } else {
                    (store.state as TravelState).trip.tripOverviewState.trip
                }

                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.PAGE_TITLE.eVar,
                        pageTitle
                    )
                )
                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.EVENT_CATEGORY.eVar,
                        EVENT_CATEGORY
                    )
                )
                contextData.add(AnalyticsContextData(AdobeAnalyticsEVars.EVENT_ACTION.eVar, action))

                trip?.status?.let {
                    contextData.add(AnalyticsContextData(contextKey = TRIP_STATUS_KEY, value = it.name))
                }
                getVerticalsValue(trip?.bookings)?.let { verticals ->
                    contextData.add(AnalyticsContextData(contextKey = VERTICAL_KEY, value = verticals))
                }
                getBookingIdsValue(trip?.bookings)?.let { bookingIds ->
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.BOOKING_ID.eVar,
                            bookingIds
                        )
                    )
                }
                trip?.id?.let { tripId ->
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.TRIP_ID.eVar,
                            "trv_$tripId"
                        )
                    )
                }

                return contextData
            }
    }

    /**
     * This always reports on the finalize screen and reads only the finalization slice. isSuccess
     * changes nothing but one word of the action.
     */
    data class CompleteTripRequestDidCompleteEvent(val isSuccess: Boolean) :
        AnalyticsEventAction {
        override val action: String
            get() {
                val event = if (isSuccess) {
                    "success"
                } else {
                    "failed"
                }
                // For example, isSuccess true gives "finalize | booking | success | data-loaded"
                // and false gives "finalize | booking | failed | data-loaded".
                return "finalize | booking | $event | data-loaded"
            }
        override val contextData: List<AnalyticsContextData>
            get() {
                val contextData = mutableListOf<AnalyticsContextData>()
                // The slice is read once and reused below, so the verticals, custom fields and ids
                // all come from the same state.
                val tripFinalizationState =
                    (store.state as TravelState).trip.tripFinalizationState

                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.PAGE_TITLE.eVar,
                        FINALIZE_SCREEN_NAME
                    )
                )
                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.EVENT_CATEGORY.eVar,
                        EVENT_CATEGORY
                    )
                )
                contextData.add(AnalyticsContextData(AdobeAnalyticsEVars.EVENT_ACTION.eVar, action))

                // No trip status is sent here, unlike the overview and cancel events. Verticals
                // are sent when the finalization trip has non-null bookings.
                getVerticalsValue(tripFinalizationState.trip?.bookings)?.let { verticals ->
                    contextData.add(AnalyticsContextData(contextKey = VERTICAL_KEY, value = verticals))
                }
                // The custom-field entries returned by buildCustomFieldsContextData are inserted
                // after the verticals and before the booking ids. Their number and content depend
                // entirely on that helper and on the customFields in the finalization state.
                contextData.addAll(buildCustomFieldsContextData(tripFinalizationState.customFields))
                getBookingIdsValue(tripFinalizationState.trip?.bookings)?.let { bookingIds ->
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.BOOKING_ID.eVar,
                            bookingIds
                        )
                    )
                }
                tripFinalizationState.trip?.id?.let { tripId ->
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.TRIP_ID.eVar,
                            "trv_$tripId"
                        )
                    )
                }

                return contextData
            }
    }

    /**
     * The trip id comes from the constructor and the booking ids come from the finalization slice.
     * The screen name is also repeated as an explicit PAGE_TITLE entry.
     */
    data class FinalizeScreenEvent(val tripId: String) :
        AnalyticsScreenAction {
        override val screenName: String = FINALIZE_SCREEN_NAME
        override val contextData: List<AnalyticsContextData>
            get() {
                val contextData = mutableListOf<AnalyticsContextData>()
                val tripFinalizationState =
                    (store.state as TravelState).trip.tripFinalizationState

                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.PAGE_TITLE.eVar,
                        FINALIZE_SCREEN_NAME
                    )
                )
                // This is always added with the "trv_" prefix, even when the finalization state
                // holds no trip.
                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.TRIP_ID.eVar,
                        "trv_$tripId"
                    )
                )
                getBookingIdsValue(tripFinalizationState.trip?.bookings)?.let { bookingIds ->
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.BOOKING_ID.eVar,
                            bookingIds
                        )
                    )
                }

                return contextData
            }
    }

    /**
     * This sends the same entries as CompleteTripRequestDidCompleteEvent, including custom fields,
     * but with a fixed action string.
     */
    object CompleteBookingButtonDidClickEvent :
        AnalyticsEventAction {
        override val action: String = "finalize | complete booking | button : click"
        override val contextData: List<AnalyticsContextData>
            get() {
                val contextData = mutableListOf<AnalyticsContextData>()
                val tripFinalizationState =
                    (store.state as TravelState).trip.tripFinalizationState

                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.PAGE_TITLE.eVar,
                        FINALIZE_SCREEN_NAME
                    )
                )
                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.EVENT_CATEGORY.eVar,
                        EVENT_CATEGORY
                    )
                )
                contextData.add(AnalyticsContextData(AdobeAnalyticsEVars.EVENT_ACTION.eVar, action))

                getVerticalsValue(tripFinalizationState.trip?.bookings)?.let { verticals ->
                    contextData.add(AnalyticsContextData(contextKey = VERTICAL_KEY, value = verticals))
                }
                contextData.addAll(buildCustomFieldsContextData(tripFinalizationState.customFields))
                getBookingIdsValue(tripFinalizationState.trip?.bookings)?.let { bookingIds ->
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.BOOKING_ID.eVar,
                            bookingIds
                        )
                    )
                }
                tripFinalizationState.trip?.id?.let { tripId ->
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.TRIP_ID.eVar,
                            "trv_$tripId"
                        )
                    )
                }

                return contextData
            }
    }

    /**
     * The confirmation screen reads the finalization slice, so its booking ids belong to the trip
     * that was just finalized. The trip id comes from the constructor.
     */
    data class ConfirmationScreenEvent(val tripId: String) :
        AnalyticsScreenAction {
        override val screenName: String = CONFIRMATION_SCREEN_NAME
        override val contextData: List<AnalyticsContextData>
            get() {
                val contextData = mutableListOf<AnalyticsContextData>()
                val tripFinalizationState =
                    (store.state as TravelState).trip.tripFinalizationState

                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.PAGE_TITLE.eVar,
                        CONFIRMATION_SCREEN_NAME
                    )
                )
                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.TRIP_ID.eVar,
                        "trv_$tripId"
                    )
                )
                getBookingIdsValue(tripFinalizationState.trip?.bookings)?.let { bookingIds ->
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.BOOKING_ID.eVar,
                            bookingIds
                        )
                    )
                }

                return contextData
            }
    }

    /**
     * This reads the trip from the finalization slice, not the overview slice, because the
     * confirmation screen follows finalization.
     */
    object CloseConfirmationDidClickEvent :
        AnalyticsEventAction {
        override val action: String = "confirmation | close | button : click"
        override val contextData: List<AnalyticsContextData>
            get() {
                val contextData = mutableListOf<AnalyticsContextData>()
                val trip = (store.state as TravelState).trip.tripFinalizationState.trip

                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.PAGE_TITLE.eVar,
                        CONFIRMATION_SCREEN_NAME
                    )
                )
                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.EVENT_CATEGORY.eVar,
                        EVENT_CATEGORY
                    )
                )
                contextData.add(AnalyticsContextData(AdobeAnalyticsEVars.EVENT_ACTION.eVar, action))
                trip?.status?.let {
                    contextData.add(AnalyticsContextData(contextKey = TRIP_STATUS_KEY, value = it.name))
                }
                getVerticalsValue(trip?.bookings)?.let { verticals ->
                    contextData.add(AnalyticsContextData(contextKey = VERTICAL_KEY, value = verticals))
                }
                getBookingIdsValue(trip?.bookings)?.let { bookingIds ->
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.BOOKING_ID.eVar,
                            bookingIds
                        )
                    )
                }
                trip?.id?.let { tripId ->
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.TRIP_ID.eVar,
                            "trv_$tripId"
                        )
                    )
                }

                return contextData
            }
    }

    /**
     * Its entries match CloseConfirmationDidClickEvent's, including status and verticals; only the
     * action string differs.
     */
    object ViewOverviewDidClickEvent :
        AnalyticsEventAction {
        override val action: String = "confirmation | view trip | button : click"
        override val contextData: List<AnalyticsContextData>
            get() {
                val contextData = mutableListOf<AnalyticsContextData>()
                val trip = (store.state as TravelState).trip.tripFinalizationState.trip

                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.PAGE_TITLE.eVar,
                        CONFIRMATION_SCREEN_NAME
                    )
                )
                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.EVENT_CATEGORY.eVar,
                        EVENT_CATEGORY
                    )
                )
                contextData.add(AnalyticsContextData(AdobeAnalyticsEVars.EVENT_ACTION.eVar, action))
                trip?.status?.let {
                    contextData.add(AnalyticsContextData(contextKey = TRIP_STATUS_KEY, value = it.name))
                }
                getVerticalsValue(trip?.bookings)?.let { verticals ->
                    contextData.add(AnalyticsContextData(contextKey = VERTICAL_KEY, value = verticals))
                }
                getBookingIdsValue(trip?.bookings)?.let { bookingIds ->
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.BOOKING_ID.eVar,
                            bookingIds
                        )
                    )
                }
                trip?.id?.let { tripId ->
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.TRIP_ID.eVar,
                            "trv_$tripId"
                        )
                    )
                }

                return contextData
            }
    }

    /**
     * This is a finalize event without status, verticals or custom fields. It sends only the page
     * title, category, action and the optional ids.
     */
    object FinalizeCostBottomSheetDidExpandEvent :
        AnalyticsEventAction {
        override val action: String = "finalize | estimated costs | button : click"
        override val contextData: List<AnalyticsContextData>
            get() {
                val contextData = mutableListOf<AnalyticsContextData>()
                val tripFinalizationState =
                    (store.state as TravelState).trip.tripFinalizationState

                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.PAGE_TITLE.eVar,
                        FINALIZE_SCREEN_NAME
                    )
                )
                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.EVENT_CATEGORY.eVar,
                        EVENT_CATEGORY
                    )
                )
                contextData.add(AnalyticsContextData(AdobeAnalyticsEVars.EVENT_ACTION.eVar, action))

                getBookingIdsValue(tripFinalizationState.trip?.bookings)?.let { bookingIds ->
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.BOOKING_ID.eVar,
                            bookingIds
                        )
                    )
                }
                tripFinalizationState.trip?.id?.let { tripId ->
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.TRIP_ID.eVar,
                            "trv_$tripId"
                        )
                    )
                }

                return contextData
            }
    }

    /**
     * The origin picks the page title, the action prefix and the trip slice. The reservation type
     * picks the middle word of the action.
     */
    data class YourTripItemDidClickEvent(
        val originScreen: TripOriginScreen,
        val reservationType: TravelTripReservationTypeDTO?
    ) : AnalyticsEventAction {
        private val pageTitle: String
            get() {
                return if (originScreen === TripOriginScreen.FINALIZE) {
                    FINALIZE_SCREEN_NAME
                } else {
                    OVERVIEW_SCREEN_NAME
                }
            }
        override val action: String
            get() {
                // Null and any type not listed give an empty string rather than failing.
                val type: String = when (reservationType) {
                    TravelTripReservationTypeDTO.HOTEL -> "hotel"
                    TravelTripReservationTypeDTO.RAIL -> "rail"
                    TravelTripReservationTypeDTO.CAR -> "rental car"
                    TravelTripReservationTypeDTO.AIR -> "flight details"
                    else -> ""
                }
                val screen = if (originScreen === TripOriginScreen.FINALIZE) {
                    "finalize"
                } else {
                    "overview"
                }
                // For example, FINALIZE with CAR gives "finalize | rental car | button : click". A
                // null type gives "finalize |  | button : click", with the empty text between the
                // bars.
                return "$screen | $type | button : click"
            }
        override val contextData: List<AnalyticsContextData>
            get() {
                val contextData = mutableListOf<AnalyticsContextData>()
                val trip: TravelTripDTO? = if (originScreen === TripOriginScreen.FINALIZE) {
                    (store.state as TravelState).trip.tripFinalizationState.trip
                } else {
                    (store.state as TravelState).trip.tripOverviewState.trip
                }

                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.PAGE_TITLE.eVar,
                        pageTitle
                    )
                )
                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.EVENT_CATEGORY.eVar,
                        EVENT_CATEGORY
                    )
                )
                contextData.add(AnalyticsContextData(AdobeAnalyticsEVars.EVENT_ACTION.eVar, action))
                // The label is always "inbound", whatever the reservation type or origin.
                contextData.add(AnalyticsContextData(AdobeAnalyticsEVars.EVENT_LABEL.eVar, "inbound"))
                trip?.status?.let {
                    contextData.add(AnalyticsContextData(contextKey = TRIP_STATUS_KEY, value = it.name))
                }
                getVerticalsValue(trip?.bookings)?.let { verticals ->
                    contextData.add(AnalyticsContextData(contextKey = VERTICAL_KEY, value = verticals))
                }
                getBookingIdsValue(trip?.bookings)?.let { bookingIds ->
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.BOOKING_ID.eVar,
                            bookingIds
                        )
                    )
                }
                trip?.id?.let { tripId ->
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.TRIP_ID.eVar,
                            "trv_$tripId"
                        )
                    )
                }

                return contextData
            }
    }

    /**
     * This sends no status or verticals, only the page title, category, action and the optional
     * ids from the chosen slice.
     */
    data class AddToTripDidClickEvent(
        val originScreen: TripOriginScreen,
        val vertical: Vertical,
    ) : AnalyticsEventAction {
        private val pageTitle: String
            get() {
                return if (originScreen === TripOriginScreen.FINALIZE) {
                    FINALIZE_SCREEN_NAME
                } else {
                    OVERVIEW_SCREEN_NAME
                }
            }
        override val action: String
            get() {
                val screen = if (originScreen === TripOriginScreen.FINALIZE) {
                    "finalize"
                } else {
                    "overview"
                }
                // The when has no else branch, so adding a Vertical constant stops this from
                // compiling until an action word is added here.
                val bookingType: String = when (vertical) {
                    Vertical.HOTEL -> "add hotel"
                    Vertical.RAIL -> "add train"
                    Vertical.AIR -> "add flight"
                    Vertical.CAR -> "add car"
                }
                // For example, an overview origin with RAIL gives "overview | add train | button :
                // click".
                return "$screen | $bookingType | button : click"
            }
        override val contextData: List<AnalyticsContextData>
            get() {
                val contextData = mutableListOf<AnalyticsContextData>()
                val trip: TravelTripDTO? = if (originScreen === TripOriginScreen.FINALIZE) {
                    (store.state as TravelState).trip.tripFinalizationState.trip
                } else {
                    (store.state as TravelState).trip.tripOverviewState.trip
                }

                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.PAGE_TITLE.eVar,
                        pageTitle
                    )
                )
                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.EVENT_CATEGORY.eVar,
                        EVENT_CATEGORY
                    )
                )
                contextData.add(AnalyticsContextData(AdobeAnalyticsEVars.EVENT_ACTION.eVar, action))
                getBookingIdsValue(trip?.bookings)?.let { bookingIds ->
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.BOOKING_ID.eVar,
                            bookingIds
                        )
                    )
                }
                trip?.id?.let { tripId ->
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.TRIP_ID.eVar,
                            "trv_$tripId"
                        )
                    )
                }

                return contextData
            }
    }

    /**
     * Unlike the other events, the origin here is matched on FINALIZE and OVERVIEW by name. Any
     * other value, including null, chooses no trip slice.
     */
    data class BookingDetailsScreenEvent(
        val originScreen: TripOriginScreen?,
        val vertical: Vertical
    ) : AnalyticsScreenAction {
        override val screenName: String
            get() {
                // For FINALIZE or OVERVIEW this gives the capitalised word for the template below.
                // Any other origin leaves screen null.
                val screen: String? = originScreen?.let {
                    when (originScreen) {
                        TripOriginScreen.FINALIZE -> "Finalize"
                        TripOriginScreen.OVERVIEW -> "Overview"
                        else -> null
                    }
                }
                // Unlike the add-to-trip labels, these names are capitalised and use "Train" and
                // "Flight" for RAIL and AIR.
                val type: String = when (vertical) {
                    Vertical.HOTEL -> "Hotel"
                    Vertical.RAIL -> "Train"
                    Vertical.AIR -> "Flight"
                    Vertical.CAR -> "Car"
                }
                // For example, FINALIZE with HOTEL gives "Travel2-Combo-Finalize-Hotel
                // Details-Inbound".
                return "Travel2-Combo-$screen-$type Details-Inbound"
            }

        override val contextData: List<AnalyticsContextData>
            get() {
                val contextData = mutableListOf<AnalyticsContextData>()
                // With no trip chosen, the trip id and booking id steps below are both skipped, so
                // the list holds only the PAGE_TITLE entry.
                val trip: TravelTripDTO? = when (originScreen) {
                    TripOriginScreen.FINALIZE -> (store.state as TravelState).trip.tripFinalizationState.trip
                    TripOriginScreen.OVERVIEW -> (store.state as TravelState).trip.tripOverviewState.trip
                    else -> null
                }

                // The computed screen name doubles as the PAGE_TITLE value, so it is built twice
                // per read, once for screenName and once here.
                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.PAGE_TITLE.eVar,
                        screenName
                    )
                )
                trip?.id?.let { tripId ->
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.TRIP_ID.eVar,
                            "trv_$tripId"
                        )
                    )
                }
                getBookingIdsValue(trip?.bookings)?.let { bookingIds ->
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.BOOKING_ID.eVar,
                            bookingIds
                        )
                    )
                }

                return contextData
            }
    }
}
