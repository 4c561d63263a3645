/*
 * Builds a TravelAirAncillaryRestrictions object by storing the maxSize and maxWeight lists in the
 * inherited __fields map, and wraps that map on build. Both delegates point at that one map, keyed
 * by property name.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import kotlin.reflect.KProperty

@StabilityInferred(parameters = 0)
public class TravelAirAncillaryRestrictionsBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Index 0 gives the key "maxSize" and index 1 gives "maxWeight", and the accessors rely on this
   * order.
   */
  private val delegatedProperties: Array<KProperty<*>> = arrayOf(
      this::maxSize,
      this::maxWeight
  )

  private val maxSizeDelegate: MutableMap<String, Any?> = __fields

  private val maxWeightDelegate: MutableMap<String, Any?> = __fields

  /**
   * A list that was never set is simply absent from the result, and reading it through its getter
   * makes getValue throw NoSuchElementException.
   */
  public fun build(): TravelAirAncillaryRestrictionsMap = TravelAirAncillaryRestrictionsMap(__fields)

  /**
   * Maximum size of the object acceptable.
   */
  public var maxSize: List<TravelAirAncillarySizeMap>
    get() = maxSizeDelegate.getValue(delegatedProperties[0].name) as List<TravelAirAncillarySizeMap>
    set(`value`) {
      maxSizeDelegate.put(delegatedProperties[0].name, value)
    }

  /**
   * Maximum weight of the object acceptable.
   */
  public var maxWeight: List<TravelAirAncillaryWeightMap>
    get() = maxWeightDelegate.getValue(delegatedProperties[1].name) as List<TravelAirAncillaryWeightMap>
    set(`value`) {
      maxWeightDelegate.put(delegatedProperties[1].name, value)
    }
}
