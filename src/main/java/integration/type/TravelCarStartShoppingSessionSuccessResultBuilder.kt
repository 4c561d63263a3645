/*
 * Collects the fields of a successful car shopping-session start result in the inherited __fields
 * map, then wraps that map in TravelCarStartShoppingSessionSuccessResultMap. Each property reads
 * and writes its own string key in that one map, so a property must be set before it is read.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
@OptIn(ApolloExperimental::class)
class TravelCarStartShoppingSessionSuccessResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * All three delegate fields refer to the same map as __fields; they only give each property a
   * named handle for its storage.
   */
  private val shoppingSessionIdDelegate: MutableMap<String, Any?> = __fields

  private val nextOperationDelegate: MutableMap<String, Any?> = __fields

  private val tripConflictsDelegate: MutableMap<String, Any?> = __fields

  /**
   * build passes the builder's own map, and the result delegates to it without copying, so a
   * property set after build still shows through the returned map.
   */
  fun build(): TravelCarStartShoppingSessionSuccessResultMap =
      TravelCarStartShoppingSessionSuccessResultMap(__fields)

  var nextOperation: TravelTripNextOperationResponseMap
    get() = nextOperationDelegate.getValue("nextOperation") as TravelTripNextOperationResponseMap
    set(`value`) {
      nextOperationDelegate.put("nextOperation", value)
    }

  var shoppingSessionId: String
    get() = shoppingSessionIdDelegate.getValue("shoppingSessionId") as String
    set(`value`) {
      shoppingSessionIdDelegate.put("shoppingSessionId", value)
    }

  var tripConflicts: List<TravelTripConflictMap>
    get() = tripConflictsDelegate.getValue("tripConflicts") as List<TravelTripConflictMap>
    set(`value`) {
      tripConflictsDelegate.put("tripConflicts", value)
    }
}
