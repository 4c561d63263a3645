/*
 * Defines a GraphQL query that fetches the air filters available for a shop's selection set,
 * together with the user's time-window search preferences. Only shopId is required; selectionSetId
 * and filter are Optional and default to Absent. The query object hands variables to the generated
 * variables adapter and decodes responses into nested classes: shop, selectionSet and journeyPage
 * lead to the filter list and element count, while searchPreferences leads to the time window.
 * Filter and TimeWindow each pair __typename with fragment data, because both fields can hold
 * several concrete types. The companion's Data function builds fake responses for tests.
 */
package integration

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.adapter.AirGetFiltersQuery_ResponseAdapter
import integration.adapter.AirGetFiltersQuery_VariablesAdapter
import integration.fragment.TimeWindowPreferences
import integration.fragment.TravelFilterFieldFragment
import integration.selections.AirGetFiltersQuerySelections
import integration.type.QueryBuilder
import integration.type.TravelAirFilterInput
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

/**
 * Absent and Present(null) are different states: Absent leaves the variable out, while
 * Present(null) carries an explicit null for selectionSetId or filter.
 */
public data class AirGetFiltersQuery(
  public val shopId: String,
  public val selectionSetId: Optional<String?> = Optional.Absent,
  public val filter: Optional<TravelAirFilterInput?> = Optional.Absent,
) : Query<AirGetFiltersQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes shopId and whichever Optional
   * variables the query holds.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    AirGetFiltersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = AirGetFiltersQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Query.type
  )
  .selections(selections = AirGetFiltersQuerySelections.__root)
  .build()

  /**
   * searchPreferences is non-null and selected directly under air, not under shop, so the
   * time-window preferences can arrive even when shop resolves to null.
   */
  public data class Air(
    public val shop: Shop?,
    public val searchPreferences: SearchPreferences,
  )

  public data class Data(
    public val travel: Travel?,
  ) : Query.Data

  /**
   * __typename tells which concrete filter type the fragment data came from; the fragment has
   * inline branches for multi-select set, single set and time-window filters, each with different
   * fields.
   */
  public data class Filter(
    public val __typename: String,
    public val travelFilterFieldFragment: TravelFilterFieldFragment,
  )

  /**
   * totalElements is the count reported by the server for the journey page, returned alongside the
   * filters that the filter variable narrows.
   */
  public data class JourneyPage(
    public val totalElements: Int,
    public val filters: List<Filter>,
  )

  public data class SearchPreferences(
    public val timeWindow: TimeWindow,
  )

  public data class SelectionSet(
    public val journeyPage: JourneyPage?,
  )

  public data class Shop(
    public val selectionSet: SelectionSet?,
  )

  /**
   * __typename distinguishes the custom and predefined time-window preferences, the two inline
   * branches of the timeWindowPreferences fragment.
   */
  public data class TimeWindow(
    public val __typename: String,
    public val timeWindowPreferences: TimeWindowPreferences,
  )

  public data class Travel(
    public val air: Air?,
  )

  public companion object {
    /**
     * Hash returned by id(), identifying this operation apart from its document text.
     */
    public const val OPERATION_ID: String =
        "f7cf3333ae99ce3543fdf9bb8f3352e6aa62a80d4fc78fe5bda53da3163072c1"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query airGetFilters(${'$'}shopId: ID!, ${'$'}selectionSetId: ID, ${'$'}filter: TravelAirFilterInput) { travel { air { shop(id: ${'$'}shopId) { selectionSet(id: ${'$'}selectionSetId) { journeyPage(filter: ${'$'}filter) { totalElements filters { __typename ...travelFilterFieldFragment } } } } searchPreferences { timeWindow { __typename ...timeWindowPreferences } } } } }  fragment travelFilterFieldFragment on TravelAirFilterField { __typename code displayName ... on TravelAirMultiSelectSetFilter { values { name value count price { __typename ...travelPrice } tags { code } } } ... on TravelAirSingleSetFilter { values { name value count } } ... on TravelAirTimeWindowFilter { type: __typename code displayName } }  fragment timeWindowPreferences on TravelAirTimeWindowPreference { __typename ... on TravelAirCustomTimeWindowPreference { defaultRangeHour maximumRangeHour minimumRangeHour defaultDepartureHour defaultReturnHour } ... on TravelAirPredefinedTimeWindowPreference { defaultRangeHour maximumRangeHour minimumRangeHour defaultDepartureHour defaultReturnHour } }  fragment travelPrice on TravelPrice { amount currencyCode }"

    public const val OPERATION_NAME: String = "airGetFilters"

    /**
     * Builds a Data for tests: fields not set in the block are filled by the resolver, by default
     * from all schema types, then decoded through the same response adapter and root selections as
     * a real response.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data = buildData(
      AirGetFiltersQuery_ResponseAdapter.Data,
      AirGetFiltersQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
