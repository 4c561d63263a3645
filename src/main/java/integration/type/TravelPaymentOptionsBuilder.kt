/*
 * Collects locked, canModifyPayment and options into the inherited __fields map and wraps that map
 * in a TravelPaymentOptionsMap on build. All three delegates point at the same map, so each
 * property is just a named key in it.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelPaymentOptionsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  private val lockedDelegate: MutableMap<String, Any?> = __fields

  private val canModifyPaymentDelegate: MutableMap<String, Any?> = __fields

  private val optionsDelegate: MutableMap<String, Any?> = __fields

  /**
   * Each getter throws if its key was never set, because Map.getValue rejects absent keys.
   */
  var locked: Boolean
      get() = lockedDelegate.getValue("locked") as Boolean
      set(`value`) {
        lockedDelegate["locked"]= value
      }

  var canModifyPayment: Boolean
      get() = canModifyPaymentDelegate.getValue("canModifyPayment") as Boolean
      set(`value`) {
        canModifyPaymentDelegate["canModifyPayment"]= value
      }

  /**
   * The list elements are not checked by this cast, so wrongly typed elements fail only when they
   * are used.
   */
  @Suppress("UNCHECKED_CAST")
  var options: List<TravelPaymentMap>
      get() = optionsDelegate.getValue("options") as List<TravelPaymentMap>
      set(`value`) {
        optionsDelegate["options"]= value
      }

  fun build(): TravelPaymentOptionsMap = TravelPaymentOptionsMap(__fields)
}
