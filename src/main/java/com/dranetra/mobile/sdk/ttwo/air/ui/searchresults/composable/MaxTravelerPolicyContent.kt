/*
 * Shows the travel policy sheet for an air offer that breaks a maximum-travelers rule. It has a
 * top bar with a close icon, one warning banner per flight saying how many travelers share it, and
 * a bottom button. The button's label, colors and enabled state follow the offer's violation
 * level. The first rule match whose id is listed in the max-travelers policy supplies the sheet
 * message and, through getPolicyTitle, the title of every banner. The composable keeps no state of
 * its own and hands both user actions to the caller's callbacks.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirReevaluateTotalOfferModel
import com.dranetra.mobile.sdk.ttwo.common.colors.colors
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelButton
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.fioriPrimaryButtonColors
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.NavigationIcon
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyComplianceModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.RuleActionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.RuleMatchModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.ViolationLevelModel
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType
import com.dranetra.mobile.ui.sdk.bottomsheet.MessagesBottomSheetContent
import com.google.accompanist.insets.ui.Scaffold
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

import integration.fragment.TravelAirMaxTravelersPolicy

/**
 * Renders the policy sheet from the offer's compliance data and the max-travelers policy; tapping
 * the close icon calls onDismiss, and tapping the bottom button calls onSelectFareClick.
 */
@Composable
fun MaxTravelersPolicyContent(modifier: Modifier = Modifier,
                              offerModel: AirReevaluateTotalOfferModel,
                              maxTravelersPolicy: TravelAirMaxTravelersPolicy,
                              onSelectFareClick: () -> Unit,
                              onDismiss: () -> Unit) {
    // In the bottom bar, the violation level is matched by its enum name. A null policy or level
    // falls to the else branches, giving the plain select-fare label, default colors and an
    // enabled button, because null differs from DISALLOW.
    Scaffold(modifier = modifier, topBar = {
        TravelTopAppBarTitle(
            title = stringResource(id = R.string.travel_policy_title),
            isConnected = true,
            navigationIcon = NavigationIcon.X_ICON,
            onNavigationIconClick = onDismiss
        )
    }, bottomBar = {
        val buttonText = stringResource(
            when (offerModel.policy?.violationLevel?.name) {
                "ALLOW_WITH_CONDITION" -> R.string.book_out_of_policy
                "DISALLOW" -> R.string.t2_not_allowed
                else -> R.string.air_search_select_fare_simple
            }
        )

        val buttonColors = when (offerModel.policy?.violationLevel?.name){
            "ALLOW_WITH_CONDITION" -> fioriPrimaryButtonColors(containerColor = MaterialTheme.colors.sapFioriColorSemanticCriticalBackground, contentColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorSemanticCritical)
            else -> fioriPrimaryButtonColors()
        }

        TravelButton(
            text = buttonText,
            enabled = offerModel.policy?.violationLevel != ViolationLevelModel.DISALLOW,
            modifier = Modifier.fillMaxWidth(),
            colors = buttonColors,
            onClick = onSelectFareClick
        )
    }, content = { //scaffold paddingValues not used
        val policy = maxTravelersPolicy
        val rule = offerModel.policy?.ruleMatches?.firstOrNull {
            // Takes the first rule match whose id appears in the policy's ruleIds. If nothing
            // matches, or the offer has no policy, the rule is null: the title falls back to
            // requires_approval and the message becomes an empty string.
            policy.ruleIds.contains(it.ruleValueId)
        }
        val title = getPolicyTitle(rule?.action)
        val message = rule?.message ?: ""
        val travelerBanners = policy.flightTravelers.map { traveler ->
            val count = traveler.passengers.size
            // Joins carrier code and flight number with a space; the preview data gives "ABC DEF".
            val flight = "${traveler.carrierIataCode} ${traveler.flightNumber}"
            // A count of zero or one uses the singular string. The preview's two passengers take
            // the plural string instead.
            val bannerMessage = if (count <= 1) {
                // The count, flight label, origin code and destination code fill the singular
                // string's arguments in that order.
                stringResource(id = R.string.air_max_traveler_policy_singular_message, count.toString(), flight, traveler.originIataCode, traveler.destinationIataCode)
            } else {
                // Takes the same four arguments in the same order as the singular case.
                stringResource(id = R.string.air_max_traveler_policy_plural_message, count.toString(), flight, traveler.originIataCode, traveler.destinationIataCode)
            }.let { text ->
                if (policy.displayTravelerNames) {
                    // A null given or family name becomes empty text, while the separating space
                    // stays. With the preview data the list reads "Bob Smith, Rich Poors" and is
                    // appended after the count sentence, separated by one space.
                    val names = traveler.passengers.map {passenger ->
                        "${passenger.givenName ?: ""} ${passenger.familyName ?: ""}"
                    }.joinToString(separator = ", ")
                    "$text $names"
                } else {
                    // When names are hidden, the banner shows only the count sentence.
                    text
                }
            }

            // Every flight's banner shares the single title derived from the matched rule and
            // always uses the warning message type.
            BannerModel(title = stringResource(id = title), message = bannerMessage, messageType = MessageType.WARNING)
        }
        MessagesBottomSheetContent(stringResource(id = R.string.travel_policy_title), message, travelerBanners)
    })
}

/**
 * Preview with one rule match whose id is listed in ruleIds, so the banner title comes from
 * REQUIRE_APPROVAL and the button shows the book-out-of-policy label in critical colors.
 */
@Preview(showBackground = true)
@Composable
private fun MaxTravelersPolicyContent_preview() {
        MaxTravelersPolicyContent(
            offerModel = AirReevaluateTotalOfferModel(
                id = "",
                totalAmount = "",
                itineraries = listOf(),
                policy = PolicyComplianceModel(
                    isOutOfPolicy = true,
                    skipViolationReason = false,
                    isCommentRequired = false,
                    violationLevel = ViolationLevelModel.ALLOW_WITH_CONDITION,
                    ruleMatches = listOf(
                        RuleMatchModel(
                            ruleValueId = "1234",
                            action = RuleActionModel.REQUIRE_APPROVAL,
                            message = "This is the message"
                        )
                    ),
                    selectableViolationReasons = listOf()
                )

            ),
            maxTravelersPolicy = TravelAirMaxTravelersPolicy(
                displayTravelerNames = true,
                flightTravelers = listOf(
                    TravelAirMaxTravelersPolicy.FlightTraveler(
                        carrierIataCode = "ABC",
                        flightNumber = "DEF",
                        originIataCode = "1234",
                        destinationIataCode = "QRS",
                        passengers = listOf(
                            TravelAirMaxTravelersPolicy.Passenger(
                                givenName = "Bob",
                                familyName = "Smith"
                            ),
                            TravelAirMaxTravelersPolicy.Passenger(
                                givenName = "Rich",
                                familyName = "Poors"
                            )
                        )
                    )
                ),
                ruleIds = listOf("1234")
            ),
            onSelectFareClick = {},
            onDismiss = {}
        )
}

/**
 * Maps a rule action to the string resource used as the banner title; a null action or any
 * unlisted action yields requires_approval.
 */
private fun getPolicyTitle(ruleAction: RuleActionModel?): Int {
    return when (ruleAction) {
        RuleActionModel.REQUIRE_APPROVAL -> R.string.requires_approval
        RuleActionModel.REQUIRE_PASSIVE_APPROVAL -> R.string.requires_passive_approval
        RuleActionModel.NOTIFY_MANAGER -> R.string.notify_manager
        RuleActionModel.LOG_FOR_REPORTS -> R.string.log_for_report
        else -> R.string.requires_approval
    }
}
