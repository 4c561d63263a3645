/*
 * Persists an air search request as a Realm object built from an AirSearchItemDAO. The secondary
 * constructor copies the departure and arrival location fields, turning nulls into empty strings.
 * It formats the departure date, and the return date when present, as UTC text, and wraps each
 * saved custom field in a TravelCustomFieldDB. The no-arg constructor and the open class are what
 * Realm needs to create instances itself.
 */
package com.dranetra.mobile.sdk.travel.air.model.db

import com.dranetra.mobile.sdk.travel.air.model.dao.AirSearchItemDAO
import com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB

import io.realm.RealmList
import io.realm.RealmObject

import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

open class AirSearchItemDB() : RealmObject() {

    var departureLocationName: String = ""
    var departureLocationLatitude: String = ""
    var departureLocationLongitude: String = ""
    var departureLocationCountryAbbrev: String = ""
    var departureLocationIata: String = ""
    var departureLocationCity: String = ""
    var departureLocationState: String = ""
    var departureAirportCode: String = ""

    var arrivalLocationName: String = ""
    var arrivalLocationLatitude: String = ""
    var arrivalLocationLongitude: String = ""
    var arrivalLocationCountryAbbrev: String = ""
    var arrivalLocationIata: String = ""
    var arrivalLocationCity: String = ""
    var arrivalLocationState: String = ""
    var arrivalAirportCode: String = ""

    var departureDate: String = ""
    /**
     * Stays null unless the DAO carries a return date; departureDate has no such null case.
     */
    var returnDate: String? = null
    var classOfService: String = ""
    var refundableOnlyFare: Int = 0
    var travelCustomField: RealmList<TravelCustomFieldDB> = RealmList()

    constructor(airSearchItemDAO: AirSearchItemDAO) : this() {
        // The elvis fallbacks keep every non-null String column populated even when the DAO field
        // is null.
        departureLocationName = airSearchItemDAO.departureLocationName ?: ""
        departureLocationLatitude = airSearchItemDAO.departureLocationLatitude ?: ""
        departureLocationLongitude = airSearchItemDAO.departureLocationLongitude ?: ""
        departureLocationCountryAbbrev = airSearchItemDAO.departureLocationCountryAbbrev ?: ""
        departureLocationIata = airSearchItemDAO.departureLocationIata ?: ""
        departureLocationCity = airSearchItemDAO.departureLocationCity ?: ""
        departureLocationState = airSearchItemDAO.departureLocationState ?: ""
        departureAirportCode = airSearchItemDAO.departureAirportCode ?: ""

        arrivalLocationName = airSearchItemDAO.arrivalLocationName ?: ""
        arrivalLocationLatitude = airSearchItemDAO.arrivalLocationLatitude ?: ""
        arrivalLocationLongitude = airSearchItemDAO.arrivalLocationLongitude ?: ""
        arrivalLocationCountryAbbrev = airSearchItemDAO.arrivalLocationCountryAbbrev ?: ""
        arrivalLocationIata = airSearchItemDAO.arrivalLocationIata ?: ""
        arrivalLocationCity = airSearchItemDAO.arrivalLocationCity ?: ""
        arrivalLocationState = airSearchItemDAO.arrivalLocationState ?: ""
        arrivalAirportCode = airSearchItemDAO.arrivalAirportCode ?: ""

        // Rendering in UTC makes the stored text independent of the device's zone, so the Z
        // pattern letter always prints the offset as +0000, giving text shaped like
        // yyyy-MM-ddTHH:mm:ss+0000.
        departureDate = ZonedDateTime.ofInstant(airSearchItemDAO.departureDate.time.toInstant(), ZoneId.of("UTC"))
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"))

        // Only a non-null return date is formatted; otherwise returnDate keeps its null default.
        if (airSearchItemDAO.returnDate != null) {
            this.returnDate = ZonedDateTime.ofInstant(airSearchItemDAO.returnDate!!.time.toInstant(), ZoneId.of("UTC"))
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"))
        }
        // Unlike the location fields, these two are copied with no fallback.
        classOfService = airSearchItemDAO.classOfService
        refundableOnlyFare = airSearchItemDAO.refundableOnlyFare
        // mapTo appends to the list already held in travelCustomField, adding one
        // TravelCustomFieldDB per saved entry in the same order.
        airSearchItemDAO.savedTravelCustomField.mapTo(travelCustomField) { TravelCustomFieldDB(it) }
    }
}
