/*
 * Describes a GraphQL query for Apollo Kotlin that takes a rail shop id, and optionally travel
 * domains and a trip id, and fetches policy config, the traveler profile with loyalty accounts,
 * pre-booking custom fields, and the rail shop's payment options and current checkout selections.
 * The query object gives Apollo its id, name and document text, writes its three variables through
 * the variables adapter, and supplies the response adapter that reads the JSON reply into the
 * nested data classes. Those classes follow the document's selection tree from Data through
 * Travel, Rail, Shop and Selections. The companion's Data function builds fake responses from a
 * schema-based resolver.
 */
package integration

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.adapter.GetCheckoutInfoQuery_ResponseAdapter
import integration.adapter.GetCheckoutInfoQuery_VariablesAdapter
import integration.fragment.TravelRailCarrierFragment
import integration.selections.GetCheckoutInfoQuerySelections
import integration.type.TravelDomain
import integration.type.TravelRailClassType
import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import integration.type.QueryBuilder
import integration.type.TravelContactDetailType
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery
import integration.type.TravelRailPreferenceLevel
import integration.fragment.TravelLineItem
import integration.type.TravelMessageType
import integration.type.TravelRailTransportMode
import integration.fragment.TravelPaymentFragment
import integration.fragment.CustomFieldProps
import integration.fragment.PolicyComplianceFragment
import integration.fragment.PolicyComplianceWithReasonsFragment
import integration.fragment.TravelRailFareOptionFragment
import integration.type.RegulationLinkType
import integration.type.TravelRailNormalizedSeatPreferenceCoach
import integration.type.TravelRailNormalizedSeatPreferenceDeck
import integration.type.TravelRailNormalizedSeatPreferenceDirection
import integration.type.TravelRailNormalizedSeatPreferenceNearPreference
import integration.type.TravelRailNormalizedSeatPreferenceNoiseComfort
import integration.type.TravelRailNormalizedSeatPreferencePhysicalRequirement
import integration.type.TravelRailNormalizedSeatPreferencePosition
import integration.fragment.Seats
import integration.fragment.TotalCost
import integration.type.TravelRailSeatReservation
import integration.type.TravelRailTicketDeliveryType
import integration.fragment.TravelRailTurnedDownOptionsFragment

// GraphQL query that loads the checkout info of a shop, optionally narrowed to travel domains and a trip.
data class GetCheckoutInfoQuery(
  val shopId: String,
  val travelDomains: Optional<List<TravelDomain?>?> = Optional.Absent,
  val tripId: Optional<String?> = Optional.Absent,
) : Query<GetCheckoutInfoQuery.Data> {

  /**
   * Returns the constant operation identifier, so every instance reports the same id whatever its
   * variables hold.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text including all fragment definitions; the adapters and selections
   * must agree with it field for field, so editing the text alone breaks parsing.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The name matches the operation name declared in the document text.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables object for the request; Apollo passes the custom scalar adapters so any
   * custom-typed variable can be encoded.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // In Apollo, an Optional.Absent travelDomains or tripId is left out of the JSON, while
    // Optional.Present(null) sends an explicit null, so callers choose between omitting a variable
    // and nulling it.
    GetCheckoutInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the object adapter that reads the reply's data field into Data; it walks the
   * nested adapters in the same order as the selections.
   */
  override fun adapter(): Adapter<Data> = GetCheckoutInfoQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named data of the schema's Query type, with the root selection tree
   * attached, so Apollo can walk a response against its selections, for example when writing to a
   * normalized cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Query.type
  )
  .selections(selections = GetCheckoutInfoQuerySelections.__root)
  .build()

  /**
   * Station and time for a journey's arrival; the field order follows the journey-level arrival
   * selection, which differs from the segment-level one held by Arrival1.
   */
  data class Arrival(
    val localDateTime: String,
    val stationName: String,
  )

  /**
   * Arrival of one journey segment, kept separate from Arrival because it sits at a different
   * place in the selection tree and lists stationName first.
   */
  data class Arrival1(
    val stationName: String,
    val localDateTime: String,
  )

  /**
   * Carrier of a journey segment; __typename holds the concrete type from the reply, and the
   * fragment holds logo, display name and code.
   */
  data class Carrier(
    val __typename: String,
    val travelRailCarrierFragment: TravelRailCarrierFragment,
  )

  /**
   * Carrier of a whole journey, with the same shape as Carrier but bound to the journey-level
   * carrier selection.
   */
  data class Carrier1(
    val __typename: String,
    val travelRailCarrierFragment: TravelRailCarrierFragment,
  )

  /**
   * code is nullable while type and displayName are always present, matching the schema for a fare
   * code's class of service.
   */
  data class ClassOfService(
    val code: String?,
    val type: TravelRailClassType,
    val displayName: String,
  )

  /**
   * Policy settings; violationCommentRequired tells the checkout whether a comment must go with a
   * policy violation.
   */
  @StabilityInferred(parameters = 1)
  data class Config(val violationCommentRequired: Boolean)

  /**
   * One contact entry of the traveler; only type and value are guaranteed, while id and display
   * may be null.
   */
  @StabilityInferred(parameters = 1)
  data class ContactDetail(val type: TravelContactDetailType, val id: String?, val value: String, val display: String?)

  /**
   * Cost summary in both the point-of-sale and the trip currency, plus line items whose concrete
   * kind is read from each item's __typename.
   */
  @StabilityInferred(parameters = 0)
  data class CostBreakdown(val totalInPointOfSaleCurrency: TotalInPointOfSaleCurrency, val totalInTripCurrency: TotalInTripCurrency, val lineItems: List<LineItem>)

  /**
   * Holds the operation constants and the fake-data builder, so none of these depends on an
   * instance's variables.
   */
  companion object {
    // Kept as a fixed string constant; changing it without the matching server-side entry can make
    // operation lookups by id fail.
    const val OPERATION_ID: String =
        "8944be6632f1e86c323ada4b1937fdcbcae1dc5a788782e9fdac2444127f2f3d"

    // A getter rather than a constant, so the string is produced on each access instead of being
    // stored in a field.
    val OPERATION_DOCUMENT: String
      get() {
        // ${'$'} emits a literal dollar sign, so $shopId, $travelDomains and $tripId reach the
        // server as GraphQL variables instead of being read as Kotlin string templates.
        return "query getCheckoutInfo(${'$'}shopId: ID!, ${'$'}travelDomains: [TravelDomain], ${'$'}tripId: ID) { travel { policy { config { violationCommentRequired } } userProfile { loyaltyAccounts(travelDomains: ${'$'}travelDomains) { id lastTwoNumbers programName vendorName } travelerDetails { id familyName givenName honorificPrefix honorificSuffix middleName name contactDetails { type id value display } displayName } } customFields { preBook(tripId: ${'$'}tripId) { __typename ...customFieldProps } } rail { shop(id: ${'$'}shopId) { paymentOptions { locked canModifyPayment options { __typename ...TravelPaymentFragment } } selections { __typename journeySelections { journey { id departure { localDateTime stationName } arrival { localDateTime stationName } durationMinutes changeCount preferenceLevel journeySegments { id departure { stationName localDateTime } arrival { stationName localDateTime } durationMinutes transportMode transportNumber areStopsSupported carrier { __typename ...TravelRailCarrierFragment } isSeatmapAvailable displayName co2EmissionsInGramsPerPassenger requiresLocationChange fareCodes { id classOfService { code type displayName } } localizedAmenities areAmenitiesSupported } carrier { __typename ...TravelRailCarrierFragment } co2EmissionsGramsPerPassenger policyCompliance { __typename ...PolicyComplianceFragment } } railFareOptions { __typename ...TravelRailFareOptionFragment } } loyaltyAccount { id vendorName lastTwoNumbers programName } seatPreferences { coach deck direction nearPreference noiseComfort physicalRequirement position } seatPreferencesOptions { coaches decks directions nearPreferences noiseComforts physicalRequirements positions positionsQuickHelpText } wasSeatReservationRequested seatReservationOption payment { id displayName isUsable } ticketDelivery { type } ticketDeliveryOptions { type fee { amount currencyCode } isCollectableAtOriginStation collectionInformationUrl } costBreakdown { totalInPointOfSaleCurrency { amount currencyCode } totalInTripCurrency { amount currencyCode } lineItems { __typename ...travelLineItem } } policyViolationSelections { violationReasonId ruleIds travelerComments } ...seats ...totalCost regulationLinks { type url } policyCompliance { __typename ...PolicyComplianceWithReasonsFragment } canChangeJourneySelections turnedDownOptions { __typename ...TravelRailTurnedDownOptionsFragment } journeySelectionsMessages { code type } messages { code parameters { code value } type } } } } } }  fragment travelCustomField on TravelCustomField { __typename id title value required dependency { parentId operator values } }  fragment customFieldProps on TravelCustomField { __typename ... on TravelStringCustomField { __typename ...travelCustomField minLength maxLength } ... on TravelListCustomField { __typename ...travelCustomField options { name value } hasNextPage } ... on TravelNumberCustomField { __typename ...travelCustomField } ... on TravelBooleanCustomField { __typename ...travelCustomField } }  fragment TravelPaymentFragment on TravelPayment { __typename id displayName isUsable ... on TravelPersonalPayment { id displayName tokenId masked isUsable expiryMonth expiryYear fee { amount currencyCode } isExpired personalIssuerDetails: issuerDetails { type } security { isCvvRequired } } ... on TravelGhostPayment { id displayName tokenId masked isUsable expiryMonth expiryYear fee { amount currencyCode } isExpired ghostIssuerDetails: issuerDetails { type } } ... on TravelPartnerPayment { id displayName isUsable fee { amount currencyCode } } }  fragment TravelRailCarrierFragment on TravelRailCarrier { logo { url } displayName code }  fragment PolicyComplianceFragment on TravelPolicyCompliance { violationLevel isCommentRequired ruleMatches { ruleValueId action message violationLevel __typename violationReasons { id description } } skipViolationReason __typename }  fragment TravelRailTotalPriceFragment on TravelRailTotalPrice { __typename ... on TravelRailDiscountedPrice { discountDisplayName amount amountBeforeDiscount currencyCode } ... on TravelRailPrice { amount currencyCode } ... on TravelRailDiscountedPriceWithoutOriginalCost { discountDisplayName amount currencyCode } }  fragment TravelRailPenaltyFragment on TravelRailPenalty { __typename ... on TravelRailCurrencyPenalty { currencyCode value } ... on TravelRailPercentagePenalty { value } }  fragment TravelRailCancellationRuleFragment on TravelRailCancellationRuleItem { cancellable expiration penalty { __typename ...TravelRailPenaltyFragment } }  fragment TravelRailExchangeRuleFragment on TravelRailExchangeRuleItem { exchangeable expiration penalty { __typename ...TravelRailPenaltyFragment } }  fragment TravelRailFareRuleFragment on TravelRailFareRules { id activeCancellationRule { __typename ...TravelRailCancellationRuleFragment } activeExchangeRule { __typename ...TravelRailExchangeRuleFragment } cancellationRules { __typename ...TravelRailCancellationRuleFragment } exchangeRules { __typename ...TravelRailExchangeRuleFragment } additionalRulesText { paragraphs url } seatingRule genericRules { paragraphs url } permittedDestinationStationNames permittedOriginStationNames }  fragment TravelRailFareOptionFragment on TravelRailFareOption { fare { id displayName fareType currencyCode baseAmount surchargeAmount taxAmount totalPrice { __typename ...TravelRailTotalPriceFragment } classesOfService { code type displayName } fareRules { __typename ...TravelRailFareRuleFragment } isCorporateRate source fareType isLeastCostLogical co2EmissionsGramsPerPassenger } policyCompliance { __typename ...PolicyComplianceFragment } }  fragment travelCost on TravelCost { amount currencyCode }  fragment travelSubLineItem on TravelCostLineItem { __typename ... on TravelCostPriceLineItem { displayText cost { __typename ...travelCost } } ... on TravelCostDiscountedLineItem { originalCostDisplayText originalCostAmount discountReasonDisplayText finalCostDisplayText finalCostAmount currencyCode } ... on TravelCostInformationLineItem { displayText reason } ... on TravelCostSectionLineItem { titleText } }  fragment travelLineItem on TravelCostLineItem { __typename ... on TravelCostPriceLineItem { displayText cost { __typename ...travelCost } subLineItems { __typename ...travelSubLineItem } } ... on TravelCostDiscountedLineItem { originalCostDisplayText originalCostAmount discountReasonDisplayText finalCostDisplayText finalCostAmount currencyCode } ... on TravelCostInformationLineItem { displayText reason subLineItems { __typename ...travelSubLineItem } } ... on TravelCostSectionLineItem { titleText subLineItems { __typename ...travelSubLineItem } } }  fragment seats on TravelRailSelections { seats { carriageNumber seatNumber journeySegmentId } }  fragment totalCost on TravelRailSelections { totalCost { currencyCode baseAmount surchargeAmount taxAmount totalAmount } }  fragment PolicyComplianceWithReasonsFragment on TravelPolicyCompliance { violationLevel ruleMatches { ruleValueId action message violationLevel __typename violationReasons { id description } } isCommentRequired requireViolationReason skipViolationReason selectableViolationReasons { violationType violationReasons { id description } ruleIds } __typename }  fragment TravelRailTurnedDownOptionsFragment on TravelRailTurnedDownOption { totalPrice { __typename ...TravelRailTotalPriceFragment } isLeastCostLogical transportModes classesOfService journeys { departureInfo { stationName localDateTime } arrivalInfo { stationName localDateTime } segmentsCount durationMinutes segments { displayName transportMode carrierLogoUrl } } }"
      }

    // Used by name(); it must equal the name after the query keyword in the document.
    const val OPERATION_NAME: String = "getCheckoutInfo"

    // Builds a Data for tests: the block fills chosen fields through a QueryBuilder, the resolver
    // supplies values for the rest from the schema, and buildData reads the result through the
    // response adapter using the root selections and the Query type name.
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}) : Data = buildData(
                GetCheckoutInfoQuery_ResponseAdapter.Data,
            GetCheckoutInfoQuerySelections.__root,
            "Query",
            GlobalBuilder.buildQuery(block),
            resolver,
            __CustomScalarAdapters
        )
  }

    // Nested result types of the checkout query: data root, journey, departure, fee, fare code and custom fields.
    data class Data(
        val travel: Travel?,
    ) : Query.Data

    /**
     * A selected journey. It uses Departure, Arrival and Carrier1, while its segments use
     * Departure1, Arrival1 and Carrier, because the two levels select these fields separately.
     */
    data class Journey(
        val id: String,
        val departure: Departure,
        val arrival: Arrival,
        val durationMinutes: Int,
        val changeCount: Int,
        val preferenceLevel: TravelRailPreferenceLevel,
        val journeySegments: List<JourneySegment>,
        val carrier: Carrier1,
        val co2EmissionsGramsPerPassenger: Int?,
        val policyCompliance: PolicyCompliance,
    )

    /**
     * Departure of one journey segment; the field order follows the segment-level selection, with
     * the station first.
     */
    data class Departure1(
        val stationName: String,
        val localDateTime: String,
    )

    /**
     * Delivery fee of a ticket delivery option; amount is a Float with its currency code kept
     * alongside.
     */
    data class Fee(
        val amount: Float,
        val currencyCode: String,
    )

    /**
     * Custom fields that must be filled before booking; the list comes from preBook, which takes
     * the query's tripId.
     */
    data class CustomFields(
        val preBook: List<PreBook>,
    )

    /**
     * A fare code on a segment, joining its id to the class of service it belongs to.
     */
    data class FareCode(
        val id: String,
        val classOfService: ClassOfService,
    )

    /**
     * Departure of a whole journey, with the time listed first as in the journey-level selection.
     */
    data class Departure(
        val localDateTime: String,
        val stationName: String,
    )

  /**
   * One leg of a journey, with its own timing, transport mode and carrier. The flags
   * areStopsSupported, isSeatmapAvailable and areAmenitiesSupported are always present, and
   * fareCodes and localizedAmenities are lists that may be empty.
   */
  @StabilityInferred(parameters = 0)
  data class JourneySegment(
    val id: String,
    val departure: Departure1,
    val arrival: Arrival1,
    val durationMinutes: Int,
    val transportMode: TravelRailTransportMode,
    val transportNumber: String?,
    val areStopsSupported: Boolean,
    val carrier: Carrier,
    val isSeatmapAvailable: Boolean,
    val displayName: String?,
    val co2EmissionsInGramsPerPassenger: Int?,
    val requiresLocationChange: Boolean,
    val fareCodes: List<FareCode>,
    val localizedAmenities: List<String>,
    val areAmenitiesSupported: Boolean
  )

  /**
   * Pairs a chosen journey with the fare options offered for it, each read through the fare option
   * fragment.
   */
  @StabilityInferred(parameters = 0)
  data class JourneySelection(
    val journey: Journey,
    val railFareOptions: List<RailFareOption>
  )

  /**
   * A message about the journey selections; type uses the same message type enum as Message.
   */
  @StabilityInferred(parameters = 1)
  data class JourneySelectionsMessage(
    val code: String,
    val type: TravelMessageType
  )

  /**
   * Wraps one cost line item; __typename picks which inline branch of the line-item fragment, such
   * as price, discounted, information or section, was filled.
   */
  @StabilityInferred(parameters = 0)
  data class LineItem(
    val __typename: String,
    val travelLineItem: TravelLineItem
  )

    /**
     * Loyalty account from the user profile list. The list is filtered by the query's
     * travelDomains argument, and lastTwoNumbers is marked deprecated, so any use raises a
     * warning.
     */
    @StabilityInferred(parameters = 1)
    data class LoyaltyAccount(
      val id: String,
      @Deprecated("Use partialNumber instead")
      val lastTwoNumbers: String,
      val programName: String?,
      val vendorName: String
    )

    /**
     * Loyalty account attached to the current selections; same fields as LoyaltyAccount in a
     * different order, because it sits under selections.
     */
    @StabilityInferred(parameters = 1)
    data class LoyaltyAccount1(
      val id: String,
      val vendorName: String,
      @Deprecated("Use partialNumber instead")
      val lastTwoNumbers: String,
      val programName: String?
    )

    /**
     * General checkout message; parameters may be null as well as empty, so readers must handle
     * both.
     */
    @StabilityInferred(parameters = 0)
    data class Message(
      val code: String,
      val parameters: List<Parameter>?,
      val type: TravelMessageType
    )

    /**
     * One payment option; __typename decides which payment branch of the fragment, personal, ghost
     * or partner, carries its extra fields.
     */
    @StabilityInferred(parameters = 1)
    data class Option(
      val __typename: String,
      val travelPaymentFragment: TravelPaymentFragment
    )

    /**
     * A code and value pair filled into a Message.
     */
    @StabilityInferred(parameters = 1)
    data class Parameter(
      val code: String,
      val value: String
    )

    /**
     * The payment method currently selected, with isUsable showing whether it can still be
     * charged.
     */
    @StabilityInferred(parameters = 1)
    data class Payment(
      val id: String,
      val displayName: String,
      val isUsable: Boolean
    )

    /**
     * locked and canModifyPayment are separate flags read side by side with the list of payment
     * options.
     */
    @StabilityInferred(parameters = 0)
    data class PaymentOptions(
      val locked: Boolean,
      val canModifyPayment: Boolean,
      val options: List<Option>
    )

  /**
   * Wrapper for the policy config, whose config field is always present.
   */
  data class Policy(
    val config: Config
  )

  /**
   * Policy compliance of one journey, read through the fragment without the selectable violation
   * reasons.
   */
  data class PolicyCompliance(
    val __typename: String,
    val policyComplianceFragment: PolicyComplianceFragment
  )

  /**
   * Policy compliance of the whole selection, read through the fragment that also carries
   * selectable violation reasons and whether a reason is required.
   */
  data class PolicyCompliance1(
    val __typename: String,
    val policyComplianceWithReasonsFragment: PolicyComplianceWithReasonsFragment
  )

  /**
   * @param violationReasonId The ID of the selected policy violation reason.
   * @param ruleIds The IDs of the policy rules that this booking violates.
   * @param travelerComments Traveler comments for this booking.
   */
  data class PolicyViolationSelection(
    val violationReasonId: String,
    val ruleIds: List<String>,
    val travelerComments: String
  )

  /**
   * One pre-booking custom field; __typename selects the string, list, number or boolean branch of
   * customFieldProps.
   */
  data class PreBook(
    val __typename: String,
    val customFieldProps: CustomFieldProps
  )

  /**
   * shop is null when the server returns no shop for the given shopId.
   */
  data class Rail(
    val shop: Shop?
  )

  /**
   * One fare option for a journey, read through the fare option fragment.
   */
  data class RailFareOption(
    val __typename: String,
    val travelRailFareOptionFragment: TravelRailFareOptionFragment
  )

  /**
   * @param type The type of the regulation link.
   * @param url The URL of the regulation link.
   */
  data class RegulationLink(
    val type: RegulationLinkType,
    val url: String
  )

  /**
   * The traveler's current normalized seat choices; each dimension is a single enum value and none
   * may be null.
   */
  data class SeatPreferences(
    val coach: TravelRailNormalizedSeatPreferenceCoach,
    val deck: TravelRailNormalizedSeatPreferenceDeck,
    val direction: TravelRailNormalizedSeatPreferenceDirection,
    val nearPreference: TravelRailNormalizedSeatPreferenceNearPreference,
    val noiseComfort: TravelRailNormalizedSeatPreferenceNoiseComfort,
    val physicalRequirement: TravelRailNormalizedSeatPreferencePhysicalRequirement,
    val position: TravelRailNormalizedSeatPreferencePosition,
  ) {
  }

  /**
   * Allowed values for each seat preference dimension, one list per field of SeatPreferences, plus
   * optional help text for positions.
   */
  data class SeatPreferencesOptions(
    val coaches: List<TravelRailNormalizedSeatPreferenceCoach>,
    val decks: List<TravelRailNormalizedSeatPreferenceDeck>,
    val directions: List<TravelRailNormalizedSeatPreferenceDirection>,
    val nearPreferences: List<TravelRailNormalizedSeatPreferenceNearPreference>,
    val noiseComforts: List<TravelRailNormalizedSeatPreferenceNoiseComfort>,
    val physicalRequirements: List<TravelRailNormalizedSeatPreferencePhysicalRequirement>,
    val positions: List<TravelRailNormalizedSeatPreferencePosition>,
    val positionsQuickHelpText: String?,
  )

    // The checkout selections returned by the query.
    data class Selections(
      val __typename: String,
      val journeySelections: List<JourneySelection>?,
      val loyaltyAccount: LoyaltyAccount1?,
      val seatPreferences: SeatPreferences?,
      val seatPreferencesOptions: SeatPreferencesOptions?,
      val wasSeatReservationRequested: Boolean?,
      val seatReservationOption: TravelRailSeatReservation,
      val payment: Payment?,
      val ticketDelivery: TicketDelivery?,
      val ticketDeliveryOptions: List<TicketDeliveryOption>,
      val costBreakdown: CostBreakdown,
      val policyViolationSelections: List<PolicyViolationSelection>,
      val regulationLinks: List<RegulationLink>,
      val policyCompliance: PolicyCompliance1,
      val canChangeJourneySelections: Boolean,
      val turnedDownOptions: List<TurnedDownOption>,
      val journeySelectionsMessages: List<JourneySelectionsMessage>,
      val messages: List<Message>,
      val seats: Seats,
      val totalCost: TotalCost
    )

    /**
     * paymentOptions is always present, while selections may be null, in which case no journey or
     * cost data is available.
     */
    data class Shop(
        val paymentOptions: PaymentOptions,
        val selections: Selections?,
    )

    /**
     * The ticket delivery method currently chosen.
     */
    data class TicketDelivery(
        val type: TravelRailTicketDeliveryType,
    )

    /**
     * A ticket delivery choice; fee is null when none is returned, and collectionInformationUrl
     * may be null.
     */
    data class TicketDeliveryOption(
        val type: TravelRailTicketDeliveryType,
        val fee: Fee?,
        val isCollectableAtOriginStation: Boolean,
        val collectionInformationUrl: String?,
    )

    /**
     * Checkout total in the point-of-sale currency.
     */
    data class TotalInPointOfSaleCurrency(
        val amount: Float,
        val currencyCode: String,
    )

    /**
     * Checkout total in the trip currency; same shape as the point-of-sale total, but a separate
     * type because it is a different field.
     */
    data class TotalInTripCurrency(
        val amount: Float,
        val currencyCode: String,
    )

    /**
     * Every branch is nullable, so each of policy, profile, custom fields and rail must be
     * null-checked on its own.
     */
    data class Travel(
        val policy: Policy?,
        val userProfile: UserProfile?,
        val customFields: CustomFields?,
        val rail: Rail?,
    )

  /**
   * loyaltyAccounts is never null, but travelerDetails may be.
   */
  data class UserProfile(
    val loyaltyAccounts: List<LoyaltyAccount>,
    val travelerDetails: TravelerDetails?,
  )

  /**
   * Traveler identity; only id, name and contactDetails are always present, and the other name
   * parts may be null.
   */
  data class TravelerDetails(
    val id: String,
    val familyName: String?,
    val givenName: String?,
    val honorificPrefix: String?,
    val honorificSuffix: String?,
    val middleName: String?,
    val name: String,
    val contactDetails: List<ContactDetail>,
    val displayName: String?,
  )

  /**
   * An option the traveler did not choose; the fragment holds its price, classes of service and
   * journeys.
   */
  data class TurnedDownOption(
    public val __typename: String,
    val travelRailTurnedDownOptionsFragment: TravelRailTurnedDownOptionsFragment,
  )
}
