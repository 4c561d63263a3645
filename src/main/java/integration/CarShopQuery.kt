/*
 * Describes the carShop query, which reads one car shopping session with optional sorting and
 * filters. It returns one of four result shapes: retry-after, success with the full shop, failure,
 * or a travel error response. The variables id, sortType and filters are all passed to
 * shoppingSession(...), and the variables adapter writes them. The response adapter fills
 * ShoppingSession with __typename plus at most one matching on… branch, so callers branch on which
 * one is non-null.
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
import integration.adapter.CarShopQuery_ResponseAdapter
import integration.adapter.CarShopQuery_VariablesAdapter
import integration.fragment.ErrorResponseFragment
import integration.fragment.TravelCarShop
import integration.selections.CarShopQuerySelections
import integration.type.QueryBuilder
import integration.type.TravelCarLocationType
import integration.type.TravelCarSortType
import integration.type.TravelFilterInput
import integration.type.TravelMessageType
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

/**
 * id is required. sortType and filters default to Optional.Absent, meaning no value was given.
 * Optional.Present(null) instead stands for an explicit null, and filters may also contain null
 * elements, since the query types it [TravelFilterInput].
 */
public data class CarShopQuery(
  public val id: String,
  public val sortType: Optional<TravelCarSortType?> = Optional.Absent,
  public val filters: Optional<List<TravelFilterInput?>?> = Optional.Absent,
) : Query<CarShopQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Writing is done by the variables adapter, which reads this instance's id, sortType and
   * filters.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    CarShopQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = CarShopQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Query.type
  )
  .selections(selections = CarShopQuerySelections.__root)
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
   * Each of the four nullable branches matches one inline fragment by __typename. For example, a
   * TravelCarShoppingSessionFailureResult fills only onTravelCarShoppingSessionFailureResult, and
   * a type none of them matches leaves all four null.
   */
  public data class ShoppingSession(
    public val __typename: String,
    public val onTravelCarShoppingSessionRetryAfterResult: OnTravelCarShoppingSessionRetryAfterResult?,
    public val onTravelCarShoppingSessionSuccessResult: OnTravelCarShoppingSessionSuccessResult?,
    public val onTravelCarShoppingSessionFailureResult: OnTravelCarShoppingSessionFailureResult?,
    public val onTravelErrorResponse: OnTravelErrorResponse?,
  )

  /**
   * The retry branch selects searchCriteria under the alias retrySearchCriteria. The failure
   * branch uses failureSearchCriteria, so the two selections get separate response keys and
   * separate classes.
   */
  public data class OnTravelCarShoppingSessionRetryAfterResult(
    public val retryAfter: Int,
    public val retrySearchCriteria: RetrySearchCriteria,
  )

  /**
   * On success, shop carries the travelCarShop fragment, with results, filters, sort options and
   * locations, while messages may still report codes alongside it.
   */
  public data class OnTravelCarShoppingSessionSuccessResult(
    public val shop: Shop,
    public val messages: List<Message>,
  )

  /**
   * A failure still returns messages and the search criteria that were used, read through the
   * failureSearchCriteria alias.
   */
  public data class OnTravelCarShoppingSessionFailureResult(
    public val messages: List<Message1>,
    public val failureSearchCriteria: FailureSearchCriteria,
  )

  /**
   * The error branch spreads errorResponseFragment, so its messages are read through that fragment
   * rather than through a Message class here.
   */
  public data class OnTravelErrorResponse(
    public val __typename: String,
    public val errorResponseFragment: ErrorResponseFragment,
  )

  public data class Shop(
    public val __typename: String,
    public val travelCarShop: TravelCarShop,
  )

  /**
   * Message and Message1 have the same fields but come from the success and failure branches. Each
   * selection gets its own class, so the second one takes a numeric suffix.
   */
  public data class Message(
    public val code: String,
    public val type: TravelMessageType,
  )

  public data class Message1(
    public val code: String,
    public val type: TravelMessageType,
  )

  /**
   * Same fields as RetrySearchCriteria, kept separate for the same reason, which is also why the
   * location classes carry a 1 suffix.
   */
  public data class FailureSearchCriteria(
    public val pickupSearchLocation: PickupSearchLocation1,
    public val dropoffSearchLocation: DropoffSearchLocation1,
    public val isDeliveryRequested: Boolean,
    public val isCollectionRequested: Boolean,
  )

  /**
   * iataCode is nullable while type is always present, so a location can be described by its type
   * alone.
   */
  public data class PickupSearchLocation1(
    public val type: TravelCarLocationType,
    public val iataCode: String?,
  )

  public data class DropoffSearchLocation1(
    public val type: TravelCarLocationType,
    public val iataCode: String?,
  )

  public data class RetrySearchCriteria(
    public val pickupSearchLocation: PickupSearchLocation,
    public val dropoffSearchLocation: DropoffSearchLocation,
    public val isDeliveryRequested: Boolean,
    public val isCollectionRequested: Boolean,
  )

  public data class PickupSearchLocation(
    public val type: TravelCarLocationType,
    public val iataCode: String?,
  )

  public data class DropoffSearchLocation(
    public val type: TravelCarLocationType,
    public val iataCode: String?,
  )

  public companion object {
    /**
     * id() returns this identifier for the carShop query, and it is tied to the exact text of
     * OPERATION_DOCUMENT.
     */
    public const val OPERATION_ID: String =
        "b9aba75075a5fb6c4888fd7ecad7e96abf306101d6b8e01c13d12ad53348507f"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query carShop(${'$'}id: ID!, ${'$'}sortType: TravelCarSortType, ${'$'}filters: [TravelFilterInput]) { travel { car { shoppingSession(filters: ${'$'}filters, id: ${'$'}id, sortType: ${'$'}sortType) { __typename ... on TravelCarShoppingSessionRetryAfterResult { retryAfter retrySearchCriteria: searchCriteria { pickupSearchLocation { type iataCode } dropoffSearchLocation { type iataCode } isDeliveryRequested isCollectionRequested } } ... on TravelCarShoppingSessionSuccessResult { shop { __typename ...travelCarShop } messages { code type } } ... on TravelCarShoppingSessionFailureResult { messages { code type } failureSearchCriteria: searchCriteria { pickupSearchLocation { type iataCode } dropoffSearchLocation { type iataCode } isDeliveryRequested isCollectionRequested } } ... on TravelErrorResponse { __typename ...errorResponseFragment } } } } }  fragment travelCarShop on TravelCarShop { id results { id vendor { __typename ...travelCarVendor } vehicle { __typename ...travelCarVehicle } estimatedTotalAmount { __typename ...travelCarAmount } estimatedDailyAmount { __typename ...travelCarAmount } mileage { __typename ...travelCarMileage } pickupLocation { id geolocation { __typename ...travelGeolocation } shuttleInformation address { __typename ...travelCarAddress } distanceFromPickupSearchArea { __typename ...travelDistance } description } dropoffLocation { id distanceFromDropoffSearchArea { __typename ...travelDistance } description } isCorporateRate isPreferred co2eEmissions { __typename ...travelCarCo2eEmissions } policyCompliance { __typename ...PolicyComplianceWithReasonsFragment } } searchCriteria { pickupSearchLocation { type iataCode geolocation { __typename ...travelGeolocation } } dropoffSearchLocation { type iataCode geolocation { __typename ...travelGeolocation } } isDeliveryRequested isCollectionRequested } selections { delivery { address { __typename ...travelCarDeliveryCollectionAddressFragment } } collection { address { __typename ...travelCarDeliveryCollectionAddressFragment } } } filterFields { __typename ...travelFilterField } sortOptions { sortType } locations { id vendor { name code logo { url } } geolocation { __typename ...travelGeolocation } address { __typename ...travelCarAddress } distanceFromPickupSearchArea { __typename ...travelDistance } } }  fragment errorResponseFragment on TravelErrorResponse { messages { code type } }  fragment travelCarVendor on TravelCarVendor { name code logo { url } preferenceLevel }  fragment travelCarVehicle on TravelCarVehicle { category type transmissionType fuelType hasAirConditioning makeModel baggageCount doorCount passengerCount hasSatNav mediaItems { url } modelGuaranteed }  fragment travelCarAmount on TravelCarAmount { price { __typename ...travelPrice } localPrice { __typename ...travelPrice } }  fragment travelCarMileage on TravelCarMileage { unlimited limitQuantity limitUnit limitPeriod }  fragment travelGeolocation on TravelGeolocation { latitude longitude }  fragment travelCarAddress on TravelCarAddress { address1 address2 localityName administrativeAreaName postalCode country }  fragment travelDistance on TravelDistance { distance unit }  fragment travelCarCo2eEmissions on TravelCarCo2eEmissions { amountInTonnes distanceInKilometers }  fragment PolicyComplianceWithReasonsFragment on TravelPolicyCompliance { violationLevel ruleMatches { ruleValueId action message violationLevel __typename violationReasons { id description } } isCommentRequired requireViolationReason skipViolationReason selectableViolationReasons { violationType violationReasons { id description } ruleIds } __typename }  fragment travelCarDeliveryCollectionAddressFragment on TravelCarDeliveryCollectionAddress { street city stateProvince postalCode country }  fragment travelFilterField on TravelFilterField { __typename code displayName ... on TravelFilterGeoField { values { name value geolocation { __typename ...travelGeolocation } count price { __typename ...travelPrice } } } ... on TravelFilterRangeField { min max } ... on TravelFilterCurrencyRangeField { min max currencyCode } ... on TravelFilterSetField { values { __typename ...travelFilterSetValue } } ... on TravelFilterMultiSelectSetField { values { __typename ...travelFilterSetValue } } ... on TravelFilterToggleField { count } }  fragment travelPrice on TravelPrice { amount currencyCode }  fragment travelFilterSetValue on TravelFilterSetValue { name value count price { __typename ...travelPrice } tags { code displayName } }"

    public const val OPERATION_NAME: String = "carShop"

    /**
     * Produces Data for tests: block can pick which shoppingSession branch and fields to set, and
     * the resolver fills any field left unset.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data = buildData(
      CarShopQuery_ResponseAdapter.Data,
      CarShopQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
