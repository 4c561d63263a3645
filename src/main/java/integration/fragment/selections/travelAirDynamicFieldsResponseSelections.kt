/*
 * Describes a dynamic fields response: a required list of fields plus a required
 * isSaveProfileOptionVisible flag. Each field reads __typename, category, code and isRequired.
 * Then one of three inline fragments adds the type-specific data: a date string, an input value,
 * or a list of options with the selected one. Option shapes are delegated to
 * travelAirDynamicFieldOptionSelections.__root, which lives in another object and is initialized
 * on first access.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLBoolean
import integration.type.GraphQLString
import integration.type.TravelAirDynamicField
import integration.type.TravelAirDynamicFieldCategory
import integration.type.TravelAirDynamicFieldCode
import integration.type.TravelAirDynamicFieldOption

public object travelAirDynamicFieldsResponseSelections {
  /**
   * dateValue here, like value in the input fragment, is nullable, so a matching date or input
   * field may come back without its value.
   */
  private val __onTravelAirDynamicDateField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dateValue",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Shares the name value with the option selections, but the two sit in different sub-trees and
   * do not clash.
   */
  private val __onTravelAirDynamicInputField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * possibleTypes lists both concrete option types, so the fragment applies to either one. Inside
   * it, travelAirDynamicFieldOptionSelections narrows further by type.
   */
  private val __options: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirDynamicFieldOption",
      possibleTypes = listOf("TravelAirDynamicFieldValueOption", "TravelAirDynamicFieldTypeOption")
    ).selections(travelAirDynamicFieldOptionSelections.__root).build()
  )

  /**
   * Identical to __options but kept as its own list for the nullable selectedOption field.
   */
  private val __selectedOption: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirDynamicFieldOption",
      possibleTypes = listOf("TravelAirDynamicFieldValueOption", "TravelAirDynamicFieldTypeOption")
    ).selections(travelAirDynamicFieldOptionSelections.__root).build()
  )

  /**
   * options must be a non-null list of non-null entries, possibly empty, whereas selectedOption
   * may be null.
   */
  private val __onTravelAirDynamicListField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "options",
      type =
          TravelAirDynamicFieldOption.type.notNull().list().notNull()
    ).selections(__options).build(),
    CompiledField.Builder(
      name = "selectedOption",
      type = TravelAirDynamicFieldOption.type
    ).selections(__selectedOption).build()
  )

  /**
   * __typename lets the three fragments below be matched. A field whose type is none of the three
   * still yields the four shared fields.
   */
  private val __fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = TravelAirDynamicFieldCategory.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = TravelAirDynamicFieldCode.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isRequired",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirDynamicDateField",
      possibleTypes = listOf("TravelAirDynamicDateField")
    ).selections(__onTravelAirDynamicDateField).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirDynamicInputField",
      possibleTypes = listOf("TravelAirDynamicInputField")
    ).selections(__onTravelAirDynamicInputField).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirDynamicListField",
      possibleTypes = listOf("TravelAirDynamicListField")
    ).selections(__onTravelAirDynamicListField).build()
  )

  /**
   * fields uses the same non-null list of non-null wrapping as options. Each returned element must
   * therefore also carry non-null category, code and isRequired values.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fields",
      type =
          TravelAirDynamicField.type.notNull().list().notNull()
    ).selections(__fields).build(),
    CompiledField.Builder(
      name = "isSaveProfileOptionVisible",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
