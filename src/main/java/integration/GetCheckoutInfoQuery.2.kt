package integration

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.globalBuilder
import integration.adapter.GetCheckoutInfoQuery_ResponseAdapter
import integration.selections.GetCheckoutInfoQuerySelections
import integration.type.QueryBuilder
import integration.type.TravelContactDetailType
import integration.type.TravelDomain
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

@StabilityInferred(parameters = 0)
data class GetCheckoutInfoQuery(val shopId: String, val travelDomains: Optional<List<TravelDomain?>?> = Optional.Absent, val tripId: Optional<String?> = Optional.Absent) : Query<GetCheckoutInfoQuery.Data> {
  @StabilityInferred(parameters = 1)
  data class Config(val violationCommentRequired: Boolean)

  @StabilityInferred(parameters = 1)
  data class ContactDetail(val type: TravelContactDetailType, val id: String?, val value: String, val display: String?)

  @StabilityInferred(parameters = 0)
  data class CostBreakdown(val totalInPointOfSaleCurrency: TotalInPointOfSaleCurrency, val totalInTripCurrency: TotalInTripCurrency, val lineItems: List<LineItem>)

  /**
   * The nested types below describe the shape of the response. Generated adapters fill them by
   * field name, so renaming a property here breaks parsing.
   */
  companion object {
    val OPERATION_DOCUMENT: String
      get() {
        // The text is sent to the server as is, so any change here must stay consistent with
        // GetCheckoutInfoQuerySelections and GetCheckoutInfoQuery_ResponseAdapter, which parse the
        // reply field by field. A field added here but not there is dropped, and a field removed
        // here but still read there fails when the response is parsed.
        return "query getCheckoutInfo(${'$'}shopId: ID!, ${'$'}travelDomains: [TravelDomain], ${'$'}tripId: ID) { travel { policy { config { violationCommentRequired } } userProfile { loyaltyAccounts(travelDomains: ${'$'}travelDomains) { id lastTwoNumbers programName vendorName } travelerDetails { id familyName givenName honorificPrefix honorificSuffix middleName name contactDetails { type id value display } displayName } } customFields { preBook(tripId: ${'$'}tripId) { __typename ...customFieldProps } } rail { shop(id: ${'$'}shopId) { paymentOptions { locked canModifyPayment options { __typename ...TravelPaymentFragment } } selections { __typename journeySelections { journey { id departure { localDateTime stationName } arrival { localDateTime stationName } durationMinutes changeCount preferenceLevel journeySegments { id departure { stationName localDateTime } arrival { stationName localDateTime } durationMinutes transportMode transportNumber areStopsSupported carrier { __typename ...TravelRailCarrierFragment } isSeatmapAvailable displayName co2EmissionsInGramsPerPassenger requiresLocationChange fareCodes { id classOfService { code type displayName } } localizedAmenities areAmenitiesSupported } carrier { __typename ...TravelRailCarrierFragment } co2EmissionsGramsPerPassenger policyCompliance { __typename ...PolicyComplianceFragment } } railFareOptions { __typename ...TravelRailFareOptionFragment } } loyaltyAccount { id vendorName lastTwoNumbers programName } seatPreferences { coach deck direction nearPreference noiseComfort physicalRequirement position } seatPreferencesOptions { coaches decks directions nearPreferences noiseComforts physicalRequirements positions positionsQuickHelpText } wasSeatReservationRequested seatReservationOption payment { id displayName isUsable } ticketDelivery { type } ticketDeliveryOptions { type fee { amount currencyCode } isCollectableAtOriginStation collectionInformationUrl } costBreakdown { totalInPointOfSaleCurrency { amount currencyCode } totalInTripCurrency { amount currencyCode } lineItems { __typename ...travelLineItem } } policyViolationSelections { violationReasonId ruleIds travelerComments } ...seats ...totalCost regulationLinks { type url } policyCompliance { __typename ...PolicyComplianceWithReasonsFragment } canChangeJourneySelections turnedDownOptions { __typename ...TravelRailTurnedDownOptionsFragment } journeySelectionsMessages { code type } messages { code parameters { code value } type } } } } } }  fragment travelCustomField on TravelCustomField { __typename id title value required dependency { parentId operator values } }  fragment customFieldProps on TravelCustomField { __typename ... on TravelStringCustomField { __typename ...travelCustomField minLength maxLength } ... on TravelListCustomField { __typename ...travelCustomField options { name value } hasNextPage } ... on TravelNumberCustomField { __typename ...travelCustomField } ... on TravelBooleanCustomField { __typename ...travelCustomField } }  fragment TravelPaymentFragment on TravelPayment { __typename id displayName isUsable ... on TravelPersonalPayment { id displayName tokenId masked isUsable expiryMonth expiryYear fee { amount currencyCode } isExpired personalIssuerDetails: issuerDetails { type } security { isCvvRequired } } ... on TravelGhostPayment { id displayName tokenId masked isUsable expiryMonth expiryYear fee { amount currencyCode } isExpired ghostIssuerDetails: issuerDetails { type } } ... on TravelPartnerPayment { id displayName isUsable fee { amount currencyCode } } }  fragment TravelRailCarrierFragment on TravelRailCarrier { logo { url } displayName code }  fragment PolicyComplianceFragment on TravelPolicyCompliance { violationLevel isCommentRequired ruleMatches { ruleValueId action message violationLevel __typename violationReasons { id description } } skipViolationReason __typename }  fragment TravelRailTotalPriceFragment on TravelRailTotalPrice { __typename ... on TravelRailDiscountedPrice { discountDisplayName amount amountBeforeDiscount currencyCode } ... on TravelRailPrice { amount currencyCode } ... on TravelRailDiscountedPriceWithoutOriginalCost { discountDisplayName amount currencyCode } }  fragment TravelRailPenaltyFragment on TravelRailPenalty { __typename ... on TravelRailCurrencyPenalty { currencyCode value } ... on TravelRailPercentagePenalty { value } }  fragment TravelRailCancellationRuleFragment on TravelRailCancellationRuleItem { cancellable expiration penalty { __typename ...TravelRailPenaltyFragment } }  fragment TravelRailExchangeRuleFragment on TravelRailExchangeRuleItem { exchangeable expiration penalty { __typename ...TravelRailPenaltyFragment } }  fragment TravelRailFareRuleFragment on TravelRailFareRules { id activeCancellationRule { __typename ...TravelRailCancellationRuleFragment } activeExchangeRule { __typename ...TravelRailExchangeRuleFragment } cancellationRules { __typename ...TravelRailCancellationRuleFragment } exchangeRules { __typename ...TravelRailExchangeRuleFragment } additionalRulesText { paragraphs url } seatingRule genericRules { paragraphs url } permittedDestinationStationNames permittedOriginStationNames }  fragment TravelRailFareOptionFragment on TravelRailFareOption { fare { id displayName fareType currencyCode baseAmount surchargeAmount taxAmount totalPrice { __typename ...TravelRailTotalPriceFragment } classesOfService { code type displayName } fareRules { __typename ...TravelRailFareRuleFragment } isCorporateRate source fareType isLeastCostLogical co2EmissionsGramsPerPassenger } policyCompliance { __typename ...PolicyComplianceFragment } }  fragment travelCost on TravelCost { amount currencyCode }  fragment travelSubLineItem on TravelCostLineItem { __typename ... on TravelCostPriceLineItem { displayText cost { __typename ...travelCost } } ... on TravelCostDiscountedLineItem { originalCostDisplayText originalCostAmount discountReasonDisplayText finalCostDisplayText finalCostAmount currencyCode } ... on TravelCostInformationLineItem { displayText reason } ... on TravelCostSectionLineItem { titleText } }  fragment travelLineItem on TravelCostLineItem { __typename ... on TravelCostPriceLineItem { displayText cost { __typename ...travelCost } subLineItems { __typename ...travelSubLineItem } } ... on TravelCostDiscountedLineItem { originalCostDisplayText originalCostAmount discountReasonDisplayText finalCostDisplayText finalCostAmount currencyCode } ... on TravelCostInformationLineItem { displayText reason subLineItems { __typename ...travelSubLineItem } } ... on TravelCostSectionLineItem { titleText subLineItems { __typename ...travelSubLineItem } } }  fragment seats on TravelRailSelections { seats { carriageNumber seatNumber journeySegmentId } }  fragment totalCost on TravelRailSelections { totalCost { currencyCode baseAmount surchargeAmount taxAmount totalAmount } }  fragment PolicyComplianceWithReasonsFragment on TravelPolicyCompliance { violationLevel ruleMatches { ruleValueId action message violationLevel __typename violationReasons { id description } } isCommentRequired requireViolationReason skipViolationReason selectableViolationReasons { violationType violationReasons { id description } ruleIds } __typename }  fragment TravelRailTurnedDownOptionsFragment on TravelRailTurnedDownOption { totalPrice { __typename ...TravelRailTotalPriceFragment } isLeastCostLogical transportModes classesOfService journeys { departureInfo { stationName localDateTime } arrivalInfo { stationName localDateTime } segmentsCount durationMinutes segments { displayName transportMode carrierLogoUrl } } }"
      }

    /**
     * This builds a fake Data for tests or previews, with no network call. Fields not set in block
     * are filled by resolver, which defaults to DefaultFakeResolver over every type in
     * __Schema.all.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}) : Data = buildData(
                GetCheckoutInfoQuery_ResponseAdapter.Data,
            GetCheckoutInfoQuerySelections.__root,
            "Query",
            buildQuery(globalBuilder, block),
            resolver,
            __CustomScalarAdapters
        )
  }
}
