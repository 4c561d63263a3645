/*
 * Gathers reject-action fields into the map inherited from ObjectBuilder, then wraps that map as a
 * TravelTripHistoryTripRejectActionMap. The approver and comment properties are stored in that map
 * under their own property names.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelTripHistoryTripRejectActionBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Both delegates point at the same __fields map, so setting either property writes one entry
   * into the map that build wraps.
   */
  private val approverDelegate: MutableMap<String, Any?> = __fields

  private val commentDelegate: MutableMap<String, Any?> = __fields

  public fun build(): TravelTripHistoryTripRejectActionMap = TravelTripHistoryTripRejectActionMap(__fields)

  /**
   * Reading a property before it is assigned throws NoSuchElementException, because the map
   * delegate finds no key.
   */
  public var approver: TravelTripHistoryApproverMap by approverDelegate

  public var comment: String? by commentDelegate
}
