package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

/**
 * Input object to try to make a booking of a car.
 */
@StabilityInferred(parameters = 0)
public data class TravelCarTryMakeBookingInput(
  public val shoppingSessionId: String,
  public val customFields: Optional<List<TravelCustomFieldInput>?> = Optional.Absent,
)
