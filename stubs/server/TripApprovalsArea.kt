// Stands in for the trip approval services of the company's GraphQL API (cds/graphql: travel approval, trip and processApproval) in CompanyServer.
package server

import graphql.GraphqlErrorException
import graphql.schema.DataFetchingEnvironment
import graphql.schema.GraphQLScalarType
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.TypeRuntimeWiring

/**
 * The trips that wait for an approver (`tripsToApprove`, company.json; their bookings in `tripReservations`,
 * data/tripapprovals.json, by `tripId`), as the approval screen reads them (schema/tripapprovals.graphqls):
 * - `travel { approval { tripApprovalDetails(tripId) } }`: the approval's status, deadline, comments and the
 *   approver who may act on it; a trip already decided answers with an approver message instead;
 * - `travel { trips { trip(id) } }`: the trip with its dates, traveler, cost and hotel reservations;
 * - `travel { userProfile }`: the signed-in user's travel profile;
 * - mutation `travel { trip { processApproval(input) } }`: APPROVE or REJECT (with the comment) of a trip that waits
 *   for the user; it leaves the approvals list (TripsV3) and its count. Any other trip is refused (code 300019).
 */
class TripApprovalsArea : Area {

    override fun wire(wiring: RuntimeWiring.Builder) {
        listOf("TravelDateTime", "TravelLocalDateTime", "TravelAmount", "TravelDate", "TravelAirPlainDateTime",
            "TravelTripDateTime", "TravelPlainDate", "TravelPlainTime").forEach {
            wiring.scalar(GraphQLScalarType.newScalar(graphql.Scalars.GraphQLString).name(it).build())
        }
        listOf("TravelCustomField", "TravelCostLineItem", "TravelTripReservation", "TravelTripFormOfPayment",
            "TravelRailTotalPrice", "TravelTripHistoryAction", "TravelTripHistoryBookingUpdateActionDetails",
            "TravelTripHistoryBookingChangeActionDetails").forEach { name ->
            wiring.type(TypeRuntimeWiring.newTypeWiring(name).typeResolver { env ->
                env.schema.getObjectType(env.getObject<Map<String, Any?>>()["__typename"] as String)
            })
        }
        wiring.type("TravelQuery") { type ->
            type.dataFetcher("approval") { emptyMap<String, Any?>() }
            type.dataFetcher("userProfile") { env -> mapOf("travelerDetails" to details(env.call.user!!)) }
        }
        wiring.type("TravelApprovalQuery") { type ->
            type.dataFetcher("tripApprovalDetails") { env -> trip(env)?.let { approvalDetails(env.call, it) } }
        }
        wiring.type("TravelTripQuery") { type -> type.dataFetcher("trip") { env -> trip(env)?.let { trip(env.call, it) } } }
        wiring.type("Mutation") { it.dataFetcher("travel") { emptyMap<String, Any?>() } }
        wiring.type("TravelMutation") { it.dataFetcher("trip") { emptyMap<String, Any?>() } }
        wiring.type("TravelTripMutation") { type ->
            type.dataFetcher("processApproval") { env ->
                val input = env.getArgument<Map<String, Any?>>("input")!!
                val trip = env.call.store.byId("tripsToApprove", input["tripId"])
                if (trip == null || trip["approverId"] != env.call.user!!["id"] || trip["status"] != ApprovalsCountArea.PENDING) {
                    throw GraphqlErrorException.newErrorException().message("The trip does not wait for your approval")
                        .extensions(mapOf("exception" to mapOf("data" to mapOf("error" to mapOf("code" to 300019,
                            "message" to "The trip does not wait for your approval"))))).build()
                }
                env.call.store.update("tripsToApprove", trip["id"], mapOf(
                    "status" to if (input["action"] == "APPROVE") "APPROVED" else "REJECTED",
                    "approverComments" to input["comment"], "actionedAt" to java.time.Instant.now().toString()))
                mapOf("tripId" to trip["id"])
            }
        }
    }

    /** The trip of the call's `tripId` or `id` argument that the user approves (or approved). */
    private fun trip(env: DataFetchingEnvironment): Record? =
        env.call.store.byId("tripsToApprove", env.getArgument<String>("tripId") ?: env.getArgument<String>("id"))
            ?.takeIf { it["approverId"] == env.call.user!!["id"] }

    private fun approvalDetails(call: Call, trip: Record): Map<String, Any?> {
        val approver = call.store.byId("users", trip["approverId"])!!
        val pending = trip["status"] == ApprovalsCountArea.PENDING
        return mapOf(
            "redirectUrl" to null,
            "approverMessage" to if (pending) null else mapOf("title" to "Trip ${trip["status"].toString().lowercase()}",
                "description" to "${trip["tripName"]} was ${trip["status"].toString().lowercase()} on ${trip["actionedAt"]}."),
            "details" to mapOf(
                "approvalRequired" to true,
                "approvalStatus" to if (pending) "PENDING" else trip["status"],
                "approvalDeadline" to "${trip["approveByDate"]}Z", // the company's time (UTC)
                "approverComments" to trip["approverComments"],
                "actionedBy" to if (pending) null else person(approver),
                "validApprovers" to listOf(person(approver)),
                "actionedAt" to trip["actionedAt"],
                "approvalMode" to "ACTIVE",
                "traveler" to mapOf("displayName" to name(call.store.byId("users", trip["travelerId"])!!)),
            ),
        )
    }

    private fun trip(call: Call, trip: Record): Map<String, Any?> {
        val traveler = call.store.byId("users", trip["travelerId"])!!
        val cost = mapOf("amount" to trip["totalTripCost"], "currencyCode" to trip["currency"])
        val reservations = call.store.find("tripReservations") { it["tripId"] == trip["id"] }.map { hotel ->
            val booking = mapOf("__typename" to "TravelTripBooking", "id" to hotel["id"], "domain" to "HOTEL",
                "availableActionsMap" to mapOf("cannotCancelReason" to "TRIP_LOCKED"), "payments" to emptyList<Any>())
            mapOf("__typename" to "TravelTripHotelReservation", "booking" to booking,
                "change" to mapOf("canChange" to false),
                "segment" to mapOf("checkInDate" to hotel["checkInDate"], "checkOutDate" to hotel["checkOutDate"],
                    "hotel" to mapOf("name" to hotel["name"], "address" to mapOf("address1" to hotel["address"]))))
        }
        return mapOf(
            "id" to trip["id"], "name" to trip["tripName"], "recordLocator" to trip["recordLocator"],
            "traveler" to details(traveler), "localStartDate" to trip["startDate"], "localEndDate" to trip["endDate"],
            "status" to (if (trip["status"] == ApprovalsCountArea.PENDING) "RESERVED" else trip["status"]),
            "editability" to false, "totalCostAmount" to cost, "costBreakdownGroups" to emptyList<Any>(),
            "customFields" to emptyList<Any>(), "additionalRequirements" to mapOf("isViolationCommentRequired" to false),
            "policyCompliance" to mapOf("violationLevel" to "NONE", "ruleMatches" to emptyList<Any>(),
                "skipViolationReason" to false, "isCommentRequired" to false),
            "reservations" to reservations, "bookings" to reservations.map { it["booking"] },
            "ruleViolations" to emptyList<Any>(), "containsCanceledBookings" to false,
            "availableActionsMap" to mapOf("cannotCancelReason" to "TRIP_LOCKED", "canAddBooking" to false,
                "canChange" to false, "hold" to mapOf("enabled" to false, "cannotHoldReason" to "TRIP_PENDING_FOR_APPROVAL")),
            "carSearchProposals" to emptyList<Any>(), "hotelSearchProposals" to emptyList<Any>(),
            "historyRecords" to emptyList<Any>(),
        )
    }

    private fun details(user: Record) = mapOf("name" to name(user), "displayName" to name(user),
        "contactDetails" to listOf(mapOf("type" to "EMAIL", "id" to user["id"], "value" to user["email"], "display" to user["email"])))

    private fun person(user: Record) = mapOf("id" to user["id"], "displayName" to name(user))

    private fun name(user: Record) = (user["name"] as Map<*, *>).let { "${it["first"]} ${it["last"]}" }
}
