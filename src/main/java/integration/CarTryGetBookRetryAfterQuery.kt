/*
 * Defines a GraphQL query that asks, for one shopping session id, when a car booking may be
 * retried, and models the three possible outcomes as nested immutable data classes. Apollo reads
 * id, document, name, rootField and adapter from the instance to send the request and parse the
 * reply, while serializeVariables writes shoppingSessionId. The response adapter and the selection
 * tree both point at the same Data class, which nests down to the polymorphic TryGetBookRetryAfter
 * node. The companion holds the operation constants and a builder that produces fake Data without
 * a server.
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
import integration.adapter.CarTryGetBookRetryAfterQuery_ResponseAdapter
import integration.adapter.CarTryGetBookRetryAfterQuery_VariablesAdapter
import integration.fragment.TravelCarSelection
import integration.selections.CarTryGetBookRetryAfterQuerySelections
import integration.type.QueryBuilder
import integration.type.TravelMessageType
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

// AUTO-GENERATED FILE. DO NOT MODIFY.
data class CarTryGetBookRetryAfterQuery(
  val shoppingSessionId: String
) : Query<CarTryGetBookRetryAfterQuery.Data> {
  /**
   * Returns the fixed hex identifier from the companion, so every instance reports the same id
   * whatever its shoppingSessionId.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root is named "data" and typed as the schema's Query type, so the shared __root selection
   * tree is walked from the top-level object. The fake-data builder walks the same tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Query.type
  )
  .selections(CarTryGetBookRetryAfterQuerySelections.__root)
  .build()

  /**
   * obj() wraps the object adapter so that it reads and writes the Data JSON object as a whole.
   */
  override fun adapter(): Adapter<Data> = CarTryGetBookRetryAfterQuery_ResponseAdapter.Data.obj()

  /**
   * Passes this instance to the variables adapter, so the only variable written is
   * shoppingSessionId. The document declares it as ID! and sends it as the shopId argument.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      CarTryGetBookRetryAfterQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Nullability follows the document: travel and car may be null, which leaves no result beneath
   * them, but tryGetBookRetryAfter is non-null once car exists.
   */
  data class Data(
    val travel: Travel?
  ) : Query.Data

  data class Travel(
    val car: Car?
  )

  data class Car(
    val tryGetBookRetryAfter: TryGetBookRetryAfter
  )

  /**
   * __typename is always present. Each nullable on… property matches one "... on" branch of the
   * document, so a caller checks which one is set to tell success, failure and error apart.
   */
  data class TryGetBookRetryAfter(
    val __typename: String,
    val onTravelCarTryGetBookRetryAfterSuccessResponse: OnTravelCarTryGetBookRetryAfterSuccessResponse?,
    val onTravelCarTryGetBookRetryAfterFailureResponse: OnTravelCarTryGetBookRetryAfterFailureResponse?,
    val onTravelErrorResponse: OnTravelErrorResponse?
  )

  /**
   * Success carries retryAfter as a plain Int, with no unit stated here.
   */
  data class OnTravelCarTryGetBookRetryAfterSuccessResponse(
    val messages: List<Message>,
    val retryAfter: Int
  )

  /**
   * Message, Message1 and Message2 have the same fields but stay distinct types, one per branch,
   * so their values are not interchangeable without copying.
   */
  data class Message(
    val code: String,
    val type: TravelMessageType
  )

  /**
   * On failure, shop is non-null, so a failure reply always carries the shop id.
   */
  data class OnTravelCarTryGetBookRetryAfterFailureResponse(
    val messages: List<Message1>,
    val shop: Shop
  )

  data class Message1(
    val code: String,
    val type: TravelMessageType
  )

  data class Shop(
    val id: String,
    val selections: Selections?
  )

  /**
   * travelCarSelection holds the fields of the travelCarSelection fragment, and __typename is kept
   * beside it because the document requests it next to the fragment spread.
   */
  data class Selections(
    val __typename: String,
    val travelCarSelection: TravelCarSelection
  )

  data class OnTravelErrorResponse(
    val messages: List<Message2>
  )

  data class Message2(
    val code: String,
    val type: TravelMessageType
  )

  companion object {
    const val OPERATION_ID: String =
        "512cabfd7a25c67b644fc11ffcfba1c81400a560b27f71513eae7aa552a3bda3"

    const val OPERATION_NAME: String = "carTryGetBookRetryAfterQuery"

    /**
     * ${'$'} emits a literal dollar sign, because a bare $ would start Kotlin string
     * interpolation. Every fragment that travelCarSelection reaches, directly or through other
     * fragments, is appended after the query so that the text is self-contained.
     */
    val OPERATION_DOCUMENT: String =
        "query carTryGetBookRetryAfterQuery(${'$'}shoppingSessionId: ID!) { travel { car { tryGetBookRetryAfter(shopId: ${'$'}shoppingSessionId) { __typename ... on TravelCarTryGetBookRetryAfterSuccessResponse { messages { code type } retryAfter } ... on TravelCarTryGetBookRetryAfterFailureResponse { messages { code type } shop { id selections { __typename ...travelCarSelection } } } ... on TravelErrorResponse { messages { code type } } } } } }  fragment travelCarVendor on TravelCarVendor { name code logo { url } preferenceLevel }  fragment travelCarVehicle on TravelCarVehicle { category type transmissionType fuelType hasAirConditioning makeModel baggageCount doorCount passengerCount hasSatNav mediaItems { url } modelGuaranteed }  fragment travelPrice on TravelPrice { amount currencyCode }  fragment travelCarAmount on TravelCarAmount { price { __typename ...travelPrice } localPrice { __typename ...travelPrice } }  fragment travelCarOperationTime on TravelCarOperationTime { startDay endDay hours { start end } }  fragment travelCarAddress on TravelCarAddress { address1 address2 localityName administrativeAreaName postalCode country }  fragment travelCarLocation on TravelCarLocation { id geolocation { latitude longitude } directions phone openingHours { __typename ...travelCarOperationTime } afterHours { __typename ...travelCarOperationTime } shuttleInformation address { __typename ...travelCarAddress } description }  fragment travelDistance on TravelDistance { distance unit }  fragment travelCarMileage on TravelCarMileage { unlimited limitQuantity limitUnit limitPeriod }  fragment travelCarCo2eEmissions on TravelCarCo2eEmissions { amountInTonnes distanceInKilometers }  fragment PolicyComplianceWithReasonsFragment on TravelPolicyCompliance { violationLevel ruleMatches { ruleValueId action message violationLevel __typename violationReasons { id description } } isCommentRequired requireViolationReason skipViolationReason selectableViolationReasons { violationType violationReasons { id description } ruleIds } __typename }  fragment travelCarDeliveryCollectionAddressFragment on TravelCarDeliveryCollectionAddress { street city stateProvince postalCode country }  fragment travelCarSelection on TravelCarSelections { rate { id vendor { __typename ...travelCarVendor } vehicle { __typename ...travelCarVehicle } estimatedTotalAmount { __typename ...travelCarAmount } estimatedDailyAmount { __typename ...travelCarAmount } pickupLocation { __typename ...travelCarLocation distanceFromPickupSearchArea { __typename ...travelDistance } } dropoffLocation { __typename ...travelCarLocation distanceFromDropoffSearchArea { __typename ...travelDistance } } mileage { __typename ...travelCarMileage } includedCharges { description } isCorporateRate isPreferred co2eEmissions { __typename ...travelCarCo2eEmissions } policyCompliance { __typename ...PolicyComplianceWithReasonsFragment } } loyaltyAccount { id } emailAddress { id } phoneNumber { id } cost { currencyCode baseAmount estimatedTotalAmount otherAmount dueNowAmount includedChargeDescriptions } additionalBookRequirements { isFlightNumberRequired isFormOfPaymentRequired } rentalRulesAndRestrictions { rules { category text } fallbackUrl } delivery { address { __typename ...travelCarDeliveryCollectionAddressFragment } allowPostalCodeChange } collection { address { __typename ...travelCarDeliveryCollectionAddressFragment } allowPostalCodeChange } payment { id } travelerComment pickupDateTime dropoffDateTime }"

    /**
     * Named Data like the class, so a call reads like a constructor but builds fake data. The
     * default resolver draws on __Schema.all to fill fields the block leaves unset.
     */
    @Suppress("DEPRECATION", "TYPE_MISMATCH")
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() ->
        Unit = {}): Data {
      // Runs block against a QueryBuilder and collects only the fields the caller set.
      val data = GlobalBuilder.buildQuery(block)
      // Walks the __root selections starting at type "Query", takes values from data and asks
      // resolver for the missing ones, then turns the result into Data through the response
      // adapter and the custom scalar adapters.
      return buildData(CarTryGetBookRetryAfterQuery_ResponseAdapter.Data,
          CarTryGetBookRetryAfterQuerySelections.__root, "Query", data, resolver,
          __CustomScalarAdapters)
    }
  }
}
