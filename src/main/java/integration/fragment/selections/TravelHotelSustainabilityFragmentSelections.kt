/*
 * Compiled selection for the TravelHotelSustainability fragment, which
 * TravelHotelPropertyDetailsFragmentSelections pulls in under its nullable sustainability field.
 * __root nests the awards and emissions lists declared above it, and those lists must stay ahead
 * of __root in the object so they are initialized first.
 */
package integration.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLFloat
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelHotelEmissions
import integration.type.TravelHotelSustainabilityAward
import integration.type.TravelHotelSustainabilityProvider

/**
 * Fragment selections for TravelHotelSustainability.
 */
@StabilityInferred(parameters = 0)
object TravelHotelSustainabilityFragmentSelections {
  /**
   * Each award requires a provider and a label, while level and url are nullable strings that may
   * be absent for a given award.
   */
  private val __awards: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "provider",
      type = TravelHotelSustainabilityProvider.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "level",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Every emissions field is nullable, so total, unit and measure may each come back null on their
   * own, and the emissions object itself is nullable in __root.
   */
  private val __emissions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "measure",
      type = GraphQLString.type
    ).build()
  )

  /**
   * awards is a required list of required entries, emissions is an optional object, and score is
   * an optional Int with no subfields.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "awards",
      type = TravelHotelSustainabilityAward.type.notNull().list().notNull()
    ).selections(__awards)
    .build(),
    CompiledField.Builder(
      name = "emissions",
      type = TravelHotelEmissions.type
    ).selections(__emissions)
    .build(),
    CompiledField.Builder(
      name = "score",
      type = GraphQLInt.type
    ).build()
  )
}
