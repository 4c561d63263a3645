/*
 * Lists the two non-null scalar fields, station name and local date-time, that the station
 * date-time fragment selects; __root is the whole selection set and needs no nested lists.
 */
package integration.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLString
import integration.type.TravelLocalDateTime

@StabilityInferred(parameters = 0)
public object TravelStationDateTimeFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stationName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "localDateTime",
      type = TravelLocalDateTime.type.notNull()
    ).build()
  )
}
