/*
 * Lists the four pagination counters that the hotel page context fragment selects, all non-null
 * Ints, as one flat Apollo selection with no nested objects.
 */
package integration.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLInt

@StabilityInferred(parameters = 0)
public object TravelHotelPageContextFragmentSelections {
  /**
   * Every entry is a leaf, so no selections(...) call is made, and each count is typed notNull, so
   * none of them may be absent from a response.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currentPageNumber",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "itemsPerPage",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalItemCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "maxPageNumber",
      type = GraphQLInt.type.notNull()
    ).build()
  )
}
