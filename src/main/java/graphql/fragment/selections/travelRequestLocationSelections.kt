/*
 * Describes the fields fetched for a travel-request location as Apollo compiled selections. __root
 * asks for identifying and display strings, a location type, a country and a subdivision. The
 * country is read through a fragment on Country, with fields from countrySelections, paired with a
 * non-null "__typename". The subdivision selects code and name inline.
 */
package graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import graphql.fragment.selections.countrySelections
import graphql.type.Country
import graphql.type.CountrySubdivision
import graphql.type.GraphQLID
import graphql.type.GraphQLString

/**
 * __country and __subdivision are declared above __root so they are initialized before it reads
 * them.
 */
object travelRequestLocationSelections {
  /**
   * The Country fragment's fields come from countrySelections and apply when the returned typename
   * is Country.
   */
  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Country",
      possibleTypes = listOf("Country")
    ).selections(countrySelections.__root).build()
  )

  /**
   * Selected inline with no "__typename", since no fragment is involved.
   */
  private val __subdivision: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * locationType is the only non-null field here; id, code, name, text, iataCode, airportName,
   * country and subdivision may all be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "iataCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "airportName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "locationType",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = Country.type
    ).selections(__country).build(),
    CompiledField.Builder(
      name = "subdivision",
      type = CountrySubdivision.type
    ).selections(__subdivision).build()
  )
}
