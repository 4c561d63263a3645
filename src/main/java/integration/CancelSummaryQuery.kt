/*
 * Declares an Apollo Kotlin GraphQL query that fetches the cancellation summary of one trip,
 * optionally narrowed to some booking ids, along with the typed model its JSON response is parsed
 * into. Apollo asks the query object for its id, document text, name, variable serializer and
 * response adapter, then runs the request and hands back a Data tree. The nested data classes
 * follow the selection set: Data, Travel, Trips, CancelSummary, a list of Booking, and under each
 * booking its cancel conditions and hotel, car or rail parts. The companion holds the operation
 * constants and a builder that fills a Data value from a FakeResolver instead of a server
 * response.
 */
package integration

import androidx.compose.runtime.internal.StabilityInferred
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
import integration.adapter.CancelSummaryQuery_ResponseAdapter
import integration.adapter.CancelSummaryQuery_VariablesAdapter
import integration.fragment.Bookings
import integration.selections.CancelSummaryQuerySelections
import integration.type.QueryBuilder
import integration.type.TravelCarRentalRuleCategory
import integration.type.TravelHotelRateRefundStatus
import integration.type.TravelTripCancelConditionPenaltyIndicator
import integration.type.TravelTripCancelConditionRefundability
import integration.type.TravelTripCannotCancelReason
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

@Suppress(
  "WRONG_NULLABILITY_FOR_JAVA_OVERRIDE",
  "REDUNDANT_RETURN_UNIT_TYPE",
  "PackageDirectoryMismatch",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "KotlinRedundantDiagnosticSuppress"
)
@StabilityInferred(parameters = 0)
public data class CancelSummaryQuery(
  public val tripId: String,
  public val bookingIds: Optional<List<String>?> = Optional.Absent,
) : Query<CancelSummaryQuery.Data> {
  /**
   * Returns the constant operation id from the companion, which Apollo can send in place of the
   * full document text.
   */
  public override fun id(): String = OPERATION_ID

  /**
   * The full text, fragments included, comes from the companion's getter; Apollo sends it when the
   * request carries the document.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Response parsing is delegated to the generated response adapter; obj() wraps it so it reads a
   * JSON object into Data.
   */
  public override fun adapter(): Adapter<Data> = CancelSummaryQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the compiled root field named "data" of the schema's Query type, with the generated
   * root selections; Apollo's normalized cache walks this tree rather than the document string.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Query.Companion.type
  ).selections(CancelSummaryQuerySelections.__root).build()

  /**
   * Writing variables is delegated to the variables adapter, which receives this whole object, so
   * tripId and bookingIds are read from here and how an Absent bookingIds is written is decided
   * there.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) : Unit = CancelSummaryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * One night of a hotel rate; date is kept as the raw string from the response, and base is a
   * Double in the given currency.
   */
  @StabilityInferred(parameters = 1)
  public data class NightlyRate(
    public val date: String,
    public val currencyCode: String,
    public val base: Double,
  )

  /**
   * Hotel rate details shown at cancel time; cancellationPolicy may be null while nightlyRates is
   * always a list, possibly empty.
   */
  @StabilityInferred(parameters = 0)
  public data class Rate(
    public val cancellationPolicy: CancellationPolicy?,
    public val isDepositRequired: Boolean,
    public val isPrepayRequired: Boolean,
    public val nightlyRates: List<NightlyRate>,
  )

  /**
   * Filled from the `... on TravelTripHotelCancelSummaryBooking` inline fragment of the document,
   * so it describes a booking whose concrete type is the hotel one.
   */
  @StabilityInferred(parameters = 0)
  public data class OnTravelTripHotelCancelSummaryBooking(
    public val rate: Rate?,
  )

  /**
   * A single rental rule whose category is a schema enum and whose text is shown as given.
   */
  @StabilityInferred(parameters = 1)
  public data class Rule(
    public val category: TravelCarRentalRuleCategory,
    public val text: String,
  )

  /**
   * Both members are nullable, so a car booking can carry rules, only a fallbackUrl, or neither.
   */
  @StabilityInferred(parameters = 0)
  public data class RentalRulesAndRestrictions(
    public val rules: List<Rule>?,
    public val fallbackUrl: String?,
  )

  /**
   * Filled from the car inline fragment; unlike the hotel rate, rentalRulesAndRestrictions itself
   * is non-null whenever this part is present.
   */
  @StabilityInferred(parameters = 0)
  public data class OnTravelTripCarCancelSummaryBooking(
    public val rentalRulesAndRestrictions: RentalRulesAndRestrictions,
  )

  /**
   * paragraphs is a non-null list whose items may each be null, so callers must skip null entries
   * instead of treating the list as absent.
   */
  @StabilityInferred(parameters = 0)
  public data class AdditionalRulesText(
    public val paragraphs: List<String?>,
    public val url: String?,
  )

  @StabilityInferred(parameters = 0)
  public data class FareRule(
    public val additionalRulesText: AdditionalRulesText?,
  )

  /**
   * A rail fare as selected under the rail inline fragment; fareRule is still requested by the
   * document even though it is deprecated.
   */
  @StabilityInferred(parameters = 0)
  public data class Fare(
    public val id: String,
    public val displayName: String,
    public val isSeatReservationOnly: Boolean,
    @Deprecated(
      message = "Use TravelTripRailBooking.fareRules."
    )
    public val fareRule: FareRule?,
  )

  /**
   * Filled from the rail inline fragment; fares is non-null but may be empty.
   */
  @StabilityInferred(parameters = 0)
  public data class OnTravelTripRailCancelSummaryBooking(
    public val fares: List<Fare>,
  )

  /**
   * Wraps the shared `bookings` fragment for the booking field; __typename is kept so the
   * fragment's own adapter can resolve its type conditions such as the payment variants.
   */
  @StabilityInferred(parameters = 0)
  public data class Booking1(
    public val __typename: String,
    public val bookings: Bookings,
  )

  /**
   * Refund, due, penalty and ticket credit amounts have the same shape but are separate classes,
   * one per selection, so a value of one cannot be passed where another is expected.
   */
  @StabilityInferred(parameters = 1)
  public data class RefundAmount(
    public val amount: Double,
    public val currencyCode: String,
  )

  @StabilityInferred(parameters = 1)
  public data class DueAmount(
    public val amount: Double,
    public val currencyCode: String,
  )

  @StabilityInferred(parameters = 1)
  public data class PenaltyAmount(
    public val amount: Double,
    public val currencyCode: String,
  )

  /**
   * Start and end are kept as local date-time strings with no zone, exactly as the server returns
   * them.
   */
  @StabilityInferred(parameters = 1)
  public data class ServiceStart(
    public val localDateTime: String,
  )

  @StabilityInferred(parameters = 1)
  public data class ServiceEnd(
    public val localDateTime: String,
  )

  @StabilityInferred(parameters = 1)
  public data class RefundTicketCreditAmount(
    public val amount: Double,
    public val currencyCode: String,
  )

  /**
   * Every member except vendorNames is nullable, so a booking may lack any given amount, locator
   * or date; deadlineRemainingHours is deprecated yet still requested.
   */
  @StabilityInferred(parameters = 0)
  public data class CancelConditions(
    public val refundAmount: RefundAmount?,
    public val dueAmount: DueAmount?,
    public val penaltyAmount: PenaltyAmount?,
    public val refundability: TravelTripCancelConditionRefundability?,
    public val vendorLink: String?,
    public val recordLocator: String?,
    public val vendorConfirmationNumber: String?,
    public val bookingSourceConfirmationNumber: String?,
    public val serviceStart: ServiceStart?,
    public val serviceEnd: ServiceEnd?,
    public val freeText: String?,
    public val vendorNames: List<String>,
    public val penaltyIndicator: TravelTripCancelConditionPenaltyIndicator?,
    @Deprecated(
      message = "use TravelTripCancelConditions.deadlineUtc"
    )
    public val deadlineRemainingHours: Int?,
    public val refundTicketCreditAmount: RefundTicketCreditAmount?,
    public val localizedTicketCreditInfo: String?,
  )

  /**
   * One booking in the summary. __typename names its concrete GraphQL type; each of the three
   * nullable parts matches one `... on` inline fragment in the document, so the type decides which
   * of them can hold data.
   */
  @StabilityInferred(parameters = 0)
  public data class Booking(
    public val __typename: String,
    public val booking: Booking1,
    public val cancelConditions: CancelConditions,
    public val onTravelTripHotelCancelSummaryBooking: OnTravelTripHotelCancelSummaryBooking?,
    public val onTravelTripCarCancelSummaryBooking: OnTravelTripCarCancelSummaryBooking?,
    public val onTravelTripRailCancelSummaryBooking: OnTravelTripRailCancelSummaryBooking?,
  )

  /**
   * The trip-level result; cannotCancelReason is a non-null enum, while tripName and
   * tripExperience may be null.
   */
  @StabilityInferred(parameters = 0)
  public data class CancelSummary(
    public val tripName: String?,
    public val tripExperience: TripExperience?,
    public val bookings: List<Booking>,
    public val cannotCancelReason: TravelTripCannotCancelReason,
  )

  /**
   * cancelSummary is non-null here, so a missing summary can only show up as a null trips one
   * level higher.
   */
  @StabilityInferred(parameters = 0)
  public data class Trips(
    public val cancelSummary: CancelSummary,
  )

  /**
   * trips is nullable, and so is travel in Data, so callers must handle null at both levels before
   * reaching the summary.
   */
  @StabilityInferred(parameters = 0)
  public data class Travel(
    public val trips: Trips?,
  )

  /**
   * Root of the parsed response and the type the query is declared with, so Apollo returns it in
   * the response's data.
   */
  @StabilityInferred(parameters = 0)
  public data class Data(
    public val travel: Travel?,
  ) : Query.Data

  /**
   * One hotel cancel penalty; deadline is deprecated, with description and supplierDescription
   * carrying the text to show.
   */
  @StabilityInferred(parameters = 1)
  public data class CancelPenalty(
    @Deprecated(
      message = "Incorporated in description fields"
    )
    public val deadline: String,
    public val description: String,
    public val supplierDescription: String?,
  )

  /**
   * rateRefundStatus is a non-null schema enum; cancelPenalties may be empty and
   * sharedPenaltyDescription may be null.
   */
  @StabilityInferred(parameters = 0)
  public data class CancellationPolicy(
    public val rateRefundStatus: TravelHotelRateRefundStatus,
    public val cancelPenalties: List<CancelPenalty>,
    public val sharedPenaltyDescription: String?,
  )

  /**
   * Wraps the tripExperience fragment; the fragment type is written with its full package name
   * because this nested class has the same simple name and would shadow it.
   */
  @StabilityInferred(parameters = 1)
  public data class TripExperience(
    public val __typename: String,
    public val tripExperience: integration.fragment.TripExperience,
  )

  public companion object {
    /**
     * Must stay equal to the id the server knows for this document, since id() returns it
     * unchanged.
     */
    public const val OPERATION_ID: String =
        "16a0e3bd06b1f8408c0b3821868d13ed462312ee696fbaa9486ceaf66495e552"

    /**
     * `${'$'}` is a Kotlin template escape that yields a literal dollar sign, giving the GraphQL
     * variables $tripId and $bookingIds. The text also defines every fragment that tripExperience
     * and bookings spread, directly or in turn, because GraphQL rejects a document that spreads an
     * undefined fragment.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query cancelSummary(${'$'}tripId: ID!, ${'$'}bookingIds: [ID!]) { travel { trips { cancelSummary(tripId: ${'$'}tripId, bookingIds: ${'$'}bookingIds) { tripName tripExperience { __typename ...tripExperience } bookings { __typename booking { __typename ...bookings } cancelConditions { refundAmount { amount currencyCode } dueAmount { amount currencyCode } penaltyAmount { amount currencyCode } refundability vendorLink recordLocator vendorConfirmationNumber bookingSourceConfirmationNumber serviceStart { localDateTime } serviceEnd { localDateTime } freeText vendorNames penaltyIndicator deadlineRemainingHours refundTicketCreditAmount { amount currencyCode } localizedTicketCreditInfo } ... on TravelTripHotelCancelSummaryBooking { rate { cancellationPolicy { rateRefundStatus cancelPenalties { deadline description supplierDescription } sharedPenaltyDescription } isDepositRequired isPrepayRequired nightlyRates { date currencyCode base } } } ... on TravelTripCarCancelSummaryBooking { rentalRulesAndRestrictions { rules { category text } fallbackUrl } } ... on TravelTripRailCancelSummaryBooking { fares { id displayName isSeatReservationOnly fareRule { additionalRulesText { paragraphs url } } } } } cannotCancelReason } } } }  fragment tripExperience on TravelTripExperience { version itineraryUrl identity status targetScreenType }  fragment TravelRailTotalPriceFragment on TravelRailTotalPrice { __typename ... on TravelRailDiscountedPrice { discountDisplayName amount amountBeforeDiscount currencyCode } ... on TravelRailPrice { amount currencyCode } ... on TravelRailDiscountedPriceWithoutOriginalCost { discountDisplayName amount currencyCode } }  fragment TravelRailTurnedDownOptionsFragment on TravelRailTurnedDownOption { totalPrice { __typename ...TravelRailTotalPriceFragment } isLeastCostLogical transportModes classesOfService journeys { departureInfo { stationName localDateTime } arrivalInfo { stationName localDateTime } segmentsCount durationMinutes segments { displayName transportMode carrierLogoUrl } } }  fragment travelRailBookingFragment on TravelTripRailBooking { totalCost { currencyCode baseAmount surchargeAmount taxAmount totalAmount } tickets { id ticketNumber ticketDeliveries { data type url } } journeys { id departure { stationName localDateTime } arrival { stationName localDateTime } durationMinutes carrier { displayName } segments { id vendorName durationMinutes confirmation fareCode { id classType displayName fares { id isSeatReservationOnly displayName } } transportNumber transportMode seatReservations { seat { code } } departure { stationName localDateTime } arrival { stationName localDateTime } displayName carrierLogoUrl co2EmissionInGramsPerPassenger amenities areAmenitiesSupported } regulationLinks { type url } tickets { id ticketNumber ticketDeliveries { data type url } } openReturnTickets { id ticketNumber ticketDeliveries { data type url } } isOpenReturn co2EmissionInGramsPerPassenger } fareRules { sections { additionalFareRuleConditions { description title } fareName routeRestrictions title url } } fares { id displayName isSeatReservationOnly fareRule { additionalRulesText { paragraphs url } } classesOfService { displayName } } usedAdvantageCard { programName } bookingStatus turnedDownOptions { __typename ...TravelRailTurnedDownOptionsFragment } usedLoyaltyCard { programName vendorName last4 } }  fragment travelTripAddress on TravelTripAddress { address1 address2 localityName administrativeAreaName postalCode country }  fragment carLocationDateTime on TravelTripCarLocationDateTime { localDateTime location { address { __typename ...travelTripAddress } geolocation { latitude longitude } directions phone shuttleType openingHours { startDay endDay hours { start end } } afterHours { startDay endDay hours { start end } } rentalRulesAndRestrictions { rules { category text } fallbackUrl } } }  fragment travelCarDeliveryCollectionAddressFragment on TravelCarDeliveryCollectionAddress { street city stateProvince postalCode country }  fragment travelCarCo2eEmissions on TravelCarCo2eEmissions { amountInTonnes distanceInKilometers }  fragment travelCarBookingFragment on TravelTripCarBooking { bookingData { pickupLocationDateTime { __typename ...carLocationDateTime } dropoffLocationDateTime { __typename ...carLocationDateTime } deliveryAddress { __typename ...travelCarDeliveryCollectionAddressFragment } collectionAddress { __typename ...travelCarDeliveryCollectionAddressFragment } areSameLocations confirmationNumber totalPrice { amount currencyCode } vehicle { category type transmissionType fuelType hasAirConditioning makeModel modelGuaranteed baggageCount doorCount passengerCount hasSatNav mediaItems { url } } isCorporateRate includedCharges { description } mileage { unlimited limitQuantity limitUnit } vendor { name code logo { url } preferenceLevel } loyalty { partialNumber programName vendorName } status co2eEmissions { __typename ...travelCarCo2eEmissions } } totalCostItemized { currencyCode baseAmount rentalDurationDays otherAmount estimatedTotalAmount dailyEstimatedAmount } }  fragment travelPrice on TravelPrice { amount currencyCode }  fragment travelHotelBookingFragment on TravelTripHotelBooking { bookingData { __typename id checkInDate checkOutDate nightCount confirmationNumber hotelConfirmationNumber customerLoyaltyAccount { partialLoyaltyNumber programName vendorName } confirmationPin hotel { name address { address1 localityName administrativeAreaName postalCode } contactDetails { type value } preferenceRank { rank level } leadImage { url external title } geolocation { latitude longitude } hasFedRooms sustainability { emissions { measure total unit } } } hotelConfirmationNumber rate { roomDescription rateDescription nightlyRates { base currencyCode date } cancellationPolicy { rateRefundStatus cancelPenalties { deadline description supplierDescription } sharedPenaltyDescription } isDepositRequired isPrepayRequired } bookingStatus perDiemAllowances { startDate endDate lodging { __typename ...travelPrice } meals { __typename ...travelPrice } incidentals { __typename ...travelPrice } display } } totalCost { currencyCode base surcharge tax total } }  fragment travelAirport on TravelAirport { iataCode name }  fragment travelAirCarrier on TravelAirCarrier { name iataCode }  fragment travelAirBookingFragment on TravelAirBooking { journeys { id origin { __typename ...travelAirport } destination { __typename ...travelAirport } marketingCarrier { __typename ...travelAirCarrier } segments { origin { iataCode } destination { iataCode } operatingCarrier { iataCode } } departureDateTime arrivalDateTime confirmationNumbers ticketNumbers } status messages { code type } }  fragment bookings on TravelTripBooking { id domain availableActionsMap { cannotCancelReason } payments { __typename ... on TravelTripFormOfPaymentCreditCard { lastFourDigits cardName } ... on TravelTripFormOfPaymentPartner { partnerType } } cancellation { cancellationNumber } rail { __typename ...travelRailBookingFragment } car { __typename ...travelCarBookingFragment } hotel { __typename ...travelHotelBookingFragment } air { __typename ...travelAirBookingFragment } }"

    /**
     * Must match the operation name written in the document, `query cancelSummary`.
     */
    public const val OPERATION_NAME: String = "cancelSummary"

    /**
     * Builds a Data value without a server. The block fills a QueryBuilder,
     * GlobalBuilder.buildQuery turns it into a map for the "Query" root, and buildData walks the
     * root selections with the response adapter, asking the resolver for each field the block left
     * unset. With the defaults, an empty block and a DefaultFakeResolver over all schema types,
     * every selected field gets a generated value. Custom scalars go through the schema's
     * __CustomScalarAdapters.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}):
        Data = buildData(
          CancelSummaryQuery_ResponseAdapter.Data,
          CancelSummaryQuerySelections.__root,
          "Query",
          GlobalBuilder.buildQuery(block),
          resolver,
          __CustomScalarAdapters,
        )
  }
}
