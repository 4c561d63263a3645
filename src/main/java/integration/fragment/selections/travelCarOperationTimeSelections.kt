/*
 * Describes, as Apollo compiled selections, the fields an operating-time fragment reads: a start
 * and end day plus a list of hour ranges. The __hours list is nested under the hours field of
 * __root, so each range is read as a start and end string.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelCarTimeRange

public object travelCarOperationTimeSelections {
  private val __hours: List<CompiledSelection> = listOf(
    CompiledField.Builder("start", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("end", GraphQLString.type.notNull()).build()
  )

  /**
   * hours is typed [TravelCarTimeRange!]!, so neither the list nor any of its entries may be null,
   * and each entry is read with the __hours fields.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("startDay", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("endDay", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("hours", TravelCarTimeRange.type.notNull().list().notNull()).selections(__hours).build()
  )
}
