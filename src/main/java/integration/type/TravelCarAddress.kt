package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelCarAddress {
  companion object {
    /**
     * Only the type name is registered here.
     */
    val type: ObjectType = ObjectType.Builder("TravelCarAddress").build()
  }
}
