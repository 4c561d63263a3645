/*
 * Holds the GraphQL object type descriptor named TravelCarBookingConfirmation, built once in the
 * companion.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelCarBookingConfirmation {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(name =
                "TravelCarBookingConfirmation").build()
    }
}
