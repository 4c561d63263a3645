/*
 * Describes, as Apollo compiled selections, a query that reads the stops of every segment of one
 * rail journey. The path runs through travel, rail, shop by shopId, searchSegment by
 * searchSegmentNumber and journey by journeyId, down to each journey segment's id and stops
 * result. All three arguments are variable references that are filled from the operation's
 * variables on each call. Lists are declared leaf first and linked to their parents with
 * selections(), ending at the public __root, so each list must come after the lists it uses.
 */
package integration.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelLocalDateTime
import integration.type.TravelMessage
import integration.type.TravelMessageType
import integration.type.TravelQuery
import integration.type.TravelRailJourney
import integration.type.TravelRailJourneySegment
import integration.type.TravelRailQuery
import integration.type.TravelRailSearchSegment
import integration.type.TravelRailShop
import integration.type.TravelRailStop
import integration.type.TravelRailStopsResult

@StabilityInferred(parameters = 0)
object RailGetJourneyStopsQuerySelections {
  /**
   * Both stop fields are non-null, and departureDateTime uses the TravelLocalDateTime scalar.
   */
  private val __stops1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "departureDateTime",
      type = TravelLocalDateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onTravelRailStopsSuccessResult: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stops",
      type = TravelRailStop.type.notNull().list().notNull()
    ).selections(__stops1).build()
  )

  /**
   * Error messages in this query select only code and type, without __typename.
   */
  private val __messages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = TravelMessageType.type.notNull()
    ).build()
  )

  private val __onTravelErrorResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "messages",
      type = TravelMessage.type.notNull().list().notNull()
    ).selections(__messages).build()
  )

  /**
   * The stops result branches on __typename. TravelRailStopsSuccessResult gets the stops list,
   * TravelErrorResponse gets messages, and any other type name yields only __typename.
   */
  private val __stops: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRailStopsSuccessResult",
      possibleTypes = listOf("TravelRailStopsSuccessResult")
    ).selections(__onTravelRailStopsSuccessResult).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelErrorResponse",
      possibleTypes = listOf("TravelErrorResponse")
    ).selections(__onTravelErrorResponse).build()
  )

  /**
   * Each segment carries a non-null id and a non-null stops result. A segment whose stops lookup
   * failed therefore still appears, holding the error-response fields instead of stops.
   */
  private val __journeySegments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "stops",
      type = TravelRailStopsResult.type.notNull()
    ).selections(__stops).build()
  )

  /**
   * journeySegments is typed [Segment!]!, so the list and its items are non-null, though the list
   * may be empty.
   */
  private val __journey: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "journeySegments",
      type = TravelRailJourneySegment.type.notNull().list().notNull()
    ).selections(__journeySegments).build()
  )

  /**
   * journey, searchSegment and shop are all nullable. Any of them can come back null, which ends
   * the path at that level without reaching the segments.
   */
  private val __searchSegment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "journey",
      type = TravelRailJourney.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("journeyId")
      ).build()
    )).selections(__journey).build()
  )

  private val __shop: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchSegment",
      type = TravelRailSearchSegment.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "number",
        value = CompiledVariable("searchSegmentNumber")
      ).build()
    )).selections(__searchSegment).build()
  )

  private val __rail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shop",
      type = TravelRailShop.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("shopId")
      ).build()
    )).selections(__shop).build()
  )

  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rail",
      type = TravelRailQuery.type
    ).selections(__rail).build()
  )

  /**
   * Public entry point; the nested lists above are reached only through this root.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelQuery.type
    ).selections(__travel).build()
  )
}
