/*
 * Lists the fields read for a single seat: its column letter, occupation status code,
 * characteristics, status and an optional priced offer. Characteristics defer to the shared
 * characteristic selections through a type-checked fragment. The offer is read inline as an amount
 * and a currency.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLFloat
import integration.type.GraphQLString
import integration.type.TravelAirCharacteristic
import integration.type.TravelAirSeatMapSeatOffer
import integration.type.TravelAirSeatMapSeatStatus

object travelAirSeatMapSeatSelections {
  private val __characteristics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirCharacteristic", 
      possibleTypes = listOf("TravelAirCharacteristic")
    ).selections(
      travelAirCharacteristicSelections.__root
    ).build()
  )

  /**
   * The amount is selected as a Float, so any sums over it inherit floating-point rounding.
   */
  private val __offer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalAmount", 
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currencyCode", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * status and offer carry no notNull, so either may be absent. status has no sub-selections and
   * is read as a leaf value, while __offer applies only when an offer object is present.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "columnLetter", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "occupationStatusCode", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "characteristics", 
      type = TravelAirCharacteristic.type.notNull().list().notNull()
    ).selections(
      __characteristics
    ).build(),
    CompiledField.Builder(
      name = "status", 
      type = TravelAirSeatMapSeatStatus.type
    ).build(),
    CompiledField.Builder(
      name = "offer", 
      type = TravelAirSeatMapSeatOffer.type
    ).selections(
      __offer
    ).build()
  )
}
