/*
 * Describes fetching one trip by id under travel, then trips, reading a version string beside the
 * trip's id, name and status. The trip's id argument comes from the operation variable id. Each
 * private list is the sub-selection of the field in the next list, so the order, deepest first,
 * must be kept for the initializers to see filled lists.
 */
package graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import graphql.type.GraphQLID
import graphql.type.GraphQLString
import graphql.type.TravelQuery
import graphql.type.TravelTrip
import graphql.type.TravelTripQuery
import graphql.type.TravelTripStatus

object FetchTripQuerySelections {
  /**
   * id and status are non-null and name may be null; status is read as a TravelTripStatus leaf
   * with no sub-selection.
   */
  private val __trip: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = TravelTripStatus.type.notNull()
    ).build()
  )

  /**
   * version takes no argument and sits beside trip. trip is nullable, so a response can carry a
   * version while trip is null.
   */
  private val __trips: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "version",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "trip",
      type = TravelTrip.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
        ).build()
      )
    ).selections(__trip).build()
  )

  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "trips",
      type = TravelTripQuery.type
    ).selections(__trips).build()
  )

  /**
   * travel and trips are both nullable wrappers, and neither takes arguments.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelQuery.type
    ).selections(__travel).build()
  )
}
