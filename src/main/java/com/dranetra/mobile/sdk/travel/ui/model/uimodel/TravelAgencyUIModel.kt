/*
 * Joins a travel agency's address lines into one display string, through a single static helper.
 */
package com.dranetra.mobile.sdk.travel.ui.model.uimodel

import android.text.TextUtils
import com.dranetra.mobile.sdk.travel.network.dto.response.travelagency.TravelAgency

class TravelAgencyUIModel {
    companion object {

        fun getAddress(travelAgency: TravelAgency?): String {
            var address = ""
            if (travelAgency?.address != null && travelAgency.address?.isNotEmpty() == true) {
                for (array in travelAgency.address!!) {
                    if (!TextUtils.isEmpty(array)) {
                        // Each non-empty line gets a trailing newline, so a non-empty result ends
                        // with "\n". A null agency or a null or empty address list gives "".
                        address += (array as String) + "\n"
                    }
                }
            }
            return address
        }

    }
}
