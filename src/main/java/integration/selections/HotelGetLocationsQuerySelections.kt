/*
 * Describes the hotel location lookup as three nested levels (travel, hotel and locations), with
 * the search text passed as the locations field's query argument. Each location yields an id, a
 * name, an optional location type and an optional formatted address.
 */
package integration.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelHotelLocation
import integration.type.TravelHotelLocationTypeEnum
import integration.type.TravelHotelQuery
import integration.type.TravelQuery

@StabilityInferred(parameters = 0)
object HotelGetLocationsQuerySelections {
  /**
   * id and name are marked notNull, so every location in the response must carry them.
   * locationType and formattedAddress may be null.
   */
  private val __locations = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "locationType",
      type = TravelHotelLocationTypeEnum.type
    ).build(),
    CompiledField.Builder(
      name = "formattedAddress",
      type = GraphQLString.type
    ).build()
  )

  /**
   * TravelHotelLocation.type.list() makes both the list and its elements nullable. The query
   * argument reads the operation variable that is also named query.
   */
  private val __hotel = listOf(
    CompiledField.Builder(
      name = "locations",
      type = TravelHotelLocation.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder("query",
          CompiledVariable("query")
      ).build()
    ))
    .selections(__locations)
    .build()
  )

  private val __travel = listOf(
    CompiledField.Builder(
      name = "hotel",
      type = TravelHotelQuery.type
    )
    .selections(__hotel)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelQuery.type
    )
    .selections(__travel)
    .build()
  )
}
