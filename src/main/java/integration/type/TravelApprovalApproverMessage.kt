/*
 * Its companion exposes an ObjectType descriptor named TravelApprovalApproverMessage for this
 * type.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelApprovalApproverMessage {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelApprovalApproverMessage").build()
  }
}
