package integration

import com.apollographql.apollo3.api.Query
import integration.fragment.Seats
import integration.fragment.TotalCost
import integration.type.TravelRailSeatReservation

/**
 * Apollo Query typed on its nested Data class, so a response to this operation is read as
 * GetCheckoutInfoQuery.Data; the Selections shape below mirrors the selection set, with nullable
 * fields only where the schema allows null.
 */
class GetCheckoutInfoQuery : Query<GetCheckoutInfoQuery.Data> {

    // The checkout selections returned by the query.
    data class Selections(
      val __typename: String,
      val journeySelections: List<JourneySelection>?,
      val loyaltyAccount: LoyaltyAccount1?,
      val seatPreferences: SeatPreferences?,
      val seatPreferencesOptions: SeatPreferencesOptions?,
      val wasSeatReservationRequested: Boolean?,
      val seatReservationOption: TravelRailSeatReservation,
      val payment: Payment?,
      val ticketDelivery: TicketDelivery?,
      val ticketDeliveryOptions: List<TicketDeliveryOption>,
      val costBreakdown: CostBreakdown,
      val policyViolationSelections: List<PolicyViolationSelection>,
      val regulationLinks: List<RegulationLink>,
      val policyCompliance: PolicyCompliance1,
      val canChangeJourneySelections: Boolean,
      val turnedDownOptions: List<TurnedDownOption>,
      val journeySelectionsMessages: List<JourneySelectionsMessage>,
      val messages: List<Message>,
      val seats: Seats,
      val totalCost: TotalCost
    )
}
