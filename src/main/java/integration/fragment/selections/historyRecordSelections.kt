/*
 * Builds a fixed tree of Apollo compiled selections that lists the GraphQL fields read for a trip
 * history record: a date and a list of events, each with a time, an actor and an action. The
 * public __root list is the entry point. Each private list is attached to exactly one parent field
 * through .selections(...), so the tree runs from __root to events, then to actor and action, then
 * to each action's nested objects. The action field is polymorphic: it requests __typename and
 * holds one type-conditioned fragment per action type, each carrying that type's own fields.
 * Booking locations are not spelled out here; they reuse
 * tripHistoryBookingLocationSelections.__root.
 */
package integration.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLBoolean
import integration.type.GraphQLString
import integration.type.TravelDomain
import integration.type.TravelPlainDate
import integration.type.TravelPlainTime
import integration.type.TravelTripActionStatusType
import integration.type.TravelTripDateTime
import integration.type.TravelTripHistoryAction
import integration.type.TravelTripHistoryActor
import integration.type.TravelTripHistoryApprover
import integration.type.TravelTripHistoryBookingChangeActionDetails
import integration.type.TravelTripHistoryBookingLocation
import integration.type.TravelTripHistoryBookingUpdateActionDetails
import integration.type.TravelTripHistoryBookingUpdateHotelActionType
import integration.type.TravelTripHistoryConfirmActionPolicy
import integration.type.TravelTripHistoryEvent
import integration.type.TravelTripHistoryPayment
import integration.type.TravelTripHistoryRecipient

/**
 * All members are vals built once when the object is first accessed and never changed afterwards.
 * Object properties initialize top to bottom, so each child list must stay above every list that
 * passes it to .selections(...).
 */
@StabilityInferred(parameters = 0)
object historyRecordSelections {
    /**
     * Sub-selection of an event's actor. displayName has no notNull(), so a record whose actor has
     * no display name is still valid.
     */
    private val __actor: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "displayName", type = GraphQLString.type).build()
    )

    /**
     * Per-policy fields of a confirm action. ruleAction and ruleMessage are String! and must be
     * present; violationReason and travelerComment are nullable and may be absent on a policy with
     * no violation text.
     */
    private val __policies: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "ruleAction", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "ruleMessage", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "violationReason", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "travelerComment", type = GraphQLString.type).build()
    )

    /**
     * Branch for TravelTripHistoryTripConfirmAction. The wrapping notNull().list().notNull()
     * yields [Policy!]!: the list itself and every element are non-null, but the list may be
     * empty. Each element is read with __policies.
     */
    private val __onTravelTripHistoryTripConfirmAction: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "policies",
                type =
                TravelTripHistoryConfirmActionPolicy.type.notNull().list().notNull())
                .selections(__policies).build()
    )

    /**
     * Location selection for the booking cancel branch. It asks for __typename, then one fragment
     * whose typeCondition and possibleTypes both name the field's own declared type, so it applies
     * whenever a location is present. The location's fields come entirely from
     * tripHistoryBookingLocationSelections.__root.
     */
    private val __bookingLocation: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "TravelTripHistoryBookingLocation",
                possibleTypes = listOf("TravelTripHistoryBookingLocation")).selections(tripHistoryBookingLocationSelections.__root).build()
    )

    /**
     * Branch for a cancelled booking. cancelationNumber, bookingType and supplierDisplayName are
     * required. bookingLocation and status are nullable, so a cancel event can arrive without a
     * location or status.
     */
    private val __onTravelTripHistoryBookingCancelAction: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "cancelationNumber", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "bookingType", type = TravelDomain.type.notNull()).build(),
        CompiledField.Builder(name = "bookingLocation",
                type = TravelTripHistoryBookingLocation.type).selections(__bookingLocation).build(),
        CompiledField.Builder(name = "supplierDisplayName", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "status", type = TravelTripActionStatusType.type).build()
    )

    /**
     * Payment of a created booking. paymentType is required; lastFourDigits is nullable, for
     * example when the payment type carries no card number.
     */
    private val __payment: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "paymentType", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "lastFourDigits", type = GraphQLString.type).build()
    )

    /**
     * Same contents as __bookingLocation, but a separate list owned only by the booking create
     * branch. Editing one of __bookingLocation through __bookingLocation3 does not change the
     * others, so a change meant for every booking action must be made in all four.
     */
    private val __bookingLocation1: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "TravelTripHistoryBookingLocation",
                possibleTypes = listOf("TravelTripHistoryBookingLocation")).selections(tripHistoryBookingLocationSelections.__root).build()
    )

    /**
     * Branch for a created booking. Unlike the cancel branch, its number field
     * (confirmationNumber) is nullable. It also adds a nullable payment object read through
     * __payment. bookingType and supplierDisplayName stay required.
     */
    private val __onTravelTripHistoryBookingCreateAction: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "confirmationNumber", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "payment", type = TravelTripHistoryPayment.type).selections(__payment).build(),
        CompiledField.Builder(name = "bookingType", type = TravelDomain.type.notNull()).build(),
        CompiledField.Builder(name = "bookingLocation",
                type = TravelTripHistoryBookingLocation.type).selections(__bookingLocation1).build(),
        CompiledField.Builder(name = "supplierDisplayName", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "status", type = TravelTripActionStatusType.type).build()
    )

    /**
     * Location list owned only by the booking update branch; its contents match the other booking
     * location lists.
     */
    private val __bookingLocation2: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "TravelTripHistoryBookingLocation",
                possibleTypes = listOf("TravelTripHistoryBookingLocation")).selections(tripHistoryBookingLocationSelections.__root).build()
    )

    /**
     * Hotel-specific update details: a single required enum saying which kind of hotel update
     * occurred.
     */
    private val __onTravelTripHistoryBookingUpdateHotelActionDetails: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "type", type = TravelTripHistoryBookingUpdateHotelActionType.type.notNull()).build()
    )

    /**
     * Polymorphic details of a booking update. __typename comes first, and only
     * TravelTripHistoryBookingUpdateHotelActionDetails has a fragment here. If actionDetails
     * resolves to any other concrete type, only __typename is selected for it.
     */
    private val __actionDetails: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "TravelTripHistoryBookingUpdateHotelActionDetails",
                possibleTypes =
                listOf("TravelTripHistoryBookingUpdateHotelActionDetails")).selections(__onTravelTripHistoryBookingUpdateHotelActionDetails).build()
    )

    /**
     * Branch for an updated booking. It carries the same booking fields as the cancel branch minus
     * the number, plus a nullable actionDetails object resolved through __actionDetails.
     */
    private val __onTravelTripHistoryBookingUpdateAction: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "bookingType", type = TravelDomain.type.notNull()).build(),
        CompiledField.Builder(name = "bookingLocation",
                type = TravelTripHistoryBookingLocation.type).selections(__bookingLocation2).build(),
        CompiledField.Builder(name = "supplierDisplayName", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "status", type = TravelTripActionStatusType.type).build(),
        CompiledField.Builder(name = "actionDetails", type = TravelTripHistoryBookingUpdateActionDetails.type).selections(__actionDetails).build()
    )

    /**
     * Location list owned only by the booking change branch; its contents match the other booking
     * location lists.
     */
    private val __bookingLocation3: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "TravelTripHistoryBookingLocation",
                possibleTypes = listOf("TravelTripHistoryBookingLocation")).selections(tripHistoryBookingLocationSelections.__root).build()
    )

    /**
     * Hotel change details. The check-in and check-out dates are required TravelPlainDate values,
     * while the times are optional TravelPlainTime values. These are separate scalars from the
     * TravelTripDateTime used for event timestamps. hotelConfirmationNumber is nullable.
     */
    private val __onTravelTripHistoryBookingChangeHotelActionDetails: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "hotelConfirmationNumber", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "checkInDate", type = TravelPlainDate.type.notNull()).build(),
        CompiledField.Builder(name = "checkOutDate", type = TravelPlainDate.type.notNull()).build(),
        CompiledField.Builder(name = "checkInTime", type = TravelPlainTime.type).build(),
        CompiledField.Builder(name = "checkOutTime", type = TravelPlainTime.type).build()
    )

    /**
     * Same dispatch pattern as __actionDetails, but for change details. Only the hotel change type
     * gets fields; any other concrete type yields just __typename.
     */
    private val __actionDetails1: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "TravelTripHistoryBookingChangeHotelActionDetails",
                possibleTypes =
                listOf("TravelTripHistoryBookingChangeHotelActionDetails")).selections(__onTravelTripHistoryBookingChangeHotelActionDetails).build()
    )

    /**
     * Branch for a changed booking. Unlike the create, cancel and update branches, it requests no
     * status field. Its details come through __actionDetails1.
     */
    private val __onTravelTripHistoryBookingChangeAction: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "confirmationNumber", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "bookingType", type = TravelDomain.type.notNull()).build(),
        CompiledField.Builder(name = "bookingLocation",
                type = TravelTripHistoryBookingLocation.type).selections(__bookingLocation3).build(),
        CompiledField.Builder(name = "supplierDisplayName", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "actionDetails", type = TravelTripHistoryBookingChangeActionDetails.type).selections(__actionDetails1).build()
    )

    /**
     * Branch for a cancelled trip: one required cancellation timestamp.
     */
    private val __onTravelTripHistoryTripCancelAction: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "cancelDate", type = TravelTripDateTime.type.notNull()).build()
    )

    /**
     * Element fields of a confirm email's recipients. displayName is required; email is nullable.
     */
    private val __recipients: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "displayName", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "email", type = GraphQLString.type).build()
    )

    /**
     * Branch for a confirmation email. recipients is [Recipient!]!, so it is never null and has no
     * null entries but may be empty.
     */
    private val __onTravelTripHistoryTripConfirmEmailAction: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "recipients",
                type =
                TravelTripHistoryRecipient.type.notNull().list().notNull()).selections(__recipients).build()
    )

    /**
     * Branch for trip creation: one required creation timestamp.
     */
    private val __onTravelTripHistoryTripCreateAction: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "createDate", type = TravelTripDateTime.type.notNull()).build()
    )

    /**
     * Branch for a ticketing request: one required timestamp named date.
     */
    private val __onTravelTripHistoryPnrRequestTicketingAction: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "date", type = TravelTripDateTime.type.notNull()).build()
    )

    /**
     * Branch for an expired approval deadline. It requests a single nullable Boolean field, the
     * only field selected for this action type.
     */
    private val __onTravelTripHistoryApprovalDeadlineExpireAction: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "dummy", type = GraphQLBoolean.type).build()
    )

    /**
     * Manager fields: the same shape as __recipients and __recipient (required displayName,
     * nullable email), kept as a separate list.
     */
    private val __manager: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "displayName", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "email", type = GraphQLString.type).build()
    )

    /**
     * Branch for a manager notification: exactly one required manager object, not a list.
     */
    private val __onTravelTripHistoryNotifyManagerAction: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "manager", type = TravelTripHistoryRecipient.type.notNull()).selections(__manager).build()
    )

    /**
     * Approver fields for the approve branch. The same single required displayName appears in
     * __approver1 and __approver2, each owned by one branch.
     */
    private val __approver: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "displayName", type = GraphQLString.type.notNull()).build()
    )

    /**
     * Branch for an approved trip: only the required approver is read.
     */
    private val __onTravelTripHistoryTripApproveAction: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "approver",
                type = TravelTripHistoryApprover.type.notNull()).selections(__approver).build()
    )

    /**
     * Approver fields owned by the reject branch.
     */
    private val __approver1: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "displayName", type = GraphQLString.type.notNull()).build()
    )

    /**
     * Branch for a rejected trip: a required approver plus a nullable comment, so a rejection may
     * carry no reason text.
     */
    private val __onTravelTripHistoryTripRejectAction: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "approver",
                type = TravelTripHistoryApprover.type.notNull()).selections(__approver1).build(),
        CompiledField.Builder(name = "comment", type = GraphQLString.type).build()
    )

    /**
     * Approver fields owned by the submit-for-approval branch.
     */
    private val __approver2: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "displayName", type = GraphQLString.type.notNull()).build()
    )

    /**
     * Branch for submission for approval: a required approver plus an optional deadline given as a
     * TravelTripDateTime.
     */
    private val __onTravelTripHistoryTripSubmitForApprovalAction: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "approver",
                type = TravelTripHistoryApprover.type.notNull()).selections(__approver2).build(),
        CompiledField.Builder(name = "deadline", type = TravelTripDateTime.type).build()
    )

    /**
     * Fields of the single recipient of a submit-for-approval email.
     */
    private val __recipient: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "displayName", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "email", type = GraphQLString.type).build()
    )

    /**
     * Branch for a submit-for-approval email. It holds one required recipient, unlike the confirm
     * email branch, which holds a list.
     */
    private val __onTravelTripHistoryTripSubmitForApprovalEmailAction: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "recipient",
                type = TravelTripHistoryRecipient.type.notNull()).selections(__recipient).build()
    )

    /**
     * Branch for a trip change: only a nullable status.
     */
    private val __onTravelTripHistoryTripChangeAction: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "status", type = TravelTripActionStatusType.type).build()
    )

    /**
     * Dispatch for an event's polymorphic action. __typename is requested first, followed by 16
     * fragments, each naming one concrete type as both typeCondition and sole possible type. For
     * example, an action whose __typename is TravelTripHistoryTripRejectAction matches only the
     * reject fragment, so approver.displayName and comment are read. A concrete type with no
     * fragment here gets only its __typename. Supporting a new action type means adding its branch
     * list above and a fragment entry here.
     */
    private val __action: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "TravelTripHistoryTripConfirmAction",
                possibleTypes = listOf("TravelTripHistoryTripConfirmAction")).selections(__onTravelTripHistoryTripConfirmAction).build(),
        CompiledFragment.Builder(typeCondition = "TravelTripHistoryBookingCancelAction",
                possibleTypes = listOf("TravelTripHistoryBookingCancelAction")).selections(__onTravelTripHistoryBookingCancelAction).build(),
        CompiledFragment.Builder(typeCondition = "TravelTripHistoryBookingCreateAction",
                possibleTypes = listOf("TravelTripHistoryBookingCreateAction")).selections(__onTravelTripHistoryBookingCreateAction).build(),
        CompiledFragment.Builder(typeCondition = "TravelTripHistoryBookingUpdateAction",
                possibleTypes = listOf("TravelTripHistoryBookingUpdateAction")).selections(__onTravelTripHistoryBookingUpdateAction).build(),
        CompiledFragment.Builder(typeCondition = "TravelTripHistoryBookingChangeAction",
                possibleTypes = listOf("TravelTripHistoryBookingChangeAction")).selections(__onTravelTripHistoryBookingChangeAction).build(),
        CompiledFragment.Builder(typeCondition = "TravelTripHistoryTripCancelAction",
                possibleTypes = listOf("TravelTripHistoryTripCancelAction")).selections(__onTravelTripHistoryTripCancelAction).build(),
        CompiledFragment.Builder(typeCondition = "TravelTripHistoryTripConfirmEmailAction",
                possibleTypes =
                listOf("TravelTripHistoryTripConfirmEmailAction")).selections(__onTravelTripHistoryTripConfirmEmailAction).build(),
        CompiledFragment.Builder(typeCondition = "TravelTripHistoryTripCreateAction",
                possibleTypes = listOf("TravelTripHistoryTripCreateAction")).selections(__onTravelTripHistoryTripCreateAction).build(),
        CompiledFragment.Builder(typeCondition = "TravelTripHistoryPnrRequestTicketingAction",
                possibleTypes =
                listOf("TravelTripHistoryPnrRequestTicketingAction")).selections(__onTravelTripHistoryPnrRequestTicketingAction).build(),
        CompiledFragment.Builder(typeCondition = "TravelTripHistoryApprovalDeadlineExpireAction",
                possibleTypes =
                listOf("TravelTripHistoryApprovalDeadlineExpireAction")).selections(__onTravelTripHistoryApprovalDeadlineExpireAction).build(),
        CompiledFragment.Builder(typeCondition = "TravelTripHistoryNotifyManagerAction",
                possibleTypes =
                listOf("TravelTripHistoryNotifyManagerAction")).selections(__onTravelTripHistoryNotifyManagerAction).build(),
        CompiledFragment.Builder(typeCondition = "TravelTripHistoryTripApproveAction",
                possibleTypes = listOf("TravelTripHistoryTripApproveAction")).selections(__onTravelTripHistoryTripApproveAction).build(),
        CompiledFragment.Builder(typeCondition = "TravelTripHistoryTripRejectAction",
                possibleTypes = listOf("TravelTripHistoryTripRejectAction")).selections(__onTravelTripHistoryTripRejectAction).build(),
        CompiledFragment.Builder(typeCondition = "TravelTripHistoryTripSubmitForApprovalAction",
                possibleTypes =
                listOf("TravelTripHistoryTripSubmitForApprovalAction")).selections(__onTravelTripHistoryTripSubmitForApprovalAction).build(),
        CompiledFragment.Builder(typeCondition = "TravelTripHistoryTripSubmitForApprovalEmailAction",
                possibleTypes =
                listOf("TravelTripHistoryTripSubmitForApprovalEmailAction")).selections(__onTravelTripHistoryTripSubmitForApprovalEmailAction).build(),
        CompiledFragment.Builder(typeCondition = "TravelTripHistoryTripChangeAction",
                possibleTypes =
                listOf("TravelTripHistoryTripChangeAction")).selections(__onTravelTripHistoryTripChangeAction).build()
    )

    /**
     * Fields of each event. datetime, actor and action are all required. actor is read through
     * __actor, and action through the polymorphic __action list.
     */
    private val __events: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "datetime", type = TravelTripDateTime.type.notNull()).build(),
        CompiledField.Builder(name = "actor",
                type = TravelTripHistoryActor.type.notNull()).selections(__actor).build(),
        CompiledField.Builder(name = "action",
                type = TravelTripHistoryAction.type.notNull()).selections(__action).build()
    )

    /**
     * The only public list and the root of the tree. date is a required TravelTripDateTime. events
     * is [Event!]!, so a record with no history has an empty list rather than null, and no entry
     * is null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "date", type = TravelTripDateTime.type.notNull()).build(),
        CompiledField.Builder(name = "events",
                type = TravelTripHistoryEvent.type.notNull().list().notNull()).selections(__events).build()
    )
}
