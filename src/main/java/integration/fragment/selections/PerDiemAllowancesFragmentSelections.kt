/*
 * Describes, as Apollo compiled selections, the field tree a per-diem allowances fragment reads: a
 * start and end date, three price objects and a display flag. The public __root list holds the
 * top-level fields and attaches each price field to its own private nested list, so anything
 * walking the tree starts at __root and descends into amount and currencyCode. Kotlin initializes
 * object properties in declaration order, so each nested list must stay declared above __root or
 * __root would capture it before it is set.
 */
package integration.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import integration.type.GraphQLBoolean
import integration.type.GraphQLFloat
import integration.type.GraphQLString
import integration.type.TravelDate
import integration.type.TravelPrice

@StabilityInferred(parameters = 0)
object PerDiemAllowancesFragmentSelections {
  /**
   * The lodging, meals and incidentals lists hold the same two required fields but are separate
   * lists, so editing one leaves the other two unchanged.
   */
  private val __lodging: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount", type = GraphQLFloat.type.notNull()    ).build(),
    CompiledField.Builder(
      name = "currencyCode", type = GraphQLString.type.notNull()    ).build()
  )

  private val __meals: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount", type = GraphQLFloat.type.notNull()    ).build(),
    CompiledField.Builder(
      name = "currencyCode", type = GraphQLString.type.notNull()    ).build()
  )

  private val __incidentals: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount", type = GraphQLFloat.type.notNull()    ).build(),
    CompiledField.Builder(
      name = "currencyCode", type = GraphQLString.type.notNull()    ).build()
  )

  /**
   * Meals and incidentals lack notNull(), so a response may carry null for either one. Lodging,
   * both dates and display are declared non-null, so a null in any of them breaks the declared
   * type.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startDate", type = TravelDate.type.notNull()    ).build(),
    CompiledField.Builder(
      name = "endDate", type =
          TravelDate.type.notNull()    ).build(),
    CompiledField.Builder(
      name = "lodging", type =
          TravelPrice.type.notNull()    ).selections(__lodging).build(),
    CompiledField.Builder(
      name = "meals", type =
          TravelPrice.type    ).selections(__meals).build(),
    CompiledField.Builder(
      name = "incidentals", type =
          TravelPrice.type    ).selections(__incidentals).build(),
    CompiledField.Builder(
      name = "display", type =
          GraphQLBoolean.type.notNull()    ).build()
  )
}
