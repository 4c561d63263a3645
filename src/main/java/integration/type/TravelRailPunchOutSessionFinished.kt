/*
 * Carries the GraphQL object type for TravelRailPunchOutSessionFinished, which the companion
 * creates once when the class loads.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelRailPunchOutSessionFinished {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelRailPunchOutSessionFinished").build()
  }
}
