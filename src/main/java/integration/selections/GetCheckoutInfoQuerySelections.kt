/*
 * Describes every field one GraphQL query asks for, as a tree of Apollo compiled selections, so
 * code that walks a response by field name can match each value to its declared type and
 * nullability. The tree is built bottom-up: each private list holds the fields of one object, and
 * a parent field attaches a child list through selections(). It ends at the public __root, which
 * holds the single travel field. Polymorphic objects appear as a __typename field beside a
 * CompiledFragment whose possibleTypes name the concrete types. Three field arguments bind to
 * operation variables by name: travelDomains, tripId and shopId.
 */
package integration.selections

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import integration.fragment.selections.PolicyComplianceFragmentSelections
import integration.fragment.selections.PolicyComplianceWithReasonsFragmentSelections
import integration.fragment.selections.TravelPaymentFragmentSelections
import integration.fragment.selections.TravelRailCarrierFragmentSelections
import integration.fragment.selections.TravelRailFareOptionFragmentSelections
import integration.fragment.selections.TravelRailTurnedDownOptionsFragmentSelections
import integration.fragment.selections.customFieldPropsSelections
import integration.fragment.selections.seatsSelections
import integration.fragment.selections.totalCostSelections
import integration.fragment.selections.travelLineItemSelections
import integration.type.GraphQLBoolean
import integration.type.GraphQLID
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.RegulationLinkType
import integration.type.TravelAmount
import integration.type.TravelContactDetail
import integration.type.TravelContactDetailType
import integration.type.TravelCost
import integration.type.TravelCostBreakdown
import integration.type.TravelCostLineItem
import integration.type.TravelCustomField
import integration.type.TravelCustomFieldsQuery
import integration.type.TravelLocalDateTime
import integration.type.TravelMessage
import integration.type.TravelMessageParameter
import integration.type.TravelMessageType
import integration.type.TravelPayment
import integration.type.TravelPaymentOptions
import integration.type.TravelPolicyCompliance
import integration.type.TravelPolicyConfig
import integration.type.TravelPolicyQuery
import integration.type.TravelQuery
import integration.type.TravelRailCarrier
import integration.type.TravelRailClassOfService
import integration.type.TravelRailClassType
import integration.type.TravelRailFareCode
import integration.type.TravelRailFareOption
import integration.type.TravelRailJourneySegment
import integration.type.TravelRailJourneySelection
import integration.type.TravelRailNormalizedSeatPreferenceCoach
import integration.type.TravelRailNormalizedSeatPreferenceDeck
import integration.type.TravelRailNormalizedSeatPreferenceDirection
import integration.type.TravelRailNormalizedSeatPreferenceNearPreference
import integration.type.TravelRailNormalizedSeatPreferenceNoiseComfort
import integration.type.TravelRailNormalizedSeatPreferencePhysicalRequirement
import integration.type.TravelRailNormalizedSeatPreferencePosition
import integration.type.TravelRailNormalizedSeatPreferences
import integration.type.TravelRailPreferenceLevel
import integration.type.TravelRailPrice
import integration.type.TravelRailQuery
import integration.type.TravelRailRegulationLink
import integration.type.TravelRailSeatReservation
import integration.type.TravelRailSelectedJourney
import integration.type.TravelRailSelectedPolicyViolationReasonComment
import integration.type.TravelRailSelectedSeatPreference
import integration.type.TravelRailSelections
import integration.type.TravelRailShop
import integration.type.TravelRailTicketDelivery
import integration.type.TravelRailTicketDeliveryPreference
import integration.type.TravelRailTicketDeliveryType
import integration.type.TravelRailTransportMode
import integration.type.TravelRailTurnedDownOption
import integration.type.TravelStationDateTime
import integration.type.TravelUserProfileDetails
import integration.type.TravelUserProfileLoyaltyAccount
import integration.type.TravelUserProfileQuery

/**
 * Each selection list is a property of this object, so the tree is built once, on first access,
 * and then shared. Properties initialize top to bottom, so each list must be declared after every
 * list it nests. Moving a child below its parent would make the parent read it before it is
 * initialized.
 */
@StabilityInferred(parameters = 0)
object GetCheckoutInfoQuerySelections {
  /**
   * A single non-null Boolean, so any config object in the response must carry
   * violationCommentRequired.
   */
  private val __config = listOf(
    CompiledField.Builder(
      name = "violationCommentRequired",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * config is non-null, so whenever the nullable policy field is present its config must be
   * present too. The path is travel.policy.config.violationCommentRequired.
   */
  private val __policy = listOf(
    CompiledField.Builder(
      name = "config",
      type = TravelPolicyConfig.type.notNull()
    )
    .selections(__config)
    .build()
  )

  /**
   * Only programName may be null here. __loyaltyAccount holds the same four fields in another
   * order, and the two lists are separate, so a field added to one is not added to the other.
   */
  private val __loyaltyAccounts = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastTwoNumbers",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "programName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "vendorName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * type and value are required while id and display may be missing, so code reading a contact
   * detail must allow a null id.
   */
  private val __contactDetails = listOf(
    CompiledField.Builder(
      name = "type",
      type = TravelContactDetailType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Among the name parts only name is non-null. contactDetails reads as [TravelContactDetail!]!,
   * so an empty list is valid but a null entry or a null list is not.
   */
  private val __travelerDetails = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "familyName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "givenName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "honorificPrefix",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "honorificSuffix",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "middleName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "contactDetails",
      type = TravelContactDetail.type.notNull().list().notNull()
    )
    .selections(__contactDetails)
    .build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * loyaltyAccounts passes the operation variable travelDomains as its argument, and the
   * CompiledVariable name must match a variable the operation declares. travelerDetails is
   * nullable, so the whole details subtree, contact details included, may be absent.
   */
  private val __userProfile = listOf(
    CompiledField.Builder(
      name = "loyaltyAccounts",
      type = TravelUserProfileLoyaltyAccount.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "travelDomains",
        value = CompiledVariable("travelDomains")
      ).build()
    ))
    .selections(__loyaltyAccounts)
    .build(),
    CompiledField.Builder(
      name = "travelerDetails",
      type = TravelUserProfileDetails.type
    )
    .selections(__travelerDetails)
    .build()
  )

  /**
   * __typename is selected beside a fragment whose possibleTypes lists four concrete types. A
   * response object whose __typename is, for example, TravelNumberCustomField is in that list, so
   * the customFieldProps fields apply to it. A type outside the list gets only __typename.
   */
  private val __preBook = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCustomField",
      possibleTypes = listOf("TravelBooleanCustomField", "TravelNumberCustomField", "TravelStringCustomField", "TravelListCustomField")
    ).selections(customFieldPropsSelections.__root).build()
  )

  /**
   * preBook takes the tripId variable and returns a non-null list of non-null custom fields, each
   * resolved through __preBook.
   */
  private val __customFields = listOf(
    CompiledField.Builder(
      name = "preBook",
      type = TravelCustomField.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "tripId",
        value = CompiledVariable("tripId")
      ).build()
    ))
    .selections(__preBook)
    .build()
  )

  /**
   * This is the same polymorphic pattern as __preBook, applied to payments. Four payment types
   * share the TravelPayment fragment from TravelPaymentFragmentSelections.
   */
  private val __options = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelPayment",
      possibleTypes = listOf("TravelPartnerPayment", "TravelPersonalPayment", "TravelGhostPayment", "TravelVirtualPayment")
    ).selections(TravelPaymentFragmentSelections.__root).build()
  )

  /**
   * locked and canModifyPayment are required flags beside the options list, so all three must be
   * present whenever paymentOptions is.
   */
  private val __paymentOptions = listOf(
    CompiledField.Builder(
      name = "locked",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "canModifyPayment",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "options",
      type = TravelPayment.type.notNull().list().notNull()
    )
    .selections(__options)
    .build()
  )

  /**
   * Departure of the whole journey. __departure1 holds the same two fields in reversed order for a
   * segment, so a field added here reaches journeys only, not segments.
   */
  private val __departure = listOf(
    CompiledField.Builder(
      name = "localDateTime",
      type = TravelLocalDateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "stationName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Arrival of the whole journey, paired with __departure. __arrival1 is its counterpart for
   * segments.
   */
  private val __arrival = listOf(
    CompiledField.Builder(
      name = "localDateTime",
      type = TravelLocalDateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "stationName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Segment departure used by __journeySegments. stationName comes before localDateTime here,
   * unlike __departure.
   */
  private val __departure1 = listOf(
    CompiledField.Builder(
      name = "stationName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "localDateTime",
      type = TravelLocalDateTime.type.notNull()
    ).build()
  )

  /**
   * Segment arrival used by __journeySegments, with the same field order as __departure1.
   */
  private val __arrival1 = listOf(
    CompiledField.Builder(
      name = "stationName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "localDateTime",
      type = TravelLocalDateTime.type.notNull()
    ).build()
  )

  /**
   * Carrier of one segment, spread from TravelRailCarrierFragmentSelections. possibleTypes names
   * only TravelRailCarrier, so the fragment applies exactly when __typename equals that type.
   * __carrier1 is an identical list used at journey level.
   */
  private val __carrier = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRailCarrier",
      possibleTypes = listOf("TravelRailCarrier")
    ).selections(TravelRailCarrierFragmentSelections.__root).build()
  )

  /**
   * code may be null, while type and displayName are required for every class of service.
   */
  private val __classOfService = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = TravelRailClassType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each fare code has a required id and a required classOfService object, resolved through
   * __classOfService.
   */
  private val __fareCodes = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "classOfService",
      type = TravelRailClassOfService.type.notNull()
    )
    .selections(__classOfService)
    .build()
  )

  /**
   * Per-leg selections of a journey. transportNumber, displayName and
   * co2EmissionsInGramsPerPassenger may be null; every other field, including both lists, is
   * non-null. localizedAmenities is a list of strings, so it has no sub-selection. The CO2 name
   * differs from co2EmissionsGramsPerPassenger in __journey, and the two names are not
   * interchangeable.
   */
  private val __journeySegments = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "departure",
      type = TravelStationDateTime.type.notNull()
    )
    .selections(__departure1)
    .build(),
    CompiledField.Builder(
      name = "arrival",
      type = TravelStationDateTime.type.notNull()
    )
    .selections(__arrival1)
    .build(),
    CompiledField.Builder(
      name = "durationMinutes",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "transportMode",
      type = TravelRailTransportMode.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "transportNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "areStopsSupported",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "carrier",
      type = TravelRailCarrier.type.notNull()
    )
    .selections(__carrier)
    .build(),
    CompiledField.Builder(
      name = "isSeatmapAvailable",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "co2EmissionsInGramsPerPassenger",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "requiresLocationChange",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fareCodes",
      type = TravelRailFareCode.type.notNull().list().notNull()
    )
    .selections(__fareCodes)
    .build(),
    CompiledField.Builder(
      name = "localizedAmenities",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "areAmenitiesSupported",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Journey-level carrier: the same fields and fragment as __carrier, but kept as a separate list.
   */
  private val __carrier1 = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRailCarrier",
      possibleTypes = listOf("TravelRailCarrier")
    ).selections(TravelRailCarrierFragmentSelections.__root).build()
  )

  /**
   * Journey-level compliance uses PolicyComplianceFragmentSelections, while the selection-level
   * __policyCompliance1 uses the with-reasons fragment. Both apply only when __typename is
   * TravelPolicyCompliance.
   */
  private val __policyCompliance = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelPolicyCompliance",
      possibleTypes = listOf("TravelPolicyCompliance")
    ).selections(PolicyComplianceFragmentSelections.__root).build()
  )

  /**
   * The chosen journey. departure and arrival use __departure and __arrival, journeySegments
   * applies __journeySegments to each leg, and carrier and policyCompliance use the journey-level
   * lists above. Only co2EmissionsGramsPerPassenger may be null.
   */
  private val __journey = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "departure",
      type = TravelStationDateTime.type.notNull()
    )
    .selections(__departure)
    .build(),
    CompiledField.Builder(
      name = "arrival",
      type = TravelStationDateTime.type.notNull()
    )
    .selections(__arrival)
    .build(),
    CompiledField.Builder(
      name = "durationMinutes",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "changeCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "preferenceLevel",
      type = TravelRailPreferenceLevel.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "journeySegments",
      type = TravelRailJourneySegment.type.notNull().list().notNull()
    )
    .selections(__journeySegments)
    .build(),
    CompiledField.Builder(
      name = "carrier",
      type = TravelRailCarrier.type.notNull()
    )
    .selections(__carrier1)
    .build(),
    CompiledField.Builder(
      name = "co2EmissionsGramsPerPassenger",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "policyCompliance",
      type = TravelPolicyCompliance.type.notNull()
    )
    .selections(__policyCompliance)
    .build()
  )

  /**
   * Fare options are read entirely through TravelRailFareOptionFragmentSelections, for the single
   * possible type TravelRailFareOption.
   */
  private val __railFareOptions = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRailFareOption",
      possibleTypes = listOf("TravelRailFareOption")
    ).selections(TravelRailFareOptionFragmentSelections.__root).build()
  )

  /**
   * One entry pairs the chosen journey with its fare options, and both are required. The
   * journeySelections list in __selections that holds these entries may itself be null.
   */
  private val __journeySelections = listOf(
    CompiledField.Builder(
      name = "journey",
      type = TravelRailSelectedJourney.type.notNull()
    )
    .selections(__journey)
    .build(),
    CompiledField.Builder(
      name = "railFareOptions",
      type = TravelRailFareOption.type.notNull().list().notNull()
    )
    .selections(__railFareOptions)
    .build()
  )

  /**
   * Loyalty account attached to the rail selections. It has the same fields as __loyaltyAccounts,
   * but no argument and its own field order.
   */
  private val __loyaltyAccount = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "vendorName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastTwoNumbers",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "programName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * One required value per seat dimension. __seatPreferencesOptions has a plural field for each of
   * these seven, with the matching type, holding the values that may be chosen.
   */
  private val __seatPreferences = listOf(
    CompiledField.Builder(
      name = "coach",
      type = TravelRailNormalizedSeatPreferenceCoach.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deck",
      type = TravelRailNormalizedSeatPreferenceDeck.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "direction",
      type = TravelRailNormalizedSeatPreferenceDirection.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nearPreference",
      type = TravelRailNormalizedSeatPreferenceNearPreference.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "noiseComfort",
      type = TravelRailNormalizedSeatPreferenceNoiseComfort.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "physicalRequirement",
      type = TravelRailNormalizedSeatPreferencePhysicalRequirement.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = TravelRailNormalizedSeatPreferencePosition.type.notNull()
    ).build()
  )

  /**
   * Each dimension is a non-null list of non-null leaf values, so an empty list passes but a null
   * entry does not. positionsQuickHelpText is the only nullable field.
   */
  private val __seatPreferencesOptions = listOf(
    CompiledField.Builder(
      name = "coaches",
      type = TravelRailNormalizedSeatPreferenceCoach.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "decks",
      type = TravelRailNormalizedSeatPreferenceDeck.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "directions",
      type = TravelRailNormalizedSeatPreferenceDirection.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "nearPreferences",
      type = TravelRailNormalizedSeatPreferenceNearPreference.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "noiseComforts",
      type = TravelRailNormalizedSeatPreferenceNoiseComfort.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "physicalRequirements",
      type = TravelRailNormalizedSeatPreferencePhysicalRequirement.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "positions",
      type = TravelRailNormalizedSeatPreferencePosition.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "positionsQuickHelpText",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The chosen payment is read through three direct leaf fields, all required.
   * paymentOptions.options, by contrast, goes through the TravelPayment fragment.
   */
  private val __payment = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isUsable",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Only the delivery type is read for the current preference. Fees and collection data come from
   * ticketDeliveryOptions.
   */
  private val __ticketDelivery = listOf(
    CompiledField.Builder(
      name = "type",
      type = TravelRailTicketDeliveryType.type.notNull()
    ).build()
  )

  /**
   * fee itself is nullable in __ticketDeliveryOptions, but when it is present both amount and
   * currencyCode must be set.
   */
  private val __fee = listOf(
    CompiledField.Builder(
      name = "amount",
      type = TravelAmount.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * A non-null list of delivery options. Each option may lack a fee or a collectionInformationUrl,
   * but it always states its type and whether it is collectable at the origin station.
   */
  private val __ticketDeliveryOptions = listOf(
    CompiledField.Builder(
      name = "type",
      type = TravelRailTicketDeliveryType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fee",
      type = TravelRailPrice.type
    )
    .selections(__fee)
    .build(),
    CompiledField.Builder(
      name = "isCollectableAtOriginStation",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "collectionInformationUrl",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The amount carries no currency of its own, so both fields are required to show the total.
   */
  private val __totalInPointOfSaleCurrency = listOf(
    CompiledField.Builder(
      name = "amount",
      type = TravelAmount.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Same fields as __totalInPointOfSaleCurrency, but a separate list, so a field added to one
   * total must be added to the other as well if both need it.
   */
  private val __totalInTripCurrency = listOf(
    CompiledField.Builder(
      name = "amount",
      type = TravelAmount.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Line items span five concrete types. Each is matched by __typename against possibleTypes and
   * read through travelLineItemSelections.
   */
  private val __lineItems = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCostLineItem",
      possibleTypes = listOf("TravelCostPriceLineItem", "TravelCostDiscountedLineItem", "TravelCostDiscountedLineItemWithoutOriginalCost", "TravelCostInformationLineItem", "TravelCostSectionLineItem")
    ).selections(travelLineItemSelections.__root).build()
  )

  /**
   * Both totals and the line item list are required whenever costBreakdown is present.
   */
  private val __costBreakdown = listOf(
    CompiledField.Builder(
      name = "totalInPointOfSaleCurrency",
      type = TravelCost.type.notNull()
    )
    .selections(__totalInPointOfSaleCurrency)
    .build(),
    CompiledField.Builder(
      name = "totalInTripCurrency",
      type = TravelCost.type.notNull()
    )
    .selections(__totalInTripCurrency)
    .build(),
    CompiledField.Builder(
      name = "lineItems",
      type = TravelCostLineItem.type.notNull().list().notNull()
    )
    .selections(__lineItems)
    .build()
  )

  /**
   * Each entry names one violation reason, a required list of rule IDs and a required comment
   * string.
   */
  private val __policyViolationSelections = listOf(
    CompiledField.Builder(
      name = "violationReasonId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "ruleIds",
      type = GraphQLID.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "travelerComments",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Both the link type and its url must be present for every regulation link.
   */
  private val __regulationLinks = listOf(
    CompiledField.Builder(
      name = "type",
      type = RegulationLinkType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Compliance of the whole selection, read through PolicyComplianceWithReasonsFragmentSelections
   * rather than the plain fragment used per journey.
   */
  private val __policyCompliance1 = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelPolicyCompliance",
      possibleTypes = listOf("TravelPolicyCompliance")
    ).selections(PolicyComplianceWithReasonsFragmentSelections.__root).build()
  )

  /**
   * Turned-down options are read only through TravelRailTurnedDownOptionsFragmentSelections, plus
   * __typename for matching.
   */
  private val __turnedDownOptions = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRailTurnedDownOption",
      possibleTypes = listOf("TravelRailTurnedDownOption")
    ).selections(TravelRailTurnedDownOptionsFragmentSelections.__root).build()
  )

  /**
   * Reads only code and type. __messages also reads parameters, so these messages arrive without
   * any parameter values.
   */
  private val __journeySelectionsMessages = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = TravelMessageType.type.notNull()
    ).build()
  )

  /**
   * Each parameter is a code/value pair, and both parts are required.
   */
  private val __parameters = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * parameters is .notNull().list() without an outer notNull, so the list itself may be null but a
   * present list holds no null entries. For example, null, [] and [p] are valid, while [null] is
   * not.
   */
  private val __messages = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "parameters",
      type = TravelMessageParameter.type.notNull().list()
    )
    .selections(__parameters)
    .build(),
    CompiledField.Builder(
      name = "type",
      type = TravelMessageType.type.notNull()
    ).build()
  )

  /**
   * Two fragments with the same TravelRailSelections condition pull in seatsSelections and
   * totalCostSelections. Both apply to every TravelRailSelections object, and their fields merge
   * with the fields listed here. seatReservationOption has no sub-selection, so it is read as a
   * leaf value. journeySelections is a nullable list of non-null entries.
   */
  private val __selections = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "journeySelections",
      type = TravelRailJourneySelection.type.notNull().list()
    )
    .selections(__journeySelections)
    .build(),
    CompiledField.Builder(
      name = "loyaltyAccount",
      type = TravelUserProfileLoyaltyAccount.type
    )
    .selections(__loyaltyAccount)
    .build(),
    CompiledField.Builder(
      name = "seatPreferences",
      type = TravelRailSelectedSeatPreference.type
    )
    .selections(__seatPreferences)
    .build(),
    CompiledField.Builder(
      name = "seatPreferencesOptions",
      type = TravelRailNormalizedSeatPreferences.type
    )
    .selections(__seatPreferencesOptions)
    .build(),
    CompiledField.Builder(
      name = "wasSeatReservationRequested",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "seatReservationOption",
      type = TravelRailSeatReservation.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "payment",
      type = TravelPayment.type
    )
    .selections(__payment)
    .build(),
    CompiledField.Builder(
      name = "ticketDelivery",
      type = TravelRailTicketDeliveryPreference.type
    )
    .selections(__ticketDelivery)
    .build(),
    CompiledField.Builder(
      name = "ticketDeliveryOptions",
      type = TravelRailTicketDelivery.type.notNull().list().notNull()
    )
    .selections(__ticketDeliveryOptions)
    .build(),
    CompiledField.Builder(
      name = "costBreakdown",
      type = TravelCostBreakdown.type.notNull()
    )
    .selections(__costBreakdown)
    .build(),
    CompiledField.Builder(
      name = "policyViolationSelections",
      type = TravelRailSelectedPolicyViolationReasonComment.type.notNull().list().notNull()
    )
    .selections(__policyViolationSelections)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRailSelections",
      possibleTypes = listOf("TravelRailSelections")
    ).selections(seatsSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRailSelections",
      possibleTypes = listOf("TravelRailSelections")
    ).selections(totalCostSelections.__root).build(),
    CompiledField.Builder(
      name = "regulationLinks",
      type = TravelRailRegulationLink.type.notNull().list().notNull()
    )
    .selections(__regulationLinks)
    .build(),
    CompiledField.Builder(
      name = "policyCompliance",
      type = TravelPolicyCompliance.type.notNull()
    )
    .selections(__policyCompliance1)
    .build(),
    CompiledField.Builder(
      name = "canChangeJourneySelections",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "turnedDownOptions",
      type = TravelRailTurnedDownOption.type.notNull().list().notNull()
    )
    .selections(__turnedDownOptions)
    .build(),
    CompiledField.Builder(
      name = "journeySelectionsMessages",
      type = TravelMessage.type.notNull().list().notNull()
    )
    .selections(__journeySelectionsMessages)
    .build(),
    CompiledField.Builder(
      name = "messages",
      type = TravelMessage.type.notNull().list().notNull()
    )
    .selections(__messages)
    .build()
  )

  /**
   * paymentOptions is required, while selections may be null. A null selections value therefore
   * still leaves payment options readable.
   */
  private val __shop = listOf(
    CompiledField.Builder(
      name = "paymentOptions",
      type = TravelPaymentOptions.type.notNull()
    )
    .selections(__paymentOptions)
    .build(),
    CompiledField.Builder(
      name = "selections",
      type = TravelRailSelections.type
    )
    .selections(__selections)
    .build()
  )

  /**
   * shop takes its id argument from the shopId operation variable. shop is nullable, so a null
   * shop removes both payment options and selections.
   */
  private val __rail = listOf(
    CompiledField.Builder(
      name = "shop",
      type = TravelRailShop.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("shopId")
      ).build()
    ))
    .selections(__shop)
    .build()
  )

  /**
   * policy, userProfile, customFields and rail are each nullable, so a null in one branch leaves
   * the other three readable.
   */
  private val __travel = listOf(
    CompiledField.Builder(
      name = "policy",
      type = TravelPolicyQuery.type
    )
    .selections(__policy)
    .build(),
    CompiledField.Builder(
      name = "userProfile",
      type = TravelUserProfileQuery.type
    )
    .selections(__userProfile)
    .build(),
    CompiledField.Builder(
      name = "customFields",
      type = TravelCustomFieldsQuery.type
    )
    .selections(__customFields)
    .build(),
    CompiledField.Builder(
      name = "rail",
      type = TravelRailQuery.type
    )
    .selections(__rail)
    .build()
  )

  /**
   * The only public entry point, and every list above is reached only through it. An operation
   * using it must supply the variables travelDomains, tripId and shopId. travel is nullable, so
   * the whole tree may be absent.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelQuery.type
    )
    .selections(__travel)
    .build()
  )
}
