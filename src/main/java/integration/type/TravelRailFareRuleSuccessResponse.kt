/*
 * Holds the schema object type for TravelRailFareRuleSuccessResponse, built once from its type
 * name.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelRailFareRuleSuccessResponse {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelRailFareRuleSuccessResponse").build()
  }
}
