/*
 * Collects the fields of a partner form of payment into the inherited __fields map and wraps them
 * as a TravelTripFormOfPaymentPartnerMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelTripFormOfPaymentPartnerType_ResponseAdapter

@StabilityInferred(parameters = 0)
class TravelTripFormOfPaymentPartnerBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    /**
     * BuilderProperty with the enum's response adapter converts between the enum and the value
     * kept in __fields.
     */
    var partnerType: TravelTripFormOfPaymentPartnerType by BuilderProperty(TravelTripFormOfPaymentPartnerType_ResponseAdapter)

    /**
     * Call this after the block has set the fields; the result wraps this builder's __fields.
     */
    fun build(): TravelTripFormOfPaymentPartnerMap = TravelTripFormOfPaymentPartnerMap(__fields)
}
