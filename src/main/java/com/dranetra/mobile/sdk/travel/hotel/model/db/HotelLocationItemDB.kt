/*
 * Stores the location of a hotel search in Realm, with every field a non-null string. It is built
 * from a HotelSearchItemDAO so the location can be saved, and it can later be turned back into a
 * DAO through that class's HotelLocationItemDB constructor.
 */
package com.dranetra.mobile.sdk.travel.hotel.model.db

import com.dranetra.mobile.sdk.travel.hotel.model.dao.HotelSearchItemDAO

import io.realm.RealmObject

open class HotelLocationItemDB : RealmObject {
    constructor() {
        this.locationName = ""
        this.locationLatitude = ""
        this.locationLongitude = ""
        this.locationCountryAbbrev = ""
        this.locationIata = ""
        this.locationCity = ""
        this.locationState = ""
    }

    /**
     * Each null in the DAO is stored as empty text, so a DAO rebuilt from this record has an empty
     * string where it had null.
     */
    constructor(hotelSearchItemDAO: HotelSearchItemDAO) {
        this.locationName = ""
        this.locationLatitude = ""
        this.locationLongitude = ""
        this.locationCountryAbbrev = ""
        this.locationIata = ""
        this.locationCity = ""
        this.locationState = ""
        this.locationName = hotelSearchItemDAO.locationName ?: ""
        this.locationLatitude = hotelSearchItemDAO.locationLatitude ?: ""
        this.locationLongitude = hotelSearchItemDAO.locationLongitude ?: ""
        this.locationCountryAbbrev = hotelSearchItemDAO.locationCountryAbbrev ?: ""
        this.locationIata = hotelSearchItemDAO.locationIata ?: ""
        this.locationCity = hotelSearchItemDAO.locationCity ?: ""
        this.locationState = hotelSearchItemDAO.locationState ?: ""
    }

    /**
     * With no primary constructor, these initializers run before either constructor body, so every
     * field starts as an empty string even though it is declared below the constructors.
     */
    var locationName: String = ""
    var locationLatitude: String = ""
    var locationLongitude: String = ""
    var locationCountryAbbrev : String = ""
    var locationIata : String = ""
    var locationCity : String = ""
    var locationState : String = ""


}
