/*
 * Describes, as a tree of Apollo compiled selections, the shape of an airport-suggestion query:
 * travel, then air, then locationSuggestions taking the operation's query variable, then per-type
 * fields for each suggested location. The init block builds the tree bottom-up, assigning leaf
 * lists first, and hands each child list to its parent field or fragment through selections(...),
 * ending with __root as the only public entry. Every location level selects __typename next to its
 * fragments, so each item's concrete type can be matched against a fragment's possibleTypes.
 * Place, company hub and company locations also nest one level of children, which reuse the shared
 * travelAirLocationSelections fragment.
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
import integration.fragment.selections.travelAirLocationSelections
import integration.type.GraphQLString
import integration.type.TravelAirChildLocation
import integration.type.TravelAirLocationSuggestion
import integration.type.TravelAirQuery
import integration.type.TravelQuery

@StabilityInferred(parameters =  0 )
public object AirAirportSuggestionsQuerySelections {
  /**
   * Selections for each child of a place location are __typename plus the shared location
   * fragment, with no further children field, so nesting stops one level below the suggestion.
   */
  private val __children: List<CompiledSelection>

  private val __onTravelAirPlaceLocation: List<CompiledSelection>

  /**
   * Same shape as __children, but used on the company hub path; an edit to the child shape must be
   * repeated in __children, __children1 and __children2 to keep the three types alike.
   */
  private val __children1: List<CompiledSelection>

  private val __onTravelAirCompanyHubLocation: List<CompiledSelection>

  private val __children2: List<CompiledSelection>

  private val __onTravelAirCompanyLocation: List<CompiledSelection>

  private val __onTravelAirAirportLocation: List<CompiledSelection>

  private val __onTravelAirRailStationLocation: List<CompiledSelection>

  private val __locationSuggestions: List<CompiledSelection>

  private val __air: List<CompiledSelection>

  private val __travel: List<CompiledSelection>

  public val __root: List<CompiledSelection>

  /**
   * Order matters: each val is assigned before any list that embeds it, because selections(...)
   * takes the child list at the moment the parent is built and a val cannot be read before
   * assignment.
   */
  init {
    // The fragment's possibleTypes lists all five location types, so it applies to every child
    // whatever its __typename; e.g. a child typed TravelAirRailStationLocation still gets the
    // shared location fields.
    __children = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "TravelAirLocationSuggestion",
            possibleTypes = listOf("TravelAirAirportLocation", "TravelAirPlaceLocation", "TravelAirCompanyLocation", "TravelAirCompanyHubLocation", "TravelAirRailStationLocation")
        ).selections(travelAirLocationSelections.__root).build()
    )

    // Place locations get the shared fragment plus children, typed [TravelAirChildLocation!]!, a
    // non-null list of non-null items, so a null list or a null item does not fit this shape.
    __onTravelAirPlaceLocation = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "TravelAirLocationSuggestion",
            possibleTypes = listOf("TravelAirAirportLocation", "TravelAirPlaceLocation", "TravelAirCompanyLocation", "TravelAirCompanyHubLocation", "TravelAirRailStationLocation")
        ).selections(travelAirLocationSelections.__root).build(),
        CompiledField.Builder(
            name = "children",
            type = TravelAirChildLocation.type.notNull().list().notNull()
        ).selections(__children).build()
    )

    __children1 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "TravelAirLocationSuggestion",
            possibleTypes = listOf("TravelAirAirportLocation", "TravelAirPlaceLocation", "TravelAirCompanyLocation", "TravelAirCompanyHubLocation", "TravelAirRailStationLocation")
        ).selections(travelAirLocationSelections.__root).build()
    )

    __onTravelAirCompanyHubLocation = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "TravelAirLocationSuggestion",
            possibleTypes = listOf("TravelAirAirportLocation", "TravelAirPlaceLocation", "TravelAirCompanyLocation", "TravelAirCompanyHubLocation", "TravelAirRailStationLocation")
        ).selections(travelAirLocationSelections.__root).build(),
        CompiledField.Builder(
            name = "children",
            type = TravelAirChildLocation.type.notNull().list().notNull()
        ).selections(__children1).build()
    )

    __children2 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "TravelAirLocationSuggestion",
            possibleTypes = listOf("TravelAirAirportLocation", "TravelAirPlaceLocation", "TravelAirCompanyLocation", "TravelAirCompanyHubLocation", "TravelAirRailStationLocation")
        ).selections(travelAirLocationSelections.__root).build()
    )

    __onTravelAirCompanyLocation = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "TravelAirLocationSuggestion",
            possibleTypes = listOf("TravelAirAirportLocation", "TravelAirPlaceLocation", "TravelAirCompanyLocation", "TravelAirCompanyHubLocation", "TravelAirRailStationLocation")
        ).selections(travelAirLocationSelections.__root).build(),
        CompiledField.Builder(
            name = "children",
            type = TravelAirChildLocation.type.notNull().list().notNull()
        ).selections(__children2).build()
    )

    // Airport and rail station locations select only __typename and the shared fragment; unlike
    // place, company and hub locations, they have no children field here.
    __onTravelAirAirportLocation = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "TravelAirLocationSuggestion",
            possibleTypes = listOf("TravelAirAirportLocation", "TravelAirPlaceLocation", "TravelAirCompanyLocation", "TravelAirCompanyHubLocation", "TravelAirRailStationLocation")
        ).selections(travelAirLocationSelections.__root).build()
    )

    __onTravelAirRailStationLocation = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "TravelAirLocationSuggestion",
            possibleTypes = listOf("TravelAirAirportLocation", "TravelAirPlaceLocation", "TravelAirCompanyLocation", "TravelAirCompanyHubLocation", "TravelAirRailStationLocation")
        ).selections(travelAirLocationSelections.__root).build()
    )

    // Each inline fragment names a single possible type, so an item matches at most one of them by
    // __typename: an item typed TravelAirCompanyLocation is read with __onTravelAirCompanyLocation
    // and its children, while one typed TravelAirAirportLocation gets no children.
    __locationSuggestions = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "TravelAirPlaceLocation",
            possibleTypes = listOf("TravelAirPlaceLocation")
        ).selections(__onTravelAirPlaceLocation).build(),
        CompiledFragment.Builder(
            typeCondition = "TravelAirCompanyHubLocation",
            possibleTypes = listOf("TravelAirCompanyHubLocation")
        ).selections(__onTravelAirCompanyHubLocation).build(),
        CompiledFragment.Builder(
            typeCondition = "TravelAirCompanyLocation",
            possibleTypes = listOf("TravelAirCompanyLocation")
        ).selections(__onTravelAirCompanyLocation).build(),
        CompiledFragment.Builder(
            typeCondition = "TravelAirAirportLocation",
            possibleTypes = listOf("TravelAirAirportLocation")
        ).selections(__onTravelAirAirportLocation).build(),
        CompiledFragment.Builder(
            typeCondition = "TravelAirRailStationLocation",
            possibleTypes = listOf("TravelAirRailStationLocation")
        ).selections(__onTravelAirRailStationLocation).build()
    )

    // The query argument is bound through CompiledVariable to the operation variable named query,
    // resolved from the operation's variables rather than fixed here; the result is a non-null
    // list of non-null suggestions.
    __air = listOf(
        CompiledField.Builder(
            name = "locationSuggestions",
            type = TravelAirLocationSuggestion.type.notNull().list().notNull()
        ).arguments(listOf(
          CompiledArgument.Builder(
              name = "query",
              value = CompiledVariable("query")
          ).build()
        )).selections(__locationSuggestions).build()
    )

    // air and travel are nullable fields, so a null at either level leaves nothing below it to
    // read.
    __travel = listOf(
        CompiledField.Builder(
            name = "air",
            type = TravelAirQuery.type
        ).selections(__air).build()
    )

    // __root is the selection tree the operation exposes; every list above is reachable only
    // through it.
    __root = listOf(
        CompiledField.Builder(
            name = "travel",
            type = TravelQuery.type
        ).selections(__travel).build()
    )
  }
}
