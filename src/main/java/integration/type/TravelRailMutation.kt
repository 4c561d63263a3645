/*
 * Exposes the GraphQL object type for the rail mutation root, built with no interfaces and no
 * fields. The class only holds this type object.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

/**
 * All Mutations related to Rail operations
 */
@StabilityInferred(parameters = 1)
public class TravelRailMutation internal constructor() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelRailMutation").build()
  }
}
