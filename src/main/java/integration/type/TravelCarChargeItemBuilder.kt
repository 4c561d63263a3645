/*
 * Stores charge item values in the inherited __fields map under their property names, and build
 * wraps that map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelCarChargeItemBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters = customScalarAdapters) {
  /**
   * Reading this before it is assigned throws, because the backing map lacks the key.
   */
  var description: String by __fields

  fun build(): TravelCarChargeItemMap = TravelCarChargeItemMap(__fields = __fields)
}
