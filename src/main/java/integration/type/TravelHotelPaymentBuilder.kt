/*
 * Builds a hotel payment object field by field: each property reads and writes the inherited
 * __fields map under its own name, and build wraps that map in a TravelHotelPaymentMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelHotelPaymentFopType_ResponseAdapter

@StabilityInferred(parameters = 0)
class TravelHotelPaymentBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    var displayName: String by __fields
    var expiryMonth: Int? by __fields
    var expiryYear: Int? by __fields
    /**
     * Unlike the other properties, fopType goes through BuilderProperty with the enum's response
     * adapter instead of being stored directly in __fields.
     */
    var fopType: TravelHotelPaymentFopType by BuilderProperty(TravelHotelPaymentFopType_ResponseAdapter)
    var id: String by __fields
    var isExpired: Boolean by __fields
    var isUsable: Boolean by __fields
    var issuerDetails: TravelPaymentIssuerDetailsMap? by __fields
    var lastFour: String? by __fields
    var numberLength: Int? by __fields
    var security: TravelHotelPaymentSecurityMap by __fields
    var willExpireBeforeStay: Boolean by __fields
    /**
     * A property that was never assigned has no key in the resulting map, so it is absent rather
     * than null.
     */
    fun build(): TravelHotelPaymentMap = TravelHotelPaymentMap(__fields)
}
