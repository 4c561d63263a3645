package com.dranetra.mobile.sdk.ttwo.air.fluir.message

import com.dranetra.fluir.message.Event
import com.dranetra.fluir.message.Message
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.ReviewBookRequiredFields
import com.dranetra.mobile.sdk.ttwo.common.model.analytics.AdobeAnalyticsEVars
import com.dranetra.mobile.sdk.ttwo.common.model.analytics.AnalyticsContextData
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.analytics.AnalyticsEventAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.analytics.AnalyticsScreenAction
import com.dranetra.mobile.sdk.ttwo.utils.getAnalyticsContextData

/**
 * Each nested class computes its context data once, at construction, from the values passed in;
 * creating the message is what fixes what gets reported.
 */
sealed class AirAnalyticsMessages : Message() {

    // Trackable analytics events and screens for the review booking flow.
    sealed class ReviewBook {

        companion object {

            /**
             * These strings are the keys the analytics reports group by, so changing any of them
             * splits the history for that screen or action.
             */
            private const val INVALID_BOOKING_NEXT_ACTION = "booking: failed"

            private const val AIR_SECTION = "Travel2-Air"

            // Booking Screen

            private const val BOOKING_ACTION_EDIT_SEARCH = "checkout | edit search"
            /**
             * Most checkout clicks report this reserve screen even when they open another screen,
             * so the event is tied to where the tap happened.
             */
            private const val BOOKING_SCREEN_NAME = "Travel2-Air-Reserve"
            private const val ESTIMATED_TOTAL_ACTION = "checkout | estimated total"

            private const val FARE_RULES_ACTION = "checkout | rules and restrictions"
            /**
             * Tab events carry the zero- or one-based index the caller supplies as "segment N";
             * the number is not checked here.
             */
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
             * Must match the token that InvalidBookInputEventTrackable appends for custom field
             * errors; the report uses it to tell those errors apart from the named required
             * fields.
             */
            private const val CUSTOM_FIELDS_LABEL = "CUSTOM_FIELDS"
        }

        /**
         * Unlike its siblings this event extends Event directly, not AirAnalyticsMessages, and is
         * open so it can be subclassed; its action is final so every subclass still reports the
         * failed booking action.
         */
        open class InvalidBookInputEventTrackable(
            newInputErrorState: Set<ReviewBookRequiredFields>,
            customFieldErrorIndexes: Set<Int>,
            shopId: String
        ) : Event(), AnalyticsEventAction {

            /**
             * Fixed at "booking: failed" and passed as the next action, so every invalid submit is
             * grouped under one action no matter which fields failed.
             */
            final override val action = INVALID_BOOKING_NEXT_ACTION

            override val contextData: List<AnalyticsContextData> = let {
                // Error codes are the set's toString values joined by "~" in the set's iteration
                // order, so the order in the eVar follows whatever order the caller's set keeps.
                val errorString =
                    newInputErrorState.joinToString(separator = "~") { it.toString() }.let {
                        // Custom field errors are reported only as a single CUSTOM_FIELDS_LABEL
                        // entry; the individual indexes never reach analytics, so two bad fields
                        // and one bad field look the same.
                        return@let if (customFieldErrorIndexes.isNotEmpty()) {
                            // With no standard field errors the joined string is empty, so the
                            // label stands alone instead of getting a leading "~". Example: {A, B}
                            // plus indexes {2} gives "A~B~CUSTOM_FIELDS"; {} plus {2} gives
                            // "CUSTOM_FIELDS".
                            if (it.isBlank()) {
                                CUSTOM_FIELDS_LABEL
                            } else {
                                "$it~$CUSTOM_FIELDS_LABEL"
                            }
                        } else {
                            // When both sets are empty the ERRORS eVar is sent with an empty
                            // string rather than being left out.
                            it
                        }
                    }

                // The ERRORS entry must be in a mutable list before the helper runs, because the
                // helper appends the screen, section, next action and shop entries to this same
                // list.
                return@let mutableListOf(
                    AnalyticsContextData(
                        eVar = AdobeAnalyticsEVars.ERRORS.eVar,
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

        class EditSearchClickEventTrackable(shopId: String) : AirAnalyticsMessages(), AnalyticsEventAction {

            override val action = BOOKING_ACTION_EDIT_SEARCH

            override val contextData: List<AnalyticsContextData> = getAnalyticsContextData(
                currentScreen = BOOKING_SCREEN_NAME,
                currentSection = AIR_SECTION,
                currentNextAction = action,
                shopId = shopId
            )
        }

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
         * The eVar value reads "segment 0", "segment 1" and so on, straight from segmentIndex with
         * no range check, so negative or out-of-range indexes pass through as they are.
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
         * Same shape as the fare rules tab event, but the eVar value reads "itinerary N".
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

        class ItineraryDetailsScreenTrackable(shopId: String) : AirAnalyticsMessages(), AnalyticsScreenAction {

            override val screenName: String = ITINERARY_FARE_DETAILS_SCREEN_NAME

            override val contextData: List<AnalyticsContextData> = getAnalyticsContextData(
                currentScreen = screenName,
                shopId = shopId
            )
        }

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
         * Expanding the bottom sheet is logged as the estimated total action, since that sheet is
         * what shows the total.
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
         * The eVar label stays "credit card" whatever payment the user picks, so the report cannot
         * tell one card type from another.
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
         * Gender, date of birth and redress clicks are reported from the TSA secure flight screen,
         * not the main reserve screen.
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

        /**
         * This event reverses the usual roles: it reports QUICK_HELP_ACTION as the next action and
         * puts its own action in the eVar value.
         */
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
         * Reported from the traveler name screen, with "email" as the eVar label, even though its
         * action names the name step.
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

        /**
         * This is a screen-only trackable, so it sends no section or next action.
         */
        class CustomFieldSelectionScreenTrackable(shopId: String) : AirAnalyticsMessages(), AnalyticsScreenAction {

            override val screenName: String = BOOKING_CUSTOM_FIELDS_SCREEN_NAME

            override val contextData = getAnalyticsContextData(
                currentScreen = screenName,
                shopId = shopId
            )
        }
    }

}
