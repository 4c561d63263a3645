/*
 * Defines a GraphQL query with no variables that reads air search preferences: preferred origin
 * location, time window, multi-city and hotel search flags, and preferred cabins. The companion
 * constants supply the operation text, id and name. A response is parsed by the response adapter
 * against the root field's selections into the nested Data, Travel, Air and SearchPreferences
 * classes. The companion's Data function builds the same structure without a server response,
 * filling fields through a resolver.
 */
package integration

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.adapter.AirSearchPreferencesQuery_ResponseAdapter
import integration.fragment.TimeWindowPreferences
import integration.fragment.TravelAirLocation
import integration.selections.AirSearchPreferencesQuerySelections
import integration.type.QueryBuilder
import integration.type.TravelAirPreferredCabinType
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

class AirSearchPreferencesQuery : Query<AirSearchPreferencesQuery.Data> {
  override fun adapter(): Adapter<Data> = AirSearchPreferencesQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Every instance equals every other because the query holds no variables, and hashCode uses the
   * class so equal instances also hash alike.
   */
  override fun equals(other: Any?): Boolean = other is AirSearchPreferencesQuery

  override fun hashCode(): Int = AirSearchPreferencesQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = integration.type.Query.type
  ).selections(selections = AirSearchPreferencesQuerySelections.__root)
  .build()

  /**
   * Empty because the operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * travel and air are nullable, so a missing branch becomes null at that level, while
   * searchPreferences beneath them is required.
   */
  data class Data(
    val travel: Travel?,
  ) : Query.Data

  data class Travel(
    val air: Air?,
  )

  data class Air(
    val searchPreferences: SearchPreferences,
  )

  data class SearchPreferences(
    val preferredOriginLocation: PreferredOriginLocation?,
    val timeWindow: TimeWindow,
    val hideMultiCityOption: Boolean,
    val isHotelSearchEnabled: Boolean,
    val preferredCabins: List<TravelAirPreferredCabinType>,
  )

  /**
   * __typename carries the concrete GraphQL type, and the fields selected by the travelAirLocation
   * fragment are held in travelAirLocation.
   */
  data class PreferredOriginLocation(
    val __typename: String,
    val travelAirLocation: TravelAirLocation,
  )

  /**
   * The timeWindowPreferences fragment selects the same five fields in each of its two inline
   * branches, custom and predefined.
   */
  data class TimeWindow(
    val __typename: String,
    val timeWindowPreferences: TimeWindowPreferences,
  )

  companion object {
    /**
     * Returned by id() to identify this operation, for example where a server accepts an id in
     * place of the full text.
     */
    const val OPERATION_ID: String = "99f2d3f3b0933f243d97cb283a3d2daf925fd6fe4e647cf6ba32dff10be1dd51"

    /**
     * A getter, so the string is produced on each call; both fragments follow the query because
     * its selections spread them.
     */
    val OPERATION_DOCUMENT: String
      get() = "query airSearchPreferences { travel { air { searchPreferences { preferredOriginLocation { __typename ...travelAirLocation } timeWindow { __typename ...timeWindowPreferences } hideMultiCityOption isHotelSearchEnabled preferredCabins } } } }  fragment travelAirLocation on TravelAirLocationSuggestion { id name address __typename }  fragment timeWindowPreferences on TravelAirTimeWindowPreference { __typename ... on TravelAirCustomTimeWindowPreference { defaultRangeHour maximumRangeHour minimumRangeHour defaultDepartureHour defaultReturnHour } ... on TravelAirPredefinedTimeWindowPreference { defaultRangeHour maximumRangeHour minimumRangeHour defaultDepartureHour defaultReturnHour } }"

    const val OPERATION_NAME: String = "airSearchPreferences"

    /**
     * The block sets fields on a QueryBuilder, and buildData fills the rest through the resolver,
     * which defaults to a DefaultFakeResolver over every schema type. It then reads the result
     * through the same adapter and root selections as a real response, starting at the "Query"
     * type.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): integration.AirSearchPreferencesQuery.Data = buildData(
        AirSearchPreferencesQuery_ResponseAdapter.Data,
        AirSearchPreferencesQuerySelections.__root,
        "Query",
        GlobalBuilder.buildQuery(block),
        resolver,
        __CustomScalarAdapters
      )
  }
}
