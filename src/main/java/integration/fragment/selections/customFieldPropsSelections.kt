/*
 * Describes, as a tree of Apollo compiled selections, which fields are requested for a custom
 * field whose concrete type is known only at runtime from __typename. __root selects __typename
 * and then one inline fragment per concrete type. Each branch list repeats __typename, pulls in
 * the shared TravelCustomField selections from travelCustomFieldSelections.__root, and then adds
 * its own fields. The private branch lists sit above __root because object properties initialize
 * top to bottom, and a forward reference would still be null when __root is built.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLBoolean
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelListCustomFieldOption

object customFieldPropsSelections {
  /**
   * String branch: the shared fields plus minLength and maxLength, both non-null Int.
   */
  private val __onTravelStringCustomField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCustomField",
      possibleTypes = listOf("TravelBooleanCustomField", "TravelNumberCustomField", "TravelStringCustomField", "TravelListCustomField")
    )
    .selections(travelCustomFieldSelections.__root)
    .build(),
    CompiledField.Builder(
      name = "minLength",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "maxLength",
      type = GraphQLInt.type.notNull()
    )
    .build()
  )

  /**
   * Each option yields a non-null name and value string; only the options field of the list branch
   * uses it, so it must be initialized before __onTravelListCustomField.
   */
  private val __options: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * List branch: options is typed [TravelListCustomFieldOption!]!, so neither the list nor any
   * element may be null, though the list may be empty; hasNextPage is a non-null Boolean.
   */
  private val __onTravelListCustomField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCustomField",
      possibleTypes = listOf("TravelBooleanCustomField", "TravelNumberCustomField", "TravelStringCustomField", "TravelListCustomField")
    )
    .selections(travelCustomFieldSelections.__root)
    .build(),
    CompiledField.Builder(
      name = "options",
      type = TravelListCustomFieldOption.type.notNull().list().notNull()
    )
    .selections(__options)
    .build(),
    CompiledField.Builder(
      name = "hasNextPage",
      type = GraphQLBoolean.type.notNull()
    )
    .build()
  )

  /**
   * The number and boolean branches add nothing beyond __typename and the shared TravelCustomField
   * fields.
   */
  private val __onTravelNumberCustomField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCustomField",
      possibleTypes = listOf("TravelBooleanCustomField", "TravelNumberCustomField", "TravelStringCustomField", "TravelListCustomField")
    )
    .selections(travelCustomFieldSelections.__root)
    .build()
  )

  private val __onTravelBooleanCustomField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCustomField",
      possibleTypes = listOf("TravelBooleanCustomField", "TravelNumberCustomField", "TravelStringCustomField", "TravelListCustomField")
    )
    .selections(travelCustomFieldSelections.__root)
    .build()
  )

  /**
   * Each fragment's possibleTypes holds just its own type, so an object matches at most one
   * branch. For example, __typename TravelListCustomField matches only the second fragment and
   * receives options and hasNextPage alongside the shared fields, while a type outside these four
   * gets only __typename.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelStringCustomField",
      possibleTypes = listOf("TravelStringCustomField")
    )
    .selections(__onTravelStringCustomField)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelListCustomField",
      possibleTypes = listOf("TravelListCustomField")
    )
    .selections(__onTravelListCustomField)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelNumberCustomField",
      possibleTypes = listOf("TravelNumberCustomField")
    )
    .selections(__onTravelNumberCustomField)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelBooleanCustomField",
      possibleTypes = listOf("TravelBooleanCustomField")
    )
    .selections(__onTravelBooleanCustomField)
    .build()
  )
}
