/*
 * Chooses which hotel Activity to launch for checkout, details, search parameters and search
 * results, returning the V2 screen whenever the travel feature eligibility reports the new hotel
 * UX as available. Each property reads the flag again on every access, so a change in eligibility
 * shows up on the next lookup instead of being fixed at first use.
 */
package com.dranetra.mobile.sdk.ttwo.hotel

import com.dranetra.mobile.sdk.ttwo.common.ui.T2Entry
import com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.HotelCheckoutActivity
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelDetailsActivity
import com.dranetra.mobile.sdk.ttwo.hotel.ui.searchparams.HotelSearchParamsActivity
import com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsActivity
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.HotelV2CheckoutActivity
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.HotelV2DetailsActivity
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchparams.HotelV2SearchParamsActivity
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.HotelV2SearchResultsActivity
import kotlin.reflect.jvm.jvmName

object HotelEntry {
    /**
     * This is a getter, not a stored value, so the flag is never cached inside this object.
     */
    private val isNewUx get() = T2Entry.travelFeatureEligibility.isHotelNewUxAvailable

    val checkoutActivityName: String
        get() {
            return if (isNewUx) {
                // jvmName gives the binary class name, the same form Class.name returns.
                HotelV2CheckoutActivity::class.jvmName
            } else {
                HotelCheckoutActivity::class.jvmName
            }
        }

    val detailsActivityName: String
        get() {
            return if (isNewUx) {
                HotelV2DetailsActivity::class.jvmName
            } else {
                HotelDetailsActivity::class.jvmName
            }
        }

    val searchParamsActivityName: String
        get() {
            return if (isNewUx) {
                HotelV2SearchParamsActivity::class.jvmName
            } else {
                HotelSearchParamsActivity::class.jvmName
            }
        }

    /**
     * Returns the Class itself for callers that need it; searchResultsActivityName takes its name
     * from here, so both always follow the same branch.
     */
    val searchResultsActivity: Class<*>
    get() {
        return if (isNewUx) {
            HotelV2SearchResultsActivity::class.java
        } else {
            HotelSearchResultsActivity::class.java
        }
    }

    val searchResultsActivityName: String
        get() {
            return searchResultsActivity.name
        }
}
