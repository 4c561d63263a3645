/*
 * Describes, as a flat Apollo compiled selection, a contact detail: an optional id and display
 * text, plus a required type enum and a required value string.
 */
package integration.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelContactDetailType

@StabilityInferred(parameters = 0)
object TravelContactDetailFragmentSelections {
  /**
   * Unlike the ids in the policy selections, this id has no notNull(), so an entry may have no id.
   * Only type and value must always be present.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", type = GraphQLID.type    ).build(),
    CompiledField.Builder(
      name = "display", type =
          GraphQLString.type    ).build(),
    CompiledField.Builder(
      name = "type", type =
          TravelContactDetailType.type.notNull()    ).build(),
    CompiledField.Builder(
      name = "value", type = GraphQLString.type.notNull()    ).build()
  )
}
