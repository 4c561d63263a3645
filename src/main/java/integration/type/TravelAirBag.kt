package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

/**
 * Details of extra checked bag's allowance of air
 */
@StabilityInferred(parameters = 1)
public class TravelAirBag {
  public companion object {
    /**
     * Schema type descriptor carrying only the type name, with no fields or interfaces attached.
     */
    public val type: ObjectType = ObjectType.Builder("TravelAirBag").build()
  }
}
