/*
 * Holds the parsed result of a GraphQL fragment describing a trip's history as plain immutable
 * Kotlin values, with no logic beyond data-class equality, copy and toString. A record has one
 * date and a list of events, and each event pairs a timestamp and an actor with an action. The
 * action is polymorphic: it carries its __typename plus one nullable member per possible action
 * kind, and a kind's member holds only the fields selected for it. Readers walk record → event →
 * action and then pick the non-null kind member, or branch on __typename. Nullability mirrors what
 * the response may omit, so a non-null property is always present once parsed.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment
import integration.type.TravelDomain
import integration.type.TravelTripActionStatusType
import integration.type.TravelTripHistoryBookingUpdateHotelActionType

data class HistoryRecord(
  val date: String,
  val events: List<Event>
) : Fragment.Data {
  /**
   * Under GraphQL inline-fragment rules, a kind's member is filled only when the returned object
   * matches that type, so the others stay null. Consumers should not assume exactly one is set
   * without checking __typename.
   */
  data class Action(
    val __typename: String,
    val onTravelTripHistoryTripConfirmAction: OnTravelTripHistoryTripConfirmAction?,
    val onTravelTripHistoryBookingCancelAction: OnTravelTripHistoryBookingCancelAction?,
    val onTravelTripHistoryBookingCreateAction: OnTravelTripHistoryBookingCreateAction?,
    val onTravelTripHistoryBookingUpdateAction: OnTravelTripHistoryBookingUpdateAction?,
    val onTravelTripHistoryBookingChangeAction: OnTravelTripHistoryBookingChangeAction?,
    val onTravelTripHistoryTripCancelAction: OnTravelTripHistoryTripCancelAction?,
    val onTravelTripHistoryTripConfirmEmailAction: OnTravelTripHistoryTripConfirmEmailAction?,
    val onTravelTripHistoryTripCreateAction: OnTravelTripHistoryTripCreateAction?,
    val onTravelTripHistoryPnrRequestTicketingAction: OnTravelTripHistoryPnrRequestTicketingAction?,
    val onTravelTripHistoryApprovalDeadlineExpireAction: OnTravelTripHistoryApprovalDeadlineExpireAction?,
    val onTravelTripHistoryNotifyManagerAction: OnTravelTripHistoryNotifyManagerAction?,
    val onTravelTripHistoryTripApproveAction: OnTravelTripHistoryTripApproveAction?,
    val onTravelTripHistoryTripRejectAction: OnTravelTripHistoryTripRejectAction?,
    val onTravelTripHistoryTripSubmitForApprovalAction: OnTravelTripHistoryTripSubmitForApprovalAction?,
    val onTravelTripHistoryTripSubmitForApprovalEmailAction: OnTravelTripHistoryTripSubmitForApprovalEmailAction?,
    val onTravelTripHistoryTripChangeAction: OnTravelTripHistoryTripChangeAction?
  )

  /**
   * Extra detail for booking updates. Its only possible member covers hotel updates, so it stays
   * null for other booking types.
   */
  data class ActionDetails(
    val __typename: String,
    val onTravelTripHistoryBookingUpdateHotelActionDetails:
        OnTravelTripHistoryBookingUpdateHotelActionDetails?
  )

  data class ActionDetails1(
    val __typename: String,
    val onTravelTripHistoryBookingChangeHotelActionDetails:
        OnTravelTripHistoryBookingChangeHotelActionDetails?
  )

  data class Actor(
    val displayName: String?
  )

  /**
   * Approver, Approver1 and Approver2 have the same shape but are distinct types, one per action
   * that selects them. A data class's equals also checks the class, so Approver("Ann") does not
   * equal Approver1("Ann"), and values cannot be passed between them without conversion.
   */
  data class Approver(
    val displayName: String
  )

  data class Approver1(
    val displayName: String
  )

  data class Approver2(
    val displayName: String
  )

  /**
   * The four numbered location types differ only by class. Each nests the shared
   * TripHistoryBookingLocation selection alongside its own __typename.
   */
  data class BookingLocation(
    val __typename: String,
    val tripHistoryBookingLocation: TripHistoryBookingLocation
  )

  data class BookingLocation1(
    val __typename: String,
    val tripHistoryBookingLocation: TripHistoryBookingLocation
  )

  data class BookingLocation2(
    val __typename: String,
    val tripHistoryBookingLocation: TripHistoryBookingLocation
  )

  data class BookingLocation3(
    val __typename: String,
    val tripHistoryBookingLocation: TripHistoryBookingLocation
  )

  /**
   * datetime stays a raw string here. Nothing in this type parses, orders or validates it.
   */
  data class Event(
    val datetime: String,
    val actor: Actor,
    val action: Action
  )

  data class Manager(
    val displayName: String,
    val email: String?
  )

  /**
   * A nullable flag is the only field this kind carries, so the member being non-null is the real
   * signal that the deadline expired.
   */
  data class OnTravelTripHistoryApprovalDeadlineExpireAction(
    val dummy: Boolean?
  )

  /**
   * Unlike the create and change actions, whose confirmationNumber may be null, the cancelation
   * number is always present here.
   */
  data class OnTravelTripHistoryBookingCancelAction(
    val cancelationNumber: String,
    val bookingType: TravelDomain,
    val bookingLocation: BookingLocation?,
    val supplierDisplayName: String,
    val status: TravelTripActionStatusType?
  )

  data class OnTravelTripHistoryBookingChangeAction(
    val confirmationNumber: String?,
    val bookingType: TravelDomain,
    val bookingLocation: BookingLocation3?,
    val supplierDisplayName: String,
    val actionDetails: ActionDetails1?
  )

  /**
   * Check-in and check-out dates are always present, while the times may be absent, so formatting
   * code must handle a date without a time.
   */
  data class OnTravelTripHistoryBookingChangeHotelActionDetails(
    val hotelConfirmationNumber: String?,
    val checkInDate: String,
    val checkOutDate: String,
    val checkInTime: String?,
    val checkOutTime: String?
  )

  data class OnTravelTripHistoryBookingCreateAction(
    val confirmationNumber: String?,
    val payment: Payment?,
    val bookingType: TravelDomain,
    val bookingLocation: BookingLocation1?,
    val supplierDisplayName: String,
    val status: TravelTripActionStatusType?
  )

  data class OnTravelTripHistoryBookingUpdateAction(
    val bookingType: TravelDomain,
    val bookingLocation: BookingLocation2?,
    val supplierDisplayName: String,
    val status: TravelTripActionStatusType?,
    val actionDetails: ActionDetails?
  )

  data class OnTravelTripHistoryBookingUpdateHotelActionDetails(
    val type: TravelTripHistoryBookingUpdateHotelActionType
  )

  data class OnTravelTripHistoryNotifyManagerAction(
    val manager: Manager
  )

  data class OnTravelTripHistoryPnrRequestTicketingAction(
    val date: String
  )

  data class OnTravelTripHistoryTripApproveAction(
    val approver: Approver
  )

  data class OnTravelTripHistoryTripCancelAction(
    val cancelDate: String
  )

  data class OnTravelTripHistoryTripChangeAction(
    val status: TravelTripActionStatusType?
  )

  data class OnTravelTripHistoryTripConfirmAction(
    val policies: List<Policy>
  )

  data class OnTravelTripHistoryTripConfirmEmailAction(
    val recipients: List<Recipient>
  )

  data class OnTravelTripHistoryTripCreateAction(
    val createDate: String
  )

  data class OnTravelTripHistoryTripRejectAction(
    val approver: Approver1,
    val comment: String?
  )

  data class OnTravelTripHistoryTripSubmitForApprovalAction(
    val approver: Approver2,
    val deadline: String?
  )

  data class OnTravelTripHistoryTripSubmitForApprovalEmailAction(
    val recipient: Recipient1
  )

  /**
   * lastFourDigits can be null even when a payment object exists, so the payment type alone may be
   * all that can be shown.
   */
  data class Payment(
    val paymentType: String,
    val lastFourDigits: String?
  )

  data class Policy(
    val ruleAction: String,
    val ruleMessage: String,
    val violationReason: String?,
    val travelerComment: String?
  )

  data class Recipient(
    val displayName: String,
    val email: String?
  )

  /**
   * Recipient1 mirrors Recipient but belongs to the submit-for-approval email action, where there
   * is one recipient instead of a list.
   */
  data class Recipient1(
    val displayName: String,
    val email: String?
  )
}
