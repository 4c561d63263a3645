/*
 * Describes the success member of the booking result union as an object schema type that
 * implements the TravelResponse interface.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelCarTryMakeBookingSuccessResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name =
        "TravelCarTryMakeBookingSuccessResult").interfaces(listOf(TravelResponse.type)).build()
  }
}
