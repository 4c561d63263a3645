/*
 * Collects field values for a TravelApprovalTripRequestDetailsStatus object in the inherited
 * __fields map and wraps them in a TravelApprovalTripRequestDetailsStatusMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelApprovalTripRequestDetailsStatusCode_ResponseAdapter

@StabilityInferred(parameters = 0)
public class TravelApprovalTripRequestDetailsStatusBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Unlike name, this goes through the status code response adapter rather than plainly delegating
   * to __fields.
   */
  public var code: TravelApprovalTripRequestDetailsStatusCode by
      BuilderProperty(TravelApprovalTripRequestDetailsStatusCode_ResponseAdapter)

  /**
   * Plain map delegation, keyed by the property name.
   */
  public var name: String by __fields

  public fun build(): TravelApprovalTripRequestDetailsStatusMap =
      TravelApprovalTripRequestDetailsStatusMap(__fields)
}
