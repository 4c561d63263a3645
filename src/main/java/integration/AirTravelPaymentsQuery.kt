/*
 * Defines a GraphQL query that reads the payment details of one shop review, selected by shopId
 * and totalOfferId. The response is a chain of wrapper types, Data, Travel, Air, Shop, Review and
 * Payment, that mirrors the nesting of the query text. The response adapter parses JSON into Data,
 * and the variables adapter writes the two ids. The companion Data function builds a response
 * locally, through a resolver, instead of from the network.
 */
package integration

import androidx.compose.runtime.internal.StabilityInferred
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
import integration.adapter.AirTravelPaymentsQuery_ResponseAdapter
import integration.adapter.AirTravelPaymentsQuery_VariablesAdapter
import integration.fragment.TravelAirPaymentResponseFragment
import integration.selections.AirTravelPaymentsQuerySelections
import integration.type.QueryBuilder
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

/**
 * shopId fills $shopId in shop(id:) and totalOfferId fills $totalOfferId in review(id:).
 */
@StabilityInferred(parameters = 1)
data class AirTravelPaymentsQuery(
  val shopId: String,
  val totalOfferId: String,
) : Query<AirTravelPaymentsQuery.Data> {
  @StabilityInferred(parameters = 0)
  data class Data(
    val travel: Travel?,
  ) : Query.Data

  @StabilityInferred(parameters = 0)
  data class Travel(
    val air: Air?,
  )

  @StabilityInferred(parameters = 0)
  data class Air(
    val shop: Shop?,
  )

  /**
   * Only travel, air and shop are nullable here; review and payment are non-null, so a parsed
   * response always carries both.
   */
  @StabilityInferred(parameters = 0)
  data class Shop(
    val review: Review,
  )

  @StabilityInferred(parameters = 0)
  data class Review(
    val payment: Payment,
  )

  /**
   * __typename is kept next to the fragment, whose selected fields are held in
   * travelAirPaymentResponseFragment.
   */
  @StabilityInferred(parameters = 0)
  data class Payment(
    val __typename: String,
    val travelAirPaymentResponseFragment: TravelAirPaymentResponseFragment,
  )

  companion object {
    const val OPERATION_ID: kotlin.String = "f0415d50e973929211142a6245cbc931999c854a5e85e66d693c0584b3eb43e5"

    /**
     * The getter builds the string on each access; ${'$'} emits a literal dollar sign so $shopId
     * reaches the query text instead of being a Kotlin template.
     */
    val OPERATION_DOCUMENT: kotlin.String
      get() =
        "query airTravelPayments(${'$'}shopId: ID!, ${'$'}totalOfferId: ID!) { travel { air { shop(id: ${'$'}shopId) { review(id: ${'$'}totalOfferId) { payment { __typename ...travelAirPaymentResponseFragment } } } } } }  fragment travelAirPaymentResponseFragment on TravelAirPaymentResponse { isLocked canModifyPayment acceptablePaymentIssuers { type } selectedOption { id } options { id displayName lastFour type issuerDetails { code type } isUsable security { isCvvRequired requiredCvvLength } expiryMonth expiryYear } messages { code } }"

    const val OPERATION_NAME: kotlin.String = "airTravelPayments"

    /**
     * block sets chosen fields through the QueryBuilder, and the resolver supplies values for the
     * rest, walking the root selections from the Query type.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data = buildData(
      AirTravelPaymentsQuery_ResponseAdapter.Data,
      AirTravelPaymentsQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }

  override fun name(): kotlin.String = "airTravelPayments"

  override fun id(): kotlin.String = OPERATION_ID

  override fun document(): kotlin.String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = AirTravelPaymentsQuery_ResponseAdapter.Data.obj()

  /**
   * Ties the root "data" field to the Query type, so its selections match the adapter.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
      "data", integration.type.Query.type
      ).selections(AirTravelPaymentsQuerySelections.__root)
    .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AirTravelPaymentsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }
}
