/*
 * Gives the built field data a type: each Map operation is delegated to __fields, and the class
 * also counts as a TravelResponseMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelHotelShoppingSessionResponseMap(
  __fields: Map<String, @kotlin.Suppress("Recursive") Any?>,
) : TravelResponseMap, Map<String, @kotlin.Suppress("Recursive") Any?> by __fields
