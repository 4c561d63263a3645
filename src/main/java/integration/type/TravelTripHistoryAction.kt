/*
 * Declares the TravelTripHistoryAction union over its member action object types, plus a builder
 * for an action type outside that list. buildOtherTravelTripHistoryAction takes the typename from
 * the caller. It then creates an OtherTravelTripHistoryActionBuilder with the scope's scalar
 * adapters, runs the block, and returns the built map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.UnionType

@StabilityInferred(parameters = 1)
public class TravelTripHistoryAction {
  public companion object {
    /**
     * The union has 23 member object types, each given by its own companion type value. They are
     * passed to UnionType in the order listed.
     */
    public val type: UnionType = UnionType(
            "TravelTripHistoryAction",
            TravelTripHistoryTripConfirmAction.type,
            TravelTripHistoryBookingCancelAction.type,
            TravelTripHistoryBookingChangeAction.type,
            TravelTripHistoryBookingCreateAction.type,
            TravelTripHistoryBookingUpdateAction.type,
            TravelTripHistoryTripCancelAction.type,
            TravelTripHistoryTripConfirmEmailAction.type,
            TravelTripHistoryTripCreateAction.type,
            TravelTripHistoryPnrRequestTicketingAction.type,
            TravelTripHistoryApprovalDeadlineExpireAction.type,
            TravelTripHistoryNotifyManagerAction.type,
            TravelTripHistoryTripApproveAction.type,
            TravelTripHistoryTripRejectAction.type,
            TravelTripHistoryTripSubmitForApprovalAction.type,
            TravelTripHistoryTripSubmitForApprovalEmailAction.type,
            TravelTripHistoryTripChangeAction.type,
            TravelTripHistoryRequestCreateAction.type,
            TravelTripHistoryRequestRecallAction.type,
            TravelTripHistoryRequestSubmitAction.type,
            TravelTripHistoryRequestApproveAction.type,
            TravelTripHistoryRequestSendBackAction.type,
            TravelTripHistoryRequestApprovalRequireAction.type,
            TravelTripHistoryRequestDeadlineExpireAction.type
          )
  }
}

fun BuilderScope.buildOtherTravelTripHistoryAction(__typename: String,
    block: OtherTravelTripHistoryActionBuilder.() -> Unit): OtherTravelTripHistoryActionMap {
    val builder = OtherTravelTripHistoryActionBuilder(customScalarAdapters)
    // The caller supplies the typename, and nothing here checks it against the union's members.
    builder.__typename = __typename
    block.invoke(builder)
    return builder.build()
}
