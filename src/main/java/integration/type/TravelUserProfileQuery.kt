package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelUserProfileQuery {
  companion object {
    /**
     * Name-only ObjectType for the query root.
     */
    val type: ObjectType = ObjectType.Builder("TravelUserProfileQuery").build()
  }
}
