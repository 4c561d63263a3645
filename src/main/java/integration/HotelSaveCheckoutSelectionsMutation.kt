/*
 * Defines an Apollo Kotlin GraphQL mutation that sends one TravelHotelCheckoutOptionsInput to
 * travel.hotel.saveCheckoutSelections and models the nested response it gets back. The Apollo
 * runtime asks the operation for its id, document text and name. It hands variable writing to the
 * generated variables adapter and response parsing to the generated response adapter. The compiled
 * selection tree becomes the root field. The nested data classes mirror the shape of the selection
 * set level by level. The property and rate nodes carry __typename plus a fragment model. The
 * companion builds fake Data from a schema-driven resolver.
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

import integration.adapter.HotelSaveCheckoutSelectionsMutation_ResponseAdapter
import integration.adapter.HotelSaveCheckoutSelectionsMutation_VariablesAdapter
import integration.fragment.TravelHotelInventoryRateFragment
import integration.fragment.TravelHotelPropertyDetailsFragment
import integration.selections.HotelSaveCheckoutSelectionsMutationSelections
import integration.type.MutationBuilder
import integration.type.TravelHotelCheckoutOptionsInput
import integration.type.TravelMessageType
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildMutation

/**
 * The only operation variable is input, so two instances built with equal input values compare
 * equal as data classes.
 */
data class HotelSaveCheckoutSelectionsMutation(
  val input: TravelHotelCheckoutOptionsInput,
) : Mutation<HotelSaveCheckoutSelectionsMutation.Data> {
  /**
   * Returns the fixed operation hash, which Apollo can send instead of the full document when
   * persisted queries are used.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The document declares $input as non-null, so the adapter always writes it as the sole entry of
   * the variables object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    HotelSaveCheckoutSelectionsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-by-field Data adapter so it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = HotelSaveCheckoutSelectionsMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the compiled selections at a field named "data" of the schema's Mutation type, matching
   * the top-level key of a GraphQL response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = integration.type.Mutation.type
  )
      .selections(HotelSaveCheckoutSelectionsMutationSelections.__root)
      .build()

  /**
   * travel and hotel are nullable, so a null at either level ends the chain before
   * saveCheckoutSelections is reached.
   */
  data class Data(
    val travel: Travel?,
  ) : Mutation.Data

  data class Travel(
    val hotel: Hotel?,
  )

  /**
   * saveCheckoutSelections is non-null here, so a null value for it in the response cannot be
   * parsed into this model.
   */
  data class Hotel(
    val saveCheckoutSelections: SaveCheckoutSelections,
  )

  /**
   * messages is a required list whose entries each carry a code and a typed severity, while
   * checkoutSession may be absent.
   */
  data class SaveCheckoutSelections(
    val messages: List<Message>,
    val checkoutSession: CheckoutSession?,
  )

  data class Message(
    val code: String,
    val type: TravelMessageType,
  )

  data class CheckoutSession(
    val property: Property?,
    val rate: Rate?,
  )

  /**
   * __typename is selected alongside the fragment spread, and the fragment model is filled from
   * the same JSON object as the enclosing property node.
   */
  data class Property(
    val __typename: String,
    val travelHotelPropertyDetailsFragment: TravelHotelPropertyDetailsFragment,
  )

  data class Rate(
    val __typename: String,
    val travelHotelInventoryRateFragment: TravelHotelInventoryRateFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "928803576d9548db46774fc4faf014cd9da077cfb715973a2cae37c8fd03cb85"

    /**
     * The text includes every fragment reached from the two top-level spreads, because GraphQL
     * rejects a document that spreads an undefined fragment. For example,
     * TravelHotelPropertyDetailsFragment pulls in the address, amenity, image and
     * policy-compliance fragments.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation HotelSaveCheckoutSelections(\$input: TravelHotelCheckoutOptionsInput!) { travel { hotel { saveCheckoutSelections(input: \$input) { messages { code type } checkoutSession { property { __typename ...TravelHotelPropertyDetailsFragment } rate { __typename ...TravelHotelInventoryRateFragment } } } } } }  fragment TravelHotelAddressFragment on TravelHotelAddress { address1 address2 country localityName postalCode administrativeAreaName }  fragment TravelHotelAmenityFragment on TravelHotelAmenity { category { code label } description isMostPopular ota { code type } }  fragment PerDiemAllowancesFragment on TravelHotelPerDiemAllowance { startDate endDate lodging { amount currencyCode } meals { amount currencyCode } incidentals { amount currencyCode } display }  fragment TravelDistanceFragment on TravelDistance { distance unit }  fragment TravelGeolocationFragment on TravelGeolocation { latitude longitude }  fragment TravelHotelImageFragment on TravelHotelImage { url external title }  fragment TravelHotelStarRatingFragment on TravelHotelStarRating { value source name }  fragment TravelHotelSustainabilityFragment on TravelHotelSustainability { awards { provider label level url } emissions { total unit measure } score }  fragment TravelPolicyComplianceFragment on TravelPolicyCompliance { ruleMatches { ruleValueId action message violationLevel } violationLevel }  fragment TravelHotelPropertyDetailsFragment on TravelHotelPropertyDetails { id address { __typename ...TravelHotelAddressFragment } amenities { __typename ...TravelHotelAmenityFragment } amenitiesByCategory { category { label } amenities { description } } chain { code name } contactDetails { type value } detailsByCategory { detailsItems { category { code label } description endDate startDate } } discountNotes perDiemAllowances { __typename ...PerDiemAllowancesFragment } distanceFromRefPoint { __typename ...TravelDistanceFragment } eReceiptsEnabled hasFedRooms geolocation { __typename ...TravelGeolocationFragment } imageGallery { __typename ...TravelHotelImageFragment } isExactSearchMatch leadRate { base currencyCode } name popularAmenities { category { code label } description isMostPopular } preferenceRank { level rank } propertyDescription rateStatus starRating { __typename ...TravelHotelStarRatingFragment } sustainability { __typename ...TravelHotelSustainabilityFragment } thumbnailUrl leadImage { __typename ...TravelHotelImageFragment } policyCompliance { __typename ...TravelPolicyComplianceFragment } checkInTime checkOutTime }  fragment TravelHotelInventoryRateFragment on TravelHotelInventoryRate { id bedding { count amenity { description } } cancellationPolicy { rateRefundStatus cancelPenalties { deadline description refundCategory amountDue { amount currencyCode } supplierDescription } penaltySummary sharedPenaltyDescription } isDepositRequired loyaltyMembershipRequired mealPlans { description } nightlyRates { base currencyCode date surcharge tax total } policyCompliance { __typename ...TravelPolicyComplianceFragment } price { base currencyCode surcharge tax total displayTotalBeforeTax } averageNightlyPrice { total currencyCode } provider { name logoUrl } rateCategory rateCustomText rateDescription roomAmenities { description } roomDescription }"

    const val OPERATION_NAME: String = "HotelSaveCheckoutSelections"

    /**
     * The block sets chosen fields on a Mutation builder. buildData then walks the root selections
     * with the response adapter, and the resolver supplies values for any field the block leaves
     * unset. By default the resolver is built from every schema type.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): HotelSaveCheckoutSelectionsMutation.Data = buildData(
      HotelSaveCheckoutSelectionsMutation_ResponseAdapter.Data,
      HotelSaveCheckoutSelectionsMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters
    )
  }
}
