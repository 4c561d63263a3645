package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelRailShop {
  companion object {
    /**
     * Type descriptor named exactly as the schema type, for use where typenames are compared.
     */
    val type: ObjectType = ObjectType.Builder("TravelRailShop").build()
  }
}
