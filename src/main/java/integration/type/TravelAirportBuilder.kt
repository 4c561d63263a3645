/*
 * Collects TravelAirport fields in the inherited __fields map: iataCode and name store under their
 * own keys, and build wraps that map as a TravelAirportMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters=0)
class TravelAirportBuilder(customScalarAdapters : CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {

  private val iataCodeDelegate  = this.__fields 

  private val nameDelegate  = this.__fields 

   fun build() : TravelAirportMap {
     return TravelAirportMap(__fields)
   }

  /**
   * Both getters throw if their key was never set, since getValue rejects missing keys.
   */
  var iataCode : String
    get() = iataCodeDelegate.getValue("iataCode") as String
    set(value) {
      iataCodeDelegate["iataCode"] = value
    }

  var name : String
    get() = nameDelegate.getValue("name") as String
    set(value) {
      nameDelegate["name"] = value
    }
}
