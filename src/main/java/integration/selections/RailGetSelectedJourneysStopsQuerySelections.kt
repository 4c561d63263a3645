/*
 * Describes, as Apollo compiled selections, a query that reads stops for every journey already
 * selected in a rail shop. The path runs through travel, rail, shop by the shopId variable and its
 * selections, to each journey selection's journey, and then to every segment's id and stops
 * result. shopId is the only argument. The stops result branches on __typename into a success
 * branch, which also carries messages with optional parameters, and an error branch. Lists are
 * declared leaf first and linked with selections() up to the public __root, so each follows the
 * lists it references.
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
import integration.type.TravelMessageParameter
import integration.type.TravelMessageType
import integration.type.TravelQuery
import integration.type.TravelRailJourneySegment
import integration.type.TravelRailJourneySelection
import integration.type.TravelRailQuery
import integration.type.TravelRailSelectedJourney
import integration.type.TravelRailSelections
import integration.type.TravelRailShop
import integration.type.TravelRailStop
import integration.type.TravelRailStopsResult

@StabilityInferred(parameters = 0)
object RailGetSelectedJourneysStopsQuerySelections {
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

  /**
   * Code and value pair attached to a message; both are non-null strings.
   */
  private val __parameters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Messages on the success branch. parameters is typed [Parameter!], so the list itself may be
   * null, but any list that is present holds no null items.
   */
  private val __messages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = TravelMessageType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "parameters",
      type = TravelMessageParameter.type.notNull().list()
    ).selections(__parameters).build()
  )

  /**
   * A successful stops result returns both stops and a non-null messages list, so messages can
   * arrive alongside the data. Either list may be empty.
   */
  private val __onTravelRailStopsSuccessResult: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stops",
      type = TravelRailStop.type.notNull().list().notNull()
    ).selections(__stops1).build(),
    CompiledField.Builder(
      name = "messages",
      type = TravelMessage.type.notNull().list().notNull()
    ).selections(__messages).build()
  )

  /**
   * Error-branch messages select only code and type, with no parameters.
   */
  private val __messages1: List<CompiledSelection> = listOf(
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
    ).selections(__messages1).build()
  )

  /**
   * For __typename TravelRailStopsSuccessResult, only the first fragment applies. For
   * TravelErrorResponse, only the second applies. Any other name yields only __typename.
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
   * Every segment has a non-null id and a non-null stops result, so a failed stops lookup still
   * leaves the segment in the list.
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

  private val __journey: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "journeySegments",
      type = TravelRailJourneySegment.type.notNull().list().notNull()
    ).selections(__journeySegments).build()
  )

  /**
   * journey is non-null. Under GraphQL null propagation, a null journey nulls its journey
   * selection, and because the items are non-null, that in turn nulls the whole journeySelections
   * list.
   */
  private val __journeySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "journey",
      type = TravelRailSelectedJourney.type.notNull()
    ).selections(__journey).build()
  )

  /**
   * journeySelections is the only nullable list in this tree. Consumers therefore see either null
   * or a list whose items are all non-null.
   */
  private val __selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "journeySelections",
      type = TravelRailJourneySelection.type.notNull().list()
    ).selections(__journeySelections).build()
  )

  /**
   * selections and shop are nullable objects, so either can come back null and end the path at
   * that level.
   */
  private val __shop: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "selections",
      type = TravelRailSelections.type
    ).selections(__selections).build()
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
   * Public entry point; all nested lists are reached by descending from this root.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelQuery.type
    ).selections(__travel).build()
  )
}
