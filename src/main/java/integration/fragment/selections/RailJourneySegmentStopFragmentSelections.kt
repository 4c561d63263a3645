/*
 * Lists, as a flat Apollo compiled selection, the two required fields of a rail journey stop: a
 * local departure date-time and a name string, with no nested objects, so __root is the whole
 * tree.
 */
package integration.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import integration.type.GraphQLString
import integration.type.TravelLocalDateTime

@StabilityInferred(parameters = 0)
object RailJourneySegmentStopFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "departureDateTime", type =
          TravelLocalDateTime.type.notNull()    ).build(),
    CompiledField.Builder(
      name = "name", type =
          GraphQLString.type.notNull()    ).build()
  )
}
