/*
 * Selects one value of a set filter: an optional name, a required value, an optional count, an
 * optional price resolved through travelPriceSelections, and optional tags. The private lists come
 * first because __root embeds them when the object initializes.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.fragment.selections.travelPriceSelections
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelFilterValueTag
import integration.type.TravelPrice

object travelFilterSetValueSelections {
  /**
   * Price typename plus a fragment that matches only TravelPrice and takes its fields from
   * travelPriceSelections.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelPrice",
      possibleTypes = listOf("TravelPrice")
    ).selections(travelPriceSelections.__root).build()
  )

  /**
   * Each tag has a required code and an optional displayName.
   */
  private val __tags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * tags is [TravelFilterValueTag!], so the list may be null or empty, but every tag in it is
   * non-null. value is the only scalar here that must be present.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = TravelPrice.type
    ).selections(__price).build(),
    CompiledField.Builder(
      name = "tags",
      type = TravelFilterValueTag.type.notNull().list()
    ).selections(__tags).build()
  )
}
