package integration.type

import com.apollographql.apollo3.api.ObjectType

/**
 *  Result of a travel trip approval action
 */
public class TravelTripApprovalResult {
  /**
   * Declares no interfaces, unlike the reservation types.
   */
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "TravelTripApprovalResult").build()
  }
}
