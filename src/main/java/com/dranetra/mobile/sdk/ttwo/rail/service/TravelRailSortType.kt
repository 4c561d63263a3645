/*
 * Rail result sort orders, selectable by index.
 */
package com.dranetra.mobile.sdk.ttwo.rail.service

enum class TravelRailSortType {
    DEPARTURE_ASC, PRICE_ASC;

    companion object {

         /**
          * Any index except 1, negatives included, yields DEPARTURE_ASC.
          */
         fun getSortType(index: Int) = when(index) {
            0 -> DEPARTURE_ASC
            1 -> PRICE_ASC
            else -> DEPARTURE_ASC
        }
    }

}
