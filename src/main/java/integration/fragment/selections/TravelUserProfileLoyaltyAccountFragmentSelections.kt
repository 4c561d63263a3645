/*
 * Gives a loyalty account fragment's selection set as one flat list of scalars: id, lastTwoNumbers
 * and vendorName are non-null, while programName has no notNull() and may be null. No fragments or
 * nested objects are selected, so there are no helper lists.
 */
package integration.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLID
import integration.type.GraphQLString

@StabilityInferred(parameters = 0)
public object TravelUserProfileLoyaltyAccountFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastTwoNumbers",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "programName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "vendorName",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
