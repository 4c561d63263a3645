/*
 * Sets approver message fields as entries of the inherited __fields map, then build() wraps that
 * map.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelApprovalApproverMessageBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading it before it is set throws NoSuchElementException.
   */
  public var title: String by __fields

  public var description: String by __fields

  public fun build(): TravelApprovalApproverMessageMap = TravelApprovalApproverMessageMap(__fields)
}
