/*
 * Exposes one ObjectType descriptor named TravelRailPunchOutSessionInitialized, built once in the
 * companion object so every caller shares it.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelRailPunchOutSessionInitialized {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelRailPunchOutSessionInitialized").build()
  }
}
