/*
 * Collects the four integer quantity fields of a TravelAirAncillaryQuantity in the map inherited
 * from ObjectBuilder, and wraps that map as a TravelAirAncillaryQuantityMap on build. Each
 * accessor reads and writes that one map under its own property name, so fields can be set in any
 * order before build.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import kotlin.reflect.KProperty

@StabilityInferred(parameters = 0)
public class TravelAirAncillaryQuantityBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Supplies the map keys by property name, and the accessors index into it, so the order must
   * stay available, max, min, selected.
   */
  private val delegatedProperties: Array<KProperty<*>> = arrayOf(
      this::available,
      this::max,
      this::min,
      this::selected
  )

  /**
   * All four delegates alias the same __fields map.
   */
  private val availableDelegate: MutableMap<String, Any?> = __fields

  private val maxDelegate: MutableMap<String, Any?> = __fields

  private val minDelegate: MutableMap<String, Any?> = __fields

  private val selectedDelegate: MutableMap<String, Any?> = __fields

  public fun build(): TravelAirAncillaryQuantityMap = TravelAirAncillaryQuantityMap(__fields)

  public var available: Int
    get() = availableDelegate.getValue(delegatedProperties[0].name) as Int
    set(`value`) {
      availableDelegate.put(delegatedProperties[0].name, value)
    }

  public var max: Int
    get() = maxDelegate.getValue(delegatedProperties[1].name) as Int
    set(`value`) {
      maxDelegate.put(delegatedProperties[1].name, value)
    }

  public var min: Int
    get() = minDelegate.getValue(delegatedProperties[2].name) as Int
    set(`value`) {
      minDelegate.put(delegatedProperties[2].name, value)
    }

  public var selected: Int
    get() = selectedDelegate.getValue(delegatedProperties[3].name) as Int
    set(`value`) {
      selectedDelegate.put(delegatedProperties[3].name, value)
    }
}
