/*
 * Stores a hotel search entry as a Realm object: the location fields, a distance pair, check-in
 * and check-out times and a list of custom fields. The no-arg constructor gives Realm an empty
 * instance with blank strings. The second constructor copies a HotelSearchItemDAO, turning missing
 * strings into "" and each date into UTC text. Custom fields are copied one by one into
 * TravelCustomFieldDB children held in a RealmList, and plain getters and setters then read and
 * replace every field.
 */
package com.dranetra.mobile.sdk.travel.hotel.model.db

import com.dranetra.mobile.sdk.travel.hotel.model.dao.HotelSearchItemDAO
import io.realm.RealmList
import io.realm.RealmObject
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

open class HotelSearchItemDB : RealmObject {

    private lateinit var locationName: String
    private lateinit var locationLatitude: String
    private lateinit var locationLongitude: String
    private lateinit var locationCountryAbbrev: String
    private lateinit var locationIata: String
    private lateinit var locationCity: String
    private lateinit var locationState: String
    private var distanceId: String? = null
    private var distanceValue: String? = null
    /**
     * Held as text in the pattern yyyy-MM-dd'T'HH:mm:ssZ at UTC, or null when the DAO had no
     * check-in date; the same holds for checkOutDate.
     */
    private var checkInDate: String? = null
    private var checkOutDate: String? = null
    /**
     * Both constructors assign this list before any use, since reading a lateinit field before
     * assignment throws.
     */
    private lateinit var travelCustomField: RealmList<TravelCustomFieldDB>

    /**
     * Realm builds instances through this no-arg constructor; both dates stay null and the custom
     * field list starts empty.
     */
    constructor() : super() {
        this.locationName = ""
        this.locationLatitude = ""
        this.locationLongitude = ""
        this.locationCountryAbbrev = ""
        this.locationIata = ""
        this.locationCity = ""
        this.locationState = ""
        this.distanceId = ""
        this.distanceValue = ""
        this.travelCustomField = RealmList<TravelCustomFieldDB>()
    }

    constructor(hotelSearchItemDAO: HotelSearchItemDAO) : super() {
        this.locationName = ""
        this.locationLatitude = ""
        this.locationLongitude = ""
        this.locationCountryAbbrev = ""
        this.locationIata = ""
        this.locationCity = ""
        this.locationState = ""
        this.distanceId = ""
        this.distanceValue = ""
        // The list must exist before the loop at the end appends to it.
        this.travelCustomField = RealmList<TravelCustomFieldDB>()
        // A null from the DAO becomes "", so after this constructor none of the location or
        // distance fields is null.
        this.locationName = hotelSearchItemDAO.locationName ?: ""
        this.locationLatitude = hotelSearchItemDAO.locationLatitude ?: ""
        this.locationLongitude = hotelSearchItemDAO.locationLongitude ?: ""
        this.locationCountryAbbrev = hotelSearchItemDAO.locationCountryAbbrev ?: ""
        this.locationIata = hotelSearchItemDAO.locationIata ?: ""
        this.locationCity = hotelSearchItemDAO.locationCity ?: ""
        this.locationState = hotelSearchItemDAO.locationState ?: ""
        this.distanceId = hotelSearchItemDAO.distanceId ?: ""
        this.distanceValue = hotelSearchItemDAO.distanceValue ?: ""
        if(hotelSearchItemDAO.checkInDate != null) {
            // The instant is shifted to UTC before formatting, so a check-in at 14:30 in a zone
            // two hours ahead of UTC is stored as 12:30, with the offset written as +0000.
            this.checkInDate = ZonedDateTime.ofInstant(hotelSearchItemDAO.checkInDate!!.toInstant(), ZoneId.of("UTC"))
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"))
        }
        if(hotelSearchItemDAO.checkOutDate != null) {
            this.checkOutDate = ZonedDateTime.ofInstant(hotelSearchItemDAO.checkOutDate!!.toInstant(), ZoneId.of("UTC"))
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"))
        }
        // Each saved custom field becomes a new TravelCustomFieldDB, appended in the DAO's
        // iteration order; an empty source leaves the list empty.
        hotelSearchItemDAO.savedTravelCustomField.forEach { textElement ->
            this.travelCustomField.add(TravelCustomFieldDB(textElement))
        }
    }

    fun getLocationName(): String {
        return this.locationName
    }

    fun setLocationName(value: String) {
        this.locationName = value
    }

    fun getLocationLatitude(): String {
        return this.locationLatitude
    }

    fun setLocationLatitude(value: String) {
        this.locationLatitude = value
    }

    fun getLocationLongitude(): String {
        return this.locationLongitude
    }

    fun setLocationLongitude(value: String) {
        this.locationLongitude = value
    }

    fun getLocationCountryAbbrev(): String {
        return this.locationCountryAbbrev
    }

    fun setLocationCountryAbbrev(value: String) {
        this.locationCountryAbbrev = value
    }

    fun getLocationIata(): String {
        return this.locationIata
    }

    fun setLocationIata(value: String) {
        this.locationIata = value
    }

    fun getLocationCity(): String {
        return this.locationCity
    }

    fun setLocationCity(value: String) {
        this.locationCity = value
    }

    fun getLocationState(): String {
        return this.locationState
    }

    fun setLocationState(value: String) {
        this.locationState = value
    }

    fun getDistanceId(): String? {
        return this.distanceId
    }

    fun setDistanceId(value: String?) {
        this.distanceId = value
    }

    fun getDistanceValue(): String? {
        return this.distanceValue
    }

    fun setDistanceValue(value: String?) {
        this.distanceValue = value
    }

    fun getCheckInDate(): String? {
        return this.checkInDate
    }

    fun setCheckInDate(value: String?) {
        this.checkInDate = value
    }

    fun getCheckOutDate(): String? {
        return this.checkOutDate
    }

    fun setCheckOutDate(value: String?) {
        this.checkOutDate = value
    }

    fun getTravelCustomField() : RealmList<TravelCustomFieldDB> {
        return this.travelCustomField
    }

    /**
     * Replaces the whole list reference rather than copying elements into the current list.
     */
    fun setTravelCustomField(value: RealmList<TravelCustomFieldDB>) {
        this.travelCustomField = value
    }

}
