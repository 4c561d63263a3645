/*
 * Describes the carPayments query, which fetches only the payment options of one car shopping
 * session. The id property is sent as $id and reaches shoppingSession(id:). The response adapter
 * reads Data → Travel → Car → ShoppingSession, and only the success result carries the shop and
 * its travelPayments fragment.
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
import integration.adapter.CarPaymentsQuery_ResponseAdapter
import integration.adapter.CarPaymentsQuery_VariablesAdapter
import integration.fragment.TravelPayments
import integration.selections.CarPaymentsQuerySelections
import integration.type.QueryBuilder
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

/**
 * The property id is the shopping session id sent as a variable. It is unrelated to id(), which
 * returns OPERATION_ID, and Kotlin allows a property and a function to share that name.
 */
public data class CarPaymentsQuery(
  public val id: String,
) : Query<CarPaymentsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    CarPaymentsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = CarPaymentsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Query.type
  )
  .selections(selections = CarPaymentsQuerySelections.__root)
  .build()

  public data class Data(
    public val travel: Travel?,
  ) : Query.Data

  public data class Travel(
    public val car: Car?,
  )

  public data class Car(
    public val shoppingSession: ShoppingSession,
  )

  /**
   * onTravelCarShoppingSessionSuccessResult is non-null only when __typename names the success
   * type. Any other session result gives null here, and no payment data is available.
   */
  public data class ShoppingSession(
    public val __typename: String,
    public val onTravelCarShoppingSessionSuccessResult: OnTravelCarShoppingSessionSuccessResult?,
  )

  public data class OnTravelCarShoppingSessionSuccessResult(
    public val shop: Shop,
  )

  public data class Shop(
    public val id: String,
    public val paymentOptions: PaymentOptions,
  )

  /**
   * Payment fields are read through the travelPayments fragment. These include whether the options
   * are locked or can be modified, and each option's usability and expiry.
   */
  public data class PaymentOptions(
    public val __typename: String,
    public val travelPayments: TravelPayments,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "f551521da8f54678f38d4c8e4155524a7bbcadc2f7c01124225cc81775155f57"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query carPayments(${'$'}id: ID!) { travel { car { shoppingSession(id: ${'$'}id) { __typename ... on TravelCarShoppingSessionSuccessResult { shop { id paymentOptions { __typename ...travelPayments } } } } } } }  fragment travelPayments on TravelPaymentOptions { locked canModifyPayment options { __typename id displayName isUsable ... on TravelPersonalPayment { tokenId masked isExpired expiryMonth expiryYear security { isCvvRequired } issuerDetails { code type } } ... on TravelGhostPayment { tokenId masked isExpired expiryMonth expiryYear issuerDetails { code type } } } }"

    public const val OPERATION_NAME: String = "carPayments"

    /**
     * Builds fake Data for tests: block fixes chosen fields, and the resolver supplies the rest
     * according to the schema's Query type.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data = buildData(
      CarPaymentsQuery_ResponseAdapter.Data,
      CarPaymentsQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
