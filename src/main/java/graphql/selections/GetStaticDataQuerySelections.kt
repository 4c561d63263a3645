/*
 * Describes the static-data query as Apollo compiled selections, reading five lists in one
 * request. Under travelRequest it reads travel agencies and request policies. At top level it
 * reads currencies and countries. Every list's element selections pair a non-null __typename with
 * a single-type fragment whose fields come from the matching fragment tree (agency, policy,
 * currency or country). The private lists are built before the lists that reference them, and
 * __root ties them together.
 */
package graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

import graphql.fragment.selections.agencySelections
import graphql.fragment.selections.countrySelections
import graphql.fragment.selections.currencySelections
import graphql.fragment.selections.policySelections
import graphql.type.Country
import graphql.type.Currency
import graphql.type.GraphQLString
import graphql.type.RequestPolicyItem
import graphql.type.TravelAgency
import graphql.type.TravelRequest

public object GetStaticDataQuerySelections {
  /**
   * The fragment's only possible type is TravelAgency, so agencySelections applies to an element
   * whose __typename is TravelAgency.
   */
  private val __travelAgencies: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "TravelAgency",
          possibleTypes = listOf(
          "TravelAgency"))
      .selections(agencySelections.__root)
      .build())

  private val __policies: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "RequestPolicyItem",
          possibleTypes = listOf(
          "RequestPolicyItem"))
      .selections(policySelections.__root)
      .build())

  /**
   * The travelRequest level here takes no arguments, unlike the request-list queries, so its two
   * lists do not depend on any variable.
   */
  private val __travelRequest: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "travelAgencies",
          type = TravelAgency.type.list()
      ).selections(__travelAgencies).build(),
      CompiledField.Builder(
          name = "policies",
          type = RequestPolicyItem.type.list()
      ).selections(__policies).build()
      )

  /**
   * It is fine that this is declared after __travelRequest, because only __root, further down,
   * reads it. Moving __root above it would read it before initialization.
   */
  private val __currencies: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Currency",
          possibleTypes = listOf(
          "Currency"))
      .selections(currencySelections.__root)
      .build())

  private val __countries: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Country",
          possibleTypes = listOf(
          "Country"))
      .selections(countrySelections.__root)
      .build())

  /**
   * Three sibling top-level fields. The currency and country lists sit beside travelRequest rather
   * than under it, so they are read straight from the root, not from the travelRequest object.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "travelRequest",
          type = TravelRequest.type
      ).selections(__travelRequest).build(),
      CompiledField.Builder(
          name = "currencies",
          type = Currency.type.list()
      ).selections(__currencies).build(),
      CompiledField.Builder(
          name = "countries",
          type = Country.type.list()
      ).selections(__countries).build()
      )
}
