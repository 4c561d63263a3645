/*
 * Turns hotel booking service data into plain values for hotel segment details. It maps a booking
 * source name to a numeric id, pulls the first cancellation number out of a nested cancellation
 * response, and collects image URLs into a Realm list. The three methods share no state, so they
 * can be called in any order.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.dataprocessor

import com.dranetra.mobile.sdk.travel.triplist.service.hotelcancellation.response.Hotel
import com.dranetra.mobile.sdk.travel.triplist.service.hotelcancellation.response.HotelCancellationResponse
import com.dranetra.mobile.sdk.travel.triplist.service.hotelimages.response.HotelImages
import io.realm.RealmList
import javax.inject.Inject

class HotelSegmentDetailsDataProcessor @Inject constructor() {

    /**
     * The name is matched ignoring case, so "sabre" and "SABRE" both give 4. Every result, the
     * fallback included, is a distinct power of two. Any name not listed, the empty string among
     * them, gives 268435456.
     */
    fun determineGDSId(bookingSource: String): Int {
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

    /**
     * Returns "" when the response or any nested level is null, when the hotel list is empty, or
     * when the first entry has no number.
     */
    fun getCancellationNumber(response: HotelCancellationResponse?): String {
        var cancellationNumber = ""
        val hotelCancelAry: ArrayList<Hotel>? =
            response?.response?.travelCancelResponse?.segmentActionResponse?.hotelCancelAry

        if (hotelCancelAry != null && !hotelCancelAry.isEmpty()) {
            // Only the first hotel entry is read. Numbers on any later entries are ignored.
            if (hotelCancelAry[0].cancellationNumber != null) {
                cancellationNumber = hotelCancelAry[0].cancellationNumber!!
            }
        }
        return cancellationNumber
    }

    /**
     * Keeps the order of the image pairs and skips pairs whose image is null. A null pair list
     * gives an empty RealmList.
     */
    fun getImageURLs(hotelImages: HotelImages): RealmList<String> {
        val imageUrlList = RealmList<String>()
        val imagePairList = hotelImages.imagePair
        imagePairList?.forEach { imagePair ->
            imagePair.image?.let { imageUrlList.add(it) }
        }
        return imageUrlList
    }
}
