/*
 * Holds a travel agency's contact details, read from JSON by Gson and stored by Realm; day and
 * night each carry a phone, start and end hours and a message, all as unparsed strings.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.travelagency

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmModel

/**
 * Open because Realm subclasses its model classes, which Kotlin otherwise makes final.
 */
open class TravelAgency : RealmModel {

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("preferredPhone")
    @Expose
    var preferredPhone: String? = null

    @SerializedName("daytimePhone")
    @Expose
    var daytimePhone: String? = null

    @SerializedName("daytimeHoursStarts")
    @Expose
    var daytimeHoursStarts: String? = null

    @SerializedName("daytimeHoursEnds")
    @Expose
    var daytimeHoursEnds: String? = null

    @SerializedName("daytimeMessage")
    @Expose
    var daytimeMessage: String? = null

    @SerializedName("nightPhone")
    @Expose
    var nightPhone: String? = null

    @SerializedName("nightHoursStarts")
    @Expose
    var nightHoursStarts: String? = null

    @SerializedName("nightHoursEnds")
    @Expose
    var nightHoursEnds: String? = null

    @SerializedName("nightMessage")
    @Expose
    var nightMessage: String? = null

    /**
     * Realm keeps the address lines in a RealmList rather than a plain list.
     */
    @SerializedName("address")
    @Expose
    var address: RealmList<String>? = null
}
