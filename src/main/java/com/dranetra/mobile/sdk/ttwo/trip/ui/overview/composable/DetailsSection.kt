/*
 * Draws the trip details block of a trip overview: a small heading above a card that lists the
 * trip's fields as title/value rows. TripDetailsSection places the heading and hands the whole
 * model to CardWithDetailsSection. CardWithDetailsSection reads the TripOverviewDetailsModel
 * fields in a fixed order and skips each one that is blank. A divider follows every row except the
 * phone row. The preview builds a full TravelTripDTO and a user profile from constructors and stub
 * helpers, wraps them in the model, and renders the section inside FioriHorizonTheme.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.composable

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelContactDetailDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelContactDetailTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyComplianceDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyRuleActionDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyRuleMatchDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyViolationReasonDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPriceDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelSelectedRuleViolationDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelUserProfileDetailsDTO
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TitleValueTextItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripAdditionalRequirementsDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripArrangerDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripAvailableActionsMapDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCannotCancelReasonDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCannotHoldReasonDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarSearchProposalDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripChangeConditionDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCostBreakdownGroupDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCustomFieldDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHoldActionDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelBookingDataDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelSearchProposalDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.TripOverviewDetailsModel
import com.dranetra.mobile.sdk.ttwo.utils.dtostub.stub
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Public entry point for the section. The caller's modifier applies only to the outer column; the
 * heading and card use their own fixed padding, so the caller cannot override it.
 */
@Composable
fun TripDetailsSection(model: TripOverviewDetailsModel, modifier: Modifier = Modifier) {
    // Uses the same column_spacing resource as the inner card column, so the gap between heading
    // and card matches the gap between rows.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.column_spacing)),
        horizontalAlignment = Alignment.Start,
    ) {
        // Reads the heading from string resources so the heading follows the device locale. The
        // style and color come from the Fiori Horizon attributes on MaterialTheme, so a matching
        // theme must wrap this call.
        val tripDetailsTitle = stringResource(R.string.TRIP_DETAILS)
        Text(
            text = tripDetailsTitle,
            modifier = Modifier.padding(start = 10.dp, top = 8.dp, bottom = 4.dp),
            style =
            MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2,
            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
        )

        // Passes the model through unchanged. All the per-field show/hide logic lives in the card,
        // not here.
        CardWithDetailsSection(model = model)
    }
}

/**
 * Private because it only makes sense inside TripDetailsSection's column. It holds the row layout,
 * and the model is its only input.
 */
@Composable
private fun CardWithDetailsSection(model: TripOverviewDetailsModel) {
    // The horizontal component_spacing padding insets the card from the screen edges, while the
    // heading above uses a fixed 10dp start inset instead.
    TravelCard(
        modifier = Modifier.padding(
            horizontal = dimensionResource(R.dimen.component_spacing)
        ),
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.column_spacing)),
            horizontalAlignment = Alignment.Start
        ) {
            // takeIf returns null for an empty or whitespace-only name, so the let block, with its
            // row and its divider, is skipped entirely. For example, "   " shows nothing, while
            // "Q3 offsite" shows one row plus a divider. Every non-nullable field below uses the
            // same pattern.
            model.tripName.takeIf { it.isNotBlank() }?.let {
                TitleValueTextItem(
                    title = stringResource(R.string.trip_name),
                    value = model.tripName,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
                )
                // Each divider sits after its own row, so a hidden row never leaves a stray
                // divider between two shown ones.
                TravelHorizontalDivider()
            }

            // A long description wraps inside TitleValueTextItem; the card grows in height rather
            // than clipping the text.
            model.tripDescription.takeIf { it.isNotBlank() }?.let {
                TitleValueTextItem(
                    title = stringResource(R.string.description),
                    value = model.tripDescription,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp)
                )
                TravelHorizontalDivider()
            }

            // tripDates is shown as a ready-made string; how it is built from the trip's start and
            // end dates happens in the model, not here.
            model.tripDates.takeIf { it.isNotBlank() }?.let {
                TitleValueTextItem(
                    title = stringResource(R.string.general_dates_calendar),
                    value = model.tripDates,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp)
                )
                TravelHorizontalDivider()
            }

            // The traveler row is shown whenever travelerName is non-blank, independent of whether
            // an arranger is present.
            model.travelerName.takeIf { it.isNotBlank() }?.let {
                TitleValueTextItem(
                    title = stringResource(R.string.traveler),
                    value = model.travelerName,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp)
                )
                TravelHorizontalDivider()
            }

            // arrangerName is nullable, so takeUnless with isNullOrBlank hides the row for both
            // null and blank values. The property is read again for value instead of using the
            // lambda's it, so the elvis to "" is there only to give TitleValueTextItem a non-null
            // String.
            model.arrangerName.takeUnless { it.isNullOrBlank() }?.let {
                TitleValueTextItem(
                    title = stringResource(R.string.booked_by_no_colon),
                    value = model.arrangerName ?: "",
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp)
                )
                TravelHorizontalDivider()
            }

            // The email and phone rows come last, after the people rows, in this fixed order.
            model.emailAddress.takeIf { it.isNotBlank() }?.let {
                TitleValueTextItem(
                    title = stringResource(R.string.EMAIL),
                    value = model.emailAddress,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp)
                )
                TravelHorizontalDivider()
            }

            // Phone is the final row and has no divider after it. If phone is blank, the card
            // therefore ends on the divider under whichever row was shown last.
            model.phoneNumber.takeIf { it.isNotBlank() }?.let {
                TitleValueTextItem(
                    title = stringResource(R.string.Phone),
                    value = model.phoneNumber,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp)
                )
            }
        }

    }
}

/**
 * Three previews render the same content: the default look, night mode with a background, and a
 * font scale of 2.0 that checks row wrapping at large text sizes.
 */
@Preview
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Preview(fontScale = 2.0f)
@Composable

fun DetailsSectionPreview() {

    val status = TravelTripStatusDTO.CONFIRMED
    val emailType = TravelContactDetailTypeDTO.EMAIL
    val phoneType = TravelContactDetailTypeDTO.PHONE
    val travellerName = "Sonya Traveler"
    val tripName = "Test trip name"
    // The description is deliberately long to exercise wrapping in the description row.
    val tripDescription =
        "Test trip description. Making this long on purpose to see how it looks when the string is a very long string. The view should resize as needed."
    // The start and end dates are local date-time strings without an offset, passed as
    // localStartDate and localEndDate.
    val fromDate = "2023-10-13T20:00:00"
    val toDate = "2023-11-18T20:00:00"
    val email = "test@mail.example"
    val phone = "7778889999"
    val totalPrice = TravelPriceDTO(amount = 123.45, currencyCode = "CAD")
    // An array, so it can be spread with * into listOf when the traveler profile is built below.
    val detailsMap = arrayOf(
        TravelContactDetailDTO.stub(
            type = phoneType,
            value = phone,
        ),
        TravelContactDetailDTO.stub(
            type = emailType,
            value = email,
        ),
    )

    // The arguments are positional: null first, then the traveler name, then the contact list
    // built from detailsMap.
    val travelerProfileDetailDTO = TravelUserProfileDetailsDTO(
        null,
        travellerName,
        listOf(*detailsMap)
    )
    val costBreakDownGroups = listOf(
        TravelTripCostBreakdownGroupDTO.stub(),
    )

    val customFieldsList = listOf(
        TravelTripCustomFieldDTO(title = "title", null)
    )

    // The rule matches feed ruleViolations below. They fill the DTO, but this section shows none
    // of them.
    val nonCompliances = listOf(
        TravelPolicyRuleMatchDTO.stub(
            TravelPolicyRuleActionDTO.REQUIRE_APPROVAL,
            "rule message 1",
        ),
    )

    val policyViolationReasonDTO =
        TravelPolicyViolationReasonDTO.stub("description", "abc")

    val ruleViolations = listOf(
        TravelSelectedRuleViolationDTO.stub(
            policyViolationReasonDTO,
            nonCompliances,
            "comment",
        ),
    )

    // An empty compliance object, with no violation level, no matches and no selectable reasons.
    val policyCompliance = TravelPolicyComplianceDTO(
        violationLevel = null,
        ruleMatches = listOf(),
        skipViolationReason = false,
        isCommentRequired = false,
        selectableViolationReasons = listOf()
    )

    // One stub booking carrying its own rule violation, so the trip has booking-level data
    // alongside the trip-level violations.
    val bookings = listOf(
        TravelTripBookingDTO.stub(
            ruleViolations = listOf(
                TravelSelectedRuleViolationDTO.stub(
                    TravelPolicyViolationReasonDTO.stub("booking description", "def"),
                    listOf(
                        TravelPolicyRuleMatchDTO.stub(
                            TravelPolicyRuleActionDTO.REQUIRE_APPROVAL,
                            "rule message 3",
                        ),
                    ),
                    "booking comments",
                ),
            )
        ),
    )

    // Despite the list's name, it holds a single HOTEL reservation whose booking domain is also
    // HOTEL, with changes allowed.
    val airReservation = listOf(
        TravelTripReservationDTO(
            type = TravelTripReservationTypeDTO.HOTEL,
            booking = TravelTripBookingDTO.stub(domain = TravelDomainDTO.HOTEL),
            change = TravelTripChangeConditionDTO(
                canChange = true,
                cannotChangeMessage = null
            )
        )
    )

    val arranger = TravelTripArrangerDTO(
        displayName = "Casey Planner"
    )

    val tripAdditionalRequirements = TravelTripAdditionalRequirementsDTO(
        isViolationCommentRequired = true
    )

    val tripCannotCancelReason = TravelTripCannotCancelReasonDTO.REASON_UNKNOWN

    val tripCannotHoldReason = TravelTripCannotHoldReasonDTO.UNKNOWN

    // The hold action is enabled but still carries an UNKNOWN cannot-hold reason, and the
    // cannot-cancel reason is REASON_UNKNOWN.
    val tripAvailableActions = TravelTripAvailableActionsMapDTO(
        cannotCancelReason = tripCannotCancelReason,
        canAddBooking = true,
        canChange = true,
        hold = TravelTripHoldActionDTO(
            enabled = true,
            null,
            tripCannotHoldReason,
        )
    )


    // The car and hotel search proposals are empty lists, not null, matching the non-null
    // constructor parameters they fill.
    val carSearchProposal = emptyList<TravelTripCarSearchProposalDTO>()

    val hotelSearchProposal = emptyList<TravelTripHotelSearchProposalDTO>()

    // Every TravelTripDTO parameter is named, so only the values change if the constructor's order
    // changes. The id is empty, and the nullable sections such as agencyDetails, activities and
    // upcomingDeadline are null.
    val travelTripDtoStub = TravelTripDTO(
        id = "", // trip id
        agencyDetails = null,
        name = tripName,
        description = tripDescription,
        totalCostAmount = totalPrice,
        costBreakdownGroups = costBreakDownGroups,
        reservations = airReservation,
        bookings = bookings,
        localStartDate = fromDate,
        localEndDate = toDate,
        status = status,
        recordLocator = "ABCDEFG",
        editability = true,
        customFields = customFieldsList,
        traveler = travelerProfileDetailDTO,
        arranger = arranger,
        policyCompliance = policyCompliance,
        additionalRequirements = tripAdditionalRequirements,
        ruleViolations = ruleViolations,
        containsCanceledBookings = false,
        availableActionsMap = tripAvailableActions,
        upcomingDeadline = null,
        activities = null,
        carSearchProposals = carSearchProposal,
        hotelSearchProposals = hotelSearchProposal,
    )

    // A second profile, built with a different name and different contacts from the trip's
    // traveler, is passed as userProfile. Which of the two profiles feeds the email, phone and
    // name rows is decided inside the model.
    val travelerProfileDTO = TravelUserProfileDetailsDTO.stub(
        listOf(
            TravelContactDetailDTO.stub(
                type = emailType,
                value = "jordan@mail.example",
            ),
            TravelContactDetailDTO.stub(
                type = phoneType,
                value = "123456789",
            )
        ),
        "Jordan Sample",
        "Jordan Sample",
    )

    // The model combines the trip and the user profile into the flat strings the card reads.
    val model = TripOverviewDetailsModel(
        trip = travelTripDtoStub,
        userProfile = travelerProfileDTO
    )

    // Required because the heading's style and color read Fiori Horizon attributes from
    // MaterialTheme.
    FioriHorizonTheme {
        TripDetailsSection(model = model)
    }

}
