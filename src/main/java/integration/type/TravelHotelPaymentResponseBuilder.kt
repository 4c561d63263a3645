/*
 * Builds a hotel payment response field by field in the inherited __fields map, holding messages,
 * the payment options, the selected option and two flags, then wraps the map in a
 * TravelHotelPaymentResponseMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelHotelPaymentResponseBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    var messages: List<TravelMessageMap> by __fields
    /**
     * Takes the same map type that TravelHotelPaymentBuilder.build returns, as does each entry of
     * options.
     */
    var selectedOption: TravelHotelPaymentMap? by __fields
    var options: List<TravelHotelPaymentMap> by __fields
    var canModifyPayment: Boolean by __fields
    var isLocked: Boolean? by __fields
    fun build(): TravelHotelPaymentResponseMap = TravelHotelPaymentResponseMap(__fields)
}
