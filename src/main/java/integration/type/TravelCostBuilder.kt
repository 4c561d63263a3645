/*
 * Builds a TravelCostMap from an Apollo object builder: amount is converted through FloatAdapter,
 * currencyCode is stored as given, and build wraps the collected fields.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.ObjectBuilder

@kotlin.Suppress("RedundantVisibilityModifier")
@kotlin.OptIn(com.apollographql.apollo3.annotations.ApolloInternal::class)
@androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
public class TravelCostBuilder public constructor(
  customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var amount: Float by BuilderProperty<Float>(FloatAdapter)

  /**
   * Delegated to the __fields map, so reading it before assignment throws NoSuchElementException.
   */
  public var currencyCode: String by __fields

  public fun build(): TravelCostMap = TravelCostMap(
      __fields = __fields,
  )
}
