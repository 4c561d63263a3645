/*
 * Describes the getTrip GraphQL query for the Apollo Kotlin runtime: one trip, its approval state,
 * the traveler's profile and the trip details, selected by a trip id. The query object supplies
 * the runtime with the operation id, document and name, writes its variables through
 * GetTripQuery_VariablesAdapter, and decodes the response into the nested Data classes through
 * GetTripQuery_ResponseAdapter. Each nested class holds one selection level, and fragment spreads
 * become fields typed by classes from the fragment package. The companion holds the operation
 * constants and a builder that assembles a Data instance from a FakeResolver and a QueryBuilder
 * block, with no network call.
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
import integration.adapter.GetTripQuery_ResponseAdapter
import integration.adapter.GetTripQuery_VariablesAdapter
import integration.fragment.ApprovalDetails
import integration.fragment.RequestDetails
import integration.fragment.TripInfo
import integration.selections.GetTripQuerySelections
import integration.type.QueryBuilder
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

public data class GetTripQuery(
  public val tripId: String,
  public val includeExtraBagInfo: Optional<Boolean?> = Optional.Absent,
) : Query<GetTripQuery.Data> {
  /**
   * Returns the fixed hex string from the companion; nothing is computed per instance, so every
   * GetTripQuery shares one id whatever its variables are.
   */
  public override fun id(): String = OPERATION_ID

  /**
   * Returns the full document text, fragments included, because the server needs every fragment
   * definition that the spreads refer to in order to run the operation.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * The name must match the operation name in the document ("query getTrip"), since GraphQL uses
   * it to pick the operation out of the document.
   */
  public override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables object of the request; the adapter reads tripId and includeExtraBagInfo
   * from this instance, so the fields of the object are the only source of variable values.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // Passes this query itself rather than single values, so the adapter decides how each Optional
    // state is written.
    GetTripQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes a JSON object; the runtime
   * parses the "data" member of every response for this query with it.
   */
  public override fun adapter(): Adapter<Data> = GetTripQuery_ResponseAdapter.Data.obj()

  /**
   * Gives the compiled selection tree under a synthetic root field named "data" of the schema's
   * Query type. The runtime can walk this tree without parsing the document text, for example when
   * normalizing a response into a cache.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Query.type
  )
  .selections(selections = GetTripQuerySelections.__root)
  .build()

  /**
   * Root of the decoded response. travel is nullable, so a response whose travel is null still
   * decodes, and callers must handle the missing case before they reach approval, userProfile or
   * tripInfo.
   */
  public data class Data(
    public val travel: Travel?,
  ) : Query.Data

  /**
   * __typename is requested on travel because the document selects it there and the ...tripInfo
   * spread reads the same JSON object. tripInfo is non-null, so the adapter treats the spread as
   * always present, and its fields sit beside approval and userProfile in the response.
   */
  public data class Travel(
    public val __typename: String,
    public val approval: Approval?,
    public val userProfile: UserProfile?,
    public val tripInfo: TripInfo,
  )

  /**
   * Groups the three approval fields that each take $tripId in the document. Each of them is
   * nullable on its own, so one of them can be missing while the others are present. No __typename
   * is selected at this level, so this class has no such property.
   */
  public data class Approval(
    public val tripApprovalDetails: TripApprovalDetails?,
    public val travelerMessage: TravelerMessage?,
    public val tripRequest: TripRequest?,
  )

  /**
   * Wraps the ...travelerMessage spread. The nested class's name hides the imported fragment type
   * of the same name, so the property type is written fully qualified as
   * integration.fragment.TravelerMessage; a short name here would resolve to this class.
   */
  public data class TravelerMessage(
    public val __typename: String,
    public val travelerMessage: integration.fragment.TravelerMessage,
  )

  /**
   * Holds the result of tripRequest(tripId: $tripId). requestDetails is typed by the
   * RequestDetails fragment class and filled from the same JSON object as __typename.
   */
  public data class TripRequest(
    public val __typename: String,
    public val requestDetails: RequestDetails,
  )

  /**
   * Adds one level of nesting to match the tripApprovalDetails { details { ... } } shape of the
   * document. details is nullable, so a response can carry tripApprovalDetails without any details
   * inside it.
   */
  public data class TripApprovalDetails(
    public val details: Details?,
  )

  /**
   * Holds the ...approvalDetails spread on details. approvalDetails is non-null, so when details
   * is present the adapter expects the fragment's fields (such as approvalRequired and
   * approvalStatus) in that object.
   */
  public data class Details(
    public val __typename: String,
    public val approvalDetails: ApprovalDetails,
  )

  /**
   * Same pattern as TravelerMessage: the nested UserProfile hides the imported fragment name, so
   * the field spells out integration.fragment.UserProfile to reach the fragment class.
   */
  public data class UserProfile(
    public val __typename: String,
    public val userProfile: integration.fragment.UserProfile,
  )

  /**
   * Holds the constants that the overrides return, plus a builder for test data. Because they live
   * in the companion, they can be reached without making a query instance.
   */
  public companion object {
    /**
     * Fixed operation identifier returned by id(); it is a compile-time constant and takes no part
     * in the equality or hashing of query instances.
     */
    public const val OPERATION_ID: String =
        "12de834c80808ada1a2fd5f020a20d37f2530542927b882b513b863cc131df81"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query getTrip(${'$'}tripId: ID!, ${'$'}includeExtraBagInfo: Boolean = true) { travel { __typename approval { tripApprovalDetails(tripId: ${'$'}tripId) { details { __typename ...approvalDetails } } travelerMessage(tripId: ${'$'}tripId) { __typename ...travelerMessage } tripRequest(tripId: ${'$'}tripId) { __typename ...requestDetails } } userProfile { __typename ...userProfile } ...tripInfo } }  fragment approvalDetails on TravelApprovalTripApprovalDetails { approvalRequired approvalStatus approvalDeadline approverComments actionedBy { id displayName } validApprovers { id displayName } actionedAt approvalMode traveler { displayName } }  fragment travelerMessage on TravelApprovalTravelerMessageResponse { tripOverviewPageBanner { iconType text } tripConfirmationPageBanner { iconType text } }  fragment requestDetails on TravelApprovalTripRequest { requestId requestRequired synchronizationStatus requestDetails { shortId status { code name } } }  fragment userProfile on TravelUserProfileQuery { travelerDetails { contactDetails { type id value display } name displayName } }  fragment tripInfo on TravelQuery { customFields { postBook(tripId: ${'$'}tripId) { __typename ...customFieldProps } } trips { trip(id: ${'$'}tripId) { id agencyDetails { __typename ...agencyDetails } name description arranger { displayName } traveler { displayName contactDetails { type value } } localStartDate localEndDate status recordLocator editability totalCostAmount { __typename ...travelPrice } costBreakdownGroups { __typename ...tripCostBreakdownGroup } customFields { title value } additionalRequirements { isViolationCommentRequired } policyCompliance { __typename ...travelTripPolicyCompliance } reservations { __typename ...tripRailReservation ...tripHotelReservation ...tripAirReservation ...tripCarReservation } bookings { __typename ...bookings ruleViolations { __typename ...selectedRuleViolation } } ruleViolations { __typename ...selectedRuleViolation } containsCanceledBookings availableActionsMap { cannotCancelReason canAddBooking canChange hold { enabled deadline cannotHoldReason } } activities { hotel { travelVersion url } air { travelVersion url } car { travelVersion url } rail { travelVersion url } } carSearchProposals { locationDisplayName serviceDate bookingDomain pickupLocation { id type name } pickupDateTime dropoffLocation { id type name } dropoffDateTime } hotelSearchProposals { locationDisplayName serviceDate bookingDomain location { id locationType name } checkInDate checkOutDate } upcomingDeadline { dateTime type } historyRecords { __typename ...historyRecord } } } }  fragment customFieldProps on TravelCustomField { __typename ... on TravelStringCustomField { __typename ...travelCustomField minLength maxLength } ... on TravelListCustomField { __typename ...travelCustomField options { name value } hasNextPage } ... on TravelNumberCustomField { __typename ...travelCustomField } ... on TravelBooleanCustomField { __typename ...travelCustomField } }  fragment agencyDetails on TravelTripAgencyDetails { name addressList daytime { endTime message phoneNumber startTime } faxNumber logoUrl nighttime { endTime message phoneNumber startTime } }  fragment travelPrice on TravelPrice { amount currencyCode }  fragment tripCostBreakdownGroup on TravelTripCostBreakdownGroup { bookingType totalInTripCurrency { __typename ...travelPrice } costBreakdownList { totalInPointOfSaleCurrency { __typename ...travelCost } totalInTripCurrency { __typename ...travelCost } lineItems { __typename ...travelLineItem } } }  fragment travelTripPolicyCompliance on TravelPolicyCompliance { violationLevel ruleMatches { ruleValueId action message violationLevel } skipViolationReason isCommentRequired selectableViolationReasons { violationType violationReasons { id description } ruleIds } }  fragment tripRailReservation on TravelTripRailReservation { railJourney: journey { id departure { stationName localDateTime } arrival { stationName localDateTime } durationMinutes carrier { displayName code logo { url } } segments { id vendorName durationMinutes confirmation stops { departureDateTime name } transportNumber departure { stationName localDateTime } arrival { stationName localDateTime } transportMode fareCode { id classType displayName fares { id displayName isSeatReservationOnly } } seatReservations { carriage { code } seat { code } } displayName carrierLogoUrl co2EmissionInGramsPerPassenger amenities areAmenitiesSupported } regulationLinks { type url } co2EmissionInGramsPerPassenger isOpenReturn } booking { id domain availableActionsMap { cannotCancelReason } payments { __typename ... on TravelTripFormOfPaymentCreditCard { lastFourDigits cardName } ... on TravelTripFormOfPaymentPartner { partnerType } } cancellation { cancellationNumber } rail { __typename ...travelRailBookingFragment } } change { canChange cannotChangeMessage { code type } } }  fragment tripHotelReservation on TravelTripHotelReservation { segment { checkInDate checkOutDate hotel { name address { address1 } } } booking { __typename id domain availableActionsMap { cannotCancelReason } payments { __typename ... on TravelTripFormOfPaymentCreditCard { lastFourDigits cardName } ... on TravelTripFormOfPaymentPartner { partnerType } } cancellation { cancellationNumber } hotel { __typename ...travelHotelBookingFragment } } change { canChange cannotChangeMessage { code type } } }  fragment tripAirReservation on TravelTripAirReservation { airJourney: journey { id departureDateTime arrivalDateTime duration origin { iataCode } destination { iataCode } segments { origin { iataCode } destination { iataCode } originDisplayName destinationDisplayName marketingCarrier { name iataCode } operatingCarrier { name iataCode } departureDateTime flightNumber aircraftType cabin { name } equipmentType selectedSeat { rowNumber columnLetter messages { code } } footnote { type text } isSeatChangeAllowed messages { code } } offerAttributes { displayName meal carryOnBags { __typename ...travelAirBag } checkedBags { __typename ...travelAirBag } } marketingCarrier { name iataCode } messages { code type } type loyaltyAccount { id lastTwoNumbers programName vendorName } ownerDisplayName preferredStatus confirmationNumbers ticketNumbers } booking { __typename id domain availableActionsMap { cannotCancelReason } payments { __typename ... on TravelTripFormOfPaymentCreditCard { lastFourDigits cardName } ... on TravelTripFormOfPaymentPartner { partnerType } } cancellation { cancellationNumber } air { journeys { id origin { __typename ...travelAirport } destination { __typename ...travelAirport } marketingCarrier { __typename ...travelAirCarrier } departureDateTime arrivalDateTime confirmationNumbers ticketNumbers } __typename status messages { code type } } } change { canChange cannotChangeMessage { code type } } }  fragment tripCarReservation on TravelTripCarReservation { booking { id domain availableActionsMap { cannotCancelReason } payments { __typename ... on TravelTripFormOfPaymentCreditCard { lastFourDigits cardName } ... on TravelTripFormOfPaymentPartner { partnerType } } cancellation { cancellationNumber } car { __typename ...travelCarBookingFragment } } change { canChange cannotChangeMessage { code type } } }  fragment bookings on TravelTripBooking { id domain availableActionsMap { cannotCancelReason } payments { __typename ... on TravelTripFormOfPaymentCreditCard { lastFourDigits cardName } ... on TravelTripFormOfPaymentPartner { partnerType } } cancellation { cancellationNumber } rail { __typename ...travelRailBookingFragment } car { __typename ...travelCarBookingFragment } hotel { __typename ...travelHotelBookingFragment } air { __typename ...travelAirBookingFragment } }  fragment selectedRuleViolation on TravelSelectedRuleViolation { travelerComments policyViolationReason { id description } ruleMatches { ruleValueId action message violationLevel } }  fragment historyRecord on TravelTripHistoryRecord { date events { datetime actor { displayName } action { __typename ... on TravelTripHistoryTripConfirmAction { policies { ruleAction ruleMessage violationReason travelerComment } } ... on TravelTripHistoryBookingCancelAction { cancelationNumber bookingType bookingLocation { __typename ...tripHistoryBookingLocation } supplierDisplayName status } ... on TravelTripHistoryBookingCreateAction { confirmationNumber payment { paymentType lastFourDigits } bookingType bookingLocation { __typename ...tripHistoryBookingLocation } supplierDisplayName status } ... on TravelTripHistoryBookingUpdateAction { bookingType bookingLocation { __typename ...tripHistoryBookingLocation } supplierDisplayName status actionDetails { __typename ... on TravelTripHistoryBookingUpdateHotelActionDetails { type } } } ... on TravelTripHistoryBookingChangeAction { confirmationNumber bookingType bookingLocation { __typename ...tripHistoryBookingLocation } supplierDisplayName actionDetails { __typename ... on TravelTripHistoryBookingChangeHotelActionDetails { hotelConfirmationNumber checkInDate checkOutDate checkInTime checkOutTime } } } ... on TravelTripHistoryTripCancelAction { cancelDate } ... on TravelTripHistoryTripConfirmEmailAction { recipients { displayName email } } ... on TravelTripHistoryTripCreateAction { createDate } ... on TravelTripHistoryPnrRequestTicketingAction { date } ... on TravelTripHistoryApprovalDeadlineExpireAction { dummy } ... on TravelTripHistoryNotifyManagerAction { manager { displayName email } } ... on TravelTripHistoryTripApproveAction { approver { displayName } } ... on TravelTripHistoryTripRejectAction { approver { displayName } comment } ... on TravelTripHistoryTripSubmitForApprovalAction { approver { displayName } deadline } ... on TravelTripHistoryTripSubmitForApprovalEmailAction { recipient { displayName email } } ... on TravelTripHistoryTripChangeAction { status } } } }  fragment travelCustomField on TravelCustomField { __typename id title value required dependency { parentId operator values } }  fragment travelCost on TravelCost { amount currencyCode }  fragment travelLineItem on TravelCostLineItem { __typename ... on TravelCostPriceLineItem { displayText cost { __typename ...travelCost } subLineItems { __typename ...travelSubLineItem } } ... on TravelCostDiscountedLineItem { originalCostDisplayText originalCostAmount discountReasonDisplayText finalCostDisplayText finalCostAmount currencyCode } ... on TravelCostInformationLineItem { displayText reason subLineItems { __typename ...travelSubLineItem } } ... on TravelCostSectionLineItem { titleText subLineItems { __typename ...travelSubLineItem } } }  fragment travelRailBookingFragment on TravelTripRailBooking { totalCost { currencyCode baseAmount surchargeAmount taxAmount totalAmount } tickets { id ticketNumber ticketDeliveries { data type url } } journeys { id departure { stationName localDateTime } arrival { stationName localDateTime } durationMinutes carrier { displayName } segments { id vendorName durationMinutes confirmation fareCode { id classType displayName fares { id isSeatReservationOnly displayName } } transportNumber transportMode seatReservations { seat { code } } departure { stationName localDateTime } arrival { stationName localDateTime } displayName carrierLogoUrl co2EmissionInGramsPerPassenger amenities areAmenitiesSupported } regulationLinks { type url } tickets { id ticketNumber ticketDeliveries { data type url } } openReturnTickets { id ticketNumber ticketDeliveries { data type url } } isOpenReturn co2EmissionInGramsPerPassenger } fareRules { sections { additionalFareRuleConditions { description title } fareName routeRestrictions title url } } fares { id displayName isSeatReservationOnly fareRule { additionalRulesText { paragraphs url } } classesOfService { displayName } } usedAdvantageCard { programName } bookingStatus turnedDownOptions { __typename ...TravelRailTurnedDownOptionsFragment } usedLoyaltyCard { programName vendorName last4 } }  fragment travelHotelBookingFragment on TravelTripHotelBooking { bookingData { __typename id checkInDate checkOutDate nightCount confirmationNumber hotelConfirmationNumber customerLoyaltyAccount { partialLoyaltyNumber programName vendorName } confirmationPin hotel { name address { address1 localityName administrativeAreaName postalCode } contactDetails { type value } preferenceRank { rank level } leadImage { url external title } geolocation { latitude longitude } hasFedRooms sustainability { emissions { measure total unit } } } hotelConfirmationNumber rate { roomDescription rateDescription nightlyRates { base currencyCode date } cancellationPolicy { rateRefundStatus cancelPenalties { deadline description supplierDescription } sharedPenaltyDescription } isDepositRequired isPrepayRequired } bookingStatus perDiemAllowances { startDate endDate lodging { __typename ...travelPrice } meals { __typename ...travelPrice } incidentals { __typename ...travelPrice } display } } totalCost { currencyCode base surcharge tax total } }  fragment travelAirBag on TravelAirBag { allowanceType quantity fee { amount currencyCode } isIncluded maxWeight @include(if: ${'$'}includeExtraBagInfo) { value unit } maxSize @include(if: ${'$'}includeExtraBagInfo) { linearDimensions unit } }  fragment travelAirport on TravelAirport { iataCode name }  fragment travelAirCarrier on TravelAirCarrier { name iataCode }  fragment travelCarBookingFragment on TravelTripCarBooking { bookingData { pickupLocationDateTime { __typename ...carLocationDateTime } dropoffLocationDateTime { __typename ...carLocationDateTime } deliveryAddress { __typename ...travelCarDeliveryCollectionAddressFragment } collectionAddress { __typename ...travelCarDeliveryCollectionAddressFragment } areSameLocations confirmationNumber totalPrice { amount currencyCode } vehicle { category type transmissionType fuelType hasAirConditioning makeModel modelGuaranteed baggageCount doorCount passengerCount hasSatNav mediaItems { url } } isCorporateRate includedCharges { description } mileage { unlimited limitQuantity limitUnit } vendor { name code logo { url } preferenceLevel } loyalty { partialNumber programName vendorName } status co2eEmissions { __typename ...travelCarCo2eEmissions } } totalCostItemized { currencyCode baseAmount rentalDurationDays otherAmount estimatedTotalAmount dailyEstimatedAmount } }  fragment travelAirBookingFragment on TravelAirBooking { journeys { id origin { __typename ...travelAirport } destination { __typename ...travelAirport } marketingCarrier { __typename ...travelAirCarrier } segments { origin { iataCode } destination { iataCode } operatingCarrier { iataCode } } departureDateTime arrivalDateTime confirmationNumbers ticketNumbers } status messages { code type } }  fragment tripHistoryBookingLocation on TravelTripHistoryBookingLocation { start { address { __typename ...travelTripAddress } railStationName iataCode } end { address { __typename ...travelTripAddress } railStationName iataCode } }  fragment travelSubLineItem on TravelCostLineItem { __typename ... on TravelCostPriceLineItem { displayText cost { __typename ...travelCost } } ... on TravelCostDiscountedLineItem { originalCostDisplayText originalCostAmount discountReasonDisplayText finalCostDisplayText finalCostAmount currencyCode } ... on TravelCostInformationLineItem { displayText reason } ... on TravelCostSectionLineItem { titleText } }  fragment TravelRailTurnedDownOptionsFragment on TravelRailTurnedDownOption { totalPrice { __typename ...TravelRailTotalPriceFragment } isLeastCostLogical transportModes classesOfService journeys { departureInfo { stationName localDateTime } arrivalInfo { stationName localDateTime } segmentsCount durationMinutes segments { displayName transportMode carrierLogoUrl } } }  fragment carLocationDateTime on TravelTripCarLocationDateTime { localDateTime location { address { __typename ...travelTripAddress } geolocation { latitude longitude } directions phone shuttleType openingHours { startDay endDay hours { start end } } afterHours { startDay endDay hours { start end } } rentalRulesAndRestrictions { rules { category text } fallbackUrl } } }  fragment travelCarDeliveryCollectionAddressFragment on TravelCarDeliveryCollectionAddress { street city stateProvince postalCode country }  fragment travelCarCo2eEmissions on TravelCarCo2eEmissions { amountInTonnes distanceInKilometers }  fragment travelTripAddress on TravelTripAddress { address1 address2 localityName administrativeAreaName postalCode country }  fragment TravelRailTotalPriceFragment on TravelRailTotalPrice { __typename ... on TravelRailDiscountedPrice { discountDisplayName amount amountBeforeDiscount currencyCode } ... on TravelRailPrice { amount currencyCode } ... on TravelRailDiscountedPriceWithoutOriginalCost { discountDisplayName amount currencyCode } }"

    /**
     * Compile-time constant; it must stay the same as the name in OPERATION_DOCUMENT, because
     * id(), document() and name() are all read from this companion.
     */
    public const val OPERATION_NAME: String = "getTrip"

    /**
     * Builds a Data value for tests or previews without a server. GlobalBuilder.buildQuery(block)
     * turns the QueryBuilder settings into a map. buildData then walks
     * GetTripQuerySelections.__root from the "Query" root type, asks the resolver for every field
     * the block did not set, and decodes the result with GetTripQuery_ResponseAdapter.Data using
     * the schema's custom scalar adapters. The default DefaultFakeResolver(__Schema.all) knows
     * every schema type, so it can fill abstract fields with concrete types. With both defaults,
     * GetTripQuery.Data() gives a fully faked tree. Since the Data constructor requires travel, a
     * call with no arguments or only a trailing lambda resolves to this function and not to the
     * constructor.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data = buildData(
      GetTripQuery_ResponseAdapter.Data,
      GetTripQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
