/*
 * Turns hotel-segment service data into values the trip screens use: a numeric flag for a booking
 * source name, a Realm list of image URLs and a cancellation number. The methods are independent
 * and keep no state between calls.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.dataprocessor

import com.dranetra.mobile.sdk.travel.triplist.service.hotelcancellation.response.HotelCancellationResponse
import com.dranetra.mobile.sdk.travel.triplist.service.hotelimages.response.HotelImages
import io.realm.RealmList
import javax.inject.Inject

class HotelSegmentDetailsDataProcessor @Inject constructor() {

    // Maps a booking source name to its GDS bit flag.
    fun determineGDSId(bookingSource: String): Int {
        // Matching ignores case, so "sabre" and "SABRE" both give 4, and any name not listed falls
        // through to 268435456.
        return when {
            bookingSource.equals("Apollo", true) -> 1
            bookingSource.equals("Galileo", true) -> 2
            bookingSource.equals("Sabre", true) -> 4
            bookingSource.equals("Farechase", true) -> 8
            bookingSource.equals("Worldspan", true) -> 16
            bookingSource.equals("Amadeus", true) -> 32
            bookingSource.equals("Alternate", true) -> 64
            bookingSource.equals("Ita", true) -> 128
            bookingSource.equals("G2", true) -> 256
            bookingSource.equals("Navitaire", true) -> 512
            bookingSource.equals("NewSkies", true) -> 1024
            bookingSource.equals("VirginBlue", true) -> 2048
            bookingSource.equals("AirCanada", true) -> 4096
            bookingSource.equals("DeutscheBahn", true) -> 8192
            bookingSource.equals("SNCF", true) -> 16384
            bookingSource.equals("Rail1", true) -> 32768
            bookingSource.equals("Pegasus", true) -> 131072
            else -> 268435456
        }
    }

    fun getImageURLs(hotelImages: HotelImages): RealmList<String> {
        val urls: RealmList<String> = RealmList()
        // A null image-pair list yields an empty list, pairs without an image are skipped, and the
        // remaining URLs keep their order.
        hotelImages.imagePair?.forEach {
            if (it.image != null)
                urls.add(it.image)
        }
        return urls
    }

    fun getCancellationNumber(response: HotelCancellationResponse?): String {
        // A null response, or a null at any step of this chain, returns an empty string at once.
        val cancelResponse = response?.response?.travelCancelResponse?.segmentActionResponse?.hotelCancelAry ?: return ""
        return if (cancelResponse.isEmpty()) {
            ""
        } else {
            // Only the first cancellation entry is read, and an entry with no number also gives an
            // empty string.
            cancelResponse[0].cancellationNumber ?: ""
        }
    }
}
