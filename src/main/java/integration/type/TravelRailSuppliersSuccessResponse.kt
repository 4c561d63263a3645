/*
 * Holds the schema type descriptor for the success response, an object type built from its name
 * alone.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelRailSuppliersSuccessResponse {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelRailSuppliersSuccessResponse").build()
  }
}
