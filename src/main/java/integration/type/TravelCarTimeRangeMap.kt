/*
 * Read-only map view of a time range's fields; every lookup goes straight to the wrapped map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.annotations.ApolloExperimental

@StabilityInferred(parameters = 0)
@OptIn(ApolloExperimental::class)
class TravelCarTimeRangeMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
