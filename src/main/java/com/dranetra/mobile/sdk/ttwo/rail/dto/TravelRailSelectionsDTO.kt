/*
 * Holds the rail booking selections shown at checkout and builds them from two GraphQL result
 * types. The primary constructor takes every field directly. The constructor that takes the
 * checkout-info query result fills nearly every field. The constructor that takes the
 * ticket-delivery mutation result fills only the cost, policy, ticket-delivery and journey-message
 * fields, and leaves the rest null. Each nested value is converted by calling that nested DTO's
 * own constructor or factory on the matching source field.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCostBreakdownDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPaymentDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyComplianceDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelUserProfileLoyaltyAccountDTO

import integration.GetCheckoutInfoQuery
import integration.SelectTicketDeliveryMutation

/**
 * The non-nullable fields are the ones both secondary constructors always supply: costs, policy
 * data, delivery options, the change flag and the journey messages. Because this is a data class,
 * an instance built from the mutation will not equal one built from the query, since its null
 * fields differ. customFields is null whenever either secondary constructor is used.
 */
data class TravelRailSelectionsDTO(
    val customFields: TravelRailCustomFieldSelectionsDTO?,
    val journeySelections: List<TravelRailJourneySelectionDTO>?,
    val loyaltyAccount: TravelUserProfileLoyaltyAccountDTO?,
    val seats: List<TravelRailSeatSelectionDTO>?,
    val seatPreferences: TravelRailSelectedSeatPreferenceDTO?,
    val seatPreferencesOptions: TravelRailNormalizedSeatPreferencesDTO?,
    val wasSeatReservationRequested: Boolean?,
    val seatReservationOption: TravelRailSeatReservationDTO?,
    val totalCost: TravelRailCostDTO,
    val costBreakdown: TravelCostBreakdownDTO,
    val policyViolationSelections: List<TravelRailSelectedPolicyViolationReasonCommentDTO>,
    val policyCompliance: TravelPolicyComplianceDTO,
    val payment: TravelPaymentDTO?,
    val ticketDelivery: TravelRailTicketDeliveryPreferenceDTO?,
    val ticketDeliveryOptions: List<TravelRailTicketDeliveryDTO>,
    val regulationLinks: List<TravelRailRegulationLinkDTO>?,
    val canChangeJourneySelections: Boolean,
    val turnedDownOptions: List<TravelRailTurnedDownOptionDTO>?,
    val journeySelectionsMessages: List<TravelMessageDTO>,
    val messages: List<TravelMessageDTO>? = null
){
    /**
     * Nullable source fields go through ?.let or ?.map, so an absent value stays null. Lists that
     * are never null are mapped item by item, so an empty list stays empty rather than becoming
     * null. Here regulationLinks, turnedDownOptions and messages always end up as lists, even
     * though the class declares them nullable. The seats list is read one level down, from
     * selections.seats.seats. The seat reservation option is built through
     * TravelRailSeatReservationDTO.create rather than a constructor.
     */
    constructor(selections: GetCheckoutInfoQuery.Selections) : this(
            customFields = null,
            journeySelections = selections.journeySelections?.map{TravelRailJourneySelectionDTO(it)},
            loyaltyAccount = selections.loyaltyAccount?.let{TravelUserProfileLoyaltyAccountDTO(it)},
            seats = selections.seats.seats?.map{TravelRailSeatSelectionDTO((it))},
            seatPreferences = selections.seatPreferences?.let{TravelRailSelectedSeatPreferenceDTO(it)},
            seatPreferencesOptions = selections.seatPreferencesOptions?.let{TravelRailNormalizedSeatPreferencesDTO(it)},
            wasSeatReservationRequested = selections.wasSeatReservationRequested,
            seatReservationOption = TravelRailSeatReservationDTO.create(selections.seatReservationOption),
            totalCost = TravelRailCostDTO(selections.totalCost),
            costBreakdown = TravelCostBreakdownDTO(selections.costBreakdown),
            policyViolationSelections = selections.policyViolationSelections.map{TravelRailSelectedPolicyViolationReasonCommentDTO(it)},
            policyCompliance = TravelPolicyComplianceDTO(selections.policyCompliance.policyComplianceWithReasonsFragment),
            payment = selections.payment?.let {TravelPaymentDTO(it)},
            ticketDelivery = selections.ticketDelivery?.let{TravelRailTicketDeliveryPreferenceDTO(it)},
            ticketDeliveryOptions = selections.ticketDeliveryOptions.map{TravelRailTicketDeliveryDTO(it)},
            regulationLinks = selections.regulationLinks.map{TravelRailRegulationLinkDTO(it)},
            canChangeJourneySelections = selections.canChangeJourneySelections,
            turnedDownOptions = selections.turnedDownOptions.map{TravelRailTurnedDownOptionDTO(it)},
            journeySelectionsMessages = selections.journeySelectionsMessages.map{TravelMessageDTO(it)},
            messages = selections.messages.map { TravelMessageDTO(it) }
    )

    /**
     * The mutation result carries only what a ticket-delivery change affects, so everything else
     * is passed as null. That includes payment, seats and regulationLinks. messages is left out
     * and so takes its default of null. Unlike the query path, policyCompliance is built from the
     * policyCompliance field directly rather than from a nested fragment.
     */
    constructor(ticketDelivery: SelectTicketDeliveryMutation.Selections): this(
            customFields = null,
            journeySelections = null,
            loyaltyAccount = null,
            seats = null,
            seatPreferences = null,
            seatPreferencesOptions = null,
            wasSeatReservationRequested = null,
            seatReservationOption = null,
            totalCost = TravelRailCostDTO(ticketDelivery.totalCost),
            costBreakdown = TravelCostBreakdownDTO(ticketDelivery.costBreakdown),
            policyViolationSelections = ticketDelivery.policyViolationSelections.map{TravelRailSelectedPolicyViolationReasonCommentDTO(it)},
            policyCompliance = TravelPolicyComplianceDTO(ticketDelivery.policyCompliance),
            payment = null,
            ticketDelivery = ticketDelivery.ticketDelivery?.let{TravelRailTicketDeliveryPreferenceDTO(it)},
            ticketDeliveryOptions = ticketDelivery.ticketDeliveryOptions.map{TravelRailTicketDeliveryDTO(it)},
            regulationLinks = null,
            canChangeJourneySelections = ticketDelivery.canChangeJourneySelections,
            turnedDownOptions = null,
            journeySelectionsMessages = ticketDelivery.journeySelectionsMessages.map{TravelMessageDTO(it)}
    )
}
