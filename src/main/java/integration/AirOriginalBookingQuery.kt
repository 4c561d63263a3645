/*
 * Defines an Apollo Kotlin GraphQL query that fetches the original air booking for one shop id,
 * with its journeys and total cost. The query instance supplies its document text, name and id,
 * and writes shopId as the only variable. It also returns a response adapter that parses the JSON
 * reply into the nested Data, Travel, Air, Shop and OriginalBooking classes. Every level above the
 * booking is nullable, so callers must walk the chain with safe calls.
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

import integration.adapter.AirOriginalBookingQuery_ResponseAdapter
import integration.adapter.AirOriginalBookingQuery_VariablesAdapter
import integration.fragment.TravelAirBookingJourneyFragment
import integration.fragment.TravelPrice
import integration.selections.AirOriginalBookingQuerySelections
import integration.type.QueryBuilder
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

import java.io.IOException

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "UNUSED_VARIABLE", "IMPLICIT_NOTHING_AS_TYPE_PARAMETER",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "CAST_NEVER_SUCCEEDS", "unused")
/**
 * shopId is sent as the non-null ID variable $shopId; since this is a data class, two queries with
 * the same shopId compare equal.
 */
data class AirOriginalBookingQuery(
  val shopId: String,
) : Query<AirOriginalBookingQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the variables adapter, which reads shopId from this instance and writes it into
    // the JSON variables object.
    AirOriginalBookingQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AirOriginalBookingQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree rooted at the schema's Query type under the "data" key, built
   * from the precomputed selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    integration.type.Query.type
  )
  .selections(AirOriginalBookingQuerySelections.__root)
  .build()

  data class Data(
    val travel: Travel?,
  ) : Query.Data

  data class Travel(
    val air: Air?,
  )

  data class Air(
    val shop: Shop?,
  )

  data class Shop(
    val originalBooking: OriginalBooking?,
  )

  /**
   * journeys is non-null but can be an empty list, while cost is nullable, so a booking can arrive
   * without any price.
   */
  data class OriginalBooking(
    val journeys: List<Journey>,
    val cost: Cost?,
  )

  /**
   * __typename is selected next to each fragment spread in the document; the fragment's own fields
   * are read into travelAirBookingJourneyFragment.
   */
  data class Journey(
    val __typename: String,
    val travelAirBookingJourneyFragment: TravelAirBookingJourneyFragment,
  )

  data class Cost(
    val totalInTripCurrency: TotalInTripCurrency,
  )

  data class TotalInTripCurrency(
    val __typename: String,
    val travelPrice: TravelPrice,
  )

  companion object {
    /**
     * Fixed string returned by id(); it does not depend on shopId.
     */
    const val OPERATION_ID: String =
        "2a48bf23edf70a7d530dbf14937f8334180b75c716f7ac327bcc1c724e9326fc"

    /**
     * The getter rebuilds the string on each access. ${"$"} inserts a literal dollar sign, so
     * $shopId reaches the server as a GraphQL variable rather than a Kotlin template, and the
     * three fragments the query spreads are appended after it.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query airOriginalBooking(${"$"}shopId: ID!) { travel { air { shop(id: ${"$"}shopId) { originalBooking { journeys { __typename ...travelAirBookingJourneyFragment } cost { totalInTripCurrency { __typename ...travelPrice } } } } } } }  fragment travelAirCarrier on TravelAirCarrier { name iataCode }  fragment travelAirBookingJourneyFragment on TravelAirBookingJourney { id departureDateTime arrivalDateTime duration marketingCarrier { __typename ...travelAirCarrier } operatingCarrier { __typename ...travelAirCarrier } segments { originDisplayName destinationDisplayName marketingCarrier { __typename ...travelAirCarrier } operatingCarrier { __typename ...travelAirCarrier } footnote { type } } offerAttributes { displayName fareCabinType isMixedCabin } }  fragment travelPrice on TravelPrice { amount currencyCode }"

    const val OPERATION_NAME: String = "airOriginalBooking"

    /** Builds fake response data for tests from the schema's fake resolver. */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
      AirOriginalBookingQuery_ResponseAdapter.Data,
      AirOriginalBookingQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
