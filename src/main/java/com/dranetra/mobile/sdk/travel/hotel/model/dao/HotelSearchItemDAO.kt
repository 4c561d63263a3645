/*
 * Holds one hotel search, meaning a location, optional check-in and check-out times, a distance
 * choice and saved custom fields, and carries it between Android components as a Parcelable. It
 * can be filled from a stored HotelSearchItemDB record, from a stored HotelLocationItemDB that
 * supplies only the location, or rebuilt from a Parcel. The Parcel constructor reads values in
 * exactly the order writeToParcel writes them, so any field that is added, removed or reordered
 * must change in both places together.
 */
package com.dranetra.mobile.sdk.travel.hotel.model.dao

import android.os.Parcel
import android.os.Parcelable

import com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB
import com.dranetra.mobile.sdk.travel.hotel.model.db.HotelSearchItemDB

import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.TimeZone

class HotelSearchItemDAO : Parcelable {
    /**
     * Location strings start as empty text, but the Parcel constructor can set them to null when
     * null was written.
     */
    var locationName : String? = ""
    var locationLatitude : String? = ""
    var locationLongitude : String? = ""
    var locationCountryAbbrev : String? = ""
    var locationIata : String? = ""
    var locationCity : String? = ""
    var locationState : String? = ""
    var savedTravelCustomField : MutableList<TravelCustomFieldDAO> = mutableListOf()
    /**
     * Both dates stay null until set; when filled from a stored record they hold the parsed
     * instant in a UTC Calendar.
     */
    var checkInDate : Calendar? = null
    var checkOutDate : Calendar? = null
    var distanceId : String? = null
    var distanceValue : String? = null

    constructor()
    constructor(hotelSearchItemDB : HotelSearchItemDB) {
        locationLatitude = hotelSearchItemDB.getLocationLatitude()
        locationLongitude = hotelSearchItemDB.getLocationLongitude()
        locationName = hotelSearchItemDB.getLocationName()
        locationCity = hotelSearchItemDB.getLocationCity()
        locationState = hotelSearchItemDB.getLocationState()
        locationCountryAbbrev = hotelSearchItemDB.getLocationCountryAbbrev()
        locationIata = hotelSearchItemDB.getLocationIata()
        distanceId = hotelSearchItemDB.getDistanceId()
        distanceValue = hotelSearchItemDB.getDistanceValue()
        // The stored text must match the pattern with a numeric offset, so 14:00:00+0200 becomes
        // 12:00 UTC. Text that does not match throws DateTimeParseException out of this
        // constructor, and a null string leaves the date null.
        hotelSearchItemDB.getCheckInDate()?.let {
            val zonedDateTime = ZonedDateTime.parse(it, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"))
                    .withZoneSameInstant(ZoneId.of("UTC"))
            val c : Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            c.timeInMillis = zonedDateTime.toInstant().toEpochMilli()
            checkInDate = c
        }
        hotelSearchItemDB.getCheckOutDate()?.let {
            val zonedDateTime = ZonedDateTime.parse(it, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"))
                    .withZoneSameInstant(ZoneId.of("UTC"))
            val c : Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            c.timeInMillis = zonedDateTime.toInstant().toEpochMilli()
            checkOutDate = c
        }
        hotelSearchItemDB.getTravelCustomField().forEach {
            savedTravelCustomField.add(TravelCustomFieldDAO(it))
        }
    }

    /**
     * Copies only the location fields; dates, distance and custom fields keep their defaults.
     */
    constructor(locationItemDB : HotelLocationItemDB) {
        locationLatitude = locationItemDB.locationLatitude
        locationLongitude = locationItemDB.locationLongitude
        locationName = locationItemDB.locationName
        locationCity = locationItemDB.locationCity
        locationState = locationItemDB.locationState
        locationCountryAbbrev = locationItemDB.locationCountryAbbrev
        locationIata = locationItemDB.locationIata
    }

    constructor(parcel: Parcel) {
        locationName = parcel.readString()
        locationLatitude = parcel.readString()
        locationLongitude = parcel.readString()
        locationCountryAbbrev = parcel.readString()
        locationIata = parcel.readString()
        locationCity = parcel.readString()
        locationState = parcel.readString()
        // readSerializable yields null when null was written, and the type check then leaves the
        // date null.
        val checkInDate = parcel.readSerializable()
        if (checkInDate is Calendar) {
            this.checkInDate = checkInDate
        }
        val checkOutDate = parcel.readSerializable()
        if (checkOutDate is Calendar) {
            this.checkOutDate = checkOutDate
        }
        distanceId = parcel.readString()
        distanceValue = parcel.readString()
        // This count is the one writeToParcel wrote first; entries that come back null or of
        // another type are skipped, so the list can end up shorter than the count.
        val count = parcel.readInt()
        for (i in 0 until count) {
            val _field = parcel.readSerializable()
            if (_field != null && _field is TravelCustomFieldDAO) {
                savedTravelCustomField.add(_field)
            }
        }
    }

    /**
     * The parcel carries no file descriptors, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(locationName)
        dest.writeString(locationLatitude)
        dest.writeString(locationLongitude)
        dest.writeString(locationCountryAbbrev)
        dest.writeString(locationIata)
        dest.writeString(locationCity)
        dest.writeString(locationState)
        dest.writeSerializable(checkInDate)
        dest.writeSerializable(checkOutDate)
        dest.writeString(distanceId)
        dest.writeString(distanceValue)
        dest.writeInt(savedTravelCustomField.size)
        savedTravelCustomField.forEach {
            dest.writeSerializable(it)
        }
    }

    /**
     * Android uses this CREATOR to rebuild instances from a Parcel; newArray only allocates an
     * array filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<HotelSearchItemDAO> {
        override fun createFromParcel(parcel: Parcel): HotelSearchItemDAO {
            return HotelSearchItemDAO(parcel)
        }

        override fun newArray(size: Int): Array<HotelSearchItemDAO?> {
            return arrayOfNulls(size)
        }
    }
}
