/*
 * Immutable fragment data with two required doubles: an amount in tonnes and a distance in
 * kilometers.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

@StabilityInferred(parameters = 1)
data class TravelCarCo2eEmissions(
  val amountInTonnes: Double,
  val distanceInKilometers: Double,
) : Fragment.Data
