/*
 * Builds a display address by joining a travel agency's address lines into one newline-separated
 * string.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.dataprocessor

import android.text.TextUtils
import com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency

class TravelAgencyDataProcessor {

    companion object {
        /**
         * Skips null or empty lines and puts a newline after each kept line. For example, ["1 Main
         * St", "", "Springfield"] gives "1 Main St\nSpringfield\n". A null agency or address list
         * gives "".
         */
        fun getAddress(travelAgency: TravelAgency?): String {
            val addressList = travelAgency?.address

            var address = ""
            var addressLine: String?

            if (!addressList.isNullOrEmpty()) {
                for (i in addressList.indices) {
                    addressLine = addressList[i]
                    if (!TextUtils.isEmpty(addressLine)) {
                        address = "$address$addressLine\n"
                    }
                }
            }
            return address
        }
    }

}
