/*
 * Builds a TravelAirAncillaryV2Map by setting values on the ObjectBuilder's shared __fields map,
 * with each property reading and writing its own key. The enum-typed properties go through their
 * response adapters instead of plain map delegation. build() wraps the accumulated map once the
 * caller has set what it needs.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelAirAncillaryCategory_ResponseAdapter
import integration.type.adapter.TravelAirAncillaryCode_ResponseAdapter
import integration.type.adapter.TravelAirAncillarySubCategory_ResponseAdapter

@StabilityInferred(parameters = 0)
class TravelAirAncillaryV2Builder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var category: TravelAirAncillaryCategory by BuilderProperty(TravelAirAncillaryCategory_ResponseAdapter)

  public var code: TravelAirAncillaryCode by BuilderProperty(TravelAirAncillaryCode_ResponseAdapter)

  /**
   * This property is nullable, but reading it before any assignment still throws, because map
   * delegation needs the key to be present.
   */
  public var description: String? by __fields

  public var displayName: String by __fields

  public var id: String by __fields

  public var isIncluded: Boolean by __fields

  public var price: TravelPriceMap by __fields

  public var quantity: TravelAirAncillaryQuantityMap by __fields

  public var restrictions: TravelAirAncillaryRestrictionsMap? by __fields

  public var scope: TravelAirAncillaryScopeMap by __fields

  public var subCategory: TravelAirAncillarySubCategory by BuilderProperty(TravelAirAncillarySubCategory_ResponseAdapter)

  public fun build(): TravelAirAncillaryV2Map = TravelAirAncillaryV2Map(__fields)
}
