/*
 * Sorts hotel payment entries by their usability flag.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPaymentDTO

// Orders usable payments before unusable ones.
class PaymentUsabilityComparator : Comparator<TravelHotelPaymentDTO> {
    /**
     * Arguments are swapped to reverse natural order, and equal flags yield 0.
     */
    override fun compare(o1: TravelHotelPaymentDTO, o2: TravelHotelPaymentDTO): Int =
        compareValues(o2.isUsable, o1.isUsable)
}
