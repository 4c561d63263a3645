/*
 * Describes the changeSummary query, which in one request reads a trip's custom fields and its
 * change summary. That summary holds the changed air, hotel and car bookings, a cost breakdown
 * with a total, and messages, or else a travel error response. tripId reaches both
 * customFields.all(tripId:) and trips.changeSummary(tripId:). The two optional booleans only
 * switch @include directives inside the air bag and offer fragments. The response adapter parses
 * the reply into the classes below. Each polymorphic level exposes __typename plus nullable on…
 * branches, so callers have to check which branch is set.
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
import integration.adapter.ChangeSummaryQuery_ResponseAdapter
import integration.adapter.ChangeSummaryQuery_VariablesAdapter
import integration.fragment.CustomFieldProps
import integration.fragment.TravelAirItineraryFragment
import integration.fragment.TravelAirPolicyCompliance
import integration.fragment.TravelCarSelection
import integration.fragment.TravelPrice
import integration.fragment.TripCostBreakdownGroup
import integration.fragment.TripHotelReshopFragment
import integration.selections.ChangeSummaryQuerySelections
import integration.type.QueryBuilder
import integration.type.TravelAirJourneyType
import integration.type.TravelMessageType
import integration.type.TravelTripChangeStatus
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

/**
 * Both flags default to Optional.Absent, which means no value is given. The query then declares
 * $includeExtraBagInfo: Boolean = true and $includeExtraOfferInfo: Boolean = false, so by default
 * the bag weight and size fields are included and the extra offer fields are not.
 */
public data class ChangeSummaryQuery(
  public val tripId: String,
  public val includeExtraBagInfo: Optional<Boolean?> = Optional.Absent,
  public val includeExtraOfferInfo: Optional<Boolean?> = Optional.Absent,
) : Query<ChangeSummaryQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter writes tripId and the two Optional flags from this instance.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    ChangeSummaryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Parsing is handed to the response adapter, so a new field selected in the query also needs a
   * matching property and adapter code.
   */
  public override fun adapter(): Adapter<Data> = ChangeSummaryQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Query.type
  )
  .selections(selections = ChangeSummaryQuerySelections.__root)
  .build()

  public data class Data(
    public val travel: Travel?,
  ) : Query.Data

  /**
   * customFields and trips are independent, nullable siblings.
   */
  public data class Travel(
    public val customFields: CustomFields?,
    public val trips: Trips?,
  )

  public data class Trips(
    public val changeSummary: ChangeSummary,
  )

  /**
   * changeSummary itself is non-null, but its result is polymorphic.
   * onTravelTripChangeSummarySuccessResult or onTravelErrorResponse is filled according to
   * __typename, and both are null for any other type.
   */
  public data class ChangeSummary(
    public val __typename: String,
    public val onTravelTripChangeSummarySuccessResult: OnTravelTripChangeSummarySuccessResult?,
    public val onTravelErrorResponse: OnTravelErrorResponse?,
  )

  /**
   * All three members are non-null, so a success with no changed bookings has an empty bookings
   * list.
   */
  public data class OnTravelTripChangeSummarySuccessResult(
    public val bookings: List<Booking>,
    public val costs: Costs,
    public val messages: List<Message>,
  )

  /**
   * A booking fills exactly the branch whose type matches its __typename. For example, a
   * TravelTripHotelChangeSummaryBooking fills only onTravelTripHotelChangeSummaryBooking, and a
   * booking of any other type keeps only __typename with all three branches null.
   */
  public data class Booking(
    public val __typename: String,
    public val onTravelTripAirChangeSummaryBooking: OnTravelTripAirChangeSummaryBooking?,
    public val onTravelTripHotelChangeSummaryBooking: OnTravelTripHotelChangeSummaryBooking?,
    public val onTravelTripCarChangeSummaryBooking: OnTravelTripCarChangeSummaryBooking?,
  )

  /**
   * An air change carries both the booking id and a changeId, a hazardous materials flag, and the
   * new offer.
   */
  public data class OnTravelTripAirChangeSummaryBooking(
    public val id: String,
    public val changeId: String,
    public val hasHazardousMaterialsRestrictions: Boolean,
    public val offer: Offer,
  )

  /**
   * reshopSession may be null, in which case the hotel branch has only its id.
   */
  public data class OnTravelTripHotelChangeSummaryBooking(
    public val id: String,
    public val reshopSession: ReshopSession?,
  )

  /**
   * status is always present, while newSelections may be null.
   */
  public data class OnTravelTripCarChangeSummaryBooking(
    public val id: String,
    public val status: TravelTripChangeStatus,
    public val newSelections: NewSelections?,
  )

  /**
   * itineraries is a non-null list, and policyCompliance may be null.
   */
  public data class Offer(
    public val id: String,
    public val itineraries: List<Itinerary>,
    public val policyCompliance: PolicyCompliance?,
    public val type: TravelAirJourneyType,
  )

  /**
   * Compliance is read through the TravelAirPolicyCompliance fragment: violation level, rule
   * matches and the selectable violation reasons.
   */
  public data class PolicyCompliance(
    public val __typename: String,
    public val travelAirPolicyCompliance: TravelAirPolicyCompliance,
  )

  /**
   * Each itinerary exposes the travelAirItineraryFragment. Inside it, the lounge access, priority
   * boarding, upgrade eligibility and emissions fields of the offer attributes are only returned
   * when includeExtraOfferInfo is true.
   */
  public data class Itinerary(
    public val __typename: String,
    public val travelAirItineraryFragment: TravelAirItineraryFragment,
  )

  /**
   * newSelections uses the travelCarSelection fragment, with the rate, costs, delivery and
   * collection addresses, and pickup and dropoff times.
   */
  public data class NewSelections(
    public val __typename: String,
    public val travelCarSelection: TravelCarSelection,
  )

  /**
   * all is a non-null list of the trip's custom fields, selected with the same tripId as the
   * change summary.
   */
  public data class CustomFields(
    public val all: List<All>,
  )

  /**
   * The error branch carries only messages. Message1 is a separate class from the success branch's
   * Message even though the two have the same fields.
   */
  public data class OnTravelErrorResponse(
    public val messages: List<Message1>,
  )

  /**
   * costBreakdownGroups and totalCost are both non-null. The per-group totals live inside the
   * tripCostBreakdownGroup fragment.
   */
  public data class Costs(
    public val costBreakdownGroups: List<CostBreakdownGroup>,
    public val totalCost: TotalCost,
  )

  public data class Message(
    public val code: String,
    public val type: TravelMessageType,
  )

  public data class Message1(
    public val code: String,
    public val type: TravelMessageType,
  )

  /**
   * Each custom field keeps its concrete __typename next to the customFieldProps fragment, whose
   * extra fields depend on that type.
   */
  public data class All(
    public val __typename: String,
    public val customFieldProps: CustomFieldProps,
  )

  /**
   * The reshop session is read through TripHotelReshopFragment, which includes the original
   * booking data.
   */
  public data class ReshopSession(
    public val __typename: String,
    public val tripHotelReshopFragment: TripHotelReshopFragment,
  )

  public data class CostBreakdownGroup(
    public val __typename: String,
    public val tripCostBreakdownGroup: TripCostBreakdownGroup,
  )

  /**
   * totalCost is read through the travelPrice fragment, which holds an amount and a currencyCode.
   */
  public data class TotalCost(
    public val __typename: String,
    public val travelPrice: TravelPrice,
  )

  public companion object {
    // id() returns this identifier, which has to change together with OPERATION_DOCUMENT.
    public const val OPERATION_ID: String =
        "0bc2d06c9d62466e0b0e346f7fda3741328d96e359795db27d24fcbe27cf702e"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query changeSummary(${'$'}tripId: ID!, ${'$'}includeExtraBagInfo: Boolean = true, ${'$'}includeExtraOfferInfo: Boolean = false) { travel { customFields { all(tripId: ${'$'}tripId) { __typename ...customFieldProps } } trips { changeSummary(tripId: ${'$'}tripId) { __typename ... on TravelTripChangeSummarySuccessResult { bookings { __typename ... on TravelTripAirChangeSummaryBooking { id changeId hasHazardousMaterialsRestrictions offer { id itineraries { __typename ...travelAirItineraryFragment } policyCompliance { __typename ...TravelAirPolicyCompliance } type } } ... on TravelTripHotelChangeSummaryBooking { id reshopSession { __typename ...TripHotelReshopFragment } } ... on TravelTripCarChangeSummaryBooking { id status newSelections { __typename ...travelCarSelection } } } costs { costBreakdownGroups { __typename ...tripCostBreakdownGroup } totalCost { __typename ...travelPrice } } messages { code type } } ... on TravelErrorResponse { messages { code type } } } } } }  fragment customFieldProps on TravelCustomField { __typename ... on TravelStringCustomField { __typename ...travelCustomField minLength maxLength } ... on TravelListCustomField { __typename ...travelCustomField options { name value } hasNextPage } ... on TravelNumberCustomField { __typename ...travelCustomField } ... on TravelBooleanCustomField { __typename ...travelCustomField } }  fragment travelAirItineraryFragment on TravelAirItinerary { id origin { __typename ...travelAirport } destination { __typename ...travelAirport } departureDateTime arrivalDateTime duration marketingCarrier { __typename ...travelAirCarrier } operatingCarrier { __typename ...travelAirCarrier } segments { id originDisplayName destinationDisplayName origin { __typename ...travelAirport } destination { __typename ...travelAirport } marketingCarrier { __typename ...travelAirCarrier } operatingCarrier { __typename ...travelAirCarrier } departureDateTime arrivalDateTime duration flightNumber aircraftType cabin { __typename ...travelAirCharacteristic } attributes { amenities { description } } emissions { value } equipmentType layoverDurationMinutes footnote { type text } selectedSeat { __typename ...selectedSeatFragment } } offerAttributes { __typename ...travelAirOfferAttributes } emissions { value } itineraryMessages: messages { code } type ownerDisplayName preferredStatus ancillaries { type options { id displayName price { __typename ...travelPrice } } selectedOptions { id } } costBreakdown { __typename ...travelAirCostBreakdownFragment } originCityName destinationCityName }  fragment TravelAirPolicyCompliance on TravelPolicyCompliance { violationLevel isCommentRequired skipViolationReason requireViolationReason ruleMatches { ruleValueId message action } selectableViolationReasons { violationType violationReasons { id description } ruleIds } }  fragment TripHotelReshopFragment on TravelHotelReshop { id checkInDate checkOutDate perDiemAllowances { startDate endDate display lodging { __typename ...travelPrice } meals { __typename ...travelPrice } incidentals { __typename ...travelPrice } } rate { bedding { amenity { description } } cancellationPolicy { rateRefundStatus cancelPenalties { deadline description supplierDescription } sharedPenaltyDescription } isDepositRequired isPrepayRequired mealPlans { description } cancellationPolicy { rateRefundStatus penaltySummary } loyaltyMembershipRequired } originalBooking { __typename ...TripHotelOriginalBookingFragment } }  fragment travelCarSelection on TravelCarSelections { rate { id vendor { __typename ...travelCarVendor } vehicle { __typename ...travelCarVehicle } estimatedTotalAmount { __typename ...travelCarAmount } estimatedDailyAmount { __typename ...travelCarAmount } pickupLocation { __typename ...travelCarLocation distanceFromPickupSearchArea { __typename ...travelDistance } } dropoffLocation { __typename ...travelCarLocation distanceFromDropoffSearchArea { __typename ...travelDistance } } mileage { __typename ...travelCarMileage } includedCharges { description } isCorporateRate isPreferred co2eEmissions { __typename ...travelCarCo2eEmissions } policyCompliance { __typename ...PolicyComplianceWithReasonsFragment } } loyaltyAccount { id } emailAddress { id } phoneNumber { id } cost { currencyCode baseAmount estimatedTotalAmount otherAmount dueNowAmount includedChargeDescriptions } additionalBookRequirements { isFlightNumberRequired isFormOfPaymentRequired } rentalRulesAndRestrictions { rules { category text } fallbackUrl } delivery { address { __typename ...travelCarDeliveryCollectionAddressFragment } allowPostalCodeChange } collection { address { __typename ...travelCarDeliveryCollectionAddressFragment } allowPostalCodeChange } payment { id } travelerComment pickupDateTime dropoffDateTime }  fragment tripCostBreakdownGroup on TravelTripCostBreakdownGroup { bookingType totalInTripCurrency { __typename ...travelPrice } costBreakdownList { totalInPointOfSaleCurrency { __typename ...travelCost } totalInTripCurrency { __typename ...travelCost } lineItems { __typename ...travelLineItem } } }  fragment travelPrice on TravelPrice { amount currencyCode }  fragment travelCustomField on TravelCustomField { __typename id title value required dependency { parentId operator values } }  fragment travelAirport on TravelAirport { iataCode name }  fragment travelAirCarrier on TravelAirCarrier { name iataCode }  fragment travelAirCharacteristic on TravelAirCharacteristic { code name }  fragment selectedSeatFragment on TravelAirSelectedSeat { rowNumber columnLetter seatMessages: messages { code } }  fragment travelAirOfferAttributes on TravelAirOfferAttributes { displayName refundability { __typename ...travelAirRefundability } changeability { __typename ...travelAirChangeability } carryOnBags { __typename ...travelAirBag } checkedBags { __typename ...travelAirBag } seatOffering { __typename ...travelAirSeatOffering } fareCabinType isMixedCabin loungeAccessType @include(if: ${'$'}includeExtraOfferInfo) priorityBoardingType @include(if: ${'$'}includeExtraOfferInfo) upgradeEligibilityType @include(if: ${'$'}includeExtraOfferInfo) emissions @include(if: ${'$'}includeExtraOfferInfo) { value } fastTrackSecurityAccess airportCheckInAvailability }  fragment travelAirCostBreakdownFragment on TravelAirCostBreakdown { totalPrice { __typename ...travelPrice } basePrice { __typename ...travelPrice } seatsPrice { __typename ...travelPrice } taxPrice { __typename ...travelPrice } bagsLineItem { price { __typename ...travelPrice } } lineItems { displayText price { __typename ...travelPrice } } offTicketFee { type price { __typename ...travelPrice } } }  fragment TripHotelOriginalBookingFragment on TravelTripHotelBookingData { checkInDate checkOutDate confirmationPin confirmationNumber customerLoyaltyAccount { programName partialLoyaltyNumber } rate { rateDescription roomDescription } guestCount nightCount hotel { name address { address1 address2 country localityName administrativeAreaName postalCode } leadImage { url } starRating { value source name } preferenceRank { rank level } hasFedRooms } }  fragment travelCarVendor on TravelCarVendor { name code logo { url } preferenceLevel }  fragment travelCarVehicle on TravelCarVehicle { category type transmissionType fuelType hasAirConditioning makeModel baggageCount doorCount passengerCount hasSatNav mediaItems { url } modelGuaranteed }  fragment travelCarAmount on TravelCarAmount { price { __typename ...travelPrice } localPrice { __typename ...travelPrice } }  fragment travelCarLocation on TravelCarLocation { id geolocation { latitude longitude } directions phone openingHours { __typename ...travelCarOperationTime } afterHours { __typename ...travelCarOperationTime } shuttleInformation address { __typename ...travelCarAddress } description }  fragment travelDistance on TravelDistance { distance unit }  fragment travelCarMileage on TravelCarMileage { unlimited limitQuantity limitUnit limitPeriod }  fragment travelCarCo2eEmissions on TravelCarCo2eEmissions { amountInTonnes distanceInKilometers }  fragment PolicyComplianceWithReasonsFragment on TravelPolicyCompliance { violationLevel ruleMatches { ruleValueId action message violationLevel __typename violationReasons { id description } } isCommentRequired requireViolationReason skipViolationReason selectableViolationReasons { violationType violationReasons { id description } ruleIds } __typename }  fragment travelCarDeliveryCollectionAddressFragment on TravelCarDeliveryCollectionAddress { street city stateProvince postalCode country }  fragment travelCost on TravelCost { amount currencyCode }  fragment travelLineItem on TravelCostLineItem { __typename ... on TravelCostPriceLineItem { displayText cost { __typename ...travelCost } subLineItems { __typename ...travelSubLineItem } } ... on TravelCostDiscountedLineItem { originalCostDisplayText originalCostAmount discountReasonDisplayText finalCostDisplayText finalCostAmount currencyCode } ... on TravelCostInformationLineItem { displayText reason subLineItems { __typename ...travelSubLineItem } } ... on TravelCostSectionLineItem { titleText subLineItems { __typename ...travelSubLineItem } } }  fragment travelAirRefundability on TravelAirRefundability { refundable penalty penaltyCurrencyCode }  fragment travelAirChangeability on TravelAirChangeability { changeable penalty penaltyCurrencyCode }  fragment travelAirBag on TravelAirBag { allowanceType quantity fee { amount currencyCode } isIncluded maxWeight @include(if: ${'$'}includeExtraBagInfo) { value unit } maxSize @include(if: ${'$'}includeExtraBagInfo) { linearDimensions unit } }  fragment travelAirSeatOffering on TravelAirSeatOffering { __typename ... on TravelAirGenericSeatOffering { genericOfferingType: offeringType } ... on TravelAirSpecificSeatOffering { specificOfferingType: offeringType seatProfileType } }  fragment travelCarOperationTime on TravelCarOperationTime { startDay endDay hours { start end } }  fragment travelCarAddress on TravelCarAddress { address1 address2 localityName administrativeAreaName postalCode country }  fragment travelSubLineItem on TravelCostLineItem { __typename ... on TravelCostPriceLineItem { displayText cost { __typename ...travelCost } } ... on TravelCostDiscountedLineItem { originalCostDisplayText originalCostAmount discountReasonDisplayText finalCostDisplayText finalCostAmount currencyCode } ... on TravelCostInformationLineItem { displayText reason } ... on TravelCostSectionLineItem { titleText } }"

    // name() returns this value, which matches the operation name in the query text.
    public const val OPERATION_NAME: String = "changeSummary"

    // Builds Data for tests: block sets chosen fields, such as a particular booking branch, and
    // the resolver fills the remaining __root selections from the schema's Query type.
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data = buildData(
      ChangeSummaryQuery_ResponseAdapter.Data,
      ChangeSummaryQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
