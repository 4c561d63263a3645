/*
 * Defines a GraphQL mutation that asks the server to try to book a car using a
 * TravelCarTryMakeBookingInput, and maps the reply into nested Kotlin data classes. The Apollo
 * runtime calls serializeVariables to write the input variable, sends the operation named by id(),
 * document() and name(), and decodes the JSON reply into Data through adapter(). rootField() gives
 * the same selection tree in compiled form for code that walks the response by field. The reply
 * forks at tryMakeBooking into a success, failure or error shape. The companion object holds the
 * fixed operation strings and a builder for fake Data.
 */
package integration

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import integration.adapter.CarTryMakeBookingMutation_ResponseAdapter
import integration.adapter.CarTryMakeBookingMutation_VariablesAdapter
import integration.fragment.TravelCarSelection
import integration.selections.CarTryMakeBookingMutationSelections
import integration.type.MutationBuilder
import integration.type.TravelCarTryMakeBookingInput
import integration.type.TravelMessageType
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildMutation

/**
 * The only state is input, so two instances with equal input are equal and share a hash code.
 */
data class CarTryMakeBookingMutation(
  val input: TravelCarTryMakeBookingInput
) : Mutation<CarTryMakeBookingMutation.Data> {
  /**
   * Returns the fixed OPERATION_ID constant; nothing is computed from the document or the input.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the generated Data adapter so it reads and writes the whole response object.
   */
  override fun adapter(): Adapter<Data> = CarTryMakeBookingMutation_ResponseAdapter.Data.obj()

  /**
   * The root is a field named "data" typed as the schema's Mutation type, with the __root
   * selections that mirror the fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      integration.type.Mutation.type)
      .selections(selections = CarTryMakeBookingMutationSelections.__root).build()

  /**
   * Hands this instance to the variables adapter, which reads input from it and writes it to the
   * writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) :
      Unit = CarTryMakeBookingMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * travel is nullable, so a reply with a null travel object still decodes into a Data.
   */
  data class Data(
    val travel: Travel?
  ) : Mutation.Data

  data class Travel(
    val car: Car?
  )

  /**
   * tryMakeBooking is non-null, unlike its travel and car parents.
   */
  data class Car(
    val tryMakeBooking: TryMakeBooking
  )

  /**
   * Each on… field matches one inline fragment in the document, and __typename names the type the
   * server returned. For example, a __typename of "TravelErrorResponse" matches only the third
   * fragment, so onTravelErrorResponse holds the messages and the other two fields are null.
   */
  data class TryMakeBooking(
    val __typename: String,
    val onTravelCarTryMakeBookingSuccessResult: OnTravelCarTryMakeBookingSuccessResult?,
    val onTravelCarTryMakeBookingFailureResult: OnTravelCarTryMakeBookingFailureResult?,
    val onTravelErrorResponse: OnTravelErrorResponse?
  )

  data class OnTravelCarTryMakeBookingSuccessResult(
    val messages: List<Message>,
    val bookingConfirmation: BookingConfirmation
  )

  /**
   * Message, Message1 and Message2 have the same fields but are separate types, one per inline
   * fragment, so a value of one can't be passed where another is expected.
   */
  data class Message(
    val code: String,
    val type: TravelMessageType
  )

  data class BookingConfirmation(
    val bookingId: String,
    val tripId: String
  )

  /**
   * Besides messages, a failed booking returns the shop's id and its current selections.
   */
  data class OnTravelCarTryMakeBookingFailureResult(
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
   * travelCarSelection holds the rate, cost, delivery, collection and other fields that the
   * travelCarSelection fragment selects.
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
    /**
     * Kept as a compile-time constant so callers can use it without an instance.
     */
    const val OPERATION_ID: String =
        "9066bca3b56350f84a744e777004deb6e317a4ee4c8fbada40cabebd2258aaf3"

    /**
     * ${'$'} yields a literal dollar sign, so $input stays a GraphQL variable instead of a Kotlin
     * template. The string also defines every fragment that travelCarSelection reaches, directly
     * or through other fragments, because each fragment a document uses must be defined in it.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation carTryMakeBooking(${'$'}input: TravelCarTryMakeBookingInput!) { travel { car { tryMakeBooking(input: ${'$'}input) { __typename ... on TravelCarTryMakeBookingSuccessResult { messages { code type } bookingConfirmation { bookingId tripId } } ... on TravelCarTryMakeBookingFailureResult { messages { code type } shop { id selections { __typename ...travelCarSelection } } } ... on TravelErrorResponse { messages { code type } } } } } }  fragment travelCarVendor on TravelCarVendor { name code logo { url } preferenceLevel }  fragment travelCarVehicle on TravelCarVehicle { category type transmissionType fuelType hasAirConditioning makeModel baggageCount doorCount passengerCount hasSatNav mediaItems { url } modelGuaranteed }  fragment travelPrice on TravelPrice { amount currencyCode }  fragment travelCarAmount on TravelCarAmount { price { __typename ...travelPrice } localPrice { __typename ...travelPrice } }  fragment travelCarOperationTime on TravelCarOperationTime { startDay endDay hours { start end } }  fragment travelCarAddress on TravelCarAddress { address1 address2 localityName administrativeAreaName postalCode country }  fragment travelCarLocation on TravelCarLocation { id geolocation { latitude longitude } directions phone openingHours { __typename ...travelCarOperationTime } afterHours { __typename ...travelCarOperationTime } shuttleInformation address { __typename ...travelCarAddress } description }  fragment travelDistance on TravelDistance { distance unit }  fragment travelCarMileage on TravelCarMileage { unlimited limitQuantity limitUnit limitPeriod }  fragment travelCarCo2eEmissions on TravelCarCo2eEmissions { amountInTonnes distanceInKilometers }  fragment PolicyComplianceWithReasonsFragment on TravelPolicyCompliance { violationLevel ruleMatches { ruleValueId action message violationLevel __typename violationReasons { id description } } isCommentRequired requireViolationReason skipViolationReason selectableViolationReasons { violationType violationReasons { id description } ruleIds } __typename }  fragment travelCarDeliveryCollectionAddressFragment on TravelCarDeliveryCollectionAddress { street city stateProvince postalCode country }  fragment travelCarSelection on TravelCarSelections { rate { id vendor { __typename ...travelCarVendor } vehicle { __typename ...travelCarVehicle } estimatedTotalAmount { __typename ...travelCarAmount } estimatedDailyAmount { __typename ...travelCarAmount } pickupLocation { __typename ...travelCarLocation distanceFromPickupSearchArea { __typename ...travelDistance } } dropoffLocation { __typename ...travelCarLocation distanceFromDropoffSearchArea { __typename ...travelDistance } } mileage { __typename ...travelCarMileage } includedCharges { description } isCorporateRate isPreferred co2eEmissions { __typename ...travelCarCo2eEmissions } policyCompliance { __typename ...PolicyComplianceWithReasonsFragment } } loyaltyAccount { id } emailAddress { id } phoneNumber { id } cost { currencyCode baseAmount estimatedTotalAmount otherAmount dueNowAmount includedChargeDescriptions } additionalBookRequirements { isFlightNumberRequired isFormOfPaymentRequired } rentalRulesAndRestrictions { rules { category text } fallbackUrl } delivery { address { __typename ...travelCarDeliveryCollectionAddressFragment } allowPostalCodeChange } collection { address { __typename ...travelCarDeliveryCollectionAddressFragment } allowPostalCodeChange } payment { id } travelerComment pickupDateTime dropoffDateTime }"

    /**
     * Matches the operation name after the mutation keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "carTryMakeBooking"

    /**
     * Builds a fake [CarTryMakeBookingMutation.Data] instance from the given builder block.
     *
     * @param resolver determines the field results
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block:
        MutationBuilder.() -> Unit = {}): Data =
        buildData(CarTryMakeBookingMutation_ResponseAdapter.Data,
        CarTryMakeBookingMutationSelections.__root, "Mutation",
        GlobalBuilder.buildMutation(block), resolver, __CustomScalarAdapters)
  }
}
