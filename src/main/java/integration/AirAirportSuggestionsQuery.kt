/*
 * Defines a GraphQL query that sends one `query` string and reads back nested location
 * suggestions. The client sends OPERATION_DOCUMENT or OPERATION_ID, and serializeVariables writes
 * the variables as JSON. The response adapter then parses the reply into the nested data classes.
 * Each class in that tree mirrors one level of the document's selection set. The companion's Data
 * function builds the same tree from fake values rather than a server reply.
 */
package integration

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.adapter.AirAirportSuggestionsQuery_ResponseAdapter
import integration.adapter.AirAirportSuggestionsQuery_VariablesAdapter
import integration.fragment.TravelAirLocation
import integration.selections.AirAirportSuggestionsQuerySelections
import integration.type.QueryBuilder
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

data class AirAirportSuggestionsQuery(val query: String) : Query<AirAirportSuggestionsQuery.Data> {
  /**
   * obj() wraps the generated Data adapter so it reads and writes a whole JSON object for the
   * response root.
   */
  override fun adapter(): Adapter<Data> = AirAirportSuggestionsQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The root field pairs the schema's Query type with the generated selection tree, so code that
   * walks the selections starts from "data".
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name="data",
    type=integration.type.Query.type
  )
    .selections(AirAirportSuggestionsQuerySelections.__root)
    .build()

  /**
   * The only variable is `query`, which the document declares as String!, so the non-null
   * constructor value is always written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AirAirportSuggestionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val travel: Travel?,
  ) : Query.Data

  data class Travel(
    val air: Air?,
  )

  /**
   * locationSuggestions is a non-null list; only the travel and air levels above it can be null.
   */
  data class Air(
    /**
     * This is a proof of concept only
     */
    @Deprecated(message="This is a proof of concept only")
    val locationSuggestions: List<LocationSuggestion>,
  )

  /**
   * Each on* property matches one inline fragment in OPERATION_DOCUMENT. It is nullable because a
   * suggestion's __typename may not satisfy that fragment's type condition.
   */
  data class LocationSuggestion(
    val __typename: String,
    val onTravelAirPlaceLocation: OnTravelAirPlaceLocation?,
    val onTravelAirCompanyHubLocation: OnTravelAirCompanyHubLocation?,
    val onTravelAirCompanyLocation: OnTravelAirCompanyLocation?,
    val onTravelAirAirportLocation: OnTravelAirAirportLocation?,
    val onTravelAirRailStationLocation: OnTravelAirRailStationLocation?,
  )

  data class OnTravelAirPlaceLocation(
    val __typename: String,
    val children: List<Child>,
    val travelAirLocation: TravelAirLocation,
  )

  /**
   * travelAirLocation is nullable here, since a child is kept even when its type does not satisfy
   * the travelAirLocation fragment.
   */
  data class Child(
    val __typename: String,
    val travelAirLocation: TravelAirLocation?,
  )

  data class OnTravelAirCompanyHubLocation(
    val __typename: String,
    val children: List<Child1>,
    val travelAirLocation: TravelAirLocation,
  )

  data class Child1(
    val __typename: String,
    val travelAirLocation: TravelAirLocation?,
  )

  data class OnTravelAirCompanyLocation(
    val __typename: String,
    val children: List<Child2>,
    val travelAirLocation: TravelAirLocation,
  )

  data class Child2(
    val __typename: String,
    val travelAirLocation: TravelAirLocation?,
  )

  data class OnTravelAirAirportLocation(
    val __typename: String,
    val travelAirLocation: TravelAirLocation,
  )

  data class OnTravelAirRailStationLocation(
    val __typename: String,
    val travelAirLocation: TravelAirLocation,
  )

  companion object {
    const val OPERATION_ID: String =
        "f71164134c796b5f7287654588b81e3d60467c07023a89f48411690791aec553"

    const val OPERATION_NAME: String = "airAirportSuggestions"

    // ${'$'} produces a literal dollar sign, so the text reads $query, not a Kotlin string
    // template.
    val OPERATION_DOCUMENT: String
      get() =
          "query airAirportSuggestions(${'$'}query: String!) { travel { air { locationSuggestions(query: ${'$'}query) { __typename ... on TravelAirPlaceLocation { __typename ...travelAirLocation children { __typename ...travelAirLocation } } ... on TravelAirCompanyHubLocation { __typename ...travelAirLocation children { __typename ...travelAirLocation } } ... on TravelAirCompanyLocation { __typename ...travelAirLocation children { __typename ...travelAirLocation } } ... on TravelAirAirportLocation { __typename ...travelAirLocation } ... on TravelAirRailStationLocation { __typename ...travelAirLocation } } } } }  fragment travelAirLocation on TravelAirLocationSuggestion { id name address __typename }"

    // The block sets chosen fields through QueryBuilder. The resolver supplies every value the
    // block leaves unset, so calling Data() with no arguments still returns a full tree.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
      AirAirportSuggestionsQuery_ResponseAdapter.Data,
      AirAirportSuggestionsQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters
    )
  }
}
