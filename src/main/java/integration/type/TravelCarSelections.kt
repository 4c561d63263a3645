package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelCarSelections {
  companion object {
    /**
     * Object type with no declared interfaces.
     */
    val type: ObjectType = ObjectType.Builder("TravelCarSelections")
        .build()
  }
}
