package com.dranetra.mobile.sdk.ttwo.air.fluir.message

import com.dranetra.fluir.message.Event
import com.dranetra.fluir.message.Message
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.analytics.AnalyticsEventAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.analytics.AnalyticsScreenAction
import com.dranetra.mobile.sdk.ttwo.utils.getAnalyticsContextData

/**
 * The base type for air analytics messages. Each subclass is either a screen view
 * (AnalyticsScreenAction) or a click event (AnalyticsEventAction).
 */
sealed class AirAnalyticsMessages : Message() {

    // Analytics message types for the review booking flow, each of which builds its action
    // or screen name and its context data from a shop ID.
    sealed class ReviewBook {

        class ReviewBookScreenTrackable(
            shopId: String
        ) : AirAnalyticsMessages(), AnalyticsScreenAction {
            override val screenName: String = "Travel2-Air-Reserve"

            /**
             * contextData is built once, at construction, from screenName, so the channel name
             * always equals the screen name. Changing screenName changes both.
             */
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

        /**
         * This screen is tracked when the offer fails to load. It carries the same shop ID as the
         * normal reserve screens.
         */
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

        class SelectCustomFieldClickEventTrackable(
            shopId: String
        ) : AirAnalyticsMessages(), AnalyticsEventAction {
            override val action: String =
                "checkout | custom field"

            /**
             * For click events, the channel names the screen the click happened on, not the screen
             * it leads to. Here that is the reserve screen.
             */
            override val contextData = getAnalyticsContextData(
                channelName = "Travel2-Air-Reserve",
                eventCategory = "Travel2-Air",
                action = action,
                shopId = shopId
            )
        }

        class TravelerInfoClickEventTrackable(
            shopId: String
        ) : AirAnalyticsMessages(), AnalyticsEventAction {
            override val action: String =
                "checkout | traveler info"

            /**
             * The detail "name" identifies which traveler info entry was tapped from the reserve
             * screen.
             */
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

            /**
             * The channel is the traveler-info name screen, where the phone number entry is
             * tapped. The detail "phone number" names the target.
             */
            override val contextData = getAnalyticsContextData(
                channelName = "Travel2-Air-Reserve-Traveler Info-Name",
                eventCategory = "Travel2-Air",
                action = action,
                eventDetail = "phone number",
                shopId = shopId
            )
        }

        class TravelerNumberInfoClickEventTrackable(
            shopId: String
        ) : AirAnalyticsMessages(), AnalyticsEventAction {
            override val action: String =
                "checkout | tsa secure flight | known traveler number"

            /**
             * The action/detail roles are swapped relative to the other events: the reported
             * action is the fixed "Quick Help", and this class's own action string goes in as the
             * event detail. So the action property and the action in contextData differ.
             */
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
         * Unlike most trackables here, this extends Event rather than AirAnalyticsMessages, so it
         * is not part of the sealed AirAnalyticsMessages hierarchy. Code that matches exhaustively
         * on AirAnalyticsMessages will never see it. It is open, and action is final so subclasses
         * keep the same action string.
         */
        open class SaveToProfileClickEventTrackable(
            saveToProfile: Boolean,
            shopId: String
        ) : Event(), AnalyticsEventAction {
            final override val action: String =
                "checkout | tsa secure flight | save to profile"

            /**
             * The boolean is reported as the detail "on" or "off", never as true/false.
             */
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
         * Like SaveToProfileClickEventTrackable, this is an open Event rather than an
         * AirAnalyticsMessages subtype, and its action is final. The selected gender string is
         * passed through unchanged as the event detail, so an empty or unexpected value is
         * reported as is.
         */
        open class SelectGenderClickEventTrackable(
            selectedGender: String,
            shopId: String
        ) : Event(), AnalyticsEventAction {
            final override val action: String =
                "checkout | tsa secure flight | gender | select"

            /**
             * The channel adds a "-Gender" suffix to the secure flight screen name. This differs
             * from the other secure flight events, which use the bare secure flight channel.
             */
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
         * This is also an open Event outside the sealed AirAnalyticsMessages hierarchy. Subclasses
         * may override contextData but not action.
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
}
