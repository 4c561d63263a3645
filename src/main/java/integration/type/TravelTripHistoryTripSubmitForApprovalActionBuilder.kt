/*
 * Collects submit-for-approval fields in the map inherited from ObjectBuilder and wraps it as a
 * TravelTripHistoryTripSubmitForApprovalActionMap when build is called.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable

@StabilityInferred(parameters = 0)
public class TravelTripHistoryTripSubmitForApprovalActionBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  private val approverDelegate: MutableMap<String, Any?> = __fields

  public fun build(): TravelTripHistoryTripSubmitForApprovalActionMap =
      TravelTripHistoryTripSubmitForApprovalActionMap(__fields)

  /**
   * Stored raw under the key "approver". Reading it before it is set throws
   * NoSuchElementException.
   */
  public var approver: TravelTripHistoryApproverMap by approverDelegate

  /**
   * Unlike approver, deadline goes through BuilderProperty with a nullable String adapter, so null
   * is an accepted value.
   */
  public var deadline: String? by BuilderProperty(StringAdapter.nullable())
}
