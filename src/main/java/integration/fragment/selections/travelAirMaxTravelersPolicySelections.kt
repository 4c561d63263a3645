/*
 * Declares, as Apollo CompiledSelection trees, the fields a max-travelers policy fragment reads: a
 * display flag, rule ids, and flight travelers, each with route, flight number and passenger
 * names. Child lists are built first and attached to their parent field through selections(), so
 * the public __root is a tree that reads from root down to the leaves.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLBoolean
import integration.type.GraphQLString
import integration.type.TravelAirFlightTraveler
import integration.type.TravelAirPerson

object travelAirMaxTravelersPolicySelections {
  /**
   * Both name fields are nullable, so a passenger may come back with either its family or given
   * name missing.
   */
  private val __passengers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "familyName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "givenName",
      type = GraphQLString.type
    ).build()
  )

  private val __flightTravelers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "carrierIataCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "destinationIataCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "flightNumber",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "originIataCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "passengers",
      type = TravelAirPerson.type.notNull().list().notNull()
    ).selections(__passengers).build()
  )

  /**
   * Type wrappers read inside out: notNull().list().notNull() means a non-null list of non-null
   * items, so an empty list is allowed but a null list or a null entry is not.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayTravelerNames",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "flightTravelers",
      type = TravelAirFlightTraveler.type.notNull().list().notNull()
    ).selections(__flightTravelers).build(),
    CompiledField.Builder(
      name = "ruleIds",
      type = GraphQLString.type.notNull().list().notNull()
    ).build()
  )
}
