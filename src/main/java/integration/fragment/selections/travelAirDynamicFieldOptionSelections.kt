/*
 * Gives the selection tree for a polymorphic dynamic field option. __typename and id are read for
 * every option. Then one of two inline fragments adds either a string value or an enum type,
 * chosen by matching __typename against each fragment's possibleTypes.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelAirDynamicFieldOptionType

public object travelAirDynamicFieldOptionSelections {
  /**
   * Applies only when __typename is TravelAirDynamicFieldValueOption; an option of the other type
   * gets no value field.
   */
  private val __onTravelAirDynamicFieldValueOption: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Applies only to TravelAirDynamicFieldTypeOption, whose required type comes from the
   * TravelAirDynamicFieldOptionType enum.
   */
  private val __onTravelAirDynamicFieldTypeOption: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = TravelAirDynamicFieldOptionType.type.notNull()
    ).build()
  )

  /**
   * An option matching neither type condition yields only __typename and id.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirDynamicFieldValueOption",
      possibleTypes = listOf("TravelAirDynamicFieldValueOption")
    ).selections(__onTravelAirDynamicFieldValueOption).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirDynamicFieldTypeOption",
      possibleTypes = listOf("TravelAirDynamicFieldTypeOption")
    ).selections(__onTravelAirDynamicFieldTypeOption).build()
  )
}
