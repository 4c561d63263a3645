package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelMessage {
  companion object {
    /**
     * Type descriptor only; it declares no fields or interfaces.
     */
    val type: ObjectType = ObjectType.Builder("TravelMessage")
        .build()
  }
}
