/*
 * Collects TravelApprovalApprover fields in the inherited __fields map through the id and
 * displayName properties. build wraps that map as a TravelApprovalApproverMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters=0)
class TravelApprovalApproverBuilder(customScalarAdapters : CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {

  private val idDelegate  = this.__fields 

  private val displayNameDelegate  = this.__fields 

   fun build() : TravelApprovalApproverMap {
     return TravelApprovalApproverMap(__fields)
   }

  var id : String
    get() = idDelegate.getValue("id") as String
    set(value) {
      idDelegate["id"] = value
    }

  /**
   * A stored null is returned as null, but a key that was never set still makes getValue throw.
   */
  var displayName : String?
    get() = displayNameDelegate.getValue("displayName") as String?
    set(value) {
      displayNameDelegate["displayName"] = value
    }
}
