/*
 * Declares the TravelErrorResponse object type, which implements the TravelResponse interface.
 * Also provides a DSL function that builds its field map by tagging the typename, running the
 * caller's block and wrapping the result.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.listOf
import com.apollographql.apollo3.api.BuilderScope

public class TravelErrorResponse {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelErrorResponse").interfaces(listOf(TravelResponse.type)).build()
  }
}

public fun BuilderScope.buildTravelErrorResponse(block: integration.type.TravelErrorResponseBuilder.() -> Unit): integration.type.TravelErrorResponseMap {
  val builder = integration.type.TravelErrorResponseBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "TravelErrorResponse"
  builder.block()
  return builder.build()
}
