/*
 * Collects TravelAirUpsell fields in the inherited __fields map: offerName reads and writes that
 * map, and build wraps it as a TravelAirUpsellMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters=0)
class TravelAirUpsellBuilder(customScalarAdapters : CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {

  private val offerNameDelegate  = this.__fields 

   fun build() : TravelAirUpsellMap {
     return TravelAirUpsellMap(__fields)
   }

  /**
   * Reading before any assignment throws, because getValue fails on a missing key.
   */
  var offerName : String
    get() = offerNameDelegate.getValue("offerName") as String
    set(value) {
      offerNameDelegate["offerName"] = value
    }
}
