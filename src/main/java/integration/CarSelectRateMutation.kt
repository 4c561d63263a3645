/*
 * Describes the carSelectRate GraphQL mutation: it holds one TravelCarSelectRateInput and supplies
 * the fixed id, document text and name for a request. serializeVariables writes that input as the
 * request variables. adapter parses the response into the nested Data, Travel, Car and SelectRate
 * classes. SelectRate uses its __typename and three nullable inline-fragment fields to report an
 * error, a failure with the shop id, or a success carrying the travelCarSelection fragment. The
 * companion's Data function builds fake responses from the same adapter and selection tree.
 */
package integration

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.adapter.CarSelectRateMutation_ResponseAdapter
import integration.adapter.CarSelectRateMutation_VariablesAdapter
import integration.fragment.TravelCarSelection
import integration.selections.CarSelectRateMutationSelections
import integration.type.MutationBuilder
import integration.type.TravelCarSelectRateInput
import integration.type.TravelMessageType
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildMutation
import java.io.IOException

/**
 * Being a data class, two instances with equal selection inputs are equal, so equality depends
 * only on the variables.
 */
data class CarSelectRateMutation(
  val selection: TravelCarSelectRateInput
) : Mutation<CarSelectRateMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The annotation declares the IOException that JsonWriter may throw, so Java callers are made to
   * handle it.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The whole mutation is handed over, and the variables adapter reads the selection from it.
    CarSelectRateMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that a response is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = CarSelectRateMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the response's selection tree under a field named data, typed as the schema's Mutation
   * type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Mutation.type
  )
    .selections(CarSelectRateMutationSelections.__root)
    .build()

  /**
   * travel and car are nullable, so a null at either level stops the chain before selectRate,
   * which is non-null.
   */
  data class Data(
    val travel: Travel?
  ) : Mutation.Data

  data class Travel(
    val car: Car?
  )

  data class Car(
    val selectRate: SelectRate
  )

  /**
   * __typename names the concrete result type; each on* field matches one "... on" branch of the
   * document.
   */
  data class SelectRate(
    val __typename: String,
    val onTravelErrorResponse: OnTravelErrorResponse?,
    val onTravelCarSelectRateFailureResult: OnTravelCarSelectRateFailureResult?,
    val onTravelCarSelectRateSuccessResult: OnTravelCarSelectRateSuccessResult?
  )

  /**
   * Error responses carry only messages, each with a code and a TravelMessageType.
   */
  data class OnTravelErrorResponse(
    val messages: List<Message>
  )

  data class Message(
    val code: String,
    val type: TravelMessageType
  )

  /**
   * Failure results carry messages and a non-null shop whose id is the only field selected.
   */
  data class OnTravelCarSelectRateFailureResult(
    val messages: List<Message1>,
    val shop: Shop
  )

  /**
   * Same shape as Message but a separate type, because it belongs to the failure branch rather
   * than the error branch.
   */
  data class Message1(
    val code: String,
    val type: TravelMessageType
  )

  data class Shop(
    val id: String
  )

  data class OnTravelCarSelectRateSuccessResult(
    val selections: Selections
  )

  /**
   * selections is selected with __typename plus the travelCarSelection fragment, so the fragment's
   * fields are reached through travelCarSelection.
   */
  data class Selections(
    val __typename: String,
    val travelCarSelection: TravelCarSelection
  )

  companion object {
    /**
     * Fixed string returned by id(); it does not depend on the selection variable.
     */
    const val OPERATION_ID: String =
        "399ceaee3266e70d006f6c55378aa13dc8f07c0c9deecfd78689898fe69d3864"

    /**
     * The text holds the operation and every fragment it uses, and "\$" escapes the dollar sign so
     * Kotlin does not treat $selection as a template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation carSelectRate(\$selection: TravelCarSelectRateInput!) { travel { car { selectRate(selection: \$selection) { __typename ... on TravelErrorResponse { messages { code type } } ... on TravelCarSelectRateFailureResult { messages { code type } shop { id } } ... on TravelCarSelectRateSuccessResult { selections { __typename ...travelCarSelection } } } } } }  fragment travelCarVendor on TravelCarVendor { name code logo { url } preferenceLevel }  fragment travelCarVehicle on TravelCarVehicle { category type transmissionType fuelType hasAirConditioning makeModel baggageCount doorCount passengerCount hasSatNav mediaItems { url } modelGuaranteed }  fragment travelPrice on TravelPrice { amount currencyCode }  fragment travelCarAmount on TravelCarAmount { price { __typename ...travelPrice } localPrice { __typename ...travelPrice } }  fragment travelCarOperationTime on TravelCarOperationTime { startDay endDay hours { start end } }  fragment travelCarAddress on TravelCarAddress { address1 address2 localityName administrativeAreaName postalCode country }  fragment travelCarLocation on TravelCarLocation { id geolocation { latitude longitude } directions phone openingHours { __typename ...travelCarOperationTime } afterHours { __typename ...travelCarOperationTime } shuttleInformation address { __typename ...travelCarAddress } description }  fragment travelDistance on TravelDistance { distance unit }  fragment travelCarMileage on TravelCarMileage { unlimited limitQuantity limitUnit limitPeriod }  fragment travelCarCo2eEmissions on TravelCarCo2eEmissions { amountInTonnes distanceInKilometers }  fragment PolicyComplianceWithReasonsFragment on TravelPolicyCompliance { violationLevel ruleMatches { ruleValueId action message violationLevel __typename violationReasons { id description } } isCommentRequired requireViolationReason skipViolationReason selectableViolationReasons { violationType violationReasons { id description } ruleIds } __typename }  fragment travelCarDeliveryCollectionAddressFragment on TravelCarDeliveryCollectionAddress { street city stateProvince postalCode country }  fragment travelCarSelection on TravelCarSelections { rate { id vendor { __typename ...travelCarVendor } vehicle { __typename ...travelCarVehicle } estimatedTotalAmount { __typename ...travelCarAmount } estimatedDailyAmount { __typename ...travelCarAmount } pickupLocation { __typename ...travelCarLocation distanceFromPickupSearchArea { __typename ...travelDistance } } dropoffLocation { __typename ...travelCarLocation distanceFromDropoffSearchArea { __typename ...travelDistance } } mileage { __typename ...travelCarMileage } includedCharges { description } isCorporateRate isPreferred co2eEmissions { __typename ...travelCarCo2eEmissions } policyCompliance { __typename ...PolicyComplianceWithReasonsFragment } } loyaltyAccount { id } emailAddress { id } phoneNumber { id } cost { currencyCode baseAmount estimatedTotalAmount otherAmount dueNowAmount includedChargeDescriptions } additionalBookRequirements { isFlightNumberRequired isFormOfPaymentRequired } rentalRulesAndRestrictions { rules { category text } fallbackUrl } delivery { address { __typename ...travelCarDeliveryCollectionAddressFragment } allowPostalCodeChange } collection { address { __typename ...travelCarDeliveryCollectionAddressFragment } allowPostalCodeChange } payment { id } travelerComment pickupDateTime dropoffDateTime }"

    const val OPERATION_NAME: String = "carSelectRate"

    /**
     * Builds Data without a server: the block sets fields on a MutationBuilder, and the resolver,
     * by default built from all schema types, fills in any field the block leaves unset.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = buildData(
        CarSelectRateMutation_ResponseAdapter.Data,
        CarSelectRateMutationSelections.__root,
        "Mutation",
        GlobalBuilder.buildMutation(block),
        resolver,
        __CustomScalarAdapters
      )
  }
}
