/*
 * Describes the query tree travel, air, searchPreferences, which reads air search settings: an
 * optional preferred origin location, a required time window, two flags and a list of preferred
 * cabins. The origin location and the time window can each be one of several concrete types, so
 * their fields come from shared fragment selections instead of being listed here. Lists are
 * declared innermost first because the object's properties initialize in order.
 */
package integration.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import integration.fragment.selections.timeWindowPreferencesSelections
import integration.fragment.selections.travelAirLocationSelections
import integration.type.GraphQLBoolean
import integration.type.GraphQLString
import integration.type.TravelAirLocationSuggestion
import integration.type.TravelAirPreferredCabinType
import integration.type.TravelAirQuery
import integration.type.TravelAirSearchPreferences
import integration.type.TravelAirTimeWindowPreference
import integration.type.TravelQuery

object AirSearchPreferencesQuerySelections {
  /**
   * __typename is selected next to the fragment so that the concrete type of the returned location
   * is known. The fragment's fields apply only when that name is one of the five possibleTypes;
   * for example, a TravelAirRailStationLocation gets them, but a type outside the list does not.
   */
  private val __preferredOriginLocation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirLocationSuggestion",
      possibleTypes = listOf("TravelAirAirportLocation",
        "TravelAirPlaceLocation", "TravelAirCompanyLocation", "TravelAirCompanyHubLocation",
        "TravelAirRailStationLocation")
    )
    .selections(travelAirLocationSelections.__root)
    .build()
  )

  /**
   * This follows the same pattern with two possible concrete types, and its fields come from the
   * shared timeWindowPreferences fragment selections.
   */
  private val __timeWindow: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirTimeWindowPreference",
      possibleTypes = listOf("TravelAirPredefinedTimeWindowPreference",
        "TravelAirCustomTimeWindowPreference")
    )
    .selections(timeWindowPreferencesSelections.__root)
    .build()
  )

  /**
   * preferredOriginLocation is the only nullable field here. preferredCabins is a non-null list of
   * non-null values, so an empty list is valid, but a null list or a null entry is not.
   */
  private val __searchPreferences: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "preferredOriginLocation",
      type = TravelAirLocationSuggestion.type
    )
    .selections(__preferredOriginLocation)
    .build(),
    CompiledField.Builder(
      name = "timeWindow",
      type = TravelAirTimeWindowPreference.type.notNull()
    )
    .selections(__timeWindow)
    .build(),
    CompiledField.Builder(
      name = "hideMultiCityOption",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isHotelSearchEnabled",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "preferredCabins",
      type = TravelAirPreferredCabinType.type.notNull().list().notNull()
    ).build()
  )

  private val __air: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchPreferences",
      type = TravelAirSearchPreferences.type.notNull()
    )
    .selections(__searchPreferences)
    .build()
  )

  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "air",
      type = TravelAirQuery.type
    )
    .selections(__air)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelQuery.type
    )
    .selections(__travel)
    .build()
  )
}
