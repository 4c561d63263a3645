/*
 * Declares the flat selection set for a country: code, currencyCode, currencyName and name. Only
 * name is non-null, so the three code fields may be null. currencySelections reuses __root inside
 * its fragment on Country, so editing this list also changes what a currency's country selects.
 */
package graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

import graphql.type.GraphQLString

object countrySelections {
  val __root: List<CompiledSelection>

  init {
    __root = listOf(
      CompiledField.Builder(
          name = "code",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "currencyCode",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "currencyName",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
          ).build()
      )
  }
}
