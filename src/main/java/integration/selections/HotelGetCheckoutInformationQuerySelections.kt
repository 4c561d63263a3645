/*
 * Describes, as a tree of Apollo compiled selections, the fields one GraphQL query asks for under
 * travel. It covers the user's hotel room preferences, the pre-booking custom fields for a trip,
 * and a hotel shopping session with its search criteria and checkout session. Each private list is
 * the selection set of one field and is attached to its parent through selections(). The tree
 * therefore runs from __root through __travel, __hotel, __shoppingSession and __checkoutSession
 * down to leaf lists such as __amountDue. Apollo's runtime can walk __root, for example when
 * reading or writing its normalized cache, matching the names, argument variables and nullability
 * recorded here against response data.
 */
package integration.selections

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

import integration.fragment.selections.RoomPreferencesFragmentSelections
import integration.fragment.selections.TravelHotelContactDetailsResponseFragmentSelections
import integration.fragment.selections.TravelHotelPaymentFragmentSelections
import integration.fragment.selections.TravelHotelPolicyFragmentSelections
import integration.fragment.selections.TravelHotelPropertyDetailsFragmentSelections
import integration.fragment.selections.TravelUserProfileLoyaltyAccountFragmentSelections
import integration.fragment.selections.customFieldPropsSelections
import integration.type.GraphQLBoolean
import integration.type.GraphQLFloat
import integration.type.GraphQLID
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelCustomField
import integration.type.TravelCustomFieldsQuery
import integration.type.TravelDate
import integration.type.TravelHotelAmenity
import integration.type.TravelHotelBedding
import integration.type.TravelHotelCancelPenalty
import integration.type.TravelHotelCancellationPolicy
import integration.type.TravelHotelCheckoutSessionResponse
import integration.type.TravelHotelContactDetailsResponse
import integration.type.TravelHotelFeeTaxAmount
import integration.type.TravelHotelFeeTaxType
import integration.type.TravelHotelInventoryRate
import integration.type.TravelHotelInventoryRateCategory
import integration.type.TravelHotelLoyaltyResponse
import integration.type.TravelHotelNightlyRate
import integration.type.TravelHotelPayment
import integration.type.TravelHotelPaymentResponse
import integration.type.TravelHotelPolicyResponse
import integration.type.TravelHotelPrice
import integration.type.TravelHotelPropertyAcceptedPaymentMethod
import integration.type.TravelHotelPropertyDetails
import integration.type.TravelHotelQuery
import integration.type.TravelHotelRateProvider
import integration.type.TravelHotelRateRefundStatus
import integration.type.TravelHotelRefundCategory
import integration.type.TravelHotelSearchCriteria
import integration.type.TravelHotelShoppingSessionResponse
import integration.type.TravelListCustomFieldOption
import integration.type.TravelLocalDateTime
import integration.type.TravelMessage
import integration.type.TravelMessageType
import integration.type.TravelPolicyCompliance
import integration.type.TravelPolicyRuleAction
import integration.type.TravelPolicyRuleMatch
import integration.type.TravelPolicyViolationLevel
import integration.type.TravelPolicyViolationReason
import integration.type.TravelPrice
import integration.type.TravelQuery
import integration.type.TravelUserProfileHotelRoomPreferences
import integration.type.TravelUserProfileLoyaltyAccount
import integration.type.TravelUserProfileQuery

/**
 * The object is a singleton whose vals are built once, on first access, in declaration order.
 * Every child list is declared above the list that embeds it, because a reference to a val
 * declared further down would still be null while this object initializes. Keep that order when
 * adding fields. __root is the only public member, and all other lists are reachable only through
 * it.
 */
@StabilityInferred(parameters = 0)
object HotelGetCheckoutInformationQuerySelections {
  /**
   * Pairs __typename with a fragment spread, so the type name read from the response decides
   * whether the fragment's fields apply. The spread matches only
   * TravelUserProfileHotelRoomPreferences, and its fields come from
   * RoomPreferencesFragmentSelections rather than being listed here.
   */
  private val __hotelRoomPreferences: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelUserProfileHotelRoomPreferences",
      possibleTypes = listOf("TravelUserProfileHotelRoomPreferences")
    ).selections(
      RoomPreferencesFragmentSelections.__root
    ).build()
  )

  /**
   * hotelRoomPreferences is wrapped in CompiledNotNullType, so a returned userProfile must carry
   * it. userProfile itself is nullable in __travel.
   */
  private val __userProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hotelRoomPreferences",
      type = CompiledNotNullType(TravelUserProfileHotelRoomPreferences.type)
    ).selections(__hotelRoomPreferences).build()
  )

  /**
   * These fields apply only inside the TravelStringCustomField inline fragment of __preBook, so
   * other custom field types never supply minLength or maxLength.
   */
  private val __onTravelStringCustomField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "minLength",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "maxLength",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build()
  )

  /**
   * Each option of a list custom field needs both name and value, as both are non-null strings.
   */
  private val __options: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * options is typed [TravelListCustomFieldOption!]!: the list and every entry must be non-null,
   * but the list may be empty. hasNextPage is read beside the options, in the same selection.
   */
  private val __onTravelListCustomField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hasNextPage",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "options",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(TravelListCustomFieldOption.type)))
    ).selections(__options).build()
  )

  /**
   * Custom fields are polymorphic, so __typename comes first and is followed by three spreads. The
   * TravelCustomField spread lists four possible concrete types and pulls the shared fields from
   * customFieldPropsSelections. The two narrower spreads add fields only for their own type. For
   * example, a TravelListCustomField matches both the shared spread and the list spread, and gets
   * the shared fields plus hasNextPage and options. A TravelBooleanCustomField matches only the
   * shared spread.
   */
  private val __preBook: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCustomField",
      possibleTypes = listOf("TravelBooleanCustomField", "TravelNumberCustomField",
          "TravelStringCustomField", "TravelListCustomField")
    ).selections(
      customFieldPropsSelections.__root
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelStringCustomField",
      possibleTypes = listOf("TravelStringCustomField")
    ).selections(__onTravelStringCustomField).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelListCustomField",
      possibleTypes = listOf("TravelListCustomField")
    ).selections(__onTravelListCustomField).build()
  )

  /**
   * preBook takes the argument tripId bound to the operation variable of the same name, so the
   * value is looked up by that exact name at runtime. Renaming the variable in the operation
   * without changing it here would leave the argument unresolved. Arguments also form part of how
   * a field is identified in a cache, so preBook results for different trip ids are kept apart.
   */
  private val __customFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "preBook",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(TravelCustomField.type)))
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "tripId",
        value = CompiledVariable("tripId")
      ).build()
    )).selections(__preBook).build()
  )

  /**
   * Both dates are non-null while nightCount is a nullable Int, so readers must handle a missing
   * night count even when the dates are present.
   */
  private val __searchCriteria: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkInDate",
      type = CompiledNotNullType(TravelDate.type)
    ).build(),
    CompiledField.Builder(
      name = "checkOutDate",
      type = CompiledNotNullType(TravelDate.type)
    ).build(),
    CompiledField.Builder(
      name = "nightCount",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Messages on the checkout session carry only a code and a TravelMessageType, with no text field
   * selected.
   */
  private val __messages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = CompiledNotNullType(TravelMessageType.type)
    ).build()
  )

  /**
   * Same __typename plus fragment pattern as __hotelRoomPreferences. The property's fields are
   * defined entirely in TravelHotelPropertyDetailsFragmentSelections.
   */
  private val __property: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelHotelPropertyDetails",
      possibleTypes = listOf("TravelHotelPropertyDetails")
    ).selections(
      TravelHotelPropertyDetailsFragmentSelections.__root
    ).build()
  )

  /**
   * amount is a GraphQL Float and pairs with a non-null currency code. This selection is reached
   * only through a cancel penalty's amountDue.
   */
  private val __amountDue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * deadline, description and refundCategory are required on every penalty. amountDue and
   * supplierDescription are nullable, so a penalty can arrive without an amount.
   */
  private val __cancelPenalties: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deadline",
      type = CompiledNotNullType(TravelLocalDateTime.type)
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "refundCategory",
      type = CompiledNotNullType(TravelHotelRefundCategory.type)
    ).build(),
    CompiledField.Builder(
      name = "amountDue",
      type = TravelPrice.type
    ).selections(__amountDue).build(),
    CompiledField.Builder(
      name = "supplierDescription",
      type = GraphQLString.type
    ).build()
  )

  /**
   * cancelPenalties is a non-null list of non-null penalties, so an empty list is the only way to
   * express no penalties. The two summary strings may each be null.
   */
  private val __cancellationPolicy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rateRefundStatus",
      type = CompiledNotNullType(TravelHotelRateRefundStatus.type)
    ).build(),
    CompiledField.Builder(
      name = "cancelPenalties",
      type =
          CompiledNotNullType(CompiledListType(CompiledNotNullType(TravelHotelCancelPenalty.type)))
    ).selections(__cancelPenalties).build(),
    CompiledField.Builder(
      name = "penaltySummary",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sharedPenaltyDescription",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each violation reason requires both an ID and a description.
   */
  private val __violationReasons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * ruleValueId, action and violationLevel must be present on a rule match, message is optional,
   * and violationReasons is a non-null list that may be empty.
   */
  private val __mostSevereRuleMatch: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ruleValueId",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "action",
      type = CompiledNotNullType(TravelPolicyRuleAction.type)
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "violationLevel",
      type = CompiledNotNullType(TravelPolicyViolationLevel.type)
    ).build(),
    CompiledField.Builder(
      name = "violationReasons",
      type =
          CompiledNotNullType(CompiledListType(CompiledNotNullType(TravelPolicyViolationReason.type)))
    ).selections(__violationReasons).build()
  )

  /**
   * policyCompliance is non-null in __rate, but its only selected field, mostSevereRuleMatch, is
   * nullable. A response can therefore hold a compliance object whose match is null.
   */
  private val __policyCompliance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mostSevereRuleMatch",
      type = TravelPolicyRuleMatch.type
    ).selections(__mostSevereRuleMatch).build()
  )

  /**
   * Breakdown entries for fees; every entry carries both amount and description.
   */
  private val __breakdown: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * The fees total amount is nullable while its breakdown list is non-null. A fees object can thus
   * list entries without giving a total.
   */
  private val __fees: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "breakdown",
      type =
          CompiledNotNullType(CompiledListType(CompiledNotNullType(TravelHotelFeeTaxType.type)))
    ).selections(__breakdown).build()
  )

  /**
   * Holds the same two fields as __breakdown but is a separate list used only under taxes, so
   * editing one of them changes only its own path.
   */
  private val __breakdown1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Mirrors __fees for taxes and embeds __breakdown1 instead of __breakdown.
   */
  private val __taxes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "breakdown",
      type =
          CompiledNotNullType(CompiledListType(CompiledNotNullType(TravelHotelFeeTaxType.type)))
    ).selections(__breakdown1).build()
  )

  /**
   * base, currencyCode, surcharge, tax and total are non-null Floats or strings. dueNow, fees and
   * taxes may be null. tax is a plain Float chosen alongside the structured taxes object, so both
   * can appear in one response.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "base",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "surcharge",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "dueNow",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "fees",
      type = TravelHotelFeeTaxAmount.type
    ).selections(__fees).build(),
    CompiledField.Builder(
      name = "tax",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "taxes",
      type = TravelHotelFeeTaxAmount.type
    ).selections(__taxes).build(),
    CompiledField.Builder(
      name = "total",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build()
  )

  /**
   * A rate provider must have a name, while logoUrl is an optional string.
   */
  private val __provider: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "logoUrl",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each nightly rate has a base, a currency code and a TravelDate, all non-null.
   */
  private val __nightlyRates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "base",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "date",
      type = CompiledNotNullType(TravelDate.type)
    ).build()
  )

  /**
   * The amenity nested in a bedding entry exposes only its description.
   */
  private val __amenity: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Each bedding entry selects only its non-null amenity.
   */
  private val __bedding: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amenity",
      type = CompiledNotNullType(TravelHotelAmenity.type)
    ).selections(__amenity).build()
  )

  /**
   * mealPlans entries are typed TravelHotelAmenity in __rate, so they share the amenity shape and
   * select just the description.
   */
  private val __mealPlans: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * The rate's selection mixes three kinds of fields. Non-null lists such as
   * acceptedPaymentMethods, nightlyRates, bedding and mealPlans may be empty but never null.
   * rateDescription and roomDescription are CompiledListType(GraphQLString.type), meaning
   * [String]: both the list and its entries may be null. acceptedPaymentMethods and rateCategory
   * have no sub-selections, so they are read as scalar or enum values.
   */
  private val __rate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "acceptedPaymentMethods",
      type =
          CompiledNotNullType(CompiledListType(CompiledNotNullType(TravelHotelPropertyAcceptedPaymentMethod.type)))
    ).build(),
    CompiledField.Builder(
      name = "cancellationPolicy",
      type = TravelHotelCancellationPolicy.type
    ).selections(__cancellationPolicy).build(),
    CompiledField.Builder(
      name = "isDepositRequired",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "isPrepayRequired",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "policyCompliance",
      type = CompiledNotNullType(TravelPolicyCompliance.type)
    ).selections(__policyCompliance).build(),
    CompiledField.Builder(
      name = "price",
      type = CompiledNotNullType(TravelHotelPrice.type)
    ).selections(__price).build(),
    CompiledField.Builder(
      name = "rateDescription",
      type = CompiledListType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "roomDescription",
      type = CompiledListType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "provider",
      type = TravelHotelRateProvider.type
    ).selections(__provider).build(),
    CompiledField.Builder(
      name = "rateCategory",
      type = TravelHotelInventoryRateCategory.type
    ).build(),
    CompiledField.Builder(
      name = "nightlyRates",
      type =
          CompiledNotNullType(CompiledListType(CompiledNotNullType(TravelHotelNightlyRate.type)))
    ).selections(__nightlyRates).build(),
    CompiledField.Builder(
      name = "isRateChangesOverStay",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "bedding",
      type =
          CompiledNotNullType(CompiledListType(CompiledNotNullType(TravelHotelBedding.type)))
    ).selections(__bedding).build(),
    CompiledField.Builder(
      name = "loyaltyMembershipRequired",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "mealPlans",
      type =
          CompiledNotNullType(CompiledListType(CompiledNotNullType(TravelHotelAmenity.type)))
    ).selections(__mealPlans).build()
  )

  /**
   * The selected payment option is resolved through TravelHotelPaymentFragmentSelections after
   * checking __typename.
   */
  private val __selectedOption: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelHotelPayment",
      possibleTypes = listOf("TravelHotelPayment")
    ).selections(
      TravelHotelPaymentFragmentSelections.__root
    ).build()
  )

  /**
   * Same content as __selectedOption but kept as its own list for the options field, so the
   * selected option and the option list can diverge if one is edited.
   */
  private val __options1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelHotelPayment",
      possibleTypes = listOf("TravelHotelPayment")
    ).selections(
      TravelHotelPaymentFragmentSelections.__root
    ).build()
  )

  /**
   * Same fields as __messages, used only for messages under payment.
   */
  private val __messages1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = CompiledNotNullType(TravelMessageType.type)
    ).build()
  )

  /**
   * canModifyPayment is required and isLocked is nullable. selectedOption may be null, which is
   * distinct from an empty options list. Both selectedOption and each entry of options use the
   * same payment fragment.
   */
  private val __payment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "canModifyPayment",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "isLocked",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "selectedOption",
      type = TravelHotelPayment.type
    ).selections(__selectedOption).build(),
    CompiledField.Builder(
      name = "options",
      type =
          CompiledNotNullType(CompiledListType(CompiledNotNullType(TravelHotelPayment.type)))
    ).selections(__options1).build(),
    CompiledField.Builder(
      name = "messages",
      type =
          CompiledNotNullType(CompiledListType(CompiledNotNullType(TravelMessage.type)))
    ).selections(__messages1).build()
  )

  /**
   * The chosen loyalty account is read through TravelUserProfileLoyaltyAccountFragmentSelections
   * after its __typename is checked.
   */
  private val __selectedOption1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelUserProfileLoyaltyAccount",
      possibleTypes = listOf("TravelUserProfileLoyaltyAccount")
    ).selections(
      TravelUserProfileLoyaltyAccountFragmentSelections.__root
    ).build()
  )

  /**
   * Same content as __selectedOption1, used for each entry of the loyalty options list.
   */
  private val __options2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelUserProfileLoyaltyAccount",
      possibleTypes = listOf("TravelUserProfileLoyaltyAccount")
    ).selections(
      TravelUserProfileLoyaltyAccountFragmentSelections.__root
    ).build()
  )

  /**
   * isRequired is non-null, selectedOption may be null, and options is a non-null list of non-null
   * loyalty accounts that may be empty.
   */
  private val __loyalty: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isRequired",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "selectedOption",
      type = TravelUserProfileLoyaltyAccount.type
    ).selections(__selectedOption1).build(),
    CompiledField.Builder(
      name = "options",
      type =
          CompiledNotNullType(CompiledListType(CompiledNotNullType(TravelUserProfileLoyaltyAccount.type)))
    ).selections(__options2).build()
  )

  /**
   * The checkout policy's fields come wholly from TravelHotelPolicyFragmentSelections, applied
   * when __typename is TravelHotelPolicyResponse.
   */
  private val __policy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelHotelPolicyResponse",
      possibleTypes = listOf("TravelHotelPolicyResponse")
    ).selections(
      TravelHotelPolicyFragmentSelections.__root
    ).build()
  )

  /**
   * The contact details come from TravelHotelContactDetailsResponseFragmentSelections, applied
   * only for the TravelHotelContactDetailsResponse type.
   */
  private val __contactDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelHotelContactDetailsResponse",
      possibleTypes = listOf("TravelHotelContactDetailsResponse")
    ).selections(
      TravelHotelContactDetailsResponseFragmentSelections.__root
    ).build()
  )

  /**
   * Only messages is non-null here. property, rate, payment, loyalty, policy and contactDetails
   * are each nullable, so any subset can be missing from a checkout session without failing the
   * parse.
   */
  private val __checkoutSession: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "messages",
      type =
          CompiledNotNullType(CompiledListType(CompiledNotNullType(TravelMessage.type)))
    ).selections(__messages).build(),
    CompiledField.Builder(
      name = "property",
      type = TravelHotelPropertyDetails.type
    ).selections(__property).build(),
    CompiledField.Builder(
      name = "rate",
      type = TravelHotelInventoryRate.type
    ).selections(__rate).build(),
    CompiledField.Builder(
      name = "payment",
      type = TravelHotelPaymentResponse.type
    ).selections(__payment).build(),
    CompiledField.Builder(
      name = "loyalty",
      type = TravelHotelLoyaltyResponse.type
    ).selections(__loyalty).build(),
    CompiledField.Builder(
      name = "policy",
      type = TravelHotelPolicyResponse.type
    ).selections(__policy).build(),
    CompiledField.Builder(
      name = "contactDetails",
      type = TravelHotelContactDetailsResponse.type
    ).selections(__contactDetails).build()
  )

  /**
   * searchCriteria is required while checkoutSession is nullable. A shopping session can therefore
   * return its dates and night count with no checkout data.
   */
  private val __shoppingSession: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchCriteria",
      type = CompiledNotNullType(TravelHotelSearchCriteria.type)
    ).selections(__searchCriteria).build(),
    CompiledField.Builder(
      name = "checkoutSession",
      type = TravelHotelCheckoutSessionResponse.type
    ).selections(__checkoutSession).build()
  )

  /**
   * shoppingSession takes its id argument from the operation variable named shopID. The argument
   * name and the variable name differ, and the variable must be supplied under exactly that
   * spelling. The field is non-null, so a returned hotel object always includes it.
   */
  private val __hotel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shoppingSession",
      type = CompiledNotNullType(TravelHotelShoppingSessionResponse.type)
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("shopID")
      ).build()
    )).selections(__shoppingSession).build()
  )

  /**
   * The three branches under travel are independent and each nullable. A null userProfile, for
   * example, does not affect customFields or hotel.
   */
  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userProfile",
      type = TravelUserProfileQuery.type
    ).selections(__userProfile).build(),
    CompiledField.Builder(
      name = "customFields",
      type = TravelCustomFieldsQuery.type
    ).selections(__customFields).build(),
    CompiledField.Builder(
      name = "hotel",
      type = TravelHotelQuery.type
    ).selections(__hotel).build()
  )

  /**
   * Entry point of the tree. travel is the only root field and is nullable, so the whole result
   * can come back as a null travel.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelQuery.type
    ).selections(__travel).build()
  )
}
