/*
 * Builds the selection set for a currency: fifteen fields in __root, of which only country has
 * children. The country field does not list its subfields directly. It points at __country, which
 * pairs __typename with a fragment on Country that reuses countrySelections.__root. Because __root
 * embeds __country, the init block must assign __country first, since Kotlin will not let init
 * read a val before it is set.
 */
package graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

import graphql.type.Country
import graphql.type.GraphQLInt
import graphql.type.GraphQLString

object currencySelections {
  /**
   * Kept private because it only serves as the child selections of the country field below.
   */
  private val __country: List<CompiledSelection>

  val __root: List<CompiledSelection>

  init {
    // __typename is selected next to the fragment so the returned object's type can be tested.
    // With __typename "Country", the type condition and possibleTypes match, and the four country
    // fields apply.
    __country = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
          typeCondition = "Country",
          possibleTypes = listOf(
          "Country"
          )
          ).selections(countrySelections.__root).build()
      )

    // Only code and name are non-null here. Every other field, country included, may be null.
    __root = listOf(
      CompiledField.Builder(
          name = "code",
          type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
          name = "country",
          type = Country.type
          ).selections(__country).build(),
          CompiledField.Builder(
          name = "decimalMark",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "decimalPlaces",
          type = GraphQLInt.type
          ).build(),
          CompiledField.Builder(
          name = "htmlSymbol",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
          name = "subUnit",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "symbol",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "thousandsSeparator",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "decimalDigits",
          type = GraphQLInt.type
          ).build(),
          CompiledField.Builder(
          name = "ctryCode",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "crnKey",
          type = GraphQLInt.type
          ).build(),
          CompiledField.Builder(
          name = "isReimbursementCurrency",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "alphaCode",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "crnName",
          type = GraphQLString.type
          ).build()
      )
  }
}
