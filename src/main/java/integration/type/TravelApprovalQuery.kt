/*
 * Its companion exposes an ObjectType descriptor named TravelApprovalQuery.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelApprovalQuery {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelApprovalQuery").build()
  }
}
