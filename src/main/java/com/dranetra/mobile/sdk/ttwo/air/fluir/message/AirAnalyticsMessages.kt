/*
 * Defines the analytics messages for the air flow. Each message is either a screen view
 * (AnalyticsScreenAction with a screenName) or a user event (AnalyticsEventAction with an action
 * string), and it fills contextData by passing its screen name, the "Travel2-Air" section, its
 * action and ids such as shopId, tripId or bookingId to overloads of getAnalyticsContextData. The
 * nested sealed classes only group messages by screen area. Their members extend
 * AirAnalyticsMessages itself or, for the open classes, Event, so they are not subtypes of their
 * grouping class. The companion helpers turn raw inputs into report values: filter codes into
 * action words, location types into OUTBOUND or INBOUND, the preview flag into a seat map screen
 * name, and selected and displayed filters into counts and a clicked-items list. Most messages
 * build contextData once at construction, and a few rebuild it in a getter on every read.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.message

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.fluir.message.Message
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.navigation.TravelAirOriginDestinationModel
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterCode
import com.dranetra.mobile.sdk.ttwo.common.enumeration.LocationType
import com.dranetra.mobile.sdk.ttwo.common.model.analytics.AnalyticsContextData
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterModel
import com.dranetra.mobile.sdk.ttwo.utils.addContextData
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.analytics.AnalyticsEventAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.analytics.AnalyticsScreenAction
import com.dranetra.mobile.sdk.ttwo.utils.getAnalyticsContextData
import com.dranetra.mobile.sdk.ttwo.utils.titleCase
import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.common.model.analytics.AdobeAnalyticsEVars
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.ReviewBookRequiredFields
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import java.util.Date
import com.dranetra.mobile.sdk.ttwo.utils.addContextDataOfNonNull
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirCabinType
import com.dranetra.mobile.sdk.ttwo.utils.ui.getTitleCaseString

@StabilityInferred(parameters = 1)
sealed class AirAnalyticsMessages : Message() {
    /**
     * Helpers and constants used by the message initializers and getters below, so their results
     * go straight into the reported data.
     */
    companion object {
        /**
         * Read only by the two screen-name constants and getSeatMapScreenName; the messages below
         * repeat the literal "Travel2-Air" instead, so changing this value does not change their
         * section.
         */
        private const val EVENT_CATEGORY = "Travel2-Air"

        private const val SCREEN_NAME_AIR_SEARCH_CRITERIA = "$EVENT_CATEGORY-Search-Criteria"
        private const val SCREEN_NAME_AIR_SEARCH_RESULTS_FILTERS = "$EVENT_CATEGORY-Search-Results-Filters"

        // Joins the first start location type with every end location type, separated by "~".
        private fun getSearchType(originDestinationList: List<TravelAirOriginDestinationModel>): String {
            // The list must hold at least one leg, because first() throws NoSuchElementException
            // on an empty list. The first leg's start type is written once, and then every leg,
            // the first included, adds its end type, so a start type S with end types E1 and E2
            // yields "S~E1~E2".
            var searchType =
                originDestinationList.first().startLocation.suggestionType.name
            originDestinationList.forEach {
                searchType += "~" + it.endLocation.suggestionType.name
            }
            return searchType
        }

        private fun getSeatMapScreenName(isPreview: Boolean): String {
            // True gives "Travel2-Air-Preview-Seat-Map" and false gives "Travel2-Air-Seat-Map";
            // the preview part sits between the category and the suffix.
            val previewExtension = if (isPreview) "-Preview" else ""
            return "$EVENT_CATEGORY$previewExtension-Seat-Map"
        }

        @VisibleForTesting
        fun getActionFromFilterCode(code: String): String {
            // Looks up the FilterCode entry whose code equals the string. A string that matches no
            // entry, or matches an entry not listed here, falls into else and yields "", so the
            // caller's action ends in "filter | " with nothing after it. The STOPS_COUNT code, for
            // example, maps to "stops".
            return when (FilterCode.entries.firstOrNull { it.code == code }) {
                FilterCode.FLEXIBILITY -> "travel and amenities"
                FilterCode.ARRIVAL_TIME -> "arrival time"
                FilterCode.DEPARTURE_TIME -> "departure time"
                FilterCode.STOPS_COUNT -> "stops"
                FilterCode.FARE_CABIN_TYPE_CODE -> "cabin class"
                FilterCode.AIRLINE_CODE -> "carriers"
                FilterCode.POLICY_CODE -> "in-policy"
                else -> ""
            }
        }

        @VisibleForTesting
        fun getAirLocationTypeFromLocationType(locationType: LocationType): AirLocationType {
            // ORIGIN maps to OUTBOUND and every other LocationType value maps to INBOUND.
            return when (locationType) {
                LocationType.ORIGIN -> AirLocationType.OUTBOUND
                else -> AirLocationType.INBOUND
            }
        }

        @VisibleForTesting
        fun getFilterDimensions(
            selectedFilters: Map<String, SelectedFilterModel>?,
            displayedFilters: List<SetFilterModel>
        ): List<AnalyticsContextData> {
            // filterTotal counts the selected keys across all selected filters, and
            // filterAvailNumber counts the items across all displayed filter categories.
            var filterTotal = 0
            var filterAvailNumber = 0

            // A null selectedFilters map or a null setFilterKeys collection adds nothing, so
            // filterTotal stays 0 when callers pass null.
            selectedFilters?.forEach { it.value.setFilterKeys?.size?.let { size -> filterTotal += size } }
            displayedFilters.forEach { filterAvailNumber += it.filterItems.size }

            // Flattens every selected key into one list, following the iteration order of the map
            // and of each key collection. The result is null when selectedFilters is null and
            // empty when no filter has keys.
            val itemsClicked = selectedFilters?.flatMap { selectedFilterModel ->
                selectedFilterModel.value.setFilterKeys?.toList() ?: emptyList()
            }

            val analyticsContextData = mutableListOf<AnalyticsContextData>()
            // filterCatNum and filterAvailNumber are always reported, even as 0, while filterTotal
            // and itemsClicked appear only when something is selected. For example, two displayed
            // categories with 3 and 4 items and one selected filter with keys a and b give
            // filterCatNum 2, filterAvailNumber 7, filterTotal 2 and itemsClicked "a ~ b".
            analyticsContextData.addContextData(displayedFilters.size, "filterCatNum")
            analyticsContextData.addContextData(filterAvailNumber, "filterAvailNumber")
            if (filterTotal > 0) analyticsContextData.addContextData(filterTotal, "filterTotal")
            // The comparison with true handles the nullable list, and it also lets the next line
            // use itemsClicked as non-null.
            if (itemsClicked?.isNotEmpty() == true)
                analyticsContextData.addContextData(itemsClicked.joinToString(" ~ "), "itemsClicked")
            return analyticsContextData
        }

    }

    // Analytics messages sent from the search results filter screens.
    sealed class Filters {

        /**
         * Event for the carrier filter's select-all control, with contextData built once when the
         * instance is created. Reading FilterCarrierScreenTrackable.screenName here initializes
         * that object first if it has not been initialized yet.
         */
        data class FilterCarrierScreenSelectAllEventTrackable(
                val shopId: String,
                val tripId: String? = null,
                val bookingId: String? = null
        ) : AirAnalyticsMessages(), AnalyticsEventAction {
            override val action: String = "search results | filter | carrier | select all"

            override val contextData: List<AnalyticsContextData> =
                    getAnalyticsContextData(
                            screenName = FilterCarrierScreenTrackable.screenName,
                            appName = "Travel2-Air",
                            action = this.action,
                            tripId = this.tripId,
                            shopId = this.shopId,
                            bookingId = this.bookingId)
        }

        /**
         * Event for leaving the carrier filter screen. Unlike select all, it also reports the
         * filter counts and clicked keys from getFilterDimensions.
         */
        data class FilterCarrierScreenBackEventTrackable(
                val selectedFilters: Map<String, SelectedFilterModel>,
                val displayedFilters: List<SetFilterModel>,
                val shopId: String,
                val tripId: String? = null,
                val bookingId: String? = null
        ) : AirAnalyticsMessages(), AnalyticsEventAction {
            override val action: String = "search results | filter | carrier | back"

            /**
             * The arguments are positional: the filter dimensions, then the screen, section and
             * action, null in the fifth slot, the three ids, and a trailing true. Several of them
             * are Strings, so swapping two of them would still compile; keep the positions when
             * editing.
             */
            override val contextData: List<AnalyticsContextData> =
                    getAnalyticsContextData(
                            getFilterDimensions(selectedFilters, displayedFilters).toMutableList(),
                            FilterCarrierScreenTrackable.screenName,
                            "Travel2-Air",
                            this.action,
                            null,
                            this.shopId,
                            this.tripId,
                            this.bookingId,
                            true)
        }

        /**
         * Singleton screen view. The carrier events above read its screenName, so changing this
         * string also changes the screen name they report.
         */
        object FilterCarrierScreenTrackable : AirAnalyticsMessages(), AnalyticsScreenAction {
            override val screenName: String = "Travel2-Air-Search-Results-Filters-Carriers"

            override val contextData: List<AnalyticsContextData> =
                    getAnalyticsContextData(screenName = this.screenName)
        }

        /**
         * Event sent when a filter value changes. The action word comes from filterCode through
         * getActionFromFilterCode, so the ARRIVAL_TIME code gives "search results | filter |
         * arrival time".
         */
        data class FilterClickedEventTrackable(
                val resultsCount: Int,
                val lastSelectedFilterKey: String,
                val selectedFilters: Map<String, SelectedFilterModel>,
                val displayedFilters: List<SetFilterModel>,
                val shopId: String,
                val tripId: String? = null,
                val bookingId: String? = null,
                val filterCode: String
        ) : AirAnalyticsMessages(), AnalyticsEventAction {
            override val action: String =
                    "search results | filter | ${getActionFromFilterCode(filterCode)}"

            /**
             * The filter dimensions are followed by showFlights, the current result count, and
             * then the list is passed together with the screen, section and action.
             */
            override val contextData: List<AnalyticsContextData> =
                    getAnalyticsContextData(
                            getFilterDimensions(selectedFilters, displayedFilters).toMutableList()
                                    .addContextData(resultsCount, "showFlights"),
                            "Travel2-Air-Search-Results-Filters",
                            "Travel2-Air",
                            action,
                            // The airline filter does not report its last selected key.
                            if (filterCode != FilterCode.AIRLINE_CODE.code) lastSelectedFilterKey else null,
                            shopId,
                            tripId,
                            bookingId,
                            true
                    )
        }

        /**
         * Screen view of the main filter screen. contextData is a getter, so a fresh list is built
         * on every read. Because it passes null selected filters, only filterCatNum and
         * filterAvailNumber come from getFilterDimensions.
         */
        internal data class FilterScreenTrackable(
            val displayedFilters: List<SetFilterModel>,
            val shopId: String,
            val tripId: String? = null,
            val bookingId: String? = null
        ) : AirAnalyticsMessages(), AnalyticsScreenAction {
            override val screenName = "Travel2-Air-Search-Results-Filters"
            override val contextData: List<AnalyticsContextData>
                get() {
                    return getAnalyticsContextData(
                        getFilterDimensions(
                            selectedFilters = null,
                            displayedFilters = displayedFilters
                        ).toMutableList(),
                        screenName = screenName,
                        shopId = shopId,
                        tripId = tripId,
                        bookingId = bookingId,
                        includeBookingId = true
                    )
                }
        }

        /**
         * Event for the reset control. It reports no filter counts, only the screen, section,
         * action and ids, and passes a null exc.
         */
        internal data class FilterResetEventTrackable(
            val shopId: String,
            val tripId: String? = null,
            val bookingId: String? = null
        ) : AirAnalyticsMessages(), AnalyticsEventAction {
            override val action = "search results | filter | reset"
            override val contextData: List<AnalyticsContextData> = getAnalyticsContextData(
                screenName = "Travel2-Air-Search-Results-Filters",
                category = "Travel2-Air",
                action = action,
                exc = null,
                shopId = shopId,
                tripId = tripId,
                bookingId = bookingId
            )
        }

        /**
         * Event for the show flights button. resultsCount is reported twice, as the showFlights
         * entry and as its string form in exc, so 12 results give showFlights 12 and exc "12".
         */
        internal data class FilterShowFlightsEventTrackable(
            val resultsCount: Int,
            val selectedFilters: Map<String, SelectedFilterModel>,
            val displayedFilters: List<SetFilterModel>,
            val shopId: String,
            val tripId: String? = null,
            val bookingId: String? = null
        ) : AirAnalyticsMessages(), AnalyticsEventAction {
            override val action = "search results | filter | show flight"
            override val contextData: List<AnalyticsContextData> = getAnalyticsContextData(
                getFilterDimensions(
                    selectedFilters = selectedFilters,
                    displayedFilters = displayedFilters
                ).toMutableList().addContextData(
                    contextKey = "showFlights",
                    value = resultsCount
                ),
                screenName = "Travel2-Air-Search-Results-Filters",
                category = "Travel2-Air",
                action = action,
                exc = resultsCount.toString(),
                shopId = shopId,
                tripId = tripId,
                bookingId = bookingId,
                includeBookingId = true
            )
        }
    }

  /**
   * Messages from the fare details screen, named by the direction derived from LocationType
   * through getAirLocationTypeFromLocationType.
   */
  sealed class FareDetails {

    /**
     * Event for tapping an image on a fare details card. It reports the card position, the card
     * total and the trip type, and passes "segment N" as the fifth argument, so segmentIndex 1
     * gives "segment 1".
     */
    data class FareDetailsRichMediaClickedEventTrackable(
        val locationType: LocationType,
        val currentPage: Int,
        val segmentIndex: Int,
        val pageCount: Int,
        val airTripType: AirTripType
    ) : AirAnalyticsMessages(), AnalyticsEventAction {
      override val action: String = "select fare | fare details | image"

      /**
       * The screen name uses the raw enum name, so ORIGIN gives
       * "Travel2-Air-Fare-Details-OUTBOUND", whereas FareDetailsScreenTrackable passes the same
       * name through titleCase.
       */
      override val contextData: List<AnalyticsContextData> = getAnalyticsContextData(
          mutableListOf<AnalyticsContextData>()
              .addContextData(currentPage, "cardPosition")
              .addContextData(pageCount, "cardTotal")
              .addContextData(airTripType.value, "tripType"),
          "Travel2-Air-Fare-Details-${getAirLocationTypeFromLocationType(locationType).name}",
          "Travel2-Air",
          action,
          "segment $segmentIndex",
          isEventAction = true)
    }

    /**
     * Screen view for fare details. Its contextData is a getter, so it is rebuilt from the stored
     * screenName on every read.
     */
    data class FareDetailsScreenTrackable(
        val locationType: LocationType
    ) : AirAnalyticsMessages(), AnalyticsScreenAction {
      override val screenName: String =
          "Travel2-Air-Fare-Details-${getAirLocationTypeFromLocationType(
              locationType).name.titleCase()}"

      override val contextData: List<AnalyticsContextData>
        get() = getAnalyticsContextData(screenName = screenName)
    }

    /**
     * Event for switching segment tabs. Only the trip type is added ahead of the shared fields,
     * and the segment index goes in as "segment N".
     */
    data class FareDetailsSegmentTabClickedEventTrackable(
        val locationType: LocationType,
        val segmentIndex: Int,
        val airTripType: AirTripType
    ) : AirAnalyticsMessages(), AnalyticsEventAction {
      override val action: String = "select fare | fare details | tab"

      override val contextData: List<AnalyticsContextData> = getAnalyticsContextData(
          mutableListOf<AnalyticsContextData>()
              .addContextData(airTripType.value, "tripType"),
          "Travel2-Air-Fare-Details-${getAirLocationTypeFromLocationType(locationType).name}",
          "Travel2-Air",
          action,
          "segment $segmentIndex",
          isEventAction = true)
    }

    /**
     * Event for swiping between cards. The fifth argument is the direction string from
     * swipeDirection.direction rather than a segment label.
     */
    data class FareDetailsSwipeEventTrackable(
        val locationType: LocationType,
        val currentPage: Int,
        val pageCount: Int,
        val airTripType: AirTripType,
        val swipeDirection: AirSwipeDirection
    ) : AirAnalyticsMessages(), AnalyticsEventAction {
      override val action: String = "select fare | fare details | swipe"

      override val contextData: List<AnalyticsContextData> = getAnalyticsContextData(
          mutableListOf<AnalyticsContextData>()
              .addContextData(currentPage, "cardPosition")
              .addContextData(pageCount, "cardTotal")
              .addContextData(airTripType.value, "tripType"),
          "Travel2-Air-Fare-Details-${getAirLocationTypeFromLocationType(locationType).name}",
          "Travel2-Air",
          action,
          swipeDirection.direction,
          isEventAction = true)
    }

  }

    /**
     * Messages for the checkout flow. The companion holds screen names and action strings shared
     * by several messages, and screenName is its only public member.
     */
    sealed class ReviewBook {

        companion object {
            /**
             * Same value as BOOKING_SCREEN_NAME and as the literal several messages below use.
             * These are separate strings, so a change must be made in each place.
             */
            const val screenName = "Travel2-Air-Reserve"

            private const val INVALID_BOOKING_NEXT_ACTION = "booking: failed"

            private const val AIR_SECTION = "Travel2-Air"

            // Booking Screen

            private const val BOOKING_ACTION_EDIT_SEARCH = "checkout | edit search"
            private const val BOOKING_SCREEN_NAME = "Travel2-Air-Reserve"
            private const val ESTIMATED_TOTAL_ACTION = "checkout | estimated total"

            private const val FARE_RULES_ACTION = "checkout | rules and restrictions"
            private const val FARE_RULES_TAB_ACTION = "checkout | rules and restrictions | tab"
            private const val FARE_RULES_SCREEN_NAME = "Travel2-Air-Reserve-Rules and Restrictions"

            private const val FLIGHT_DETAILS_TAB_ACTION = "checkout | flight and fare details | tab"
            private const val CLOSE_FLIGHT_DETAILS_ACTION = "checkout | flight and fare details | close"
            private const val ITINERARY_FARE_DETAILS_SCREEN_NAME = "Travel2-Air-Reserve-Flight Details"

            private const val PAYMENT_SCREEN_NAME = "Travel2-Air-Reserve-Payment"
            private const val PAYMENT_NEXT_ACTION = "checkout | payment"
            private const val CREDIT_CARD_LABEL = "credit card"

            private const val LOYALTY_ACCOUNT_NEXT_ACTION = "checkout | traveler info"
            private const val FREQUENT_TRAVELER_ACCOUNT_LABEL = "frequent traveler account"
            private const val BOOKING_LOYALTY_SCREEN_NAME = "Travel2-Air-Reserve-Traveler Info-Loyalty Program"

            private const val TRAVELER_INFO_NAME_SCREEN_NAME = "Travel2-Air-Reserve-Traveler Info-Name"
            private const val BOOKING_EMAILS_SCREEN_NAME = "Travel2-Air-Reserve-Traveler Info-Name-Email"
            private const val EMAIL_NEXT_ACTION = "checkout | traveler info | name"
            private const val EMAIL_LABEL = "email"

            private const val HAZARDOUS_GOODS_SCREEN_NAME = "Travel2-Air-Reserve-Hazardous Goods Policy"
            private const val HAZARDOUS_GOODS_NEXT_ACTION = "checkout | hazardous goods policy"

            private const val TSA_SECURE_FLIGHT_SCREEN_NAME = "Travel2-Air-Reserve-TSA-Secure-Flight"
            private const val GENDER_NEXT_ACTION = "checkout | tsa secure flight | gender"
            private const val GENDER_SCREEN_NAME = "Travel2-Air-Reserve-TSA-Secure-Flight-Gender"
            private const val DATE_OF_BIRTH_NEXT_ACTION = "checkout | tsa secure flight | date of birth"
            private const val DHS_DRESS_NEXT_ACTION = "checkout | tsa secure flight | dhs redress"
            private const val QUICK_HELP_ACTION = "Quick Help"

            // Custom fields
            private const val BOOKING_CUSTOM_FIELDS_SCREEN_NAME = "Travel2-Air-Reserve-Custom Field"
            /**
             * Label appended to the error list when custom fields fail validation; see
             * InvalidBookInputEventTrackable.
             */
            private const val CUSTOM_FIELDS_LABEL = "CUSTOM_FIELDS"
        }

        /**
         * Event for a failed booking. shopId is a plain constructor parameter rather than a
         * property, so it is read only while contextData is built.
         */
        internal class BookingFailureResponseTrackable(
            shopId: String
        ) : AirAnalyticsMessages(), AnalyticsEventAction {
            override val action = "booking: failed"
            override val contextData: List<AnalyticsContextData> = getAnalyticsContextData(
                screenName = "Travel2-Air-Reserve",
                category = "Travel2-Air",
                action = action,
                exc = null,
                shopId = shopId
            )
        }

        /**
         * Event for a successful booking. It is open and extends Event rather than
         * AirAnalyticsMessages, so subclasses may replace contextData but not the final action.
         */
        open class BookingSuccessEventTrackable(
            shopId: String,
            tripId: String,
            bookingId: String
        ) : Event(), AnalyticsEventAction {
            final override val action = "booking: success"
            override val contextData: List<AnalyticsContextData> = getAnalyticsContextData(
                screenName = "Travel2-Air-Reserve",
                category = "Travel2-Air",
                action = action,
                exc = null,
                shopId = shopId,
                tripId = tripId,
                bookingId = bookingId
            )
        }

        /**
         * Event for the book now button. Its inputs are plain parameters that are used only inside
         * init to assemble contextData.
         */
        internal class BookClickEventTrackable(
            shopId: String,
            bannerCount: Int,
            policyViolationLevel: String?,
            isLoyaltyAccountSelected: Boolean
        ) : AirAnalyticsMessages(), AnalyticsEventAction {
            override val action = "checkout: book now"
            override val contextData: List<AnalyticsContextData>

            /**
             * Adds the extra entries in a fixed order under the DEFAULT eVar: banners always,
             * policyViolationLevel only when it is non-null, and loyalty always. For example, 2
             * banners, a null level and false give banners 2 and loyalty false, with no
             * policyViolationLevel.
             */
            init {
                // This local list shadows the contextData property, and getAnalyticsContextData's
                // return value below is not used.
                val contextData = mutableListOf<AnalyticsContextData>()

                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.DEFAULT.eVar,
                        bannerCount,
                        "banners"
                    )
                )

                policyViolationLevel?.let {
                    contextData.add(
                        AnalyticsContextData(
                            AdobeAnalyticsEVars.DEFAULT.eVar,
                            it,
                            "policyViolationLevel"
                        )
                    )
                }

                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.DEFAULT.eVar,
                        isLoyaltyAccountSelected,
                        "loyalty"
                    )
                )

                // Adds the common screen data to the list, which is then kept as is
                getAnalyticsContextData(
                    contextData,
                    screenName = "Travel2-Air-Reserve",
                    category = "Travel2-Air",
                    action = action,
                    exc = null,
                    shopId = shopId
                )
                // The this qualifier is required here, because without it the assignment would
                // target the shadowing local val and would not compile.
                this.contextData = contextData
            }
        }

        internal class AddPaymentMethodClickEventTrackable(
            shopId: String
        ) : AirAnalyticsMessages(), AnalyticsEventAction {
            override val action = "checkout | payment | add payment"
            override val contextData: List<AnalyticsContextData> = getAnalyticsContextData(
                screenName = "Travel2-Air-Reserve-Payment",
                category = "Travel2-Air",
                action = action,
                exc = null,
                shopId = shopId
            )
        }

        internal class AddPaymentMethodScreenTrackable(
            shopId: String
        ) : AirAnalyticsMessages(), AnalyticsScreenAction {
            override val screenName = "Travel2-Air-Reserve-Payment-Add-Payment"
            override val contextData: List<AnalyticsContextData> = getAnalyticsContextData(
                screenName = screenName,
                shopId = shopId
            )
        }

        /**
         * Event raised when checkout input fails validation. It reports which required fields
         * failed as one errors value.
         */
        open class InvalidBookInputEventTrackable(
            newInputErrorState: Set<ReviewBookRequiredFields>,
            customFieldErrorIndexes: Set<Int>,
            shopId: String
        ) : Event(), AnalyticsEventAction {

            final override val action = INVALID_BOOKING_NEXT_ACTION

            /**
             * let runs on this instance only to get a block whose result becomes contextData. Each
             * return@let exits the nearest enclosing let, which means the inner block for the
             * string and this outer block at the end.
             */
            override val contextData: List<AnalyticsContextData> = let {
                // Joins the failed fields' toString values with "~". Custom field failures add a
                // single CUSTOM_FIELDS label, not their indexes. Fields printing as X and Y with
                // custom indexes {3} give "X~Y~CUSTOM_FIELDS", no fields with {3} give
                // "CUSTOM_FIELDS", and two empty sets give an empty string.
                val errorString =
                    newInputErrorState.joinToString(separator = "~") { it.toString() }.let {
                        return@let if (customFieldErrorIndexes.isNotEmpty()) {
                            if (it.isBlank()) {
                                CUSTOM_FIELDS_LABEL
                            } else {
                                "$it~$CUSTOM_FIELDS_LABEL"
                            }
                        } else {
                            it
                        }
                    }

                // The errors entry is created first under the ERRORS eVar, so it leads the list
                // that getAnalyticsContextData then fills.
                return@let mutableListOf(
                    AnalyticsContextData(
                        index = AdobeAnalyticsEVars.ERRORS.eVar,
                        value = errorString
                    )
                ).also {
                    // Fills the list in place; the returned value is not used
                    getAnalyticsContextData(
                        it,
                        BOOKING_SCREEN_NAME,
                        AIR_SECTION,
                        currentNextAction = action,
                        shopId = shopId
                    )
                }
            }
        }

        /**
         * Event for edit search on the booking screen. The messages from here through
         * CustomFieldSelectionScreenTrackable use the currentScreen, currentSection and
         * currentNextAction overload with the companion constants.
         */
        class EditSearchClickEventTrackable(shopId: String) : AirAnalyticsMessages(), AnalyticsEventAction {

            override val action = BOOKING_ACTION_EDIT_SEARCH

            override val contextData: List<AnalyticsContextData> = getAnalyticsContextData(
                currentScreen = BOOKING_SCREEN_NAME,
                currentSection = AIR_SECTION,
                currentNextAction = action,
                shopId = shopId
            )
        }

        /**
         * Opening rules and restrictions is reported on the booking screen, while the tab and
         * screen messages that follow use FARE_RULES_SCREEN_NAME.
         */
        class FareRulesClickEventTrackable(shopId: String) : AirAnalyticsMessages(), AnalyticsEventAction {

            override val action = FARE_RULES_ACTION

            override val contextData: List<AnalyticsContextData> = getAnalyticsContextData(
                currentScreen = BOOKING_SCREEN_NAME,
                currentSection = AIR_SECTION,
                currentNextAction = action,
                shopId = shopId
            )
        }

        /**
         * Tab click inside rules and restrictions. The tab is reported as "segment N" in
         * eVarValue, so index 2 gives "segment 2".
         */
        class FareRulesTabClickEventTrackable(shopId: String, segmentIndex: Int) : AirAnalyticsMessages(),
            AnalyticsEventAction {

            override val action = FARE_RULES_TAB_ACTION

            override val contextData: List<AnalyticsContextData> = getAnalyticsContextData(
                currentScreen = FARE_RULES_SCREEN_NAME,
                currentSection = AIR_SECTION,
                currentNextAction = action,
                eVarValue = "segment $segmentIndex",
                shopId = shopId
            )
        }

        class FareRulesScreenTrackable(shopId: String) : AirAnalyticsMessages(), AnalyticsScreenAction {

            override val screenName: String = FARE_RULES_SCREEN_NAME

            override val contextData: List<AnalyticsContextData> = getAnalyticsContextData(
                currentScreen = screenName,
                shopId = shopId
            )
        }

        /**
         * Tab click inside flight details. Here the index is labelled "itinerary N" rather than
         * "segment N".
         */
        class ItineraryDetailsTabClickEventTrackable(shopId: String, itineraryIndex: Int) : AirAnalyticsMessages(),
            AnalyticsEventAction {

            override val action = FLIGHT_DETAILS_TAB_ACTION

            override val contextData: List<AnalyticsContextData> = getAnalyticsContextData(
                currentScreen = ITINERARY_FARE_DETAILS_SCREEN_NAME,
                currentSection = AIR_SECTION,
                currentNextAction = action,
                eVarValue = "itinerary $itineraryIndex",
                shopId = shopId
            )
        }

        /**
         * Screen view for flight details. It shares ITINERARY_FARE_DETAILS_SCREEN_NAME with the
         * tab and close events around it.
         */
        class ItineraryDetailsScreenTrackable(shopId: String) : AirAnalyticsMessages(), AnalyticsScreenAction {

            override val screenName: String = ITINERARY_FARE_DETAILS_SCREEN_NAME

            override val contextData: List<AnalyticsContextData> = getAnalyticsContextData(
                currentScreen = screenName,
                shopId = shopId
            )
        }

        /**
         * Closing flight details is reported against the flight details screen, not the booking
         * screen.
         */
        class CloseDetailsClickEventTrackable(shopId: String) : AirAnalyticsMessages(), AnalyticsEventAction {

            override val action = CLOSE_FLIGHT_DETAILS_ACTION

            override val contextData: List<AnalyticsContextData> = getAnalyticsContextData(
                currentScreen = ITINERARY_FARE_DETAILS_SCREEN_NAME,
                currentSection = AIR_SECTION,
                currentNextAction = action,
                shopId = shopId
            )
        }

        /**
         * Expanding the bottom sheet is reported as the estimated total action on the booking
         * screen.
         */
        class BottomSheetExpandedEventTrackable(shopId: String) : AirAnalyticsMessages(), AnalyticsEventAction {

            override val action: String = ESTIMATED_TOTAL_ACTION

            override val contextData = getAnalyticsContextData(
                currentScreen = BOOKING_SCREEN_NAME,
                currentSection = AIR_SECTION,
                currentNextAction = action,
                shopId = shopId
            )
        }

        class PaymentScreenTrackable(shopId: String) : AirAnalyticsMessages(), AnalyticsScreenAction {

            override val screenName: String = PAYMENT_SCREEN_NAME

            override val contextData = getAnalyticsContextData(
                currentScreen = screenName,
                shopId = shopId
            )
        }

        /**
         * Choosing a card is reported on the booking screen with "credit card" as eVarValue, not
         * on PAYMENT_SCREEN_NAME.
         */
        class PaymentCardClickEventTrackable(shopId: String) : AirAnalyticsMessages(), AnalyticsEventAction {

            override val action: String = PAYMENT_NEXT_ACTION

            override val contextData = getAnalyticsContextData(
                currentScreen = BOOKING_SCREEN_NAME,
                currentSection = AIR_SECTION,
                currentNextAction = action,
                eVarValue = CREDIT_CARD_LABEL,
                shopId = shopId
            )
        }

        /**
         * Loyalty selection reuses the traveler info action and sets eVarValue to "frequent
         * traveler account" to tell it apart.
         */
        class LoyaltyAccountClickEventTrackable(shopId: String) : AirAnalyticsMessages(), AnalyticsEventAction {

            override val action: String = LOYALTY_ACCOUNT_NEXT_ACTION

            override val contextData = getAnalyticsContextData(
                currentScreen = BOOKING_SCREEN_NAME,
                currentSection = AIR_SECTION,
                currentNextAction = action,
                eVarValue = FREQUENT_TRAVELER_ACCOUNT_LABEL,
                shopId = shopId
            )
        }

        /**
         * Each screen view in this run pairs one companion screen-name constant with shopId and
         * carries no action.
         */
        class LoyaltyScreenTrackable(shopId: String) : AirAnalyticsMessages(), AnalyticsScreenAction {

            override val screenName: String = BOOKING_LOYALTY_SCREEN_NAME

            override val contextData = getAnalyticsContextData(
                currentScreen = screenName,
                shopId = shopId
            )
        }

        class EmailsScreenTrackable(shopId: String) : AirAnalyticsMessages(), AnalyticsScreenAction {

            override val screenName: String = BOOKING_EMAILS_SCREEN_NAME

            override val contextData = getAnalyticsContextData(
                currentScreen = screenName,
                shopId = shopId
            )
        }

        class HazardousMaterialsScreenTrackable(shopId: String) : AirAnalyticsMessages(), AnalyticsScreenAction {

            override val screenName: String = HAZARDOUS_GOODS_SCREEN_NAME

            override val contextData = getAnalyticsContextData(
                currentScreen = screenName,
                shopId = shopId
            )
        }

        class HazardClickEventTrackable(shopId: String) : AirAnalyticsMessages(), AnalyticsEventAction {

            override val action: String = HAZARDOUS_GOODS_NEXT_ACTION

            override val contextData = getAnalyticsContextData(
                currentScreen = BOOKING_SCREEN_NAME,
                currentSection = AIR_SECTION,
                currentNextAction = action,
                shopId = shopId
            )
        }

        /**
         * Gender and date-of-birth taps are reported on the TSA secure flight screen, while the
         * gender list has its own screen view below.
         */
        class GenderClickEventTrackable(shopId: String) : AirAnalyticsMessages(), AnalyticsEventAction {

            override val action: String = GENDER_NEXT_ACTION

            override val contextData = getAnalyticsContextData(
                currentScreen = TSA_SECURE_FLIGHT_SCREEN_NAME,
                currentSection = AIR_SECTION,
                currentNextAction = action,
                shopId = shopId
            )
        }

        class GenderScreenTrackable(shopId: String) : AirAnalyticsMessages(), AnalyticsScreenAction {

            override val screenName: String = GENDER_SCREEN_NAME

            override val contextData = getAnalyticsContextData(
                currentScreen = screenName,
                shopId = shopId
            )
        }

        class DateOfBirthClickEventTrackable(shopId: String) : AirAnalyticsMessages(), AnalyticsEventAction {

            override val action: String = DATE_OF_BIRTH_NEXT_ACTION

            override val contextData = getAnalyticsContextData(
                currentScreen = TSA_SECURE_FLIGHT_SCREEN_NAME,
                currentSection = AIR_SECTION,
                currentNextAction = action,
                shopId = shopId
            )
        }

        class DHSRedressInfoClickEventTrackable(shopId: String) : AirAnalyticsMessages(), AnalyticsEventAction {

            override val action: String = DHS_DRESS_NEXT_ACTION

            // The next action is the quick help entry; the action itself goes in as the eVar value
            override val contextData = getAnalyticsContextData(
                currentScreen = TSA_SECURE_FLIGHT_SCREEN_NAME,
                currentSection = AIR_SECTION,
                currentNextAction = QUICK_HELP_ACTION,
                eVarValue = action,
                shopId = shopId
            )
        }

        /**
         * Shares its action string with PhoneNumberClickEventTrackable. The eVarValue "email" here
         * and the eventDetail "phone number" there tell the two apart.
         */
        class EmailClickEventTrackable(shopId: String) : AirAnalyticsMessages(), AnalyticsEventAction {

            override val action: String = EMAIL_NEXT_ACTION

            override val contextData = getAnalyticsContextData(
                currentScreen = TRAVELER_INFO_NAME_SCREEN_NAME,
                currentSection = AIR_SECTION,
                currentNextAction = action,
                eVarValue = EMAIL_LABEL,
                shopId = shopId
            )
        }

        class CustomFieldSelectionScreenTrackable(shopId: String) : AirAnalyticsMessages(), AnalyticsScreenAction {

            override val screenName: String = BOOKING_CUSTOM_FIELDS_SCREEN_NAME

            override val contextData = getAnalyticsContextData(
                currentScreen = screenName,
                shopId = shopId
            )
        }

        /**
         * From here the screen views use the channelName overload with literal screen names. Some
         * of these literals equal companion constants; this one equals BOOKING_SCREEN_NAME, so
         * both must change together.
         */
        class ReviewBookScreenTrackable(
            shopId: String
        ) : AirAnalyticsMessages(), AnalyticsScreenAction {
            override val screenName: String = "Travel2-Air-Reserve"

            override val contextData = getAnalyticsContextData(
                channelName = screenName,
                shopId = shopId
            )
        }

        class TravelerInfoScreenTrackable(
            shopId: String
        ) : AirAnalyticsMessages(), AnalyticsScreenAction {
            override val screenName: String = "Travel2-Air-Reserve-Traveler Info-Name"

            override val contextData = getAnalyticsContextData(
                channelName = screenName,
                shopId = shopId
            )
        }

        class PhoneNumbersScreenTrackable(
            shopId: String
        ) : AirAnalyticsMessages(), AnalyticsScreenAction {
            override val screenName: String =
                "Travel2-Air-Reserve-Traveler Info-Name-Phone Number"

            override val contextData = getAnalyticsContextData(
                channelName = screenName,
                shopId = shopId
            )
        }

        class SecureFlightPassengerDataScreenTrackable(
            shopId: String
        ) : AirAnalyticsMessages(), AnalyticsScreenAction {
            override val screenName: String = "Travel2-Air-Reserve-TSA-Secure-Flight"

            override val contextData = getAnalyticsContextData(
                channelName = screenName,
                shopId = shopId
            )
        }


        class UpdatePaymentMethodScreenTrackable(
            shopId: String
        ) : AirAnalyticsMessages(), AnalyticsScreenAction {
            override val screenName: String =
                "Travel2-Air-Reserve-Payment-Update-Payment-Method"

            override val contextData = getAnalyticsContextData(
                channelName = screenName,
                shopId = shopId
            )
        }

        class TotalOfferErrorScreenTrackable(
            shopId: String
        ) : AirAnalyticsMessages(), AnalyticsScreenAction {
            override val screenName: String =
                "Travel2-Air-Reserve-Unable To Load"

            override val contextData = getAnalyticsContextData(
                channelName = screenName,
                shopId = shopId
            )
        }

        /**
         * The click events from here use the channelName, eventCategory and action overload, with
         * eventDetail carrying the extra label where there is one.
         */
        class SelectCustomFieldClickEventTrackable(
            shopId: String
        ) : AirAnalyticsMessages(), AnalyticsEventAction {
            override val action: String =
                "checkout | custom field"

            override val contextData = getAnalyticsContextData(
                channelName = "Travel2-Air-Reserve",
                eventCategory = "Travel2-Air",
                action = action,
                shopId = shopId
            )
        }

        /**
         * Same action string as LOYALTY_ACCOUNT_NEXT_ACTION; the eventDetail "name" distinguishes
         * this tap.
         */
        class TravelerInfoClickEventTrackable(
            shopId: String
        ) : AirAnalyticsMessages(), AnalyticsEventAction {
            override val action: String =
                "checkout | traveler info"

            override val contextData = getAnalyticsContextData(
                channelName = "Travel2-Air-Reserve",
                eventCategory = "Travel2-Air",
                action = action,
                eventDetail = "name",
                shopId = shopId
            )
        }

        class PhoneNumberClickEventTrackable(
            shopId: String
        ) : AirAnalyticsMessages(), AnalyticsEventAction {
            override val action: String =
                "checkout | traveler info | name"

            override val contextData = getAnalyticsContextData(
                channelName = "Travel2-Air-Reserve-Traveler Info-Name",
                eventCategory = "Travel2-Air",
                action = action,
                eventDetail = "phone number",
                shopId = shopId
            )
        }

        /**
         * Reported the same way as DHSRedressInfoClickEventTrackable: the action passed is "Quick
         * Help", and this class's own action goes into eventDetail, so the action property differs
         * from the reported action.
         */
        class TravelerNumberInfoClickEventTrackable(
            shopId: String
        ) : AirAnalyticsMessages(), AnalyticsEventAction {
            override val action: String =
                "checkout | tsa secure flight | known traveler number"

            override val contextData =
                getAnalyticsContextData(
                    channelName = "Travel2-Air-Reserve-TSA-Secure-Flight",
                    eventCategory = "Travel2-Air",
                    action = "Quick Help",
                    eventDetail = action,
                    shopId = shopId
                )
        }

        /**
         * Open Event with a final action. The saveToProfile flag is reported as "on" or "off".
         */
        open class SaveToProfileClickEventTrackable(
            saveToProfile: Boolean,
            shopId: String
        ) : Event(), AnalyticsEventAction {
            final override val action: String =
                "checkout | tsa secure flight | save to profile"

            override val contextData =
                getAnalyticsContextData(
                    channelName = "Travel2-Air-Reserve-TSA-Secure-Flight",
                    eventCategory = "Travel2-Air",
                    action = action,
                    eventDetail = if (saveToProfile) "on" else "off",
                    shopId = shopId
                )
        }

        class SelectSeatsClickEventTrackable(
            shopId: String
        ) : AirAnalyticsMessages(), AnalyticsEventAction {
            override val action: String =
                "checkout | seat selection"

            override val contextData =
                getAnalyticsContextData(
                    channelName = "Travel2-Air-Reserve",
                    eventCategory = "Travel2-Air",
                    action = action,
                    shopId = shopId
                )
        }

        class UpdatePaymentMethodClickEventTrackable(
            shopId: String
        ) : AirAnalyticsMessages(), AnalyticsEventAction {
            override val action: String =
                "checkout | payment | update payment"

            override val contextData =
                getAnalyticsContextData(
                    channelName = "Travel2-Air-Reserve-Payment",
                    eventCategory = "Travel2-Air",
                    action = action,
                    shopId = shopId
                )
        }

        /**
         * selectedGender is passed through to eventDetail as given, with no mapping and no change
         * of case.
         */
        open class SelectGenderClickEventTrackable(
            selectedGender: String,
            shopId: String
        ) : Event(), AnalyticsEventAction {
            final override val action: String =
                "checkout | tsa secure flight | gender | select"

            override val contextData =
                getAnalyticsContextData(
                    channelName = "Travel2-Air-Reserve-TSA-Secure-Flight-Gender",
                    eventCategory = "Travel2-Air",
                    action = action,
                    eventDetail = selectedGender,
                    shopId = shopId
                )
        }


        /**
         * Open Event for confirming the date of birth. It reports no eventDetail.
         */
        open class SaveDateOfBirthClickEventTrackable(
            shopId: String
        ) : Event(), AnalyticsEventAction {
            final override val action: String =
                "checkout | tsa secure flight | date of birth | done"

            override val contextData =
                getAnalyticsContextData(
                    channelName = "Travel2-Air-Reserve-TSA-Secure-Flight",
                    eventCategory = "Travel2-Air",
                    action = action,
                    shopId = shopId
                )
        }


        class ViewDetailsClickEventTrackable(
            shopId: String
        ) : AirAnalyticsMessages(), AnalyticsEventAction {
            override val action: String =
                "checkout | flight and fare details"

            override val contextData =
                getAnalyticsContextData(
                    channelName = "Travel2-Air-Reserve",
                    eventCategory = "Travel2-Air",
                    action = action,
                    shopId = shopId
                )
        }

        /**
         * The secure flight card tap is reported from the booking screen, whereas the taps inside
         * that flow use the TSA secure flight screen name.
         */
        class SFPDCardClickEventTrackable(
            shopId: String
        ) : AirAnalyticsMessages(), AnalyticsEventAction {
            override val action: String =
                "checkout | tsa secure flight"

            override val contextData =
                getAnalyticsContextData(
                    channelName = "Travel2-Air-Reserve",
                    eventCategory = "Travel2-Air",
                    action = action,
                    shopId = shopId
                )
        }

        class ViewBaggagePolicyClickEventTrackable(
            shopId: String
        ) : AirAnalyticsMessages(), AnalyticsEventAction {
            override val action: String =
                "checkout | view baggage policy"

            override val contextData =
                getAnalyticsContextData(
                    channelName = "Travel2-Air-Reserve",
                    eventCategory = "Travel2-Air",
                    action = action,
                    shopId = shopId
                )
        }
    }

  /**
   * Messages from the search criteria screens. Most use the pageName and siteSection overload,
   * while the location-selected and search-started events pass a list and positional arguments.
   */
  sealed class SearchParam {
    /**
     * Search Parameter Screen Trackable
     */
    object SearchParamScreenTrackable: AirAnalyticsMessages(), AnalyticsScreenAction {
      /**
       * Other search criteria events read this screenName as their page name, including
       * SearchStartedEventTrackable.
       */
      override val screenName = "Travel2-Air-Search-Criteria"
      override val contextData = getAnalyticsContextData(pageName = screenName)
    }
    /**
     * Search Parameter Change Trip Type Trackable
     */
    open class SearchParamTabChangedEventTrackable(val tripType: AirTripType): Event(), AnalyticsEventAction {
      /**
       * Reports the newly chosen trip type's value under evar22.
       */
      final override val action: String = "search criteria | tab"
      override val contextData = getAnalyticsContextData(
        pageName = SearchParamScreenTrackable.screenName,
        siteSection = "Travel2-Air",
        action = action,
        evar22 = tripType.value,
      )
    }
    /**
     * Open Event for saving the date picker. evar22 is passed as null, and the page name comes
     * from DatePickerScreenTrackable, which is initialized on first use.
     */
    open class DatePickerSaveEventTrackable: Event(), AnalyticsEventAction {
      /**
       * Declared before action so that it is already set when action's initializer reads it, since
       * Kotlin runs property initializers in declaration order.
       */
      private val defaultAction = "search criteria | date picker | save"
      override val action: String = defaultAction
      override val contextData: List<AnalyticsContextData> =
        getAnalyticsContextData(
          action = action,
          pageName = DatePickerScreenTrackable.screenName,
          siteSection = "Travel2-Air",
          evar22 = null
        )
    }
    /**
     * Search Location Screen
     */
    data class SearchLocationScreenTrackable(val locationType: LocationType): AirAnalyticsMessages(), AnalyticsScreenAction {
      /**
       * ORIGIN becomes OUTBOUND and any other value becomes INBOUND, and the name is passed
       * through titleCase before being appended.
       */
      override val screenName: String = "Travel2-Air-Search-Criteria-Location-${getAirLocationTypeFromLocationType(locationType).name.titleCase()}"
      override val contextData = getAnalyticsContextData(pageName = screenName)

    }
    /**
     * Search Location Selected
     */
    open class SearchLocationSelectedEventTrackable(
      val locationType: LocationType,
      val searchTotal: Int,
      val searchPosition: Int
    ): Event(), AnalyticsEventAction {
      /**
       * Uses the lowercased enum name, so ORIGIN gives "search criteria | search location |
       * outbound", while the screen name in contextData uses titleCase instead.
       */
      override val action: String = "search criteria | search location | ${getAirLocationTypeFromLocationType(locationType).name.lowercase()}"
      // Rebuilt on every access
      override val contextData: List<AnalyticsContextData>
        get() = getAnalyticsContextData(
          arrayListOf<AnalyticsContextData>().addContextData(searchTotal, "searchTotal").addContextData(searchPosition, "searchPosition").toMutableList(),
          "Travel2-Air-Search-Criteria-Location-${getAirLocationTypeFromLocationType(locationType).name.titleCase()}",
          "Travel2-Air",
          action,
          null,
          trackEvent = true,
        )
    }

    /**
     * Search Started Trackable and Message
     */
    data class SearchStartedEventTrackable(
      val tripType: AirTripType,
      val originDestinationList: List<TravelAirOriginDestinationModel>
    ) : AirAnalyticsMessages(), AnalyticsEventAction {

      /**
       * Event for starting a search. contextData is built once in init from the trip type and the
       * legs.
       */
      override val action: String = "Search-Initiated"

      override val contextData: List<AnalyticsContextData>

      init {
        // getSearchType needs at least one leg, so constructing this message with an empty
        // originDestinationList throws here, before the null-safe date lookups run.
        val evar27 = getSearchType(originDestinationList)
        // The search type string is reported twice, as the searchType entry and as the fifth
        // positional argument.
        contextData = getAnalyticsContextData(
          arrayListOf<AnalyticsContextData>()
            .addContextData(tripType.value, "tripType")
            .addContextData(evar27, "searchType")
            .apply {
              // howFarOut is the day gap from the moment this message is constructed to the first
              // leg's travel date. It is added under the CONTEXT eVar directly, and it is skipped
              // when getDateDiffInDays returns null.
              TravelDateUtils.getDateDiffInDays(startDate = Date(), endDate = TravelDateUtils.convertStringToDate(originDestinationList.firstOrNull()?.travelDate), isInclusive = false)?.let {
                add(AnalyticsContextData(AdobeAnalyticsEVars.CONTEXT.eVar, it.toInt(), "howFarOut"))
              }
              // One-way searches skip lengthOfStay. Every other trip type reports the day gap
              // between the first and last legs' travel dates, added only when that difference is
              // non-null.
              if (tripType != AirTripType.ONE_WAY) {
                TravelDateUtils.getDateDiffInDays(originDestinationList.firstOrNull()?.travelDate, originDestinationList.lastOrNull()?.travelDate, isInclusive = false)?.let {
                  addContextData(it.toInt(), "lengthOfStay")
                }
              }
            },
          SearchParamScreenTrackable.screenName,
          "Travel2-Air",
          action,
          evar27,
          trackEvent = true,
        )
      }
    }
    /**
     * UI Messages
     */
    object DatePickerScreenTrackable: AirAnalyticsMessages(), AnalyticsScreenAction {
      /**
       * Page name of the date picker, which DatePickerSaveEventTrackable also reads.
       */
      override val screenName = "Travel2-Air-Search-Criteria-Date-Picker"
      override val contextData = getAnalyticsContextData(pageName = screenName)
    }
  }

    /**
     * Sealed class for flight search results
     */
    sealed class SearchResults {
        /**
         * Screen view of the search results, whose screenName the result events below read.
         */
        object SearchResultsScreenTrackable : AirAnalyticsMessages(), AnalyticsScreenAction {
            override val screenName: String = "Travel2-Air-Search-Results"
            override val contextData: List<AnalyticsContextData> =
                getAnalyticsContextData(screenName = screenName)
        }

        /**
         * Event sent when the user picks a sort option; the label is the sort type.
         */
        data class SortOptionClickedEventTrackable(
            val sortType: String,
            val shopId: String?,
            val tripId: String? = null
        ) : AirAnalyticsMessages(), AnalyticsEventAction {
            /**
             * label copies sortType and is passed as the label argument, and contextData is
             * rebuilt from these values on every read.
             */
            override val action: String = "search results | sort"

            val label: String = sortType

            override val contextData: List<AnalyticsContextData>
                get() = getAnalyticsContextData(
                    screenName = SearchResultsScreenTrackable.screenName,
                    channel = "Travel2-Air",
                    action = action,
                    label = label,
                    shopId = shopId,
                    tripId = tripId
                )
        }

        /**
         * Event sent when the user clicks a specific search result. It carries the banner count,
         * the filter and sort state, the number of results and the position of the clicked result.
         */
        data class SearchResultClickedEventTrackable(
            val numBanners: Int,
            val filterCategories: List<String>?,
            val sortType: String?,
            val numResults: Int,
            val index: Int,
            val shopId: String?,
            val tripId: String? = null
        ) : AirAnalyticsMessages(), AnalyticsEventAction {
            /**
             * The fifth argument is the fixed label "list", and among these messages isRateDefault
             * is set only for this event.
             */
            override val action: String = "Selected-Air"

            /**
             * filterChanged is true only for a non-null, non-empty list, and sortChanged is true
             * only for a non-null sortType. Filters ["stops", "carriers"] with no sort give
             * filterChanged true, filterCategory "stops ~ carriers", sortChanged false and null
             * for sortType. An empty list gives filterChanged false but filterCategory "".
             */
            override val contextData: List<AnalyticsContextData> = getAnalyticsContextData(
                ArrayList<AnalyticsContextData>()
                    .addContextDataOfNonNull(numBanners, "banners")
                    .addContextDataOfNonNull(
                        filterCategories != null && filterCategories.isNotEmpty(),
                        "filterChanged"
                    )
                    .addContextDataOfNonNull(
                        filterCategories?.joinToString(" ~ "),
                        "filterCategory"
                    )
                    .addContextDataOfNonNull(sortType != null, "sortChanged")
                    .addContextDataOfNonNull(sortType, "sortType")
                    .addContextDataOfNonNull(numResults, "searchTotal")
                    .addContextDataOfNonNull(index, "searchPosition"),
                SearchResultsScreenTrackable.screenName,
                "Travel2-Air",
                action,
                "list",
                shopId,
                isRateDefault = true
            )
        }
    }

    /**
     * Sealed class for seat selection
     */
    sealed class SeatMap {
        /**
         * Event sent when the user opens the seat map legend; the label names the segment index.
         */
        data class LegendClickEventTrackable(
            val isPreview: Boolean,
            val segmentIndex: Int,
            val shopId: String?,
            val tripId: String? = null,
            val bookingId: String? = null
        ) : AirAnalyticsMessages(), AnalyticsEventAction {
            /**
             * Legend taps use the label argument "segment N". The screen name switches on
             * isPreview, and contextData is rebuilt on every read.
             */
            override val action: String = "seat selection | legend"

            override val contextData: List<AnalyticsContextData>
                get() = getAnalyticsContextData(
                    screenName = getSeatMapScreenName(isPreview),
                    channel = "Travel2-Air",
                    action = action,
                    label = "segment $segmentIndex",
                    shopId = shopId,
                    tripId = tripId,
                    bookingId = bookingId
                )
        }

        /**
         * Trackable used on Screen View of SeatMap selection screen.
         */
        @StabilityInferred(parameters = 0)
        open class SeatMapScreenTrackable(
            val isPreview: Boolean,
            val shopId: String?,
            val tripId: String? = null,
            val bookingId: String? = null
        ) : Event(), AnalyticsScreenAction {

            /**
             * Computed once from isPreview at construction; screenName and contextData both derive
             * from it.
             */
            private val defaultScreenName: String =
                getSeatMapScreenName(isPreview = isPreview)

            override val screenName: String = defaultScreenName

            /**
             * Built during construction from the screen name and the ids. It has no action because
             * this is a screen view.
             */
            override val contextData: List<AnalyticsContextData> = getAnalyticsContextData(
                screenName = screenName,
                shopId = shopId,
                tripId = tripId,
                bookingId = bookingId
            )
        }

        /**
         * Trackable used for SeatMapScreen tab click analytics.
         *
         * @param isPreview Whether screen is for preview or selection.
         * @property segmentIndex Tab index for the tab selected.
         */
        @StabilityInferred(parameters = 0)
        data class SegmentTabSelectEventTrackable(
            val isPreview: Boolean,
            val segmentIndex: Int,
            val shopId: String?,
            val tripId: String? = null,
            val bookingId: String? = null
        ) : AirAnalyticsMessages(), AnalyticsEventAction {

            /**
             * The tab, zoom and select-seat events all pass "segment N" as actionTag with the same
             * seat map screen name, so only the action string tells them apart.
             */
            override val action: String = "seat selection | tab"

            override val contextData: List<AnalyticsContextData> = getAnalyticsContextData(
                screenName = getSeatMapScreenName(isPreview = isPreview),
                category = "Travel2-Air",
                action = action,
                actionTag = "segment $segmentIndex",
                shopId = shopId,
                tripId = tripId,
                bookingId = bookingId
            )
        }

        /**
         * Trackable used for Zoom analytics.
         *
         * @param isPreview Whether screen is for preview or selection.
         * @property segmentIndex Tab index for the tab selected.
         */
        @StabilityInferred(parameters = 0)
        data class ZoomClickEventTrackable(
            val isPreview: Boolean,
            val segmentIndex: Int,
            val shopId: String?,
            val tripId: String? = null,
            val bookingId: String? = null
        ) : AirAnalyticsMessages(), AnalyticsEventAction {

            override val action: String = "seat selection | zoom"

            override val contextData: List<AnalyticsContextData> = getAnalyticsContextData(
                screenName = getSeatMapScreenName(isPreview = isPreview),
                category = "Travel2-Air",
                action = action,
                actionTag = "segment $segmentIndex",
                shopId = shopId,
                tripId = tripId,
                bookingId = bookingId
            )
        }

        /**
         * Trackable used for Select Seat analytics.
         *
         * @param isPreview Whether screen is for preview or selection.
         * @property segmentIndex Tab index for the tab selected.
         */
        @StabilityInferred(parameters = 0)
        data class SelectSeatEventTrackable(
            val isPreview: Boolean,
            val segmentIndex: Int,
            val shopId: String?,
            val tripId: String? = null,
            val bookingId: String? = null
        ) : AirAnalyticsMessages(), AnalyticsEventAction {

            override val action: String = "seat selection | select seat"

            /**
             * Among the seat map messages, only this event sets withAdditionalParameters.
             */
            override val contextData: List<AnalyticsContextData> = getAnalyticsContextData(
                screenName = getSeatMapScreenName(isPreview = isPreview),
                category = "Travel2-Air",
                action = action,
                actionTag = "segment $segmentIndex",
                shopId = shopId,
                tripId = tripId,
                bookingId = bookingId,
                withAdditionalParameters = true
            )
        }

        /**
         * Trackable used for Seat Legend Class analytics.
         *
         * @param isPreview Whether screen is for preview or selection.
         * @param airCabinType AirCabinType that was clicked in SeatLegend.
         */
        @StabilityInferred(parameters = 0)
        data class SeatClassClickEventTrackable(
            val isPreview: Boolean,
            val airCabinType: AirCabinType,
            val segmentIndex: Int,
            val shopId: String?,
            val tripId: String? = null,
            val bookingId: String? = null
        ) : AirAnalyticsMessages(), AnalyticsEventAction {

            /**
             * Reported as a quick help link click. The cabin is identified by its enum name in
             * title case after "seat class | ".
             */
            override val action: String = "quick help | link: click"

            override val contextData: List<AnalyticsContextData> = getAnalyticsContextData(
                screenName = getSeatMapScreenName(isPreview = isPreview),
                category = "Travel2-Air",
                action = action,
                actionTag = "seat class | ${airCabinType.name.getTitleCaseString()}",
                shopId = shopId,
                tripId = tripId,
                bookingId = bookingId
            )
        }
    }
}
