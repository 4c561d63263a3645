/*
 * Selects rail seat selections, each identified by carriage number, seat number and the journey
 * segment it belongs to.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelRailSeatSelection

object seatsSelections {
  /**
   * All three fields are required for every seat, and journeySegmentId ties each seat to one
   * segment.
   */
  private val __seats: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "carriageNumber",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "seatNumber",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "journeySegmentId",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * seats is notNull().list() with no outer notNull. The whole list may therefore be null, but a
   * list that is present holds no null entries.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "seats",
      type = TravelRailSeatSelection.type.notNull().list()
    ).selections(
      selections = __seats
    ).build()
  )
}
