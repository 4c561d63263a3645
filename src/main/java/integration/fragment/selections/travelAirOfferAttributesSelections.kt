/*
 * Describes the offer-attribute fragment's selection tree, where scalar and enum fields sit
 * directly on the root and refundability, changeability, bags and seat offering reuse the __root
 * trees of their own fragment selection objects. Each reused sub-selection pairs a __typename
 * field with a CompiledFragment, so the runtime can check the concrete type before applying the
 * shared fields. Four fields depend on the includeExtraOfferInfo variable, so the shape of the
 * data changes with the variables an operation runs with.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLBoolean
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelAirBag
import integration.type.TravelAirChangeability
import integration.type.TravelAirEmissions
import integration.type.TravelAirFareCabinType
import integration.type.TravelAirOfferAttributeProvisionType
import integration.type.TravelAirRefundability
import integration.type.TravelAirSeatOffering

object travelAirOfferAttributesSelections {
  /**
   * Reading travelAirRefundabilitySelections.__root here initializes that object on first access;
   * these private lists must stay above __root, because object properties initialize top to bottom
   * and __root reads them.
   */
  private val __refundability: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirRefundability",
      possibleTypes = listOf("TravelAirRefundability")
    ).selections(travelAirRefundabilitySelections.__root).build()
  )

  private val __changeability: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirChangeability",
      possibleTypes = listOf("TravelAirChangeability")
    ).selections(travelAirChangeabilitySelections.__root).build()
  )

  /**
   * Carry-on and checked bags use identical selections built on travelAirBagSelections.__root;
   * editing only one of the two lists makes the bag fields read different data.
   */
  private val __carryOnBags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirBag",
      possibleTypes = listOf("TravelAirBag")
    ).selections(travelAirBagSelections.__root).build()
  )

  private val __checkedBags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirBag",
      possibleTypes = listOf("TravelAirBag")
    ).selections(travelAirBagSelections.__root)
    .build()
  )

  /**
   * The type condition TravelAirSeatOffering differs from both listed possible types; a response
   * whose __typename is TravelAirGenericSeatOffering or TravelAirSpecificSeatOffering gets the
   * fragment's fields, and any other typename gets only __typename.
   */
  private val __seatOffering: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirSeatOffering",
      possibleTypes = listOf("TravelAirGenericSeatOffering", "TravelAirSpecificSeatOffering")
    ).selections(travelAirSeatOfferingSelections.__root).build()
  )

  /**
   * Emissions is read only for its integer value; the emissions object itself is nullable, but
   * when it is present, value is not.
   */
  private val __emissions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "refundability",
      type = TravelAirRefundability.type.notNull()
    ).selections(__refundability).build(),
    CompiledField.Builder(
      name = "changeability",
      type = TravelAirChangeability.type.notNull()
    ).selections(__changeability).build(),
    CompiledField.Builder(
      name = "carryOnBags",
      type = TravelAirBag.type.notNull().list().notNull()
    ).selections(__carryOnBags).build(),
    CompiledField.Builder(
      name = "checkedBags",
      type = TravelAirBag.type.notNull().list().notNull()
    ).selections(__checkedBags).build(),
    CompiledField.Builder(
      name = "seatOffering",
      type = TravelAirSeatOffering.type
    ).selections(__seatOffering).build(),
    CompiledField.Builder(
      name = "fareCabinType",
      type = TravelAirFareCabinType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isMixedCabin",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "loungeAccessType",
      type = TravelAirOfferAttributeProvisionType.type
    ).condition(listOf(CompiledCondition(
      "includeExtraOfferInfo",
      false
    ))).build(),
    CompiledField.Builder(
      name = "priorityBoardingType",
      type = TravelAirOfferAttributeProvisionType.type
    ).condition(listOf(CompiledCondition(
      "includeExtraOfferInfo",
      false
    ))).build(),
    CompiledField.Builder(
      name = "upgradeEligibilityType",
      type = TravelAirOfferAttributeProvisionType.type
    ).condition(listOf(CompiledCondition(
      "includeExtraOfferInfo",
      false
    ))).build(),
    CompiledField.Builder(
      name = "emissions",
      type = TravelAirEmissions.type
    ).condition(listOf(CompiledCondition(
      "includeExtraOfferInfo",
      false
    ))).selections(__emissions).build(),
    CompiledField.Builder(
      name = "fastTrackSecurityAccess",
      type = TravelAirOfferAttributeProvisionType.type
    ).build(),
    CompiledField.Builder(
      name = "airportCheckInAvailability",
      type = TravelAirOfferAttributeProvisionType.type
    ).build()
  )
}
