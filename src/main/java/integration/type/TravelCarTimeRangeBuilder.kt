/*
 * Builds a TravelCarTimeRange object by writing start and end strings into the inherited __fields
 * map, then wrapping that map on build. Both properties share the one map under their own keys.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
@OptIn(ApolloExperimental::class)
class TravelCarTimeRangeBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  private val startDelegate: MutableMap<String, Any?> = __fields

  private val endDelegate: MutableMap<String, Any?> = __fields

  /**
   * Wraps the builder's live map, not a copy.
   */
  fun build(): TravelCarTimeRangeMap = TravelCarTimeRangeMap(__fields)

  var end: String
    get() = endDelegate.getValue("end") as String
    set(`value`) {
      endDelegate.put("end", value)
    }

  var start: String
    get() = startDelegate.getValue("start") as String
    set(`value`) {
      startDelegate.put("start", value)
    }
}
