/*
 * Lists the flat fields requested for a route summary: ids, from and to locations, timestamps,
 * amounts, distance, route flags and three enum settings, with no nested objects. No field is
 * wrapped in notNull, so every one may come back null and consumers must check each before use.
 */
package graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import graphql.type.Date
import graphql.type.DateTime
import graphql.type.GraphQLBoolean
import graphql.type.GraphQLFloat
import graphql.type.GraphQLID
import graphql.type.GraphQLString
import graphql.type.JptDistanceUnit
import graphql.type.JptOriginType
import graphql.type.JptSeatType

/**
 * Holds only the read-only __root list, built once when the object is first accessed.
 */
object jptRouteSummarySelections {
    /**
     * Types decide the Kotlin values. creationDateTime and lastModifiedDateTime use the DateTime
     * scalar while transactionDate uses Date, so they map through different scalar types. The five
     * fields companyId, eReceiptId, routeId, transactionId and userId use the ID type.
     * totalAmount, totalAdditionalAmount and totalDistance are bare Floats, with currencyCode a
     * separate string and distanceUnit a separate enum. The seven is and has flags are nullable
     * Booleans, so null must be handled apart from false.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "companyId",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "creationDateTime",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "currencyCode",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "distanceUnit",
            type = JptDistanceUnit.type
        ).build(),
        CompiledField.Builder(
            name = "eReceiptId",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "fromLocation",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "hasCommuterPassDeduction",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "hasIcCard",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "isCheap",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "isEasy",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "isFast",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "isIcTicket",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "isRoundTrip",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "lastModifiedDateTime",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "originType",
            type = JptOriginType.type
        ).build(),
        CompiledField.Builder(
            name = "routeId",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "seatType",
            type = JptSeatType.type
        ).build(),
        CompiledField.Builder(
            name = "toLocation",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "totalAdditionalAmount",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "totalAmount",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "totalDistance",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "transactionDate",
            type = Date.type
        ).build(),
        CompiledField.Builder(
            name = "transactionId",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "userId",
            type = GraphQLID.type
        ).build()
    )
}
