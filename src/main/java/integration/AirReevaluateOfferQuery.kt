/*
 * Describes the airReevaluateOffer GraphQL query for the Apollo Kotlin runtime, and maps its
 * response onto nested data classes. The query instance holds the variables and hands them to the
 * variables adapter. The operation id, name and GraphQL text come from the companion constants.
 * The response adapter parses the JSON into Data → Travel → Air → Shop → ReevaluateOffer. At that
 * level, every offer wrapper carries its __typename and the fields of the reEvaluateAirTotalOffer
 * fragment.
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
import integration.adapter.AirReevaluateOfferQuery_ResponseAdapter
import integration.adapter.AirReevaluateOfferQuery_VariablesAdapter
import integration.fragment.ReEvaluateAirTotalOffer
import integration.fragment.TravelAirMaxTravelersPolicy
import integration.selections.AirReevaluateOfferQuerySelections
import integration.type.QueryBuilder
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

/**
 * shopId and totalOfferId are required IDs. offerId uses Apollo's Optional: the default
 * Optional.Absent means no value was given, while Optional.Present(null) stands for an explicit
 * null, which the query's nullable $offerId: ID allows.
 */
public data class AirReevaluateOfferQuery(
  public val shopId: String,
  public val totalOfferId: String,
  public val offerId: Optional<String?> = Optional.Absent,
) : Query<AirReevaluateOfferQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * All variable writing is delegated to the variables adapter, which reads this instance's
   * properties, so a new constructor property is only sent if that adapter writes it.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    AirReevaluateOfferQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = AirReevaluateOfferQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root of the compiled selection tree: a field named "data" of the schema's Query
   * type, whose children are the __root selections of this operation rather than the GraphQL text.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Query.type
  )
  .selections(selections = AirReevaluateOfferQuerySelections.__root)
  .build()

  public data class Data(
    public val travel: Travel?,
  ) : Query.Data

  public data class Travel(
    public val air: Air?,
  )

  public data class Air(
    public val shop: Shop?,
  )

  public data class Shop(
    public val reevaluateOffer: ReevaluateOffer?,
  )

  /**
   * offer is non-null, and both lists are non-null with non-null elements, so "no alternates"
   * arrives as an empty list, never as null. Only maxTravelersPolicy, and the whole
   * reevaluateOffer in Shop, may be null.
   */
  public data class ReevaluateOffer(
    public val offer: Offer,
    public val benchmarkOffers: List<BenchmarkOffer>,
    public val alternateOffers: List<AlternateOffer>,
    public val maxTravelersPolicy: MaxTravelersPolicy?,
  )

  /**
   * Offer, BenchmarkOffer and AlternateOffer have the same shape but are separate types, one for
   * each selection in the query, so a value of one cannot be passed where another is expected.
   */
  public data class Offer(
    public val __typename: String,
    public val reEvaluateAirTotalOffer: ReEvaluateAirTotalOffer,
  )

  public data class BenchmarkOffer(
    public val __typename: String,
    public val reEvaluateAirTotalOffer: ReEvaluateAirTotalOffer,
  )

  public data class AlternateOffer(
    public val __typename: String,
    public val reEvaluateAirTotalOffer: ReEvaluateAirTotalOffer,
  )

  public data class MaxTravelersPolicy(
    public val __typename: String,
    public val travelAirMaxTravelersPolicy: TravelAirMaxTravelersPolicy,
  )

  public companion object {
    /**
     * id() returns this string. It must stay paired with OPERATION_DOCUMENT, because a server
     * matching operations by id would otherwise resolve a different query.
     */
    public const val OPERATION_ID: String =
        "141bb5b38756bc589ca4c40e6ce09551141a23a5218bfb2b27500654d53fb3b0"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query airReevaluateOffer(${'$'}shopId: ID!, ${'$'}totalOfferId: ID!, ${'$'}offerId: ID) { travel { air { shop(id: ${'$'}shopId) { reevaluateOffer(offerId: ${'$'}offerId, totalOfferId: ${'$'}totalOfferId) { offer { __typename ...reEvaluateAirTotalOffer } benchmarkOffers { __typename ...reEvaluateAirTotalOffer } alternateOffers { __typename ...reEvaluateAirTotalOffer } maxTravelersPolicy { __typename ...travelAirMaxTravelersPolicy } } } } } }  fragment reEvaluateAirTotalOffer on TravelAirTotalOffer { id totalAmount currency policyCompliance { __typename ...TravelAirPolicyCompliance } itineraries { departureDateTime arrivalDateTime duration marketingCarrier { __typename ...travelAirCarrier } offerAttributes { fareCabinType } segments { originDisplayName destinationDisplayName marketingCarrier { __typename ...travelAirCarrier } flightNumber } type } }  fragment travelAirMaxTravelersPolicy on TravelAirMaxTravelersPolicy { displayTravelerNames flightTravelers { carrierIataCode destinationIataCode flightNumber originIataCode passengers { familyName givenName } } ruleIds }  fragment TravelAirPolicyCompliance on TravelPolicyCompliance { violationLevel isCommentRequired skipViolationReason requireViolationReason ruleMatches { ruleValueId message action } selectableViolationReasons { violationType violationReasons { id description } ruleIds } }  fragment travelAirCarrier on TravelAirCarrier { name iataCode }"

    public const val OPERATION_NAME: String = "airReevaluateOffer"

    /**
     * Builds a Data object without a server, for tests: fields the QueryBuilder block sets are
     * used as given, and the resolver, by default a DefaultFakeResolver over the whole schema,
     * fills the rest of the __root selections starting from type "Query".
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data = buildData(
      AirReevaluateOfferQuery_ResponseAdapter.Data,
      AirReevaluateOfferQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
