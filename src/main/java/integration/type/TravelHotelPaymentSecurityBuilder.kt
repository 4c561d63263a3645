package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Fields delegated to __fields have no adapter, so values are stored exactly as assigned.
 */
class TravelHotelPaymentSecurityBuilder(customScalarAdapters: CustomScalarAdapters) :
        ObjectBuilder(customScalarAdapters) {
    /**
     * Flag specifying whether CVV is required for this property.
     */
    var isCvvRequired: Boolean by __fields

    /**
     * Required length of the CVV.
     */
    var requiredCvvLength: Int by __fields


    /**
     * The map is passed straight through, so fields never set are absent rather than null.
     */
    fun build(): TravelHotelPaymentSecurityMap = TravelHotelPaymentSecurityMap(__fields)
}
