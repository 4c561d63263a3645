/*
 * Holds room preferences as one optional messageToVendor string with no nested fields, so a null
 * message is valid.
 */
package integration.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import integration.type.GraphQLString

@StabilityInferred(parameters = 0)
object RoomPreferencesFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "messageToVendor", type =
          GraphQLString.type    ).build()
  )
}
