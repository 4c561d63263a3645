/*
 * Describes, as a tree of Apollo compiled selections, a query that loads one air total offer along
 * with its checkout review, the user's loyalty profile and pre-booking custom fields. Each private
 * list holds the child selections of one field, and a parent attaches it through
 * CompiledField.Builder.selections. Everything hangs from the public __root, which starts at the
 * travel field. The operation variables shopId, totalOfferId and tripId appear only by name, as
 * CompiledVariable, and take their values from the operation's variables at runtime. A Kotlin
 * object initializes its properties top to bottom, so each child list must be declared above the
 * parent that reads it.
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

import integration.fragment.selections.TravelAirPolicyComplianceSelections
import integration.fragment.selections.customFieldPropsSelections
import integration.fragment.selections.travelAirAncillaryV2FragmentSelections
import integration.fragment.selections.travelAirCostBreakdownFragmentSelections
import integration.fragment.selections.travelAirDynamicFieldsResponseSelections
import integration.fragment.selections.travelAirItineraryFragmentSelections
import integration.fragment.selections.travelAirPaymentResponseFragmentSelections
import integration.fragment.selections.userProfileLoyaltyFragmentSelections
import integration.type.GraphQLBoolean
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelAirAncillaryV2
import integration.type.TravelAirBookingViolation
import integration.type.TravelAirBookingViolationLevel
import integration.type.TravelAirBookingViolationType
import integration.type.TravelAirCarrier
import integration.type.TravelAirCostBreakdown
import integration.type.TravelAirDynamicFieldsResponse
import integration.type.TravelAirGenderOption
import integration.type.TravelAirItinerary
import integration.type.TravelAirItinerarySegment
import integration.type.TravelAirJourneyType
import integration.type.TravelAirLoyaltyResponse
import integration.type.TravelAirPaymentResponse
import integration.type.TravelAirPerson
import integration.type.TravelAirProfileConfiguration
import integration.type.TravelAirProfileConfigurationAdditionalField
import integration.type.TravelAirProfileConfigurationAdditionalFieldType
import integration.type.TravelAirProfileContactField
import integration.type.TravelAirProfileOption
import integration.type.TravelAirProfileTitleField
import integration.type.TravelAirQuery
import integration.type.TravelAirReview
import integration.type.TravelAirShop
import integration.type.TravelAirTotalOffer
import integration.type.TravelCustomField
import integration.type.TravelCustomFieldsQuery
import integration.type.TravelMessage
import integration.type.TravelPolicyCompliance
import integration.type.TravelQuery
import integration.type.TravelUserProfileLoyaltyAccount
import integration.type.TravelUserProfileQuery

/**
 * Singleton whose read-only selection lists are built once, on first access to the object, and
 * then shared by every reader.
 */
@StabilityInferred(parameters = 0)
object AirTotalOfferQuerySelections {
  /**
   * Selects __typename beside a fragment spread, so the runtime can compare the concrete type with
   * the TravelAirCostBreakdown condition before it reads the fragment's fields. Those fields live
   * in travelAirCostBreakdownFragmentSelections.__root, so a change there also changes what this
   * query requests.
   */
  private val __costBreakdown: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
      CompiledFragment.Builder(
          typeCondition = "TravelAirCostBreakdown",
          possibleTypes = listOf("TravelAirCostBreakdown")
        )
        .selections(travelAirCostBreakdownFragmentSelections.__root)
        .build()
    )

  /**
   * Same __typename-plus-fragment pattern as __costBreakdown, applied to each element of the
   * itineraries list.
   */
  private val __itineraries: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
      CompiledFragment.Builder(
          typeCondition = "TravelAirItinerary",
          possibleTypes = listOf("TravelAirItinerary")
        )
        .selections(travelAirItineraryFragmentSelections.__root)
        .build()
    )

  /**
   * The type condition is TravelPolicyCompliance, while the fields come from
   * TravelAirPolicyComplianceSelections. The parent policyCompliance field is nullable, so these
   * selections only apply when the response actually contains a compliance object.
   */
  private val __policyCompliance: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
      CompiledFragment.Builder(
          typeCondition = "TravelPolicyCompliance",
          possibleTypes = listOf("TravelPolicyCompliance")
        )
        .selections(TravelAirPolicyComplianceSelections.__root)
        .build()
    )

  /**
   * Only the code of each message is selected, so no other message field is requested or present
   * in the response.
   */
  private val __messages: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "code",
          type = GraphQLString.type.notNull()
        ).build()
    )

  /**
   * Fields of the total offer. itineraries and messages use notNull().list().notNull(), which
   * stands for [T!]!: the list and every element must be present, though an empty list is allowed.
   * policyCompliance and discountCode are nullable. costBreakdown, type and both lists are
   * declared non-null.
   */
  private val __totalOffer: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "costBreakdown",
          type = TravelAirCostBreakdown.type.notNull()
        )
        .selections(__costBreakdown)
        .build(),
      CompiledField.Builder(
          name = "itineraries",
          type =
              TravelAirItinerary.type.notNull().list().notNull()
        )
        .selections(__itineraries)
        .build(),
      CompiledField.Builder(
          name = "policyCompliance",
          type = TravelPolicyCompliance.type
        )
        .selections(__policyCompliance)
        .build(),
      CompiledField.Builder(
          name = "type",
          type = TravelAirJourneyType.type.notNull()
        ).build(),
      CompiledField.Builder(
          name = "discountCode",
          type = GraphQLString.type
        ).build(),
      CompiledField.Builder(
          name = "messages",
          type =
              TravelMessage.type.notNull().list().notNull()
        )
        .selections(__messages)
        .build()
    )

  /**
   * The review's dynamic fields come entirely from travelAirDynamicFieldsResponseSelections,
   * guarded by __typename as in __costBreakdown.
   */
  private val __dynamicFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
      CompiledFragment.Builder(
          typeCondition = "TravelAirDynamicFieldsResponse",
          possibleTypes = listOf("TravelAirDynamicFieldsResponse")
        )
        .selections(travelAirDynamicFieldsResponseSelections.__root)
        .build()
    )

  /**
   * Only the traveler's name is requested. The traveler field that uses this list is nullable, so
   * a review without a traveler has null there rather than an object.
   */
  private val __traveler: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build()
    )

  /**
   * Each selectable option contributes its id and display value. The id is a GraphQLID, which
   * GraphQL serializes as a string.
   */
  private val __options: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build(),
      CompiledField.Builder(
          name = "value",
          type = GraphQLString.type.notNull()
        ).build()
    )

  /**
   * Only the id of the selected option is requested, so its display value is not part of this
   * selection.
   */
  private val __selectedOption: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build()
    )

  /**
   * Lists the phone number options and the current choice. selectedOption is nullable, so having
   * no choice yet is represented as null. options is still a required list, though it may be
   * empty.
   */
  private val __phoneNumber: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "options",
          type =
              TravelAirProfileOption.type.notNull().list().notNull()
        )
        .selections(__options)
        .build(),
      CompiledField.Builder(
          name = "selectedOption",
          type = TravelAirProfileOption.type
        )
        .selections(__selectedOption)
        .build()
    )

  /**
   * Same fields as __options, kept as its own list because it belongs to the title field's
   * options.
   */
  private val __options1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build(),
      CompiledField.Builder(
          name = "value",
          type = GraphQLString.type.notNull()
        ).build()
    )

  /**
   * Same single-id selection as __selectedOption, used under the title field.
   */
  private val __selectedOption1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build()
    )

  /**
   * Title selects the same option and selected-option shape as the contact fields, plus a required
   * isRequired flag.
   */
  private val __title: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "options",
          type =
              TravelAirProfileOption.type.notNull().list().notNull()
        )
        .selections(__options1)
        .build(),
      CompiledField.Builder(
          name = "selectedOption",
          type = TravelAirProfileOption.type
        )
        .selections(__selectedOption1)
        .build(),
      CompiledField.Builder(
          name = "isRequired",
          type = GraphQLBoolean.type.notNull()
        ).build()
    )

  /**
   * Option fields for emailAddress, identical in shape to __options.
   */
  private val __options2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build(),
      CompiledField.Builder(
          name = "value",
          type = GraphQLString.type.notNull()
        ).build()
    )

  /**
   * Selected email option, identified by id only.
   */
  private val __selectedOption2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build()
    )

  /**
   * Same shape as __phoneNumber; both parent fields are typed TravelAirProfileContactField.
   */
  private val __emailAddress: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "options",
          type =
              TravelAirProfileOption.type.notNull().list().notNull()
        )
        .selections(__options2)
        .build(),
      CompiledField.Builder(
          name = "selectedOption",
          type = TravelAirProfileOption.type
        )
        .selections(__selectedOption2)
        .build()
    )

  /**
   * Each additional profile field reports its enum type, whether it is required, and a nullable
   * value. Because value is nullable, a field can be marked required and still arrive without a
   * value.
   */
  private val __additionalFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "type",
          type = TravelAirProfileConfigurationAdditionalFieldType.type.notNull()
        ).build(),
      CompiledField.Builder(
          name = "isRequired",
          type = GraphQLBoolean.type.notNull()
        ).build(),
      CompiledField.Builder(
          name = "value",
          type = GraphQLString.type
        ).build()
    )

  /**
   * The selected loyalty account, identified by id only.
   */
  private val __selectedOption3: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build()
    )

  /**
   * This selectedOption is typed TravelUserProfileLoyaltyAccount, not TravelAirProfileOption like
   * the other selectedOption fields, and it is nullable.
   */
  private val __loyaltyAccount: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "selectedOption",
          type = TravelUserProfileLoyaltyAccount.type
        )
        .selections(__selectedOption3)
        .build()
    )

  /**
   * Profile form data: a validity flag, the name, the phone, title and email fields, additional
   * fields, gender options and the loyalty account. genderOptions has no sub-selection, so its
   * elements are leaf values (scalar or enum) rather than objects. Every field here is declared
   * non-null.
   */
  private val __profileConfiguration: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "isValid",
          type = GraphQLBoolean.type.notNull()
        ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build(),
      CompiledField.Builder(
          name = "phoneNumber",
          type = TravelAirProfileContactField.type.notNull()
        )
        .selections(__phoneNumber)
        .build(),
      CompiledField.Builder(
          name = "title",
          type = TravelAirProfileTitleField.type.notNull()
        )
        .selections(__title)
        .build(),
      CompiledField.Builder(
          name = "emailAddress",
          type = TravelAirProfileContactField.type.notNull()
        )
        .selections(__emailAddress)
        .build(),
      CompiledField.Builder(
          name = "additionalFields",
          type =
              TravelAirProfileConfigurationAdditionalField.type.notNull().list().notNull()
        )
        .selections(__additionalFields)
        .build(),
      CompiledField.Builder(
          name = "isSaveProfileOptionVisible",
          type = GraphQLBoolean.type.notNull()
        ).build(),
      CompiledField.Builder(
          name = "genderOptions",
          type = TravelAirGenderOption.type.notNull().list().notNull()
        ).build(),
      CompiledField.Builder(
          name = "loyaltyAccount",
          type = TravelAirLoyaltyResponse.type.notNull()
        )
        .selections(__loyaltyAccount)
        .build()
    )

  /**
   * Payment data comes from travelAirPaymentResponseFragmentSelections under the usual __typename
   * guard.
   */
  private val __payment: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
      CompiledFragment.Builder(
          typeCondition = "TravelAirPaymentResponse",
          possibleTypes = listOf("TravelAirPaymentResponse")
        )
        .selections(travelAirPaymentResponseFragmentSelections.__root)
        .build()
    )

  /**
   * Only the carrier's name is selected.
   */
  private val __marketingCarrier: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build()
    )

  /**
   * Segments named in a violation are identified only by marketing carrier name and flight number.
   */
  private val __segments: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "marketingCarrier",
          type = TravelAirCarrier.type.notNull()
        )
        .selections(__marketingCarrier)
        .build(),
      CompiledField.Builder(
          name = "flightNumber",
          type = GraphQLString.type.notNull()
        ).build()
    )

  /**
   * Each booking violation gives its enum type and level, plus the segments it affects. The
   * segments list is required but may be empty.
   */
  private val __bookingViolations: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "type",
          type = TravelAirBookingViolationType.type.notNull()
        ).build(),
      CompiledField.Builder(
          name = "level",
          type = TravelAirBookingViolationLevel.type.notNull()
        ).build(),
      CompiledField.Builder(
          name = "segments",
          type =
              TravelAirItinerarySegment.type.notNull().list().notNull()
        )
        .selections(__segments)
        .build()
    )

  /**
   * Each ancillaries element is read through travelAirAncillaryV2FragmentSelections, guarded by
   * __typename.
   */
  private val __ancillaries: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
      CompiledFragment.Builder(
          typeCondition = "TravelAirAncillaryV2",
          possibleTypes = listOf("TravelAirAncillaryV2")
        )
        .selections(travelAirAncillaryV2FragmentSelections.__root)
        .build()
    )

  /**
   * Review data for the offer. traveler is the only nullable field. bookingViolations and
   * ancillaries are required lists whose entries are also non-null.
   */
  private val __review: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "dynamicFields",
          type = TravelAirDynamicFieldsResponse.type.notNull()
        )
        .selections(__dynamicFields)
        .build(),
      CompiledField.Builder(
          name = "traveler",
          type = TravelAirPerson.type
        )
        .selections(__traveler)
        .build(),
      CompiledField.Builder(
          name = "hasHazardousMaterialsRestrictions",
          type = GraphQLBoolean.type.notNull()
        ).build(),
      CompiledField.Builder(
          name = "profileConfiguration",
          type = TravelAirProfileConfiguration.type.notNull()
        )
        .selections(__profileConfiguration)
        .build(),
      CompiledField.Builder(
          name = "payment",
          type = TravelAirPaymentResponse.type.notNull()
        )
        .selections(__payment)
        .build(),
      CompiledField.Builder(
          name = "bookingViolations",
          type =
              TravelAirBookingViolation.type.notNull().list().notNull()
        )
        .selections(__bookingViolations)
        .build(),
      CompiledField.Builder(
          name = "instantPurchaseRequired",
          type = GraphQLBoolean.type.notNull()
        ).build(),
      CompiledField.Builder(
          name = "ancillaries",
          type = TravelAirAncillaryV2.type.notNull().list().notNull()
        )
        .selections(__ancillaries)
        .build()
    )

  /**
   * totalOffer and review both take their id argument from the same totalOfferId variable, so one
   * variable value selects the offer and its review together. totalOffer is nullable while review
   * is not, so a response can carry a review with a null offer.
   */
  private val __shop: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "totalOffer",
          type = TravelAirTotalOffer.type
        )
        .arguments(listOf(
          CompiledArgument.Builder(
            name = "id",
            value = CompiledVariable("totalOfferId")
          ).build()
        ))
        .selections(__totalOffer)
        .build(),
      CompiledField.Builder(
          name = "review",
          type = TravelAirReview.type.notNull()
        )
        .arguments(listOf(
          CompiledArgument.Builder(
            name = "id",
            value = CompiledVariable("totalOfferId")
          ).build()
        ))
        .selections(__review)
        .build()
    )

  /**
   * shop is looked up by the shopId variable and is nullable. When shop is null, neither the offer
   * nor the review is present.
   */
  private val __air: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "shop",
          type = TravelAirShop.type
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
   * User profile loyalty data comes from userProfileLoyaltyFragmentSelections, guarded by
   * __typename.
   */
  private val __userProfile: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
      CompiledFragment.Builder(
          typeCondition = "TravelUserProfileQuery",
          possibleTypes = listOf("TravelUserProfileQuery")
        )
        .selections(userProfileLoyaltyFragmentSelections.__root)
        .build()
    )

  /**
   * TravelCustomField is abstract here: the fragment lists four concrete possibleTypes, and the
   * returned __typename is matched against them. For example, a TravelStringCustomField element
   * receives the customFieldProps fields, while a type missing from this list would not.
   */
  private val __preBook: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
      CompiledFragment.Builder(
          typeCondition = "TravelCustomField",
          possibleTypes =
              listOf("TravelBooleanCustomField", "TravelNumberCustomField", "TravelStringCustomField",
              "TravelListCustomField")
        )
        .selections(customFieldPropsSelections.__root)
        .build()
    )

  /**
   * preBook custom fields are keyed by the tripId variable, which is separate from shopId and
   * totalOfferId. Both the list and its elements are declared non-null.
   */
  private val __customFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "preBook",
          type =
              TravelCustomField.type.notNull().list().notNull()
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
   * The three branches under travel are independent. air, userProfile and customFields are each
   * nullable, so any one of them can be null while the others still carry data.
   */
  private val __travel: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "air",
          type = TravelAirQuery.type
        )
        .selections(__air)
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
        .build()
    )

  /**
   * The only non-private member, holding the root of the selection tree. It must stay last,
   * because building it reads __travel, which in turn reads every list above.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "travel",
          type = TravelQuery.type
        )
        .selections(__travel)
        .build()
    )
}
