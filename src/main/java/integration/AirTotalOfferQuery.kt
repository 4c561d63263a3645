/*
 * Defines the GraphQL query "airTotalOffer" for Apollo Kotlin, which fetches one total offer and
 * its booking review for a shop, plus the user's loyalty accounts and pre-booking custom fields.
 * Instances hold the query variables. The nested data classes mirror the shape of the response.
 * The Query methods at the end give the Apollo runtime the document text, identifier and name, and
 * the adapters it needs to write the variables and read the JSON response into Data. The companion
 * also builds fake Data from the schema without any network call.
 */
package integration

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.adapter.AirTotalOfferQuery_ResponseAdapter
import integration.adapter.AirTotalOfferQuery_VariablesAdapter
import integration.fragment.CustomFieldProps
import integration.fragment.TravelAirAncillaryV2Fragment
import integration.fragment.TravelAirCostBreakdownFragment
import integration.fragment.TravelAirDynamicFieldsResponse
import integration.fragment.TravelAirItineraryFragment
import integration.fragment.TravelAirPaymentResponseFragment
import integration.fragment.TravelAirPolicyCompliance
import integration.fragment.UserProfileLoyaltyFragment
import integration.selections.AirTotalOfferQuerySelections
import integration.type.QueryBuilder
import integration.type.TravelAirBookingViolationLevel
import integration.type.TravelAirBookingViolationType
import integration.type.TravelAirGenderOption
import integration.type.TravelAirJourneyType
import integration.type.TravelAirProfileConfigurationAdditionalFieldType
import integration.type.TravelDomain
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery
import java.io.IOException

/**
 * shopId and totalOfferId are required and non-null. The other variables default to
 * Optional.Absent, meaning not set, while Optional.Present(null) carries an explicit null. For
 * unset values the document declares its own defaults: travelDomains [AIR], includeExtraBagInfo
 * true and includeExtraOfferInfo false.
 */
data class AirTotalOfferQuery(
    val shopId: String,
    val totalOfferId: String,
    val tripId: Optional<String?> = Optional.Absent,
    val travelDomains: Optional<List<TravelDomain?>?> = Optional.Absent,
    val includeExtraBagInfo: Optional<Boolean?> = Optional.Absent,
    val includeExtraOfferInfo: Optional<Boolean?> = Optional.Absent,
) : Query<AirTotalOfferQuery.Data> {
  /**
   * Selected as shop(id: $shopId). A null shop leaves both totalOffer and review out of reach.
   */
  data class Air(
    val shop: Shop?,
  )

  /**
   * Holds the __typename of the costBreakdown object beside the fragment's fields, which are read
   * from that same JSON object. Every other wrapper here that pairs a __typename with a fragment
   * works the same way.
   */
  data class CostBreakdown(
    val __typename: kotlin.String,
    val travelAirCostBreakdownFragment: TravelAirCostBreakdownFragment,
  )

  /**
   * Field values under air, userProfile and customFields are picked by different variables. shopId
   * and totalOfferId pick the offer data under air, travelDomains filters the loyalty accounts
   * under userProfile, and tripId picks the pre-booking fields under customFields.
   */
  data class Travel(
    val air: Air?,
    val userProfile: UserProfile?,
    val customFields: CustomFields?,
  )

  /**
   * totalOffer may be null but review may not, although both are looked up with the same
   * totalOfferId variable.
   */
  data class Shop(
    val totalOffer: TotalOffer?,
    val review: Review,
  )

  /**
   * Its loyaltyAccounts come from userProfileLoyaltyFragment, filtered by the travelDomains
   * variable. That variable is [AIR] when left unset.
   */
  data class UserProfile(
    val __typename: kotlin.String,
    val userProfileLoyaltyFragment: UserProfileLoyaltyFragment,
  )

  /**
   * Both the list and its items are non-null; an empty list is the only way to report no fields.
   * The tripId argument may be left unset.
   */
  data class CustomFields(
    val preBook: List<PreBook>,
  )

  /**
   * Only costBreakdown, itineraries and policyCompliance are fragment-backed; type, discountCode
   * and messages are selected directly. A null policyCompliance is allowed, while costBreakdown
   * and the list fields are not.
   */
  data class TotalOffer(
    val costBreakdown: CostBreakdown,
    val itineraries: List<integration.AirTotalOfferQuery.Itinerary>,
    val policyCompliance: integration.AirTotalOfferQuery.PolicyCompliance?,
    val type: TravelAirJourneyType,
    val discountCode: String?,
    val messages: List<Message>,
  )

  /**
   * Only the code of each offer message is selected, so no display text is available here.
   */
  data class Message(
    val code: String,
  )

  data class Traveler(
    val name: String,
  )

  /**
   * phoneNumber, emailAddress and title each carry an options list and a nullable selection. The
   * selection holds only an id, not the option's value. Only title has its own isRequired flag.
   */
  data class ProfileConfiguration(
    val isValid: Boolean,
    val name: String,
    val phoneNumber: PhoneNumber,
    val title: Title,
    val emailAddress: EmailAddress,
    val additionalFields: List<AdditionalField>,
    val isSaveProfileOptionVisible: Boolean,
    val genderOptions: List<TravelAirGenderOption>,
    val loyaltyAccount: LoyaltyAccount,
  )

  /**
   * SelectedOption3 is this account's selection. The numbered classes SelectedOption,
   * SelectedOption1, SelectedOption2 and SelectedOption3 belong to phoneNumber, title,
   * emailAddress and loyaltyAccount in turn. They have the same shape, yet they are not
   * interchangeable types.
   */
  data class LoyaltyAccount(
    val selectedOption: SelectedOption3?,
  )

  data class SelectedOption3(
    val id: String,
  )

  /**
   * value is nullable even when isRequired is true, so a required field can arrive without a
   * value.
   */
  data class AdditionalField(
    val type: TravelAirProfileConfigurationAdditionalFieldType,
    val isRequired: Boolean,
    val value: String?,
  )

  data class EmailAddress(
    val options: List<Option2>,
    val selectedOption: SelectedOption2?,
  )

  /**
   * Both id and value are non-null for every email option.
   */
  data class Option2(
    val id: String,
    val value: String,
  )

  data class SelectedOption2(
    val id: String,
  )

  data class Title(
    val options: List<Option1>,
    val selectedOption: SelectedOption1?,
    val isRequired: Boolean,
  )

  /**
   * Title options have the same shape as the phone and email options, but they are a distinct
   * type.
   */
  data class Option1(
    val id: String,
    val value: String,
  )

  data class SelectedOption1(
    val id: String,
  )

  data class PhoneNumber(
    val options: List<Option>,
    val selectedOption: SelectedOption?,
  )

  data class Option(
    val id: String,
    val value: String,
  )

  data class SelectedOption(
    val id: String,
  )

  data class Payment(
    val __typename: kotlin.String,
    val travelAirPaymentResponseFragment: TravelAirPaymentResponseFragment,
  )

  data class Ancillary(
    val __typename: kotlin.String,
    val travelAirAncillaryV2Fragment: TravelAirAncillaryV2Fragment,
  )

  /**
   * Backed by the fragment named TravelAirPolicyCompliance, which is declared on the schema type
   * TravelPolicyCompliance.
   */
  data class PolicyCompliance(
    val __typename: kotlin.String,
    val travelAirPolicyCompliance: TravelAirPolicyCompliance,
  )

  /**
   * Each violation lists the flight segments it applies to. A segment is given only by its
   * marketing carrier name and flight number, so this list has no segment id to match against
   * itineraries.
   */
  data class BookingViolation(
    /**
     * The type of booking violation.
     */
    val type: TravelAirBookingViolationType,
    val level: TravelAirBookingViolationLevel,
    val segments: List<Segment>,
  )

  data class Segment(
    val marketingCarrier: MarketingCarrier,
    val flightNumber: String,
  )

  data class MarketingCarrier(
    val name: String,
  )

  /**
   * The fragment selects each field's category, code and isRequired. It adds a date, an input
   * value or list options depending on the field's concrete type.
   */
  data class DynamicFields(
    val __typename: kotlin.String,
    val travelAirDynamicFieldsResponse: TravelAirDynamicFieldsResponse,
  )

  /**
   * The itinerary fragment also reads extra bag sizes and extra offer attributes, but only when
   * includeExtraBagInfo or includeExtraOfferInfo is true.
   */
  data class Itinerary(
    val __typename: kotlin.String,
    val travelAirItineraryFragment: TravelAirItineraryFragment,
  )

  /**
   * Selected as review(id: $totalOfferId). Every field except traveler is non-null, including the
   * two flags hasHazardousMaterialsRestrictions and instantPurchaseRequired.
   */
  data class Review(
    val dynamicFields: DynamicFields,
    val traveler: Traveler?,
    val hasHazardousMaterialsRestrictions: Boolean,
    val profileConfiguration: ProfileConfiguration,
    val payment: Payment,
    val bookingViolations: List<BookingViolation>,
    val instantPurchaseRequired: Boolean,
    val ancillaries: List<Ancillary>,
  )

  /**
   * The customFieldProps fragment adds minLength and maxLength for string fields, and options and
   * hasNextPage for list fields. Number and boolean fields get only the shared travelCustomField
   * selection.
   */
  data class PreBook(
    val __typename: kotlin.String,
    val customFieldProps: CustomFieldProps,
  )

  /**
   * Root of the parsed response. travel is nullable, so a response with a null travel still yields
   * a Data object.
   */
  data class Data(
    val travel: Travel?,
  ) : Query.Data

  public companion object {
    /**
     * Returned by id(), so every instance reports this identifier whatever its variables are.
     */
    public const val OPERATION_ID: String = "b845509141e5c0ebd2d9753230c641ba85971c092323a8e41d4f36f660b356c6"

    /**
     * Builds a Data with no network call. block sets values on a QueryBuilder, and
     * GlobalBuilder.buildQuery turns them into a map. buildData then walks the root selections
     * with the response adapter and asks the resolver for any field the block left unset. By
     * default the resolver uses the types listed in __Schema.all. The function shares its name
     * with the Data class, so it is called as AirTotalOfferQuery.Data(...).
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> kotlin.Unit = {},
    ): integration.AirTotalOfferQuery.Data = buildData(AirTotalOfferQuery_ResponseAdapter.Data, AirTotalOfferQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)

    public val OPERATION_DOCUMENT: kotlin.String
      get() =
        """query airTotalOffer(${'$'}shopId: ID!, ${'$'}totalOfferId: ID!, ${'$'}tripId: ID, ${'$'}travelDomains: [TravelDomain] = [AIR] , ${'$'}includeExtraBagInfo: Boolean = true , ${'$'}includeExtraOfferInfo: Boolean = false ) { travel { air { shop(id: ${'$'}shopId) { totalOffer(id: ${'$'}totalOfferId) { costBreakdown { __typename ...travelAirCostBreakdownFragment } itineraries { __typename ...travelAirItineraryFragment } policyCompliance { __typename ...TravelAirPolicyCompliance } type discountCode messages { code } } review(id: ${'$'}totalOfferId) { dynamicFields { __typename ...travelAirDynamicFieldsResponse } traveler { name } hasHazardousMaterialsRestrictions profileConfiguration { isValid name phoneNumber { options { id value } selectedOption { id } } title { options { id value } selectedOption { id } isRequired } emailAddress { options { id value } selectedOption { id } } additionalFields { type isRequired value } isSaveProfileOptionVisible genderOptions loyaltyAccount { selectedOption { id } } } payment { __typename ...travelAirPaymentResponseFragment } bookingViolations { type level segments { marketingCarrier { name } flightNumber } } instantPurchaseRequired ancillaries { __typename ...travelAirAncillaryV2Fragment } } } } userProfile { __typename ...userProfileLoyaltyFragment } customFields { preBook(tripId: ${'$'}tripId) { __typename ...customFieldProps } } } }  fragment travelPrice on TravelPrice { amount currencyCode }  fragment travelAirCostBreakdownFragment on TravelAirCostBreakdown { totalPrice { __typename ...travelPrice } basePrice { __typename ...travelPrice } seatsPrice { __typename ...travelPrice } taxPrice { __typename ...travelPrice } bagsLineItem { price { __typename ...travelPrice } } lineItems { displayText price { __typename ...travelPrice } } offTicketFee { type price { __typename ...travelPrice } } }  fragment travelAirport on TravelAirport { iataCode name }  fragment travelAirCarrier on TravelAirCarrier { name iataCode }  fragment travelAirCharacteristic on TravelAirCharacteristic { code name }  fragment selectedSeatFragment on TravelAirSelectedSeat { rowNumber columnLetter seatMessages: messages { code } }  fragment travelAirRefundability on TravelAirRefundability { refundable penalty penaltyCurrencyCode }  fragment travelAirChangeability on TravelAirChangeability { changeable penalty penaltyCurrencyCode }  fragment travelAirBag on TravelAirBag { allowanceType quantity fee { amount currencyCode } isIncluded maxWeight @include(if: ${'$'}includeExtraBagInfo) { value unit } maxSize @include(if: ${'$'}includeExtraBagInfo) { linearDimensions unit } }  fragment travelAirSeatOffering on TravelAirSeatOffering { __typename ... on TravelAirGenericSeatOffering { genericOfferingType: offeringType } ... on TravelAirSpecificSeatOffering { specificOfferingType: offeringType seatProfileType } }  fragment travelAirOfferAttributes on TravelAirOfferAttributes { displayName refundability { __typename ...travelAirRefundability } changeability { __typename ...travelAirChangeability } carryOnBags { __typename ...travelAirBag } checkedBags { __typename ...travelAirBag } seatOffering { __typename ...travelAirSeatOffering } fareCabinType isMixedCabin loungeAccessType @include(if: ${'$'}includeExtraOfferInfo) priorityBoardingType @include(if: ${'$'}includeExtraOfferInfo) upgradeEligibilityType @include(if: ${'$'}includeExtraOfferInfo) emissions @include(if: ${'$'}includeExtraOfferInfo) { value } fastTrackSecurityAccess airportCheckInAvailability }  fragment travelAirItineraryFragment on TravelAirItinerary { id origin { __typename ...travelAirport } destination { __typename ...travelAirport } departureDateTime arrivalDateTime duration marketingCarrier { __typename ...travelAirCarrier } operatingCarrier { __typename ...travelAirCarrier } segments { id originDisplayName destinationDisplayName origin { __typename ...travelAirport } destination { __typename ...travelAirport } marketingCarrier { __typename ...travelAirCarrier } operatingCarrier { __typename ...travelAirCarrier } departureDateTime arrivalDateTime duration flightNumber aircraftType cabin { __typename ...travelAirCharacteristic } attributes { amenities { description } } emissions { value } equipmentType layoverDurationMinutes footnote { type text } selectedSeat { __typename ...selectedSeatFragment } } offerAttributes { __typename ...travelAirOfferAttributes } emissions { value } itineraryMessages: messages { code } type ownerDisplayName preferredStatus ancillaries { type options { id displayName price { __typename ...travelPrice } } selectedOptions { id } } costBreakdown { __typename ...travelAirCostBreakdownFragment } originCityName destinationCityName }  fragment TravelAirPolicyCompliance on TravelPolicyCompliance { violationLevel isCommentRequired skipViolationReason requireViolationReason ruleMatches { ruleValueId message action } selectableViolationReasons { violationType violationReasons { id description } ruleIds } }  fragment travelAirDynamicFieldOption on TravelAirDynamicFieldOption { __typename id ... on TravelAirDynamicFieldValueOption { value } ... on TravelAirDynamicFieldTypeOption { type } }  fragment travelAirDynamicFieldsResponse on TravelAirDynamicFieldsResponse { fields { __typename category code isRequired ... on TravelAirDynamicDateField { dateValue } ... on TravelAirDynamicInputField { value } ... on TravelAirDynamicListField { options { __typename ...travelAirDynamicFieldOption } selectedOption { __typename ...travelAirDynamicFieldOption } } } isSaveProfileOptionVisible }  fragment travelAirPaymentResponseFragment on TravelAirPaymentResponse { isLocked canModifyPayment acceptablePaymentIssuers { type } selectedOption { id } options { id displayName lastFour type issuerDetails { code type } isUsable security { isCvvRequired requiredCvvLength } expiryMonth expiryYear } messages { code } }  fragment travelAirAncillaryV2Fragment on TravelAirAncillaryV2 { category code description displayName id isIncluded price { __typename ...travelPrice } quantity { available max min selected } restrictions { maxSize { maxHeight maxLength unit maxWidth } maxWeight { maxWeight unit } } scope { id type } subCategory }  fragment userProfileLoyaltyFragment on TravelUserProfileQuery { loyaltyAccounts(travelDomains: ${'$'}travelDomains) { id lastTwoNumbers vendorName programName } }  fragment travelCustomField on TravelCustomField { __typename id title value required dependency { parentId operator values } }  fragment customFieldProps on TravelCustomField { __typename ... on TravelStringCustomField { __typename ...travelCustomField minLength maxLength } ... on TravelListCustomField { __typename ...travelCustomField options { name value } hasNextPage } ... on TravelNumberCustomField { __typename ...travelCustomField } ... on TravelBooleanCustomField { __typename ...travelCustomField } }"""

    /**
     * Equals the name written after "query" in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "airTotalOffer"
  }

  /**
   * obj() wraps the Data field adapter so that it reads a whole JSON object as the response's
   * data.
   */
  public override fun adapter(): Adapter<Data> = AirTotalOfferQuery_ResponseAdapter.Data.obj()

  /**
   * Serves the same constant text for every instance; the variable values travel separately
   * through serializeVariables.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  /**
   * Describes the response tree as a field named "data" of the schema's Query type, using the same
   * root selections as the fake builder. Apollo's normalized cache walks this tree to store and
   * read records.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Query.type
  ).selections(
    selections = AirTotalOfferQuerySelections.__root
  ).build()

  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      AirTotalOfferQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
}
