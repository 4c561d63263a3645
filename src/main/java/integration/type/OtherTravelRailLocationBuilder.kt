/*
 * Gathers location fields into the base ObjectBuilder's field map, then build() wraps that same
 * map as an OtherTravelRailLocationMap. Set id, name and suppliers before calling build().
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.list
import integration.type.adapter.TravelRailLocationSupplier_ResponseAdapter

@StabilityInferred(parameters = 0)
public class OtherTravelRailLocationBuilder(customScalarAdapters: CustomScalarAdapters) :

    ObjectBuilder(customScalarAdapters) {
/**
 * Backed by the field map, so reading id before it has been set throws, because the key is absent.
 */
public var id: String by __fields

public var name: String by __fields

/**
 * Unlike id and name, suppliers pass through the supplier list adapter instead of going straight
 * into the map.
 */
public var suppliers: List<TravelRailLocationSupplier> by BuilderProperty(
        TravelRailLocationSupplier_ResponseAdapter.list())

    public fun build(): OtherTravelRailLocationMap = OtherTravelRailLocationMap(__fields)
}
