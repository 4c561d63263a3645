package integration.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.listOf

public class TravelErrorResponse {
  public companion object {
    /**
     * Declares TravelErrorResponse as implementing the TravelResponse interface for type-condition
     * matching.
     */
    public val type: ObjectType = ObjectType.Builder("TravelErrorResponse").interfaces(listOf(TravelResponse.type)).build()
  }
}
