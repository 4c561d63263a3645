package com.dranetra.mobile.sdk.ttwo.air.fluir.message

import com.dranetra.fluir.message.Event
import com.dranetra.fluir.message.Message
import com.dranetra.mobile.sdk.ttwo.common.model.analytics.AdobeAnalyticsEVars
import com.dranetra.mobile.sdk.ttwo.common.model.analytics.AnalyticsContextData
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterModel
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.analytics.AnalyticsEventAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.analytics.AnalyticsScreenAction
import com.dranetra.mobile.sdk.ttwo.utils.addContextData
import com.dranetra.mobile.sdk.ttwo.utils.getAnalyticsContextData

/**
 * Sealed root for the air analytics messages. Every class here extends it except
 * BookingSuccessEventTrackable, which extends Event instead.
 */
sealed class AirAnalyticsMessages : Message() {

    abstract class Filters {
        internal data class FilterScreenTrackable(
            val displayedFilters: List<SetFilterModel>,
            val shopId: String,
            val tripId: String? = null,
            val bookingId: String? = null
        ) : AirAnalyticsMessages(), AnalyticsScreenAction {
            override val screenName = "Travel2-Air-Search-Results-Filters"
            /**
             * This is a getter, so the list is rebuilt on every read. The event classes below
             * build theirs once, at construction. selectedFilters is null because this screen
             * reports only the filters on display.
             */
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

        internal data class FilterResetEventTrackable(
            val shopId: String,
            val tripId: String? = null,
            val bookingId: String? = null
        ) : AirAnalyticsMessages(), AnalyticsEventAction {
            override val action = "search results | filter | reset"
            /**
             * Properties initialise in declaration order. action must stay above contextData, or
             * it would still be null when passed here. The same holds in every event class below.
             */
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

        internal data class FilterShowFlightsEventTrackable(
            val resultsCount: Int,
            val selectedFilters: Map<String, SelectedFilterModel>,
            val displayedFilters: List<SetFilterModel>,
            val shopId: String,
            val tripId: String? = null,
            val bookingId: String? = null
        ) : AirAnalyticsMessages(), AnalyticsEventAction {
            override val action = "search results | filter | show flight"
            /**
             * The result count goes in twice: as the "showFlights" value and as exc text. For
             * example, 12 results gives a value of 12 and an exc of "12".
             */
            override val contextData: List<AnalyticsContextData> = getAnalyticsContextData(
                getFilterDimensions(
                    selectedFilters = selectedFilters,
                    displayedFilters = displayedFilters
                ).toMutableList().addContextData(
                    eventName = "showFlights",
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

    sealed class ReviewBook {

        companion object {
            const val screenName = "Travel2-Air-Reserve"
        }

        /**
         * Only shopId is sent, because a failed booking has no trip or booking id to report.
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
         * This class is open, but action is final. A subclass can change contextData but never the
         * action string. Unlike the other event classes, all three ids are required here.
         */
        internal open class BookingSuccessEventTrackable(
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
         * Unlike the other events, contextData is declared without an initialiser. The init block
         * must assign it exactly once, or the class will not compile.
         */
        internal class BookClickEventTrackable(
            shopId: String,
            bannerCount: Int,
            policyViolationLevel: String?,
            isLoyaltyAccountSelected: Boolean
        ) : AirAnalyticsMessages(), AnalyticsEventAction {
            override val action = "checkout: book now"
            override val contextData: List<AnalyticsContextData>

            init {
                // This local shadows the property of the same name. The lines below fill the local
                // list, not this.contextData.
                val contextData = mutableListOf<AnalyticsContextData>()

                contextData.add(
                    AnalyticsContextData(
                        AdobeAnalyticsEVars.DEFAULT.eVar,
                        bannerCount,
                        "banners"
                    )
                )

                // A null level adds no entry at all, rather than an entry holding null. So the
                // list holds either two or three custom entries before the common data is added.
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
                // The list assigned is the local one built above. The value returned by
                // getAnalyticsContextData is not used.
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

        /**
         * Screen action rather than event, so it carries no action or category, only the screen
         * name and shopId.
         */
        internal class AddPaymentMethodScreenTrackable(
            shopId: String
        ) : AirAnalyticsMessages(), AnalyticsScreenAction {
            override val screenName = "Travel2-Air-Reserve-Payment-Add-Payment"
            override val contextData: List<AnalyticsContextData> = getAnalyticsContextData(
                screenName = screenName,
                shopId = shopId
            )
        }
    }
}
