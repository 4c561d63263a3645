/*
 * Builds a TravelAirAncillaryScope field map from an id and a scope type. The id is written
 * straight into __fields under "id", while type goes through a BuilderProperty created with the
 * scope type's response adapter.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelAirAncillaryScopeType_ResponseAdapter
import kotlin.reflect.KProperty

@StabilityInferred(parameters = 0)
public class TravelAirAncillaryScopeBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Index 0 is the id key, and index 1 is the property handed to typeDelegate.
   */
  private val delegatedProperties: Array<KProperty<*>> = arrayOf(
      this::id,
      this::type
  )

  private val idDelegate: MutableMap<String, Any?> = __fields

  /**
   * Unlike idDelegate, this delegate's getValue and setValue receive the builder and the KProperty
   * rather than a string key.
   */
  private val typeDelegate: BuilderProperty<TravelAirAncillaryScopeType> = BuilderProperty(TravelAirAncillaryScopeType_ResponseAdapter)

  public fun build(): TravelAirAncillaryScopeMap = TravelAirAncillaryScopeMap(__fields)

  /**
   * Identifier for the scope.
   */
  public var id: String
    get() = idDelegate.getValue(delegatedProperties[0].name) as String
    set(`value`) {
      idDelegate.put(delegatedProperties[0].name, value)
    }

  /**
   * Attribute type of the scope that extra applies to.
   */
  public var type: TravelAirAncillaryScopeType
    get() = typeDelegate.getValue(this, delegatedProperties[1]) as TravelAirAncillaryScopeType
    set(`value`) {
      typeDelegate.setValue(this, delegatedProperties[1], value)
    }
}
