/*
 * Declares the TravelHotelPaymentResponse schema object type once, in the companion, and registers
 * it as implementing the TravelResponse interface.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelHotelPaymentResponse {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "TravelHotelPaymentResponse")
            .interfaces(listOf(
                TravelResponse.type
            ))
            .build()
    }
}
