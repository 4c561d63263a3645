/*
 * Joins a travel agency's address lines into one newline-separated string.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.dataprocessor

import android.text.TextUtils
import com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency

class TravelAgencyDataProcessor {

    companion object {
        fun getAddress(travelAgency: TravelAgency?): String {
            var address = ""
            travelAgency?.address?.let {
                if (!it.isNullOrEmpty())
                    it.forEach {
                        // Blank lines are skipped and each kept line gets a trailing newline, so
                        // ["1 Main St", "", "Springfield"] gives "1 Main St\nSpringfield\n". A
                        // null agency or address gives "".
                        if (!TextUtils.isEmpty(it))
                            address += it + "\n"
                    }
            }
            return address
        }
    }
}
