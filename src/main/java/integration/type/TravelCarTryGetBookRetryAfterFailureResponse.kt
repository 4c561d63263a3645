/*
 * Holds the schema descriptor for TravelCarTryGetBookRetryAfterFailureResponse, declared as
 * implementing the TravelResponse interface.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelCarTryGetBookRetryAfterFailureResponse {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("TravelCarTryGetBookRetryAfterFailureResponse").interfaces(listOf(
            TravelResponse.type)).build()
  }
}
