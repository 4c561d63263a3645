/*
 * Input value with two optional criteria; an Absent default is left out of the sent input, unlike
 * an explicit null.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

@StabilityInferred(parameters = 0)
data class TravelFilterStringValue(
    val eq: Optional<String?> = Optional.Absent,
    val `in`: Optional<List<String>?> = Optional.Absent,
)
