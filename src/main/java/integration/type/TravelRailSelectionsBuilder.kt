/*
 * Collects the fields of a TravelRailSelections object into a string-keyed map and exposes them
 * through typed properties, then wraps that map as a TravelRailSelectionsMap in build. Every
 * property except seatReservationOption reads and writes the inherited __fields map under its own
 * name, so they all share one store. seatReservationOption goes through a BuilderProperty tied to
 * TravelRailSeatReservation_ResponseAdapter instead. Properties may be set in any order before
 * build, and each setter overwrites any earlier value for its key.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelRailSeatReservation_ResponseAdapter
import java.io.IOException
import kotlin.jvm.Throws

@StabilityInferred(parameters = 0)
class TravelRailSelectionsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each of these delegate fields is one more reference to the same inherited __fields map. They
   * give each property getter a named delegate but do not add separate storage.
   */
  private val journeySelectionsMessagesDelegate = __fields

  private val journeySelectionsDelegate = __fields

  private val loyaltyAccountDelegate = __fields

  private val turnedDownOptionsDelegate = __fields

  private val seatsDelegate = __fields

  private val seatPreferencesDelegate = __fields

  private val seatPreferencesOptionsDelegate = __fields

  private val ticketDeliveryOptionsDelegate = __fields

  private val ticketDeliveryDelegate = __fields

  private val totalCostDelegate = __fields

  private val costBreakdownDelegate = __fields

  private val policyViolationSelectionsDelegate = __fields

  private val policyComplianceDelegate = __fields

  private val paymentDelegate = __fields

  private val canChangeJourneySelectionsDelegate = __fields

  private val regulationLinksDelegate = __fields

  private val wasSeatReservationRequestedDelegate = __fields

  /**
   * This is the one property with its own delegate object, a BuilderProperty built from
   * TravelRailSeatReservation_ResponseAdapter. Its reads and writes go through this object rather
   * than indexing __fields.
   */
  private val seatReservationOptionDelegate = BuilderProperty(
    TravelRailSeatReservation_ResponseAdapter
  )

  private val messagesDelegate = __fields

  /**
   * Passes __fields straight to the wrapper without building a new map here, so the result holds
   * whatever the setters stored before this call.
   */
  fun build(): TravelRailSelectionsMap = TravelRailSelectionsMap(__fields)

  var canChangeJourneySelections: Boolean
    get() = canChangeJourneySelectionsDelegate.getValue(this, ::canChangeJourneySelections)
    set(`value`) {
      // The string key must equal the property name, because the getter is handed
      // ::canChangeJourneySelections and looks the value up by that property. A mismatched key
      // would leave the getter unable to find what was set. The same pairing holds for every
      // map-backed property below.
      canChangeJourneySelectionsDelegate["canChangeJourneySelections"] = value
    }

  var costBreakdown: TravelCostBreakdownMap
    get() = costBreakdownDelegate.getValue(this, ::costBreakdown)
    set(`value`) {
      costBreakdownDelegate["costBreakdown"] = value
    }

  var journeySelections: List<TravelRailJourneySelectionMap>?
    get() = journeySelectionsDelegate.getValue(this, ::journeySelections)
    set(`value`) {
      // For nullable properties like this one, assigning null stores null as the value under the
      // key rather than removing the key.
      journeySelectionsDelegate["journeySelections"] = value
    }

  var journeySelectionsMessages: List<TravelMessageMap>
    get() = journeySelectionsMessagesDelegate.getValue(this, ::journeySelectionsMessages)
    set(`value`) {
      journeySelectionsMessagesDelegate["journeySelectionsMessages"] = value
    }

  var loyaltyAccount: TravelUserProfileLoyaltyAccountMap?
    get() = loyaltyAccountDelegate.getValue(this, ::loyaltyAccount)
    set(`value`) {
      loyaltyAccountDelegate["loyaltyAccount"] = value
    }

  var messages: List<TravelMessageMap>
    get() = messagesDelegate.getValue(this, ::messages)
    set(`value`) {
      messagesDelegate["messages"] = value
    }

  var payment: TravelPaymentMap?
    get() = paymentDelegate.getValue(this, ::payment)
    set(`value`) {
      paymentDelegate["payment"] = value
    }

  var policyCompliance: TravelPolicyComplianceMap
    get() = policyComplianceDelegate.getValue(this, ::policyCompliance)
    set(`value`) {
      policyComplianceDelegate["policyCompliance"] = value
    }

  var policyViolationSelections: List<TravelRailSelectedPolicyViolationReasonCommentMap>
    get() = policyViolationSelectionsDelegate.getValue(this, ::policyViolationSelections)
    set(`value`) {
      policyViolationSelectionsDelegate["policyViolationSelections"] = value
    }

  var regulationLinks: List<TravelRailRegulationLinkMap>
    get() = regulationLinksDelegate.getValue(this, ::regulationLinks)
    set(`value`) {
      regulationLinksDelegate["regulationLinks"] = value
    }

  var seatPreferences: TravelRailSelectedSeatPreferenceMap?
    get() = seatPreferencesDelegate.getValue(this, ::seatPreferences)
    set(`value`) {
      seatPreferencesDelegate["seatPreferences"] = value
    }

  var seatPreferencesOptions: TravelRailNormalizedSeatPreferencesMap?
    get() = seatPreferencesOptionsDelegate.getValue(this, ::seatPreferencesOptions)
    set(`value`) {
      seatPreferencesOptionsDelegate["seatPreferencesOptions"] = value
    }

  var seatReservationOption: TravelRailSeatReservation
    @Throws(IOException::class)
    get() = seatReservationOptionDelegate.getValue(this, ::seatReservationOption)
    @Throws(IOException::class)
    set(`value`) {
      // Uses the delegate's setValue with the property reference instead of index assignment,
      // since this delegate is a BuilderProperty and not the raw map.
      seatReservationOptionDelegate.setValue(this, ::seatReservationOption, value)
    }

  var seats: List<TravelRailSeatSelectionMap>?
    get() = seatsDelegate.getValue(this, ::seats)
    set(`value`) {
      seatsDelegate["seats"] = value
    }

  var ticketDelivery: TravelRailTicketDeliveryPreferenceMap?
    get() = ticketDeliveryDelegate.getValue(this, ::ticketDelivery)
    set(`value`) {
      ticketDeliveryDelegate["ticketDelivery"] = value
    }

  var ticketDeliveryOptions: List<TravelRailTicketDeliveryMap>
    get() = ticketDeliveryOptionsDelegate.getValue(this, ::ticketDeliveryOptions)
    set(`value`) {
      ticketDeliveryOptionsDelegate["ticketDeliveryOptions"] = value
    }

  var totalCost: TravelRailCostMap
    get() = totalCostDelegate.getValue(this, ::totalCost)
    set(`value`) {
      totalCostDelegate["totalCost"] = value
    }

  var turnedDownOptions: List<TravelRailTurnedDownOptionMap>
    get() = turnedDownOptionsDelegate.getValue(this, ::turnedDownOptions)
    set(`value`) {
      turnedDownOptionsDelegate["turnedDownOptions"] = value
    }

  var wasSeatReservationRequested: Boolean?
    get() = wasSeatReservationRequestedDelegate.getValue(this, ::wasSeatReservationRequested)
    set(`value`) {
      wasSeatReservationRequestedDelegate["wasSeatReservationRequested"] = value
    }
}
