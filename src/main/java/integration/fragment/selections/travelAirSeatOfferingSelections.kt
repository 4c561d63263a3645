/*
 * Selects a seat offering whose concrete type is one of two: a generic offering or a specific one.
 * The root reads __typename and then two fragments, each matching a single type, so for a given
 * object at most one fragment's fields apply.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLString
import integration.type.TravelAirGenericSeatOfferingType
import integration.type.TravelAirSeatProfileType
import integration.type.TravelAirSpecificSeatOfferingType

object travelAirSeatOfferingSelections {
  /**
   * Both variants expose offeringType with different enum types, so each is aliased. This gives
   * genericOfferingType and specificOfferingType distinct response keys instead of one key holding
   * two types.
   */
  private val __onTravelAirGenericSeatOffering: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "offeringType", 
      type = TravelAirGenericSeatOfferingType.type.notNull()
    ).alias(
      "genericOfferingType"
    ).build()
  )

  /**
   * Only the specific variant also reads seatProfileType.
   */
  private val __onTravelAirSpecificSeatOffering: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "offeringType", 
      type = TravelAirSpecificSeatOfferingType.type.notNull()
    ).alias(
      "specificOfferingType"
    ).build(),
    CompiledField.Builder(
      name = "seatProfileType", 
      type = TravelAirSeatProfileType.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirGenericSeatOffering", 
      possibleTypes = listOf("TravelAirGenericSeatOffering")
    ).selections(
      __onTravelAirGenericSeatOffering
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirSpecificSeatOffering", 
      possibleTypes = listOf("TravelAirSpecificSeatOffering")
    ).selections(
      __onTravelAirSpecificSeatOffering
    ).build()
  )
}
