/*
 * Describes, as a static tree of Apollo compiled selections, what the travel → car →
 * selectPhoneNumber mutation sends and reads back. The `selection` variable goes in, and the phone
 * number contact detail of the returned car selections comes out. The lists nest bottom-up, with
 * each leaf list feeding the field that owns it, and only __root is public. Kotlin initialises
 * object properties in declaration order, so a list must be declared above any list that uses it
 * or it would be read as null.
 */
package integration.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelCarMutation
import integration.type.TravelCarSelections
import integration.type.TravelContactDetail
import integration.type.TravelContactDetailType
import integration.type.TravelMutation

public object CarSelectPhoneNumberMutationSelections {
  /**
   * Only type and value carry notNull here, so id and display may come back null in the phone
   * number.
   */
  private val __phoneNumber: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = TravelContactDetailType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type
    ).build()
  )

  private val __onTravelCarSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "phoneNumber",
      type = TravelContactDetail.type.notNull()
    ).selections(__phoneNumber).build()
  )

  /**
   * __typename sits beside the fragment so the concrete type can be checked against possibleTypes;
   * the phoneNumber fields apply only when that type is TravelCarSelections.
   */
  private val __selectPhoneNumber: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCarSelections",
      possibleTypes = listOf("TravelCarSelections")
    ).selections(__onTravelCarSelections).build()
  )

  /**
   * The argument value is a variable reference rather than a literal, and it is filled from the
   * operation's `selection` variable when the mutation runs.
   */
  private val __car: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "selectPhoneNumber",
      type = TravelCarSelections.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "selection",
        value = CompiledVariable("selection")
      ).build()
    ))
    .selections(__selectPhoneNumber).build()
  )

  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "car",
      type = TravelCarMutation.type
    ).selections(__car).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelMutation.type
    ).selections(__travel).build()
  )
}
