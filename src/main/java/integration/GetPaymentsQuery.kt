/*
 * Describes the GraphQL query that fetches the payment options of one rail shop, identified by
 * shopId. The reply passes through nullable travel, rail and shop levels to a non-null
 * PaymentOptions, which holds two flags and the option list. Each option keeps its __typename
 * together with a TravelPaymentFragment, whose filled fields differ by payment kind (personal,
 * ghost or partner), following the inline fragments in the document.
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
import integration.adapter.GetPaymentsQuery_ResponseAdapter
import integration.adapter.GetPaymentsQuery_VariablesAdapter
import integration.fragment.TravelPaymentFragment
import integration.selections.GetPaymentsQuerySelections
import integration.type.QueryBuilder
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

/**
 * shopId is the only variable and is required. It becomes the id argument of the shop field.
 */
public data class GetPaymentsQuery(
  public val shopId: String,
) : Query<GetPaymentsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // The variables adapter receives this query and writes shopId. No custom scalar is involved,
    // so customScalarAdapters is only passed through.
    GetPaymentsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = GetPaymentsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Query.type
  )
  .selections(selections = GetPaymentsQuerySelections.__root)
  .build()

  public data class Data(
    public val travel: Travel?,
  ) : Query.Data

  /**
   * travel, rail and shop are nullable, so each needs a check before paymentOptions can be read.
   */
  public data class Travel(
    public val rail: Rail?,
  )

  public data class Rail(
    public val shop: Shop?,
  )

  /**
   * Once shop is present, paymentOptions is declared non-null, so no null check is needed below
   * this level.
   */
  public data class Shop(
    public val paymentOptions: PaymentOptions,
  )

  /**
   * locked and canModifyPayment arrive as two separate flags and are not combined here. options
   * may be an empty list.
   */
  public data class PaymentOptions(
    public val locked: Boolean,
    public val canModifyPayment: Boolean,
    public val options: List<Option>,
  )

  /**
   * __typename tells which TravelPayment kind this option is, and so which inline-fragment fields
   * in travelPaymentFragment were filled. In the document, issuerDetails is aliased to
   * personalIssuerDetails or ghostIssuerDetails, so the two selections get separate response keys.
   */
  public data class Option(
    public val __typename: String,
    public val travelPaymentFragment: TravelPaymentFragment,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "43414c277bb2e2132a4b8de34b7f1ddc46967ad8e2578b34fc1b79550f9f3489"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query getPayments(${'$'}shopId: ID!) { travel { rail { shop(id: ${'$'}shopId) { paymentOptions { locked canModifyPayment options { __typename ...TravelPaymentFragment } } } } } }  fragment TravelPaymentFragment on TravelPayment { __typename id displayName isUsable ... on TravelPersonalPayment { id displayName tokenId masked isUsable expiryMonth expiryYear fee { amount currencyCode } isExpired personalIssuerDetails: issuerDetails { type } security { isCvvRequired } } ... on TravelGhostPayment { id displayName tokenId masked isUsable expiryMonth expiryYear fee { amount currencyCode } isExpired ghostIssuerDetails: issuerDetails { type } } ... on TravelPartnerPayment { id displayName isUsable fee { amount currencyCode } } }"

    public const val OPERATION_NAME: String = "getPayments"

    /**
     * Builds a fake Data for tests. The block sets chosen fields through QueryBuilder, and the
     * resolver, by default built over the whole schema, fills every other selected field.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data = buildData(
      GetPaymentsQuery_ResponseAdapter.Data,
      GetPaymentsQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
