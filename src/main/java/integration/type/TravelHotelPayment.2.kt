package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelHotelPayment(block: TravelHotelPaymentBuilder.() -> Unit): TravelHotelPaymentMap {
    val builder = TravelHotelPaymentBuilder(customScalarAdapters)
    // The typename is set before the block runs, so the block can overwrite it.
    builder.__typename = "TravelHotelPayment"
    block.invoke(builder)
    return builder.build()
}
